/*
 * Runs a periodic pass over online players and a move listener, both gated on a permission, a
 * world name and a per-player flag. The pass reads per-player integers and, for each of three
 * value bands, starts at most one repeating title task per player and raises a counter. The move
 * listener stores the player's location, block and block type in ReflectionBridge slots and resets
 * a value to zero when the type matches a stored material. Every outside call goes through a
 * private helper that links a CallSite on first use through bootstrap and keeps it in its own
 * CallSiteCache.cells slot.
 */
package me.evtator.seasonslite.NeedsSystems;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Implements Listener so runcheck can receive PlayerMoveEvent once an instance is registered; the
 * periodic pass starts only when run is called.
 */
public class BathingSystem implements Listener {

    public static Location lokacevoda;
    public static Block blokvoda;
    public static Material materialblokvoda;
    /**
     * UUIDs of players that have a live band-one title task; add returning false stops a second
     * task from starting while one runs. Both the pass and the title tasks are sync scheduler
     * callbacks, so all access happens on the server thread.
     */
    static HashSet<UUID> runningtier1 = new HashSet<>();
    /**
     * Same role for band two, cleared by the band-two task when it cancels itself.
     */
    static HashSet<UUID> runningtier2 = new HashSet<>();
    /**
     * Same role for band three, cleared by the band-three task when it cancels itself.
     */
    static HashSet<UUID> runningtier3 = new HashSet<>();

    /**
     * Schedules the pass with a 20-tick first delay and a 1200-tick period. Each call adds another
     * independent repeating task, so calling it twice makes every counter rise by two per period
     * instead of one.
     */
    public static void run() {
        getServerForScheduler().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
            // The emptiness check uses the server from getServer, and the loop iterates the
            // collection from getOnlinePlayers; these are separate call sites.
            if(!getServer().getOnlinePlayers().isEmpty()) {
                for(final Player player : getOnlinePlayers()) {
                    final Player onlinePlayer = player.getPlayer();
                    char[] permissionChars = "".toCharArray();
                    permissionChars[5] ^= 0x5665;
                    // Players who hold this permission are skipped entirely, so they get no titles
                    // and no counter changes.
                    if (!onlinePlayer.hasPermission(StringDecoder.decodeString(permissionChars, 21512 << 16 | 0x2e20))) {
                        String worldName = player.getWorld().getName();
                        char[] worldChars = "".toCharArray();
                        worldChars[4] ^= 0x561;
                        // Both tests must pass. isEqual compares the result of toKey for the
                        // player's UUID with a boxed false, so only players whose stored value
                        // equals false take part.
                        if (matchesWorld(worldName, StringDecoder.decodeString(worldChars, 31955 << 16 | 0x7d1a)) && isEqual(toKey(player.getUniqueId()), boxBooleanForRun(false))) {
                            // Band one needs the first value above 60 and the second below 120;
                            // with both at 90 the band applies, while exactly 60 or exactly 120
                            // fails it. The two values come through separate call sites.
                            if (unboxFirstTime((Integer) readFirstTime(player.getUniqueId())) > 60 && unboxSecondTime((Integer) readSecondTime(player.getUniqueId())) < 120) {
                                BukkitScheduler scheduler = getServerForTier1().getScheduler();
                                // add returns false when the UUID is already present, so the task
                                // is created once, while the counter below still rises on every
                                // qualifying pass.
                                if (runningtier1.add(player.getUniqueId())) {
                                    // One-element holder: the lambda must cancel its own task, but
                                    // the id exists only after scheduleSyncRepeatingTask returns,
                                    // and a captured local must be effectively final.
                                    int[] taskId = new int[1];
                                    // Starts with no delay and repeats every 9000 ticks, sending a
                                    // title on each run until the checked value falls below 60.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPluginForTier1(), () -> {
                                        // The stop threshold is 60, the band's lower edge, so the
                                        // task keeps running after the value climbs past 120. A
                                        // player at 130 therefore has the band-one and band-two
                                        // tasks active together.
                                        if (unboxTier1Check((Integer) readTier1Check(player.getUniqueId())) < 60) {
                                            // Cancelling and then removing the UUID lets a later
                                            // pass start a fresh task if the value re-enters the
                                            // band. Without the removal, add would keep returning
                                            // false and the title would never come back for that
                                            // player.
                                            scheduler.cancelTask(taskId[0]);
                                            runningtier1.remove(player.getUniqueId());
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[6] ^= 0x2c68;
                                            String title = StringDecoder.decodeString(titleChars, 4632 << 16 | 0x7792);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[2] ^= 0x7596;
                                            // Bukkit title timing: 10 ticks fade-in, 70 ticks
                                            // shown, 20 ticks fade-out.
                                            player.sendTitle(title, StringDecoder.decodeString(subtitleChars, 13468 << 16 | 0x53e2), 10, 70, 20);
                                        }
                                    }, 0, 9000L);
                                }
                                // Reads the band-one counter, unboxes it, adds one and boxes it
                                // back: a stored 4 becomes 5. This runs on every pass where the
                                // band applies, whether or not a task was started above.
                                putTier1Count(player.getUniqueId(), boxTier1Count((unboxTier1Count((Integer) readTier1Count(player.getUniqueId())) + 1)));
                            }
                            // Band two needs more than 120 and less than 180. Exactly 120 fits
                            // neither band one, which needs under 120, nor band two.
                            if (unboxTier2Check1((Integer) readTier2Check1(player.getUniqueId())) > 120 && unboxTier2Check2((Integer) readTier2Check2(player.getUniqueId())) < 180) {
                                BukkitScheduler scheduler = getServerForTier2().getScheduler();
                                // As in band one, this guard keeps a single band-two task per
                                // player while the counter still rises on each pass.
                                if (runningtier2.add(player.getUniqueId())) {
                                    int[] taskId = new int[1];
                                    // Repeats every 6000 ticks, more often than band one, and
                                    // stops once the value falls under 120.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPluginForTier2(), () -> {
                                        if (unboxTier2Lambda((Integer) readTier2Lambda(player.getUniqueId())) < 120) {
                                            // Cancels the task and frees the UUID so a later pass
                                            // can restart band two.
                                            scheduler.cancelTask(taskId[0]);
                                            runningtier2.remove(player.getUniqueId());
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[21] ^= 0x21b4;
                                            String title = StringDecoder.decodeString(titleChars, 2698 << 16 | 0xea0);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[3] ^= 0x4fdf;
                                            player.sendTitle(title, StringDecoder.decodeString(subtitleChars, 28003 << 16 | 0x6eaf), 10, 70, 20);
                                        }
                                    }, 0, 6000L);
                                }
                                // Same read, increment and write as band one, against the band-two
                                // counter call sites.
                                putTier2Count(player.getUniqueId(), boxTier2Count((unboxTier2Count((Integer) readTier2Count(player.getUniqueId())) + 1)));
                            }
                            // Band three has no upper bound: any value above 180 qualifies, while
                            // exactly 180 fits no band.
                            if (unboxTier3Check((Integer) readTier3Check(player.getUniqueId())) > 180) {
                                BukkitScheduler scheduler = getServerForTier3().getScheduler();
                                if (runningtier3.add(player.getUniqueId())) {
                                    int[] taskId = new int[1];
                                    // Repeats every 4500 ticks, the shortest of the three periods,
                                    // and stops below 180.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPluginForTier3(), () -> {
                                        if (unboxTier3Lambda((Integer) readTier3Lambda(player.getUniqueId())) < 180) {
                                            // Cancels the task and frees the UUID so a later pass
                                            // can restart band three.
                                            scheduler.cancelTask(taskId[0]);
                                            runningtier3.remove(player.getUniqueId());
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[5] ^= 0x59c4;
                                            String title = StringDecoder.decodeString(titleChars, 11418 << 16 | 0x70d8);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[2] ^= 0x67eb;
                                            player.sendTitle(title, StringDecoder.decodeString(subtitleChars, 21310 << 16 | 0xf45), 10, 70, 20);
                                        }
                                    }, 0, 4500L);
                                }
                                // Band-three counter increment, done through its own read, unbox,
                                // box and write call sites.
                                putTier3Count(player.getUniqueId(), boxTier3Count((unboxTier3Count((Integer) readTier3Count(player.getUniqueId())) + 1)));
                            }
                        }
                    }
                }
            }
        }, 20, 1200);
    }

    /**
     * Runs for each PlayerMoveEvent, which can fire on every small movement, so all of this work
     * repeats often. It applies the same permission, world and flag gates as run, but through
     * event-specific call sites.
     */
    @EventHandler
    public void runcheck(PlayerMoveEvent event) {
        final Player player = getEventPlayer(event);
        char[] permissionChars = "".toCharArray();
        permissionChars[15] ^= 0x427f;
        if(!player.hasPermission(StringDecoder.decodeString(permissionChars, 2459 << 16 | 0x22e4))) {
            String worldName = getEventPlayerForWorld(event).getWorld().getName();
            char[] worldChars = "".toCharArray();
            worldChars[3] ^= 0x65b9;
            // Each event-player helper takes the event and returns a Player. Because each has its
            // own slot, each one links independently of the others.
            if (matchesWorldForEvent(worldName, StringDecoder.decodeString(worldChars, 6434 << 16 | 0x4163)) && isEqualForEvent(toKeyForEvent(getEventPlayerForUuid(event).getUniqueId()), boxBooleanForEvent(false))) {
                // compares the block type at the player's location with a stored material
                ReflectionBridge.setStaticFieldValue(1551037763, getEventPlayerForLocation(event).getLocation());
                // Each value is written under a numeric id and read back before the next step: the
                // location feeds the block lookup, and the block feeds the type. The ids are
                // shared, so every move event overwrites the previous event's values.
                ReflectionBridge.setStaticFieldValue(1569060157, getEventBlock((Location) ReflectionBridge.getStaticFieldValue(1551037763)));
                ReflectionBridge.setStaticFieldValue(-842992320, ((Block) ReflectionBridge.getStaticFieldValue(1569060157)).getType());
                // Reference comparison is enough because Material is an enum, so equal constants
                // are the same object.
                if ((Material) ReflectionBridge.getStaticFieldValue(-842992320) == (Material) ReflectionBridge.getStaticFieldValue(-1227885249)) {
                    // Writes a boxed 0 for the player's UUID through a two-argument void call
                    // site.
                    resetValue(getEventPlayerForReset(event).getUniqueId(), boxZero(0));
                }
            }
        }
    }

    /**
     * Link result for one helper. A cell holds either the linked value or the LinkageError that
     * linking produced, and it is never replaced once set. cells has 55 slots, numbered 0 to 54 by
     * the helpers, so a new helper needs a new index and a larger array.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(55);
        /**
         * Only one of value and error matters: get throws error when it is set and otherwise
         * returns value.
         */
        final Object value;
        final LinkageError error;
        CallSiteCache(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * compareAndSet from null means the first thread to finish wins. A thread that loses the
         * race gets the winner's entry back from cells.get, so every caller of a slot sees the
         * same CallSite or error.
         */
        static CallSiteCache store(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new CallSiteCache(value, error));
            return cells.get(id);
        }

        /**
         * A cached error is thrown again on every call, so a slot that failed to link keeps
         * failing without running the bootstrap again.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Runs the bootstrap with the lookup, name and requested MethodType, then requires a
         * CallSite whose target type equals that requested type.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) throw new ClassCastException();
                // A mismatch throws here rather than at invokeExact. ClassCastException and
                // WrongMethodTypeException are not Errors, so the handler below wraps them in
                // BootstrapMethodError. That is a LinkageError, which callers store as the slot's
                // failure.
                if (!((CallSite) callSite).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return callSite;
            } catch (Error e) { throw e; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /**
         * Requires a bootstrap with at least two parameters and Lookup first, invokes it, and
         * passes the result through an identity handle for the class in args[2], which casts it to
         * that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /**
         * Maps a reflective failure to the matching LinkageError: IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as it
         * is.
         */
        static LinkageError toLinkageError(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
            // The new error's cause is the wrapped cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * Throws t unchanged, checked or not, because the cast to T is unchecked. The
         * RuntimeException return type lets callers write throw rethrow(t), so the statement
         * visibly ends there.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
    }

    /**
     * Bootstrap for every helper. It parses the name as a base-32 integer, has
     * ReflectionBridge.findMethod resolve that to a Method, turns the Method into a handle through
     * the passed lookup, and adapts it with asType to the requested type.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // ConstantCallSite fixes the target for good, so a slot linked once keeps the same
            // target for the life of the class. Reflective access failures surface as
            // BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) { throw new BootstrapMethodError(e); }
    }

    /**
     * Pattern shared by every helper below: read the slot, link and store on first use (or store
     * the LinkageError), then call the target with invokeExact. Here the exact call type is no
     * arguments and a SeasonsLite result, taken from the cast, and it must equal pluginType.
     * Changing the cast without changing the MethodType makes every call fail.
     */
    private static SeasonsLite getPlugin() {
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try { cache = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(0, null, e); }
        }
        // Any throwable from the target, including a cached LinkageError thrown by get, leaves
        // through rethrow unwrapped.
        try { return (SeasonsLite) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Finds the static bootstrap on this class with type (Object, Object, Object) to Object and
     * keeps the handle in slot 1. Every other helper calls this first, so a failure here is cached
     * and makes every link fail.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            // Reflective lookup failures are turned into LinkageErrors by toLinkageError, so they
            // can be cached like any other link failure.
            try { cache = CallSiteCache.store(1, MethodHandles.lookup().findStatic(BathingSystem.class, "", bootstrapType()), null); }
            catch (ReflectiveOperationException e) { cache = CallSiteCache.store(1, null, CallSiteCache.toLinkageError(e)); }
            catch (LinkageError e) { cache = CallSiteCache.store(1, null, e); }
        }
        return (MethodHandle) cache.get();
    }

    /**
     * Matches the bootstrap signature exactly, as findStatic requires.
     */
    private static MethodType bootstrapType() {
        Class<?>[] params0 = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, params0);
    }

    /**
     * No arguments and a SeasonsLite result; used by getPlugin and the three per-band plugin
     * helpers.
     */
    private static MethodType pluginType() {
        Class<?>[] params0 = {};
        return MethodType.methodType(SeasonsLite.class, params0);
    }

    /**
     * Slot 2, used by run only for the empty-server check.
     */
    private static Server getServer() {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try { cache = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(2, null, e); }
        }
        try { return (Server) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * No arguments and a Server result, shared by five helpers: getServer, the three per-band
     * server helpers and getServerForScheduler.
     */
    private static MethodType serverType() {
        Class<?>[] params0 = {};
        return MethodType.methodType(Server.class, params0);
    }

    /**
     * Slot 3. The call site returns a raw Collection, cast here without checking element types, so
     * a non-Player element would fail at the loop variable in run.
     */
    private static Collection<? extends Player> getOnlinePlayers() {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try { cache = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", collectionType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(3, null, e); }
        }
        try { return (Collection<? extends Player>) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Uses the raw Collection class because a MethodType cannot carry generic arguments.
     */
    private static MethodType collectionType() {
        Class<?>[] params0 = {};
        return MethodType.methodType(Collection.class, params0);
    }

    /**
     * Slot 4: compares the player's world name with an expected value inside the periodic pass.
     */
    private static boolean matchesWorld(Object actual, Object expected) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try { cache = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", equalsType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(4, null, e); }
        }
        try { return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(actual, expected); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Two Objects in and a boolean out, shared by the two world matchers and the two equality
     * helpers.
     */
    private static MethodType equalsType() {
        Class<?>[] params0 = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, params0);
    }

    /**
     * Slot 5: checks the keyed value against a boxed false in the periodic pass.
     */
    private static boolean isEqual(Object left, Object right) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try { cache = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", equalsType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(5, null, e); }
        }
        try { return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(left, right); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 6: takes the player's UUID and returns the value the flag check compares.
     */
    private static Object toKey(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try { cache = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(6, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * One Object in and one Object out; the type for toKey, toKeyForEvent and every read helper.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] params0 = {Object.class};
        return MethodType.methodType(Object.class, params0);
    }

    /**
     * Slot 7. The primitive boolean parameter must match boxBooleanType, because invokeExact does
     * not convert it to Boolean.
     */
    private static Boolean boxBooleanForRun(boolean value) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try { cache = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxBooleanType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(7, null, e); }
        }
        try { return (Boolean) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * A primitive boolean in and a Boolean out, shared by both boolean boxing helpers.
     */
    private static MethodType boxBooleanType() {
        Class<?>[] params0 = {boolean.class};
        return MethodType.methodType(Boolean.class, params0);
    }

    /**
     * Slot 8: its result must exceed 60 for band one.
     */
    private static int unboxFirstTime(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try { cache = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(8, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Object in and int out. Each unbox helper receives a value already cast to Integer, but the
     * call site sees it as Object, which matches this type.
     */
    private static MethodType unboxIntType() {
        Class<?>[] params0 = {Object.class};
        return MethodType.methodType(int.class, params0);
    }

    /**
     * Slot 9. run casts its result to Integer, so any other result type throws ClassCastException
     * and ends the current pass for all remaining players.
     */
    private static Object readFirstTime(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try { cache = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(9, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 10: its result must be below 120 for band one.
     */
    private static int unboxSecondTime(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try { cache = CallSiteCache.store(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(10, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 11: reads by UUID the second value of the band-one test.
     */
    private static Object readSecondTime(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try { cache = CallSiteCache.store(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(11, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 12: looked up on every pass where band one applies, even when no new task is started.
     */
    private static Server getServerForTier1() {
        CallSiteCache cache = CallSiteCache.cells.get(12);
        if (cache == null) {
            try { cache = CallSiteCache.store(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(12, null, e); }
        }
        try { return (Server) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 13: the owner passed to the scheduler for band-one title tasks.
     */
    private static SeasonsLite getPluginForTier1() {
        CallSiteCache cache = CallSiteCache.cells.get(13);
        if (cache == null) {
            try { cache = CallSiteCache.store(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(13, null, e); }
        }
        try { return (SeasonsLite) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 14: called inside the band-one title task on each of its runs, not by the pass itself.
     */
    private static int unboxTier1Check(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(14);
        if (cache == null) {
            try { cache = CallSiteCache.store(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(14, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 15: receives the UUID of the Player captured when the task was created.
     */
    private static Object readTier1Check(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try { cache = CallSiteCache.store(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(15, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 16. No cast around invokeExact gives the call a void result, matching putType.
     */
    private static void putTier1Count(Object key, Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try { cache = CallSiteCache.store(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(16, null, e); }
        }
        try { ((CallSite) cache.get()).getTarget().invokeExact(key, value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Two Objects in and void out; used by the three counter writers and resetValue.
     */
    private static MethodType putType() {
        Class<?>[] params0 = {Object.class, Object.class};
        return MethodType.methodType(void.class, params0);
    }

    /**
     * Slot 17: boxes the incremented band-one count before it is written back.
     */
    private static Integer boxTier1Count(int value) {
        CallSiteCache cache = CallSiteCache.cells.get(17);
        if (cache == null) {
            try { cache = CallSiteCache.store(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(17, null, e); }
        }
        try { return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * A primitive int in and an Integer out, shared by the three count boxers and boxZero.
     */
    private static MethodType boxIntType() {
        Class<?>[] params0 = {int.class};
        return MethodType.methodType(Integer.class, params0);
    }

    /**
     * Slot 18: unboxes the current band-one count.
     */
    private static int unboxTier1Count(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try { cache = CallSiteCache.store(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(18, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 19: reads the band-one count by UUID.
     */
    private static Object readTier1Count(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try { cache = CallSiteCache.store(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(19, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 20: its result must exceed 120 for band two.
     */
    private static int unboxTier2Check1(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try { cache = CallSiteCache.store(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(20, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 21: reads by UUID the lower-bound value of the band-two test.
     */
    private static Object readTier2Check1(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(21);
        if (cache == null) {
            try { cache = CallSiteCache.store(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(21, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 22: its result must stay below 180 for band two.
     */
    private static int unboxTier2Check2(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(22);
        if (cache == null) {
            try { cache = CallSiteCache.store(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(22, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 23: reads by UUID the upper-bound value of the band-two test.
     */
    private static Object readTier2Check2(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(23);
        if (cache == null) {
            try { cache = CallSiteCache.store(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(23, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 24: scheduler source for band-two tasks, including the cancel call made from inside the
     * task.
     */
    private static Server getServerForTier2() {
        CallSiteCache cache = CallSiteCache.cells.get(24);
        if (cache == null) {
            try { cache = CallSiteCache.store(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(24, null, e); }
        }
        try { return (Server) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 25: the owner passed to the scheduler for band-two title tasks.
     */
    private static SeasonsLite getPluginForTier2() {
        CallSiteCache cache = CallSiteCache.cells.get(25);
        if (cache == null) {
            try { cache = CallSiteCache.store(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(25, null, e); }
        }
        try { return (SeasonsLite) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 26: checked on each run of the band-two task against its stop threshold of 120.
     */
    private static int unboxTier2Lambda(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(26);
        if (cache == null) {
            try { cache = CallSiteCache.store(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(26, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 27: reads by UUID the value the band-two task checks.
     */
    private static Object readTier2Lambda(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(27);
        if (cache == null) {
            try { cache = CallSiteCache.store(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(27, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 28: writes the new band-two count by UUID.
     */
    private static void putTier2Count(Object key, Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try { cache = CallSiteCache.store(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(28, null, e); }
        }
        try { ((CallSite) cache.get()).getTarget().invokeExact(key, value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 29: boxes the incremented band-two count.
     */
    private static Integer boxTier2Count(int value) {
        CallSiteCache cache = CallSiteCache.cells.get(29);
        if (cache == null) {
            try { cache = CallSiteCache.store(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(29, null, e); }
        }
        try { return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 30: unboxes the current band-two count.
     */
    private static int unboxTier2Count(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(30);
        if (cache == null) {
            try { cache = CallSiteCache.store(30, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(30, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 31: reads the band-two count by UUID.
     */
    private static Object readTier2Count(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(31);
        if (cache == null) {
            try { cache = CallSiteCache.store(31, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(31, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 32: its result must exceed 180 for band three.
     */
    private static int unboxTier3Check(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(32);
        if (cache == null) {
            try { cache = CallSiteCache.store(32, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(32, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 33: reads by UUID the value of the band-three test.
     */
    private static Object readTier3Check(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(33);
        if (cache == null) {
            try { cache = CallSiteCache.store(33, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(33, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 34: scheduler source for band-three tasks.
     */
    private static Server getServerForTier3() {
        CallSiteCache cache = CallSiteCache.cells.get(34);
        if (cache == null) {
            try { cache = CallSiteCache.store(34, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(34, null, e); }
        }
        try { return (Server) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 35: the owner passed to the scheduler for band-three title tasks.
     */
    private static SeasonsLite getPluginForTier3() {
        CallSiteCache cache = CallSiteCache.cells.get(35);
        if (cache == null) {
            try { cache = CallSiteCache.store(35, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(35, null, e); }
        }
        try { return (SeasonsLite) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 36: checked on each run of the band-three task against its stop threshold of 180.
     */
    private static int unboxTier3Lambda(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(36);
        if (cache == null) {
            try { cache = CallSiteCache.store(36, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(36, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 37: reads by UUID the value the band-three task checks.
     */
    private static Object readTier3Lambda(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(37);
        if (cache == null) {
            try { cache = CallSiteCache.store(37, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(37, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 38: writes the new band-three count by UUID.
     */
    private static void putTier3Count(Object key, Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(38);
        if (cache == null) {
            try { cache = CallSiteCache.store(38, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(38, null, e); }
        }
        try { ((CallSite) cache.get()).getTarget().invokeExact(key, value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 39: boxes the incremented band-three count.
     */
    private static Integer boxTier3Count(int value) {
        CallSiteCache cache = CallSiteCache.cells.get(39);
        if (cache == null) {
            try { cache = CallSiteCache.store(39, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(39, null, e); }
        }
        try { return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 40: unboxes the current band-three count.
     */
    private static int unboxTier3Count(Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(40);
        if (cache == null) {
            try { cache = CallSiteCache.store(40, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(40, null, e); }
        }
        try { return (int) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 41: reads the band-three count by UUID.
     */
    private static Object readTier3Count(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(41);
        if (cache == null) {
            try { cache = CallSiteCache.store(41, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(41, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 42: used once per call to run, to reach the scheduler that owns the periodic pass.
     */
    private static Server getServerForScheduler() {
        CallSiteCache cache = CallSiteCache.cells.get(42);
        if (cache == null) {
            try { cache = CallSiteCache.store(42, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(42, null, e); }
        }
        try { return (Server) ((CallSite) cache.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 43: takes the event, passed as Object to match playerType, and returns the player used
     * for the permission check.
     */
    private static Player getEventPlayer(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(43);
        if (cache == null) {
            try { cache = CallSiteCache.store(43, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(43, null, e); }
        }
        try { return (Player) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * One Object in and a Player out, shared by the six event-player helpers.
     */
    private static MethodType playerType() {
        Class<?>[] params0 = {Object.class};
        return MethodType.methodType(Player.class, params0);
    }

    /**
     * Slot 44: the player whose world name is tested.
     */
    private static Player getEventPlayerForWorld(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(44);
        if (cache == null) {
            try { cache = CallSiteCache.store(44, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(44, null, e); }
        }
        try { return (Player) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 45: the world test for move events, linked separately from matchesWorld.
     */
    private static boolean matchesWorldForEvent(Object actual, Object expected) {
        CallSiteCache cache = CallSiteCache.cells.get(45);
        if (cache == null) {
            try { cache = CallSiteCache.store(45, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", equalsType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(45, null, e); }
        }
        try { return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(actual, expected); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 46: compares the keyed value with a boxed false for move events.
     */
    private static boolean isEqualForEvent(Object left, Object right) {
        CallSiteCache cache = CallSiteCache.cells.get(46);
        if (cache == null) {
            try { cache = CallSiteCache.store(46, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", equalsType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(46, null, e); }
        }
        try { return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(left, right); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 47: takes the player's UUID and returns the value the move-event flag check compares.
     */
    private static Object toKeyForEvent(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(47);
        if (cache == null) {
            try { cache = CallSiteCache.store(47, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(47, null, e); }
        }
        try { return (Object) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 48: the player whose UUID is passed to toKeyForEvent.
     */
    private static Player getEventPlayerForUuid(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(48);
        if (cache == null) {
            try { cache = CallSiteCache.store(48, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(48, null, e); }
        }
        try { return (Player) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 49: boxes the false used in the move-event flag check.
     */
    private static Boolean boxBooleanForEvent(boolean value) {
        CallSiteCache cache = CallSiteCache.cells.get(49);
        if (cache == null) {
            try { cache = CallSiteCache.store(49, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxBooleanType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(49, null, e); }
        }
        try { return (Boolean) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 50: the player whose location is stored before the block lookup.
     */
    private static Player getEventPlayerForLocation(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(50);
        if (cache == null) {
            try { cache = CallSiteCache.store(50, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(50, null, e); }
        }
        try { return (Player) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 51: takes the Location read back from its ReflectionBridge slot and returns the block
     * whose type is compared.
     */
    private static Block getEventBlock(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(51);
        if (cache == null) {
            try { cache = CallSiteCache.store(51, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", blockType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(51, null, e); }
        }
        try { return (Block) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * One Object in and a Block out.
     */
    private static MethodType blockType() {
        Class<?>[] params0 = {Object.class};
        return MethodType.methodType(Block.class, params0);
    }

    /**
     * Slot 52: writes the boxed zero by UUID when the block type matches.
     */
    private static void resetValue(Object key, Object value) {
        CallSiteCache cache = CallSiteCache.cells.get(52);
        if (cache == null) {
            try { cache = CallSiteCache.store(52, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(52, null, e); }
        }
        try { ((CallSite) cache.get()).getTarget().invokeExact(key, value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 53: the player whose UUID receives the reset.
     */
    private static Player getEventPlayerForReset(Object input) {
        CallSiteCache cache = CallSiteCache.cells.get(53);
        if (cache == null) {
            try { cache = CallSiteCache.store(53, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(53, null, e); }
        }
        try { return (Player) ((CallSite) cache.get()).getTarget().invokeExact(input); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }

    /**
     * Slot 54, the last index in cells; its only shown call passes 0.
     */
    private static Integer boxZero(int value) {
        CallSiteCache cache = CallSiteCache.cells.get(54);
        if (cache == null) {
            try { cache = CallSiteCache.store(54, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null); }
            catch (LinkageError e) { cache = CallSiteCache.store(54, null, e); }
        }
        try { return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(value); }
        catch (Throwable t) { throw CallSiteCache.<RuntimeException>rethrow(t); }
    }
}
