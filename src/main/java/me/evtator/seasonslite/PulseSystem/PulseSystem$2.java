/*
 * Spawns a dust particle over one player for every online viewer when the scheduler fires the
 * task, building the DustOptions before it reads the yaw. The Player comes from ReflectionBridge
 * by numeric id. Its eye location is lifted by offsetLocation, and each viewer's spawn point comes
 * from offsetBy with an amount based on the yaw. Helper calls are resolved lazily: the first call
 * links a constant call site through bootstrap and records it, or the error, in Linkage.cells, and
 * every later call reuses that record.
 */
package me.evtator.seasonslite.PulseSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class PulseSystem$2 extends BukkitRunnable {
    /**
     * Final and set only by the constructor, which PulseSystem.run calls with the player it is
     * checking.
     */
    private final Player player;

    PulseSystem$2(Player player) {
        super();
        this.player = player;
    }

    public void run() {
        // ReflectionBridge is consulted each time the Player is needed; the three reads here are
        // separate lookups with the same id.
        Location loc = ((Player) ReflectionBridge.getFieldValue(this, -568298212)).getPlayer().getEyeLocation();
        // offsetLocation receives the Player, the eye location, -0.5 and 3.25, and its result is
        // the single base point reused for all viewers.
        Location above = offsetLocation(((Player) ReflectionBridge.getFieldValue(this, -568298212)).getPlayer(), loc, -0.5, 3.25);
        // The colour comes from a static field read through ReflectionBridge; the size of 1.0 and
        // this one instance apply to all spawns in this run.
        Particle.DustOptions dustOptions = new Particle.DustOptions((Color) ReflectionBridge.getStaticFieldValue(-1519422176), 1.0F);
        // The yaw divided by 90 and negated: yaw 45 gives -0.5, yaw -90 gives 1.0 and yaw 0 gives
        // zero.
        float off = -getYaw(((Player) ReflectionBridge.getFieldValue(this, -568298212)).getLocation()) / 90.0F;

        // Every player in the collection is a viewer, including the one the particle is drawn
        // over; with no players the loop does nothing.
        Iterator iterator = onlinePlayers().iterator();
        while (iterator.hasNext()) {
            Player p = (Player) iterator.next();
            // A count of 1 with zero spread and extra 1.0 draws exactly one particle, at the point
            // offsetBy returns from the base point with the yaw offset as its middle double.
            p.spawnParticle((Particle) ReflectionBridge.getStaticFieldValue(-414288610), offsetBy(above, 0.0, off, 0.0), 1, 0.0, 0.0, 0.0, 1.0, dustOptions);
        }

    }

    // Links each call site below to the method behind its encoded id.
    private static Object bootstrap(Object lookup, Object encodedId, Object type) {
        try {
            // A dead branch whose only effect is to make the ClassNotFoundException catch legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses the encoded id in base 32, resolves it to a Method through ReflectionBridge
            // and fixes the handle to the call site's type with asType; the ConstantCallSite
            // returned never changes its target.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) encodedId, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Wraps the checked failures in BootstrapMethodError so callers receive them as a
            // LinkageError.
            throw new BootstrapMethodError(e);
        }
    }

    private static Location offsetLocation(Object target, Object origin, double first, double second) {
        // Cell 0 is read first; only a null cell triggers linking.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // site checks the bootstrap result against offsetLocationType before it is stored.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", offsetLocationType()), null);
            } catch (LinkageError error) {
                // Recording the error in the cell stops repeated bootstrap attempts; every later
                // call rethrows it.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The exact type (Object, Object, double, double)Location must match this call;
            // changing a parameter type here without changing offsetLocationType makes invokeExact
            // throw WrongMethodTypeException.
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(target, origin, first, second);
        } catch (Throwable thrown) {
            // Rethrows the target's exception as it is, whether checked or not.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap handle itself; linking in every other cell depends on it.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(PulseSystem$2.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Converts the reflective failure into the closest LinkageError subtype.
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

    private static MethodType offsetLocationType() {
        Class<?>[] parameters = {Object.class, Object.class, double.class, double.class};
        return MethodType.methodType(Location.class, parameters);
    }

    private static float getYaw(Object location) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", yawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The target must return a primitive float to fit the exact type (Object)float; run
            // then negates the yaw and scales it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType yawType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Collection onlinePlayers() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playersType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // Takes no arguments; run iterates the returned Collection directly.
            return (Collection) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playersType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Collection.class, parameters);
    }

    private static Location offsetBy(Object location, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", offsetType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(location, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType offsetType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(Location.class, parameters);
    }

    // Holds the linked call site, or the error from linking it, for each call site.
    private static final class Linkage {
        /**
         * One cell per helper, index 0 to 4, shared by all threads that use this class.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first entry stored sticks; the return reads the cell again, so every racing
            // caller gets the stored entry.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Repeats the stored error on each call.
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
                // Compares the target type with the type requested in arguments[2] and refuses any
                // difference.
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
                // Checks that the bootstrap takes a Lookup first and has at least two parameters,
                // then passes its result through identity of the class in arguments[2], which
                // casts it.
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
            // Reuses an existing LinkageError cause; otherwise it maps by exception type, with
            // IncompatibleClassChangeError as the default.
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
            // The cause kept is the deeper one when present, else the reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The erased cast lets a checked exception escape without being declared.
            throw (T) thrown;
        }
    }
}
