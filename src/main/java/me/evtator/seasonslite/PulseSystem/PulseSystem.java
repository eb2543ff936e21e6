/*
 * Schedules a repeating check of every online player on the server's main thread, and queues one
 * of three delayed particle tasks for players who qualify. Each check decrypts a permission name,
 * a world name and three config paths with PulseSystem$PulseSystem.decryptString. It then compares
 * config integers and a double looked up per player, picking PulseSystem$1, $2 or $3 with a delay
 * of 15, 25 or 20 ticks. Server, plugin, config, map and scheduling calls go through private
 * helpers, each of which links a call site through bootstrap on first use and keeps it, or its
 * linking error, in its own cell of Linkage.cells.
 */
package me.evtator.seasonslite.PulseSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class PulseSystem {

    public static void run() {
        // Delay 0 and period 20 ticks: the check runs at once and then every 20 server ticks,
        // through a scheduler reached from the separately linked getServer2.
        getServer2().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
            // An empty list skips all the work; onlinePlayers is a separate linked call, so the
            // collection that is iterated is fetched again.
            if (!getServer().getOnlinePlayers().isEmpty()) {
                for (Player player : onlinePlayers()) {
                    Player onlinePlayer = player.getPlayer();
                    // A fresh array is made on each tick because decryptString overwrites its
                    // argument in place; one position is XOR-adjusted before the call.
                    char[] permissionChars = ""
                            .toCharArray();
                    permissionChars[13] ^= 0x3c70;
                    // The key argument packs two 16-bit halves: 9041 << 16 | 0x1fce puts 9041 in
                    // the upper half and 0x1fce in the lower. Players who hold the decrypted
                    // permission get nothing scheduled.
                    if (!onlinePlayer.hasPermission(PulseSystem$PulseSystem.decryptString(permissionChars, 9041 << 16 | 0x1fce))) {
                        String worldName = player.getWorld().getName();
                        char[] worldChars = "".toCharArray();
                        worldChars[1] ^= 0x4e01;
                        // Only players whose world name matches the decrypted name, as the linked
                        // matchesWorld decides, go further.
                        if (matchesWorld(worldName, PulseSystem$PulseSystem.decryptString(worldChars, 25841 << 16 | 0x2280))) {
                            FileConfiguration firstConfig = getConfig(getPlugin2());
                            char[] firstPath = "".toCharArray();
                            firstPath[1] ^= 0x3700;
                            // The three config checks are nested: the inner branch is reached only
                            // when the first value is not 12, the second is not 1 and the third is
                            // not 2; if any one equals its number, control drops to the fallback
                            // checks after the nested block.
                            if (getInt(firstConfig, PulseSystem$PulseSystem.decryptString(firstPath, 30859 << 16 | 0x1b32)) != 12) {
                                FileConfiguration secondConfig = getConfig2(getPlugin3());
                                char[] secondPath = "".toCharArray();
                                secondPath[0] ^= 0x3c6c;
                                if (getInt2(secondConfig, PulseSystem$PulseSystem.decryptString(secondPath, 32486 << 16 | 0x5ab1)) != 1) {
                                    FileConfiguration thirdConfig = getConfig3(getPlugin4());
                                    char[] thirdPath = "".toCharArray();
                                    thirdPath[2] ^= 0x2218;
                                    if (getInt3(thirdConfig, PulseSystem$PulseSystem.decryptString(thirdPath, 1291 << 16 | 0x6934))
                                            != 2) {
                                        // If the two Material static fields read through
                                        // ReflectionBridge are the same object, return ends this
                                        // whole tick, so players later in the list are skipped
                                        // too, not only this one.
                                        if ((Material) ReflectionBridge.getStaticFieldValue(-391940911)
                                                == (Material) ReflectionBridge.getStaticFieldValue(-66489134)) {
                                            return;
                                        }
                                        // The value is looked up by UUID, cast to Double and
                                        // converted; above 120 schedules PulseSystem$3 after 20
                                        // ticks, while 120 or less schedules nothing on this
                                        // branch, and continue then moves to the next player.
                                        if (asDouble((Double) getFromMap(player.getUniqueId())) > 120.0) {
                                            runTaskLater(new PulseSystem$3(player), getPlugin5(), 20L);
                                        }
                                        continue;
                                    }
                                }
                            }
                            // On the fallback branch the threshold chooses the task: a value of
                            // 130 schedules PulseSystem$1 after 15 ticks, and 120 or 100 schedules
                            // PulseSystem$2 after 25 ticks, so each player who reaches here gets
                            // exactly one task unless the Material check returns first.
                            if (asDouble2((Double) getFromMap2(player.getUniqueId())) > 120.0) {
                                if ((Material) ReflectionBridge.getStaticFieldValue(-391940911)
                                        == (Material) ReflectionBridge.getStaticFieldValue(-66489134)) {
                                    return;
                                }
                                runTaskLater2(new PulseSystem$1(player), getPlugin6(), 15L);
                                continue;
                            }
                            if ((Material) ReflectionBridge.getStaticFieldValue(-391940911)
                                    == (Material) ReflectionBridge.getStaticFieldValue(-66489134)) {
                                return;
                            }
                            runTaskLater3(new PulseSystem$2(player), getPlugin7(), 25L);
                        }
                    }
                }
                // Ends this run once the loop finishes; these returns only stop the current run,
                // and the repeating task keeps firing.
                return;
            }
        }, 0L, 20L);
    }

    // Links each call site below to the method behind its encoded id.
    private static Object bootstrap(Object lookup, Object encodedId, Object type) {
        try {
            // Never taken; it only makes the ClassNotFoundException catch legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses the id in radix 32, resolves the Method through ReflectionBridge and adapts
            // the unreflected handle to the call site's type, so a signature mismatch fails during
            // linking.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) encodedId, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Checked failures become BootstrapMethodError so helpers can cache them as a
            // LinkageError.
            throw new BootstrapMethodError(e);
        }
    }

    private static SeasonsLite getPlugin() {
        // Each helper has its own cell, so getPlugin through getPlugin7, getServer and getServer2
        // each link and cache their own call site on first use.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // site checks the bootstrap result against pluginType before it is kept.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                // Caching the error means every later call rethrows it rather than linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to be exactly ()SeasonsLite; the cast here has to
            // agree with pluginType.
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the target's exception unchanged, including checked ones.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the handle to this class's static bootstrap method rather than a call site;
        // all other linking goes through it.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(PulseSystem.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure converts the reflective exception into the nearest LinkageError before
                // it is stored.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType pluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(SeasonsLite.class, parameters);
    }

    private static Server getServer() {
        // Cell 2, used only for the emptiness check at the start of each run.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType serverType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Server.class, parameters);
    }

    private static Collection<? extends Player> onlinePlayers() {
        // The cast to Collection<? extends Player> is unchecked; each element is cast to Player
        // when the for-each loop reads it.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playersType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Collection<? extends Player>) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playersType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Collection.class, parameters);
    }

    private static boolean matchesWorld(Object worldName, Object expected) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", matchType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // The exact type is (Object, Object)boolean; run passes the world name and the
            // decrypted name as Objects.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(worldName, expected);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType matchType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static FileConfiguration getConfig(Object plugin) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // The exact type is (Object)FileConfiguration; run passes the result of a separately
            // linked plugin getter.
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType configType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    private static SeasonsLite getPlugin2() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getInt(Object config, Object path) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // The exact type is (Object, Object)int; run passes the configuration and the
            // decrypted path, then compares the result with 12.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static FileConfiguration getConfig2(Object plugin) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getPlugin3() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getInt2(Object config, Object path) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            // Same exact type as getInt, linked in cell 10; run compares its result with 1.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig3(Object plugin) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getPlugin4() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getInt3(Object config, Object path) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            // Linked in cell 13; run compares its result with 2.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double asDouble(Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            // The exact type is (Object)double; run passes the Double from getFromMap as an
            // Object.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Object getFromMap(Object key) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", valueType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // Returns a plain Object; run casts it to Double, so a value of any other type throws
            // ClassCastException in run.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType valueType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static BukkitTask runTaskLater(Object task, Object plugin, long delay) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", taskType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            // The exact type is (Object, Object, long)BukkitTask, taking the task, the plugin and
            // a delay in ticks; run ignores the BukkitTask returned.
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(task, plugin, delay);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType taskType() {
        Class<?>[] parameters = {Object.class, Object.class, long.class};
        return MethodType.methodType(BukkitTask.class, parameters);
    }

    private static SeasonsLite getPlugin5() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double asDouble2(Object value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            // A separate cell from asDouble, used on the fallback branch with getFromMap2.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object getFromMap2(Object key) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", valueType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static BukkitTask runTaskLater2(Object task, Object plugin, long delay) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", taskType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            // Cell 20, used for PulseSystem$1 with a 15-tick delay.
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(task, plugin, delay);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getPlugin6() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static BukkitTask runTaskLater3(Object task, Object plugin, long delay) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", taskType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            // Cell 22, used for PulseSystem$2 with a 25-tick delay.
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(task, plugin, delay);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getPlugin7() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Server getServer2() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            // Linked separately from getServer; run uses it only to reach the scheduler.
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Holds the linked call site, or the error from linking it, for each call site.
    private static final class Linkage {
        /**
         * 25 cells for indices 0 to 24, one per helper, with cell 1 reserved for the bootstrap
         * handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(25);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first entry written to a cell is kept; reading the cell back gives every
            // racing caller the same entry.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Throws the same stored error on every call, so a cell that failed to link keeps
                // failing.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the type the helper requested; any difference from the site's
                // target type, in a parameter or in the return, is refused.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors pass through unchanged, and any other throwable is wrapped in
                // BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Requires a bootstrap with at least two parameters and a Lookup first, then casts
                // its result through an identity handle of the class in arguments[2].
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
            if (thrown.getCause() instanceof LinkageError) {
                // A LinkageError cause is returned as it is; otherwise the exception type picks
                // IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
                // IncompatibleClassChangeError for any other type.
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
            // The cause is the underlying cause when one exists, else the reflective exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The erased cast makes the throw unchecked to the compiler, so checked exceptions
            // leave callers undeclared.
            throw (T) thrown;
        }
    }
}
