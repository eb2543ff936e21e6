/*
 * Handles player move events by running a chain of permission, world, flag and config checks. When
 * they pass, it stores a location, a block and a material through ReflectionBridge, and gives the
 * player's UUID and a boxed boolean to one of three void calls. Almost every call in run goes
 * through a private helper that owns one CallSiteCache cell. On its first use, the helper links a
 * call site by invoking bootstrap through the handle in cell 1, and keeps either the site or the
 * LinkageError. Later calls invoke the kept site's target directly. bootstrap parses a base-32
 * method id that ReflectionBridge resolves to a Method.
 */
package me.evtator.seasonslite.MovementSystems;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class SeasonsBathingSystem implements Listener {

    public static Location lokacevoda;
    public static Location lokacevodazimacheck;
    public static Location location1;

    public static Block blokvoda;
    public static Block blokvodazimacheck;

    public static Material materialblokvoda;
    public static Material materialblokvodazimacheck;

    public static boolean zimnikoupani;

    /**
     * Runs on each PlayerMoveEvent. It returns with no effect when the player has the decrypted
     * permission, when the world name does not match, or when matchesFlag gives false.
     */
    @EventHandler
    public void run(PlayerMoveEvent e) {
        Player player = eventPlayer(e);
        char[] permissionChars = "".toCharArray();
        permissionChars[4] ^= 0x3efe;
        // The salt packs two 16-bit halves into one int, here 19987 in the high half and 0x678e in
        // the low half.
        if (!player.hasPermission(NonmoveSystem$MoveSystem.decryptString(permissionChars, 19987 << 16 | 0x678e))) {
            String worldName = eventPlayerWorld(e).getWorld().getName();
            char[] worldChars = "".toCharArray();
            worldChars[1] ^= 0x667c;
            if (equalsString(worldName, NonmoveSystem$MoveSystem.decryptString(worldChars, 2207 << 16 | 0x551b))
                    && matchesFlag(uuidKey(eventPlayerId(e).getUniqueId()), boxBoolean(false))) {
                FileConfiguration fileConfiguration = configOfFirstPlugin(plugin());
                char[] firstKey = "".toCharArray();
                firstKey[0] ^= 0x1288;
                // The three config reads are nested, so a later read happens only when the earlier
                // value misses. run returns only when the first value is not 12, the second is not
                // 1 and the third is not 2. If the first value is 12, both other reads are
                // skipped.
                if (getConfigInt(fileConfiguration, NonmoveSystem$MoveSystem.decryptString(firstKey, 19888 << 16 | 0x6b36)) != 12) {
                    FileConfiguration secondConfiguration = configOfSecondPlugin(secondPlugin());
                    char[] secondKey = "".toCharArray();
                    secondKey[2] ^= 0xd5;
                    if (getSecondConfigInt(secondConfiguration, NonmoveSystem$MoveSystem.decryptString(secondKey, 28901 << 16 | 0x66f8)) != 1) {
                        FileConfiguration thirdConfiguration = configOfThirdPlugin(thirdPlugin());
                        char[] thirdKey = "".toCharArray();
                        thirdKey[2] ^= 0x6bc;
                        if (getThirdConfigInt(thirdConfiguration, NonmoveSystem$MoveSystem.decryptString(thirdKey, 22767 << 16 | 0xbde)) != 2) {
                            return;
                        }
                    }
                }
                // Runs before the block checks, so the false from cell 19 is passed with the UUID
                // on every move that gets this far, even when the checks below fail.
                setFlag(eventPlayerTwo(e).getUniqueId(), boxBooleanTwo(false));
                // Values are written and read back through ReflectionBridge under integer ids.
                // Each following line reads the id the line before wrote, so the order of these
                // steps matters.
                ReflectionBridge.setStaticFieldValue(323751430, eventPlayerThree(e).getLocation());
                // Stores the block at the stored location, and the next line stores that block's
                // material.
                ReflectionBridge.setStaticFieldValue(-1592127992, blockAt((Location) ReflectionBridge.getStaticFieldValue(323751430)));
                ReflectionBridge.setStaticFieldValue(-427880951, ((Block) ReflectionBridge.getStaticFieldValue(-1592127992)).getType());
                // Reference comparison works here because Material values are enum constants.
                if ((Material) ReflectionBridge.getStaticFieldValue(-427880951) == (Material) ReflectionBridge.getStaticFieldValue(-1487598078)) {
                    // getTargetBlock with a null set treats only air as transparent and looks at
                    // most 10 blocks along the player's line of sight.
                    ReflectionBridge.setStaticFieldValue(1604718083, eventPlayerFour(e).getTargetBlock((Set<Material>) null, 10));
                    ReflectionBridge.setStaticFieldValue(-1591996924, ((Block) ReflectionBridge.getStaticFieldValue(1604718083)).getType());
                    // A matching target material sends true through cells 24, 25 and 23. Any other
                    // material sends false through cells 27, 28 and 26.
                    if ((Material) ReflectionBridge.getStaticFieldValue(-1591996924) == (Material) ReflectionBridge.getStaticFieldValue(1160187397)) {
                        setFlagTwo(eventPlayerFive(e).getUniqueId(), boxBooleanThree(true));
                    } else {
                        setFlagThree(eventPlayerSix(e).getUniqueId(), boxBooleanFour(false));
                    }
                }
            }
        }
    }

    // Resolves an encoded method id (base 32) into a constant call site of the requested type.
    private static final Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // Parses name as a base-32 integer, for example "10" gives 32. ReflectionBridge
            // resolves that id to a Method, which is unreflected with the caller's lookup. asType
            // then adapts it to the requested type, so the target type equals the type
            // CallSiteCache.link checks.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            // Only these two exceptions are wrapped here, and anything else thrown propagates as
            // it is.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * Cell 0 holds an (Object)Player site. The first call links it through the bootstrap handle,
     * and every call then invokes its target with the argument.
     */
    private static Player eventPlayer(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(0);
        // Two threads may both link here; keep stores the first entry and both go on with that
        // one.
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(0, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                // A linking failure is cached as well, so later calls rethrow the same error
                // instead of linking again.
                callSiteCache = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site type exactly, hence the
            // Object argument and the cast to Player.
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 1 holds the handle to a static method of this class with the bootstrapType signature.
     * Every other helper calls this first, so a failure here becomes one cached LinkageError that
     * all of them hit.
     */
    private static MethodHandle linkHandle() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(1);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(SeasonsBathingSystem.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                // Turns a reflective failure into the matching LinkageError before it is cached.
                callSiteCache = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(1, null, linkageError);
            }
        }

        // get either returns the handle or throws the stored error.
        return (MethodHandle)callSiteCache.get();
    }

    private static MethodType bootstrapType() {
        // (Object, Object, Object)Object, the lookup, name and type parameters that bootstrap
        // takes.
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType playerType() {
        // (Object)Player, shared by every helper that returns a Player.
        return MethodType.methodType(Player.class, new Class[] { Object.class });
    }

    /**
     * Cell 2 has the same shape as cell 0, and run calls getWorld on the Player it returns.
     */
    private static Player eventPlayerWorld(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(2);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(2, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 3 is an (Object, Object)boolean site, and run gives it the world name and a decrypted
     * string.
     */
    private static boolean equalsString(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(3);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(3, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType booleanType() {
        // Two Object parameters returning a primitive boolean, shared by cells 3 and 4.
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 4 takes the key from cell 5 and a Boolean from cell 7, and run continues only when it
     * returns true.
     */
    private static boolean matchesFlag(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(4);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(4, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 5 is an (Object)Object site. run passes it the UUID taken from cell 6's Player.
     */
    private static Object uuidKey(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(5);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(5, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", objectType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType objectType() {
        // A single Object in and Object out, used only by cell 5.
        return MethodType.methodType(Object.class, new Class[] { Object.class });
    }

    /**
     * Cell 6 supplies the Player whose getUniqueId feeds cell 5.
     */
    private static Player eventPlayerId(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(6);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(6, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 7 is a (boolean)Boolean site. The primitive parameter means invokeExact must be given a
     * boolean, not a Boolean.
     */
    private static Boolean boxBoolean(boolean b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(7);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(7, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanBoxType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            return (Boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(b);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType booleanBoxType() {
        // A primitive boolean in and a Boolean out, used by cells 7, 19, 25 and 28.
        return MethodType.methodType(Boolean.class, new Class[] { Boolean.TYPE });
    }

    /**
     * Cell 8 is an (Object)FileConfiguration site, and run passes it the SeasonsLite from cell 9.
     */
    private static FileConfiguration configOfFirstPlugin(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(8);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(8, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(8, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType configType() {
        // Shared by cells 8, 11 and 14.
        return MethodType.methodType(FileConfiguration.class, new Class[] { Object.class });
    }

    /**
     * Cell 9 takes no arguments, so invokeExact is called with none and the site type is
     * ()SeasonsLite.
     */
    private static SeasonsLite plugin() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(9);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(9, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", pluginType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(9, null, linkageError);
            }
        }
        try {
            return (SeasonsLite)((CallSite)callSiteCache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType pluginType() {
        // An empty parameter list, used by cells 9, 12 and 15.
        return MethodType.methodType(SeasonsLite.class, new Class[0]);
    }

    /**
     * Cell 10 is an (Object, Object)int site that reads from the first configuration, and run
     * compares its result with 12.
     */
    private static int getConfigInt(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(10);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(10, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(10, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType intType() {
        // Two Object parameters returning a primitive int, shared by cells 10, 13 and 16.
        return MethodType.methodType(Integer.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 11 is reached only when cell 10 returned something other than 12.
     */
    private static FileConfiguration configOfSecondPlugin(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(11);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(11, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(11, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 12 has the same ()SeasonsLite shape as cell 9 but is linked and cached in its own cell.
     */
    private static SeasonsLite secondPlugin() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(12);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(12, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", pluginType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(12, null, linkageError);
            }
        }
        try {
            return (SeasonsLite)((CallSite)callSiteCache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 13 returns the value that run compares with 1.
     */
    private static int getSecondConfigInt(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(13);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(13, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(13, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 14 is reached only when cells 10 and 13 both miss their values.
     */
    private static FileConfiguration configOfThirdPlugin(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(14);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(14, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", configType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(14, null, linkageError);
            }
        }
        try {
            return (FileConfiguration)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 15 is the third no-argument SeasonsLite site and is linked independently of cells 9 and
     * 12.
     */
    private static SeasonsLite thirdPlugin() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(15);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(15, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", pluginType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(15, null, linkageError);
            }
        }
        try {
            return (SeasonsLite)((CallSite)callSiteCache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 16 returns the last config value, and a result other than 2 makes run return.
     */
    private static int getThirdConfigInt(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(16);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(16, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", intType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(16, null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 17 is an (Object, Object)void site. The invokeExact statement uses no result, which
     * matches the void return type.
     */
    private static void setFlag(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(17);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(17, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", voidType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(17, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType voidType() {
        // Two Object parameters returning void, shared by cells 17, 23 and 26.
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 18 supplies the Player whose UUID goes to cell 17.
     */
    private static Player eventPlayerTwo(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(18);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(18, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(18, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 19 boxes the false that is passed to cell 17.
     */
    private static Boolean boxBooleanTwo(boolean b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(19);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(19, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanBoxType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(19, null, linkageError);
            }
        }
        try {
            return (Boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(b);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 20 supplies the Player whose getLocation is stored through ReflectionBridge.
     */
    private static Player eventPlayerThree(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(20);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(20, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(20, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 21 is an (Object)Block site, and run gives it the Location read back from
     * ReflectionBridge.
     */
    private static Block blockAt(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(21);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(21, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", blockType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(21, null, linkageError);
            }
        }
        try {
            return (Block)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType blockType() {
        // A single Object in and Block out, used only by cell 21.
        return MethodType.methodType(Block.class, new Class[] { Object.class });
    }

    /**
     * Cell 22 supplies the Player on which getTargetBlock is called.
     */
    private static Player eventPlayerFour(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(22);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(22, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(22, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 23 is used when the target block's material matches the second stored value.
     */
    private static void setFlagTwo(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(23);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(23, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", voidType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(23, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 24 supplies the UUID passed to cell 23.
     */
    private static Player eventPlayerFive(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(24);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(24, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(24, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 25 boxes the true that is passed to cell 23.
     */
    private static Boolean boxBooleanThree(boolean b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(25);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(25, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanBoxType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(25, null, linkageError);
            }
        }
        try {
            return (Boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(b);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 26 is used when the target material differs.
     */
    private static void setFlagThree(Object o, Object o2) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(26);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(26, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", voidType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(26, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 27 supplies the UUID passed to cell 26.
     */
    private static Player eventPlayerSix(Object o) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(27);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(27, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", playerType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(27, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteCache.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 28, the last index, boxes the false that is passed to cell 26.
     */
    private static Boolean boxBooleanFour(boolean b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(28);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(28, CallSiteCache.link(linkHandle(), MethodHandles.lookup(), "", booleanBoxType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(28, null, linkageError);
            }
        }
        try {
            return (Boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(b);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    // Holds each linked call site (or the error raised while linking it) once per cell.
    private static final class CallSiteCache
    {
        /**
         * One slot per helper, indexes 0 to 28. A slot is null until its helper first links, and
         * never changes after that because keep sets only null slots.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * A CallSite for every cell except cell 1, which holds the bootstrap MethodHandle; null
         * when linking failed.
         */
        final Object value;
        /**
         * Non-null when linking failed, and get then throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(final int n, final Object o, final LinkageError linkageError) {
            // compareAndSet from null makes the first stored entry win. The cell is read again
            // afterwards, so a caller that lost the race gets the winner's entry, not its own.
            CallSiteCache.cells.compareAndSet(n, null, new CallSiteCache(o, linkageError));
            return CallSiteCache.cells.get(n);
        }

        /**
         * Throws the stored linking error on every call, so a failed cell keeps failing the same
         * way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object link(final MethodHandle methodHandle, final Object... array) {
            try {
                // Calls the bootstrap handle with lookup, name and type. The result must be a
                // CallSite whose target type equals array[2], the requested type. Otherwise a
                // ClassCastException or WrongMethodTypeException is raised, and the catch below
                // wraps it in a BootstrapMethodError.
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                // Errors pass through unwrapped, including the BootstrapMethodError raised by
                // bootstrap.
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                // Requires a handle with at least two parameters and a Lookup first. It invokes
                // the handle and passes the result through an identity handle of the class in
                // array[2], which checks the result has that type.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // A LinkageError cause is returned as it is. Otherwise IllegalAccessException,
            // NoSuchMethodException and NoSuchFieldException map to IllegalAccessError,
            // NoSuchMethodError and NoSuchFieldError, and any other exception maps to
            // IncompatibleClassChangeError.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, and otherwise
            // the exception itself.
            incompatibleClassChangeError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return incompatibleClassChangeError;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // Throws t unchanged through an unchecked generic cast. The return type lets callers
            // write throw pass(t).
            throw (T) t;
        }

        static {
            // 29 cells, one for each index from 0 to 28 used by the helpers.
            cells = new AtomicReferenceArray<>(29);
        }
    }
}
