/*
 * Resolves methods, constructors and fields by reflection from an int token rather than a name,
 * then calls, instantiates, reads or writes them. Each token is decoded with two keys set in the
 * static block into a hash seed (high 16 bits) and a slot (low 16 bits). The slot picks one of
 * three lazily loaded classes through classIndexes, an expected hash in signatureHashes, and an
 * entry in memberCache. A lookup hashes each candidate's name and type names with the seed, takes
 * the first match, makes it accessible and caches it by slot. Exceptions thrown by an invoked
 * member are unwrapped from InvocationTargetException before being rethrown.
 */
package me.evtator.seasonslite.CalculatorSystems;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;

final class ReflectiveAccess
{
    /**
     * One expected signature hash per slot, each built in the static block from two 16-bit chars;
     * a lookup accepts the first member whose computed hash equals this value.
     */
    private static final int[] signatureHashes;
    /**
     * Class selector per slot; resolveClass adds the hash seed to it and takes the sum modulo 3 to
     * choose a classCache entry.
     */
    private static final short[] classIndexes;
    /**
     * Holds three lazily loaded classes, filled on first use by resolveClass at indexes 0 to 2.
     */
    private static final Class[] classCache;
    /**
     * Holds the resolved member for each slot, shared by methods, constructors and fields; each
     * lookup casts the entry to its own kind, so a slot must only ever be used for one kind of
     * member.
     */
    private static final Object[] memberCache;
    /**
     * Keys that, with fixed constants, turn a token into its decoded value; both are parsed once
     * during class initialization.
     */
    private static final int keySalt;
    private static final int keyOffset;
    
    // The high 16 bits of a decoded token seed the signature hash, the low 16 bits select the cache slot.
    static Method findMethod(final int token) {
        // Subtraction binds tighter than XOR, so this computes ((token - 1411855620) ^ keySalt),
        // adds 2032181715, XORs with 0x2bf9ade4 and adds keyOffset, all with int wraparound.
        final int decoded = ((token - 1411855620 ^ ReflectiveAccess.keySalt) - -2032181715 ^ 0x2bf9ade4) + ReflectiveAccess.keyOffset;
        // Example: a decoded value of 0x00030005 gives hashSeed 3 and slot 5; any slot above 11
        // indexes past the 12-entry arrays and throws ArrayIndexOutOfBoundsException.
        final int hashSeed = decoded >>> 16;
        final int slot = decoded & 0xFFFF;
        // A cache hit returns before the class is resolved, so repeat calls skip the search
        // entirely.
        Method method = (Method)ReflectiveAccess.memberCache[slot];
        if (method != null) {
            return method;
        }
        Class clz = resolveClass(slot, hashSeed);
        Class<?> initClz = clz;
        final int expectedHash = ReflectiveAccess.signatureHashes[slot];
        while (clz != null) {
            Method[] array;
            // Interfaces use getMethods, which includes inherited public members; classes use
            // getDeclaredMethods, which covers every access level but only that class, so the loop
            // climbs superclasses to reach inherited ones.
            for (int length = (array = (clz.isInterface() ? clz.getMethods() : clz.getDeclaredMethods())).length, i = 0; i < length; ++i) {
                final Method candidate = array[i];
                // The hash is a multiply-by-31 chain over the seed, the method name, the constant
                // 40, each parameter type name with 44 between them, then 41, the return type
                // name, and finally the seed added again.
                int hash = 31 * (hashSeed * 31 + candidate.getName().hashCode()) + 40;
                final Class<?>[] parameterTypes;
                for (int length2 = (parameterTypes = (Class<?>[])candidate.getParameterTypes()).length, j = 0; j < length2; ++j) {
                    final Class<?> parameterType = parameterTypes[j];
                    if (j != 0) {
                        hash = hash * 31 + 44;
                    }
                    hash = hash * 31 + parameterType.getName().hashCode();
                }
                // The first match wins, and reflection returns declared methods in no particular
                // order, so signatures with equal hashes would resolve unpredictably.
                if (expectedHash == 31 * (31 * (31 * hash + 41) + candidate.getReturnType().getName().hashCode()) + hashSeed) {
                    // setAccessible lets private or protected matches be invoked from here; the
                    // result is cached so later calls return at once.
                    candidate.setAccessible(true);
                    ReflectiveAccess.memberCache[slot] = candidate;
                    return candidate;
                }
            }
            clz = clz.getSuperclass();
        }
        // Reached only when no declared method matched; checks the public methods of the
        // interfaces that each class in the chain implements directly.
        clz = initClz;
        while (clz != null) {
            Class<?>[] interfaces;
            for (int length3 = (interfaces = clz.getInterfaces()).length, k = 0; k < length3; ++k) {
                Method[] methods;
                for (int length4 = (methods = interfaces[k].getMethods()).length, m = 0; m < length4; ++m) {
                    final Method interfaceMethod = methods[m];
                    int interfaceHash = 31 * (hashSeed * 31 + interfaceMethod.getName().hashCode()) + 40;
                    final Class<?>[] parameterTypes2;
                    for (int length5 = (parameterTypes2 = (Class<?>[])interfaceMethod.getParameterTypes()).length, p = 0; p < length5; ++p) {
                        final Class<?> parameterType = parameterTypes2[p];
                        if (p != 0) {
                            interfaceHash = interfaceHash * 31 + 44;
                        }
                        interfaceHash = interfaceHash * 31 + parameterType.getName().hashCode();
                    }
                    if (expectedHash == 31 * (31 * (31 * interfaceHash + 41) + interfaceMethod.getReturnType().getName().hashCode()) + hashSeed) {
                        interfaceMethod.setAccessible(true);
                        ReflectiveAccess.memberCache[slot] = interfaceMethod;
                        return interfaceMethod;
                    }
                }
            }
            clz = clz.getSuperclass();
        }
        // A null result means nothing matched; invokeStatic and invokeMethod turn it into
        // NoSuchMethodError.
        return null;
    }
    
    /**
     * Behaves like invokeMethod with a null target; failures, checked ones included, are rethrown
     * through rethrow without wrapping.
     */
    static Object invokeStatic(final int token, final Object[] args) {
        try {
            final Method method = findMethod(token);
            if (method == null) {
                // The error message carries the raw token, not the decoded slot.
                throw new NoSuchMethodError(Integer.toString(token));
            }
            return method.invoke(null, args);
        }
        catch (final InvocationTargetException ex) {
            try {
                throw ex.getTargetException();
            } catch (Throwable t) { rethrow(t); return null; }
        }
        catch (final Throwable t2) {
            rethrow(t2);
            return null;
        }
    }
    
    /**
     * Method.invoke ignores the target when the resolved method is static, so either kind works
     * here.
     */
    static Object invokeMethod(final Object target, final int token, final Object[] args) {
        try {
            final Method method = findMethod(token);
            if (method == null) {
                throw new NoSuchMethodError(Integer.toString(token));
            }
            return method.invoke(target, args);
        }
        catch (final InvocationTargetException ex) {
            try {
                throw ex.getTargetException();
            } catch (Throwable t) { rethrow(t); return null; }
        }
        catch (final Throwable t2) {
            rethrow(t2);
            return null;
        }
    }
    
    /**
     * Searches only the class chosen by resolveClass, with no superclass or interface walk, since
     * constructors are not inherited.
     */
    static Object newInstance(final int token, final Object[] args) {
        try {
            final int decoded = ((token - 1411855620 ^ ReflectiveAccess.keySalt) - -2032181715 ^ 0x2bf9ade4) + ReflectiveAccess.keyOffset;
            final int hashSeed = decoded >>> 16;
            final int slot = decoded & 0xFFFF;
            // Unlike findMethod, the class is resolved before the cache check, so it is loaded
            // even on a cache hit.
            final Class clazz = resolveClass(slot, hashSeed);
            Constructor<?> constructor = (Constructor<?>)ReflectiveAccess.memberCache[slot];
            if (constructor == null) {
                final int expectedHash = ReflectiveAccess.signatureHashes[slot];
                Constructor<?>[] declaredConstructors;
                for (int length = (declaredConstructors = clazz.getDeclaredConstructors()).length, i = 0; i < length; ++i) {
                    final Constructor<?> candidate = declaredConstructors[i];
                    // The constructor hash leaves out a name and return type. Example with no
                    // parameters and seed 3: hash is 133, giving 31 * (31 * 133 + 41) + 3 =
                    // 129087.
                    int hash = 40 + hashSeed * 31;
                    final Class<?>[] parameterTypes;
                    for (int length2 = (parameterTypes = (Class<?>[])candidate.getParameterTypes()).length, j = 0; j < length2; ++j) {
                        final Class<?> parameterType = parameterTypes[j];
                        if (j != 0) {
                            hash = hash * 31 + 44;
                        }
                        hash = hash * 31 + parameterType.getName().hashCode();
                    }
                    if (expectedHash == 31 * (31 * hash + 41) + hashSeed) {
                        candidate.setAccessible(true);
                        ReflectiveAccess.memberCache[slot] = candidate;
                        constructor = candidate;
                        break;
                    }
                }
            }
            if (constructor == null) {
                // Unlike the method paths, this message carries the slot rather than the token.
                throw new NoSuchMethodError(Integer.toString(slot));
            }
            return constructor.newInstance(args);
        }
        catch (final InvocationTargetException ex) {
            try {
                throw ex.getTargetException();
            } catch (Throwable t) { rethrow(t); return null; }
        }
        catch (final Throwable t2) {
            rethrow(t2);
            return null;
        }
    }
    
    /**
     * Declared fields up the superclass chain are searched first, then the public fields of the
     * interfaces each class in the chain implements.
     */
    private static Field findField(final int token) throws Throwable {
        final int decoded = ((token - 1411855620 ^ ReflectiveAccess.keySalt) - -2032181715 ^ 0x2bf9ade4) + ReflectiveAccess.keyOffset;
        final int hashSeed = decoded >>> 16;
        final int slot = decoded & 0xFFFF;
        Class clazz = resolveClass(slot, hashSeed);
        final Class<?> initClass = clazz;
        Field field = (Field)ReflectiveAccess.memberCache[slot];
        if (field != null) {
            return field;
        }
        final int expectedHash = ReflectiveAccess.signatureHashes[slot];
        while (clazz != null) {
            Field[] declaredFields;
            for (int length = (declaredFields = clazz.getDeclaredFields()).length, i = 0; i < length; ++i) {
                final Field candidate = declaredFields[i];
                // Field hash: 31 * (31 * (31 * (31 * seed + name hash) + 58) + type name hash) +
                // seed.
                if (expectedHash == 31 * (31 * (31 * (31 * hashSeed + candidate.getName().hashCode()) + 58) + candidate.getType().getName().hashCode()) + hashSeed) {
                    candidate.setAccessible(true);
                    // setAccessible alone lets Field.set write non-static final fields, so only
                    // static final matches have their modifiers changed.
                    if (Modifier.isStatic(candidate.getModifiers()) && Modifier.isFinal(candidate.getModifiers())) {
                        final char[] modifiersName = "".toCharArray();
                        modifiersName[0] ^= 0x4236;
                        // Looks up a field of java.lang.reflect.Field by a name from
                        // StringDecoder, then writes the candidate's modifiers through it.
                        final Field declaredField = Field.class.getDeclaredField(StringDecoder.decodeString(modifiersName, (17295 << 16) | 0x5fd8));
                        declaredField.setAccessible(true);
                        // Strips the final modifier so the field can be written
                        declaredField.setInt(candidate, candidate.getModifiers() & 0xFFFFFFEF);
                    }
                    ReflectiveAccess.memberCache[slot] = candidate;
                    return candidate;
                }
            }
            clazz = clazz.getSuperclass();
        }
        clazz = initClass;
        while (clazz != null) {
            Class<?>[] interfaces;
            for (int length2 = (interfaces = clazz.getInterfaces()).length, j = 0; j < length2; ++j) {
                Field[] fields;
                // getFields returns public fields, including those inherited from superinterfaces.
                for (int length3 = (fields = interfaces[j].getFields()).length, k = 0; k < length3; ++k) {
                    final Field interfaceField = fields[k];
                    if (expectedHash == 31 * (31 * (31 * (31 * hashSeed + interfaceField.getName().hashCode()) + 58) + interfaceField.getType().getName().hashCode()) + hashSeed) {
                        interfaceField.setAccessible(true);
                        if (Modifier.isStatic(interfaceField.getModifiers()) && Modifier.isFinal(interfaceField.getModifiers())) {
                            final char[] modifiersName = "".toCharArray();
                            modifiersName[1] ^= 0x2438;
                            final Field declaredField2 = Field.class.getDeclaredField(StringDecoder.decodeString(modifiersName, (12664 << 16) | 0x6209));
                            declaredField2.setAccessible(true);
                            declaredField2.setInt(interfaceField, interfaceField.getModifiers() & 0xFFFFFFEF);
                        }
                        ReflectiveAccess.memberCache[slot] = interfaceField;
                        return interfaceField;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
    
    /**
     * Pass a null target for static fields; any failure, including NoSuchFieldError, is rethrown
     * as it is.
     */
    static Object getField(final Object target, final int token) {
        try {
            final Field field = findField(token);
            if (field == null) {
                throw new NoSuchFieldError(Integer.toString(token));
            }
            return field.get(target);
        }
        catch (Throwable t) { rethrow(t); return null; }
    }
    
    /**
     * Unlike getField, this declares Throwable and lets failures propagate directly;
     * setStaticField is the variant that rethrows without the declaration.
     */
    static void setField(final Object target, final int token, final Object value) throws Throwable {
        final Field field = findField(token);
        if (field == null) {
            throw new NoSuchFieldError(Integer.toString(token));
        }
        field.set(target, value);
    }
    
    static Object getStaticField(final int token) {
        return getField(null, token);
    }
    
    static void setStaticField(final int token, final Object value) {
        try {
            setField(null, token, value);
        }
        catch (Throwable t) { rethrow(t); }
    }
    
    /**
     * Example: classIndexes[slot] of 7 with hashSeed 3 gives (7 + 3) % 3 = 1. The mask maps a
     * negative short back into 0 to 65535, and hashSeed is never negative, so n is always 0, 1 or
     * 2.
     */
    private static Class resolveClass(final int slot, final int hashSeed) {
        final int n = ((int)(ReflectiveAccess.classIndexes[slot] & 0xFFFF) + hashSeed) % 3;
        Class clazz = ReflectiveAccess.classCache[n];
        if (clazz == null) {
            clazz = loadClass(n);
            ReflectiveAccess.classCache[n] = clazz;
        }
        return clazz;
    }
    
    /**
     * Maps an index to a class name and loads it with Class.forName, which also initializes that
     * class; a load failure is rethrown unchanged.
     */
    private static Class loadClass(final int index) {
        String className;
        switch (index) {
            case 0: {
                final char[] encoded = "".toCharArray();
                encoded[17] ^= 0x5c3b;
                className = StringDecoder.decodeString(encoded, (5799 << 16) | 0x4853);
                break;
            }
            case 1: {
                final char[] encoded = "".toCharArray();
                encoded[3] ^= 0x5d93;
                className = StringDecoder.decodeString(encoded, (21810 << 16) | 0x70);
                break;
            }
            case 2: {
                final char[] encoded = "".toCharArray();
                encoded[3] ^= 0x395a;
                className = StringDecoder.decodeString(encoded, (18417 << 16) | 0x358d);
                break;
            }
            default: {
                throw new NoClassDefFoundError(Integer.toString(index));
            }
        }
        try {
            return Class.forName(className);
        }
        catch (Throwable t) { rethrow(t); return null; }
    }
    
    /**
     * The type parameter is erased, so the cast is never checked and the original throwable,
     * checked or not, escapes undeclared and unwrapped; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // Runs once during class initialization, so the keys and arrays are set before any lookup
        // can read them.
        final char[] saltChars = "".toCharArray();
        saltChars[8] ^= 0x782d;
        keySalt = Integer.parseInt(StringDecoder.decodeString(saltChars, (30520 << 16) | 0x381c));
        final char[] offsetChars = "".toCharArray();
        offsetChars[4] ^= 0x2327;
        keyOffset = Integer.parseInt(StringDecoder.decodeString(offsetChars, (21274 << 16) | 0x55aa));
        memberCache = new Object[12];
        classCache = new Class[3];
        signatureHashes = new int[12];
        final char[] hashChars = "".toCharArray();
        hashChars[2] ^= 0x2164;
        final char[] charArray = StringDecoder.decodeString(hashChars, (17245 << 16) | 0x30cf).toCharArray();
        // Each hash takes two chars, the low 16 bits from index 2i and the high 16 from 2i + 1, so
        // the decoded string needs at least 24 chars; chars 0x1234 then 0xABCD give 0xABCD1234.
        for (int i = 0; i < 12; ++i) {
            ReflectiveAccess.signatureHashes[i] = (charArray[i * 2] | charArray[i * 2 + 1] << 16);
        }
        classIndexes = new short[12];
        final char[] indexChars = "".toCharArray();
        indexChars[3] ^= 0x2201;
        final char[] charArray2 = StringDecoder.decodeString(indexChars, (31920 << 16) | 0x54c2).toCharArray();
        // Narrowing to short makes chars of 0x8000 and above negative; resolveClass masks with
        // 0xFFFF to undo that.
        for (int i = 0; i < 12; ++i) {
            ReflectiveAccess.classIndexes[i] = (short)charArray2[i];
        }
    }
}
