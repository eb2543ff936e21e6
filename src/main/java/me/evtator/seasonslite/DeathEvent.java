/*
 * Handles player deaths as a Bukkit listener: unless the player has a permission whose name comes
 * from decryptString and the world name matches another decoded string, it grants 37.0 to the
 * killer, if any, and 80.0 to the victim. Each outside call goes through a private helper that, on
 * first use, links a call site through bootstrap, stores it in a fixed Linkage cell and then
 * invokes its target. bootstrap resolves the target by parsing the call-site name as a base-32
 * number for ReflectionBridge.findMethod. Linkage keeps either the linked value or the
 * LinkageError, so every later call reuses the same outcome.
 */
package me.evtator.seasonslite;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {
    @EventHandler
    public static void onDeath(PlayerDeathEvent event) {
        Player player = DeathEvent.getDeathPlayer(event);
        char[] permissionChars = "".toCharArray();
        permissionChars[12] ^= 10309;
        // The second argument is the per-call key that decryptString folds into the third block
        // word.
        if (!player.hasPermission(DeathEvent$Worker.decryptString(permissionChars, 82 << 16 | 0x7d04))) {
            String worldName = DeathEvent.getWorldPlayer(event).getWorld().getName();
            char[] worldChars = "".toCharArray();
            worldChars[2] ^= 7543;
            if (DeathEvent.nameMatches(worldName, DeathEvent$Worker.decryptString(worldChars, 28587 << 16 | 0x252c))) {
                Player killer = DeathEvent.getKillerPlayer(event);
                // The killer grant is skipped when the lookup returns null, while the victim grant
                // always runs inside this branch.
                if (killer != null) {
                    DeathEvent.grantAmount(killer.getUniqueId(), 37.0);
                }
                Player victim = DeathEvent.getVictimPlayer(event);
                DeathEvent.grantBonus(victim.getUniqueId(), 80.0);
            }
        }
    }

    /**
     * Wraps the target in a ConstantCallSite, fixing it after linking; asType adapts the
     * unreflected method to the type requested by the helper.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // keeps the checked catch clause below valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        }
        catch (ClassNotFoundException | IllegalAccessException e) {
            // Reflective failures become BootstrapMethodError, which Linkage.site passes on as an
            // Error.
            throw new BootstrapMethodError(e);
        }
    }

    private static Player getDeathPlayer(Object target) {
        // Cell 0 belongs to this helper only; each of the other helpers owns its own index from 1
        // to 7 in the same way.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // A LinkageError is stored rather than thrown, so later calls rethrow the same
                // error through get instead of trying to link again.
                linkage = Linkage.keep(0, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.playerGetterType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly: one Object argument and a
            // Player result, as given by playerGetterType.
            return (Player)((CallSite)linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            // pass rethrows the Throwable unwrapped, including checked exceptions from the target.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // Looks up the static bootstrap-shaped method of this class, whose type comes from
                // bootstrapType; the handle is cached in cell 1.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(DeathEvent.class, "", DeathEvent.bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                // Reflective exceptions are converted to the matching LinkageError so the cell
                // always stores an Error.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        // Three Object parameters match the lookup, name and type that Linkage.site passes.
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType playerGetterType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static Player getWorldPlayer(Object target) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.playerGetterType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Player)((CallSite)linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean nameMatches(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                // The type returns a primitive boolean, so the result cast below must be to
                // boolean, not Boolean.
                linkage = Linkage.keep(3, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.booleanType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static void grantAmount(Object target, double amount) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                // Uses the (Object, double) void type; grantBonus links its own site in cell 6
                // with the same type.
                linkage = Linkage.keep(4, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.voidDoubleType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(target, amount);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Object.class, Double.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static Player getKillerPlayer(Object target) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.playerGetterType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Player)((CallSite)linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void grantBonus(Object target, double amount) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.voidDoubleType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(target, amount);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Player getVictimPlayer(Object target) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(DeathEvent.bootstrapHandle(), MethodHandles.lookup(), "", DeathEvent.playerGetterType()), null);
            }
            catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Player)((CallSite)linkage.get()).getTarget().invokeExact(target);
        }
        catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final class Linkage {
        /**
         * Eight cells, one for each index used by the helpers above, all starting null.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer store a value; the re-read returns that
            // winner, so racing threads share one Linkage.
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        /**
         * Throws the stored error on every call when linking failed.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object obj = bootstrap.invokeWithArguments(arguments);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; a site whose target type differs is
                // rejected.
                if (!((CallSite)obj).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return obj;
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                // Requires a bootstrap handle with at least two parameters whose first is a
                // Lookup; its result is converted to the class in arguments[2] through an identity
                // handle.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError linkageError;
            // A LinkageError cause is returned as it is; otherwise later checks override earlier
            // ones, so the most specific subtype wins.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            }
            linkageError = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(thrown.getMessage());
            }
            // Keeps the underlying cause when there is one, and otherwise the reflective exception
            // itself.
            linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Same erased-cast rethrow as in the worker class, used so helpers can write throw
            // Linkage.pass(...).
            throw (T) thrown;
        }
    }

}
