package me.evtator.seasonslite.DataManagers;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;

public class PlayerDataManager {

    public static void setbotz(UUID uuid, Boolean value) {
        PluginManager pluginManager = setbotzServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x56f3;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 23980 << 16 | 0x6b3d)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(setbotzFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x467a;
        File file = new File(dataFolder, setbotzFolderName(setbotzPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 32257 << 16 | 0x2553))));
        StringBuilder fileBuilder = setbotzUuidPath(new StringBuilder(setbotzPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x2c7;
        File file1 = new File(file, setbotzPrefixName(setbotzPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 19366 << 16 | 0x4ae6))));
        YamlConfiguration playerData = setbotzLoad(file1);
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5698;
        setbotzSetValue(playerData, KeyScheduleThread.decryptString(keyChars, 10616 << 16 | 0x144a), value);

        try {
            if (false)
                throw new IOException();
            setbotzSave(playerData, file1);
        } catch (IOException e) {
            setbotzLogError(e);
        }
        setbotzReload(file1);

    }

    public static void setteplota(UUID uuid, double value) {
        PluginManager pluginManager = setteplotaServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x7e70;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 2955 << 16 | 0x6e04)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(setteplotaFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x7191;
        File file = new File(dataFolder, setteplotaFolderName(setteplotaPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 18069 << 16 | 0x2ceb))));
        StringBuilder fileBuilder = setteplotaUuidPath(new StringBuilder(setteplotaPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x779d;
        File file1 = new File(file, setteplotaPrefixName(setteplotaPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 7002 << 16 | 0x7656))));
        YamlConfiguration playerData = setteplotaLoad(file1);
        char[] keyChars = "".toCharArray();
        keyChars[4] ^= 0x2372;
        setteplotaSetDouble(playerData, KeyScheduleThread.decryptString(keyChars, 19502 << 16 | 0x7f8c), setteplotaToDouble(value));

        try {
            if (false)
                throw new IOException();
            setteplotaSave(playerData, file1);
        } catch (IOException e) {
            setteplotaLogError(e);
        }
        setteplotaReload(file1);

    }

    public static Object getmrzne(UUID uuid) {
        PluginManager pluginManager = getmrzneServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x5e12;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 548 << 16 | 0xd43)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getmrzneFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x5484;
        File file = new File(dataFolder, getmrzneFolderName(getmrznePath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 23772 << 16 | 0x7f14))));
        StringBuilder fileBuilder = getmrzneUuidPath(new StringBuilder(getmrznePrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0xa6a;
        YamlConfiguration playerData = getmrzneLoad(new File(file,
                getmrznePrefixName(getmrznePath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 23958 << 16 | 0x6fec)))));
        char[] keyChars = "".toCharArray();
        keyChars[4] ^= 0x5197;
        return getmrzneValue(playerData, KeyScheduleThread.decryptString(keyChars, 8952 << 16 | 0x25b8));
    }

    public static Object getafk(UUID uuid) {
        PluginManager pluginManager = getafkServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[5] ^= 0x2bf2;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 27931 << 16 | 0x4c6)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getafkFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x453e;
        File file = new File(dataFolder, getafkFolderName(getafkPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 7056 << 16 | 0x5dae))));
        StringBuilder fileBuilder = getafkUuidPath(new StringBuilder(getafkPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x6327;
        YamlConfiguration playerData = getafkLoad(new File(file,
                getafkPrefixName(getafkPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 19117 << 16 | 0x5606)))));
        char[] keyChars = "".toCharArray();
        keyChars[2] ^= 0x45ef;
        return getafkValue(playerData, KeyScheduleThread.decryptString(keyChars, 27821 << 16 | 0x23a5));
    }

    public static Object getupozornenizima(UUID uuid) {
        PluginManager pluginManager = getupozornenizimaServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x313b;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 26736 << 16 | 0x34be)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getupozornenizimaFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[0] ^= 0x3d08;
        File file = new File(dataFolder, getupozornenizimaFolderName(getupozornenizimaPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 21570 << 16 | 0x7a7f))));
        StringBuilder fileBuilder = getupozornenizimaUuidPath(new StringBuilder(getupozornenizimaPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x4268;
        YamlConfiguration playerData = getupozornenizimaLoad(new File(file,
                getupozornenizimaPrefixName(getupozornenizimaPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 3273 << 16 | 0x5134)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5c75;
        return getupozornenizimaValue(playerData, KeyScheduleThread.decryptString(keyChars, 30513 << 16 | 0x2edb));
    }

    public static Object gettep(UUID uuid) {
        PluginManager pluginManager = gettepServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x1996;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 29096 << 16 | 0xfb2)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(gettepFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x4429;
        File file = new File(dataFolder, gettepFolderName(gettepPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 19321 << 16 | 0x57c9))));
        StringBuilder fileBuilder = gettepUuidPath(new StringBuilder(gettepPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0x480b;
        YamlConfiguration playerData = gettepLoad(new File(file,
                gettepPrefixName(gettepPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 31346 << 16 | 0x217b)))));
        char[] keyChars = "".toCharArray();
        keyChars[1] ^= 0x2b8e;
        return gettepValue(playerData, KeyScheduleThread.decryptString(keyChars, 4971 << 16 | 0x255a));
    }

    public static Object getodehrano(UUID uuid) {
        PluginManager pluginManager = getodehranoServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[10] ^= 0x11e0;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 13125 << 16 | 0x5fdd)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getodehranoFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[5] ^= 0x6a0a;
        File file = new File(dataFolder, getodehranoFolderName(getodehranoPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 54 << 16 | 0x26e))));
        StringBuilder fileBuilder = getodehranoUuidPath(new StringBuilder(getodehranoPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x6705;
        YamlConfiguration playerData = getodehranoLoad(new File(file,
                getodehranoPrefixName(getodehranoPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 25326 << 16 | 0x373f)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x575b;
        return getodehranoValue(playerData, KeyScheduleThread.decryptString(keyChars, 30963 << 16 | 0x10b));
    }

    public static Object getzimnikoupani(UUID uuid) {
        PluginManager pluginManager = getzimnikoupaniServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[7] ^= 0x1c1f;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 5830 << 16 | 0x29fe)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getzimnikoupaniFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[1] ^= 0x423a;
        File file = new File(dataFolder, getzimnikoupaniFolderName(getzimnikoupaniPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 12679 << 16 | 0x6ae9))));
        StringBuilder fileBuilder = getzimnikoupaniUuidPath(new StringBuilder(getzimnikoupaniPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x1466;
        YamlConfiguration playerData = getzimnikoupaniLoad(new File(file,
                getzimnikoupaniPrefixName(getzimnikoupaniPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 26907 << 16 | 0x5e5f)))));
        char[] keyChars = "".toCharArray();
        keyChars[11] ^= 0x5dbe;
        return getzimnikoupaniValue(playerData, KeyScheduleThread.decryptString(keyChars, 5322 << 16 | 0x148));
    }

    public static Object getteplota(UUID uuid) {
        PluginManager pluginManager = getteplotaServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[1] ^= 0x223f;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 18301 << 16 | 0x56a0)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getteplotaFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x30f1;
        File file = new File(dataFolder, getteplotaFolderName(getteplotaPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 22219 << 16 | 0x725a))));
        StringBuilder fileBuilder = getteplotaUuidPath(new StringBuilder(getteplotaPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x51a2;
        YamlConfiguration playerData = getteplotaLoad(new File(file,
                getteplotaPrefixName(getteplotaPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 9849 << 16 | 0x5853)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x691c;
        return getteplotaValue(playerData, KeyScheduleThread.decryptString(keyChars, 28687 << 16 | 0x19de));
    }

    public static Object gethelmz(UUID uuid) {
        PluginManager pluginManager = gethelmzServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x4e2;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 31599 << 16 | 0x4ac)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(gethelmzFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[3] ^= 0x353b;
        File file = new File(dataFolder, gethelmzFolderName(gethelmzPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 5543 << 16 | 0x6ac))));
        StringBuilder fileBuilder = gethelmzUuidPath(new StringBuilder(gethelmzPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[2] ^= 0x2d95;
        YamlConfiguration playerData = gethelmzLoad(new File(file,
                gethelmzPrefixName(gethelmzPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 8666 << 16 | 0x78dc)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x348e;
        return gethelmzValue(playerData, KeyScheduleThread.decryptString(keyChars, 29887 << 16 | 0x6aeb));
    }

    public static Object getkyrz(UUID uuid) {
        PluginManager pluginManager = getkyrzServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[9] ^= 0x3b99;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 15049 << 16 | 0x1768)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getkyrzFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[5] ^= 0x452d;
        File file = new File(dataFolder, getkyrzFolderName(getkyrzPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 21645 << 16 | 0x2cc7))));
        StringBuilder fileBuilder = getkyrzUuidPath(new StringBuilder(getkyrzPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[0] ^= 0x5516;
        YamlConfiguration playerData = getkyrzLoad(new File(file,
                getkyrzPrefixName(getkyrzPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 8717 << 16 | 0x196)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x74e4;
        return getkyrzValue(playerData, KeyScheduleThread.decryptString(keyChars, 32364 << 16 | 0x7f29));
    }

    public static Object getnohz(UUID uuid) {
        PluginManager pluginManager = getnohzServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[8] ^= 0x1d9a;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 32623 << 16 | 0x67a5)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getnohzFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[2] ^= 0x336e;
        File file = new File(dataFolder, getnohzFolderName(getnohzPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 22788 << 16 | 0x10cc))));
        StringBuilder fileBuilder = getnohzUuidPath(new StringBuilder(getnohzPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[1] ^= 0x177a;
        YamlConfiguration playerData = getnohzLoad(new File(file,
                getnohzPrefixName(getnohzPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 1060 << 16 | 0x6f86)))));
        char[] keyChars = "".toCharArray();
        keyChars[0] ^= 0x5c8b;
        return getnohzValue(playerData, KeyScheduleThread.decryptString(keyChars, 29343 << 16 | 0x30c2));
    }

    public static Object getbotz(UUID uuid) {
        PluginManager pluginManager = getbotzServer().getPluginManager();
        char[] pluginChars = "".toCharArray();
        pluginChars[6] ^= 0x5856;
        File dataFolder = pluginManager.getPlugin(KeyScheduleThread.decryptString(pluginChars, 21341 << 16 | 0x356a)).getDataFolder();
        StringBuilder folderBuilder = new StringBuilder(getbotzFolder((String) ReflectionBridge.getStaticFieldValue(-1869970418)));
        char[] folderChars = "".toCharArray();
        folderChars[6] ^= 0x5628;
        File file = new File(dataFolder, getbotzFolderName(getbotzPath1(folderBuilder, KeyScheduleThread.decryptString(folderChars, 31657 << 16 | 0x5bdc))));
        StringBuilder fileBuilder = getbotzUuidPath(new StringBuilder(getbotzPrefix((String) ReflectionBridge.getStaticFieldValue(-1869970418))), uuid);
        char[] suffixChars = "".toCharArray();
        suffixChars[3] ^= 0x128b;
        YamlConfiguration playerData = getbotzLoad(new File(file,
                getbotzPrefixName(getbotzPath2(fileBuilder, KeyScheduleThread.decryptString(suffixChars, 27567 << 16 | 0x64f6)))));
        char[] keyChars = "".toCharArray();
        keyChars[3] ^= 0x666e;
        return getbotzValue(playerData, KeyScheduleThread.decryptString(keyChars, 28740 << 16 | 0x6449));
    }

    // Bootstrap for the dynamic call sites: the name is a base-32 id of the target method.
    private static Object bootstrap(Object l, Object n, Object t) {
        try {
            if (false)
                throw new ClassNotFoundException();
            return new ConstantCallSite(((MethodHandles.Lookup) l).unreflect(ReflectionBridge
                    .findMethod(Integer.valueOf((String) n, 32)))
                    .asType((MethodType) t));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static Server serverSite() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", callSiteType()),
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

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(PlayerDataManager.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

}
