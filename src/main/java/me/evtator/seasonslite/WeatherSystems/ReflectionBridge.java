package me.evtator.seasonslite.WeatherSystems;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import me.evtator.seasonslite.NeedsSystems.StringDecoder;

final class ReflectionBridge {
   static {
      char[] chars = "".toCharArray();
      chars[6] ^= 0x6f85;
      keyMaskA = Integer.parseInt(StringDecoder.decodeString(chars, 28749 << 16 | 0x2202));
      chars = "".toCharArray();
      chars[1] ^= 0x2429;
      keyMaskB = Integer.parseInt(StringDecoder.decodeString(chars, 4682 << 16 | 0x4c0b));
      methodAndFieldCache = new Object[11];
      classCache = new Class[6];
      nameHashes = new int[11];
      chars = "".toCharArray();
      chars[16] ^= 0x75de;
      char[] decoded = StringDecoder.decodeString(chars, 25192 << 16 | 0x5058).toCharArray();

      int slot;
      // each hash is stored as two chars: low half first, then high half
      for(slot = 0; slot < 11; ++slot) {
         ReflectionBridge.nameHashes[slot] = decoded[slot * 2] | decoded[slot * 2 + 1] << 16;
      }

      classIndexes = new short[11];
      chars = "".toCharArray();
      chars[4] ^= 0x3fa7;
      decoded = StringDecoder.decodeString(chars, 4496 << 16 | 0x63b3).toCharArray();

      for(slot = 0; slot < 11; ++slot) {
         ReflectionBridge.classIndexes[slot] = (short)decoded[slot];
      }

   }

   private static Class loadClass(int index, int sig) {
      int slot = ((classIndexes[index] & '\uffff') + sig) % 6;
      Class existing = classCache[slot];
      if (existing != null) {
         return existing;
      } else {
         Class resolved = resolveClassByIndex(slot);
         classCache[slot] = resolved;
         return resolved;
      }
   }

   private static Class resolveClassByIndex(int idx) {
      try {
         String className;
         char[] chars;
         switch(idx) {
         case 0:
            chars = "".toCharArray();
            chars[12] ^= 0x4061;
            className = StringDecoder.decodeString(chars, 19311 << 16 | 0x1d00);
            break;
         case 1:
            chars = "".toCharArray();
            chars[19] ^= 0x522e;
            className = StringDecoder.decodeString(chars, 13304 << 16 | 0x129e);
            break;
         case 2:
            chars = "".toCharArray();
            chars[10] ^= 0x5d71;
            className = StringDecoder.decodeString(chars, 10014 << 16 | 0x3563);
            break;
         case 3:
            chars = "".toCharArray();
            chars[28] ^= 0x3315;
            className = StringDecoder.decodeString(chars, 27484 << 16 | 0x72c0);
            break;
         case 4:
            chars = "".toCharArray();
            chars[7] ^= 0x5e95;
            className = StringDecoder.decodeString(chars, 21613 << 16 | 0x1db2);
            break;
         case 5:
            chars = "".toCharArray();
            chars[8] ^= 0x4597;
            className = StringDecoder.decodeString(chars, 17732 << 16 | 0x1557);
            break;
         default:
            throw new NoClassDefFoundError(Integer.toString(idx));
         }

         return Class.forName(className);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static Method findMethod(int mappingId) {
      // unscramble the id: upper half is the hash salt, lower half the cache slot
      int key = ((mappingId - 1835436932 ^ keyMaskA) - 1172912228 ^ 0xf04874db) - keyMaskB;
      int sig = key >>> 16;
      int index = key & '\uffff';
      Method cached = (Method)methodAndFieldCache[index];
      if (cached != null) {
         return cached;
      } else {
         Class searchFrom = loadClass(index, sig);
         int nameHash = nameHashes[index];

         Class current;
         Method[] methods;
         int k;
         Method m;
         for(current = searchFrom; current != null; current = current.getSuperclass()) {
            if (current.isInterface()) {
               methods = current.getMethods();
            } else {
               methods = current.getDeclaredMethods();
            }

            for(k = 0; k < methods.length; ++k) {
               m = methods[k];
               int h = 31 * (31 * sig + m.getName().hashCode()) + 40;
               Class[] params = m.getParameterTypes();

               for(int i = 0; i < params.length; ++i) {
                  Class p = params[i];
                  if (i != 0) {
                     h = 31 * h + 44;
                  }

                  h = 31 * h + p.getName().hashCode();
               }

               h = 31 * h + 41;
               h = 31 * h + m.getReturnType().getName().hashCode();
               if (nameHash == 31 * h + sig) {
                  m.setAccessible(true);
                  methodAndFieldCache[index] = m;
                  return m;
               }
            }
         }

         Class owner;
         for(owner = searchFrom; owner != null; owner = owner.getSuperclass()) {
            Class[] interfaces = owner.getInterfaces();
            int interfaceCount = interfaces.length;

            for(int n = 0; n < interfaceCount; ++n) {
               Class in = interfaces[n];
               methods = in.getMethods();

               for(k = 0; k < methods.length; ++k) {
                  m = methods[k];
                  int h2 = 31 * (31 * sig + m.getName().hashCode()) + 40;
                  Class[] params2 = m.getParameterTypes();

                  for(int j = 0; j < params2.length; ++j) {
                     Class p2 = params2[j];
                     if (j != 0) {
                        h2 = 31 * h2 + 44;
                     }

                     h2 = 31 * h2 + p2.getName().hashCode();
                  }

                  h2 = 31 * h2 + 41;
                  h2 = 31 * h2 + m.getReturnType().getName().hashCode();
                  if (nameHash == 31 * h2 + sig) {
                     m.setAccessible(true);
                     methodAndFieldCache[index] = m;
                     return m;
                  }
               }
            }
         }

         return null;
      }
   }

   static Object invokeStatic(int mappingId, Object[] args) {
      try {
         Method m = findMethod(mappingId);
         if (m == null) {
            throw new NoSuchMethodError(Integer.toString(mappingId));
         } else {
            return m.invoke(null, args);
         }
      } catch (InvocationTargetException e) {
         Throwable t = e.getTargetException();
         throw rethrow(t);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static Object invokeVirtual(Object target, int mappingId, Object[] args) {
      try {
         Method m = findMethod(mappingId);
         if (m == null) {
            throw new NoSuchMethodError(Integer.toString(mappingId));
         } else {
            return m.invoke(target, args);
         }
      } catch (InvocationTargetException e) {
         Throwable t = e.getTargetException();
         throw rethrow(t);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static Object newInstance(int mappingId, Object[] args) {
      try {
         int key = ((mappingId - 1835436932 ^ keyMaskA) - 1172912228 ^ 0xf04874db) - keyMaskB;
         int sig = key >>> 16;
         int index = key & '\uffff';
         Class clazz = loadClass(index, sig);
         Constructor ctor = (Constructor)methodAndFieldCache[index];
         if (ctor == null) {
            int nameHash = nameHashes[index];
            Constructor[] ctors = clazz.getDeclaredConstructors();
            int ctorCount = ctors.length;

            for(int n = 0; n < ctorCount; ++n) {
               Constructor c = ctors[n];
               int h = sig * 31 + 40;
               Class[] params = c.getParameterTypes();

               for(int i = 0; i < params.length; ++i) {
                  Class p = params[i];
                  if (i != 0) {
                     h = 31 * h + 44;
                  }

                  h = 31 * h + p.getName().hashCode();
               }

               h = 31 * h + 41;
               if (nameHash == 31 * h + sig) {
                  c.setAccessible(true);
                  methodAndFieldCache[index] = c;
                  ctor = c;
                  break;
               }
            }
         }

         if (ctor == null) {
            throw new NoSuchMethodError(Integer.toString(index));
         } else {
            return ctor.newInstance(args);
         }
      } catch (InvocationTargetException e) {
         Throwable t = e.getTargetException();
         throw rethrow(t);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static Field findField(int mappingId) throws Throwable {
      int key = ((mappingId - 1835436932 ^ keyMaskA) - 1172912228 ^ 0xf04874db) - keyMaskB;
      int sig = key >>> 16;
      int index = key & '\uffff';
      Class clazz = loadClass(index, sig);
      Field cached = (Field)methodAndFieldCache[index];
      if (cached != null) {
         return cached;
      } else {
         int nameHash = nameHashes[index];
         Class current = clazz;

         Field[] fields;
         int fieldCount;
         int k;
         Field f;
         while(current != null) {
            fields = current.getDeclaredFields();
            fieldCount = fields.length;

            for(k = 0; k < fieldCount; ++k) {
               f = fields[k];
               int h = 31 * sig + f.getName().hashCode();
               h = 31 * h + 58;
               h = 31 * h + f.getType().getName().hashCode();
               h = 31 * h + sig;
               if (nameHash == h) {
                  f.setAccessible(true);
                  // strip the final flag so static finals can be written
                  if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                     char[] chars = "".toCharArray();
                     chars[0] ^= 0x6443;
                     Field modField = Field.class.getDeclaredField(StringDecoder.decodeString(chars, 23389 << 16 | 0x7605));
                     modField.setAccessible(true);
                     int mod = f.getModifiers();
                     modField.setInt(f, mod & -17);
                  }

                  methodAndFieldCache[index] = f;
                  return f;
               }
            }

            current = current.getSuperclass();
         }

         for(current = clazz; current != null; current = current.getSuperclass()) {
            Class[] interfaces = current.getInterfaces();
            int interfaceCount = interfaces.length;

            for(int n = 0; n < interfaceCount; ++n) {
               Class in = interfaces[n];
               fields = in.getFields();
               fieldCount = fields.length;

               for(k = 0; k < fieldCount; ++k) {
                  f = fields[k];
                  int h2 = 31 * sig + f.getName().hashCode();
                  h2 = 31 * h2 + 58;
                  h2 = 31 * h2 + f.getType().getName().hashCode();
                  h2 = 31 * h2 + sig;
                  if (nameHash == h2) {
                     f.setAccessible(true);
                     if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                        char[] chars = "".toCharArray();
                        chars[8] ^= 0x2810;
                        Field modField = Field.class.getDeclaredField(StringDecoder.decodeString(chars, 20422 << 16 | 0x3c3f));
                        modField.setAccessible(true);
                        int mod = f.getModifiers();
                        modField.setInt(f, mod & -17);
                     }

                     methodAndFieldCache[index] = f;
                     return f;
                  }
               }
            }
         }

         return null;
      }
   }

   static Object getField(Object target, int mappingId) {
      try {
         Field f = findField(mappingId);
         if (f == null) {
            throw new NoSuchFieldError(Integer.toString(mappingId));
         } else {
            return f.get(target);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   static void setField(Object target, int mappingId, Object value) throws Throwable {
      Field f = findField(mappingId);
      if (f == null) {
         throw new NoSuchFieldError(Integer.toString(mappingId));
      } else {
         f.set(target, value);
      }
   }

   static Object getStaticField(int mappingId) {
      return getField(null, mappingId);
   }

   static void setStaticField(int mappingId, Object value) {
      try {
         setField(null, mappingId, value);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // rethrows any throwable unchecked without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   private static final int keyMaskA;
   private static final int keyMaskB;
   private static final Object[] methodAndFieldCache;
   private static final Class[] classCache;
   private static final int[] nameHashes;
   private static final short[] classIndexes;
}
