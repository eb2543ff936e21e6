/*
 * Schedules a repeating synchronous server task that, on each run with players online, draws a new
 * period and checks each online player's world name and up to three integer config values, then
 * plays a sound to every player in a recipient collection when the checks pass. Every helper call
 * goes through a call site that is built lazily, cached in its own slot of Linkage.cells and
 * created by bootstrap, which turns the call-site name into a method index for
 * ReflectionBridge.findMethod. The shared Random and the period live in static fields reached
 * through ReflectionBridge by numeric id. The static initializer must therefore run before run()
 * reads them, and class initialization guarantees that order.
 */
package me.evtator.seasonslite.SoundSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;
import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class SoundSystem {
    static long random;
    /**
     * Initial delay of the repeating task, in server ticks; at the usual 20 ticks per second, 300
     * ticks is 15 seconds.
     */
    final static int low = 300;
    /**
     * Upper bound passed with the Random to both random helpers, when the first period is drawn
     * and again on each task run.
     */
    final static int high = 900;
    static Random Ahoj;

    static {
        // Stores the shared Random under the id that run() reads back and casts to Random, so the
        // value stored here must stay a Random.
        ReflectionBridge.setStaticFieldValue(544571744, new Random());
    }

    public static void run() {
        // The period has to be stored before scheduling, because the last argument of the
        // scheduling call reads this field back and unboxes it as a Long when the task is
        // registered.
        ReflectionBridge.setStaticFieldValue(977961323, randomPeriod(getRandom((Random) ReflectionBridge.getStaticFieldValue(544571744), high)));
        // getServerForScheduler and getServer use separate cells (19 and 4), so each is linked on
        // its own first use even though both return a Server.
        getServerForScheduler().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
            // Returning early skips both the period update and the player loop, so nothing is
            // drawn or played while the server is empty.
            if (getServer().getOnlinePlayers().isEmpty()) return;
            // The scheduler took its period once at registration, so this store does not
            // reschedule the task; it only replaces the value held in the field.
            ReflectionBridge.setStaticFieldValue(977961323, nextPeriod(nextInt((Random) ReflectionBridge.getStaticFieldValue(544571744), high)));
            for (Iterator iterator = getOnlinePlayers().iterator(); iterator.hasNext();) {
                Player player = (Player) iterator.next();
                String name = player.getWorld().getName();
                char[] worldChars = "".toCharArray();
                worldChars[0] ^= 0xcfb;
                // Players whose world name fails the worldMatches check are skipped without
                // reading any configuration.
                if (worldMatches(name, StringDecoder.decodeString(worldChars, 12311 << 16 | 0x218d))) {
                    FileConfiguration config = getConfig(getConfigPlugin());
                    char[] firstKey = "".toCharArray();
                    firstKey[1] ^= 0x6fa1;
                    // The three nested checks act as an OR: the sound plays if the first value is
                    // 12, or else the second is 1, or else the third is 2. For example, values 5,
                    // 1 and 0 play it, while values 5, 0 and 7 reach the continue.
                    if (getInt(config, StringDecoder.decodeString(firstKey, 15490 << 16 | 0x1613)) != 12) {
                        FileConfiguration secondConfig = getSecondConfig(getSecondConfigPlugin());
                        char[] secondKey = "".toCharArray();
                        secondKey[1] ^= 0x7069;
                        if (getSecondInt(secondConfig, StringDecoder.decodeString(secondKey, 3845 << 16 | 0x1df1)) != 1) {
                            FileConfiguration thirdConfig = getThirdConfig(getThirdConfigPlugin());
                            char[] thirdKey = "".toCharArray();
                            thirdKey[1] ^= 0x5f41;
                            if (getThirdInt(thirdConfig, StringDecoder.decodeString(thirdKey, 17505 << 16 | 0x25b6)) != 2) {
                                // Moves on to the next player without playing anything, because
                                // none of the three config values held its expected number.
                                continue;
                            }
                        }
                    }
                    // Each qualifying player triggers a full pass over the recipients, so with two
                    // qualifying players every recipient hears the sound twice in one run.
                    for (Object online : getRecipients()) {
                        Player on = (Player) online;
                        // The sound is played at each recipient's own location in that recipient's
                        // world, with volume 5.0 and pitch 5.0.
                        on.getWorld().playSound(on.getLocation(), (Sound) ReflectionBridge.getStaticFieldValue(-703954582), 5.0F, 5.0F);
                    }
                }
            }
        }, low, (Long) ReflectionBridge.getStaticFieldValue(977961323));
    }

    // Bootstrap for the call sites below: the name is a base-32 index of the target method.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed in radix 32, so "a" gives 10 and "1f" gives 47, and the result
            // selects a method through ReflectionBridge.findMethod. asType adapts that method's
            // handle to the call-site type, so the caller's invokeExact matches it exactly, and a
            // ConstantCallSite keeps that target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Checked reflective failures are wrapped so that they surface as a linkage error;
            // Linkage.site rethrows Errors as they are.
            throw new BootstrapMethodError(e);
        }
    }

    private static long randomPeriod(int n) {
        // Cell 0 belongs only to this helper; a null cell means this helper has not yet been
        // linked.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // If linking fails, the error itself is cached, so later calls rethrow the same
                // error instead of retrying the bootstrap.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longFromIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact static signature (int)long, which longFromIntType
            // supplies; the long cast is part of that signature, not a conversion.
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(n);
        } catch (Throwable thrown) {
            // Lets any throwable from the target, checked or not, propagate unchanged to the
            // caller.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact declared type of bootstrap, (Object, Object, Object)
                // returning Object, which bootstrapType builds.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(SoundSystem.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into LinkageErrors so they fit the cache, which
                // only stores errors of that type.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Either returns the cached handle or throws the cached error, on this call and on every
        // later call.
        return (MethodHandle) linked.get();
    }

    private static int getRandom(Object object, int nr) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Cell 2, with signature (Object, int)int, serves the first random draw in run().
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object, nr);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getPlugin() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Cell 3 gives the plugin instance that owns the repeating task.
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4 gives the Server whose online-player collection is tested for emptiness on each run.
     */
    private static Server getServer() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long nextPeriod(int n) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // Has the same signature as randomPeriod but its own cell (5), so its call site
                // links to the method named by this cell's own call.
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longFromIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(n);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int nextInt(Object object, int nr) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                // Cell 6 serves the random draw made on each task run, with the same (Object,
                // int)int signature as cell 2.
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object, nr);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Collection getOnlinePlayers() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                // Cell 7 supplies the collection that the per-player loop iterates.
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", collectionType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean worldMatches(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                // Cell 8 compares the world name with the decoded string and returns a boolean,
                // which is unboxed through the exact (Object, Object)boolean type.
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FileConfiguration getConfig(Object object) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                // Cells 9, 12 and 15 share the (Object)FileConfiguration type, and each receives
                // the plugin from its paired plugin helper.
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getConfigPlugin() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                // Cells 10, 13 and 16 each return a plugin separately and feed the first, second
                // and third config reads.
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getInt(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                // Cells 11, 14 and 17 read an int from a configuration by key; the results are
                // compared with 12, 1 and 2 in that order.
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FileConfiguration getSecondConfig(Object object) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getSecondConfigPlugin() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getSecondInt(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static FileConfiguration getThirdConfig(Object object) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static SeasonsLite getThirdConfigPlugin() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int getThirdInt(Object object, Object object2) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectsType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Collection getRecipients() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                // Cell 18 supplies the players that hear the sound, which is separate from the
                // collection used to pick qualifying players.
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", collectionType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Server getServerForScheduler() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                // Cell 19 is linked the first time run() is called, because scheduling is the
                // first step there that needs the Server.
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType bootstrapType() {
        // The three Object parameters stand for the lookup, the call-site name and the call-site
        // type, in the order Linkage.site passes them.
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each type below must equal the helper's invokeExact signature exactly, because Linkage.site
     * rejects a target whose type differs.
     */
    private static MethodType pluginType() {return MethodType.methodType(SeasonsLite.class, new Class<?>[] {});}
    private static MethodType serverType() {return MethodType.methodType(Server.class, new Class<?>[] {});}
    private static MethodType configType() {return MethodType.methodType(FileConfiguration.class, Object.class);}
    private static MethodType intFromObjectsType() {return MethodType.methodType(int.class, Object.class, Object.class);}
    private static MethodType collectionType() {return MethodType.methodType(Collection.class, new Class<?>[] {});}
    private static MethodType booleanType() {return MethodType.methodType(boolean.class, Object.class, Object.class);}
    private static MethodType intFromObjectIntType() {return MethodType.methodType(int.class, Object.class, int.class);}
    private static MethodType longFromIntType() {return MethodType.methodType(long.class, int.class);}

    // Lazily linked call sites, cached per index; a linkage failure is cached and rethrown.
    private static final class Linkage {
        /**
         * Twenty slots, one for each helper index from 0 to 19; a slot is written at most once, on
         * the first successful or failing link.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(20);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer win when threads race. Reading the slot
            // back makes every thread use that winner, even one whose own value was dropped.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // A cached failure is thrown again on every use, so a helper that failed to link
                // keeps failing in the same way.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The bootstrap is declared to return Object, so its result is checked to be a
                // CallSite before the cast that follows.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; checking it here makes a mismatch show
                // up at link time rather than as a failure of invokeExact later.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors such as BootstrapMethodError pass through unchanged, and any other
                // throwable is wrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Accepts only a bootstrap that takes at least two parameters and whose first
                // parameter is exactly MethodHandles.Lookup.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap result through an identity handle for the class in
                // arguments[2] checks and converts it to that type; an incompatible result throws
                // and is wrapped.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, so the original error
            // is kept.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Later checks override earlier ones. For example, a NoSuchMethodException with
            // message "m" becomes a NoSuchMethodError("m"), and any unmatched kind stays an
            // IncompatibleClassChangeError.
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
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself, so the chain never loses the underlying failure.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call, so checked exceptions escape
            // without a throws clause. The RuntimeException return type lets callers write throw
            // pass(...) so the compiler treats the catch block as ending there.
            throw (T) thrown;
        }
    }
}
