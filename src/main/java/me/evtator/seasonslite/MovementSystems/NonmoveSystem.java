/*
 * Every 20 server ticks, looks at each online player who lacks a given permission and passes a
 * per-player check. While such a player stays in the matching world without changing the two
 * compared coordinates, several stored per-player numbers are lowered by small amounts. Each
 * player's last seen location is kept in a map registered with ReflectionBridge under a fixed id
 * in the static initializer. Most outside calls go through a private helper that links a call site
 * on first use, keeps it in its own CallSiteLinkage cell and then calls it with invokeExact. Text
 * constants pass through NonmoveSystem$MoveSystem.decryptString.
 */
package me.evtator.seasonslite.MovementSystems;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class NonmoveSystem {

    static {
        // Registers the location map when the class initializes, so it exists before the task
        // first reads it.
        ReflectionBridge.setStaticFieldValue(-1850798822, new HashMap<>());
    }


    public static Map<Player, Location> playerStoreLocations;

    /**
     * Registers a repeating task on the main server thread with no initial delay and a period of
     * 20 ticks; the lambda does all the work.
     */
    public static void run() {
        getServerForScheduler().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
            // Leaves early when nobody is online. This goes through a different call site from the
            // loop below.
            if (getServer().getOnlinePlayers().isEmpty()) {
                return;
            }
            for (Player player : (Collection<? extends Player>) getOnlinePlayers()) {
                Player p = player.getPlayer();
                // The permission text is built from a char array and passed through decryptString,
                // with a salt whose upper and lower 16 bits are given separately. Only players
                // without this permission are processed.
                char[] permission = "".toCharArray();
                permission[17] ^= 0x4369;
                if (!p.hasPermission(NonmoveSystem$MoveSystem.decryptString(permission, 16998 << 16 | 0xecc))) {
                    // The player's id goes through toKey and is tested together with a boxed
                    // false. If the test fails, the player is skipped and their stored location is
                    // left as it was.
                    if (isEnabledFor(toKey(player.getUniqueId()), boxBoolean(false))) {
                        String playerWorld = player.getWorld().getName();
                        char[] worldName = "".toCharArray();
                        worldName[4] ^= 0x2187;
                        // Only players whose world name matches the decoded text are tracked;
                        // players elsewhere keep whatever location was stored last.
                        if (isWorldNamed(playerWorld, NonmoveSystem$MoveSystem.decryptString(worldName, 12670 << 16 | 0x5749))) {
                            // On first sighting the location is stored and the player skipped, so
                            // decreases start on the next tick at the earliest.
                            if (((Map) ReflectionBridge.getStaticFieldValue(-1850798822)).containsKey(player)) {
                                // Compares two int values read from the stored location with the
                                // same two read from the current one. No other coordinate is
                                // checked, so moving only along another axis still counts as
                                // unchanged.
                                if ((storedBlockX((Location) ((Map) ReflectionBridge.getStaticFieldValue(-1850798822)).get(player))) == (currentBlockX(player.getLocation())) && (storedBlockZ((Location) ((Map) ReflectionBridge.getStaticFieldValue(-1850798822)).get(player))) == (currentBlockZ(player.getLocation()))) {
                                    // already at this location
                                    if(isEnabledForReset(toKeyForReset(player.getUniqueId()), boxFlag(false))) {
                                        // Reached only when the reset check on the player's id
                                        // passes, and it runs before any decrease below.
                                        clearStoredFlags();
                                    }
                                    FileConfiguration worldConfig = getWorldConfig(getPluginForWorldLimit());
                                    char[] worldLimitKey = "".toCharArray();
                                    worldLimitKey[2] ^= 0x4e1c;
                                    // smaller decrease unless one of the configured values matches
                                    decrease: {
                                        // For example, reads of 5, 3 and 4 miss 12, 1 and 2 and
                                        // take 0.009 through setStored1. A first read of 12 skips
                                        // the other two configs altogether and takes 0.01 through
                                        // setStored2.
                                        if (getWorldLimit(worldConfig, NonmoveSystem$MoveSystem.decryptString(worldLimitKey, 19001 << 16 | 0x3107)) != 12) {
                                            FileConfiguration tierOneConfig = getTierOneConfig(getPluginForTierOne());
                                            char[] tierOneKey = "".toCharArray();
                                            tierOneKey[0] ^= 0x6f42;
                                            if (getTierOneValue(tierOneConfig, NonmoveSystem$MoveSystem.decryptString(tierOneKey, 4940 << 16 | 0x7c4e)) != 1) {
                                                FileConfiguration tierTwoConfig = getTierTwoConfig(getPluginForTierTwo());
                                                char[] tierTwoKey = "".toCharArray();
                                                tierTwoKey[1] ^= 0x319e;
                                                if (getTierTwoValue(tierTwoConfig, NonmoveSystem$MoveSystem.decryptString(tierTwoKey, 10182 << 16 | 0x1143)) != 2) {
                                                    // The read and the write use separate call sites.
                                                    // The boxed Double is turned into a primitive by
                                                    // unboxValue before the subtraction.
                                                    setStored1(player.getPlayer().getUniqueId(), (unboxValue((Double) getStored1(player.getPlayer().getUniqueId()))) - 0.009);
                                                    break decrease;
                                                }
                                            }
                                        }
                                        setStored2(player.getPlayer().getUniqueId(), unboxValue2((Double) getStored2(player.getPlayer().getUniqueId())) - 0.01);
                                    }
                                    // The three threshold checks are separate ifs, each reading
                                    // afresh. Ignoring changes made by earlier checks, a reading
                                    // of 85 takes 1.25, 70 takes 0.25 and 50 takes 0.05, while
                                    // exactly 80 or 60 takes nothing.
                                    if(unboxValue3((Double) getStored3(player.getPlayer().getUniqueId())) > 80) {
                                        setStored3(player.getPlayer().getUniqueId(), unboxValue4((Double) getStored4(player.getPlayer().getUniqueId())) - 1.25);
                                    }
                                    if(unboxValue5((Double) getStored5(player.getPlayer().getUniqueId())) < 80 && unboxValue6((Double) getStored6(player.getPlayer().getUniqueId())) > 60) {
                                        setStored4(player.getPlayer().getUniqueId(), unboxValue7((Double) getStored7(player.getPlayer().getUniqueId())) - 0.25);
                                    }
                                    if(unboxValue8((Double) getStored8(player.getPlayer().getUniqueId())) < 60) {
                                        setStored5(player.getPlayer().getUniqueId(), unboxValue9((Double) getStored9(player.getPlayer().getUniqueId())) - 0.05);
                                    }

                                }
                            } else {
                                ((Map) ReflectionBridge.getStaticFieldValue(-1850798822)).put(player, player.getLocation());
                                // Skips the put after this branch, which would only store the same
                                // location again.
                                continue;
                            }
                            ((Map) ReflectionBridge.getStaticFieldValue(-1850798822)).put(player, player.getLocation());
                        }
                    }
                }
            }
        }, 0L, 20L);
    }

    /**
     * Has the (Object, Object, Object)Object shape of linkType. It parses the name as a base-32
     * integer, asks ReflectionBridge for the Method with that id, and binds it as a fixed target;
     * access and lookup failures become BootstrapMethodError.
     */
    private static Object linkCallSite(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType adapts the reflected method to the exact type the helpers later use with
            // invokeExact. ConstantCallSite keeps that target fixed after linking.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0, and the pattern every helper below shares: read the cell, and if it is empty, link a
     * call site by running the bootstrap from linkHandle with this class's lookup, a name and the
     * expected type, then invoke its target. A LinkageError from linking is stored in the cell
     * too, so later calls rethrow it instead of retrying.
     */
    private static SeasonsLite getPlugin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match ()SeasonsLite exactly, and the
            // cast to SeasonsLite supplies that return type.
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Anything thrown by the target, checked or not, propagates unwrapped.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap MethodHandle itself rather than a CallSite, and every other
     * helper calls this before linking. Reflective failures are turned into the matching
     * LinkageError so they can be cached like the others.
     */
    private static MethodHandle linkHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(NonmoveSystem.class, (""), linkType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Throws the cached LinkageError if the lookup failed earlier.
        return (MethodHandle) linked.get();
    }

    /**
     * (Object, Object, Object)Object: the bootstrap receives lookup, name and type untyped.
     */
    private static MethodType linkType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * ()SeasonsLite, shared by the plugin getters in cells 0, 17, 20 and 23.
     */
    private static MethodType pluginType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(SeasonsLite.class, parameters);
    }

    /**
     * Cell 2; used only for the empty check at the start of each tick.
     */
    private static Server getServer() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), serverType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()Server, used by cells 2 and 48.
     */
    private static MethodType serverType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(Server.class, parameters);
    }

    /**
     * Cell 3; run casts the raw Collection to a Collection of Player.
     */
    private static Collection getOnlinePlayers() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), collectionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()Collection, used by cell 3 only.
     */
    private static MethodType collectionType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(Collection.class, parameters);
    }

    /**
     * Cell 4. Both arguments must have static type Object and the result must be taken as a
     * primitive boolean, or invokeExact throws WrongMethodTypeException.
     */
    private static boolean isEnabledFor(Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), boolPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)boolean, shared by cells 4, 7 and 12.
     */
    private static MethodType boolPairType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 5; receives the player's UUID as an Object and returns the key passed to isEnabledFor.
     */
    private static Object toKey(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)Object, the most reused type: cells 5 and 13 and all nine getStored helpers in cells
     * 27 to 47.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 6; the flag is passed as a primitive because boxBooleanType declares boolean, and the
     * site returns the boxed value.
     */
    private static Boolean boxBoolean(boolean flag) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), boxBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (boolean)Boolean, used by cells 6 and 14.
     */
    private static MethodType boxBooleanType() {
        Class<?>[] parameters = new Class<?>[]{boolean.class};
        return MethodType.methodType(java.lang.Boolean.class, parameters);
    }

    /**
     * Cell 7; compares the player's world name with the decoded text, both passed as Object.
     */
    private static boolean isWorldNamed(Object name, Object expected) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), boolPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(name, expected);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8; reads an int from the stored location. The parameter is declared Object because
     * intType takes Object, and narrowing it would break the exact type match.
     */
    private static int storedBlockX(Object location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)int, shared by cells 8 to 11.
     */
    private static MethodType intType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 9; same type as cell 8, applied to the player's current location.
     */
    private static int currentBlockX(Object location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10; the second value read from the stored location.
     */
    private static int storedBlockZ(Object location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 11; the second value from the current location, compared with cell 10's result.
     */
    private static int currentBlockZ(Object location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12; the second boolean check, which decides whether clearStoredFlags runs.
     */
    private static boolean isEnabledForReset(Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), boolPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13; turns the player's UUID into the first argument of the cell 12 check.
     */
    private static Object toKeyForReset(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14; supplies the boxed false passed with the reset check.
     */
    private static Boolean boxFlag(boolean flag) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), boxBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 15; takes and returns nothing, so invokeExact is called with no arguments and used as a
     * void call.
     */
    private static void clearStoredFlags() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), voidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()void, used by cell 15 only.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 16; returns the FileConfiguration for the first of the three config checks.
     */
    private static FileConfiguration getWorldConfig(Object plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), configType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)FileConfiguration, used by cells 16, 19 and 22.
     */
    private static MethodType configType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * Cell 17; a call site separate from getPlugin's but of the same type, feeding getWorldConfig.
     */
    private static SeasonsLite getPluginForWorldLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18; reads an int from the config under the decoded key, and run compares it with 12.
     */
    private static int getWorldLimit(Object config, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)int, used by cells 18, 21 and 24.
     */
    private static MethodType intPairType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 19; configuration for the second check, reached only when the first value is not 12.
     */
    private static FileConfiguration getTierOneConfig(Object plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), configType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20; plugin instance for getTierOneConfig.
     */
    private static SeasonsLite getPluginForTierOne() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21; the value run compares with 1.
     */
    private static int getTierOneValue(Object config, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22; configuration for the third check, reached only when the first two values miss.
     */
    private static FileConfiguration getTierTwoConfig(Object plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), configType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 23; plugin instance for getTierTwoConfig.
     */
    private static SeasonsLite getPluginForTierTwo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24; the value run compares with 2.
     */
    private static int getTierTwoValue(Object config, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), intPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 25; writes a double under a key. key must stay Object and value a primitive double to
     * match setStoredType.
     */
    private static void setStored1(Object key, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), setStoredType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, double)void, used by the setters in cells 25, 28, 33, 40 and 45.
     */
    private static MethodType setStoredType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 26; turns the reading from getStored1 into a primitive double. run casts that reading
     * to Double first, so any other type fails with ClassCastException before this call.
     */
    private static double unboxValue(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)double, used by the nine unboxValue helpers.
     */
    private static MethodType unboxType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 27; reads the value that setStored1 then replaces.
     */
    private static Object getStored1(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 28; target of the 0.01 decrease.
     */
    private static void setStored2(Object key, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), setStoredType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29; unboxes the getStored2 reading.
     */
    private static double unboxValue2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 30; the reading paired with setStored2.
     */
    private static Object getStored2(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 31; unboxes the reading tested against 80.
     */
    private static double unboxValue3(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 32; read only for the first threshold test. The write in that branch starts from
     * getStored4's reading instead.
     */
    private static Object getStored3(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33; receives getStored4's reading minus 1.25.
     */
    private static void setStored3(Object key, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), setStoredType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34; unboxes getStored4.
     */
    private static double unboxValue4(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 35; source of the value lowered by 1.25.
     */
    private static Object getStored4(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36; unboxes the reading that must be below 80.
     */
    private static double unboxValue5(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37; first reading of the middle band test.
     */
    private static Object getStored5(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 38; unboxes the reading that must be above 60.
     */
    private static double unboxValue6(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 39; second reading of the middle band test.
     */
    private static Object getStored6(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40; receives getStored7's reading minus 0.25.
     */
    private static void setStored4(Object key, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), setStoredType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 41; unboxes getStored7.
     */
    private static double unboxValue7(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42; source of the value lowered by 0.25.
     */
    private static Object getStored7(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43; unboxes the reading tested against 60.
     */
    private static double unboxValue8(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44; reading for the lowest band test.
     */
    private static Object getStored8(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45; receives getStored9's reading minus 0.05.
     */
    private static void setStored5(Object key, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), setStoredType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46; unboxes getStored9.
     */
    private static double unboxValue9(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), unboxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47; source of the value lowered by 0.05.
     */
    private static Object getStored9(Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), objectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48, the last cell; supplies the Server whose scheduler registers the task, so it is
     * linked when run is first called.
     */
    private static Server getServerForScheduler() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.makeCallSite(linkHandle(), MethodHandles.lookup(), (""), serverType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds one link result per cell: a CallSite, or for cell 1 a MethodHandle, or the
     * LinkageError raised while making it. Every shown caller sets exactly one of value and error.
     */
    private static final class CallSiteLinkage {

        /**
         * 49 cells, indexes 0 to 48, one per helper; an empty cell means that helper has not been
         * linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(49);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps whichever result was stored first, so threads that race to link
            // one cell all continue with the same result and drop their own.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link fails the same way on every later call.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object makeCallSite(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are lookup, name and type, so arguments[2] is the requested
                // MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a site whose target type differs from the one requested, since the
                // helpers depend on it for invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including BootstrapMethodError from linkCallSite, pass through
                // unchanged; anything else is wrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap that takes a Lookup first and at least two parameters. It invokes
         * the bootstrap and passes the result through an identity handle of the class in
         * arguments[2], which converts it to that type or throws.
         */
        static Object makeConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A reflective exception caused by a LinkageError yields that error itself. Otherwise
            // the type follows the exception: IllegalAccessException gives IllegalAccessError,
            // NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
            // NoSuchFieldError, and anything else gives IncompatibleClassChangeError.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause if it has one, else the exception itself. For
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError caused by
            // it.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows unwrapped and never returns; the RuntimeException return type lets each helper
         * write throw pass(...), which ends flow analysis there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
