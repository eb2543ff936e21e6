/*
 * Builds a Location offset from a given centre by a radius and an angle, using a rotation read
 * from the player's location, and then sets its direction from two vectors derived from the centre
 * and the new point. Every numeric and Bukkit accessor call goes through a private helper that
 * links lazily. Each helper owns one slot of a shared 14-slot atomic array, and on first use it
 * calls a bootstrap that parses a string key in base 32, resolves a reflective method through
 * ReflectiveAccess, adapts it to the helper's MethodType and caches a constant call site. Slot 1
 * holds the bootstrap handle itself. A failed link caches its LinkageError so that every later
 * call rethrows it, and slots are filled by compare-and-set, so concurrent first calls settle on
 * one stored entry.
 */
package me.evtator.seasonslite.CalculatorSystems;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Holds no state of its own apart from the static slot array in CallSiteLinkage, and every method
 * is static.
 */
public class BreathCalculator {

    /**
     * The rotation is computed in float arithmetic before widening, and Java's remainder keeps the
     * sign: a value of 300 gives 390 % 360 = 30, -90 gives 0, and -180 gives -90 rather than 270.
     * angle is added to rad without conversion, so it must use the same unit that rad comes back
     * in. p.getLocation() is read again on every call.
     */
    public static Location run(Player p, Location loc, double radius, double angle) {
        //Convert the player's yaw, turned by 90 degrees, to radians:
        double rad = toRadians(((getYaw(p.getLocation()) + 90) % 360));
        //Point at the given radius and angle around loc:
        double nx = getX(loc) + radius * cos(angle + rad);
        // Uses the slot-6 helper where nx uses slot 4, and both add radius times the helper's
        // result. A radius of 0 therefore gives back the centre's own x and z whenever the helpers
        // return finite values.
        double nz = getZ(loc) + radius * sin(angle + rad);
        // Has no radius term, so only the horizontal coordinates vary with radius and angle.
        double ny = getY(loc);


        //Finally, create your location using the cordinates that you have found out:
        Location returningLoc = new Location(getWorld(loc), nx, ny, nz);
        // Java evaluates the arguments left to right: slots 12 and 11 run for loc, then slot 13
        // for returningLoc, then slot 10 subtracts and slot 9 applies the result. The Location
        // that setDirection returns is not used.
        setDirection(returningLoc, subtract(toVector(getLocationVector(loc)), toVectorOfResult(returningLoc))); // Face from the new location towards loc.


        return returningLoc;
    }


    // Looked up by name in bootstrapHandle().
    private static Object nM(Object callerLookup, Object reflectiveName, Object reflectiveType) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses the call-site name as a base-32 int, asks ReflectiveAccess for the matching
            // reflective method, unreflects it with the caller's lookup and adapts it with asType
            // to the requested type. The ConstantCallSite fixes that target permanently. A name
            // that is not valid base 32 throws NumberFormatException, which link wraps in
            // BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) callerLookup).unreflect(ReflectiveAccess.findMethod(Integer.valueOf((String) reflectiveName, 32))).asType((MethodType) reflectiveType));
        } catch (ClassNotFoundException | IllegalAccessException ex) {
            // BootstrapMethodError is a LinkageError, so link passes it through unwrapped and the
            // calling helper stores it in its slot.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * Finds nM by name with the all-Object type and caches the handle in slot 1, so the lookup
     * happens once. If nM's signature stops matching, findStatic fails; failure() converts that
     * error, it is stored, and every helper's first link then throws it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BreathCalculator.class, "nM", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // get() rethrows a stored error instead of returning, so a failed lookup surfaces here on
        // every call.
        return (MethodHandle) callSiteLinkage.get();
    }

    /**
     * Must match nM's declared signature exactly, or findStatic throws NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (double)double, shared by toRadians, cos and sin. invokeExact compares the call's static
     * type with the target type, so this type and those calls must change together.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * (Object)float for getYaw, matching the (float) cast on its invokeExact.
     */
    private static MethodType objectToFloatType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * (Object)double, shared by getX, getZ and getY.
     */
    private static MethodType objectToDoubleType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * (Object)World for getWorld.
     */
    private static MethodType objectToWorldType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(World.class, parameters);
    }

    /**
     * (Object,Object)Location for setDirection.
     */
    private static MethodType objectPairToLocationType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(Location.class, parameters);
    }

    /**
     * (Object,Object)Vector for subtract.
     */
    private static MethodType objectPairToVectorType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(Vector.class, parameters);
    }

    /**
     * (Object)Vector, shared by toVector, getLocationVector and toVectorOfResult.
     */
    private static MethodType objectToVectorType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Vector.class, parameters);
    }

    /**
     * Uses slot 0, following the pattern every helper below shares. It reads the slot; if the slot
     * is empty, it links a call site through bootstrapHandle with a fixed key and this helper's
     * type, storing either the site or the LinkageError. It then invokes the site's target
     * exactly. Two threads may both link, but keep retains only the first result and both use it.
     */
    private static double toRadians(double d) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                // link receives lookup, name and type in that order, and it later reads
                // arguments[2] as the type to check.
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "-c7g2en", doubleToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // The (double) cast and the double argument make the call's type (double)double. Any
            // other static type throws WrongMethodTypeException.
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(d);
        } catch (Throwable throwable) {
            // Rethrows whatever the target or get() threw, checked or not, without wrapping. The
            // throw keyword only satisfies the compiler.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 2 with (Object)float. run passes p.getLocation() here, and the float result is
     * promoted in run's arithmetic.
     */
    private static float getYaw(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "17eltha", objectToFloatType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 3 with (Object)double; run calls it with loc.
     */
    private static double getX(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "-3s02eo", objectToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 4 with (double)double; run calls it with angle + rad.
     */
    private static double cos(double d) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "1lghth7", doubleToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 5 with (Object)double; run calls it with loc.
     */
    private static double getZ(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "51dthe", objectToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 6 with (double)double; run calls it with angle + rad.
     */
    private static double sin(double d) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "17h3thd", doubleToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 7 with (Object)double. run calls it with loc and passes the result as the new
     * Location's y.
     */
    private static double getY(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "1ttpthc", objectToDoubleType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 8; the result becomes the world of the new Location.
     */
    private static World getWorld(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "vj1thb", objectToWorldType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (World) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 9. Its parameters are typed Object, so mismatched arguments are caught only when
     * the target runs, by the casts that asType added, and they show up as ClassCastException.
     */
    private static Location setDirection(Object location, Object direction) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "1pgptgv", objectPairToLocationType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (Location) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location, direction);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 10 with (Object,Object)Vector.
     */
    private static Vector subtract(Object vector, Object other) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "f55th0", objectPairToVectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (Vector) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 11; run applies it to the result of getLocationVector(loc).
     */
    private static Vector toVector(Object vector) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "14chth1", objectToVectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (Vector) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(vector);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 12; run applies it to loc.
     */
    private static Vector getLocationVector(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "q65th2", objectToVectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Vector) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 13 with the same key as slot 12 but links its own call site, so nM resolves that
     * key twice and each slot caches its own site. run applies it to returningLoc.
     */
    private static Vector toVectorOfResult(Object location) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.link(BreathCalculator.bootstrapHandle(), MethodHandles.lookup(), "q65th2", objectToVectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Vector) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(location);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Records one slot's outcome: either a linked value or a LinkageError. Once stored, an entry
     * is never replaced.
     */
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        /**
         * Fourteen slots, indices 0 to 13, each one used: one per helper plus slot 1 for the
         * bootstrap handle. A new helper needs a larger array and an unused index.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(14);


        static CallSiteLinkage keep(int cell, Object value, LinkageError linkageError) {
            // Only the first writer for a slot succeeds. A losing caller's newly built entry is
            // dropped and the winner is returned, so every thread sees one outcome.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, linkageError));
            return cells.get(cell);
        }

        CallSiteLinkage(Object value, LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        /**
         * Throws the same stored error instance on every call, keeping its original stack trace.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with lookup, name and type. It rejects a result that is not a
         * CallSite with ClassCastException, and a target whose type differs from arguments[2] with
         * WrongMethodTypeException; the catch below wraps both as BootstrapMethodError.
         */
        static Object link(MethodHandle methodHandle, Object... arguments) {
            try {
                Object made = methodHandle.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... arguments) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(methodHandle.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError. A cause that is already a
         * LinkageError is returned as is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            LinkageError linkageError;
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is the original cause when there is one, and the exception itself
            // otherwise. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError caused by that exception.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
         * throwables need no throws clause. The method never returns; its RuntimeException return
         * type only lets callers write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
