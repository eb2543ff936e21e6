/*
 * A scheduled Bukkit task that, on each run, goes through the online players and, for those in one
 * particular world, compares the block X and Z of their current location with those of a location
 * kept for them in a static map. When both match and a check of their UUID against false passes,
 * it records true under their UUID. Every server call goes through a private wrapper that is
 * linked on first use. The first call runs the bootstrap method for its slot and keeps either the
 * call site or the linkage error in LinkageCell.cells, and later calls reuse that slot. Slot 1
 * holds the bootstrap handle, so every other wrapper depends on bootstrapHandle.
 */
package me.evtator.seasonslite.AFKSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Built in AFKSystem.run, which passes it, the plugin and 1000L to its schedule wrapper.
 */
class AFKSystem$1 extends BukkitRunnable {
   public void run() {
      // Stops at once when nobody is online. The loop below gets the player collection through its
      // own linked call (slot 2), which is separate from the server call in slot 0.
      if (!getServer().getOnlinePlayers().isEmpty()) {
         Iterator iterator = getOnlinePlayers().iterator();

         while(iterator.hasNext()) {
            Player player = (Player)iterator.next();
            String worldName = player.getWorld().getName();
            char[] chars = "".toCharArray();
            chars[2] ^= 0xbf5;
            // Only players whose world name compares equal to the decoded string go on to the
            // position check. The comparison is linked in slot 3, with both sides typed as Object.
            if (sameWorld(worldName, StringDecoder.decodeString(chars, 14365 << 16 | 0x7f13))) {
               // The stored location is read from the static map twice, once for X and once for Z.
               // The && chain stops at the first false test, so the UUID check runs only when both
               // coordinates match. For example, stored (10, -4) with the player now at (10, -4)
               // reaches the check, while (11, -4) is skipped at X.
               if (storedBlockX((Location)((Map)ReflectionBridge.getStaticFieldValue(-632569330)).get(player)) == currentBlockX(player.getLocation()) && storedBlockZ((Location)((Map)ReflectionBridge.getStaticFieldValue(-632569330)).get(player)) == currentBlockZ(player.getLocation()) && equalsFlag(toKey(player.getUniqueId()), boxFlag(false))) {
                  // Nothing in this class resets this value to false.
                  putFlag(player.getUniqueId(), boxFlagAlt(true));
               }
            }
         }
      }

   }

   // Builds a constant call site for the method registered under the given base-32 id.
   private static Object bootstrapCallSite(Object lookup, Object methodId, Object type) {
      // The id arrives as a base-32 string, so "1v" gives 1*32 + 31 = 63, which is the number
      // handed to ReflectionBridge.findMethod.
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // asType adapts the reflected method to the requested type, so the call site's type
         // equals the type that LinkageCell.site checks against.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup)
               .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) methodId, 32).intValue())).asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }
   /**
    * Slot 0: linked once, then reused by every later call.
    */
   private static Server getServer() {
      LinkageCell linked = LinkageCell.cells.get(0);
      if (linked == null) {
         try {
            // keep uses compareAndSet. If two threads link at the same time, the later result is
            // dropped and both use whichever was stored first.
            linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getServerType()), null);
         } catch (LinkageError error) {
            // The error is stored, so each later call rethrows this same error through get and
            // linking is not tried again.
            linked = LinkageCell.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call type to be exactly ()Server, and the cast to Server is what
         // produces that type.
         return (Server)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the original Throwable unchanged, checked or not, without wrapping it.
         throw LinkageCell.pass(thrown);
      }
   }
   /**
    * Slot 1 holds the bootstrap handle that all the other wrappers pass to LinkageCell.site.
    */
   private static MethodHandle bootstrapHandle() {
      LinkageCell linked = LinkageCell.cells.get(1);
      if (linked == null) {
         try {
            // The lookup uses the three-Object signature from bootstrapType, which matches the
            // three arguments that site passes: the lookup, the name string and the expected
            // MethodType.
            linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(AFKSystem$1.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective exceptions are turned into a LinkageError by failure so they can be
            // cached like any other linkage failure.
            linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
         } catch (LinkageError error) {
            linked = LinkageCell.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }
   private static MethodType getServerType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Server.class, parameters);
   }
   private static Collection getOnlinePlayers() {
      LinkageCell linked = LinkageCell.cells.get(2);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getOnlinePlayersType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(2, null, error);
         }
      }

      try {
         return (Collection)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static MethodType getOnlinePlayersType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Collection.class, parameters);
   }
   private static boolean sameWorld(Object left, Object right) {
      LinkageCell linked = LinkageCell.cells.get(3);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(3, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   /**
    * Shared by slots 3 and 8, the two wrappers that take two Objects and return a boolean.
    */
   private static MethodType booleanPairType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }
   /**
    * The four coordinate wrappers share intType but use separate slots (4 to 7), so each one links
    * its own target.
    */
   private static int storedBlockX(Object location) {
      LinkageCell linked = LinkageCell.cells.get(4);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(4, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(location);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static MethodType intType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }
   private static int currentBlockX(Object location) {
      LinkageCell linked = LinkageCell.cells.get(5);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(5, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(location);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static int storedBlockZ(Object location) {
      LinkageCell linked = LinkageCell.cells.get(6);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(6, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(location);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static int currentBlockZ(Object location) {
      LinkageCell linked = LinkageCell.cells.get(7);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(7, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(location);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   /**
    * Slot 8 compares the UUID-derived value with a boxed false.
    */
   private static boolean equalsFlag(Object left, Object right) {
      LinkageCell linked = LinkageCell.cells.get(8);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(8, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   /**
    * Slot 9 maps the player's UUID to the value that equalsFlag compares.
    */
   private static Object toKey(Object value) {
      LinkageCell linked = LinkageCell.cells.get(9);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(9, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(9, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static MethodType objectType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }
   /**
    * boxFlag (slot 10) and boxFlagAlt (slot 12) share boxType but are separate call sites with
    * separate targets.
    */
   private static Boolean boxFlag(boolean flag) {
      LinkageCell linked = LinkageCell.cells.get(10);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(10, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", boxType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(10, null, error);
         }
      }

      try {
         return (Boolean)((CallSite)linked.get()).getTarget().invokeExact(flag);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static MethodType boxType() {
      Class[] parameters = new Class[]{Boolean.TYPE};
      return MethodType.methodType(Boolean.class, parameters);
   }
   /**
    * Slot 11 has a void return, so nothing is returned from the call.
    */
   private static void putFlag(Object key, Object value) {
      LinkageCell linked = LinkageCell.cells.get(11);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(11, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", putFlagType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(11, null, error);
         }
      }

      // invokeExact is called with no cast because the call's void result already matches
      // putFlagType.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(key, value);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }
   private static MethodType putFlagType() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }
   private static Boolean boxFlagAlt(boolean flag) {
      LinkageCell linked = LinkageCell.cells.get(12);
      if (linked == null) {
         try {
            linked = LinkageCell.keep(12, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", boxType()), null);
         } catch (LinkageError error) {
            linked = LinkageCell.keep(12, null, error);
         }
      }

      try {
         return (Boolean)((CallSite)linked.get()).getTarget().invokeExact(flag);
      } catch (Throwable thrown) {
         throw LinkageCell.pass(thrown);
      }
   }

   // Caches each linked call site (or its linkage failure) once per slot.
   private static final class LinkageCell {
      /**
       * 13 slots, indexed 0 to 12: one for each wrapper, plus one for the bootstrap handle.
       */
      static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(13);
      /**
       * Null when error is set.
       */
      final Object value;
      final LinkageError error;

      LinkageCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first writer for a slot succeeds. The method returns whatever is stored, which
       * may be another thread's cell.
       */
      static LinkageCell keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new LinkageCell(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments[2] is the expected MethodType. A site whose target type differs is rejected
       * before it can be cached.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            // Other throwables become a BootstrapMethodError, which is itself a LinkageError, so
            // these failures are cached as well.
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Converts a reflective exception into the matching linkage error so it fits the error field
       * of a cell.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         Object error;
         // A cause that is already a LinkageError is used as it is.
         if (thrown.getCause() instanceof LinkageError) {
            error = (LinkageError)thrown.getCause();
         } else {
            // The checks below run in order, and a later match replaces the
            // IncompatibleClassChangeError default. For example, NoSuchMethodException becomes
            // NoSuchMethodError with the same message.
            error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         }

         return (LinkageError)error;
      }

      /**
       * The unchecked cast lets checked throwables escape undeclared. The RuntimeException return
       * type lets callers write "throw pass(...)" so the compiler sees the method end.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
