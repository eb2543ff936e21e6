package me.evtator.seasonslite.DataManagers;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Every helper in this class has the same shape and owns exactly one cell. The helper numbered n
 * reads and writes cell n + 1, so objectPair224 uses 225 and yamlOf261 uses 262. A new helper
 * needs a cell number that no other helper uses. Reusing a number would hand it a site already
 * linked under another name or type.
 */
public class PlayerDataManager {
    // Each method links its invokedynamic call site on first use, caches it (or the linkage error) in
    // CallSiteLinkage.cells and then invokes the site's target.
    private static Object objectPair224(Object first, Object second) {
        // A null cell means no site or error has been kept for this helper yet. Once keep has
        // stored either one, later calls skip linking and go straight to the invoke step.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup passed here is one on
                // PlayerDataManager. If this helper moved to another class, linking would see that
                // class's access instead.
                linked = CallSiteLinkage.keep(225, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectPairType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept. Any other throwable from site or bootstrapHandle
                // leaves this method without calling keep, so the cell stays empty and the next
                // call tries to link again.
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }

        try {
            // invokeExact takes its call type from the static argument types and the cast on the
            // result, here (Object, Object)Object. The target's type must match exactly. Changing
            // the cast or the parameter types makes the call fail with WrongMethodTypeException
            // rather than convert the values.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so every failure of the target lands
            // here. Throwing the result of pass ends the method on this path, so no return value
            // is needed after the try.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * invokeExact() is called with no arguments and cast to Server. getServerType must therefore
     * describe a target that takes no parameters and returns exactly Server.
     */
    private static Server server225() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", getServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }

        try {
            // The call type here is ()Server, so the exact-match rule applies to the return type
            // alone.
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * stringOf226 and stringOf227 both use stringFromObjectType but link under different names,
     * s1310f and o6d10d. They are separate sites and cannot stand in for each other, even though
     * their Java signatures are identical.
     */
    private static String stringOf226(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }

        try {
            // The call type is (Object)String. A caller passing a narrower static type still
            // compiles, because the parameter declared on this method fixes the type seen by
            // invokeExact.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf227(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The result is cast to StringBuilder, so stringBuilderType must declare StringBuilder itself
     * as the return type. A target declared to return a supertype or subtype would not match
     * exactly.
     */
    private static StringBuilder builderPair228(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper has the same signature and type as builderPair228 but links under -c1euve. It
     * keeps its own cell, so the two never share a cached site.
     */
    private static StringBuilder builderPair229(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf230(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The single argument reaches the target as a plain Object. yamlType must take exactly one
     * Object parameter and return YamlConfiguration.
     */
    private static YamlConfiguration yamlOf231(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }

        try {
            // The cast to YamlConfiguration here is part of the call type, not a check made after
            // the call. Widening it to Object would change which type invokeExact demands.
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf232(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair233(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * From here the ten-helper sequence of names and types repeats: cells 235 to 244, then 245 to
     * 254, then a last run on 255 to 262 that stops after yamlOf261. Each cell links its own site
     * even where the name and type match an earlier helper.
     */
    private static Object objectPair234(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the second no-argument Server helper, on cell 236. It links independently of
     * server225, so a LinkageError kept for one does not affect the other.
     */
    private static Server server235() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", getServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This helper uses the same name and type as stringOf226 but cell 237. The first call here
     * links again instead of reusing the site cached for 227.
     */
    private static String stringOf236(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf237(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair238(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair239(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf240(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * yamlOf241 repeats the shape of yamlOf231 on cell 242. The argument and result types must
     * stay (Object)YamlConfiguration for the exact invoke to match.
     */
    private static YamlConfiguration yamlOf241(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf242(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair243(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This starts the third run on cells 245 to 254, with the same order of names as the runs
     * before it.
     */
    private static Object objectPair244(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server server245() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", getServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf246(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf247(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair248(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair249(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf250(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static YamlConfiguration yamlOf251(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf252(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair253(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This starts the last run. It covers cells 255 to 262 only and ends with yamlOf261 rather
     * than a builderPair helper.
     */
    private static Object objectPair254(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-h1cus7", objectPairType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Server server255() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", getServerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }

        try {
            return (Server) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf256(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf257(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair258(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder builderPair259(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", stringBuilderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf260(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringFromObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 262 is the highest number used in this class. A helper added after this one would take
     * 263 under the n + 1 rule.
     */
    private static YamlConfiguration yamlOf261(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }

        try {
            return (YamlConfiguration) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
