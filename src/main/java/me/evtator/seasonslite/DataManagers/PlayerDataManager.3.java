package me.evtator.seasonslite.DataManagers;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Every helper here follows one pattern and owns one slot in CallSiteLinkage.cells, from 36 to 73.
 * Each index is used by exactly one helper. Helpers that pass the same name and type still use
 * different indices, so each links and caches on its own.
 */
public class PlayerDataManager {

    // Each helper links its call site on first use, caches it (or the linkage failure) by index, then invokes it.
    private static boolean checkPair(Object a, Object b) {
        // A null slot means this helper has not tried to link yet. Once keep has stored either a
        // site or an error, the slot is no longer null, so linking runs at most once per slot
        // unless two calls race past this check.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            // Only LinkageError is kept in place of a site, so a failed link is remembered rather
            // than retried on each call. Any other exception thrown by site propagates before keep
            // runs, leaving the slot null so the next call tries again.
            try { linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19ml140", pairToBooleanType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(36, null, le); }
        }
        // invokeExact needs the static call type to match the site's type exactly: two Object
        // arguments and a boolean result, as built by pairToBooleanType. Casting to Boolean
        // instead of boolean, or passing a narrower static type, makes the call fail at run time
        // even if the values would fit.
        try { return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * The two Object parameters must stay in step with checkPair's declared parameter types, since
     * the call is exact. Changing one without the other breaks every call through slot 36.
     */
    private static MethodType pairToBooleanType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This is a void site. The invokeExact below is a plain statement with no cast, which the
     * exact call reads as a void return, so tripleVoidType must also return void.
     */
    private static void sendTriple(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(37, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * This is the only helper with a primitive parameter. booleanToBoxType must take
     * boolean.class, because the exact call passes flag unboxed. The (Boolean) cast on the result
     * must match that type's return exactly.
     */
    private static Boolean boxFlag(boolean flag) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "thl10m", booleanToBoxType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(38, null, le); }
        }
        try { return (Boolean) ((CallSite) linkage.get()).getTarget().invokeExact(flag); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Same shape as sendTriple but with two Object arguments. pairVoidType must list exactly two
     * Object parameters and a void return.
     */
    private static void sendPair(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(39, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendSingle(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(40, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * A zero-argument site. invokeExact() is called with no arguments, so serverType must take no
     * parameters. The cast to org.bukkit.Server must equal its declared return type, not a subtype
     * or supertype.
     */
    private static org.bukkit.Server currentServer() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(41, null, le); }
        }
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * textOf, titleOf and their later copies share a name and objectToStringType but sit in
     * separate slots (42, 46, 55, 59, 68, 72). A link failure in one slot does not mark the others
     * as failed.
     */
    private static String textOf(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(42, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * keyOf and rawOf follow the same scheme with their own shared name. A failure cached in slot
     * 43 leaves slots 47, 56, 60, 69 and 73 to link independently.
     */
    private static String keyOf(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(43, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * The builder helpers return the site's result typed as StringBuilder. pairToBuilderType must
     * therefore declare StringBuilder as its return and take two Object parameters, or the cast
     * below fails the exact match.
     */
    private static StringBuilder appendPair(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(44, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Same type as appendPair but a different site name, so it links to whatever that name
     * resolves to and is not interchangeable with appendPair.
     */
    private static StringBuilder appendPairTo(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(45, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String titleOf(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(46, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String rawOf(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(47, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairFrom(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(48, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * The argument is typed Object here, so objectToConfigType must declare an Object parameter. A
     * narrower parameter type in the MethodType would make the exact call fail.
     */
    private static YamlConfiguration loadConfig(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", objectToConfigType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(49, null, le); }
        }
        // The YamlConfiguration cast must equal the return type in objectToConfigType exactly.
        // Even a supertype such as FileConfiguration would not match.
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * This repeats sendTriple's name and type under slot 50. If one slot has cached a
     * LinkageError, the other may still have linked, so the two can behave differently after a
     * failure.
     */
    private static void sendTripleAgain(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(50, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendPairAgain(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(51, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendSingleAgain(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(52, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static YamlConfiguration loadConfigAgain(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", objectToConfigType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(53, null, le); }
        }
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * This repeats currentServer under slot 54, and currentServerFourth uses slot 67. Each links
     * the first time it is called, so the first call through each one pays the linking cost
     * separately.
     */
    private static org.bukkit.Server currentServerAgain() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(54, null, le); }
        }
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String textOfAgain(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(55, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String keyOfAgain(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(56, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairAgain(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(57, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairToAgain(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(58, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String titleOfAgain(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(59, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String rawOfAgain(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(60, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairFromAgain(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(61, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static YamlConfiguration loadConfigThird(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", objectToConfigType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(62, null, le); }
        }
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendTripleThird(Object a, Object b, Object c) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mmd10n", tripleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(63, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b, c); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendPairThird(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bk313q", pairVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(64, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static void sendSingleThird(Object a) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11rcus5", singleVoidType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(65, null, le); }
        }
        try { ((CallSite) linkage.get()).getTarget().invokeExact(a); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static YamlConfiguration loadConfigFourth(Object file) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m0v10j", objectToConfigType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(66, null, le); }
        }
        try { return (YamlConfiguration) ((CallSite) linkage.get()).getTarget().invokeExact(file); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static org.bukkit.Server currentServerFourth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-v82uvn", serverType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(67, null, le); }
        }
        try { return (org.bukkit.Server) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String textOfFourth(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(68, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String keyOfFourth(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(69, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairFourth(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9jv10k", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(70, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static StringBuilder appendPairToFourth(Object a, Object b) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c1euve", pairToBuilderType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(71, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(a, b); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String titleOfFourth(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s1310f", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(72, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static String rawOfFourth(Object o) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try { linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "o6d10d", objectToStringType()), null); } catch (LinkageError le) { linkage = CallSiteLinkage.keep(73, null, le); }
        }
        try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(o); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

}
