package me.evtator.seasonslite.DataManagers;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class KeyScheduleThread extends Thread {

    private final int stage;
    private final Object[] workspace;

    private static final BigInteger[] handoff = new BigInteger[1];
    private static volatile Object[] tables;
    private static volatile BoundedCache cache = new BoundedCache<>(96);

    KeyScheduleThread(int stage, Object[] workspace) {
        this.stage = stage;
        this.workspace = workspace;
    }

    @Override
    public void run() {
        runStage(stage, workspace);
    }

    private static final void runStage(int step, Object state) {
        try {
            Object[] slots = (Object[]) state;
            switch (step) {
                case 0:
                    byte[] sbox = new byte[256];
                    int[] te0 = new int[256];
                    int[] te1 = new int[256];
                    int[] te2 = new int[256];
                    int[] te3 = new int[256];
                    slots[0] = sbox;
                    slots[1] = te0;
                    slots[2] = te1;
                    slots[3] = te2;
                    slots[4] = te3;
                    break;
                case 1:
                    int[] exp = new int[256];
                    int e = 1;
                    for (int i = 0; i < 256; i++) {
                        exp[i] = e;
                        e ^= (e << 1) ^ (((e >>> 7) * 0x11b));
                    }
                    slots[8] = exp;
                    runStage(2, slots);
                    break;
                case 2:
                    byte[] sbox2 = (byte[]) slots[0];
                    sbox2[0] = (byte) 0x63;
                    int[] exp2 = (int[]) slots[8];
                    for (int i = 0; i < 255; i++) {
                        int inv = exp2[255 - i];
                        inv = inv | (inv << 8);
                        inv = inv ^ ((inv >> 4) ^ (inv >> 5) ^ (inv >> 6) ^ (inv >> 7));
                        sbox2[exp2[i]] = (byte) ((inv ^ 0x63) & 0xff);
                    }

                    int[] te1b = (int[]) slots[1];
                    int[] te2b = (int[]) slots[2];
                    int[] te3b = (int[]) slots[3];
                    int[] te4 = (int[]) slots[4];
                    for (int i = 0; i < 256; i++) {
                        int s = sbox2[i] & 0xff;
                        int s2 = (s << 1) ^ (((s >>> 7) * 0x11b));
                        int s3 = s ^ s2;
                        int t = (s3 << 24) & 0xffffffff | (s << 16) & 0xffffffff | (s << 8) & 0xffffffff | s2;
                        te1b[i] = t;
                        te2b[i] = (t << 8) & 0xffffffff | (t >>> 24);
                        te3b[i] = (t << 16) & 0xffffffff | (t >>> 16);
                        te4[i] = (t << 24) & 0xffffffff | (t >>> 8);
                    }
                    break;
                case 3:
                    char[] keyChars = "".toCharArray();
                    byte[] key = new byte[keyChars.length * 2];
                    for (int i = 0; i < keyChars.length; i++) {
                        key[i * 2] = (byte) (keyChars[i] & 0xFF);
                        key[i * 2 + 1] = (byte) ((keyChars[i] & 0xFF00) >> 8);
                    }

                    char[] indexChars = "".toCharArray();
                    byte[] indexBytes = new byte[indexChars.length * 2];
                    for (int i = 0; i < indexChars.length; i++) {
                        indexBytes[i * 2] = (byte) (indexChars[i] & 0xFF);
                        indexBytes[i * 2 + 1] = (byte) ((indexChars[i] & 0xFF00) >> 8);
                    }

                    byte[] keyHash = new byte[16];
                    try {
                        keyHash[0] = key[indexBytes[19] & 255];
                        keyHash[1] = key[indexBytes[86] & 255];
                        keyHash[2] = key[indexBytes[109] & 255];
                        keyHash[3] = key[indexBytes[243] & 255];
                        keyHash[4] = key[indexBytes[50] & 255];
                        keyHash[5] = key[indexBytes[216] & 255];
                        keyHash[6] = key[indexBytes[126] & 255];
                        keyHash[7] = key[indexBytes[132] & 255];

                    } catch (Exception exception) {
                    } finally {
                        keyHash[8] = key[indexBytes[92] & 255];
                        keyHash[9] = key[indexBytes[0] & 255];
                        keyHash[10] = key[indexBytes[94] & 255];
                        keyHash[11] = key[indexBytes[131] & 255];
                        keyHash[12] = key[indexBytes[184] & 255];
                        keyHash[13] = key[indexBytes[5] & 255];
                        keyHash[14] = key[indexBytes[186] & 255];
                        keyHash[15] = key[indexBytes[48] & 255];
                    }
                    slots[8] = keyHash;
                    runStage(5, slots);
                    break;
                case 4:
                    int[] countermeasureTable = new int[4];
                    countermeasureTable[0] = 365689495;
                    countermeasureTable[1] = 1551003305;
                    countermeasureTable[2] = (-1439719108);
                    countermeasureTable[3] = 668010683;
                    // Zero unless the clock reads beyond Long.MAX_VALUE
                    long timeBit = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                    countermeasureTable[2] ^= (int) timeBit;
                    slots[6] = countermeasureTable;
                    break;
                case 5:
                    byte[] keyBytes = (byte[]) slots[8];
                    int[] roundKeysA = new int[4 * (6 + 4 + 1)];
                    int keyWord = 0;
                    int byteIdx = 0;
                    try {
                        while (byteIdx < 16) {
                            int b0 = keyBytes[byteIdx] & 0xff;
                            int b1 = keyBytes[byteIdx + 1] & 0xff;
                            int b2 = keyBytes[byteIdx + 2] & 0xff;
                            int b3 = keyBytes[byteIdx + 3] & 0xff;
                            roundKeysA[(keyWord >> 2) * 4 + (keyWord & 3)] = b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
                            byteIdx += 4;
                            keyWord++;
                        }
                    } catch (Exception ignored) {
                    }
                    slots[5] = roundKeysA;
                    runStage(6, slots);
                    break;

                case 6:
                    int[] rc = new int[30];
                    int r = 1;
                    for (int i = 0; i < 30; i++) {
                        rc[i] = r;
                        r = (r << 1) ^ (((r >>> 7) * 0x11b));
                    }

                    int[] k = (int[]) slots[5];
                    byte[] sbox3 = (byte[]) slots[0];
                    int keyLen = 4;
                    int blockSize = 4;
                    int numRounds = keyLen + 6;
                    int totalWords = blockSize * (numRounds + 1);

                    for (int i = keyLen; i < totalWords; i++) {
                        int tval = k[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
                        if (i % keyLen == 0) {
                            int rot = rotateRight(tval, 8);
                            int sub = substituteWord(sbox3, rot);
                            tval = sub ^ rc[(i / keyLen) - 1];
                        }
                        k[(i >> 2) * 4 + (i & 3)] = k[((i - keyLen) >> 2) * 4 + ((i - keyLen) & 3)] ^ tval;
                    }
                    break;
                case 7: {
                    // Consumer side of the value exchange with stage 8
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger addend = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);

                    for (int i = 0; i < 4; ++i) {
                        for (int step2 = 0; step2 < 8; step2++)
                            accumulator = accumulator.add(addend).xor(mask).modPow(exponent, modulus);
                        synchronized (handoff) {
                            while (handoff[0] == null) {
                                handoff.wait(5000L);
                            }
                            addend = addend.xor(handoff[0]);
                            handoff[0] = null;
                        }
                    }
                    ((int[]) slots[6])[0] ^= accumulator.intValue();
                    break;
                }
                case 8: {
                    // Producer side of the value exchange with stage 7
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger addend = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    for (int i = 0; i < 4; ++i) {
                        for (int step2 = 0; step2 < 8; step2++)
                            accumulator = accumulator.add(addend).xor(mask).modPow(exponent, modulus);
                        while (true) {
                            Thread.yield();
                            synchronized (handoff) {
                                if (handoff[0] != null) {
                                    handoff.notifyAll();
                                    continue;
                                }
                                handoff[0] = accumulator;
                                handoff.notifyAll();
                                break;
                            }
                        }
                    }
                    ((int[]) slots[6])[1] ^= accumulator.intValue();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final int rotateRight(int v, int n) {
        return (v << (32 - n)) | (v >>> n);
    }

    private static final int substituteWord(byte[] sbox, int word) {
        return sbox[word & 255] & 255 |
                (sbox[word >> 8 & 255] & 255) << 8 |
                (sbox[word >> 16 & 255] & 255) << 16 |
                sbox[word >> 24 & 255] << 24;
    }

    private static final void initTables() {
        try {
            Object[] slots = new Object[9];

            KeyScheduleThread t;

            runStage(0, slots);
            locateCallerFrame(slots);

            t = new KeyScheduleThread(1, slots);
            t.start();
            t.join();

            t = new KeyScheduleThread(3, slots);
            t.start();
            KeyScheduleThread t2 = new KeyScheduleThread(4, slots);
            t2.start();
            t.join();
            t2.join();

            KeyScheduleThread t7 = new KeyScheduleThread(7, slots);
            KeyScheduleThread t8 = new KeyScheduleThread(8, slots);

            t7.start();
            t8.start();

            t7.join();
            t8.join();

            tables = slots;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void locateCallerFrame(Object[] slots) {
        Object[] workspace = slots;
        try {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int size = stack.length;
            // Hash of the class name plus method name of the frame being looked for
            int targetHash = -592628737;
            for (int i = 1; i < size; i++) {
                StringBuilder sb = new StringBuilder();
                try {
                    sb.append(stack[i].getClassName()).append(stack[i].getMethodName());
                } catch (Exception e) {
                    workspace[7] = 4;
                }
                if (sb.toString().hashCode() == targetHash) {
                    workspace[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            workspace[7] = 3;
        }
    }

    static final String decryptString(Object in, int nonce) {
        BoundedCache cache = KeyScheduleThread.cache;
        String cacheKey = new String((char[]) in);
        if (cache.get(cacheKey) != null)
            return (String) KeyScheduleThread.cache.get(cacheKey);
        int mix = nonce;
        if (tables == null)
            initTables();
        int a0, a1, a2, a3;
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int hash = (stack[(Integer) tables[7]].getClassName() + stack[(Integer) tables[7]].getMethodName()).hashCode();
        int[] keyWords = (int[]) (int[]) tables[6];
        a0 = hash ^ keyWords[0];
        a1 = hash ^ keyWords[1];
        a2 = hash ^ keyWords[2] ^ mix;
        a3 = hash ^ keyWords[3];
        int[] w = (int[]) (int[]) tables[5];
        int[] tb0 = (int[]) (int[]) tables[1];
        int[] tb1 = (int[]) (int[]) tables[2];
        int[] tb2 = (int[]) (int[]) tables[3];
        int[] tb3 = (int[]) (int[]) tables[4];
        byte[] sb = (byte[]) (byte[]) tables[0];

        char[] chars = (char[]) in;
        try {
            int len = chars.length;
            for (int i = 0; i < len; i++) {
                if (i % 8 == 0) {
                    int t0, t1, t2, t3;
                    t0 = a0 ^ w[0];
                    t1 = a1 ^ w[1];
                    t2 = a2 ^ w[2];
                    t3 = a3 ^ w[3];
                    int wi;
                    int next;
                    for (wi = 4; wi < 36; wi = next + 4) {
                        int u0 = tb0[t0 & 255] ^ tb1[(t1 >> 8) & 255] ^ tb2[(t2 >> 16) & 255] ^ tb3[t3 >>> 24] ^ w[wi];
                        int u1 = tb0[t1 & 255] ^ tb1[(t2 >> 8) & 255] ^ tb2[(t3 >> 16) & 255] ^ tb3[t0 >>> 24] ^ w[wi + 1];
                        int u2 = tb0[t2 & 255] ^ tb1[(t3 >> 8) & 255] ^ tb2[(t0 >> 16) & 255] ^ tb3[t1 >>> 24] ^ w[wi + 2];
                        int u3 = tb0[t3 & 255] ^ tb1[(t0 >> 8) & 255] ^ tb2[(t1 >> 16) & 255] ^ tb3[t2 >>> 24] ^ w[wi + 3];
                        next = wi + 4;
                        t0 = tb0[u0 & 255] ^ tb1[(u1 >> 8) & 255] ^ tb2[(u2 >> 16) & 255] ^ tb3[u3 >>> 24] ^ w[next];
                        t1 = tb0[u1 & 255] ^ tb1[(u2 >> 8) & 255] ^ tb2[(u3 >> 16) & 255] ^ tb3[u0 >>> 24] ^ w[next + 1];
                        t2 = tb0[u2 & 255] ^ tb1[(u3 >> 8) & 255] ^ tb2[(u0 >> 16) & 255] ^ tb3[u1 >>> 24] ^ w[next + 2];
                        t3 = tb0[u3 & 255] ^ tb1[(u0 >> 8) & 255] ^ tb2[(u1 >> 16) & 255] ^ tb3[u2 >>> 24] ^ w[next + 3];
                    }
                    int u0 = tb0[t0 & 255] ^ tb1[(t1 >> 8) & 255] ^ tb2[(t2 >> 16) & 255] ^ tb3[t3 >>> 24] ^ w[wi];
                    int u1 = tb0[t1 & 255] ^ tb1[(t2 >> 8) & 255] ^ tb2[(t3 >> 16) & 255] ^ tb3[t0 >>> 24] ^ w[wi + 1];
                    int u2 = tb0[t2 & 255] ^ tb1[(t3 >> 8) & 255] ^ tb2[(t0 >> 16) & 255] ^ tb3[t1 >>> 24] ^ w[wi + 2];
                    int u3 = tb0[t3 & 255] ^ tb1[(t0 >> 8) & 255] ^ tb2[(t1 >> 16) & 255] ^ tb3[t2 >>> 24] ^ w[wi + 3];
                    int last = wi + 4;
                    a0 = (sb[u0 & 255] & 255) ^ ((sb[(u1 >> 8) & 255] & 255) << 8) ^ ((sb[(u2 >> 16) & 255] & 255) << 16) ^ ((sb[u3 >>> 24]) << 24) ^ w[last + 0];
                    a1 = (sb[u1 & 255] & 255) ^ ((sb[(u2 >> 8) & 255] & 255) << 8) ^ ((sb[(u3 >> 16) & 255] & 255) << 16) ^ ((sb[u0 >>> 24]) << 24) ^ w[last + 1];
                    a2 = (sb[u2 & 255] & 255) ^ ((sb[(u3 >> 8) & 255] & 255) << 8) ^ ((sb[(u0 >> 16) & 255] & 255) << 16) ^ ((sb[u1 >>> 24]) << 24) ^ w[last + 2];
                    a3 = (sb[u3 & 255] & 255) ^ ((sb[(u0 >> 8) & 255] & 255) << 8) ^ ((sb[(u1 >> 16) & 255] & 255) << 16) ^ ((sb[u2 >>> 24]) << 24) ^ w[last + 3];
                }
                try {
                    switch (i % 8) {
                        case 0: {
                            chars[i] = (char) (chars[i] ^ (a0 >> 16));
                            break;
                        }
                        case 1: {
                            chars[i] = (char) (chars[i] ^ a0);
                            break;
                        }
                        case 2: {
                            chars[i] = (char) (chars[i] ^ (a1 >> 16));
                            break;
                        }
                        case 3: {
                            chars[i] = (char) (chars[i] ^ a1);
                            break;
                        }
                        case 4: {
                            chars[i] = (char) (chars[i] ^ (a2 >> 16));
                            break;
                        }
                        case 5: {
                            chars[i] = (char) (chars[i] ^ a2);
                            break;
                        }
                        case 6: {
                            chars[i] = (char) (chars[i] ^ (a3 >> 16));
                            break;
                        }
                        case 7: {
                            chars[i] = (char) (chars[i] ^ a3);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }

        String s = new String(chars);
        KeyScheduleThread.cache.put(cacheKey, s);
        return s;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
