package me.evtator.seasonslite.ClothesSystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;

final class ReflectBridge {
    private static final int mixKey;
    private static final int offsetKey;
    private static final Object[] memberCache;
    private static final Class[] classCache;
    private static final int[] signatures;
    private static final short[] classIndexes;

    static {
        char[] mixChars = "".toCharArray();
        mixChars[9] ^= 0x4fcd;
        mixKey = Integer.parseInt(StringDecoder.decodeString(mixChars, 14708 << 16 | 0x61fa));
        char[] offsetChars = "".toCharArray();
        offsetChars[4] ^= 0x17c6;
        offsetKey = Integer.parseInt(StringDecoder.decodeString(offsetChars, 1734 << 16 | 0x1e7b));
        memberCache = new Object[26];
        classCache = new Class[9];
        signatures = new int[26];
        char[] signatureSource = "".toCharArray();
        signatureSource[40] ^= 0x1892;
        char[] chars = StringDecoder.decodeString(signatureSource, 24388 << 16 | 0x5cf9).toCharArray();
        // each signature is packed into two chars: low half first, then high half
        for (int i = 0; i < 26; i++) {
            signatures[i] = chars[(i * 2)] | chars[(i * 2 + 1)] << 16;
        }
        classIndexes = new short[26];
        char[] classSource = "".toCharArray();
        classSource[18] ^= 0x49d0;
        char[] classChars = StringDecoder.decodeString(classSource, 12123 << 16 | 0x1a3d).toCharArray();
        for (int i = 0; i < 26; i++) {
            classIndexes[i] = (short) classChars[(i)];
        }
    }

    private static Class loadClass(int member, int salt) {
        int classIndex = ((classIndexes[member] & 0xFFFF) + salt) % 9;

        Class loadedClass = classCache[classIndex];
        if (loadedClass != null) {
            return loadedClass;
        } else {
            loadedClass = loadClassByIndex(classIndex);
            classCache[classIndex] = loadedClass;
            return loadedClass;
        }
    }

    private static Class loadClassByIndex(int index) {
        switch (index) {
            case 0:
                try {
                    char[] chars = "".toCharArray();
                    chars[11] ^= 0x522c;
                    return Class.forName(StringDecoder.decodeString(chars, 13849 << 16 | 0x7758));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 1:
                try {
                    char[] chars = "".toCharArray();
                    chars[29] ^= 0x3375;
                    return Class.forName(StringDecoder.decodeString(chars, 3018 << 16 | 0x6116));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 2:
                try {
                    char[] chars = "".toCharArray();
                    chars[3] ^= 0x6f24;
                    return Class.forName(StringDecoder.decodeString(chars, 7812 << 16 | 0x4b1e));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 3:
                try {
                    char[] chars = "".toCharArray();
                    chars[3] ^= 0x4bea;
                    return Class.forName(StringDecoder.decodeString(chars, 11499 << 16 | 0x3729));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 4:
                try {
                    char[] chars = "".toCharArray();
                    chars[13] ^= 0x744e;
                    return Class.forName(StringDecoder.decodeString(chars, 1044 << 16 | 0x6178));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 5:
                try {
                    char[] chars = "".toCharArray();
                    chars[6] ^= 0x6fd9;
                    return Class.forName(StringDecoder.decodeString(chars, 20104 << 16 | 0x4872));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 6:
                try {
                    char[] chars = "".toCharArray();
                    chars[1] ^= 0x5ba3;
                    return Class.forName(StringDecoder.decodeString(chars, 26390 << 16 | 0xaa5));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 7:
                try {
                    char[] chars = "".toCharArray();
                    chars[22] ^= 0x3025;
                    return Class.forName(StringDecoder.decodeString(chars, 10979 << 16 | 0x2c4c));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            case 8:
                try {
                    char[] chars = "".toCharArray();
                    chars[2] ^= 0x16c4;
                    return Class.forName(StringDecoder.decodeString(chars, 25230 << 16 | 0x3c4e));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }

            default:
                throw new NoClassDefFoundError(Integer.toString(index));
        }
    }

    static Method findMethod(int methodID) {
        // upper 16 bits select the owner class, lower 16 bits the cached member slot
        methodID = ((methodID - 133368521 ^ mixKey) - 1281844424 ^ 0x4A8A5C5D) - offsetKey;
        int owner = methodID >>> 16;
        int member = methodID & 0xFFFF;

        Method method = (Method) memberCache[member];
        if (method != null) {
            return method;
        }
        Class ownerClass = loadClass(member, owner);
        Class configClass = ownerClass;
        int signature = signatures[member];

        for (; ownerClass != null; ownerClass = ownerClass.getSuperclass()) {
            for (Method candidate : ownerClass.isInterface() ? ownerClass.getMethods() : ownerClass.getDeclaredMethods()) {
                int dataIndex = 31 * (owner * 31 + candidate.getName().hashCode()) + 40;
                Class[] parameterTypes = candidate.getParameterTypes();
                for (int k = 0; k < parameterTypes.length; k++) {
                    Class parameter = parameterTypes[k];
                    if (k != 0) {
                        dataIndex = 31 * dataIndex + 44;
                    }
                    dataIndex = 31 * dataIndex + parameter.getName().hashCode();
                }
                if (signature == 31 * (31 * (31 * dataIndex + 41) + candidate.getReturnType().getName().hashCode()) + owner) {
                    candidate.setAccessible(true);
                    memberCache[member] = candidate;
                    return candidate;
                }
            }
        }

        for (Class current = configClass; current != null; current = current.getSuperclass()) {
            Class[] classes = current.getInterfaces();
            int length = classes.length;
            for (int i = 0; i < length; i++) {
                for (Method candidate : classes[i].getMethods()) {
                    int dataIndex = 31 * (owner * 31 + candidate.getName().hashCode()) + 40;
                    Class[] parameterTypes = candidate.getParameterTypes();
                    for (int k = 0; k < parameterTypes.length; k++) {
                        Class parameter = parameterTypes[k];
                        if (k != 0) {
                            dataIndex = 31 * dataIndex + 44;
                        }
                        dataIndex = 31 * dataIndex + parameter.getName().hashCode();
                    }
                    if (signature == 31 * (31 * (31 * dataIndex + 41) + candidate.getReturnType().getName().hashCode()) + owner) {
                        candidate.setAccessible(true);
                        memberCache[member] = candidate;
                        return candidate;
                    }
                }
            }
        }

        return null;
    }

    static Object invokeStatic(int methodID, Object[] args) {
        try {
            Method method = findMethod(methodID);
            if (method != null) {
                return method.invoke(null, args);
            } else {
                throw new NoSuchMethodError(Integer.toString(methodID));
            }
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static Object invokeInstance(Object instance, int methodID, Object[] args) {
        try {
            Method method = findMethod(methodID);
            if (method != null) {
                return method.invoke(instance, args);
            } else {
                throw new NoSuchMethodError(Integer.toString(methodID));
            }
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static Object newInstance(int constructID, Object[] args) {
        try {
            constructID = ((constructID - 133368521 ^ mixKey) - 1281844424 ^ 0x4A8A5C5D) - offsetKey;
            int key1 = constructID >>> 16;
            int key2 = constructID & 0xFFFF;
            Class ownerClass = loadClass(key2, key1);
            Constructor methodObj = (Constructor) memberCache[key2];

            if (methodObj == null) {
                int expectedHash = signatures[key2];
                for (Constructor constructor : ownerClass.getDeclaredConstructors()) {
                    int methodHash = key1 * 31 + 40;
                    Class[] parameters = constructor.getParameterTypes();

                    for (int i = 0; i < parameters.length; ++i) {
                        Class param = parameters[i];
                        if (i != 0) {
                            methodHash = methodHash * 31 + 44;
                        }
                        methodHash = methodHash * 31 + param.getName().hashCode();
                    }

                    if (expectedHash == 31 * (31 * methodHash + 41) + key1) {
                        constructor.setAccessible(true);
                        memberCache[key2] = constructor;
                        methodObj = constructor;
                        break;
                    }
                }
            }

            if (methodObj != null) {
                return methodObj.newInstance(args);
            } else {
                throw new NoSuchMethodError(Integer.toString(key2));
            }
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getTargetException());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static Field findField(int fieldID) throws Throwable {
        fieldID = ((fieldID - 133368521 ^ mixKey) - 1281844424 ^ 0x4A8A5C5D) - offsetKey;
        int owner = fieldID >>> 16;
        int member = fieldID & 0xFFFF;
        Class ownerClass = loadClass(member, owner);
        Class startClass = ownerClass;
        Field field = (Field) memberCache[member];
        if (field != null) {
            return field;
        }
        int expectedHash = signatures[member];

        for (; ownerClass != null; ownerClass = ownerClass.getSuperclass()) {
            for (Field f : ownerClass.getDeclaredFields()) {
                if (expectedHash == 31 * (31 * (31 * (31 * owner + f.getName().hashCode()) + 58)
                        + f.getType().getName().hashCode()) + owner) {
                    f.setAccessible(true);
                    // strip the final modifier so static final fields can be written
                    if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                        char[] chars = "".toCharArray();
                        chars[1] ^= 0x71ef;
                        Field modifiersField = Field.class.getDeclaredField(StringDecoder.decodeString(chars, 21187 << 16 | 0x5cb9));
                        modifiersField.setAccessible(true);
                        modifiersField.setInt(f, f.getModifiers() & ~0x10);
                    }
                    memberCache[member] = f;
                    return f;
                }
            }
        }

        for (Class current = startClass; current != null; current = current.getSuperclass()) {
            Class[] interfaces = current.getInterfaces();
            int totalLength = interfaces.length;
            for (int j = 0; j < totalLength; j++) {
                for (Field f : interfaces[j].getFields()) {
                    if (expectedHash == 31 * (31 * (31 * (31 * owner + f.getName().hashCode()) + 58)
                            + f.getType().getName().hashCode()) + owner) {
                        f.setAccessible(true);
                        if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                            char[] chars = "".toCharArray();
                            chars[3] ^= 0x1bb9;
                            Field modifiersField = Field.class.getDeclaredField(StringDecoder.decodeString(chars, 25714 << 16 | 0x30a5));
                            modifiersField.setAccessible(true);
                            modifiersField.setInt(f, f.getModifiers() & ~0x10);
                        }
                        memberCache[member] = f;
                        return f;
                    }
                }
            }
        }

        return null;
    }

    static Object getFieldValue(Object fieldObj, int fieldID) {
        try {
            Field field = findField(fieldID);
            if (field != null) {
                return field.get(fieldObj);
            } else {
                throw new NoSuchFieldError(Integer.toString(fieldID));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void setFieldValue(Object fieldObj, int fieldID, Object value) throws Throwable {
        Field field = findField(fieldID);
        if (field != null) {
            field.set(fieldObj, value);
        } else {
            throw new NoSuchFieldError(Integer.toString(fieldID));
        }
    }

    static Object getStaticFieldValue(int fieldID) {
        return getFieldValue(null, fieldID);
    }

    static void setStaticFieldValue(int fieldID, Object value) {
        try {
            setFieldValue(null, fieldID, value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }

}
