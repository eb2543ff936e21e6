package me.evtator.seasonslite.DataManagers;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Every helper follows one shape. It reads a per-slot cell from CallSiteLinkage.cells, links that
 * slot on first use, and then calls the call site's current target with invokeExact. Slots 74
 * through 111 belong to this class, one per helper, and they must stay distinct. A helper that
 * read another helper's slot would get a call site linked for a different name and type.
 */
public class PlayerDataManager {

    // Each helper links its call site on first use and caches the result, a linkage failure included.
    private static StringBuilder buildText(Object label, Object amount) {
        // Slot 74. Slots 83, 87, 97, 101 and 110 link the same name "9jv10k" with
        // builderSiteType(). Each slot links its own call site, so linking this one leaves the
        // others empty.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        // A null cell means this slot has not been linked yet. Two threads can both see null here
        // and both run the linking step below.
        if (linkage == null) {
            try {
                // The helper uses keep's return value, not the fresh site() result. Whatever keep
                // stores for the slot is what this call goes on to invoke.
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception from site() leaves the cell
                // empty and escapes this method, so the next call tries to link again.
                linkage = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            // invokeExact needs the call's types to match the target's type exactly: two Object
            // arguments and a StringBuilder result. If the cast or a parameter type changes
            // without builderSiteType() changing too, the call fails with WrongMethodTypeException
            // rather than converting. getTarget() is read on every call, so a target set on the
            // site later is picked up.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            // Every Throwable from the target, checked ones included, goes through pass. The throw
            // ends the path for the compiler, so no return is needed after the catch.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 75. Slots 79, 88, 93, 102 and 106 link the same name "1m0v10j" with yamlSiteType().
     */
    private static YamlConfiguration loadYaml(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            // The exact type here is one Object argument and a YamlConfiguration result. The cast
            // is part of that type, so it cannot be widened to Object without changing
            // yamlSiteType().
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 76. Slots 89 and 103 link the same name "1mmd10n" with tripleVoidType().
     */
    private static void storeValue(Object configuration, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(76, null, error);
            }
        }
        // The call is a plain statement with no cast, so its type has a void result.
        // tripleVoidType() must also return void, or invokeExact rejects the call.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 77. Slots 91 and 104 link the same name "bk313q" with pairVoidType(). The first
     * parameter is named key and the second configuration, the reverse of storeValue. invokeExact
     * passes them by position, so callers must keep this order.
     */
    private static void storeEntry(Object key, Object configuration) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 78. Slots 92 and 105 link the same name "-11rcus5" with singleVoidType(). The single
     * argument is passed as Object, and nothing here checks it for null.
     */
    private static void removeEntry(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 79. It makes the same linking request as loadYaml, but in its own slot. A failure
     * stored in slot 75 does not stop this one from linking, and the reverse holds too.
     */
    private static YamlConfiguration loadYaml2(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 80. Slots 94 and 107 link the same name "-v82uvn" with serverSiteType().
     */
    private static Server getServer() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            // The call passes no arguments. serverSiteType() must therefore have an empty
            // parameter list and a Server result.
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 81. Slots 85, 95, 99 and 108 link the same name "s1310f" with stringSiteType().
     */
    private static String readString(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            // The call type is one Object argument and a String result. readName shares this exact
            // type, so a slot mix-up between the two would not fail on type. It would quietly
            // invoke the other name.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 82. Slots 86, 96, 100 and 109 link the same name "o6d10d". It uses the same
     * stringSiteType() as readString but a different name, so they stay separate call sites.
     */
    private static String readName(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 83. It makes the same linking request as buildText, and a failure is stored for this
     * slot alone.
     */
    private static StringBuilder buildText2(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 84. Slots 98 and 111 link the same name "-c1euve". It has the same type as buildText,
     * (Object, Object) to StringBuilder, so only the name tells the two apart.
     */
    private static StringBuilder buildLabel(Object prefix, Object name) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            // The arguments go through in the order they are given, prefix then name. Swapping
            // them still type-checks under invokeExact, because both are Object.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readString2(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readName2(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder buildText3(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 88. This is the third copy of the loadYaml request. Like the others, it links
     * independently the first time it is called.
     */
    private static YamlConfiguration loadYaml3(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 89. It repeats storeValue's request in its own slot, with the same void result and
     * configuration-first argument order.
     */
    private static void storeValue2(Object configuration, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 90. It is the only helper here that takes a primitive argument.
     */
    private static Double boxDouble(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "61b10s", doubleSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            // The argument is a primitive double, so doubleSiteType() must declare double, not
            // Double or Object. invokeExact does no boxing to bridge the two. The Double cast must
            // also match the declared result exactly.
            return (Double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 91. It repeats storeEntry's request, with key first and configuration second.
     */
    private static void storeEntry2(Object key, Object configuration) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 92. It repeats removeEntry's request in its own slot.
     */
    private static void removeEntry2(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static YamlConfiguration loadYaml4(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 94. It repeats getServer's request. A failure stored in slot 80 or 107 does not affect
     * it.
     */
    private static Server getServer2() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readString3(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readName3(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder buildText4(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(97, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder buildLabel2(Object prefix, Object name) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(98, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readString4(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(99, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readName4(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(100, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder buildText5(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(101, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static YamlConfiguration loadYaml5(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(102, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void storeValue3(Object configuration, Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(103, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(configuration, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void storeEntry3(Object key, Object configuration) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(104, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key, configuration);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void removeEntry3(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(105, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static YamlConfiguration loadYaml6(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(106, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", yamlSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 107. It is the third getServer copy and takes no arguments, like the other two.
     */
    private static Server getServer3() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(107, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (Server) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readString5(Object provider) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(108);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(108, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "s1310f", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String readName5(Object owner) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(109, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "o6d10d", stringSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder buildText6(Object label, Object amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(110, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "9jv10k", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(label, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 111. This is the highest slot this class uses. A new helper added here needs a slot
     * that no other user of CallSiteLinkage.cells already holds.
     */
    private static StringBuilder buildLabel3(Object prefix, Object name) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(111, CallSiteLinkage.site(PlayerDataManager.bootstrapHandle(), MethodHandles.lookup(), "-c1euve", builderSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(prefix, name);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
