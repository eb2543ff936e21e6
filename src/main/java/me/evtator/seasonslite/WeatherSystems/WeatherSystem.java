/*
 * Changes weather and chunk biomes according to integer values read from the plugin's
 * configuration. run() schedules a repeating task that works through three independent blocks.
 * Each block compares config integers with fixed values (12/1/2, 6/7/8, 9/10/11) and, depending on
 * world time and a random roll, starts or clears a storm in the World returned for a string key.
 * The ChunkLoadEvent handler uses four such groups to pick the Biome written into the loading
 * chunk. Every outside call goes through a private static wrapper that links a ConstantCallSite
 * through bootstrap on first use and caches it, or the LinkageError it raised, in a fixed slot of
 * CallSiteLinkage.cells, the only shared state.
 */
package me.evtator.seasonslite.WeatherSystems;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;
import me.evtator.seasonslite.SeasonsLite;

import org.bukkit.Chunk;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;

/**
 * Holds no instance fields: the task from run() and every listener instance share the static slots
 * in CallSiteLinkage, so a call site linked by one is reused by all the others.
 */
public class WeatherSystem implements Listener {
    /**
     * Registers the repeating task on the scheduler of the Server from getServer(), owned by the
     * SeasonsLite instance from getPlugin(), with delay and period both 0. Each call registers a
     * further task, so calling run twice makes every check below run twice per cycle.
     */
    public static void run() {
        // Every tick: roll for storms depending on the configured season value and the world time
        getServer().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
            // Each run evaluates the stormChance block, the nightStorm block and the final block
            // in that order. Nothing is carried from one run to the next except the world's
            // weather and the cached call sites, and every config value and World is fetched
            // afresh through its own wrapper.
            char[] firstSeasonKey = "".toCharArray();
            firstSeasonKey[0] ^= 0x28a5;
            // The stormChance body runs when the first config value is 12, or the second is 1, or
            // the third is 2. The nested ifs short-circuit, so a first value of 12 skips both
            // later reads, while values 5 then 1 skip only the third read.
            stormChance:
            {
                // The int handed to decodeString packs two 16-bit parts: 904 << 16 is 59244544,
                // and OR-ing 0x3e2f (15919) into the empty low half gives 59260463. This equals
                // adding them, since every low part in this class is below 0x10000.
                if (getConfigInt(getConfig(getPlugin1()), StringDecoder.decodeString(firstSeasonKey, 904 << 16 | 0x3e2f)) != 12) {
                    char[] alternateKey = "".toCharArray();
                    alternateKey[1] ^= 0x552b;
                    // Reached only when the first value was not 12; its own getConfigInt1,
                    // getConfig1 and getPlugin2 slots stay empty until a run gets this far.
                    if (getConfigInt1(getConfig1(getPlugin2()), StringDecoder.decodeString(alternateKey, 12593 << 16 | 0xa2e)) != 1) {
                        char[] lastKey = "".toCharArray();
                        lastKey[1] ^= 0x5d09;
                        if (getConfigInt2(getConfig2(getPlugin3()), StringDecoder.decodeString(lastKey, 2211 << 16 | 0x3cae)) != 2) {
                            // break leaves only the labelled block, so a non-matching config still
                            // lets the nightStorm and final checks run in this same pass.
                            break stormChance;
                        }
                    }
                }
                char[] clearWorld = "".toCharArray();
                clearWorld[1] ^= 0x1b2b;
                // One hasStorm check guards all four time rolls below, so once a storm is on none
                // of them runs until the world is clear again.
                if (!getWorld(StringDecoder.decodeString(clearWorld, 14446 << 16 | 0x42f3)).hasStorm()) {
                    // Each threshold is compared with a strict less-than against its own fresh
                    // random double, so a roll of 0.75 would pass springStiInt (0.8) and
                    // summerStiInt (0.9) but fail autumnStiInt and winterStiInt (0.7).
                    double springStiInt = 0.8;
                    double summerStiInt = 0.9;
                    double autumnStiInt = 0.7;
                    double winterStiInt = 0.7;
                    char[] dawnWorld = "".toCharArray();
                    dawnWorld[2] ^= 0x5abb;
                    // Exact equality means this roll is made only in a run where getTime returns
                    // 23999. The four targets 23999, 18000, 12000 and 6000 differ, so for one time
                    // value at most one of these four rolls can fire.
                    if (getWorld1(StringDecoder.decodeString(dawnWorld, 8672 << 16 | 0x4b13)).getTime() == 23999L) {
                        if (randomValue() < springStiInt) {
                            char[] stormWorld = "".toCharArray();
                            stormWorld[3] ^= 0x2f35;
                            // Setting the storm here does not skip the later time checks, because
                            // hasStorm was read once above, but their targets cannot equal the
                            // same time.
                            getWorld2(StringDecoder.decodeString(stormWorld, 19688 << 16 | 0x3ac1)).setStorm(true);
                        }
                    }
                    char[] midnightWorld = "".toCharArray();
                    midnightWorld[3] ^= 0x49f;
                    // A match at 18000 uses summerStiInt, the highest of the four chances. Like
                    // the others, it reads getTime through its own wrapper instead of reusing the
                    // World from the previous check.
                    if (getWorld3(StringDecoder.decodeString(midnightWorld, 28088 << 16 | 0x54bb)).getTime() == 18000L) {
                        if (randomValue1() < summerStiInt) {
                            char[] stormWorld = "".toCharArray();
                            stormWorld[1] ^= 0x2cfe;
                            getWorld4(StringDecoder.decodeString(stormWorld, 14484 << 16 | 0x459)).setStorm(true);
                        }
                    }
                    char[] sunsetWorld = "".toCharArray();
                    sunsetWorld[2] ^= 0x4bec;
                    // At exactly 12000 the autumnStiInt chance of 0.7 applies; the getWorld5,
                    // randomValue2 and getWorld6 slots stay empty until a run reaches this check.
                    if (getWorld5(StringDecoder.decodeString(sunsetWorld, 9564 << 16 | 0x5825)).getTime() == 12000L) {
                        if (randomValue2() < autumnStiInt) {
                            char[] stormWorld = "".toCharArray();
                            stormWorld[0] ^= 0x6b56;
                            getWorld6(StringDecoder.decodeString(stormWorld, 31960 << 16 | 0x34e9)).setStorm(true);
                        }
                    }
                    char[] noonWorld = "".toCharArray();
                    noonWorld[4] ^= 0x43d3;
                    // At exactly 6000 the winterStiInt chance of 0.7 applies. When its config
                    // group also matches, the nightStorm block below clears any storm while the
                    // time is between 1 and 11999, which includes 6000.
                    if (getWorld7(StringDecoder.decodeString(noonWorld, 1828 << 16 | 0x6544)).getTime() == 6000L) {
                        if (randomValue3() < winterStiInt) {
                            char[] stormWorld = "".toCharArray();
                            stormWorld[3] ^= 0x756;
                            getWorld8(StringDecoder.decodeString(stormWorld, 24434 << 16 | 0x46b3)).setStorm(true);
                        }
                    }
                }
            }
            char[] secondSeasonKey = "".toCharArray();
            secondSeasonKey[0] ^= 0x4271;
            // The nightStorm body runs when its first config value is 6, the second 7 or the third
            // 8, with the same short-circuit order. It holds two independent time windows, one
            // that may start a storm and one that clears it.
            nightStorm:
            {
                if (getConfigInt3(getConfig3(getPlugin4()), StringDecoder.decodeString(secondSeasonKey, 20680 << 16 | 0x1d3c)) != 6) {
                    char[] alternateKey = "".toCharArray();
                    alternateKey[1] ^= 0x6638;
                    if (getConfigInt4(getConfig4(getPlugin5()), StringDecoder.decodeString(alternateKey, 3351 << 16 | 0x218a)) != 7) {
                        char[] lastKey = "".toCharArray();
                        lastKey[2] ^= 0x69de;
                        if (getConfigInt5(getConfig5(getPlugin6()), StringDecoder.decodeString(lastKey, 11584 << 16 | 0x2c8)) != 8) {
                            break nightStorm;
                        }
                    }
                }
                char[] eveningWorld = "".toCharArray();
                eveningWorld[2] ^= 0x6f3e;
                // Both bounds are strict, so the window covers 12001 through 17999. At 12000 or
                // 18000 nothing happens here, while 15000 passes both checks.
                if (getWorld9(StringDecoder.decodeString(eveningWorld, 32320 << 16 | 0x2a9e)).getTime() > 12000L) {
                    char[] lateWorld = "".toCharArray();
                    lateWorld[1] ^= 0x41d5;
                    if (getWorld10(StringDecoder.decodeString(lateWorld, 19291 << 16 | 0x6d13)).getTime() < 18000L) {
                        char[] weatherWorld = "".toCharArray();
                        weatherWorld[2] ^= 0x3cc0;
                        // Only a clear world is rolled, so a storm already running is left alone
                        // in this window.
                        if (!getWorld11(StringDecoder.decodeString(weatherWorld, 15361 << 16 | 0x2671)).hasStorm()) {
                            // The 0.3 chance is rolled on every run that lands inside the window
                            // while the world stays clear, not once per window, so each such run
                            // gets its own chance.
                            double stormStiInt = 0.3;
                            if (randomValue4() < stormStiInt) {
                                char[] stormWorld = "".toCharArray();
                                stormWorld[2] ^= 0x32b;
                                getWorld12(StringDecoder.decodeString(stormWorld, 31252 << 16 | 0x1810)).setStorm(true);
                            }
                        }
                    }
                }
                char[] duskWorld = "".toCharArray();
                duskWorld[1] ^= 0x19cd;
                // The clearing window needs 0 < time < 12000, so it covers 1 through 11999; the
                // added time < 18000 test holds whenever the first does. For example, at 6000 a
                // storming world is set clear, while at 0 it is not.
                if (getWorld13(StringDecoder.decodeString(duskWorld, 460 << 16 | 0x5aea)).getTime() < 12000L) {
                    char[] dayWorld = "".toCharArray();
                    dayWorld[0] ^= 0x5b85;
                    if (getWorld14(StringDecoder.decodeString(dayWorld, 3431 << 16 | 0x13a4)).getTime() > 0L) {
                        char[] nightWorld = "".toCharArray();
                        nightWorld[0] ^= 0x4b86;
                        if (getWorld15(StringDecoder.decodeString(nightWorld, 28365 << 16 | 0x2a93)).getTime() < 18000L) {
                            char[] rainWorld = "".toCharArray();
                            rainWorld[2] ^= 0x512b;
                            // Clearing happens only when a storm is on, and on every run in the
                            // window. Because stormChance runs first, a storm it starts at 6000 is
                            // cleared here in the same pass when this group also matches.
                            if (getWorld16(StringDecoder.decodeString(rainWorld, 3904 << 16 | 0x7865)).hasStorm()) {
                                char[] calmWorld = "".toCharArray();
                                calmWorld[3] ^= 0x64e3;
                                getWorld17(StringDecoder.decodeString(calmWorld, 16088 << 16 | 0x6289)).setStorm(false);
                            }
                        }
                    }
                }
            }
            // The final block is gated by the values 9, 10 and 11. Unlike the labelled blocks it
            // exits with return, which ends only this run of the task, so any code added after it
            // would depend on this group too.
            char[] thirdSeasonKey = "".toCharArray();
            thirdSeasonKey[2] ^= 0xb6;
            if (getConfigInt6(getConfig6(getPlugin7()), StringDecoder.decodeString(thirdSeasonKey, 31156 << 16 | 0x3823)) != 9) {
                char[] alternateKey = "".toCharArray();
                alternateKey[0] ^= 0xb47;
                if (getConfigInt7(getConfig7(getPlugin8()), StringDecoder.decodeString(alternateKey, 25059 << 16 | 0x594)) != 10) {
                    char[] lastKey = "".toCharArray();
                    lastKey[2] ^= 0x7674;
                    if (getConfigInt8(getConfig8(getPlugin9()), StringDecoder.decodeString(lastKey, 16364 << 16 | 0x72be)) != 11) {
                        return;
                    }
                }
            }
            char[] clearWorld = "".toCharArray();
            clearWorld[3] ^= 0x2c2;
            // This branch has no time condition: every run that finds the world clear rolls once.
            // While this group matches, a clear world stays clear after n runs with chance 0.2^n,
            // for example 0.008 after three runs.
            if (!getWorld18(StringDecoder.decodeString(clearWorld, 22015 << 16 | 0x3058)).hasStorm())
            {
                // winterStiInt here is 0.8, a separate local from the 0.7 of the same name in the
                // stormChance block.
                double winterStiInt = 0.8;
                if (randomValue5() < winterStiInt) {
                    char[] stormWorld = "".toCharArray();
                    stormWorld[3] ^= 0x159d;
                    getWorld19(StringDecoder.decodeString(stormWorld, 11522 << 16 | 0x104c)).setStorm(true);
                }
            }
        }, 0, 0);
    }

    /**
     * Handles ChunkLoadEvent by checking four config groups in order, 12/1/2, 3/4/5, 6/7/8 and
     * 9/10/11, and writing a Biome into the chunk for each matching group. If more than one
     * matches, each later setBiome overwrites the same 256 blocks, so the last matching group
     * wins. For example, with the first group matching on 12 and the third on 7, the chunk ends
     * with the third group's biome.
     */
    @EventHandler
    public void chunk(ChunkLoadEvent event) {
        char[] firstSeasonKey = "".toCharArray();
        firstSeasonKey[2] ^= 0x6b3b;
        // firstSeason runs when the first value is 12, the second 1 or the third 2; break skips
        // only this block, and the later groups are still checked.
        firstSeason:
        {
            if (getConfigInt9(getConfig9(getPlugin10()), StringDecoder.decodeString(firstSeasonKey, 6191 << 16 | 0x473b)) != 12) {
                char[] alternateKey = "".toCharArray();
                alternateKey[0] ^= 0x4c87;
                if (getConfigInt10(getConfig10(getPlugin11()), StringDecoder.decodeString(alternateKey, 20593 << 16 | 0x2ac)) != 1) {
                    char[] lastKey = "".toCharArray();
                    lastKey[0] ^= 0x72a3;
                    if (getConfigInt11(getConfig11(getPlugin12()), StringDecoder.decodeString(lastKey, 9659 << 16 | 0x37d3)) != 2) {
                        break firstSeason;
                    }
                }
            }
            // The Biome comes from ReflectionBridge.getStaticField for a fixed int id. The cast
            // throws ClassCastException if that value is not a Biome, which would abort the rest
            // of this handler.
            setBiome(getChunk(event), (Biome) ReflectionBridge.getStaticField(819691469));
        }
        char[] secondSeasonKey = "".toCharArray();
        secondSeasonKey[1] ^= 0x44f6;
        // secondSeason runs for 3, 4 or 5 and, on a match, writes its biome over whatever
        // firstSeason wrote.
        secondSeason:
        {
            if (getConfigInt12(getConfig12(getPlugin13()), StringDecoder.decodeString(secondSeasonKey, 6806 << 16 | 0x67cb)) != 3) {
                char[] alternateKey = "".toCharArray();
                alternateKey[2] ^= 0x184f;
                if (getConfigInt13(getConfig13(getPlugin14()), StringDecoder.decodeString(alternateKey, 13408 << 16 | 0x4130)) != 4) {
                    char[] lastKey = "".toCharArray();
                    lastKey[1] ^= 0x4476;
                    if (getConfigInt14(getConfig14(getPlugin15()), StringDecoder.decodeString(lastKey, 11409 << 16 | 0x14d)) != 5) {
                        break secondSeason;
                    }
                }
            }
            // getChunk1 has its own slot even though it gets the same event as getChunk, so each
            // of the four biome writes fetches the chunk afresh.
            setBiome(getChunk1(event), (Biome) ReflectionBridge.getStaticField(-292323380));
        }
        char[] thirdSeasonKey = "".toCharArray();
        thirdSeasonKey[1] ^= 0x4692;
        // thirdSeason runs for 6, 7 or 8, with the same short-circuit order as the groups above.
        thirdSeason:
        {
            if (getConfigInt15(getConfig15(getPlugin16()), StringDecoder.decodeString(thirdSeasonKey, 21595 << 16 | 0x5797)) != 6) {
                char[] alternateKey = "".toCharArray();
                alternateKey[0] ^= 0x1da2;
                if (getConfigInt16(getConfig16(getPlugin17()), StringDecoder.decodeString(alternateKey, 10238 << 16 | 0xffa)) != 7) {
                    char[] lastKey = "".toCharArray();
                    lastKey[1] ^= 0x1fcd;
                    if (getConfigInt17(getConfig17(getPlugin18()), StringDecoder.decodeString(lastKey, 11238 << 16 | 0x3a1b)) != 8) {
                        break thirdSeason;
                    }
                }
            }
            // A match here overwrites the biomes from both earlier groups on the bottom layer.
            setBiome(getChunk2(event), (Biome) ReflectionBridge.getStaticField(-307789873));
        }
        char[] fourthSeasonKey = "".toCharArray();
        fourthSeasonKey[0] ^= 0x2012;
        // The last group (9, 10, 11) returns instead of breaking; since nothing follows its
        // setBiome call, the effect is the same as a labelled break.
        if (getConfigInt18(getConfig18(getPlugin19()), StringDecoder.decodeString(fourthSeasonKey, 8357 << 16 | 0x7e41)) != 9) {
            char[] alternateKey = "".toCharArray();
            alternateKey[1] ^= 0x5c27;
            if (getConfigInt19(getConfig19(getPlugin20()), StringDecoder.decodeString(alternateKey, 4750 << 16 | 0x7f59)) != 10) {
                char[] lastKey = "".toCharArray();
                lastKey[1] ^= 0x1530;
                if (getConfigInt20(getConfig20(getPlugin21()), StringDecoder.decodeString(lastKey, 22472 << 16 | 0xb70)) != 11) {
                    return;
                }
            }
        }
        // Being last, this write wins over any earlier group that also matched.
        setBiome(getChunk3(event), (Biome) ReflectionBridge.getStaticField(705986510));
    }

    /**
     * Writes biome into the bottom layer of the chunk only: i and i1 run over the chunk-relative x
     * and z range 0 to 15, so exactly 16 × 16 = 256 blocks at y 0 get setBiome.
     */
    public void setBiome(Chunk chunk, Biome biome) {
        for (int i = 0; i < 16; i++) {
            for (int i1 = 0; i1 < 16; i1++) {
                chunk.getBlock(i, 0, i1).setBiome(biome);
            }
        }
    }

    // Bootstrap for the call sites below: resolves the target method by its base-32 id
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false)
                throw new ClassNotFoundException();
            // Parses the call-site name as a base-32 int (for example, "1v" is 1×32+31 = 63) and
            // fetches the Method with that id from ReflectionBridge.findMethod. It turns that
            // Method into a handle with the caller's Lookup, then asType adapts it to the
            // call-site type so the target type equals what site() checks.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Checked failures are wrapped in BootstrapMethodError. Any other exception reaches
            // site(), which wraps non-Error throwables the same way.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0 supplies the SeasonsLite that owns the repeating task in run(). Like every wrapper
     * below, this method links on first use and afterwards only reads its slot.
     */
    private static SeasonsLite getPlugin() {
        // Once the slot is linked, a call costs one atomic array read plus the handle invocation.
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(0);
        // An empty slot means no result has been stored yet. A stored error counts as linked and
        // is rethrown by get(), not retried.
        if (linked == null) {
            try {
                // site receives the bootstrap handle plus three arguments in the order bootstrap
                // expects: this class's Lookup, the call-site name and the MethodType from
                // pluginType(). keep may return another thread's result if that thread stored
                // first.
                linked = WeatherSystem.CallSiteLinkage.keep(0, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                // Caching the LinkageError makes every later call fail the same way without
                // re-running bootstrap; an error rethrown from bootstrapHandle() also lands here.
                linked = WeatherSystem.CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match the target exactly. The cast to
            // SeasonsLite and the empty argument list give ()SeasonsLite, the same as
            // pluginType(), so dropping the cast would throw WrongMethodTypeException.
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the exact Throwable, checked or not, including a cached LinkageError
            // from get(), so callers see the original exception instead of a wrapper.
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the MethodHandle of the static bootstrap method, shared by every wrapper. It is
     * called only while a wrapper's own slot is empty, so once all slots are filled it is not
     * touched again.
     */
    private static MethodHandle bootstrapHandle() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic looks up a static method of WeatherSystem by the given name with
                // bootstrapType(), so that type must stay (Object, Object, Object)Object to match
                // bootstrap.
                linked = WeatherSystem.CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WeatherSystem.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure() turns reflective failures into the matching LinkageError, so they can
                // be cached like any other link error.
                linked = WeatherSystem.CallSiteLinkage.keep(1, null, WeatherSystem.CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() either returns the handle or rethrows the cached error to the asking wrapper,
        // which then stores that same error in its own slot.
        return (MethodHandle) linked.get();
    }

    /**
     * Mirrors bootstrap's signature of three Object parameters and an Object result; findStatic
     * needs an exact match, and site() passes exactly three arguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Target type for the plugin wrappers: no parameters and a SeasonsLite result, matching the
     * cast in their invokeExact calls.
     */
    private static MethodType pluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(SeasonsLite.class, parameters);
    }

    /**
     * Slot 2 takes plugin as Object because configType() declares an Object parameter, and
     * invokeExact needs the argument's static type to be Object, not SeasonsLite.
     */
    private static FileConfiguration getConfig(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(2, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)FileConfiguration is the type of every getConfig wrapper's call; the single Object
     * parameter lets any plugin reference be passed without a cast.
     */
    private static MethodType configType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(FileConfiguration.class, parameters);
    }

    /**
     * Slot 3 supplies the plugin for the first stormChance check, so it is linked on the task's
     * first run.
     */
    private static SeasonsLite getPlugin1() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(3, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 4 reads the first stormChance value, compared with 12. The (int) cast gives the call a
     * primitive int return matching configIntType(); a cast to Integer would not match under
     * invokeExact.
     */
    private static int getConfigInt(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(4, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)int: the config and the key both travel as Object, which is why the
     * getConfigInt wrappers declare Object parameters although callers pass a FileConfiguration
     * and the string from decodeString.
     */
    private static MethodType configIntType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 5 gives the config for the second stormChance value, read only when the first was not
     * 12.
     */
    private static FileConfiguration getConfig1(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(5, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6 feeds getConfig1, so like it this slot stays empty until a run finds the first
     * stormChance value different from 12.
     */
    private static SeasonsLite getPlugin2() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(6, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7 reads the second stormChance value, where 1 lets the block run.
     */
    private static int getConfigInt1(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(7, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 8 gives the config for the third stormChance value, reached only when the first two
     * values were neither 12 nor 1.
     */
    private static FileConfiguration getConfig2(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(8, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 9 supplies the plugin for getConfig2 in the last check of stormChance.
     */
    private static SeasonsLite getPlugin3() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(9, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10 reads the third stormChance value, where 2 runs the block and anything else breaks
     * out.
     */
    private static int getConfigInt2(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(10, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11 returns the World for its string argument; stormChance uses it once per pass for the
     * hasStorm check that guards all four rolls.
     */
    private static World getWorld(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(11, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)World is shared by all twenty getWorld wrappers; the cast to World in each
     * invokeExact call must stay to keep the types equal.
     */
    private static MethodType worldType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(World.class, parameters);
    }

    /**
     * Slot 12 returns the World whose time is compared with 23999.
     */
    private static World getWorld1(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(12, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13 returns the double compared with springStiInt. Each of the six randomValue wrappers
     * has its own slot, so no two rolls share a call site.
     */
    private static double randomValue() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(13, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()double is the type for the randomValue wrappers; the (double) cast on invokeExact gives
     * the primitive return this type needs.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 14 returns the World whose storm is switched on after a successful roll at 23999.
     */
    private static World getWorld2(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(14, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15 supplies the time check against 18000.
     */
    private static World getWorld3(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(15, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 16 returns the roll compared with summerStiInt (0.9).
     */
    private static double randomValue1() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(16, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 17 returns the World whose storm is switched on after the 18000 roll succeeds.
     */
    private static World getWorld4(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(17, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 18 supplies the time check against 12000.
     */
    private static World getWorld5(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(18, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 19 returns the roll compared with autumnStiInt (0.7).
     */
    private static double randomValue2() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(19, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 20 returns the World whose storm is switched on after the 12000 roll succeeds.
     */
    private static World getWorld6(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(20, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21 supplies the time check against 6000.
     */
    private static World getWorld7(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(21, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22 returns the roll compared with the stormChance winterStiInt (0.7), not the final
     * block's 0.8, which uses randomValue5.
     */
    private static double randomValue3() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(22, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23 makes the last storm write of the stormChance block, after the 6000 roll succeeds.
     */
    private static World getWorld8(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(23, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24 gives the config for the first nightStorm value, read on every run whatever the
     * stormChance outcome.
     */
    private static FileConfiguration getConfig3(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(24, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25 supplies the plugin passed to getConfig3.
     */
    private static SeasonsLite getPlugin4() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(25, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26 reads the first nightStorm value, where 6 runs the block.
     */
    private static int getConfigInt3(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(26, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27 gives the config for the second nightStorm value, read only when the first was not
     * 6.
     */
    private static FileConfiguration getConfig4(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(27, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28 supplies the plugin passed to getConfig4.
     */
    private static SeasonsLite getPlugin5() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(28, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29 reads the second nightStorm value, where 7 runs the block.
     */
    private static int getConfigInt4(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(29, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30 gives the config for the third nightStorm value, read only when the first two were
     * neither 6 nor 7.
     */
    private static FileConfiguration getConfig5(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(30, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31 supplies the plugin passed to getConfig5.
     */
    private static SeasonsLite getPlugin6() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(31, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32 reads the third nightStorm value, where 8 runs the block and anything else breaks
     * out.
     */
    private static int getConfigInt5(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(32, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33 supplies the lower-bound test, time above 12000, for the storm-starting window.
     */
    private static World getWorld9(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(33, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34 supplies the upper-bound test, time below 18000, for the same window.
     */
    private static World getWorld10(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(34, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35 supplies the hasStorm check, so only a clear world is rolled in the window.
     */
    private static World getWorld11(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(35, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 36 returns the roll compared with stormStiInt (0.3).
     */
    private static double randomValue4() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(36, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37 returns the World whose storm is switched on after a successful window roll.
     */
    private static World getWorld12(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(37, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38 tests for time below 12000 in the clearing window.
     */
    private static World getWorld13(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(38, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39 tests for time above 0, which keeps time 0 out of the clearing window.
     */
    private static World getWorld14(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(39, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40 tests for time below 18000 in the clearing window.
     */
    private static World getWorld15(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(40, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41 supplies the hasStorm check, so setStorm(false) is called only on a storming world.
     */
    private static World getWorld16(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(41, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42 returns the World whose storm is switched off.
     */
    private static World getWorld17(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(42, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43 gives the config for the first value of the final block, read in every run that
     * reaches it.
     */
    private static FileConfiguration getConfig6(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(43, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44 supplies the plugin passed to getConfig6.
     */
    private static SeasonsLite getPlugin7() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(44, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45 reads the first value of the final block, where 9 lets the block run.
     */
    private static int getConfigInt6(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(45, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 46 gives the config for the second value of the final block, read only when the first
     * was not 9.
     */
    private static FileConfiguration getConfig7(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(46, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47 supplies the plugin passed to getConfig7.
     */
    private static SeasonsLite getPlugin8() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(47, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 48 reads the second value of the final block, where 10 lets it run.
     */
    private static int getConfigInt7(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(48, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49 gives the config for the third value of the final block.
     */
    private static FileConfiguration getConfig8(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(49, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50 supplies the plugin passed to getConfig8.
     */
    private static SeasonsLite getPlugin9() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(50, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51 reads the third value, where 11 lets the block run and anything else returns from
     * this run of the task.
     */
    private static int getConfigInt8(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(51, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52 supplies the hasStorm check before the final block's roll, which has no time
     * condition.
     */
    private static World getWorld18(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(52, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53 returns the roll compared with the final block's winterStiInt (0.8).
     */
    private static double randomValue5() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(53, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54 returns the World whose storm the final block switches on.
     */
    private static World getWorld19(Object name) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(54, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 55 returns the Server whose scheduler run() uses. It is linked on the first call of
     * run(), ahead of slot 0, because the receiver expression is evaluated before the getPlugin()
     * argument.
     */
    private static Server getServer() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(55, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", serverType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()Server, used only by getServer.
     */
    private static MethodType serverType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Server.class, parameters);
    }

    /**
     * Slot 56 gives the config for the first firstSeason value in the chunk handler. Slots 56 to
     * 95 belong to the handler alone, so it never shares a call site with the scheduled task.
     */
    private static FileConfiguration getConfig9(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(56, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 57 supplies the plugin passed to getConfig9.
     */
    private static SeasonsLite getPlugin10() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(57, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 58 reads the first firstSeason value, where 12 selects the first biome.
     */
    private static int getConfigInt9(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(58, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 59 gives the config for the second firstSeason value, read only when the first was not
     * 12.
     */
    private static FileConfiguration getConfig10(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(59, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 60 supplies the plugin passed to getConfig10.
     */
    private static SeasonsLite getPlugin11() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(60, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 61 reads the second firstSeason value, where 1 selects the first biome.
     */
    private static int getConfigInt10(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(61, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 62 gives the config for the third firstSeason value.
     */
    private static FileConfiguration getConfig11(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(62, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 63 supplies the plugin passed to getConfig11.
     */
    private static SeasonsLite getPlugin12() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(63, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 64 reads the third firstSeason value, where 2 selects the first biome.
     */
    private static int getConfigInt11(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(64, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 65 returns the Chunk for the event. The event arrives as Object, widened from
     * ChunkLoadEvent, so the call type matches chunkType(); firstSeason writes to this Chunk.
     */
    private static Chunk getChunk(Object event) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(65, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", chunkType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (Chunk) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)Chunk is the type for the four getChunk wrappers; the Chunk cast on each invokeExact
     * keeps the return type equal.
     */
    private static MethodType chunkType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Chunk.class, parameters);
    }

    /**
     * Slot 66 gives the config for the first secondSeason value, read on every chunk load.
     */
    private static FileConfiguration getConfig12(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(66, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67 supplies the plugin passed to getConfig12.
     */
    private static SeasonsLite getPlugin13() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(67, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 68 reads the first secondSeason value, where 3 selects the second biome.
     */
    private static int getConfigInt12(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(68, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 69 gives the config for the second secondSeason value, read only when the first was not
     * 3.
     */
    private static FileConfiguration getConfig13(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(69, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 70 supplies the plugin passed to getConfig13.
     */
    private static SeasonsLite getPlugin14() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(70, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 71 reads the second secondSeason value, where 4 selects the second biome.
     */
    private static int getConfigInt13(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(71, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 72 gives the config for the third secondSeason value.
     */
    private static FileConfiguration getConfig14(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(72, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 73 supplies the plugin passed to getConfig14.
     */
    private static SeasonsLite getPlugin15() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(73, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 74 reads the third secondSeason value, where 5 selects the second biome.
     */
    private static int getConfigInt14(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(74, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 75 returns the Chunk for the secondSeason write.
     */
    private static Chunk getChunk1(Object event) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(75, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", chunkType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (Chunk) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 76 gives the config for the first thirdSeason value.
     */
    private static FileConfiguration getConfig15(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(76, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 77 supplies the plugin passed to getConfig15.
     */
    private static SeasonsLite getPlugin16() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(77, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 78 reads the first thirdSeason value, where 6 selects the third biome.
     */
    private static int getConfigInt15(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(78, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 79 gives the config for the second thirdSeason value, read only when the first was not
     * 6.
     */
    private static FileConfiguration getConfig16(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(79, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 80 supplies the plugin passed to getConfig16.
     */
    private static SeasonsLite getPlugin17() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(80, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 81 reads the second thirdSeason value, where 7 selects the third biome.
     */
    private static int getConfigInt16(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(81, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 82 gives the config for the third thirdSeason value.
     */
    private static FileConfiguration getConfig17(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(82, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 83 supplies the plugin passed to getConfig17.
     */
    private static SeasonsLite getPlugin18() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(83, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 84 reads the third thirdSeason value, where 8 selects the third biome.
     */
    private static int getConfigInt17(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(84, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 85 returns the Chunk for the thirdSeason write.
     */
    private static Chunk getChunk2(Object event) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(85, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", chunkType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (Chunk) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 86 gives the config for the first value of the handler's last group.
     */
    private static FileConfiguration getConfig18(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(86, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 87 supplies the plugin passed to getConfig18.
     */
    private static SeasonsLite getPlugin19() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(87, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 88 reads the first value of the last group, where 9 selects the fourth biome.
     */
    private static int getConfigInt18(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(88, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 89 gives the config for the second value of the last group, read only when the first
     * was not 9.
     */
    private static FileConfiguration getConfig19(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(89, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 90 supplies the plugin passed to getConfig19.
     */
    private static SeasonsLite getPlugin20() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(90, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 91 reads the second value of the last group, where 10 selects the fourth biome.
     */
    private static int getConfigInt19(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(91, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 92 gives the config for the third value of the last group.
     */
    private static FileConfiguration getConfig20(Object plugin) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(92, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 93 supplies the plugin passed to getConfig20.
     */
    private static SeasonsLite getPlugin21() {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(93, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 94 reads the third value of the last group, where 11 selects the fourth biome and
     * anything else returns from the handler.
     */
    private static int getConfigInt20(Object config, Object key) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(94, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", configIntType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, key);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 95 is the last of the 96 cells and returns the Chunk for the final biome write. A new
     * wrapper needs a fresh index and a larger array, since get past index 95 throws
     * IndexOutOfBoundsException.
     */
    private static Chunk getChunk3(Object event) {
        WeatherSystem.CallSiteLinkage linked = WeatherSystem.CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = WeatherSystem.CallSiteLinkage.keep(95, WeatherSystem.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", chunkType()), null);
            } catch (LinkageError error) {
                linked = WeatherSystem.CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (Chunk) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw WeatherSystem.CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each lazily linked call site (or the error that linking raised) by cell index
    private static final class CallSiteLinkage {
        /**
         * There is one slot per wrapper, indices 0 to 95. A slot goes from null to a
         * CallSiteLinkage once and is never cleared or replaced, because keep writes only over
         * null.
         */
        static final AtomicReferenceArray<WeatherSystem.CallSiteLinkage> cells = new AtomicReferenceArray<>(96);
        /**
         * Holds the linked object, a CallSite for the wrappers or a MethodHandle for slot 1; it is
         * null when error is set.
         */
        final Object value;
        /**
         * Non-null when linking failed; get() rethrows this same instance on every call.
         */
        final LinkageError error;

        /**
         * Every keep call in this class passes one non-null argument and one null, so an entry
         * holds either a result or an error.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores the new entry only if the slot is still null, then the slot is
         * re-read. When two threads link the same slot at once, both get the first stored entry
         * and the other result is dropped.
         */
        static WeatherSystem.CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new WeatherSystem.CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached error or returns the cached value; wrappers call this inside their
         * try, so a thrown error goes on through pass.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle and checks the result before it is cached: it must be a
         * CallSite, and its target type must equal arguments[2], the MethodType the wrapper asked
         * for. Errors pass through unchanged; any other Throwable becomes a BootstrapMethodError,
         * itself a LinkageError, so the wrappers' catch blocks see it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the arguments to the handle's type, so bootstrap
                // receives the Lookup, name and MethodType as its three Object parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A mismatched type fails here, once, at link time: the WrongMethodTypeException
                // is wrapped below into a BootstrapMethodError and cached, so it does not fail in
                // invokeExact on each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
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

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is;
         * otherwise IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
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
            // The cause is the exception's own cause when present, else the exception itself; a
            // NoSuchMethodException with no cause yields a NoSuchMethodError caused by that
            // exception. initCause succeeds because the freshly built error has no cause yet.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows thrown without wrapping: the cast to T is erased, so even a checked exception
         * leaves here without being declared. The RuntimeException return type lets callers write
         * throw pass(...) to end a method, though it never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
