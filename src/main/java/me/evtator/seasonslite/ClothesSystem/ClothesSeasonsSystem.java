/*
 * Runs a repeating task on the server thread that, every 20 ticks, walks the online players and
 * skips any whose three integer config settings all miss their expected values. For each remaining
 * player it adjusts stored values and a potion effect, first from a temperature reading and then
 * from which armor slots hold an item. Nearly every read and write goes through a private helper
 * that owns one slot of CallSiteCache.cells. On first use, the helper has KN, reached through
 * bootstrapHandle, resolve a base-32 method id with ReflectBridge.findMethod and wrap it in a
 * ConstantCallSite of the helper's MethodType. The helper then caches that site, or the
 * LinkageError, for all later calls. Order within a run matters: the temperature branch writes
 * first, and the helmet, chestplate, leggings and boots blocks then read what the earlier steps
 * wrote.
 */
package me.evtator.seasonslite.ClothesSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;
import me.evtator.seasonslite.SeasonsLite;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ClothesSeasonsSystem {

   public static void run() {
      // Schedules the body with no initial delay and a period of 20 ticks. The returned task id is
      // dropped, so this class keeps no handle to cancel it, and each further call to run adds
      // another independent task. getServer1 and getPlugin link on whichever thread calls run;
      // every other helper links inside the lambda, on the first run that reaches it.
      getServer1().getScheduler().scheduleSyncRepeatingTask(getPlugin(), () -> {
         // The emptiness test goes through getServer (cell 2), while the loop iterates the result
         // of getOnlinePlayers (cell 3), so these are two separate lookups. With nobody online the
         // lambda does nothing until the next period.
         if (!getServer().getOnlinePlayers().isEmpty()) {
            // The collection is raw, so each element is cast to Player. An element of any other
            // type throws ClassCastException, and since nothing in the loop catches, the rest of
            // the players are skipped for this run.
            for (Object online : getOnlinePlayers()) {
               Player p = (Player) online;
               // Each gate asks for the plugin's configuration again instead of reusing one
               // reference, so a player who passes the first gate costs one lookup and one who
               // reaches the third costs three.
               FileConfiguration configuration = getPluginConfig(getPlugin1());
               // toCharArray returns a fresh copy, so the XOR on one element changes only this
               // copy and the literal stays intact for the next player and the next run. The
               // masked array and an int assembled from two halves go to
               // StringDecoder.decodeString, whose result is the path handed to getIntSetting.
               char[] cs = "\uf663\u3c3b\ue36e".toCharArray();
               cs[1] ^= 0x5f88;
               // A player is skipped only when all three settings differ from 12, 1 and 2
               // respectively. Trace: 12/5/7 passes at this first test; 3/1/9 passes at the
               // second; 3/5/2 passes at the third; 3/5/7 reaches the continue. The second and
               // third settings are read only when the earlier tests fail, so an error from their
               // lookups appears only in that case.
               if (getIntSetting(configuration, StringDecoder.decodeString(cs, 25788 << 16 | 0x5a1b)) != 12) {
                  FileConfiguration configuration1 = getPluginConfig1(getPlugin2());
                  // Same masking and decoding as the first gate, with its own literal, masked
                  // index and key.
                  char[] cs1 = "\u7f8a\u0f6d\u9888".toCharArray();
                  cs1[1] ^= 0x5058;
                  if (getIntSetting1(configuration1, StringDecoder.decodeString(cs1, 23129 << 16 | 0x6b26)) != 1) {
                     FileConfiguration configuration2 = getPluginConfig2(getPlugin3());
                     // Unlike the first two gates, this one masks the element at index 2 before
                     // decoding.
                     char[] cs2 = "\u4d8e\u30f2\u8cca".toCharArray();
                     cs2[2] ^= 0x7f1e;
                     if (getIntSetting2(configuration2, StringDecoder.decodeString(cs2, 14012 << 16 | 0x138d)) != 2) {
                        // Skips everything below for this player, including the four worn-flag
                        // writes, so those flags keep whatever an earlier run stored.
                        continue;
                     }
                  }
               }

               // Entry needs the getTemperature value strictly above 50.0 and the getImmune flag
               // false; at exactly 50.0 nothing in this branch runs. Both results come back as
               // Object and are cast to Double and Boolean before unboxing, so a result of any
               // other type throws ClassCastException here. Because && short-circuits, getImmune
               // is called only when the temperature test passes.
               if (unboxDouble((Double) getTemperature(p.getUniqueId())) > 50.0
                     && !unboxBoolean((Boolean) getImmune(p.getUniqueId()))) {
                  // The level falls by its own step for each of the four flags that is false. At
                  // one run per second, this 0.001 step lowers the level by 0.06 per minute.
                  if (!unboxBoolean1((Boolean) getCold(p.getUniqueId()))) {
                     setLevel(p.getUniqueId(), unboxDouble1((Double) getLevel(p.getUniqueId())) - 0.001);
                  }

                  // The step is 0.0005 per run, half the first step: 0.03 per minute at one run
                  // per second.
                  if (!unboxBoolean2((Boolean) getWarm(p.getUniqueId()))) {
                     setLevel1(p.getUniqueId(), unboxDouble2((Double) getLevel1(p.getUniqueId())) - 0.0005);
                  }

                  // The step is 0.0003 per run, the smallest of the four: 0.018 per minute at one
                  // run per second. All four getLevel/setLevel pairs pass the same ids and the
                  // same player id, so with all four flags false one run lowers the value by 0.001
                  // + 0.0005 + 0.0003 + 0.0005 = 0.0023, about 0.138 per minute. Each step reads
                  // the value again instead of reusing a local.
                  if (!unboxBoolean3((Boolean) getDry(p.getUniqueId()))) {
                     setLevel2(p.getUniqueId(), unboxDouble3((Double) getLevel2(p.getUniqueId())) - 0.0003);
                  }

                  // Same 0.0005 step as the second flag.
                  if (!unboxBoolean4((Boolean) getWet(p.getUniqueId()))) {
                     setLevel3(p.getUniqueId(), unboxDouble4((Double) getLevel3(p.getUniqueId())) - 0.0005);
                  }

                  // The effect type is fetched from a static field through ReflectBridge each time
                  // it is used, here and in every armor block. The has-check stops the effect from
                  // being added again on every run. With a duration of Integer.MAX_VALUE ticks, an
                  // effect added here does not run out on its own, so only a removal call ends it.
                  if (!p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                     // Amplifier 1 is the second potency level, because Bukkit counts amplifiers
                     // from 0.
                     p.addPotionEffect(new PotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662), Integer.MAX_VALUE, 1));
                  }

                  // Written on every run that enters this branch, whether or not the effect was
                  // already present. Each worn armor slot below writes false through a
                  // setPotionActive helper with the same id, so when any slot is worn, the true
                  // written here is overwritten later in the same run.
                  setPotionActive(p.getUniqueId(), boxBoolean(true));
               }

               ItemStack helmet = p.getInventory().getHelmet();
               // The null test comes first, so getMaterial never receives an empty slot. A piece
               // whose Material equals the one read from the static field counts as not worn and
               // takes the else branch, just like an empty slot.
               if (helmet != null && getMaterial(helmet) != (Material) ReflectBridge.getStaticFieldValue(1969376850)) {
                  // The flags are written first, then the reset, then the threshold reads below.
                  setHelmetWorn(p.getUniqueId(), boxBoolean1(true));
                  setPotionActive1(p.getUniqueId(), boxBoolean2(false));
                  // A worn helmet writes 0.0 through resetValue on every run, before either
                  // threshold test reads the level.
                  resetValue(p.getUniqueId(), boxDouble(0.0));
                  // Below 35.0 the level climbs; at 35.0 or above the effect is taken away
                  // instead.
                  if (unboxDouble5((Double) getLevel4(p.getUniqueId())) < 35.0) {
                     // At 0.005 per run, a climb of 35.0 takes 7000 runs, just under two hours at
                     // one run per second.
                     setLevel4(p.getUniqueId(), unboxDouble6((Double) getLevel5(p.getUniqueId())) + 0.005);
                  } else if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                     // Trace for this block alone, starting at 34.95 with no effect. Run one adds
                     // 0.005 and then 0.2, reaching about 35.155, and the window adds the effect.
                     // Run two removes it here; the window then adds 0.2 (about 35.355) and adds
                     // the effect back. Run three removes it and adds 0.2 (about 35.555), and the
                     // effect is added back again. Run four removes it and the window fails, so
                     // the value rests near 35.555 without the effect.
                     p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                  }

                  // The windows overlap: a level in (34.9, 35.0) both gains 0.005 above and passes
                  // this test in the same run. The level is compared before adding, so it can end
                  // past 35.5: 35.4 passes and becomes 35.6, after which it stops rising.
                  if (unboxDouble7((Double) getLevel6(p.getUniqueId())) > 34.9
                        && unboxDouble8((Double) getLevel7(p.getUniqueId())) < 35.5) {
                     // Each qualifying run adds 0.2, forty times the step above.
                     setLevel5(p.getUniqueId(), unboxDouble9((Double) getLevel8(p.getUniqueId())) + 0.2);
                     // Only the helmet window adds the effect; the chestplate, leggings and boots
                     // windows remove it. When a helmet and one of those slots are worn and they
                     // read the same value inside the window, the helmet adds the effect and the
                     // later block takes it away within the same run.
                     if (!p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                        p.addPotionEffect(new PotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662), Integer.MAX_VALUE, 1));
                     }
                  }
               } else {
                  // Reached for an empty helmet slot or the compared Material. Only the worn flag
                  // is written, so the reset value, the potion-active flag and the level keep what
                  // earlier runs left.
                  setHelmetWorn1(p.getUniqueId(), boxBoolean3(false));
               }

               // The chestplate block mirrors the helmet block through its own cells, 60 to 79,
               // with one difference in how the window treats the effect.
               ItemStack chestplate = p.getInventory().getChestplate();
               // Same null-first and Material test as the helmet, through getMaterial1.
               if (chestplate != null && getMaterial1(chestplate) != (Material) ReflectBridge.getStaticFieldValue(1969376850)) {
                  setChestplateWorn(p.getUniqueId(), boxBoolean4(true));
                  setPotionActive2(p.getUniqueId(), boxBoolean5(false));
                  resetValue1(p.getUniqueId(), boxDouble1(0.0));
                  // As for the helmet: below 35.0 the level climbs by 0.005, and at 35.0 or above
                  // the effect is removed instead.
                  if (unboxDouble10((Double) getLevel9(p.getUniqueId())) < 35.0) {
                     setLevel6(p.getUniqueId(), unboxDouble11((Double) getLevel10(p.getUniqueId())) + 0.005);
                  } else if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                     p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                  }

                  // Same overlap window as the helmet: above 34.9 and below 35.5.
                  if (unboxDouble12((Double) getLevel11(p.getUniqueId())) > 34.9
                        && unboxDouble13((Double) getLevel12(p.getUniqueId())) < 35.5) {
                     setLevel7(p.getUniqueId(), unboxDouble14((Double) getLevel13(p.getUniqueId())) + 0.2);
                     // This window removes the effect rather than adding it. Trace alone from
                     // 34.95: the climb and the window bring the value to about 35.155. The next
                     // run removes the effect in the else-if, the window adds 0.2 to about 35.355,
                     // and the effect is checked again. Once the value passes 35.5, both the climb
                     // and the window stop and the value holds.
                     if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                        p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                     }
                  }
               } else {
                  // Writes false through setChestplateWorn1 (cell 79), leaving the other
                  // chestplate values untouched.
                  setChestplateWorn1(p.getUniqueId(), boxBoolean6(false));
               }

               ItemStack leggings = p.getInventory().getLeggings();
               // Leggings follow the same pattern through cells 81 to 101, with getMaterial2 doing
               // the Material test.
               if (leggings != null && getMaterial2(leggings) != (Material) ReflectBridge.getStaticFieldValue(1969376850)) {
                  setLeggingsWorn(p.getUniqueId(), boxBoolean7(true));
                  setPotionActive3(p.getUniqueId(), boxBoolean8(false));
                  resetValue2(p.getUniqueId(), boxDouble2(0.0));
                  // A climb of 0.005 below 35.0, otherwise removal of the effect, exactly as in
                  // the chestplate block.
                  if (unboxDouble15((Double) getLevel14(p.getUniqueId())) < 35.0) {
                     setLevel8(p.getUniqueId(), unboxDouble16((Double) getLevel15(p.getUniqueId())) + 0.005);
                  } else if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                     p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                  }

                  // Same thresholds as the blocks above; the level can overshoot 35.5 by up to
                  // 0.2.
                  if (unboxDouble17((Double) getLevel16(p.getUniqueId())) > 34.9
                        && unboxDouble18((Double) getLevel17(p.getUniqueId())) < 35.5) {
                     setLevel9(p.getUniqueId(), unboxDouble19((Double) getLevel18(p.getUniqueId())) + 0.2);
                     // Removes the effect, like the chestplate and unlike the helmet window.
                     if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                        p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                     }
                  }
               } else {
                  // An empty or excluded leggings slot writes only the worn flag, through cell
                  // 100.
                  setLeggingsWorn1(p.getUniqueId(), boxBoolean9(false));
               }

               ItemStack boots = p.getInventory().getBoots();
               // Boots use cells 102 to 122. This block differs from the others only in ending
               // with continue.
               if (boots != null && getMaterial3(boots) != (Material) ReflectBridge.getStaticFieldValue(1969376850)) {
                  setBootsWorn(p.getUniqueId(), boxBoolean10(true));
                  setPotionActive4(p.getUniqueId(), boxBoolean11(false));
                  resetValue3(p.getUniqueId(), boxDouble3(0.0));
                  // Same 35.0 split between the climb and removal as the other three slots.
                  if (unboxDouble20((Double) getLevel19(p.getUniqueId())) < 35.0) {
                     setLevel10(p.getUniqueId(), unboxDouble21((Double) getLevel20(p.getUniqueId())) + 0.005);
                  } else if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                     p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                  }

                  // Same overlap window and 0.2 step as the other slots.
                  if (unboxDouble22((Double) getLevel21(p.getUniqueId())) > 34.9
                        && unboxDouble23((Double) getLevel22(p.getUniqueId())) < 35.5) {
                     setLevel11(p.getUniqueId(), unboxDouble24((Double) getLevel23(p.getUniqueId())) + 0.2);
                     // Removes the effect inside the window, like the chestplate and leggings
                     // blocks.
                     if (p.hasPotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662))) {
                        p.removePotionEffect((PotionEffectType) ReflectBridge.getStaticFieldValue(874925662));
                     }
                  }
                  // Skips the setBootsWorn1 call below, so that call runs only when the boots slot
                  // is empty or holds the compared Material.
                  continue;
               }

               // Reached only when the boots test failed. The helper cell differs from
               // setHelmetWorn1, setChestplateWorn1 and setLeggingsWorn1.
               setBootsWorn1(p.getUniqueId(), boxBoolean12(false));
            }
            // Ends the run after the loop. The next run, 20 ticks later, reads every setting and
            // stored value again; between runs this class keeps only the linked call sites.
            return;
         }
      }, 0L, 20L);
   }

   // Bootstrap for the call sites below: resolves a base-32 method id and adapts it to the site's type.
   private static Object KN(Object lookup, Object name, Object type) {
      // KN is reached only through the handle that bootstrapHandle builds, and CallSiteCache.site
      // invokes it with the arguments (lookup, id, type).
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Integer.valueOf(name, 32) reads the id as a signed base-32 number, so ids that start
         // with '-' give negative ints. unreflect checks access against the caller's lookup,
         // created in this class. asType converts the handle to the helper's exact type, and the
         // ConstantCallSite fixes that target for good. A malformed id makes valueOf throw
         // NumberFormatException, and an unconvertible type makes asType throw
         // WrongMethodTypeException; neither is caught here, and site wraps both in
         // BootstrapMethodError.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException error) {
         // BootstrapMethodError is a LinkageError, so the calling helper catches it and stores it
         // in its cell, and every later call to that helper rethrows it instead of trying again.
         throw new BootstrapMethodError(error);
      }
   }

   /**
    * getPlugin (cell 0) and getPlugin1, getPlugin2 and getPlugin3 (cells 5, 8 and 11) all link id
    * "1ksajj4" with type ()SeasonsLite. This one supplies the plugin to the scheduler in run; the
    * other three feed the config gates.
    */
   private static SeasonsLite getPlugin() {
      CallSiteCache linked = CallSiteCache.cells.get(0);
      if (linked == null) {
         try {
            // bootstrapHandle() is evaluated inside the try, so a LinkageError cached in cell 1 is
            // caught and cached again in this cell. Two threads racing here may both call site,
            // but keep stores only the first result and both then use it.
            linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ksajj4", pluginType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(0, null, error);
         }
      }

      try {
         // invokeExact requires the call's symbolic type, built from the cast and the argument
         // types, to equal the site type exactly: ()SeasonsLite here. Changing or removing the
         // cast throws WrongMethodTypeException at run time. linked.get() rethrows any cached
         // LinkageError before the target is invoked.
         return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows whatever the target threw, checked or not, without wrapping it. The throw
         // keyword in front only tells the compiler that this path ends.
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 1 holds the handle to KN that every other cell uses for linking. A
    * ReflectiveOperationException from findStatic is turned into a matching LinkageError by
    * failure so it can be cached like any other link failure.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCache linked = CallSiteCache.cells.get(1);
      if (linked == null) {
         try {
            // findStatic must match KN's exact signature, three Object parameters and an Object
            // result, as built by bootstrapType. Renaming KN or changing its parameters makes this
            // lookup fail, and every helper that links afterwards fails with the cached error.
            linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(ClothesSeasonsSystem.class, "KN", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(1, null, error);
         }
      }

      // When cell 1 holds an error, get throws it here. Callers reach this line from inside their
      // own try, so they catch the error and cache it as well.
      return (MethodHandle) linked.get();
   }

   /**
    * A new MethodType is built on every call. MethodType compares by value, so the fresh instance
    * still matches findStatic's target.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * The site type shared by the four getPlugin helpers: no parameters and a SeasonsLite result.
    */
   private static MethodType pluginType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(SeasonsLite.class, parameters);
   }

   /**
    * Cell 2. getServer1 (cell 123) links the same id and type; run uses getServer1 for the
    * scheduler and this helper for the emptiness test.
    */
   private static Server getServer() {
      CallSiteCache linked = CallSiteCache.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "126ojj3", serverType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(2, null, error);
         }
      }

      try {
         return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * ()Server, shared by getServer and getServer1.
    */
   private static MethodType serverType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Server.class, parameters);
   }

   /**
    * Cell 3. The result is typed as a raw Collection, which is why run casts each element to
    * Player.
    */
   private static Collection getOnlinePlayers() {
      CallSiteCache linked = CallSiteCache.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "fimjj1", onlinePlayersType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(3, null, error);
         }
      }

      try {
         return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * ()Collection, matching the raw return type of getOnlinePlayers.
    */
   private static MethodType onlinePlayersType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Collection.class, parameters);
   }

   /**
    * Cells 4, 7 and 10 link "-aatccu" with (Object)FileConfiguration. The parameter is declared
    * Object so the invokeExact type matches configType, even though callers pass a SeasonsLite.
    */
   private static FileConfiguration getPluginConfig(Object plugin) {
      CallSiteCache linked = CallSiteCache.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-aatccu", configType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(4, null, error);
         }
      }

      try {
         // The argument's static type here is Object, the helper's parameter type, which keeps the
         // symbolic type equal to configType.
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object parameter and a FileConfiguration result, shared by the three getPluginConfig
    * helpers.
    */
   private static MethodType configType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(FileConfiguration.class, parameters);
   }

   /**
    * Cell 5; provides the plugin for the first gate's configuration lookup.
    */
   private static SeasonsLite getPlugin1() {
      CallSiteCache linked = CallSiteCache.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ksajj4", pluginType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(5, null, error);
         }
      }

      try {
         return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cells 6, 9 and 12 link "-19e3ccp" with (Object, Object)int and return the integer each gate
    * compares. The decoded path string is passed as Object to keep the exact type.
    */
   private static int getIntSetting(Object config, Object path) {
      CallSiteCache linked = CallSiteCache.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-19e3ccp", intType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(6, null, error);
         }
      }

      try {
         // The (int) cast puts a primitive int return into the symbolic type; an (Integer) cast
         // would not match intType.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Integer.TYPE is the primitive int class, matching the (int) casts in the getIntSetting
    * helpers.
    */
   private static MethodType intType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cell 7; called only when the first setting is not 12.
    */
   private static FileConfiguration getPluginConfig1(Object plugin) {
      CallSiteCache linked = CallSiteCache.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-aatccu", configType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(7, null, error);
         }
      }

      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 8; supplies the plugin for the second gate.
    */
   private static SeasonsLite getPlugin2() {
      CallSiteCache linked = CallSiteCache.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ksajj4", pluginType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(8, null, error);
         }
      }

      try {
         return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 9; its result is compared with 1.
    */
   private static int getIntSetting1(Object config, Object path) {
      CallSiteCache linked = CallSiteCache.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-19e3ccp", intType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(9, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 10; reached only when neither earlier setting matched.
    */
   private static FileConfiguration getPluginConfig2(Object plugin) {
      CallSiteCache linked = CallSiteCache.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-aatccu", configType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(10, null, error);
         }
      }

      try {
         return (FileConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 11; supplies the plugin for the third gate.
    */
   private static SeasonsLite getPlugin3() {
      CallSiteCache linked = CallSiteCache.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ksajj4", pluginType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(11, null, error);
         }
      }

      try {
         return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 12; its result is compared with 2, and any other value sends the player to continue.
    */
   private static int getIntSetting2(Object config, Object path) {
      CallSiteCache linked = CallSiteCache.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-19e3ccp", intType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(12, null, error);
         }
      }

      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(config, path);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The unboxDouble helpers (cells 13, 20, 25, 30, 35, 46, 49, 51, 53, 56, 67, 70, 72, 74, 77,
    * 88, 91, 93, 95, 98, 109, 112, 114, 116 and 119) all link "-1l3ccr" with (Object)double. This
    * first one turns the getTemperature result into the number tested against 50.0.
    */
   private static double unboxDouble(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(13, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object parameter and a primitive double result, matching the (double) casts in the
    * unboxDouble helpers.
    */
   private static MethodType doubleType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Cell 14, id "kjijj8", type (Object)Object. It receives the player's UUID as Object, and run
    * casts the result to Double.
    */
   private static Object getTemperature(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "kjijj8", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(14, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Shared by getTemperature, getImmune, getCold, getWarm, getDry, getWet and every getLevel
    * helper: one Object in, one Object out.
    */
   private static MethodType objectType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cells 15, 17, 22, 27 and 32 link "-tp5cd5" with (Object)boolean. This one reads getImmune's
    * result; when it is true, the whole temperature branch is skipped.
    */
   private static boolean unboxBoolean(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-tp5cd5", booleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(15, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object parameter and a primitive boolean result.
    */
   private static MethodType booleanType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Cell 16, id "-s0dccq"; called only after the temperature test passes.
    */
   private static Object getImmune(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-s0dccq", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(16, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 17; unboxes getCold's result for the 0.001 step.
    */
   private static boolean unboxBoolean1(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-tp5cd5", booleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(17, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 18, id "120kjis"; read once per player on each run that enters the temperature branch.
    */
   private static Object getCold(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "120kjis", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(18, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The setLevel helpers (cells 19, 24, 29, 34, 48, 55, 69, 76, 90, 97, 111 and 118) share
    * "1mbgjiq" with (Object, double)void. This first one writes the value after the 0.001 drop.
    */
   private static void setLevel(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(19, null, error);
         }
      }

      // With no cast on the result, the symbolic return type is void, matching setDoubleType.
      // level stays a primitive double along this path.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object and primitive double in, void out; shared by every setLevel helper.
    */
   private static MethodType setDoubleType() {
      Class[] parameters = new Class[]{Object.class, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Cell 20; unboxes getLevel's result before the 0.001 subtraction.
    */
   private static double unboxDouble1(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(20, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Every getLevel helper passes id "8oajip"; only the cell separates them.
    */
   private static Object getLevel(Object playerId) {
      // Cell 21; read in the step guarded by the getCold flag.
      CallSiteCache linked = CallSiteCache.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(21, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 22; unboxes getWarm's result.
    */
   private static boolean unboxBoolean2(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-tp5cd5", booleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(22, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 23, id "16akjiv"; feeds the flag that guards the 0.0005 step.
    */
   private static Object getWarm(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16akjiv", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(23, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 24. It passes the same id as setLevel.
    */
   private static void setLevel1(Object playerId, double level) {
      // Writes the value after the 0.0005 drop when the getWarm flag is false.
      CallSiteCache linked = CallSiteCache.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(24, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 25; unboxes getLevel1 before the 0.0005 subtraction.
    */
   private static double unboxDouble2(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(25, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 26. It passes the same id as getLevel.
    */
   private static Object getLevel1(Object playerId) {
      // Read in the step guarded by the getWarm flag.
      CallSiteCache linked = CallSiteCache.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(26, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 27; unboxes getDry's result.
    */
   private static boolean unboxBoolean3(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-tp5cd5", booleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(27, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 28, id "1lisjj0"; feeds the flag that guards the 0.0003 step.
    */
   private static Object getDry(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1lisjj0", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(28, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 29; writes the value after the 0.0003 drop.
    */
   private static void setLevel2(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(29, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 30; unboxes getLevel2 before that drop.
    */
   private static double unboxDouble3(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(30, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 31; read in the step guarded by the getDry flag.
    */
   private static Object getLevel2(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(31, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 32; unboxes getWet's result.
    */
   private static boolean unboxBoolean4(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-tp5cd5", booleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(32, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 33, id "-1ompcd3"; feeds the flag that guards the second 0.0005 step.
    */
   private static Object getWet(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1ompcd3", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(33, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 34; writes the value after the 0.0005 drop tied to getWet.
    */
   private static void setLevel3(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(34, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 35; unboxes getLevel3 before that drop.
    */
   private static double unboxDouble4(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(35, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 36; the last read in the temperature branch's four steps.
    */
   private static Object getLevel3(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(36, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 37, id "1thujik", which is also used by setPotionActive1, setPotionActive2,
    * setPotionActive3 and setPotionActive4.
    */
   private static void setPotionActive(Object playerId, Object value) {
      // Receives true from the temperature branch, boxed by boxBoolean.
      CallSiteCache linked = CallSiteCache.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1thujik", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(37, null, error);
         }
      }

      // The boxed Boolean travels as Object, so the symbolic type (Object, Object)void matches
      // setObjectType.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects in, void out. Shared by the setPotionActive, worn-flag and resetValue helpers.
    */
   private static MethodType setObjectType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * The boxBoolean helpers (cells 38, 41, 43, 59, 62, 64, 80, 83, 85, 101, 104, 106 and 122) all
    * link "-u7hcdd" with (boolean)Boolean. Each one boxes a flag just before it is written.
    */
   private static Boolean boxBoolean(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(38, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * A primitive boolean in and a Boolean out: the reverse of booleanType.
    */
   private static MethodType boxBooleanType() {
      Class[] parameters = new Class[]{Boolean.TYPE};
      return MethodType.methodType(Boolean.class, parameters);
   }

   /**
    * Cells 39, 60, 81 and 102 link "-5t9cdf" with (Object)Material, one per armor slot. Each is
    * called only after its slot's null test.
    */
   private static Material getMaterial(Object item) {
      CallSiteCache linked = CallSiteCache.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-5t9cdf", materialType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(39, null, error);
         }
      }

      try {
         return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object parameter and a Material result.
    */
   private static MethodType materialType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Material.class, parameters);
   }

   /**
    * Cell 40, id "18fgjin", which setHelmetWorn1 also uses.
    */
   private static void setHelmetWorn(Object playerId, Object value) {
      // Receives true on every run in which the helmet counts as worn.
      CallSiteCache linked = CallSiteCache.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18fgjin", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(40, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 41; boxes the true for setHelmetWorn.
    */
   private static Boolean boxBoolean1(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(41, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 42; writes false to the potion-active flag when a helmet is worn, overwriting the true
    * the temperature branch may have written earlier in the run.
    */
   private static void setPotionActive1(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1thujik", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(42, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 43; boxes that false.
    */
   private static Boolean boxBoolean2(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(43, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Every resetValue helper passes id "on0jil". This differs from the id used by the
    * double-typed setLevel setters.
    */
   private static void resetValue(Object playerId, Object value) {
      // Cell 44; the helmet block's reset, called before either threshold test.
      CallSiteCache linked = CallSiteCache.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "on0jil", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(44, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The boxDouble helpers (cells 45, 66, 87 and 108) link "13gojio" with (double)Double, and each
    * boxes the 0.0 passed to a resetValue helper.
    */
   private static Double boxDouble(double value) {
      CallSiteCache linked = CallSiteCache.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13gojio", boxDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(45, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * A primitive double in and a Double out.
    */
   private static MethodType boxDoubleType() {
      Class[] parameters = new Class[]{Double.TYPE};
      return MethodType.methodType(Double.class, parameters);
   }

   /**
    * Cell 46; unboxes the value for the helmet's below-35.0 test.
    */
   private static double unboxDouble5(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(46, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 47; the read for that test.
    */
   private static Object getLevel4(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(47, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 48. It passes the double-setter id "1mbgjiq", not the id used by resetValue.
    */
   private static void setLevel4(Object playerId, double level) {
      // Writes the helmet block's 0.005 climb.
      CallSiteCache linked = CallSiteCache.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(48, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 49; unboxes the value the climb adds to.
    */
   private static double unboxDouble6(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(49, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 50; a second read made for the climb itself, separate from the read the test used.
    */
   private static Object getLevel5(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(50, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 51; unboxes the value for the helmet window's above-34.9 test.
    */
   private static double unboxDouble7(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(51, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 52; the read for that test, made after the climb has written.
    */
   private static Object getLevel6(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(52, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 53; unboxes the value for the below-35.5 test.
    */
   private static double unboxDouble8(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(53, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 54; evaluated only if the above-34.9 test passed.
    */
   private static Object getLevel7(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(54, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 55; writes the helmet window's 0.2 step.
    */
   private static void setLevel5(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(55, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 56; unboxes the value the 0.2 step adds to.
    */
   private static double unboxDouble9(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(56, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 57; the read the 0.2 step adds to.
    */
   private static Object getLevel8(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(57, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 58. It shares id "18fgjin" with setHelmetWorn.
    */
   private static void setHelmetWorn1(Object playerId, Object value) {
      // Writes false for an empty or excluded helmet slot.
      CallSiteCache linked = CallSiteCache.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18fgjin", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(58, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 59; boxes that false.
    */
   private static Boolean boxBoolean3(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(59, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 60; the chestplate's Material test.
    */
   private static Material getMaterial1(Object item) {
      CallSiteCache linked = CallSiteCache.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-5t9cdf", materialType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(60, null, error);
         }
      }

      try {
         return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 61, id "7t6jim", which setChestplateWorn1 also uses.
    */
   private static void setChestplateWorn(Object playerId, Object value) {
      // Receives true on every run in which the chestplate counts as worn.
      CallSiteCache linked = CallSiteCache.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7t6jim", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(61, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 62; boxes that true.
    */
   private static Boolean boxBoolean4(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(62);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(62, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 63; clears the potion-active flag for a worn chestplate.
    */
   private static void setPotionActive2(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(63);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1thujik", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(63, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 64; boxes that false.
    */
   private static Boolean boxBoolean5(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(64);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(64, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 65. It passes the same id as resetValue.
    */
   private static void resetValue1(Object playerId, Object value) {
      // The chestplate block's reset to 0.0.
      CallSiteCache linked = CallSiteCache.cells.get(65);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "on0jil", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(65, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 66; boxes the 0.0.
    */
   private static Double boxDouble1(double value) {
      CallSiteCache linked = CallSiteCache.cells.get(66);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13gojio", boxDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(66, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 67; unboxes the value for the chestplate's below-35.0 test.
    */
   private static double unboxDouble10(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(67);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(67, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 68; the read for that test.
    */
   private static Object getLevel9(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(68);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(68, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 69; writes the chestplate's 0.005 climb.
    */
   private static void setLevel6(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(69);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(69, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 70; unboxes the value the climb adds to.
    */
   private static double unboxDouble11(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(70);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(70, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 71; the read the climb adds to.
    */
   private static Object getLevel10(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(71);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(71, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 72; unboxes the value for the chestplate window's above-34.9 test.
    */
   private static double unboxDouble12(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(72);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(72, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 73; the read for that test.
    */
   private static Object getLevel11(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(73);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(73, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 74; unboxes the value for the below-35.5 test.
    */
   private static double unboxDouble13(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(74);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(74, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 75; evaluated only if the above-34.9 test passed.
    */
   private static Object getLevel12(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(75);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(75, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 76; writes the chestplate window's 0.2 step.
    */
   private static void setLevel7(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(76);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(76, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 77; unboxes the value that step adds to.
    */
   private static double unboxDouble14(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(77);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(77, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 78; the read that step adds to.
    */
   private static Object getLevel13(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(78);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(78, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 79. It shares id "7t6jim" with setChestplateWorn.
    */
   private static void setChestplateWorn1(Object playerId, Object value) {
      // Writes false for an empty or excluded chestplate slot.
      CallSiteCache linked = CallSiteCache.cells.get(79);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7t6jim", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(79, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 80; boxes that false.
    */
   private static Boolean boxBoolean6(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(80);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(80, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 81; the leggings' Material test.
    */
   private static Material getMaterial2(Object item) {
      CallSiteCache linked = CallSiteCache.cells.get(81);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-5t9cdf", materialType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(81, null, error);
         }
      }

      try {
         return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 82, id "-18crcbl", which setLeggingsWorn1 also uses.
    */
   private static void setLeggingsWorn(Object playerId, Object value) {
      // Receives true on every run in which the leggings count as worn.
      CallSiteCache linked = CallSiteCache.cells.get(82);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-18crcbl", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(82, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 83; boxes that true.
    */
   private static Boolean boxBoolean7(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(83);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(83, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 84; clears the potion-active flag for worn leggings.
    */
   private static void setPotionActive3(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(84);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1thujik", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(84, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 85; boxes that false.
    */
   private static Boolean boxBoolean8(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(85);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(85, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 86; the leggings block's reset to 0.0.
    */
   private static void resetValue2(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(86);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "on0jil", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(86, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 87; boxes the 0.0.
    */
   private static Double boxDouble2(double value) {
      CallSiteCache linked = CallSiteCache.cells.get(87);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13gojio", boxDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(87, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 88; unboxes the value for the leggings' below-35.0 test.
    */
   private static double unboxDouble15(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(88);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(88, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 89; the read for that test.
    */
   private static Object getLevel14(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(89);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(89, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 90; writes the leggings' 0.005 climb.
    */
   private static void setLevel8(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(90);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(90, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 91; unboxes the value the climb adds to.
    */
   private static double unboxDouble16(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(91);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(91, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(91, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 92; the read the climb adds to.
    */
   private static Object getLevel15(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(92);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(92, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(92, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 93; unboxes the value for the leggings window's above-34.9 test.
    */
   private static double unboxDouble17(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(93);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(93, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 94; the read for that test.
    */
   private static Object getLevel16(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(94);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(94, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 95; unboxes the value for the below-35.5 test.
    */
   private static double unboxDouble18(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(95);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(95, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 96; evaluated only if the above-34.9 test passed.
    */
   private static Object getLevel17(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(96);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(96, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(96, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 97; writes the leggings window's 0.2 step.
    */
   private static void setLevel9(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(97);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(97, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(97, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 98; unboxes the value that step adds to.
    */
   private static double unboxDouble19(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(98);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(98, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(98, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 99; the read that step adds to.
    */
   private static Object getLevel18(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(99);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(99, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(99, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 100. It shares id "-18crcbl" with setLeggingsWorn.
    */
   private static void setLeggingsWorn1(Object playerId, Object value) {
      // Writes false for an empty or excluded leggings slot.
      CallSiteCache linked = CallSiteCache.cells.get(100);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(100, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-18crcbl", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(100, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 101; boxes that false.
    */
   private static Boolean boxBoolean9(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(101);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(101, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(101, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 102; the boots' Material test.
    */
   private static Material getMaterial3(Object item) {
      CallSiteCache linked = CallSiteCache.cells.get(102);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(102, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-5t9cdf", materialType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(102, null, error);
         }
      }

      try {
         return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 103, id "-1unrcbk", which setBootsWorn1 also uses.
    */
   private static void setBootsWorn(Object playerId, Object value) {
      // Receives true on every run in which the boots count as worn.
      CallSiteCache linked = CallSiteCache.cells.get(103);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(103, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1unrcbk", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(103, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 104; boxes that true.
    */
   private static Boolean boxBoolean10(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(104);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(104, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(104, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 105; clears the potion-active flag for worn boots.
    */
   private static void setPotionActive4(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(105);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(105, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1thujik", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(105, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 106; boxes that false.
    */
   private static Boolean boxBoolean11(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(106);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(106, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(106, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 107; the boots block's reset to 0.0.
    */
   private static void resetValue3(Object playerId, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(107);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(107, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "on0jil", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(107, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 108; boxes the 0.0.
    */
   private static Double boxDouble3(double value) {
      CallSiteCache linked = CallSiteCache.cells.get(108);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(108, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13gojio", boxDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(108, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 109; unboxes the value for the boots' below-35.0 test.
    */
   private static double unboxDouble20(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(109);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(109, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(109, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 110; the read for that test.
    */
   private static Object getLevel19(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(110);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(110, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(110, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 111; writes the boots' 0.005 climb.
    */
   private static void setLevel10(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(111);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(111, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(111, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 112; unboxes the value the climb adds to.
    */
   private static double unboxDouble21(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(112);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(112, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(112, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 113; the read the climb adds to.
    */
   private static Object getLevel20(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(113);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(113, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(113, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 114; unboxes the value for the boots window's above-34.9 test.
    */
   private static double unboxDouble22(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(114);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(114, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(114, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 115; the read for that test.
    */
   private static Object getLevel21(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(115);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(115, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(115, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 116; unboxes the value for the below-35.5 test.
    */
   private static double unboxDouble23(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(116);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(116, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(116, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 117; evaluated only if the above-34.9 test passed.
    */
   private static Object getLevel22(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(117);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(117, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(117, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 118; writes the boots window's 0.2 step.
    */
   private static void setLevel11(Object playerId, double level) {
      CallSiteCache linked = CallSiteCache.cells.get(118);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(118, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1mbgjiq", setDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(118, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, level);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 119; unboxes the value that step adds to.
    */
   private static double unboxDouble24(Object boxed) {
      CallSiteCache linked = CallSiteCache.cells.get(119);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(119, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3ccr", doubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(119, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 120; the read that step adds to.
    */
   private static Object getLevel23(Object playerId) {
      CallSiteCache linked = CallSiteCache.cells.get(120);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(120, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8oajip", objectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(120, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(playerId);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 121. It shares id "-1unrcbk" with setBootsWorn.
    */
   private static void setBootsWorn1(Object playerId, Object value) {
      // Writes false for an empty or excluded boots slot; run reaches this only when the boots
      // test fails.
      CallSiteCache linked = CallSiteCache.cells.get(121);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(121, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1unrcbk", setObjectType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(121, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(playerId, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 122; boxes that false.
    */
   private static Boolean boxBoolean12(boolean value) {
      CallSiteCache linked = CallSiteCache.cells.get(122);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(122, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-u7hcdd", boxBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(122, null, error);
         }
      }

      try {
         return (Boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 123, the highest index the array allows. It gives run the Server whose scheduler starts
    * the task.
    */
   private static Server getServer1() {
      CallSiteCache linked = CallSiteCache.cells.get(123);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(123, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "126ojj3", serverType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(123, null, error);
         }
      }

      try {
         return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   // One lazily linked call site (or its linkage error) per cell; the first stored result wins.
   private static final class CallSiteCache {
      /**
       * Holds 124 slots, indexes 0 to 123: cell 1 holds KN's handle and each other index belongs
       * to one helper. A new helper needs an unused index below the array length, or cells.get
       * throws IndexOutOfBoundsException. Slots only change from null to filled and are never
       * cleared, so a cached failure lasts as long as the class is loaded.
       */
      static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(124);
      /**
       * A CallSite for the helper cells, or the MethodHandle to KN for cell 1; null when error is
       * set.
       */
      final Object value;
      /**
       * When non-null, get throws this instead of returning value.
       */
      final LinkageError error;

      /**
       * The two arguments are stored as given; the callers in this class pass a value with a null
       * error, or a null value with an error.
       */
      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores the entry only if the cell is still empty, and the cell is then read
       * back. A thread that loses a race gets the winner's entry, and a late error cannot replace
       * an earlier success.
       */
      static CallSiteCache keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteCache(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the same cached LinkageError instance on every call for a failed cell, so
       * repeated failures report the first cause.
       */
      Object get() {
         if (CallSiteCache.this.error != null) {
            throw CallSiteCache.this.error;
         } else {
            return CallSiteCache.this.value;
         }
      }

      /**
       * The arguments are (lookup, id, type); arguments[2] is the MethodType the helper expects.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // Calls KN through its handle, which may throw BootstrapMethodError itself or let
            // NumberFormatException and WrongMethodTypeException escape.
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               // MethodType.equals compares by value, so the freshly built type from the helper
               // matches the adapted target type.
               if (((CallSite) made).getTarget().type().equals(arguments[2])) {
                  return made;
               }

               // These two are RuntimeExceptions, so the catch below wraps them in
               // BootstrapMethodError, which the helpers then catch as a LinkageError and cache.
               throw new WrongMethodTypeException();
            } else {
               throw new ClassCastException();
            }
         } catch (Error error) {
            // Errors, including the BootstrapMethodError built in KN, pass through unchanged
            // rather than being wrapped twice.
            throw error;
         } catch (Throwable thrown) {
            // Any other throwable, checked or unchecked, becomes the cause of a new
            // BootstrapMethodError.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Invokes a bootstrap and returns its result as an instance of the class given in
       * arguments[2], rather than as a call site.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // The bootstrap must take at least two parameters, the first a MethodHandles.Lookup;
            // otherwise it is refused before any call.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // MethodHandles.identity(Class) returns its argument typed as that class, and
               // invoke casts the bootstrap's result to it. A result of the wrong class therefore
               // fails with ClassCastException, which the catch below wraps as
               // BootstrapMethodError.
               return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError already present as the cause is returned as is, without a new wrapper.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         } else {
            // IncompatibleClassChangeError is the default; the three checks below replace it for
            // the matching exception types. Those types are unrelated classes, so at most one
            // check applies. Example: a missing KN gives NoSuchMethodException, which becomes
            // NoSuchMethodError.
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

            // The error was built with only a message, so its cause is still unset and initCause
            // is allowed. The cause is the original's cause when it has one, and otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
         // checked or not. At the call sites T is inferred as an unchecked type, so callers need
         // no throws clause.
         throw (T) thrown;
      }
   }
}
