/*
 * Reads and writes per-player values that live in YAML files under another plugin's data folder.
 * Each public method gets the Server and asks its PluginManager for a plugin whose name comes from
 * KeyScheduleThread.decryptString. It builds a subfolder of that plugin's data folder, then a
 * per-player file name from a ReflectionBridge static field, further decryptString text and the
 * player's UUID, and loads that file as a YamlConfiguration. The two setters store one value, save
 * the file and hand it to a loader again; the getters return whatever the configuration holds
 * under their key. Every library call goes through a private helper that links a call site on its
 * first use and caches that site, or its linkage error, in its own slot of CallSiteLinkage.cells.
 * The public methods keep no state between calls, so each call finds and reads the file again.
 */
package me.evtator.seasonslite.DataManagers;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;

/**
 * All members are static and no instances are created. The only shared mutable state is the cells
 * array in CallSiteLinkage, which every helper below reads and fills.
 */
public class PlayerDataManager {

    /**
     * Stores a Boolean for one player and writes the file back. The Boolean reaches storeValue12
     * as an Object with no unboxing, so a null value gets to that target unchanged. Only an
     * IOException from saveConfig2 is handled here. A failure while finding the plugin, loading or
     * storing propagates to the caller before the save is reached, so the file is not written.
     */
    public static void setbotz(UUID uuid, Boolean value) {
        // getServer links slot 41 the first time setbotz runs. getPluginManager is then the
        // standard Bukkit call on the Server it returns.
        PluginManager pluginManager = getServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x56f3;
        // The decryptString result is used as the plugin name. Bukkit's getPlugin returns null
        // when no plugin has that name, and the chained getDataFolder then throws
        // NullPointerException before any file is built.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 23980 << 16 | 0x6b3d)).getDataFolder();
        // The static field value is cast to String, so a field holding anything else throws
        // ClassCastException here. stringOf2 turns it into the builder's starting text, which
        // becomes the start of the folder name.
        StringBuilder folderBuilder = new StringBuilder(stringOf2((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x467a;
        // append2 extends the folder builder with a second decryptString result, and
        // stringOfBuilder2 turns it into the child name. new File only forms a path under the data
        // folder; it does not create the directory.
        File file = new File(dataFolder, stringOfBuilder2(append2(folderBuilder, KeyScheduleThread.decryptString(folderChars, 32257 << 16 | 0x2553))));
        // The file name starts from the same static field, read a second time and passed through
        // stringOf3. appendUuid1 then combines that builder with the player's UUID, so different
        // UUIDs lead to different files in the same folder.
        StringBuilder fileBuilder = appendUuid1(new StringBuilder(stringOf3((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x2c7;
        // append3 adds one more decryptString result after the UUID, and stringOfBuilder3 produces
        // the child name. file1 is the one path used for loading, saving and the final loadConfig2
        // call.
        File file1 = new File(file, stringOfBuilder3(append3(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 19366 << 16 | 0x4ae6))));
        // loadConfig1 turns file1 into the YamlConfiguration that the store and the save below
        // both work on, so the save writes back what was loaded plus the new value.
        YamlConfiguration playerData = loadConfig1(file1);
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5698;
        // The key is another decryptString result. storeValue12 receives configuration, key and
        // value in that order, matching the three Object parameters of voidFromThreeObjectsType.
        storeValue12(playerData, KeyScheduleThread.decryptString(keyChars, 10616 << 16 | 0x144a), value);

        try {
            // Java rejects a catch of a checked exception that the try body cannot throw. This
            // unreachable throw makes IOException count as thrown, so the catch below compiles.
            // saveConfig2 can still raise a real IOException, because CallSiteLinkage.pass
            // rethrows it without a throws clause.
            if (false)
                throw new IOException();
            // saveConfig2 receives the configuration first and the target File second.
            saveConfig2(playerData, file1);
        } catch (IOException e) {
            // The IOException reaches reportError2 as an Object and is not rethrown, so a failed
            // save still returns normally to the caller.
            reportError2(e);
        }
        // Runs after the try whether the save succeeded or reportError2 handled a failure. It
        // passes the same file1 to loadConfig2, which links in its own slot 53 and not in
        // loadConfig1's slot 49.
        loadConfig2(file1);

    }

    /**
     * Follows the same path as setbotz but stores a primitive double. The value cannot be null,
     * and boxDouble3 boxes it through a call site of its own before storeValue15 runs. Every
     * helper it calls owns a slot apart from setbotz's helpers, so the first call of each setter
     * links its own set of sites.
     */
    public static void setteplota(UUID uuid, double value) {
        // getServer3 owns slot 80 and is read only from here.
        PluginManager pluginManager = getServer3().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x7e70;
        // As in setbotz, a null from getPlugin makes getDataFolder throw NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 2955 << 16 | 0x6e04)).getDataFolder();
        // stringOf8 converts the ReflectionBridge field value into the start of the folder name.
        // The field is cast to String first.
        StringBuilder folderBuilder = new StringBuilder(stringOf8((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x7191;
        // append8 and stringOfBuilder8 finish the folder name. The decryptString arguments differ
        // from those in setbotz, so whether the two setters use the same folder depends only on
        // what decryptString returns.
        File file = new File(dataFolder, stringOfBuilder8(append8(folderBuilder, KeyScheduleThread.decryptString(folderChars, 18069 << 16 | 0x2ceb))));
        // stringOf9 starts the file name from the same field, and appendUuid4 adds the player's
        // UUID to that builder.
        StringBuilder fileBuilder = appendUuid4(new StringBuilder(stringOf9((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x779d;
        // append9 adds the trailing decryptString text, and stringOfBuilder9 yields the child name
        // of file1.
        File file1 = new File(file, stringOfBuilder9(append9(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 7002 << 16 | 0x7656))));
        // loadConfig7 (slot 88) loads file1 into the configuration that is stored into and saved
        // below.
        YamlConfiguration playerData = loadConfig7(file1);
        char[] keyChars = "".toCharArray();
        keyChars[4] ^= 0x2372;
        // Arguments are evaluated left to right: decryptString produces the key before boxDouble3
        // boxes the value, and storeValue15 runs only after both. The boxed Double passes as an
        // Object, as voidFromThreeObjectsType requires.
        storeValue15(playerData, KeyScheduleThread.decryptString(keyChars, 19502 << 16 | 0x7f8c), boxDouble3(value));

        try {
            // Same unreachable throw as in setbotz. It exists so that the IOException catch below
            // compiles.
            if (false)
                throw new IOException();
            // saveConfig5 receives configuration then File, in the same order as saveConfig2.
            saveConfig5(playerData, file1);
        } catch (IOException e) {
            // reportError5 receives the exception, and the method carries on to the final load.
            reportError5(e);
        }
        // loadConfig8 receives file1 after the save attempt, whatever its outcome.
        loadConfig8(file1);

    }

    /**
     * Returns the value held under one key in the player's file, typed as Object, so callers must
     * cast it to what they expect. The file is located and loaded again on every call, and nothing
     * is written. Its Server and folder-prefix helpers are getmrzneServer and getmrzneFolder, in
     * cells 296 and 297, the two highest slots in the array.
     */
    public static Object getmrzne(UUID uuid) {
        // getmrzneServer links cell 296 with serverReturnType, separately from every other Server
        // helper.
        PluginManager pluginManager = getmrzneServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x5e12;
        // A plugin name that getPlugin cannot find gives null here, and getDataFolder then throws
        // NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 548 << 16 | 0xd43)).getDataFolder();
        // getmrzneFolder (cell 297) converts the field value into the folder prefix that starts
        // the builder.
        StringBuilder folderBuilder = new StringBuilder(getmrzneFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x5484;
        // append19 adds a decryptString result to the prefix, and stringOfBuilder19 gives the
        // folder name.
        File file = new File(dataFolder, stringOfBuilder19(append19(folderBuilder, KeyScheduleThread.decryptString(folderChars, 23772 << 16 | 0x7f14))));
        // stringOf19 starts the file name from the same field, and appendUuid9 combines that
        // builder with the UUID.
        StringBuilder fileBuilder = appendUuid9(new StringBuilder(stringOf19((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0xa6a;
        // The File is built inline and not kept in a variable, because a getter has no save step
        // that needs it again. loadConfig17 loads it.
        YamlConfiguration playerData = loadConfig17(new File(file,
                stringOfBuilder20(append20(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 23958 << 16 | 0x6fec)))));
        char[] keyChars = "".toCharArray();
        keyChars[4] ^= 0x5197;
        // readValue receives the configuration and the key, and its Object result is returned
        // unchanged.
        return readValue(playerData, KeyScheduleThread.decryptString(keyChars, 8952 << 16 | 0x25b8));
    }

    /**
     * Reads one value through the same path as getmrzne, using the helpers in cells 196 to 205 and
     * starting with getServer9.
     */
    public static Object getafk(UUID uuid) {
        PluginManager pluginManager = getServer9().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[5] ^= 0x2bf2;
        // An unknown plugin name makes getPlugin return null, and getDataFolder throws
        // NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 27931 << 16 | 0x4c6)).getDataFolder();
        // stringOf20 (cell 197) turns the field value into the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf20((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x453e;
        // append21 (cell 199) and stringOfBuilder21 (cell 198) finish the folder name.
        File file = new File(dataFolder, stringOfBuilder21(append21(folderBuilder, KeyScheduleThread.decryptString(folderChars, 7056 << 16 | 0x5dae))));
        // appendUuid10 (cell 200) adds the UUID to a builder started by stringOf21 (cell 201).
        StringBuilder fileBuilder = appendUuid10(new StringBuilder(stringOf21((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x6327;
        // append22 and stringOfBuilder22 complete the file name, and loadConfig18 (cell 202) loads
        // the file. The file is read fresh on each call.
        YamlConfiguration playerData = loadConfig18(new File(file,
                stringOfBuilder22(append22(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 19117 << 16 | 0x5606)))));
        char[] keyChars = "".toCharArray();
        keyChars[2] ^= 0x45ef;
        // readValue1 (cell 205) returns the value under this key as an Object.
        return readValue1(playerData, KeyScheduleThread.decryptString(keyChars, 27821 << 16 | 0x23a5));
    }

    /**
     * Same read path again, through the helpers in cells 206 to 215, starting with getServer10.
     */
    public static Object getupozornenizima(UUID uuid) {
        PluginManager pluginManager = getServer10().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x313b;
        // getPlugin returning null for the name fails here with NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 26736 << 16 | 0x34be)).getDataFolder();
        // stringOf22 (cell 207) supplies the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf22((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[0] ^= 0x3d08;
        // append23 (cell 209) and stringOfBuilder23 (cell 208) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder23(append23(folderBuilder, KeyScheduleThread.decryptString(folderChars, 21570 << 16 | 0x7a7f))));
        // appendUuid11 (cell 210) joins the UUID to the prefix from stringOf23 (cell 211).
        StringBuilder fileBuilder = appendUuid11(new StringBuilder(stringOf23((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x4268;
        // append24 and stringOfBuilder24 finish the name, and loadConfig19 (cell 212) loads the
        // file.
        YamlConfiguration playerData = loadConfig19(new File(file,
                stringOfBuilder24(append24(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 3273 << 16 | 0x5134)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5c75;
        // readValue2 (cell 215) returns the value for this key.
        return readValue2(playerData, KeyScheduleThread.decryptString(keyChars, 30513 << 16 | 0x2edb));
    }

    /**
     * Same read path, through cells 216 to 225, starting with getServer11.
     */
    public static Object gettep(UUID uuid) {
        PluginManager pluginManager = getServer11().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x1996;
        // A null from getPlugin makes getDataFolder throw NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 29096 << 16 | 0xfb2)).getDataFolder();
        // stringOf24 (cell 217) gives the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf24((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x4429;
        // append25 (cell 219) and stringOfBuilder25 (cell 218) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder25(append25(folderBuilder, KeyScheduleThread.decryptString(folderChars, 19321 << 16 | 0x57c9))));
        // appendUuid12 (cell 220) adds the UUID to the builder started by stringOf25 (cell 221).
        StringBuilder fileBuilder = appendUuid12(new StringBuilder(stringOf25((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0x480b;
        // append26 and stringOfBuilder26 finish the name, and loadConfig20 (cell 222) loads the
        // file.
        YamlConfiguration playerData = loadConfig20(new File(file,
                stringOfBuilder26(append26(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 31346 << 16 | 0x217b)))));
        char[] keyChars = "".toCharArray();
        keyChars[1] ^= 0x2b8e;
        // readValue3 (cell 225) returns the value for this key.
        return readValue3(playerData, KeyScheduleThread.decryptString(keyChars, 4971 << 16 | 0x255a));
    }

    /**
     * Same read path, through cells 226 to 235, starting with getServer12.
     */
    public static Object getodehrano(UUID uuid) {
        PluginManager pluginManager = getServer12().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x11e0;
        // An unknown plugin name gives null and a NullPointerException from getDataFolder.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 13125 << 16 | 0x5fdd)).getDataFolder();
        // stringOf26 (cell 227) converts the field value into the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf26((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[5] ^= 0x6a0a;
        // append27 (cell 229) and stringOfBuilder27 (cell 228) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder27(append27(folderBuilder, KeyScheduleThread.decryptString(folderChars, 54 << 16 | 0x26e))));
        // appendUuid13 (cell 230) adds the UUID to the builder started by stringOf27 (cell 231).
        StringBuilder fileBuilder = appendUuid13(new StringBuilder(stringOf27((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x6705;
        // append28 and stringOfBuilder28 finish the file name, and loadConfig21 (cell 232) loads
        // it.
        YamlConfiguration playerData = loadConfig21(new File(file,
                stringOfBuilder28(append28(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 25326 << 16 | 0x373f)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x575b;
        // readValue4 (cell 235) returns the value for this key.
        return readValue4(playerData, KeyScheduleThread.decryptString(keyChars, 30963 << 16 | 0x10b));
    }

    /**
     * Same read path, through cells 236 to 245, starting with getServer13.
     */
    public static Object getzimnikoupani(UUID uuid) {
        PluginManager pluginManager = getServer13().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[7] ^= 0x1c1f;
        // As in the other methods, a null plugin makes getDataFolder throw NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 5830 << 16 | 0x29fe)).getDataFolder();
        // stringOf28 (cell 237) gives the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf28((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x423a;
        // append29 (cell 239) and stringOfBuilder29 (cell 238) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder29(append29(folderBuilder, KeyScheduleThread.decryptString(folderChars, 12679 << 16 | 0x6ae9))));
        // appendUuid14 (cell 240) joins the UUID to the builder started by stringOf29 (cell 241).
        StringBuilder fileBuilder = appendUuid14(new StringBuilder(stringOf29((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x1466;
        // append30 and stringOfBuilder30 finish the name, and loadConfig22 (cell 242) loads the
        // file.
        YamlConfiguration playerData = loadConfig22(new File(file,
                stringOfBuilder30(append30(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 26907 << 16 | 0x5e5f)))));
        char[] keyChars = "".toCharArray();
        keyChars[11] ^= 0x5dbe;
        // readValue5 (cell 245) returns the value for this key.
        return readValue5(playerData, KeyScheduleThread.decryptString(keyChars, 5322 << 16 | 0x148));
    }

    /**
     * The read counterpart of setteplota, through cells 246 to 255, starting with getServer14. It
     * returns Object, so a value that setteplota stored as a Double comes back boxed.
     */
    public static Object getteplota(UUID uuid) {
        PluginManager pluginManager = getServer14().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x223f;
        // A null from getPlugin ends the call with NullPointerException here.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 18301 << 16 | 0x56a0)).getDataFolder();
        // stringOf30 (cell 247) supplies the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf30((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x30f1;
        // append31 (cell 249) and stringOfBuilder31 (cell 248) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder31(append31(folderBuilder, KeyScheduleThread.decryptString(folderChars, 22219 << 16 | 0x725a))));
        // appendUuid15 (cell 250) adds the UUID to the builder started by stringOf31 (cell 251).
        StringBuilder fileBuilder = appendUuid15(new StringBuilder(stringOf31((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x51a2;
        // append32 and stringOfBuilder32 finish the file name, and loadConfig23 (cell 252) loads
        // it.
        YamlConfiguration playerData = loadConfig23(new File(file,
                stringOfBuilder32(append32(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 9849 << 16 | 0x5853)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x691c;
        // readValue6 (cell 255) returns the value for this key.
        return readValue6(playerData, KeyScheduleThread.decryptString(keyChars, 28687 << 16 | 0x19de));
    }

    /**
     * Same read path, through cells 256 to 265, starting with getServer15. This is the one group
     * that crosses the 262 to 263 boundary, so its helpers sit in two blocks of the class.
     */
    public static Object gethelmz(UUID uuid) {
        PluginManager pluginManager = getServer15().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x4e2;
        // An unknown plugin name gives null and then a NullPointerException from getDataFolder.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 31599 << 16 | 0x4ac)).getDataFolder();
        // stringOf32 (cell 257) gives the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf32((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[3] ^= 0x353b;
        // append33 (cell 259) and stringOfBuilder33 (cell 258) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder33(append33(folderBuilder, KeyScheduleThread.decryptString(folderChars, 5543 << 16 | 0x6ac))));
        // appendUuid16 (cell 260) joins the UUID to the builder started by stringOf33 (cell 261).
        StringBuilder fileBuilder = appendUuid16(new StringBuilder(stringOf33((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x2d95;
        // append34 (cell 264) and stringOfBuilder34 (cell 263) finish the name, and loadConfig24
        // (cell 262) loads the file.
        YamlConfiguration playerData = loadConfig24(new File(file,
                stringOfBuilder34(append34(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 8666 << 16 | 0x78dc)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x348e;
        // readValue7 (cell 265) returns the value for this key.
        return readValue7(playerData, KeyScheduleThread.decryptString(keyChars, 29887 << 16 | 0x6aeb));
    }

    /**
     * Same read path, through cells 266 to 275, starting with getServer16.
     */
    public static Object getkyrz(UUID uuid) {
        PluginManager pluginManager = getServer16().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[9] ^= 0x3b99;
        // A null plugin lookup fails here with NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 15049 << 16 | 0x1768)).getDataFolder();
        // stringOf34 (cell 267) supplies the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf34((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[5] ^= 0x452d;
        // append35 (cell 269) and stringOfBuilder35 (cell 268) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder35(append35(folderBuilder, KeyScheduleThread.decryptString(folderChars, 21645 << 16 | 0x2cc7))));
        // appendUuid17 (cell 270) adds the UUID to the builder started by stringOf35 (cell 271).
        StringBuilder fileBuilder = appendUuid17(new StringBuilder(stringOf35((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0x5516;
        // append36 and stringOfBuilder36 finish the name, and loadConfig25 (cell 272) loads the
        // file.
        YamlConfiguration playerData = loadConfig25(new File(file,
                stringOfBuilder36(append36(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 8717 << 16 | 0x196)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x74e4;
        // readValue8 (cell 275) returns the value for this key.
        return readValue8(playerData, KeyScheduleThread.decryptString(keyChars, 32364 << 16 | 0x7f29));
    }

    /**
     * Same read path, through cells 276 to 285, starting with getServer17.
     */
    public static Object getnohz(UUID uuid) {
        PluginManager pluginManager = getServer17().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x1d9a;
        // If getPlugin finds no plugin by this name, getDataFolder throws NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 32623 << 16 | 0x67a5)).getDataFolder();
        // stringOf36 (cell 277) gives the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf36((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x336e;
        // append37 (cell 279) and stringOfBuilder37 (cell 278) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder37(append37(folderBuilder, KeyScheduleThread.decryptString(folderChars, 22788 << 16 | 0x10cc))));
        // appendUuid18 (cell 280) joins the UUID to the builder started by stringOf37 (cell 281).
        StringBuilder fileBuilder = appendUuid18(new StringBuilder(stringOf37((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x177a;
        // append38 and stringOfBuilder38 finish the name, and loadConfig26 (cell 282) loads the
        // file.
        YamlConfiguration playerData = loadConfig26(new File(file,
                stringOfBuilder38(append38(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 1060 << 16 | 0x6f86)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5c8b;
        // readValue9 (cell 285) returns the value for this key.
        return readValue9(playerData, KeyScheduleThread.decryptString(keyChars, 29343 << 16 | 0x30c2));
    }

    /**
     * The read counterpart of setbotz, through cells 286 to 295, starting with getServer18. A
     * Boolean that setbotz stored comes back as an Object, and a null may be returned, so callers
     * must check before unboxing.
     */
    public static Object getbotz(UUID uuid) {
        PluginManager pluginManager = getServer18().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[6] ^= 0x5856;
        // A null from getPlugin makes getDataFolder throw NullPointerException.
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 21341 << 16 | 0x356a)).getDataFolder();
        // stringOf38 (cell 287) supplies the folder prefix.
        StringBuilder folderBuilder = new StringBuilder(stringOf38((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x5628;
        // append39 (cell 289) and stringOfBuilder39 (cell 288) complete the folder name.
        File file = new File(dataFolder, stringOfBuilder39(append39(folderBuilder, KeyScheduleThread.decryptString(folderChars, 31657 << 16 | 0x5bdc))));
        // appendUuid19 (cell 290) adds the UUID to the builder started by stringOf39 (cell 291).
        StringBuilder fileBuilder = appendUuid19(new StringBuilder(stringOf39((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x128b;
        // append40 and stringOfBuilder40 finish the file name, and loadConfig27 (cell 292) loads
        // it.
        YamlConfiguration playerData = loadConfig27(new File(file,
                stringOfBuilder40(append40(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 27567 << 16 | 0x64f6)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x666e;
        // readValue10 (cell 295) returns the value for this key, and that value is the method's
        // result.
        return readValue10(playerData, KeyScheduleThread.decryptString(keyChars, 28740 << 16 | 0x6449));
    }

    // Bootstrap for the dynamic call sites: the name is a base-32 id of the target method.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw makes ClassNotFoundException count as thrown by this try,
            // which a catch of that checked exception requires in order to compile.
            if (false)
                throw new ClassNotFoundException();
            // Integer.valueOf in radix 32 accepts an optional leading minus sign and the digits 0
            // to 9 and a to v. Text outside that set, or a value outside the int range, throws
            // NumberFormatException, which is not caught here. unreflect gives a handle for the
            // Method that findMethod returns, asType adapts it to the requested type, and
            // ConstantCallSite fixes that target for the life of the site. A type that asType
            // cannot adapt to throws WrongMethodTypeException, which is also not caught here.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge
                    .findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here. BootstrapMethodError is a
            // LinkageError, so a helper that was linking at that moment caches it in its own slot.
            throw new BootstrapMethodError(e);
        }
    }

    private static Server serverSite() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverReturnType()),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Returns the linker MethodHandle that every helper passes to CallSiteLinkage.site, cached in
     * cell 1. It is looked up with bootstrapType, three Object parameters and an Object result,
     * which fits the three arguments site passes: the lookup, the name and the MethodType.
     */
    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds a MethodHandle, not a CallSite. A helper that read this cell would fail on
        // its CallSite cast, so no helper uses index 1.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // A lookup created inside this class can find this class's private static methods.
                linkage = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(PlayerDataManager.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // ReflectiveOperationException is not a LinkageError, so failure converts it
                // before caching. For example, NoSuchMethodException becomes NoSuchMethodError.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                // A LinkageError from findStatic, such as a class loading failure, is cached
                // unchanged.
                linkage = CallSiteLinkage.keep(1, null, e);
            }
        }
        // After a cached failure, this throws the same LinkageError on every call. Each helper
        // calls bootstrapHandle inside its own linking try, so that error is caught there and
        // stored in the helper's slot as well.
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // Three Object slots. invokeWithArguments in site adapts the Lookup, String name and
        // MethodType it passes to these parameters by plain reference widening.
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        // An Object result, so the linker may return any object. site checks afterwards that it
        // really is a CallSite.
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each helper here owns one cell index, links a call site for it on first use, and then calls the
     * linked target. The cell index, the name string and the type helper together fix what that helper
     * calls.
     */
    // Each call site links its target on first use and caches the result (or the linkage error) in its cell.

    private static MethodType serverReturnType() {
        // Empty parameter list: every Server helper invokes its target with no arguments, and site
        // requires the linked target type to equal this type.
        Class<?>[] parameters = {};
        return MethodType.methodType(Server.class, parameters);
    }

    private static String stringOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromObjectType() {
        // One Object parameter and a String result. The stringOf, stringOfBuilder and
        // getmrzneFolder helpers use this type, so their single Object argument and String cast
        // must keep matching it.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String stringOfBuilder(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType builderFromTwoObjectsType() {
        // The append and appendUuid helpers use this type. In the public methods the builder is
        // always the first argument and the added value the second.
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendUuid(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf1(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder1(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append1(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType yamlFromObjectType() {
        // Every loadConfig helper uses this type. The public methods always pass a File, typed
        // here as Object.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(YamlConfiguration.class, parameters);
    }

    private static boolean testAtCell10(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1sch10o", booleanFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanFromObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static ConfigurationSection sectionAtCell11(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kt110h", sectionFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (ConfigurationSection) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType sectionFromTwoObjectsType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(ConfigurationSection.class, parameters);
    }

    private static void storeValue(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType voidFromThreeObjectsType() {
        // The storeValue helpers use this type. The setters pass configuration, key and value in
        // that order.
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Boolean boxBoolean(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxedBooleanType() {
        Class<?>[] parameters = {boolean.class};
        return MethodType.methodType(Boolean.class, parameters);
    }

    private static void storeValue1(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Double boxDouble(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61b10s", boxedDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxedDoubleType() {
        // The parameter is primitive double, so boxDouble3 passes its double straight through and
        // the target does the boxing.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(Double.class, parameters);
    }

    private static void storeValue2(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Integer boxIntegerAtCell17(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "l6v10l", boxedIntegerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxedIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static void storeValue3(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Double boxDouble1(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61b10s", boxedDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue4(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Double boxDouble2(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61b10s", boxedDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue5(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean1(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue6(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean2(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue7(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean3(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue8(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean4(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue9(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean5(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue10(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Boolean boxBoolean6(boolean p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void saveConfig(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType voidFromTwoObjectsType() {
        // The saveConfig helpers use this type. Both setters pass the configuration first and the
        // File second.
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void reportError(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType voidFromObjectType() {
        // The reportError helpers use this type. They receive the IOException caught by a setter.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Every helper here follows one pattern and owns one slot in CallSiteLinkage.cells, from 36 to 73.
     * Each index is used by exactly one helper. Helpers that pass the same name and type still use
     * different indices, so each links and caches on its own.
     */
    // Each helper links its call site on first use, caches it (or the linkage failure) by index, then invokes it.
    private static boolean checkPair(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19ml140", pairToBooleanType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(36, null, le); }
        }
        try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static MethodType pairToBooleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void storeValue11(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(37, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static Boolean boxBoolean7(boolean flag) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", boxedBooleanType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(38, null, le); }
        }
        try { return (Boolean) ((CallSite) linkage.get()).getTarget().invokeExact(flag); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Same shape as storeValue11 but with two Object arguments. pairVoidType must list exactly two
     * Object parameters and a void return.
     */
    private static void saveConfig1(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(39, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void reportError1(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(40, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Provides the Server for setbotz. Like every helper, it reads its own cell, links that cell
     * on the first call and invokes the linked target on every call.
     */
    private static org.bukkit.Server getServer() {
        // A null cell means no link attempt for slot 41 has been stored yet.
        // AtomicReferenceArray.get is a volatile read, so a linkage stored by another thread is
        // seen here.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            // keep stores the new linkage only if the cell is still empty and then returns
            // whatever the cell holds. If two threads link at once, both use the linkage stored
            // first, and the other site is dropped. A cached LinkageError is kept in the same way,
            // so this slot never tries to link again.
            try { linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(41, null, le); }
        }
        // get throws the cached error if there is one, or returns the CallSite. pass rethrows
        // anything the target throws without wrapping it, so the caller sees the target's own
        // exception.
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * stringOf2, stringOf3 and their later copies share a name and objectToStringType but sit in
     * separate slots (42, 46, 55, 59, 68, 72). A link failure in one slot does not mark the others
     * as failed.
     */
    private static String stringOf2(Object o) {
        // Turns the field value into the start of setbotz's folder name.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            // Only LinkageError is caught. site rethrows other Errors, for example
            // OutOfMemoryError, unchanged, so such a failure leaves cell 42 empty and the next
            // call tries to link again.
            try { linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(42, null, le); }
        }
        // The (String) cast and the single Object argument make up the call type that invokeExact
        // compares with the target type, which site has already checked equals
        // stringFromObjectType.
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * stringOfBuilder2 and stringOfBuilder3 follow the same scheme with their own shared name. A
     * failure cached in slot 43 leaves slots 47, 56, 60, 69 and 73 to link independently.
     */
    private static String stringOfBuilder2(Object o) {
        // Turns setbotz's folder builder into the String that new File takes as the child name.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(43, null, le); }
        }
        // The StringBuilder from append2 arrives typed as Object, which is what the exact call
        // type needs.
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Called with the folder builder and a decryptString result. Its StringBuilder result goes
     * straight to stringOfBuilder2.
     */
    private static StringBuilder append2(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(44, null, le); }
        }
        // The two arguments stay in caller order, builder first, because invokeExact passes them
        // by position.
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Same type as append2 but a different site name, so it links to whatever that name
     * resolves to and is not interchangeable with append2.
     */
    private static StringBuilder appendUuid1(Object a, Object b) {
        // Receives setbotz's file-name builder and the player's UUID as Objects. The StringBuilder
        // it returns is what append3 extends.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(45, null, le); }
        }
        // A UUID passes as an Object with no conversion, since the parameter types are Object.
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Second read of the field value in setbotz, used as the start of the file name. Slot 46 links
     * on its own even though stringOf2 has already linked the same request.
     */
    private static String stringOf3(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(46, null, le); }
        }
        // Returns the String used to create fileBuilder in setbotz.
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Produces the per-player file name from the builder after append3.
     */
    private static String stringOfBuilder3(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(47, null, le); }
        }
        // Its String result is the child name given to new File for file1.
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Adds the decryptString text that follows the UUID in setbotz's file name.
     */
    private static StringBuilder append3(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(48, null, le); }
        }
        // Its result goes to stringOfBuilder3 and is not kept anywhere else.
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Loads file1 for setbotz. The YamlConfiguration it returns is the object that is later stored
     * into and saved.
     */
    private static YamlConfiguration loadConfig1(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(49, null, le); }
        }
        // A target that throws here, for example on unreadable input, makes setbotz stop before
        // the store and the save.
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * This repeats storeValue11's name and type under slot 50. If one slot has cached a
     * LinkageError, the other may still have linked, so the two can behave differently after a
     * failure.
     */
    private static void storeValue12(Object a, Object b, Object c) {
        // Cell 50 is used only by setbotz's store call. The Boolean arrives as the third argument
        // and may be null.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(50, null, le); }
        }
        // No cast on this call, so its call type has a void result. That matches
        // voidFromThreeObjectsType.
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Saves for setbotz. An IOException from the target passes through pass unwrapped, which is
     * what lets setbotz's catch receive it.
     */
    private static void saveConfig2(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(51, null, le); }
        }
        // The configuration comes first and the File second, matching setbotz's call.
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Called only from setbotz's catch, with the IOException as its argument.
     */
    private static void reportError2(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(52, null, le); }
        }
        // Whatever this target throws escapes setbotz, because it runs inside the catch and not
        // inside the try.
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Receives file1 after setbotz's save step. Its slot 53 is separate from loadConfig1's slot
     * 49.
     */
    private static YamlConfiguration loadConfig2(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(53, null, le); }
        }
        // Returns a YamlConfiguration, but setbotz does not use it.
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * This repeats getServer under slot 54, and getServer2 uses slot 67. Each links
     * the first time it is called, so the first call through each one pays the linking cost
     * separately.
     */
    private static org.bukkit.Server getServer1() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(54, null, le); }
        }
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOf4(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(55, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOfBuilder4(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(56, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder append4(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(57, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendUuid2(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(58, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOf5(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(59, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOfBuilder5(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(60, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder append5(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(61, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static YamlConfiguration loadConfig3(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(62, null, le); }
        }
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void storeValue13(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(63, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void saveConfig3(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(64, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void reportError3(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(65, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static YamlConfiguration loadConfig4(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(66, null, le); }
        }
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static org.bukkit.Server getServer2() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(67, null, le); }
        }
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOf6(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(68, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOfBuilder6(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(69, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder append6(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(70, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendUuid3(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(71, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOf7(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(72, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String stringOfBuilder7(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(73, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Every helper follows one shape. It reads a per-slot cell from CallSiteLinkage.cells, links that
     * slot on first use, and then calls the call site's current target with invokeExact. Slots 74
     * through 111 belong to this class, one per helper, and they must stay distinct. A helper that
     * read another helper's slot would get a call site linked for a different name and type.
     */
    // Each helper links its call site on first use and caches the result, a linkage failure included.
    private static StringBuilder append7(Object label, Object amount) {
        // Slot 74. Slots 83, 87, 97, 101 and 110 link the same name "9jv10k" with
        // builderFromTwoObjectsType(). Each slot links its own call site, so linking this one leaves the
        // others empty.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            // invokeExact needs the call's types to match the target's type exactly: two Object
            // arguments and a StringBuilder result. If the cast or a parameter type changes
            // without builderFromTwoObjectsType() changing too, the call fails with WrongMethodTypeException
            // rather than converting. getTarget() is read on every call, so a target set on the
            // site later is picked up.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 75. Slots 79, 88, 93, 102 and 106 link the same name "1m0v10j" with yamlFromObjectType().
     */
    private static YamlConfiguration loadConfig5(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            // The exact type here is one Object argument and a YamlConfiguration result. The cast
            // is part of that type, so it cannot be widened to Object without changing
            // yamlFromObjectType().
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 76. Slots 89 and 103 link the same name "1mmd10n" with voidFromThreeObjectsType().
     */
    private static void storeValue14(Object configuration, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(76, null, error);
            }
        }
        // The call is a plain statement with no cast, so its type has a void result.
        // voidFromThreeObjectsType() must also return void, or invokeExact rejects the call.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 77. Slots 91 and 104 link the same name "bk313q" with voidFromTwoObjectsType(). The first
     * parameter is named key and the second configuration, the reverse of storeValue14. invokeExact
     * passes them by position, so callers must keep this order.
     */
    private static void saveConfig4(Object key, Object configuration) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 78. Slots 92 and 105 link the same name "-11rcus5" with voidFromObjectType(). The single
     * argument is passed as Object, and nothing here checks it for null.
     */
    private static void reportError4(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 79. It makes the same linking request as loadConfig5, but in its own slot. A failure
     * stored in slot 75 does not stop this one from linking, and the reverse holds too.
     */
    private static YamlConfiguration loadConfig6(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 80. Slots 94 and 107 link the same name "-v82uvn" with serverReturnType().
     */
    private static Server getServer3() {
        // Slot 80 is read only by setteplota.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
        if (linkage == null) {
            try {
                // The first call also makes bootstrapHandle link cell 1 if no other helper has
                // done so yet.
                linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            // The call passes no arguments. serverReturnType() must therefore have an empty
            // parameter list and a Server result.
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 81. Slots 85, 95, 99 and 108 link the same name "s1310f" with stringFromObjectType().
     */
    private static String stringOf8(Object provider) {
        // Supplies setteplota's folder prefix from the ReflectionBridge field value.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
        if (linkage == null) {
            try {
                // This request duplicates the one in slot 42, but linking here never reads slot
                // 42's result.
                linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            // The call type is one Object argument and a String result. stringOfBuilder8 shares this
            // exact type, so a slot mix-up between the two would not fail on type. It would quietly
            // invoke the other name.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 82. Slots 86, 96, 100 and 109 link the same name "o6d10d". It uses the same
     * stringFromObjectType() as stringOf8 but a different name, so they stay separate call sites.
     */
    private static String stringOfBuilder8(Object owner) {
        // Turns setteplota's folder builder into the child name for new File.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            // Receives the builder returned by append8.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 83. It makes the same linking request as append7, and a failure is stored for this
     * slot alone.
     */
    private static StringBuilder append8(Object label, Object amount) {
        // Extends setteplota's folder builder with a decryptString result.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            // Returns the builder that stringOfBuilder8 then turns into a String.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 84. Slots 98 and 111 link the same name "-c1euve". It has the same type as append7,
     * (Object, Object) to StringBuilder, so only the name tells the two apart.
     */
    private static StringBuilder appendUuid4(Object prefix, Object name) {
        // Combines setteplota's file-name builder with the player's UUID.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            // The UUID is the second argument, as both setters pass it.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Starts setteplota's file name from the same field that stringOf8 reads.
     */
    private static String stringOf9(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            // Its String result seeds the StringBuilder that appendUuid4 receives.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Produces setteplota's file name once append9 has added the suffix.
     */
    private static String stringOfBuilder9(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            // The resulting String becomes the child name of file1.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Adds the decryptString text after the UUID in setteplota's file name.
     */
    private static StringBuilder append9(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            // Its StringBuilder result feeds stringOfBuilder9 directly.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 88. This is the third copy of the loadConfig5 request. Like the others, it links
     * independently the first time it is called.
     */
    private static YamlConfiguration loadConfig7(Object file) {
        // Loads file1 for setteplota. Later calls through this slot reuse the cached site and only
        // run the target.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            // A failure from the target stops setteplota before it stores or saves anything.
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 89. It repeats storeValue14's request in its own slot, with the same void result and
     * configuration-first argument order.
     */
    private static void storeValue15(Object configuration, Object key, Object value) {
        // Stores the boxed double for setteplota. The value arrives as a Double typed as Object.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Boxes setteplota's double through its own call site in cell 90.
     */
    private static Double boxDouble3(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
        if (linkage == null) {
            try {
                // boxedDoubleType declares a primitive double parameter, which is the only form
                // this helper's call can match.
                linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "61b10s", boxedDoubleType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            // The argument is a primitive double, so boxedDoubleType() must declare double, not
            // Double or Object. invokeExact does no boxing to bridge the two. The Double cast must
            // also match the declared result exactly.
            return (Double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 91. It repeats saveConfig4's request, with key first and configuration second.
     */
    private static void saveConfig5(Object key, Object configuration) {
        // Saves for setteplota. An IOException passes through pass unwrapped to setteplota's
        // catch.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 92. It repeats reportError4's request in its own slot.
     */
    private static void reportError5(Object key) {
        // Called only from setteplota's catch with the IOException.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Receives file1 after setteplota's save attempt. It links in slot 93, apart from
     * loadConfig7's slot 88.
     */
    private static YamlConfiguration loadConfig8(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            // Returns a YamlConfiguration that setteplota does not use.
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 94. It repeats getServer3's request. A failure stored in slot 80 or 107 does not affect
     * it.
     */
    private static Server getServer4() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOf10(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOfBuilder10(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder append10(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(97, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendUuid5(Object prefix, Object name) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(98, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOf11(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(99, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOfBuilder11(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(100, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder append11(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(101, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static YamlConfiguration loadConfig9(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(102, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void storeValue16(Object configuration, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(103, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void saveConfig6(Object key, Object configuration) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(104, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void reportError6(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(105, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static YamlConfiguration loadConfig10(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(106, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 107. It is the third copy of getServer3's request and takes no arguments, like the other
     * two.
     */
    private static Server getServer5() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(107, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOf12(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(108);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(108, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String stringOfBuilder12(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(109, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder append12(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(110, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendUuid6(Object prefix, Object name) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(111, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Private static call-site wrappers. Each wrapper links its bootstrap call once, caches the link
    // (or the linkage error) in its cell, and then invokes the target with its arguments.
    private static String stringOf13(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder13(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append13(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig11(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue17(Object first, Object second, Object third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void saveConfig7(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void reportError7(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig12(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server getServer6() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf14(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder14(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append14(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendUuid7(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf15(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder15(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append15(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig13(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue18(Object first, Object second, Object third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void saveConfig8(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void reportError8(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig14(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server getServer7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf16(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder16(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append16(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendUuid8(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf17(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder17(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append17(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig15(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeValue19(Object first, Object second, Object third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", voidFromThreeObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void saveConfig9(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", voidFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void reportError9(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", voidFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration loadConfig16(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server getServer8() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf18(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder18(Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder append18(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for getmrzne from cell 296, next to getmrzneFolder's 297. Both sit at
     * the top of the 298-cell array, so a larger index would not fit.
     */
    private static Server getmrzneServer() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(296);
        if (linkage == null) {
            try {
                // Linking follows the same order as every other helper: bootstrapHandle first,
                // then site with this class's lookup.
                linkage = CallSiteLinkage.keep(296,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverReturnType()),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(296, null, e);
            }
        }
        try {
            // The empty argument list matches serverReturnType, which site checked when the site
            // was linked.
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Converts the field value into getmrzne's folder prefix. It is the only stringFromObjectType
     * helper outside the stringOf and stringOfBuilder families.
     */
    private static String getmrzneFolder(Object p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(297);
        if (linkage == null) {
            try {
                // A LinkageError raised while linking is caught below and cached in cell 297, so
                // later calls rethrow it without trying again.
                linkage = CallSiteLinkage.keep(297,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()),
                        null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(297, null, e);
            }
        }
        try {
            // The String result starts the folder builder in getmrzne.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Each private static helper wraps one dynamic call site. It looks up a cell by a fixed integer
     * key, links through the bootstrap handle on the first call, and then invokes the site's target
     * with its own arguments. Keys run from 188 to 224, one per helper, each being the number in the
     * helper's name plus one. Reusing a key would hand one helper the site stored for another, whose
     * type need not match.
     */
    // Each site links its dynamic call site on first use and caches either the linked site or the linkage error.
    private static String stringOfBuilder19(Object p0) {
        // Turns getmrzne's folder builder into the child name for new File.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            // Receives the builder that append19 returned.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two Object arguments and a StringBuilder result, matching builderFromTwoObjectsType().
     * appendUuid9 has the identical type, so the name string is the only thing telling the two
     * sites apart.
     */
    private static StringBuilder append19(Object p0, Object p1) {
        // Extends getmrzne's folder builder with a decryptString result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            // The (StringBuilder) cast and the two Object arguments must stay exactly as
            // builderFromTwoObjectsType() declares them, or invokeExact rejects the call.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to getmrzne's file-name builder.
     */
    private static StringBuilder appendUuid9(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            // The builder is the first argument and the UUID the second, both typed as Object.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as stringOfBuilder19 but with its own name string, so it must keep
     * stringFromObjectType() as its type for the String cast below to match.
     */
    private static String stringOf19(Object p0) {
        // Starts getmrzne's file name from the ReflectionBridge field value.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            // Its String becomes the start of the StringBuilder handed to appendUuid9.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target returns YamlConfiguration from one Object argument, as yamlFromObjectType()
     * declares.
     */
    private static YamlConfiguration loadConfig17(Object p0) {
        // Loads the player's file for getmrzne.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            // The (YamlConfiguration) cast is part of the exact call type. Widening it to Object
            // or narrowing it to a subclass breaks the match with yamlFromObjectType().
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfBuilder20(Object p0) {
        // The name and type repeat stringOfBuilder19, but the key here is 193, not 188. This helper
        // therefore links and caches its own site and never sees the one held under 188.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID in getmrzne's file name.
     */
    private static StringBuilder append20(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            // Its result goes straight to stringOfBuilder20.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads the value for getmrzne: the configuration is the first argument and the key the
     * second.
     */
    private static Object readValue(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                // objectFromPairType gives this call an Object result, so values of any type come
                // back through the same helper.
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            // The (Object) cast looks redundant, but it states the Object result that invokeExact
            // compares with the target type.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectFromPairType() {
        // Two Object parameters and an Object result. Every readValue helper uses this type, with
        // configuration and key as the arguments.
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Takes no arguments. The target type comes from serverReturnType() and returns Server.
     */
    private static Server getServer9() {
        // Cell 196 provides the Server for getafk.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                // Linking here also fills cell 1 through bootstrapHandle if nothing else has.
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            // The empty argument list and the (Server) cast must match serverReturnType() exactly.
            // Adding an argument here without changing that type fails at call time.
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies getafk's folder prefix from the field value.
     */
    private static String stringOf20(Object p0) {
        // Key 197 follows getServer9's 196. Keeping keys consecutive makes a collision easy to
        // spot when a helper is added.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns getafk's folder builder into the child name.
     */
    private static String stringOfBuilder21(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            // Receives the builder from append21.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends getafk's folder builder with a decryptString result.
     */
    private static StringBuilder append21(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to getafk's file-name builder.
     */
    private static StringBuilder appendUuid10(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts getafk's file name from the field value.
     */
    private static String stringOf21(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name and type as loadConfig17, yet stored under key 202, so a linkage failure recorded
     * for key 192 does not affect this helper.
     */
    private static YamlConfiguration loadConfig18(Object p0) {
        // Loads the player's file for getafk.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            // Anything the target throws reaches getafk's caller unwrapped, through pass.
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces getafk's file name once append22 has added the suffix.
     */
    private static String stringOfBuilder22(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID in getafk's file name.
     */
    private static StringBuilder append22(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads getafk's value, with configuration and key as the arguments.
     */
    private static Object readValue1(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            // Returns the target's Object result unchanged, and getafk returns it as is.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for getupozornenizima.
     */
    private static Server getServer10() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies getupozornenizima's folder prefix from the field value.
     */
    private static String stringOf22(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns getupozornenizima's folder builder into the child name.
     */
    private static String stringOfBuilder23(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends getupozornenizima's folder builder with a decryptString result.
     */
    private static StringBuilder append23(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to getupozornenizima's file-name builder.
     */
    private static StringBuilder appendUuid11(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts getupozornenizima's file name from the field value.
     */
    private static String stringOf23(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Loads the player's file for getupozornenizima.
     */
    private static YamlConfiguration loadConfig19(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces getupozornenizima's file name from the builder after append24.
     */
    private static String stringOfBuilder24(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getupozornenizima.
     */
    private static StringBuilder append24(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads getupozornenizima's value with configuration and key.
     */
    private static Object readValue2(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for gettep.
     */
    private static Server getServer11() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies gettep's folder prefix from the field value.
     */
    private static String stringOf24(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns gettep's folder builder into the child name.
     */
    private static String stringOfBuilder25(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends gettep's folder builder with a decryptString result.
     */
    private static StringBuilder append25(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to gettep's file-name builder.
     */
    private static StringBuilder appendUuid12(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts gettep's file name from the field value.
     */
    private static String stringOf25(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Loads the player's file for gettep.
     */
    private static YamlConfiguration loadConfig20(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces gettep's file name from the builder after append26.
     */
    private static String stringOfBuilder26(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID for gettep.
     */
    private static StringBuilder append26(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Every helper in this class has the same shape and owns exactly one cell: readValue3 uses 225
     * and loadConfig24 uses 262. A new helper needs a cell number that no other helper uses.
     * Reusing a number would hand it a site already linked under another name or type.
     */
    // Each method links its invokedynamic call site on first use, caches it (or the linkage error) in
    // CallSiteLinkage.cells and then invokes the site's target.
    private static Object readValue3(Object first, Object second) {
        // Reads gettep's value. Its cell, 225, follows append26's 224 directly.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }

        try {
            // The configuration is the first argument and the key the second, as gettep passes
            // them.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for getodehrano.
     */
    private static Server getServer12() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * stringOf26 and stringOfBuilder27 both use stringFromObjectType but link under different names,
     * s1310f and o6d10d. They are separate sites and cannot stand in for each other, even though
     * their Java signatures are identical.
     */
    private static String stringOf26(Object value) {
        // Supplies getodehrano's folder prefix from the field value.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns getodehrano's folder builder into the child name.
     */
    private static String stringOfBuilder27(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends getodehrano's folder builder with a decryptString result.
     */
    private static StringBuilder append27(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper has the same signature and type as append27 but links under -c1euve. It
     * keeps its own cell, so the two never share a cached site.
     */
    private static StringBuilder appendUuid13(Object first, Object second) {
        // Joins the UUID to getodehrano's file-name builder.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts getodehrano's file name from the field value.
     */
    private static String stringOf27(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Loads the player's file for getodehrano.
     */
    private static YamlConfiguration loadConfig21(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces getodehrano's file name from the builder after append28.
     */
    private static String stringOfBuilder28(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getodehrano.
     */
    private static StringBuilder append28(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * From here the ten-helper sequence of names and types repeats: cells 235 to 244, then 245 to
     * 254, then a last run on 255 to 262 that stops after loadConfig24. Each cell links its own site
     * even where the name and type match an earlier helper.
     */
    private static Object readValue4(Object first, Object second) {
        // Reads getodehrano's value with configuration and key.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the second no-argument Server helper, on cell 236. It links independently of
     * getServer12, so a LinkageError kept for one does not affect the other.
     */
    private static Server getServer13() {
        // Provides the Server for getzimnikoupani.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper uses the same name and type as stringOf26 but cell 237. The first call here
     * links again instead of reusing the site cached for 227.
     */
    private static String stringOf28(Object value) {
        // Supplies getzimnikoupani's folder prefix from the field value.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns getzimnikoupani's folder builder into the child name.
     */
    private static String stringOfBuilder29(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends getzimnikoupani's folder builder with a decryptString result.
     */
    private static StringBuilder append29(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to getzimnikoupani's file-name builder.
     */
    private static StringBuilder appendUuid14(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts getzimnikoupani's file name from the field value.
     */
    private static String stringOf29(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * loadConfig22 repeats the shape of loadConfig21 on cell 242. The argument and result types must
     * stay (Object)YamlConfiguration for the exact invoke to match.
     */
    private static YamlConfiguration loadConfig22(Object value) {
        // Loads the player's file for getzimnikoupani.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces getzimnikoupani's file name from the builder after append30.
     */
    private static String stringOfBuilder30(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getzimnikoupani.
     */
    private static StringBuilder append30(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads getzimnikoupani's value with configuration and key.
     */
    private static Object readValue5(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for getteplota.
     */
    private static Server getServer14() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies getteplota's folder prefix from the field value.
     */
    private static String stringOf30(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns getteplota's folder builder into the child name.
     */
    private static String stringOfBuilder31(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends getteplota's folder builder with a decryptString result.
     */
    private static StringBuilder append31(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to getteplota's file-name builder.
     */
    private static StringBuilder appendUuid15(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts getteplota's file name from the field value.
     */
    private static String stringOf31(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Loads the player's file for getteplota. It links independently of loadConfig7, the loader
     * setteplota uses.
     */
    private static YamlConfiguration loadConfig23(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Produces getteplota's file name from the builder after append32.
     */
    private static String stringOfBuilder32(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getteplota.
     */
    private static StringBuilder append32(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This starts the last run. It covers cells 255 to 262 only and ends with loadConfig24 rather
     * than a builderPair helper.
     */
    private static Object readValue6(Object first, Object second) {
        // Reads getteplota's value. A Double stored by setteplota comes back here typed as Object.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Provides the Server for gethelmz.
     */
    private static Server getServer15() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverReturnType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies gethelmz's folder prefix from the field value.
     */
    private static String stringOf32(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Turns gethelmz's folder builder into the child name.
     */
    private static String stringOfBuilder33(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Extends gethelmz's folder builder with a decryptString result.
     */
    private static StringBuilder append33(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Joins the UUID to gethelmz's file-name builder.
     */
    private static StringBuilder appendUuid16(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromTwoObjectsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starts gethelmz's file name from the field value.
     */
    private static String stringOf33(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Loads the player's file for gethelmz. In gethelmz this loader's cell, 262, is lower than
     * those of the two builder helpers whose result it receives, 263 and 264.
     */
    private static YamlConfiguration loadConfig24(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds one lazily linked call site per private resolver below. Each resolver is keyed by the cell
     * index it passes to CallSiteLinkage, not by the number in its name. For example,
     * stringOfBuilder34 uses cell 263. Two resolvers must never share a cell, or the second would
     * silently get the first one's cached site and type.
     */
    private static String stringOfBuilder34(Object obj) {
        // Produces gethelmz's file name from the builder after append34.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(263);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(263, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(263, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Adds the decryptString text after the UUID for gethelmz.
     */
    private static StringBuilder append34(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(264);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(264, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(264, null, e);
            }
        }
        try {
            // The builder is the first argument and the suffix the second.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Reads gethelmz's value with configuration and key.
     */
    private static Object readValue7(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(265);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(265, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.objectFromPairType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(265, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Provides the Server for getkyrz.
     */
    private static Server getServer16() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(266);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(266, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.serverReturnType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(266, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Supplies getkyrz's folder prefix from the field value.
     */
    private static String stringOf34(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(267);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(267, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(267, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Turns getkyrz's folder builder into the child name.
     */
    private static String stringOfBuilder35(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(268);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(268, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(268, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Extends getkyrz's folder builder with a decryptString result.
     */
    private static StringBuilder append35(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(269);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(269, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(269, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Joins the UUID to getkyrz's file-name builder.
     */
    private static StringBuilder appendUuid17(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(270);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(270, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(270, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Starts getkyrz's file name from the field value.
     */
    private static String stringOf35(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(271);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(271, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(271, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Loads the player's file for getkyrz.
     */
    private static YamlConfiguration loadConfig25(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(272);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(272, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.yamlFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(272, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Produces getkyrz's file name from the builder after append36.
     */
    private static String stringOfBuilder36(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(273);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(273, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(273, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getkyrz.
     */
    private static StringBuilder append36(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(274);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(274, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(274, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Reads getkyrz's value with configuration and key.
     */
    private static Object readValue8(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(275);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(275, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.objectFromPairType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(275, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Provides the Server for getnohz.
     */
    private static Server getServer17() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(276);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(276, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.serverReturnType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(276, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Supplies getnohz's folder prefix from the field value.
     */
    private static String stringOf36(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(277);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(277, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(277, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Turns getnohz's folder builder into the child name.
     */
    private static String stringOfBuilder37(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(278);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(278, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(278, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Extends getnohz's folder builder with a decryptString result.
     */
    private static StringBuilder append37(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(279);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(279, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(279, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Joins the UUID to getnohz's file-name builder.
     */
    private static StringBuilder appendUuid18(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(280);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(280, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(280, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Starts getnohz's file name from the field value.
     */
    private static String stringOf37(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(281);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(281, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(281, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Loads the player's file for getnohz.
     */
    private static YamlConfiguration loadConfig26(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(282);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(282, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.yamlFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(282, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Produces getnohz's file name from the builder after append38.
     */
    private static String stringOfBuilder38(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(283);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(283, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(283, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getnohz.
     */
    private static StringBuilder append38(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(284);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(284, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(284, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Reads getnohz's value with configuration and key.
     */
    private static Object readValue9(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(285);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(285, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.objectFromPairType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(285, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Provides the Server for getbotz.
     */
    private static Server getServer18() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(286);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(286, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.serverReturnType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(286, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Supplies getbotz's folder prefix from the field value.
     */
    private static String stringOf38(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(287);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(287, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(287, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Turns getbotz's folder builder into the child name.
     */
    private static String stringOfBuilder39(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(288);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(288, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(288, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Extends getbotz's folder builder with a decryptString result.
     */
    private static StringBuilder append39(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(289);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(289, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(289, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Joins the UUID to getbotz's file-name builder.
     */
    private static StringBuilder appendUuid19(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(290);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(290, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(290, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Starts getbotz's file name from the field value.
     */
    private static String stringOf39(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(291);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(291, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(291, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Loads the player's file for getbotz. It links separately from loadConfig1, which setbotz
     * uses.
     */
    private static YamlConfiguration loadConfig27(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(292);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(292, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.yamlFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(292, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Produces getbotz's file name from the builder after append40.
     */
    private static String stringOfBuilder40(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(293);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(293, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.stringFromObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(293, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Adds the decryptString text after the UUID for getbotz.
     */
    private static StringBuilder append40(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(294);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(294, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.builderFromTwoObjectsType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(294, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Reads getbotz's value with configuration and key. Cell 295 is the last slot used by a
     * getter's helpers. Only getmrzne's two helpers, in 296 and 297, sit higher.
     */
    private static Object readValue10(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(295);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(295, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.objectFromPairType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(295, null, e);
            }
        }
        try {
            // If the cell holds a cached error, get throws it here on every call, before the
            // target is reached.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    // Lazily bootstrapped call sites, cached per cell index together with any linkage failure.
    final private static class CallSiteLinkage {

        /**
         * Capacity 298 covers cell indices 0 to 297, and the highest index used above is 297. A
         * larger index makes get and compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(298);

        /**
         * The linked object: a CallSite in every helper's cell and the linker MethodHandle in cell
         * 1. It is null when the link failed.
         */
        final Object value;

        /**
         * The failure cached for this cell. Every keep call above passes exactly one non-null
         * value between value and error.
         */
        final LinkageError error;

        /**
         * Both fields are final, and the object is only published through the atomic array, so any
         * thread that reads it from a cell sees both fields fully set.
         */
        CallSiteLinkage(Object _value, LinkageError _error) {
            super();
            value = _value;
            error = _error;
        }

        /**
         * compareAndSet succeeds only while the cell is null, so the first linkage stored wins and
         * later ones are thrown away; the get that follows returns the winner. Example: two
         * threads link cell 50 at once; thread A stores first, thread B's compareAndSet fails, and
         * both return A's linkage. Nothing shown here ever clears a cell.
         */
        static CallSiteLinkage keep(int guard, Object _value, LinkageError _error) {
            cells.compareAndSet(guard, null, new CallSiteLinkage(_value, _error));
            return cells.get(guard);
        }

        /**
         * Rethrows the same cached error instance on every call, so its stack trace comes from the
         * first failure and not from the current caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the linker with the lookup, the name and the requested MethodType, in that order,
         * and checks the result before any helper caches it.
         */
        static Object site(MethodHandle linker, Object... args) {
            try {
                // invokeWithArguments adapts each argument to the linker's parameter types, here
                // all Object, and returns the linker's result.
                Object _result = linker.invokeWithArguments(args);
                // A null result also fails this instanceof test, so it never reaches a cell.
                if (!(_result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the helper asked for. Requiring the target type to
                // equal it exactly lets the helpers call invokeExact without checking the type
                // themselves.
                if (!((CallSite)_result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return _result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                // Any other throwable, such as a NumberFormatException from parsing the name or
                // the ClassCastException and WrongMethodTypeException thrown above, becomes a
                // BootstrapMethodError. The helpers catch that as a LinkageError and cache it.
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle linker, Object... args) {
            try {
                if (linker.type().parameterCount() < 2 || linker.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle _castToConstant = MethodHandles.identity(((Class<?>)args[2]));
                return _castToConstant.invoke(linker.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Turns a reflective lookup failure into the LinkageError that cell 1 caches. Example: a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * and its cause is set to that exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned unchanged, with no new wrapper.
            if (e.getCause() instanceof LinkageError) {
                return ((LinkageError)e.getCause());
            }
            // IncompatibleClassChangeError is the result for any other
            // ReflectiveOperationException, ClassNotFoundException for instance. The checks below
            // replace it for three specific kinds.
            LinkageError _x = new  IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                _x = new  IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                _x = new  NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                _x = new  NoSuchFieldError(e.getMessage());
            }
            // The cause is the original exception's cause when there is one, otherwise the
            // exception itself. Because each error here was just created with only a message, this
            // first initCause call is allowed.
            _x.initCause((e.getCause() == null)? e : e.getCause());
            return _x;
        }

        /**
         * Rethrows any Throwable without wrapping it. The cast to T is erased at runtime, and
         * because T is inferred as RuntimeException at each call, the compiler needs no throws
         * clause for checked exceptions, so an IOException from a target leaves the helper
         * unchanged. The RuntimeException return type lets callers write throw pass(t), but the
         * method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (((T)t));
        }
    }
}
