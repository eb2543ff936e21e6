/*
 * Runs a repeating synchronous Bukkit task that once a second walks the online players, skips
 * those holding a given permission or failing two world checks, loads each remaining player's
 * temperature by UUID and reacts by band. Readings strictly between 34 and 38 clear two potion
 * effects; readings from 25 to 41.9 start self-cancelling title tasks, two of which also add a
 * potion effect; readings above 41.9 or below 25 kill the player and send a message to everyone
 * online. Four boolean latches, reached through ReflectionBridge by integer key and reset to false
 * at class load, allow at most one task per warning band at a time across the whole server. Every
 * outside call goes through a private helper that links a method handle the first time it is used,
 * keeps the call site or the linkage error in its own slot of CallSiteLinkage.cells, and invokes
 * it with invokeExact. run() starts the loop, and each further call to run() schedules another
 * loop.
 */
package me.evtator.seasonslite.TemperatureSystem;

import me.evtator.seasonslite.SeasonsLite;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Every member shown is static, so the band latches and the linkage slots belong to the class:
 * every player and every call to run() share them.
 */
public class TemperatureChecker {
    /**
     * Four static boolean fields, false by default; the latch checks in run() do not name them but
     * go through ReflectionBridge with integer keys.
     */
    static boolean runningtoolow;
    static boolean runninglow;
    static boolean runninghigh;
    static boolean runningtoohigh;

    static {
        // Sets the four band latches to false when the class loads, before run() can read them.
        // The keys pair with bands as follows: -425177885 guards 25 to 32, -1006220058 guards 32
        // to 34, -947761947 guards 39 to 41 and -1573958400 guards 41 to 41.9.
        ReflectionBridge.setStaticFieldValue(-425177885, false);
        ReflectionBridge.setStaticFieldValue(-1006220058, false);
        ReflectionBridge.setStaticFieldValue(-947761947, false);
        ReflectionBridge.setStaticFieldValue(-1573958400, false);
    }

    // Checks the online players every 20 ticks and reacts to their temperature.
    public static void run() {
        // Zero delay and a 20-tick period, so the first pass runs on the next tick and then once a
        // second at 20 ticks per second. Because the task is synchronous, every player call below
        // runs on the main server thread. getServer57 is evaluated before getPlugin0, so it is the
        // first helper run() links.
        getServer57().getScheduler().scheduleSyncRepeatingTask(getPlugin0(), () -> {
            // Skips the whole pass when nobody is online. The player collection for the loop is
            // then fetched again through its own separately linked helper.
            if (!getServer1().getOnlinePlayers().isEmpty()) {
                for (Player player : getOnlinePlayers2()) {
                    // player1 is used only for the permission test; every later check in the loop
                    // uses player directly.
                    Player player1 = player.getPlayer();
                    char[] permissionChars = "".toCharArray();
                    permissionChars[17] ^= 0x6629;
                    // Players who hold the permission named by the decryptString result are
                    // exempt, and no band logic runs for them. decryptString takes a char array
                    // and an int built as high << 16 | low.
                    if (!player1.hasPermission(BathTemperatureSystem$BathTemperatureSystem.decryptString(permissionChars, 15418 << 16 | 0x3e39))) {
                        // The world name is read once for each of the two world tests, and both
                        // tests must pass before any temperature is read.
                        String worldName = player.getWorld().getName();
                        char[] firstWorldChars = "".toCharArray();
                        firstWorldChars[1] ^= 0x1b70;
                        // First world test: worldListed3 passes the world name and a decrypted
                        // string to its linked target and uses the boolean that target returns.
                        if (worldListed3(worldName, BathTemperatureSystem$BathTemperatureSystem.decryptString(firstWorldChars, 17971 << 16 | 0x10c5))) {
                            String otherWorldName = player.getWorld().getName();
                            char[] secondWorldChars = "".toCharArray();
                            secondWorldChars[1] ^= 0x53ac;
                            // Second gate: the world must pass worldMatches4, and the value
                            // loadValue6 returns for the player's UUID must satisfy keyEquals5
                            // against a boxed false. Only then are the temperature bands tested,
                            // in the fixed order below.
                            if (worldMatches4(otherWorldName, BathTemperatureSystem$BathTemperatureSystem.decryptString(secondWorldChars, 9131 << 16 | 0x564a))
                                    && keyEquals5(loadValue6(player.getUniqueId()), boxBoolean7(false))) {
                                // Neutral band, strictly between 34 and 38. The effect keyed
                                // 1238191359 is the one the 39 to 41 and 32 to 34 bands add with
                                // Integer.MAX_VALUE duration, so a return to this range is what
                                // removes it. Each comparison loads the reading again by UUID,
                                // casts it to Double and converts it to double through its own
                                // pair of helpers.
                                if (readTemperature8((Double) loadValue9(player.getUniqueId())) > 34 && readTemperature10((Double) loadValue11(player.getUniqueId())) < 38) {
                                    if (player.hasPotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359))) {
                                        player.removePotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359));
                                    }
                                    if (player.hasPotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1201163522))) {
                                        player.removePotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1201163522));
                                    }
                                }
                                // Above 41.9 the player dies by having health set to 0, and every
                                // online player, the dead one included, receives a message. A
                                // reading such as 42 matches no warning band below, so a heat kill
                                // starts no task on the same pass.
                                if (readTemperature12((Double) loadValue13(player.getUniqueId())) > 41.9) {
                                    player.setHealth(0);
                                    if (!getServer14().getOnlinePlayers().isEmpty()) {
                                        for (Player player2 : getOnlinePlayers15()) {
                                            char[] messageChars = "".toCharArray();
                                            messageChars[12] ^= 0x872;
                                            // The message is built from the decrypted template,
                                            // with a one-element Object[] holding the dying
                                            // player's name as the only format argument.
                                            player2.sendMessage(formatMessage16(BathTemperatureSystem$BathTemperatureSystem.decryptString(messageChars, 16526 << 16 | 0x5059), new Object[]{player.getPlayer().getName()}));
                                        }
                                    }
                                }
                                // Critical heat band, strictly between 41 and 41.9. Every bound in
                                // the chain is strict, so 41.0 falls between bands: it fails 41 >
                                // 41 here and 41 < 41 in the next band. Likewise 41.9 fails both
                                // this test and the kill test above.
                                if (readTemperature17((Double) loadValue18(player.getUniqueId())) > 41 && readTemperature19((Double) loadValue20(player.getUniqueId())) < 41.9) {
                                    BukkitScheduler scheduler = getServer21().getScheduler();
                                    // When this band's latch is already true, continue moves
                                    // straight to the next player. Every band test after this one
                                    // is then skipped for the current player as well, so the order
                                    // of the blocks decides which checks a latched player still
                                    // receives.
                                    if ((Boolean) ReflectionBridge.getStaticFieldValue(-1573958400)) continue;
                                    // The latch is set before the task is scheduled and is shared
                                    // by all players, not kept per player. While one player's
                                    // critical heat task runs, no other player can start one.
                                    ReflectionBridge.setStaticFieldValue(-1573958400, true);
                                    // A one-element array lets the lambda read its own task id. A
                                    // lambda may capture only effectively final locals, and the id
                                    // comes back from scheduleSyncRepeatingTask after the lambda
                                    // is created. The first run comes 50 ticks later, by which
                                    // time the slot is filled.
                                    int[] taskId = new int[1];
                                    // The task captures both scheduler and player. Every 50 ticks
                                    // (2.5 seconds at 20 ticks per second) it reads that same
                                    // player's temperature again.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPlugin22(), () -> {
                                        // Only a drop below 41 cancels the task and frees the
                                        // latch. A reading that climbs past 41.9 leaves it
                                        // running, because the upper bound is not tested here.
                                        if (readTemperature23((Double) loadValue24(player.getUniqueId())) < 41) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(-1573958400, false);
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[6] ^= 0xc7d;
                                            String title = BathTemperatureSystem$BathTemperatureSystem.decryptString(titleChars, 5525 << 16 | 0x31cd);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[4] ^= 0xad1;
                                            // Title timing in ticks is 10 fade-in, 70 stay and 20
                                            // fade-out. With a 50-tick period, each new title
                                            // arrives while the previous one is still on screen.
                                            player.sendTitle(title, BathTemperatureSystem$BathTemperatureSystem.decryptString(subtitleChars, 11784 << 16 | 0x37b5), 10, 70, 20);
                                        }
                                    }, 50, 50);
                                }
                                // Heat band, strictly between 39 and 41, guarded by the latch
                                // keyed -947761947.
                                if (readTemperature25((Double) loadValue26(player.getUniqueId())) > 39 && readTemperature27((Double) loadValue28(player.getUniqueId())) < 41) {
                                    BukkitScheduler scheduler = getServer29().getScheduler();
                                    // Same latch rule as the band above: while it is set, continue
                                    // skips the 32 to 34, 25 to 32 and below-25 tests for this
                                    // player.
                                    if ((Boolean) ReflectionBridge.getStaticFieldValue(-947761947)) continue;
                                    ReflectionBridge.setStaticFieldValue(-947761947, true);
                                    int[] taskId = new int[1];
                                    // The first run comes after 100 ticks, and the task then
                                    // repeats every 100 ticks, which is 5 seconds at 20 ticks per
                                    // second.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPlugin30(), () -> {
                                        // The task ends when the reading leaves the band on either
                                        // side. 39 and 41 themselves keep it alive, because both
                                        // tests are strict. At 40.5 neither test holds, so the
                                        // effect check and the title run again. Cancelling does
                                        // not remove the effect.
                                        if (readTemperature31((Double) loadValue32(player.getUniqueId())) < 39 || readTemperature33((Double) loadValue34(player.getUniqueId())) > 41) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(-947761947, false);
                                        } else {
                                            // The effect is added only when absent, with
                                            // Integer.MAX_VALUE ticks of duration and amplifier 1,
                                            // which shows as level II in game. It stays until
                                            // something removes it, such as the 34 to 38 branch of
                                            // the outer loop.
                                            if (!player.hasPotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359))) {
                                                player.addPotionEffect(new PotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359), Integer.MAX_VALUE, 1));
                                            }
                                            char[] titleChars = "".toCharArray();
                                            titleChars[9] ^= 0x20fb;
                                            // This band and the 32 to 34 band decrypt their titles
                                            // through BathTemperatureSystem$TemperatureChecker.
                                            // The other bands and the kill messages use
                                            // BathTemperatureSystem$BathTemperatureSystem.
                                            String title = BathTemperatureSystem$TemperatureChecker.decryptString(titleChars, 3199 << 16 | 0x1a3b);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[3] ^= 0x1c8e;
                                            player.sendTitle(title, BathTemperatureSystem$TemperatureChecker.decryptString(subtitleChars, 15363 << 16 | 0x373f), 10, 70, 20);
                                        }
                                    }, 100, 100);
                                }
                                // Cool band, strictly between 32 and 34, guarded by the latch
                                // keyed -1006220058. It follows the heat band's pattern: same
                                // effect, same amplifier and a 100-tick period.
                                if (readTemperature35((Double) loadValue36(player.getUniqueId())) < 34 && readTemperature37((Double) loadValue38(player.getUniqueId())) > 32) {
                                    BukkitScheduler scheduler = getServer39().getScheduler();
                                    // A set latch here skips only the cold band and the cold kill
                                    // for this player, since they come later in the chain.
                                    if ((Boolean) ReflectionBridge.getStaticFieldValue(-1006220058)) continue;
                                    ReflectionBridge.setStaticFieldValue(-1006220058, true);
                                    int[] taskId = new int[1];
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPlugin40(), () -> {
                                        // Cancels when the reading rises above 34 or falls below
                                        // 32; exactly 32 or 34 keeps it running.
                                        if (readTemperature41((Double) loadValue42(player.getUniqueId())) > 34 || readTemperature43((Double) loadValue44(player.getUniqueId())) < 32) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(-1006220058, false);
                                        } else {
                                            // Thanks to the has-check, repeat runs leave in place
                                            // the effect instance added first; they do not stack a
                                            // new one.
                                            if (!player.hasPotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359))) {
                                                player.addPotionEffect(new PotionEffect((PotionEffectType) ReflectionBridge.getStaticFieldValue(1238191359), Integer.MAX_VALUE, 1));
                                            }
                                            char[] titleChars = "".toCharArray();
                                            titleChars[4] ^= 0x4afe;
                                            String title = BathTemperatureSystem$TemperatureChecker.decryptString(titleChars, 3219 << 16 | 0x335d);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[17] ^= 0x217b;
                                            player.sendTitle(title, BathTemperatureSystem$TemperatureChecker.decryptString(subtitleChars, 13345 << 16 | 0x347e), 10, 70, 20);
                                        }
                                    }, 100, 100);
                                }
                                // Cold band, strictly between 25 and 32, guarded by the latch
                                // keyed -425177885. It has a 50-tick period and sends a title
                                // only, with no potion effect.
                                if (readTemperature45((Double) loadValue46(player.getUniqueId())) < 32 && readTemperature47((Double) loadValue48(player.getUniqueId())) > 25) {
                                    BukkitScheduler scheduler = getServer49().getScheduler();
                                    // This is the last latch in the chain, so continue here skips
                                    // only the below-25 kill test for the current player.
                                    if ((Boolean) ReflectionBridge.getStaticFieldValue(-425177885)) continue;
                                    ReflectionBridge.setStaticFieldValue(-425177885, true);
                                    int[] taskId = new int[1];
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(getPlugin50(), () -> {
                                        // Only the upper bound ends this task. Above 32 it cancels
                                        // and frees the latch, while exactly 32, or a reading that
                                        // falls to 25 or lower, leaves it running.
                                        if (readTemperature51((Double) loadValue52(player.getUniqueId())) > 32) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(-425177885, false);
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[3] ^= 0x1ebf;
                                            String title = BathTemperatureSystem$BathTemperatureSystem.decryptString(titleChars, 25366 << 16 | 0x5cc4);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[1] ^= 0x1f77;
                                            player.sendTitle(title, BathTemperatureSystem$BathTemperatureSystem.decryptString(subtitleChars, 2630 << 16 | 0x317d), 10, 70, 20);
                                        }
                                    }, 50, 50);
                                }
                                // Below 25 the player is killed and everyone online gets a
                                // message. Exactly 25 matches neither this test nor the cold band.
                                // No empty check wraps this loop, but an empty collection simply
                                // runs no iterations.
                                if (readTemperature53((Double) loadValue54(player.getUniqueId())) < 25) {
                                    player.setHealth(0);
                                    for (Player player2 : getOnlinePlayers55()) {
                                        char[] messageChars = "".toCharArray();
                                        messageChars[9] ^= 0x78bb;
                                        // The name comes through player.getPlayer() after
                                        // setHealth(0), and the template is decrypted again for
                                        // each recipient.
                                        player2.sendMessage(formatMessage56(BathTemperatureSystem$BathTemperatureSystem.decryptString(messageChars, 27316 << 16 | 0x15f8), new Object[]{player.getPlayer().getName()}));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, 0, 20);
    }

    // Bootstrap for the call sites below; the target method is resolved from a base-32 encoded id.
    private static Object bootstrapLookup(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw is there so the compiler accepts the catch of
            // ClassNotFoundException, because Java rejects a catch of a checked exception that the
            // try block cannot throw.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect needs the passed Lookup to have access to the method found. asType adapts
            // the handle to the requested call-site type, and ConstantCallSite fixes that target
            // for good, so a slot never needs relinking.
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((java.lang.invoke.MethodType) type));
        } catch (final ClassNotFoundException | IllegalAccessException e) {
            // Both caught exceptions become BootstrapMethodError, a subtype of LinkageError, which
            // the slot helpers catch and store.
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0, type () -> SeasonsLite; it supplies the plugin that owns the outer once-a-second
     * task. On first use it links through bootstrapHandle and stores the call site. A LinkageError
     * is stored instead, so every later call rethrows that same error without trying to link
     * again.
     */
    private static SeasonsLite getPlugin0() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // keep returns whatever the slot holds after its compare-and-set, so when two
                // callers link at once, both go on with the entry that was stored first.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", pluginType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact demands that the cast type and the empty argument list match the
            // call-site type exactly. site has already checked that the target's type equals
            // pluginType().
            return (me.evtator.seasonslite.SeasonsLite) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            // pass rethrows the throwable unchanged, whether checked or not. The throw keyword in
            // front only tells the compiler the method ends here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap MethodHandle itself rather than a call site. It is looked up as a
     * static method of this class with bootstrapType(), and every slot helper calls this before it
     * links.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(me.evtator.seasonslite.TemperatureSystem.TemperatureChecker.class, "", bootstrapType()), null);
            } catch (final java.lang.ReflectiveOperationException e) {
                // findStatic reports failure as a ReflectiveOperationException. failure turns it
                // into the matching LinkageError, so the slot can store and rethrow it like the
                // other slots' errors.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(1, null, e);
            }
        }
        // get throws the stored error, if any, on every call, so a bootstrap lookup that failed
        // once fails every helper that tries to link afterward.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * Builds the type (Object, Object, Object) -> Object, the shape of bootstrapLookup, whose
     * arguments are a lookup, a name and a type.
     */
    private static java.lang.invoke.MethodType bootstrapType() {
        java.lang.Class<?>[] parameters = {java.lang.Object.class, java.lang.Object.class, java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
    }

    /**
     * The empty parameter array gives a no-argument type that returns SeasonsLite; every getPlugin
     * helper links with it.
     */
    private static java.lang.invoke.MethodType pluginType() {
        java.lang.Class<?>[] parameters = {};
        return java.lang.invoke.MethodType.methodType(me.evtator.seasonslite.SeasonsLite.class, parameters);
    }

    /**
     * Slot 2, type () -> Server; this server is used only for the empty check at the start of each
     * pass.
     */
    private static org.bukkit.Server getServer1() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Every getServer helper shares this type, yet each keeps its own slot and call site.
     */
    private static java.lang.invoke.MethodType serverType() {
        java.lang.Class<?>[] parameters = {};
        return java.lang.invoke.MethodType.methodType(org.bukkit.Server.class, parameters);
    }

    /**
     * Slot 3. The raw Collection cast is unchecked, and the for loop in run() treats each element
     * as a Player, so an element of another type would fail there with ClassCastException.
     */
    private static java.util.Collection<Player> getOnlinePlayers2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", collectionType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (java.util.Collection) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The return type is the raw Collection class, because a MethodType carries no generic type
     * arguments.
     */
    private static java.lang.invoke.MethodType collectionType() {
        java.lang.Class<?>[] parameters = {};
        return java.lang.invoke.MethodType.methodType(java.util.Collection.class, parameters);
    }

    /**
     * Slot 4, type (Object, Object) -> boolean; it gets the world name and a decrypted string, and
     * its result decides the first world test.
     */
    private static boolean worldListed3(java.lang.Object left, java.lang.Object right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three two-argument boolean helpers share this type: worldListed3, worldMatches4 and
     * keyEquals5.
     */
    private static java.lang.invoke.MethodType booleanPairType() {
        java.lang.Class<?>[] parameters = {java.lang.Object.class, java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 5 has the same type as slot 4 but its own call site; it decides the second world test.
     */
    private static boolean worldMatches4(java.lang.Object left, java.lang.Object right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6; it compares the value from loadValue6 with the boxed false from boxBoolean7, both
     * passed as Object.
     */
    private static boolean keyEquals5(java.lang.Object left, java.lang.Object right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7, type (Object) -> Object; run() passes the player's UUID as the key, and the result
     * goes straight to keyEquals5 without a cast.
     */
    private static java.lang.Object loadValue6(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Every loadValue helper links with this type, taking a UUID from run() and returning an
     * Object that run() then casts to Double.
     */
    private static java.lang.invoke.MethodType objectType() {
        java.lang.Class<?>[] parameters = {java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
    }

    /**
     * Slot 8 is the only helper that takes a primitive. The boolean goes to invokeExact unboxed,
     * matching the boolean parameter of boxedBooleanType.
     */
    private static java.lang.Boolean boxBoolean7(boolean value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", boxedBooleanType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (java.lang.Boolean) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is (boolean) -> Boolean. The parameter must stay primitive, because invokeExact
     * would reject a Boolean argument against this type.
     */
    private static java.lang.invoke.MethodType boxedBooleanType() {
        java.lang.Class<?>[] parameters = {boolean.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Boolean.class, parameters);
    }

    /**
     * Slot 9, type (Object) -> double. run() pairs it with loadValue9, casting the loaded value to
     * Double first. A value of another type fails in run() with ClassCastException, and a null
     * passes the cast and reaches this target as null.
     */
    private static double readTemperature8(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Every readTemperature helper shares this type. The primitive double return lets run()
     * compare directly against the band limits.
     */
    private static java.lang.invoke.MethodType doubleType() {
        java.lang.Class<?>[] parameters = {java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 10; its value feeds the > 34 test of the neutral band.
     */
    private static java.lang.Object loadValue9(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11; its result is compared against 38 for the neutral band's upper bound.
     */
    private static double readTemperature10(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 12, the key lookup behind the < 38 reading.
     */
    private static java.lang.Object loadValue11(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13; its reading decides the heat kill through the > 41.9 test.
     */
    private static double readTemperature12(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14, the load behind the heat kill reading.
     */
    private static java.lang.Object loadValue13(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15; this server is used only for the empty check that wraps the heat kill broadcast.
     */
    private static org.bukkit.Server getServer14() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 16; it returns the players who receive the heat kill message.
     */
    private static java.util.Collection<Player> getOnlinePlayers15() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", collectionType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (java.util.Collection) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 17, type (Object, Object[]) -> String. The array is passed as one argument, not spread,
     * because invokeExact matches the declared Object[] parameter exactly.
     */
    private static java.lang.String formatMessage16(java.lang.Object template, java.lang.Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", formatType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(template, args);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two message helpers share this type, in slots 17 and 57.
     */
    private static java.lang.invoke.MethodType formatType() {
        java.lang.Class<?>[] parameters = {java.lang.Object.class, java.lang.Object[].class};
        return java.lang.invoke.MethodType.methodType(java.lang.String.class, parameters);
    }

    /**
     * Slot 18; this reading is tested against the > 41 bound of the critical heat band.
     */
    private static double readTemperature17(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 19, the load for the critical heat band's lower bound.
     */
    private static java.lang.Object loadValue18(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 20; this reading is tested against the < 41.9 bound of the critical heat band.
     */
    private static double readTemperature19(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21, the load for the critical heat band's upper bound.
     */
    private static java.lang.Object loadValue20(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22; its scheduler starts the critical heat task and is also captured by that task so it
     * can cancel itself.
     */
    private static org.bukkit.Server getServer21() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23; it returns the plugin that owns the critical heat task.
     */
    private static SeasonsLite getPlugin22() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", pluginType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (me.evtator.seasonslite.SeasonsLite) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24; it runs inside the 50-tick task rather than the outer loop, to test for the drop
     * below 41.
     */
    private static double readTemperature23(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25; it is called on every run of the inner task, and the linked call site is reused
     * each time.
     */
    private static java.lang.Object loadValue24(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26; this reading is tested against the > 39 bound of the heat band.
     */
    private static double readTemperature25(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27, the load for the heat band's lower bound.
     */
    private static java.lang.Object loadValue26(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28; this reading is tested against the < 41 bound of the heat band.
     */
    private static double readTemperature27(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29, the load for the heat band's upper bound.
     */
    private static java.lang.Object loadValue28(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30; its scheduler starts the heat band task, which captures it for cancellation.
     */
    private static org.bukkit.Server getServer29() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31; it returns the plugin that owns the heat band task.
     */
    private static SeasonsLite getPlugin30() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", pluginType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (me.evtator.seasonslite.SeasonsLite) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32; the heat task's exit test below 39 uses this reading.
     */
    private static double readTemperature31(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33, the load for that lower exit test.
     */
    private static java.lang.Object loadValue32(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34; the heat task's exit test above 41 uses this reading.
     */
    private static double readTemperature33(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35, the load for that upper exit test.
     */
    private static java.lang.Object loadValue34(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 36; this reading is tested against the < 34 bound of the cool band.
     */
    private static double readTemperature35(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37, the load for the cool band's upper bound.
     */
    private static java.lang.Object loadValue36(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38; this reading is tested against the > 32 bound of the cool band.
     */
    private static double readTemperature37(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39, the load for the cool band's lower bound.
     */
    private static java.lang.Object loadValue38(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40; its scheduler starts the cool band task and is captured by it.
     */
    private static org.bukkit.Server getServer39() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41; it returns the plugin that owns the cool band task.
     */
    private static SeasonsLite getPlugin40() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", pluginType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            return (me.evtator.seasonslite.SeasonsLite) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42; the cool task's exit test above 34 uses this reading.
     */
    private static double readTemperature41(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(42, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43, the load for that upper exit test.
     */
    private static java.lang.Object loadValue42(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(43, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44; the cool task's exit test below 32 uses this reading.
     */
    private static double readTemperature43(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(44, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45, the load for that lower exit test.
     */
    private static java.lang.Object loadValue44(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(45, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 46; this reading is tested against the < 32 bound of the cold band.
     */
    private static double readTemperature45(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(46, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47, the load for the cold band's upper bound.
     */
    private static java.lang.Object loadValue46(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(47, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 48; this reading is tested against the > 25 bound of the cold band.
     */
    private static double readTemperature47(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(48, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49, the load for the cold band's lower bound.
     */
    private static java.lang.Object loadValue48(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(49, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50; its scheduler starts the cold band task and is captured by it.
     */
    private static org.bukkit.Server getServer49() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(50, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51; it returns the plugin that owns the cold band task.
     */
    private static SeasonsLite getPlugin50() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", pluginType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(51, null, e);
            }
        }
        try {
            return (me.evtator.seasonslite.SeasonsLite) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52; the cold task has only one exit test, above 32, and it uses this reading.
     */
    private static double readTemperature51(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(52, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53, the load for that single exit test.
     */
    private static java.lang.Object loadValue52(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(53, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54; the cold kill uses this reading, through the < 25 test.
     */
    private static double readTemperature53(java.lang.Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", doubleType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(54, null, e);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 55, the load behind the cold kill reading.
     */
    private static java.lang.Object loadValue54(java.lang.Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", objectType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(55, null, e);
            }
        }
        try {
            return (java.lang.Object) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 56; it returns the players who receive the cold kill message.
     */
    private static java.util.Collection<Player> getOnlinePlayers55() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", collectionType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(56, null, e);
            }
        }
        try {
            return (java.util.Collection) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 57; it formats the cold kill message with the same type as slot 17.
     */
    private static java.lang.String formatMessage56(java.lang.Object template, java.lang.Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", formatType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(57, null, e);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(template, args);
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 58, the highest index. run() calls it once to reach the scheduler for the outer loop,
     * before any other helper.
     */
    private static org.bukkit.Server getServer57() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "", serverType()), null);
            } catch (final java.lang.LinkageError e) {
                linked = CallSiteLinkage.keep(58, null, e);
            }
        }
        try {
            return (org.bukkit.Server) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
        } catch (final java.lang.Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Holds, per slot, the linked value or the error raised while linking it.
    private static final class CallSiteLinkage {
        /**
         * The length of 59 covers slots 0 through 58, one per helper. AtomicReferenceArray lets
         * keep publish each slot with compare-and-set, so once an entry is stored it never
         * changes.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(59);
        /**
         * Every keep call in this class passes a non-null value with a null error or a null value
         * with a non-null error, so an entry holds exactly one of the two.
         */
        final Object value;
        final java.lang.LinkageError error;

        CallSiteLinkage(Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only into an empty slot. A later keep for the same slot, even one carrying an
         * error, leaves the first entry in place and returns it.
         */
        static CallSiteLinkage keep(int cell, Object value, java.lang.LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * The arguments arrive in the order lookup, name, MethodType, so arguments[2] is the
         * requested type. A call site whose target type differs is rejected here, before
         * invokeExact could fail on it.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                final java.lang.Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof java.lang.invoke.CallSite)) throw new java.lang.ClassCastException();
                if (!(((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2]))) throw new java.lang.invoke.WrongMethodTypeException();
                return made;
            } catch (final java.lang.Error e) {
                throw e;
            } catch (final java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Links a constant instead of a call site. It requires a bootstrap with at least two
         * parameters, the first being Lookup. It invokes that bootstrap and passes the result
         * through an identity handle for the class in arguments[2], which casts the result to that
         * class; a failed cast is wrapped in BootstrapMethodError.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2) throw new java.lang.BootstrapMethodError();
                if (!(bootstrap.type().parameterType(0) == java.lang.invoke.MethodHandles.Lookup.class)) throw new java.lang.BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((java.lang.Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final java.lang.Error e) {
                throw e;
            } catch (final java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A cause that is already a LinkageError is
         * returned as is. Otherwise, for example, a NoSuchMethodException without a cause becomes
         * a NoSuchMethodError with the same message and the exception itself as cause.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any other
            // ReflectiveOperationException; the checks below replace it for three specific kinds.
            java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof java.lang.IllegalAccessException) {
                error = new java.lang.IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof java.lang.NoSuchMethodException) {
                error = new java.lang.NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof java.lang.NoSuchFieldException) {
                error = new java.lang.NoSuchFieldError(thrown.getMessage());
            }
            // The cause is set to the original cause when there is one, or else to the reflective
            // exception itself, so the stack trace shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(java.lang.Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no cast happens at run time, and a checked
            // exception leaves the method without being declared. The RuntimeException return type
            // is never produced; it only lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
