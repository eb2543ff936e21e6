/*
 * Starts the AFK task: run creates an AFKSystem$1 and passes it, the plugin instance and 1000L to
 * a schedule wrapper that is linked at first use. Linking follows the same scheme as AFKSystem$1
 * but uses this class's own three-slot LinkageCell. Slot 0 holds the schedule call site, slot 1
 * the bootstrap handle and slot 2 the plugin getter. Each slot is filled once, with a call site or
 * the linkage error raised while making it.
 */
package me.evtator.seasonslite.AFKSystem;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import me.evtator.seasonslite.SeasonsLite;
import me.evtator.seasonslite.TemperatureSystem.ReflectionBridge;

import org.bukkit.scheduler.BukkitTask;

public class AFKSystem {
    /**
     * Each call builds a new task object, so repeated calls hand separate tasks to the schedule
     * target.
     */
    public static void run() {
        // Arguments are evaluated left to right, so the task is constructed before getPlugin links
        // or runs.
        schedule(new AFKSystem$1(), getPlugin(), 1000L);
    }

    // Builds a constant call site for the method registered under the given base-32 id.
    private static Object bootstrapCallSite(Object lookup, Object methodId, Object type) {
        // The base-32 id works as in AFKSystem$1, where "1v" gives 63 for
        // ReflectionBridge.findMethod.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) methodId, 32).intValue())).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * ticks stays a primitive long because scheduleType declares long, and invokeExact would
     * reject a boxed Long.
     */
    private static BukkitTask schedule(Object task, Object plugin, long ticks) {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                // If this thread loses the compareAndSet race inside keep, it uses the site
                // another thread stored.
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", scheduleType()), null);
            } catch (LinkageError error) {
                // A failed link is cached, and every later call rethrows it.
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            return (BukkitTask) ((CallSite) linked.get()).getTarget().invokeExact(task, plugin, ticks);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the handle that schedule and getPlugin pass to site.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(AFKSystem.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType scheduleType() {
        Class<?>[] parameters = {Object.class, Object.class, long.class};
        return MethodType.methodType(BukkitTask.class, parameters);
    }

    /**
     * Slot 2 returns the plugin instance. The cast to SeasonsLite makes the call type
     * ()SeasonsLite, which matches getPluginType.
     */
    private static SeasonsLite getPlugin() {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (SeasonsLite) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType getPluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(SeasonsLite.class, parameters);
    }

    // Caches each linked call site (or its linkage failure) once per slot.
    private static final class LinkageCell {
        /**
         * Three slots, one each for schedule, bootstrapHandle and getPlugin.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored cell wins and later ones are discarded.
         */
        static LinkageCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new LinkageCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * A result that is not a CallSite, or whose target type differs from arguments[2], is
         * refused before caching.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned directly, without a new error or setting a cause.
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
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable unchanged, and the callers use it in a throw statement.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
