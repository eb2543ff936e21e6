/*
 * Runs a Bukkit task every 20 ticks that checks each online player against a per-player value
 * looked up by UUID and acts by band. Between 40 and 130 it removes two potion effects. Above 160
 * or below 20 it kills the player and announces it. In the four bands between, it starts a
 * repeating task that shows a title, and in three of them reapplies an effect, until the value
 * leaves the band. Most server, plugin and value lookups go through numbered wrapper methods; each
 * links a call site once through bootstrap, caches the outcome in CallSiteLinker.cells and then
 * calls it with invokeExact. The band tasks share four on/off flags stored through
 * ReflectionBridge under numeric keys, and displayed text comes from decryptString.
 */
package me.evtator.seasonslite.PulseSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class PulseChecker {
    static boolean runningtoolow;
    static boolean runninglow;
    static boolean runninghigh;
    static boolean runningtoohigh;

    static {
        // Sets the four flag entries that the band tasks in run() test and clear. Each key here
        // reappears below as one band's guard, and the later (Boolean) casts expect a value to
        // have been stored first.
        ReflectionBridge.setStaticFieldValue(673543374, (false));
        ReflectionBridge.setStaticFieldValue(1700951243, (false));
        ReflectionBridge.setStaticFieldValue(-315525940, (false));
        ReflectionBridge.setStaticFieldValue(68187337, (false));
    }

    /**
     * scheduleSyncRepeatingTask runs the body on the main server thread, first after 0 ticks and
     * then every 20 ticks. Bounds are strict, so a value of exactly 20, 30, 40, 130, 140 or 160
     * starts nothing: with 140, neither 130 < v < 140 nor 140 < v < 160 holds. A band's continue
     * ends the checks for the current player and moves on to the next one.
     */
    public static void run() {
        server56().getScheduler().scheduleSyncRepeatingTask(plugin0(), () -> {
            // The emptiness test goes through server1 while the loop gets its players from
            // onlinePlayers2; each wrapper links its own call site.
            if(!server1().getOnlinePlayers().isEmpty()){
                for(Player player : (Collection<? extends Player>) onlinePlayers2()) {
                    // The permission test uses the Player returned by getPlayer(); the rest of the
                    // body works on player directly.
                    Player onlinePlayer = player.getPlayer();
                    char[] permissionChars = "".toCharArray();
                    permissionChars[15] ^= 0x6e16;
                    // Checks continue only for players lacking this permission. The second
                    // argument packs two 16-bit halves into one int key. After the first call, the
                    // decoded text comes from the cache keyed by the encoded chars.
                    if(!onlinePlayer.hasPermission(PulseChecker$PulseChecker.decryptString(permissionChars, 29658 << 16 | 0x4020))) {
                        String worldName = player.getWorld().getName();
                        char[] worldChars = "".toCharArray();
                        worldChars[1] ^= 0x6a9a;
                        // The player's world name is compared with the decoded name through
                        // nameMatches3; its linked target decides what counts as a match.
                        if(nameMatches3(worldName, PulseChecker$PulseChecker.decryptString(worldChars, 5279 << 16 | 0x14f9))) {
                            // Gate keyed by the player's UUID: uuidKey5 maps it to a value that
                            // valuesMatch4 compares with boxBoolean6(false), and the band checks
                            // run only when valuesMatch4 returns true.
                            if(valuesMatch4((uuidKey5(player.getUniqueId())), boxBoolean6(false))) {
                                // Between 40 and 130, both exclusive, the effects held under
                                // ReflectionBridge keys 1686140101 and 1067152582 are removed if
                                // present. Each bound fetches the value again through its own pair
                                // of wrappers.
                                if(doubleOf7(((Double) playerValue8(player.getUniqueId()))) > 40 && doubleOf9(((Double) playerValue10(player.getUniqueId()))) < 130) {
                                    if(player.hasPotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)))) {
                                        player.removePotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)));
                                    }
                                    if(player.hasPotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1067152582)))) {
                                        player.removePotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1067152582)));
                                    }
                                }
                                // Above 160 the player is killed by setting health to 0, and each
                                // online player is sent a formatted message carrying that player's
                                // name.
                                if(doubleOf11(((Double) playerValue12(player.getUniqueId()))) > 160) {
                                    player.setHealth(0);
                                    // This guard only skips the loop; an empty collection would
                                    // send nothing either way.
                                    if(!server13().getOnlinePlayers().isEmpty()){
                                        for(Player messager : (Collection<? extends Player>) onlinePlayers14()) {
                                            char[] messageChars = "".toCharArray();
                                            messageChars[29] ^= 0x2e50;
                                            // formatMessage15 gets the decoded text and a new
                                            // one-element array holding the killed player's name,
                                            // built again for each recipient.
                                            messager.sendMessage(formatMessage15(PulseChecker$PulseChecker.decryptString(messageChars, 31088 << 16 | 0x4954), new Object[]{player.getPlayer().getName()}));
                                        }
                                    }
                                }
                                // Between 140 and 160, exclusive, a follow-up task starts unless
                                // this band's flag is set. The flag is one for the band, not per
                                // player, so while any player's task for this band is live, other
                                // players in the band are passed over by continue.
                                if(doubleOf16(((Double) playerValue17(player.getUniqueId()))) > 140 && doubleOf18(((Double) playerValue19(player.getUniqueId()))) < 160) {
                                    BukkitScheduler scheduler = server20().getScheduler();
                                    if((Boolean) ReflectionBridge.getStaticFieldValue(68187337)) {
                                        continue;
                                    }
                                    // The flag is set before scheduling, so the next 20-tick pass
                                    // sees it; only the task clears it, when it cancels itself.
                                    ReflectionBridge.setStaticFieldValue(68187337, (true));
                                    // A one-element array, because a lambda can capture only
                                    // effectively final locals. The id is stored when scheduling
                                    // returns, and the task first runs 50 ticks later, so the id
                                    // is in place before the task can cancel itself.
                                    int[] taskId = new int[1];
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(plugin21(), () -> {
                                        // Only the lower bound is tested: the task stops once the
                                        // value falls below 140, and the captured player is the
                                        // one it keeps checking.
                                        if(doubleOf22(((Double) playerValue23(player.getUniqueId()))) < 140) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(68187337, (false));
                                        } else {
                                            // Reapplied only when missing, with a duration of
                                            // Integer.MAX_VALUE ticks and amplifier 1.
                                            if(!player.hasPotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)))) {
                                                player.addPotionEffect(new org.bukkit.potion.PotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)), Integer.MAX_VALUE, 1));
                                            }
                                            char[] titleChars = "".toCharArray();
                                            titleChars[22] ^= 0x237a;
                                            String title = PulseChecker$PulseChecker.decryptString(titleChars, 24095 << 16 | 0x7f2c);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[9] ^= 0x4353;
                                            // sendTitle times are in ticks: 10 to fade in, 70 to
                                            // stay and 10 to fade out, repeated on each 50-tick
                                            // run.
                                            player.sendTitle(title, PulseChecker$PulseChecker.decryptString(subtitleChars, 16050 << 16 | 0x266f), 10, 70, 10);
                                        }
                                    },50L, 50L);

                                }
                                // The 130-140 band has its own flag and a 100-tick period. Its
                                // task stops below 130 or above 140, so a value of exactly 140
                                // keeps it running even though the band test that starts it does
                                // not match 140.
                                if(doubleOf24(((Double) playerValue25(player.getUniqueId()))) > 130 && doubleOf26(((Double) playerValue27(player.getUniqueId()))) < 140) {
                                    BukkitScheduler scheduler = server28().getScheduler();
                                    if((Boolean) ReflectionBridge.getStaticFieldValue(-315525940)) {
                                        continue;
                                    }
                                    ReflectionBridge.setStaticFieldValue(-315525940, (true));
                                    int[] taskId = new int[1];
                                    // First delay and period are both 100 ticks; the one-element
                                    // id array works as in the 140-160 band.
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(plugin29(), () -> {
                                        if(doubleOf30(((Double) playerValue31(player.getUniqueId()))) < 130 || doubleOf32(((Double) playerValue33(player.getUniqueId()))) > 140) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(-315525940, (false));
                                        } else {
                                            if(!player.hasPotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)))) {
                                                player.addPotionEffect(new org.bukkit.potion.PotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)), Integer.MAX_VALUE, 1));
                                            }
                                            char[] titleChars = "".toCharArray();
                                            titleChars[11] ^= 0x15f9;
                                            // Text for this band is decoded through
                                            // PulseSystem$PulseSystem.decryptString, with its key
                                            // argument packed the same way as elsewhere.
                                            String title = PulseSystem$PulseSystem.decryptString(titleChars, 31376 << 16 | 0xda0);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[1] ^= 0xbe;
                                            player.sendTitle(title, PulseSystem$PulseSystem.decryptString(subtitleChars, 15007 << 16 | 0x6c4c), 10, 70, 10);
                                        }
                                    },100L, 100L);

                                }
                                // The 30-40 band has its own flag and a 100-tick period. Its task
                                // stops above 40 or below 30, so exactly 30 or 40 keeps it
                                // running.
                                if(doubleOf34(((Double) playerValue35(player.getUniqueId()))) < 40 && doubleOf36(((Double) playerValue37(player.getUniqueId()))) > 30) {
                                    BukkitScheduler scheduler = server38().getScheduler();
                                    if((Boolean) ReflectionBridge.getStaticFieldValue(1700951243)) {
                                        continue;
                                    }
                                    ReflectionBridge.setStaticFieldValue(1700951243, (true));
                                    int[] taskId = new int[1];
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(plugin39(), () -> {
                                        if(doubleOf40(((Double) playerValue41(player.getUniqueId()))) > 40 || doubleOf42(((Double) playerValue43(player.getUniqueId()))) < 30) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(1700951243, (false));
                                        } else {
                                            if(!player.hasPotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)))) {
                                                player.addPotionEffect(new org.bukkit.potion.PotionEffect(((org.bukkit.potion.PotionEffectType) ReflectionBridge.getStaticFieldValue(1686140101)), Integer.MAX_VALUE, 1));
                                            }
                                            char[] titleChars = "".toCharArray();
                                            titleChars[14] ^= 0x582c;
                                            String title = PulseChecker$PulseChecker.decryptString(titleChars, 9274 << 16 | 0x23a0);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[10] ^= 0x7118;
                                            player.sendTitle(title, PulseChecker$PulseChecker.decryptString(subtitleChars, 15623 << 16 | 0x4a12), 10, 70, 10);
                                        }
                                    },100L, 100L);

                                }
                                // In the 20-30 band the task shows a title but adds no effect.
                                // Only the upper bound is tested: the task stops above 30, while a
                                // value under 20 is handled separately by the kill check below.
                                if(doubleOf44(((Double) playerValue45(player.getUniqueId()))) < 30 && doubleOf46(((Double) playerValue47(player.getUniqueId()))) > 20) {
                                    BukkitScheduler scheduler = server48().getScheduler();
                                    if((Boolean) ReflectionBridge.getStaticFieldValue(673543374)) {
                                        continue;
                                    }
                                    ReflectionBridge.setStaticFieldValue(673543374, (true));
                                    int[] taskId = new int[1];
                                    taskId[0] = scheduler.scheduleSyncRepeatingTask(plugin49(), () -> {
                                        if(doubleOf50(((Double) playerValue51(player.getUniqueId()))) > 30) {
                                            scheduler.cancelTask(taskId[0]);
                                            ReflectionBridge.setStaticFieldValue(673543374, (false));
                                        } else {
                                            char[] titleChars = "".toCharArray();
                                            titleChars[5] ^= 0x6b7d;
                                            String title = PulseSystem$PulseSystem.decryptString(titleChars, 7582 << 16 | 0x3085);
                                            char[] subtitleChars = "".toCharArray();
                                            subtitleChars[4] ^= 0x2e9d;
                                            player.sendTitle(title, PulseSystem$PulseSystem.decryptString(subtitleChars, 8851 << 16 | 0x732e), 10, 70, 10);
                                        }
                                    },50L, 50L);

                                }
                                // Below 20 the player is killed and the message goes to each
                                // online player. There is no emptiness guard here, and none is
                                // needed, because the loop does nothing for an empty collection.
                                if(doubleOf52(((Double) playerValue53(player.getUniqueId()))) < 20) {
                                    player.setHealth(0);
                                    for(Player messager : (Collection<? extends Player>) onlinePlayers54()) {
                                        char[] messageChars = "".toCharArray();
                                        messageChars[32] ^= 0x194c;
                                        // Same call shape as the above-160 message, through its
                                        // own formatting call site.
                                        messager.sendMessage(formatMessage55(PulseChecker$PulseChecker.decryptString(messageChars, 2172 << 16 | 0x1063), new Object[]{player.getPlayer().getName()}));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },0L, 20L);
    }

    /**
     * Bootstrap for the wrapper call sites, with the shape given by bootstrapType. The name is
     * parsed as a base-32 integer ("10" gives 32) and passed to ReflectionBridge.findMethod. The
     * Method it returns is turned into a handle through the given lookup, adapted with asType to
     * the site's type and fixed in a ConstantCallSite, whose target cannot change after linking.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw makes the ClassNotFoundException catch legal, because Java
            // rejects catching a checked exception the try block cannot throw, and a throw inside
            // if (false) still counts for that check.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Both checked failures become BootstrapMethodError, a LinkageError, which the
            // wrappers store in their cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0: returns the plugin that owns the outer 20-tick task in run(). Like each wrapper
     * below, the first call links the site and stores either the call site or the LinkageError.
     * Later calls reuse the cell, so a failed link throws the same error each time without
     * retrying.
     */
    private static SeasonsLite plugin0() {
        String invokedName = "";
        MethodType invokedType = pluginType();
        // cells.get is a volatile read; null means nothing has been stored for this site yet.
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(0);
        if (linkedCallSite == null) {
            try {
                // The bootstrap receives the lookup, name and type in the order bootstrapType and
                // link expect, and link checks that the target's type equals invokedType.
                linkedCallSite = CallSiteLinker.keep(0, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the target's type exactly, here
            // no arguments and a SeasonsLite result, which the cast supplies. Dropping or changing
            // the cast makes the call fail with WrongMethodTypeException.
            return (SeasonsLite) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows whatever the target threw as the same object, checked exceptions
            // included.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the handle to bootstrap itself rather than a call site, and all 57 call-site
     * wrappers read it; the first stored result is kept.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(1);
        if (linkedCallSite == null) {
            try {
                // findStatic looks the handle up on this class with bootstrapType, the shape of
                // bootstrap(Object, Object, Object).
                linkedCallSite = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(PulseChecker.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // failure turns a reflective exception such as NoSuchMethodException into the
                // matching LinkageError, so it can be cached and rethrown like any other link
                // error.
                linkedCallSite = CallSiteLinker.keep(1, null, CallSiteLinker.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(1, null, linkageError);
            }
        }
        // get() throws the stored error instead of returning a handle when the lookup failed.
        return (MethodHandle) linkedCallSite.get();
    }

    private static MethodType bootstrapType() {
        // (Object, Object, Object) returning Object, the exact signature of bootstrap; link passes
        // the lookup, name and MethodType as plain Objects.
        Class[] parameters = {Object.class, Object.class, Object.class};
        MethodType methodType = MethodType.methodType(Object.class, parameters);
        return methodType;
    }

    private static MethodType pluginType() {
        // No arguments and a SeasonsLite result, shared by plugin0, plugin21, plugin29, plugin39
        // and plugin49.
        Class[] parameters = {};
        MethodType methodType = MethodType.methodType(SeasonsLite.class, parameters);
        return methodType;
    }

    /**
     * Cell 2: supplies the Server whose online players are tested for emptiness at the top of each
     * pass.
     */
    private static Server server1() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(2);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(2, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(2, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType serverType() {
        // No arguments and a Server result, shared by server1, 13, 20, 28, 38, 48 and 56, each
        // with its own cell.
        Class[] parameters = {};
        MethodType methodType = MethodType.methodType(Server.class, parameters);
        return methodType;
    }

    /**
     * Cell 3: the players the outer loop visits. run() casts the raw Collection to Collection<?
     * extends Player>; invokeExact only sees Collection, so element types are not checked here.
     */
    private static Collection onlinePlayers2() {
        String invokedName = "";
        MethodType invokedType = onlinePlayersType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(3);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(3, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(3, null, linkageError);
            }
        }
        try {
            return (Collection) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType onlinePlayersType() {
        // No arguments and a Collection result, shared by onlinePlayers2, 14 and 54.
        Class[] parameters = {};
        MethodType methodType = MethodType.methodType(Collection.class, parameters);
        return methodType;
    }

    /**
     * Cell 4: both parameters are declared Object so the call matches boolPairType exactly,
     * although run() passes two Strings; asType in bootstrap fits the linked method to this shape.
     */
    private static boolean nameMatches3(Object first, Object second) {
        String invokedName = "";
        MethodType invokedType = boolPairType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(4);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(4, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType boolPairType() {
        // (Object, Object) returning boolean, shared by nameMatches3 and valuesMatch4.
        Class[] parameters = {Object.class, Object.class};
        MethodType methodType = MethodType.methodType(boolean.class, parameters);
        return methodType;
    }

    /**
     * Cell 5: same type as nameMatches3 but a separate cell, so the two sites can link to
     * different targets; run() enters the band checks only when this returns true.
     */
    private static boolean valuesMatch4(Object first, Object second) {
        String invokedName = "";
        MethodType invokedType = boolPairType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(5);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(5, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(5, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 6: takes the player's UUID as an Object and returns an Object that run() passes
     * straight to valuesMatch4.
     */
    private static Object uuidKey5(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(6);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(6, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(6, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType objectType() {
        // (Object) returning Object, shared by uuidKey5 and each playerValue wrapper.
        Class[] parameters = {Object.class};
        MethodType methodType = MethodType.methodType(Object.class, parameters);
        return methodType;
    }

    /**
     * Cell 7: the parameter is a primitive boolean and the result a Boolean, matching boxBoolType;
     * run() calls it with false to form valuesMatch4's second argument.
     */
    private static Boolean boxBoolean6(boolean value) {
        String invokedName = "";
        MethodType invokedType = boxBoolType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(7);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(7, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(7, null, linkageError);
            }
        }
        try {
            return (Boolean) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType boxBoolType() {
        // (boolean) returning Boolean, used only by boxBoolean6.
        Class[] parameters = {boolean.class};
        MethodType methodType = MethodType.methodType(Boolean.class, parameters);
        return methodType;
    }

    /**
     * Cell 8: turns the Double from playerValue8 into a primitive double for the > 40 test. The
     * parameter is Object, so the value arrives boxed and the linked target converts it.
     */
    private static double doubleOf7(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(8);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(8, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(8, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType doubleType() {
        // (Object) returning double, shared by each doubleOf wrapper from 7 to 52.
        Class[] parameters = {Object.class};
        MethodType methodType = MethodType.methodType(double.class, parameters);
        return methodType;
    }

    /**
     * Cell 9: fetches the per-player value by UUID for the lower bound of the 40-130 test. run()
     * casts the Object result to Double, so a result of another type fails there with
     * ClassCastException.
     */
    private static Object playerValue8(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(9);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(9, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(9, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 10: upper bound, < 130, of the 40-130 test, paired with playerValue10.
     */
    private static double doubleOf9(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(10);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(10, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(10, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 11: a second lookup for the same test; the value is fetched again, not reused from
     * playerValue8.
     */
    private static Object playerValue10(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(11);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(11, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(11, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 12: conversion for the > 160 test that kills the player.
     */
    private static double doubleOf11(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(12);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(12, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(12, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 13: the value behind the > 160 test, looked up by the player's UUID.
     */
    private static Object playerValue12(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(13);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(13, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(13, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 14: Server whose online list guards the broadcast after a kill above 160.
     */
    private static Server server13() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(14);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(14, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(14, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 15: recipients of the message after a kill above 160; each one gets its own formatted
     * copy.
     */
    private static Collection onlinePlayers14() {
        String invokedName = "";
        MethodType invokedType = onlinePlayersType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(15);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(15, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(15, null, linkageError);
            }
        }
        try {
            return (Collection) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 16: takes the decoded message as Object plus the argument array and returns the text
     * sent to one recipient. Both parameter types must stay as in formatType for invokeExact to
     * match.
     */
    private static String formatMessage15(Object message, Object[] params) {
        String invokedName = "";
        MethodType invokedType = formatType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(16);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(16, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(16, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(message, params);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType formatType() {
        // (Object, Object[]) returning String, shared by formatMessage15 and formatMessage55.
        Class[] parameters = {Object.class, Object[].class};
        MethodType methodType = MethodType.methodType(String.class, parameters);
        return methodType;
    }

    /**
     * Cell 17: lower bound, > 140, of the test that starts the 140-160 task.
     */
    private static double doubleOf16(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(17);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(17, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(17, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 18: value for the > 140 bound.
     */
    private static Object playerValue17(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(18);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(18, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(18, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 19: upper bound, < 160, of the same test.
     */
    private static double doubleOf18(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(19);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(19, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(19, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 20: value for the < 160 bound.
     */
    private static Object playerValue19(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(20);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(20, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(20, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 21: Server whose scheduler starts the 140-160 task and, from inside it, cancels it. The
     * lambda captures the scheduler, so this lookup runs once per task start.
     */
    private static Server server20() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(21);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(21, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(21, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 22: plugin that owns the 140-160 task, passed to scheduleSyncRepeatingTask.
     */
    private static SeasonsLite plugin21() {
        String invokedName = "";
        MethodType invokedType = pluginType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(22);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(22, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(22, null, linkageError);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 23: runs inside the 140-160 task every 50 ticks for its < 140 stop test.
     */
    private static double doubleOf22(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(23);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(23, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(23, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 24: the UUID comes from the player captured when the task was scheduled, so the task
     * keeps tracking that one player.
     */
    private static Object playerValue23(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(24);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(24, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(24, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 25: lower bound, > 130, of the test that starts the 130-140 task.
     */
    private static double doubleOf24(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(25);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(25, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(25, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 26: value for the > 130 bound.
     */
    private static Object playerValue25(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(26);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(26, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(26, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 27: upper bound, < 140, of the same test.
     */
    private static double doubleOf26(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(27);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(27, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(27, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 28: value for the < 140 bound.
     */
    private static Object playerValue27(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(28);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(28, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(28, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 29: scheduler source for the 130-140 task, captured by its lambda for cancelling.
     */
    private static Server server28() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(29);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(29, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(29, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 30: plugin that owns the 130-140 task.
     */
    private static SeasonsLite plugin29() {
        String invokedName = "";
        MethodType invokedType = pluginType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(30);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(30, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(30, null, linkageError);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 31: inside the 130-140 task, the < 130 half of its stop test.
     */
    private static double doubleOf30(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(31);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(31, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(31, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 32: value for the < 130 stop test.
     */
    private static Object playerValue31(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(32);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(32, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(32, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 33: the > 140 half of the 130-140 stop test; it is only evaluated when the < 130 half
     * is false, because || short-circuits.
     */
    private static double doubleOf32(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(33);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(33, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(33, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 34: value for the > 140 stop test.
     */
    private static Object playerValue33(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(34);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(34, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(34, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 35: upper bound, < 40, of the test that starts the 30-40 task.
     */
    private static double doubleOf34(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(35);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(35, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(35, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 36: value for the < 40 bound.
     */
    private static Object playerValue35(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(36);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(36, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(36, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 37: lower bound, > 30, of the same test.
     */
    private static double doubleOf36(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(37);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(37, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(37, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 38: value for the > 30 bound.
     */
    private static Object playerValue37(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(38);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(38, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(38, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 39: scheduler source for the 30-40 task.
     */
    private static Server server38() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(39);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(39, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(39, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 40: plugin that owns the 30-40 task.
     */
    private static SeasonsLite plugin39() {
        String invokedName = "";
        MethodType invokedType = pluginType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(40);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(40, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(40, null, linkageError);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 41: inside the 30-40 task, the > 40 half of its stop test.
     */
    private static double doubleOf40(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(41);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(41, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(41, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 42: value for the > 40 stop test.
     */
    private static Object playerValue41(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(42);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(42, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(42, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 43: the < 30 half of the 30-40 stop test, reached only when the value is not above 40.
     */
    private static double doubleOf42(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(43);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(43, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(43, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 44: value for the < 30 stop test.
     */
    private static Object playerValue43(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(44);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(44, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(44, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 45: upper bound, < 30, of the test that starts the 20-30 task.
     */
    private static double doubleOf44(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(45);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(45, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(45, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 46: value for the < 30 bound.
     */
    private static Object playerValue45(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(46);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(46, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(46, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 47: lower bound, > 20, of the same test.
     */
    private static double doubleOf46(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(47);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(47, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(47, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 48: value for the > 20 bound.
     */
    private static Object playerValue47(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(48);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(48, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(48, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 49: scheduler source for the 20-30 task.
     */
    private static Server server48() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(49);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(49, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(49, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 50: plugin that owns the 20-30 task.
     */
    private static SeasonsLite plugin49() {
        String invokedName = "";
        MethodType invokedType = pluginType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(50);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(50, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(50, null, linkageError);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 51: inside the 20-30 task, its single stop test, > 30.
     */
    private static double doubleOf50(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(51);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(51, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(51, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 52: value for the 20-30 stop test.
     */
    private static Object playerValue51(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(52);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(52, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(52, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 53: conversion for the < 20 test that kills the player.
     */
    private static double doubleOf52(Object value) {
        String invokedName = "";
        MethodType invokedType = doubleType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(53);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(53, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(53, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 54: value for the < 20 test.
     */
    private static Object playerValue53(Object uuid) {
        String invokedName = "";
        MethodType invokedType = objectType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(54);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(54, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(54, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 55: recipients of the message after a kill below 20.
     */
    private static Collection onlinePlayers54() {
        String invokedName = "";
        MethodType invokedType = onlinePlayersType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(55);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(55, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(55, null, linkageError);
            }
        }
        try {
            return (Collection) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 56: formats the message for each recipient after a kill below 20.
     */
    private static String formatMessage55(Object message, Object[] params) {
        String invokedName = "";
        MethodType invokedType = formatType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(56);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(56, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(56, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkedCallSite.get()).getTarget().invokeExact(message, params);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Cell 57, the last of the 58 slots: supplies the scheduler that registers the outer task, so
     * it is the first wrapper run() calls, before plugin0.
     */
    private static Server server56() {
        String invokedName = "";
        MethodType invokedType = serverType();
        CallSiteLinker linkedCallSite = CallSiteLinker.cells.get(57);
        if (linkedCallSite == null) {
            try {
                linkedCallSite = CallSiteLinker.keep(57, CallSiteLinker.link(bootstrapHandle(), MethodHandles.lookup(), invokedName, invokedType), null);
            } catch (LinkageError linkageError) {
                linkedCallSite = CallSiteLinker.keep(57, null, linkageError);
            }
        }
        try {
            return (Server) ((CallSite) linkedCallSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Caches the linkage result (call site or error) of each call site.
     */
    private static final class CallSiteLinker {
        /**
         * 58 slots: 0 and 2 to 57 for the call-site wrappers, 1 for the bootstrap handle.
         * AtomicReferenceArray gives each slot volatile reads and compare-and-set, so wrappers can
         * race on a first link without locks.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinker> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(58);
        /**
         * Holds a CallSite, or the bootstrap MethodHandle in cell 1.
         */
        final Object value;
        /**
         * Set when linking failed; get() then throws it instead of returning value.
         */
        final LinkageError error;
        CallSiteLinker(Object value, LinkageError error) { this.value = value; this.error = error; }
        static CallSiteLinker keep(int cs, Object value, LinkageError error) {
            // The first stored result wins.
            cells.compareAndSet(cs, null, new CallSiteLinker(value, error));
            // Reading the slot again returns the winner's result when another thread stored first,
            // so all callers of one site share the same call site or error.
            return cells.get(cs);
        }
        Object get() {
            // Throwing the cached error object makes later calls on a failed site fail the same
            // way without running the bootstrap again.
            if (error != null) { throw error; }
            return value;
        }

        /** Runs the bootstrap method and checks that it returned a call site of the expected type. */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads args, so the bootstrap receives the lookup, name and
                // type as three separate arguments.
                Object cs = bootstrap.invokeWithArguments(args);
                // Rejects a result that is not a CallSite, or one whose target type differs from
                // the requested type in args[2]. The catch below wraps both exceptions in
                // BootstrapMethodError.
                if (!(cs instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)cs).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return cs;
            } catch (Error e) {
                // Errors, including LinkageErrors from the bootstrap, pass through unchanged so
                // the wrappers can cache them.
                throw e;
            } catch (Throwable t) {
                // Any other throwable becomes BootstrapMethodError, a LinkageError, which the
                // wrappers' catch clauses accept.
                throw new BootstrapMethodError(t);
            }
        }

        /** Runs a bootstrap method that yields a constant of the requested type. */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the nearest
         * LinkageError is chosen by exception type, with IncompatibleClassChangeError as the
         * default; a NoSuchMethodException, for example, becomes NoSuchMethodError with the same
         * message. The new error's cause is the original's cause if it has one, else the original
         * itself.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            Throwable t = e;
            LinkageError result = new IncompatibleClassChangeError(t.getMessage());
            if (t instanceof IllegalAccessException) result = new IllegalAccessError(t.getMessage());
            if (t instanceof NoSuchMethodException) result = new NoSuchMethodError(t.getMessage());
            if (t instanceof NoSuchFieldException) result = new NoSuchFieldError(t.getMessage());
            result.initCause(t.getCause() == null ? t : t.getCause());
            return result;
        }
        /**
         * Same unchecked rethrow as in the stage class: the wrappers write throw pass(t), and the
         * target's exception leaves as the same object.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T)t; }
    }
}
