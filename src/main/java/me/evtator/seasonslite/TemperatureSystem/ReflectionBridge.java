package me.evtator.seasonslite.TemperatureSystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionBridge {

   private static final Object[] memberCache;
   private static final Class<?>[] classCache;
   private static final int[] signatureHashes;
   private static final short[] classOffsets;
   private static final int keyXor;
   private static final int keyOffset;

   private static Class<?> resolveClass(int index, int offset) {
      int slot = ((classOffsets[index] & '\uffff') + offset) % 9;
      Class<?> cached = classCache[slot];
      if (cached != null) {
         return cached;
      } else {
         Class<?> loaded = loadClassByIndex(slot);
         classCache[slot] = loaded;
         return loaded;
      }
   }

   private static Class<?> loadClassByIndex(int index) {
      try {
         String name;
         char[] chars;
         switch(index) {
         case 5:
            chars = "".toCharArray();
            chars[6] ^= 0x2fbb;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 13120 << 16 | 0x420f);
            break;
         case 6:
            chars = "".toCharArray();
            chars[11] ^= 0x2711;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 5801 << 16 | 0x27b2);
            break;
         case 0:
            chars = "".toCharArray();
            chars[8] ^= 0x6b01;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 22492 << 16 | 0x23e0);
            break;
         case 1:
            chars = "".toCharArray();
            chars[2] ^= 0x5c37;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 4408 << 16 | 0x3540);
            break;
         case 2:
            chars = "".toCharArray();
            chars[7] ^= 0x6861;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 30194 << 16 | 0x470c);
            break;
         case 3:
            chars = "".toCharArray();
            chars[1] ^= 0x14be;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 28977 << 16 | 0x55aa);
            break;
         case 4:
            chars = "".toCharArray();
            chars[7] ^= 0x1e36;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 3971 << 16 | 0x75b3);
            break;
         case 7:
            chars = "".toCharArray();
            chars[13] ^= 0x6447;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 24375 << 16 | 0x2d9c);
            break;
         case 8:
            chars = "".toCharArray();
            chars[16] ^= 0xf94;
            name = BathTemperatureSystem$BathTemperatureSystem.decryptString(chars, 18110 << 16 | 0x8d9);
            break;
         default:
            throw new NoClassDefFoundError(Integer.toString(index));
         }

         return Class.forName(name);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static Method findMethod(int encoded) {
      // The encoded id carries a class salt in the high half and a cache slot in the low half
      int decoded = ((encoded + 855180877 ^ keyXor) + 440999268 ^ 0xd3f41e4e) - keyOffset;
      int classSalt = decoded >>> 16;
      int index = decoded & '\uffff';
      Method cachedMethod = (Method)memberCache[index];
      if (cachedMethod != null) {
         return cachedMethod;
      }

      Class<?> type = resolveClass(index, classSalt);
      Class<?> startType = type;
      int expectedHash = signatureHashes[index];

      for(; type != null; type = type.getSuperclass()) {
         for(Method method : type.isInterface() ? type.getMethods() : type.getDeclaredMethods()) {
            int hash = 31 * (classSalt * 31 + method.getName().hashCode()) + 40;
            Class<?>[] parameterTypes = method.getParameterTypes();

            for(int i = 0; i < parameterTypes.length; ++i) {
               if (i != 0) {
                  hash = 31 * hash + 44;
               }

               hash = 31 * hash + parameterTypes[i].getName().hashCode();
            }

            if (expectedHash == 31 * (31 * (31 * hash + 41) + method.getReturnType().getName().hashCode()) + classSalt) {
               method.setAccessible(true);
               memberCache[index] = method;
               return method;
            }
         }
      }

      for(type = startType; type != null; type = type.getSuperclass()) {
         Class<?>[] interfaces = type.getInterfaces();
         int interfaceCount = interfaces.length;

         for(int interfaceIndex = 0; interfaceIndex < interfaceCount; ++interfaceIndex) {
            for(Method method : interfaces[interfaceIndex].getMethods()) {
               int hash = 31 * (classSalt * 31 + method.getName().hashCode()) + 40;
               Class<?>[] parameterTypes = method.getParameterTypes();

               for(int i = 0; i < parameterTypes.length; ++i) {
                  if (i != 0) {
                     hash = 31 * hash + 44;
                  }

                  hash = 31 * hash + parameterTypes[i].getName().hashCode();
               }

               if (expectedHash == 31 * (31 * (31 * hash + 41) + method.getReturnType().getName().hashCode()) + classSalt) {
                  method.setAccessible(true);
                  memberCache[index] = method;
                  return method;
               }
            }
         }
      }

      return null;
   }

   static Object invokeStatic(int encoded, Object[] args) {
      try {
         Method method = findMethod(encoded);
         if (method == null) {
            throw new NoSuchMethodError(Integer.toString(encoded));
         } else {
            try {
               return method.invoke(null, args);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   static Object invokeVirtual(Object instance, int encoded, Object[] args) {
      try {
         Method method = findMethod(encoded);
         if (method == null) {
            throw new NoSuchMethodError(Integer.toString(encoded));
         } else {
            try {
               return method.invoke(instance, args);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   static Object newInstance(int encoded, Object[] args) {
      try {
         try {
            int decoded = ((encoded + 855180877 ^ keyXor) + 440999268 ^ 0xd3f41e4e) - keyOffset;
            int classSalt = decoded >>> 16;
            int index = decoded & '\uffff';
            Class<?> type = resolveClass(index, classSalt);
            Constructor<?> constructor = (Constructor<?>)memberCache[index];
            if (constructor == null) {
               int expectedHash = signatureHashes[index];

               for(Constructor<?> candidate : type.getDeclaredConstructors()) {
                  int hash = classSalt * 31 + 40;
                  Class<?>[] parameterTypes = candidate.getParameterTypes();

                  for(int i = 0; i < parameterTypes.length; ++i) {
                     if (i != 0) {
                        hash = 31 * hash + 44;
                     }

                     hash = 31 * hash + parameterTypes[i].getName().hashCode();
                  }

                  if (expectedHash == 31 * (31 * hash + 41) + classSalt) {
                     candidate.setAccessible(true);
                     memberCache[index] = candidate;
                     constructor = candidate;
                     break;
                  }
               }
            }

            if (constructor == null) {
               throw new NoSuchMethodError(Integer.toString(index));
            }

            return constructor.newInstance(args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private static Field findField(int encoded) throws Throwable {
      int decoded = encoded + 855180877 ^ keyXor;
      decoded = decoded + 440999268 ^ 0xd3f41e4e;
      decoded -= keyOffset;
      int classSalt = decoded >>> 16;
      int index = decoded & '\uffff';
      Class<?> type = resolveClass(index, classSalt);
      Class<?> startType = type;
      Field cachedField = (Field)memberCache[index];
      if (cachedField != null) {
         return cachedField;
      } else {
         int expectedHash = signatureHashes[index];

         while(type != null) {
            Field[] declaredFields = type.getDeclaredFields();
            int fieldCount = declaredFields.length;

            for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
               Field field = declaredFields[fieldIndex];
               int hash = 31 * classSalt + field.getName().hashCode();
               hash = 31 * hash + 58;
               hash = 31 * hash + field.getType().getName().hashCode();
               hash = 31 * hash + classSalt;
               if (expectedHash == hash) {
                  field.setAccessible(true);
                  if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                     char[] chars = "".toCharArray();
                     chars[7] ^= 0x648c;
                     Field modifiersField = Field.class.getDeclaredField(BathTemperatureSystem$TemperatureChecker.decryptString(chars, 2341 << 16 | 0x1cbf));
                     modifiersField.setAccessible(true);
                     modifiersField.setInt(field, field.getModifiers() & -17);
                  }

                  memberCache[index] = field;
                  return field;
               }
            }

            type = type.getSuperclass();
         }

         for(type = startType; type != null; type = type.getSuperclass()) {
            Class<?>[] interfaces = type.getInterfaces();
            int interfaceCount = interfaces.length;

            for(int interfaceIndex = 0; interfaceIndex < interfaceCount; ++interfaceIndex) {
               Class<?> asInterface = interfaces[interfaceIndex];
               Field[] fields = asInterface.getFields();
               int fieldCount = fields.length;

               for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                  Field field = fields[fieldIndex];
                  int hash = 31 * classSalt + field.getName().hashCode();
                  hash = 31 * hash + 58;
                  hash = 31 * hash + field.getType().getName().hashCode();
                  hash = 31 * hash + classSalt;
                  if (expectedHash == hash) {
                     field.setAccessible(true);
                     if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        char[] chars = "".toCharArray();
                        chars[1] ^= 0x5d44;
                        Field modifiersField = Field.class.getDeclaredField(BathTemperatureSystem$TemperatureChecker.decryptString(chars, 11781 << 16 | 0x435b));
                        modifiersField.setAccessible(true);
                        modifiersField.setInt(field, field.getModifiers() & -17);
                     }

                     memberCache[index] = field;
                     return field;
                  }
               }
            }
         }

         return null;
      }
   }

   public static Object getFieldValue(Object instance, int encoded) {
      try {
         Field field = findField(encoded);
         if (field == null) {
            throw new NoSuchFieldError(Integer.toString(encoded));
         } else {
            return field.get(instance);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void setFieldValue(Object instance, int encoded, Object value) throws Throwable {
      Field field = findField(encoded);
      if (field == null) {
         throw new NoSuchFieldError(Integer.toString(encoded));
      } else {
         field.set(instance, value);
      }
   }

   public static Object getStaticFieldValue(int encoded) {
      return getFieldValue(null, encoded);
   }

   public static void setStaticFieldValue(int encoded, Object value) {
      try {
         setFieldValue(null, encoded, value);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }

   static {
      char[] keyChars = "".toCharArray();
      keyChars[7] ^= 0xfbb;
      keyXor = Integer.parseInt(BathTemperatureSystem$TemperatureChecker.decryptString(keyChars, 10244 << 16 | 0xdcc));
      char[] offsetChars = "".toCharArray();
      offsetChars[8] ^= 0x37cd;
      keyOffset = Integer.parseInt(BathTemperatureSystem$TemperatureChecker.decryptString(offsetChars, 29591 << 16 | 0x6b32));
      memberCache = new Object[19];
      classCache = new Class[9];
      signatureHashes = new int[19];
      char[] encodedHashes = "".toCharArray();
      encodedHashes[11] ^= 0x3b7c;
      char[] chars = BathTemperatureSystem$TemperatureChecker.decryptString(encodedHashes, 13959 << 16 | 0x218d).toCharArray();

      // Each hash is packed as two chars: low half first, then high half
      for(int i = 0; i < 19; ++i) {
         signatureHashes[i] = chars[i * 2] | chars[i * 2 + 1] << 16;
      }

      classOffsets = new short[19];
      char[] encodedOffsets = "".toCharArray();
      encodedOffsets[17] ^= 0x6cc3;
      chars = BathTemperatureSystem$TemperatureChecker.decryptString(encodedOffsets, 3741 << 16 | 0x5a0c).toCharArray();

      for(int i = 0; i < 19; ++i) {
         classOffsets[i] = (short)chars[i];
      }

   }
}
