package me.evtator.seasonslite.DataManagers;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds one lazily linked call site per private resolver below. Each resolver is keyed by the cell
 * index it passes to CallSiteLinkage, not by the number in its name. For example, resolveString262
 * uses cell 263. Two resolvers must never share a cell, or the second would silently get the first
 * one's cached site and type.
 */
public class PlayerDataManager {
    /**
     * Links cell 263 on first use and then invokes its target with the single argument. Later
     * calls reuse the cached site, or rethrow the cached LinkageError without retrying.
     */
    private static String resolveString262(Object obj) {
        // A plain read is enough here. If two threads both see null, both bootstrap, but keep
        // stores only the first result and both threads continue with it.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(263);
        if (linkage == null) {
            try {
                // The lookup passed here ends up as args[0], the name as args[1] and the
                // MethodType as args[2] inside site. The type must match the exact signature used
                // by invokeExact below, or site rejects it.
                linkage = CallSiteLinkage.keep(263, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                // Only LinkageError is cached. BootstrapMethodError is a LinkageError, so any
                // bootstrap failure wrapped by site is stored and rethrown on every later call.
                // Any other Error escapes uncached, and the next call tries to link again.
                linkage = CallSiteLinkage.keep(263, null, e);
            }
        }
        try {
            // invokeExact needs the static call shape (Object) -> String to equal the target type
            // exactly. site already checked that type against args[2], so a mismatch cannot first
            // show up here.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            // pass rethrows checked exceptions from the target unwrapped and undeclared. The throw
            // keyword only tells the compiler that this branch ends.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Same linking pattern as above, for cell 264 with the shape (Object, Object) ->
     * StringBuilder.
     */
    private static StringBuilder resolveStringBuilder263(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(264);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(264, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(264, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 265 uses the shape (Object, Object) -> Object. Resolvers with the same name string and
     * type still sit in separate cells, and each is bootstrapped on its own.
     */
    private static Object resolveObject264(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(265);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(265, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.twoObjectsToObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(265, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 266 takes no arguments, so invokeExact is called with an empty argument list and the
     * result is cast to Server.
     */
    private static Server resolveServer265() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(266);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(266, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.noArgServerType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(266, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString266(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(267);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(267, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(267, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString267(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(268);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(268, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(268, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder268(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(269);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(269, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(269, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder269(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(270);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(270, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(270, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString270(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(271);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(271, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(271, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 272 uses the shape (Object) -> YamlConfiguration. The cast and the declared type must
     * stay in step, or invokeExact fails with WrongMethodTypeException.
     */
    private static YamlConfiguration resolveYaml271(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(272);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(272, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.objectToYamlType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(272, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString272(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(273);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(273, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(273, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder273(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(274);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(274, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(274, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object resolveObject274(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(275);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(275, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.twoObjectsToObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(275, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Server resolveServer275() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(276);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(276, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.noArgServerType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(276, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString276(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(277);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(277, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(277, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString277(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(278);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(278, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(278, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder278(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(279);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(279, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(279, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder279(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(280);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(280, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(280, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString280(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(281);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(281, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(281, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static YamlConfiguration resolveYaml281(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(282);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(282, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.objectToYamlType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(282, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString282(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(283);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(283, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(283, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder283(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(284);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(284, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(284, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object resolveObject284(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(285);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(285, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.twoObjectsToObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(285, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Server resolveServer285() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(286);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(286, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", PlayerDataManager.noArgServerType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(286, null, e);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString286(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(287);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(287, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(287, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString287(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(288);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(288, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(288, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder288(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(289);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(289, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(289, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder289(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(290);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(290, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(290, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString290(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(291);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(291, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(291, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static YamlConfiguration resolveYaml291(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(292);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(292, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", PlayerDataManager.objectToYamlType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(292, null, e);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String resolveString292(Object obj) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(293);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(293, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", PlayerDataManager.objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(293, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder resolveStringBuilder293(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(294);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(294, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", PlayerDataManager.twoObjectsToStringBuilderType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(294, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object resolveObject294(Object obj, Object obj2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(295);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(295, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", PlayerDataManager.twoObjectsToObjectType()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(295, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    // Lazily bootstrapped call sites, cached per cell index together with any linkage failure.
    final private static class CallSiteLinkage {

        /**
         * Capacity 296 covers cell indices 0 to 295, and the highest index used above is 295. A
         * larger index makes get and compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(296);

        final Object value;

        final LinkageError error;

        /**
         * Either value or error is meaningful. The resolvers always store a null value together
         * with a non-null error on failure.
         */
        CallSiteLinkage(Object _value, LinkageError _error) {
            super();
            value = _value;
            error = _error;
        }

        /**
         * Publishes the first entry for a cell and returns whatever entry ends up there. A thread
         * that loses the race gets the winner's entry, so every caller of a cell sees the same
         * site or the same error.
         */
        static CallSiteLinkage keep(int guard, Object _value, LinkageError _error) {
            cells.compareAndSet(guard, null, new CallSiteLinkage(_value, _error));
            return cells.get(guard);
        }

        /**
         * A cached failure is thrown as the same error instance on every call, so the stack trace
         * always points at the first linking attempt.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with (lookup, name, type) and checks the result before it is
         * cached.
         */
        static Object site(MethodHandle linker, Object... args) {
            try {
                Object _result = linker.invokeWithArguments(args);
                // A bootstrap result that is not a CallSite is reported here. The
                // ClassCastException is not an Error, so it reaches the Throwable branch below and
                // becomes a BootstrapMethodError that the resolvers cache.
                if (!(_result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares the target type with args[2], the MethodType the resolver asked for. A
                // mismatch becomes a BootstrapMethodError at link time instead of a failure in
                // invokeExact on every call.
                if (!((CallSite)_result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return _result;
            } catch (Error e) {
                // Errors, including a LinkageError raised by the bootstrap itself, pass through
                // unwrapped so the caller can decide whether to cache them.
                throw e;
            } catch (Throwable e) {
                // Every non-Error is wrapped, which keeps the resolvers' catch of LinkageError
                // complete for checked and runtime failures alike.
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Resolves a constant through a bootstrap handle instead of a call site. args[2] must be a
         * Class, and the result is cast to it.
         */
        static Object constant(MethodHandle linker, Object... args) {
            try {
                // The linker must accept a Lookup as its first parameter and take at least two
                // parameters. Otherwise the call fails before invoking the linker.
                if (linker.type().parameterCount() < 2 || linker.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Invoking identity of type args[2] with invoke casts the bootstrap result to that
                // class. A result of another class throws ClassCastException, which the Throwable
                // branch wraps as BootstrapMethodError.
                MethodHandle _castToConstant = MethodHandles.identity(((Class<?>)args[2]));
                return _castToConstant.invoke(linker.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective exception to the matching linkage error. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (e.getCause() instanceof LinkageError) {
                return ((LinkageError)e.getCause());
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for the
            // three known exception kinds, and only one of them can match.
            LinkageError _x = new  IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                _x = new  IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                _x = new  NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                _x = new  NoSuchFieldError(e.getMessage());
            }
            // The underlying cause is preferred, so a wrapped exception's own cause becomes the
            // cause of the returned error.
            _x.initCause((e.getCause() == null)? e : e.getCause());
            return _x;
        }

        /**
         * T is inferred as RuntimeException at each call site. This lets any Throwable, checked or
         * not, be rethrown unchanged with no throws clause. The method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (((T)t));
        }
    }
}
