package me.evtator.seasonslite.DataManagers;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Each private static helper wraps one dynamic call site. It looks up a cell by a fixed integer
 * key, links through the bootstrap handle on the first call, and then invokes the site's target
 * with its own arguments. Keys run from 188 to 224, one per helper, each being the number in the
 * helper's name plus one. Reusing a key would hand one helper the site stored for another, whose
 * type need not match.
 */
public class PlayerDataManager {

    // Each site links its dynamic call site on first use and caches either the linked site or the linkage error.
    private static String stringSite187(Object p0) {
        // A null cell means nothing is stored under this key yet. Once keep has run, on success or
        // failure, later calls that find the stored cell skip linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                // MethodHandles.lookup() captures PlayerDataManager as the caller, so the
                // bootstrap resolves the name with this class's access rights. Moving the helper
                // to another class changes what it may link.
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here. It is stored rather than thrown, so the
                // failure is recorded under the key. Anything else thrown while linking propagates
                // and leaves the cell empty.
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        // invokeExact needs the call's static type to match the site type exactly: one Object
        // argument and a String result, with the (String) cast forming part of that type. Changing
        // the cast or the argument type fails with WrongMethodTypeException at run time, not at
        // compile time.
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure from the target lands here.
            // Throwing the value pass returns lets the compiler see that this path never falls
            // through without a return.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two Object arguments and a StringBuilder result, matching builderFromPairType().
     * builderSite189 has the identical type, so the name string is the only thing telling the two
     * sites apart.
     */
    private static StringBuilder builderSite188(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            // The (StringBuilder) cast and the two Object arguments must stay exactly as
            // builderFromPairType() declares them, or invokeExact rejects the call.
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite189(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as stringSite187 but with its own name string, so it must keep
     * stringFromObjectType() as its type for the String cast below to match.
     */
    private static String stringSite190(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target returns YamlConfiguration from one Object argument, as configFromObjectType()
     * declares.
     */
    private static YamlConfiguration configSite191(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", configFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            // The (YamlConfiguration) cast is part of the exact call type. Widening it to Object
            // or narrowing it to a subclass breaks the match with configFromObjectType().
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite192(Object p0) {
        // The name and type repeat stringSite187, but the key here is 193, not 188. This helper
        // therefore links and caches its own site and never sees the one held under 188.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite193(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two Object arguments and an Object result, taken from objectFromPairType(). The caller has
     * to cast the result to whatever the target really returns.
     */
    private static Object objectSite194(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            // The (Object) cast keeps the exact return type explicit. invokeExact would treat any
            // other cast as a different return type and reject the call.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the (Object,Object)Object type for the objectSite helpers. It is called only on the
     * linking path, so it runs when a key is first linked, not on every invocation.
     */
    private static MethodType objectFromPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Takes no arguments. The target type comes from noArgServerType() and returns Server.
     */
    private static Server serverSite195() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", noArgServerType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            // The empty argument list and the (Server) cast must match noArgServerType() exactly.
            // Adding an argument here without changing that type fails at call time.
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite196(Object p0) {
        // Key 197 follows serverSite195's 196. Keeping keys consecutive with the name numbers
        // makes a collision easy to spot when a helper is added.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite197(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite198(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite199(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite200(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same name and type as configSite191, yet stored under key 202, so a linkage failure recorded
     * for key 192 does not affect this helper.
     */
    private static YamlConfiguration configSite201(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", configFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite202(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite203(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object objectSite204(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Each serverSite helper holds its own key (196, 206, 216). A failure stored for one of them
     * leaves the others to link on their own first call.
     */
    private static Server serverSite205() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", noArgServerType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite206(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite207(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite208(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite209(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite210(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration configSite211(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", configFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite212(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite213(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object objectSite214(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server serverSite215() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", noArgServerType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite216(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite217(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite218(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite219(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite220(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration configSite221(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", configFromObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringSite222(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderSite223(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderFromPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
