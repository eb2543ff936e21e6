/*
 * Decrypts char arrays with a keystream made by an AES-128-style block cipher, and caches each
 * result by its encrypted text. On first use, initTables fills one shared Object[] in fixed
 * stages, some on their own threads. Those stages build the S-box and round tables, pick key bytes
 * and expand round keys, and set four starting words that two threads adjust by handing values
 * through a one-slot mailbox. decryptString mixes the name hash of one caller frame and a salt
 * into those words, runs the cipher in output-feedback fashion and XORs 16 bits of keystream into
 * each char. The shared array is published only after every stage has been joined.
 */
package me.evtator.seasonslite.MovementSystems;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

// Decrypts protected string constants with a table-based block cipher; results are cached.
public class SeasonsBathingSystem$SeasonsBathingSystem extends Thread {

    /**
     * Shared state built by initTables and null until every stage has finished. Slot 0 is the
     * S-box, 1 to 4 the round tables, 5 the round keys, 6 the starting words and 7 the stack
     * depth. Slot 8 is scratch, holding the power table first and the key bytes later.
     */
    private static volatile Object[] tables;
    /**
     * Stage number this thread runs; stages 1, 3 and 5 chain into later stages inside runStage.
     */
    private final int stage;
    private final Object[] args;
    /**
     * One-slot mailbox shared by stages 7 and 8, with both synchronising on the array itself. Null
     * means empty: stage 8 fills the slot, and stage 7 takes the value and clears it.
     */
    private static final BigInteger[] lock = new BigInteger[1];

    /**
     * Decrypted strings keyed by the encrypted text, checked before any table work is done.
     */
    private static volatile BoundedCache cache = new BoundedCache(96);

    SeasonsBathingSystem$SeasonsBathingSystem(int stage, Object[] args) {
        this.stage = stage;
        this.args = args;
    }

    /**
     * Runs the stage given at construction against the shared slot array, so initTables can run
     * stages side by side.
     */
    public void run() {
        runStage(this.stage, args);
    }

    /**
     * Runs one set-up stage. Stage 1 calls 2, stage 3 calls 5 and stage 5 calls 6, so one thread
     * finishes each chain. Any throwable leaves through rethrow unchanged.
     */
    private static final void runStage(int stage, Object args) {
        try {
            Object[] tables = (Object[]) args;
            switch (stage) {
                case 0 -> {
                    tables[0] = new byte[256];
                    tables[1] = new int[256];
                    tables[2] = new int[256];
                    tables[3] = new int[256];
                    tables[4] = new int[256];
                }
                case 1 -> {
                    int[] pow = new int[256];
                    int x = 1;
                    for (int i = 0; i < 256; i++) {
                        pow[i] = x;
                        // Multiplies x by 3 in GF(2^8). x<<1 sets bit 8 only when bit 7 of x is
                        // set, and XOR with 0x11b then clears bit 8 and reduces. For example,
                        // x=0x80 gives 0x180^0x11b=0x9b, so pow[i] holds 3 to the power i.
                        x = (x ^ (x << 1) ^ (((x) >>> 7) * 0x11b));
                    }
                    // The power table stays in slot 8 only until stage 2 uses it, because stage 3
                    // reuses the slot for key bytes. initTables therefore joins stage 1 before it
                    // starts stage 3.
                    tables[8] = pow;
                    runStage(2, args);
                }
                case 2 -> {
                    byte[] sbox = (byte[]) tables[0];
                    // Zero has no inverse, so its entry is set directly to the affine constant
                    // 0x63 (99).
                    sbox[0] = 99;
                    int[] pow = (int[]) tables[8];
                    for (int i = 0; i < 255; i++) {
                        // pow[255-i] is the multiplicative inverse of pow[i], because the powers
                        // of 3 repeat every 255 steps.
                        int inv = pow[255 - i];
                        inv |= inv << 8;
                        int s = inv;
                        // With the byte doubled into 16 bits, each right shift acts as a byte
                        // rotation. XOR of the four rotations plus 0x63 gives the affine step, and
                        // the byte cast keeps the low 8 bits.
                        inv ^= ((s >> 4) ^ (s >> 5) ^ (s >> 6) ^ (s >> 7));
                        sbox[pow[i]] = (byte) (inv ^ 0x63);
                    }
                    int[] TE0 = (int[]) tables[1];
                    int[] TE1 = (int[]) tables[2];
                    int[] TE2 = (int[]) tables[3];
                    int[] TE3 = (int[]) tables[4];
                    for (int i = 0; i < 256; i++) {
                        int s1 = sbox[i] & 0xff;
                        int s2 = ((s1 << 1) ^ (((s1) >>> 7) * 0x11b));
                        // s2 is the doubled S-box value (xtime). From high byte to low, the column
                        // word holds 3·s, s, s and 2·s.
                        int s = (s1 ^ s2) << 24 | (s1) << 16 | (s1) << 8 | s2;
                        TE0[i] = s;
                        // TE1 to TE3 are TE0 rotated left by 8, 16 and 24 bits. A shift by -8 acts
                        // as a shift by 24 because Java uses only the low five bits of the count.
                        TE1[i] = (s) << 8 | (s) >>> -8;
                        TE2[i] = (s) << 16 | (s) >>> -16;
                        TE3[i] = (s) << 24 | (s) >>> -24;
                    }
                }
                case 3 -> {
                    char[] str1chars = "".toCharArray();
                    // Each char becomes two bytes, low byte first, so the key bytes below index by
                    // byte position.
                    byte[] str1 = new byte[str1chars.length * 2];
                    for (int i = 0; i < str1chars.length; i++) {
                        str1[i * 2] = (byte) (str1chars[i] & 0xff);
                        str1[i * 2 + 1] = (byte) ((str1chars[i] & 0xff00) >> 8);
                    }
                    char[] pathchars = "".toCharArray();
                    byte[] path = new byte[pathchars.length * 2];
                    for (int i = 0; i < pathchars.length; i++) {
                        path[i * 2] = (byte) (pathchars[i] & 0xff);
                        path[i * 2 + 1] = (byte) ((pathchars[i] & 0xff00) >> 8);
                    }
                    byte[] compressed = new byte[16];
                    try {
                        compressed[0] = str1[path[45] & 0xff];
                        compressed[1] = str1[path[104] & 0xff];
                        compressed[2] = str1[path[183] & 0xff];
                        compressed[3] = str1[path[223] & 0xff];
                        compressed[4] = str1[path[243] & 0xff];
                        compressed[5] = str1[path[247] & 0xff];
                        compressed[6] = str1[path[212] & 0xff];
                        compressed[7] = str1[path[71] & 0xff];
                    } catch (Exception e) {
                    } finally {
                        // These eight picks sit in finally, so they are still tried when one of
                        // the first eight throws. An exception raised here still reaches the outer
                        // catch and is rethrown.
                        compressed[8] = str1[path[177] & 0xff];
                        compressed[9] = str1[path[159] & 0xff];
                        compressed[10] = str1[path[169] & 0xff];
                        compressed[11] = str1[path[100] & 0xff];
                        compressed[12] = str1[path[10] & 0xff];
                        compressed[13] = str1[path[156] & 0xff];
                        compressed[14] = str1[path[182] & 0xff];
                        compressed[15] = str1[path[144] & 0xff];
                    }
                    // The key bytes replace the power table in slot 8 and are expanded on the same
                    // thread.
                    tables[8] = compressed;
                    runStage(5, args);
                }
                case 4 -> {
                    int[] hash = new int[4];
                    hash[0] = 1683937422;
                    hash[1] = 516840644;
                    hash[2] = 71937916;
                    hash[3] = -495819902;
                    // Subtracting the clock from Long.MAX_VALUE and keeping bit 63 gives the sign
                    // of the result. For any non-negative time, such as 1000, the difference stays
                    // positive, so 0 is XORed into hash[2]. Only a negative time, which makes the
                    // subtraction overflow, gives 1.
                    long instant = Long.MAX_VALUE - System.currentTimeMillis();
                    instant >>= 63;
                    instant &= 1L;
                    hash[2] ^= (int) instant;
                    tables[6] = hash;
                }
                case 5 -> {
                    byte[] key = (byte[]) tables[8];
                    int Nk = 4;
                    // 44 words: four for the initial key and four for each of 10 rounds.
                    int[] RK = new int[(Nk + 6 + 1) * 4];
                    int i = 0;
                    int j = 0;
                    try {
                        while (j < 16) {
                            // Packs four key bytes into one word, low byte first. The & 3 applies
                            // to the whole sum because + binds tighter, which gives indexes 0 to
                            // 3. The top byte needs no mask because the shift discards its sign
                            // extension.
                            RK[(i >> 2) * 4 + i++ & 3] = key[j++] & 0xff
                                    | (key[j++] & 0xff) << 8
                                    | (key[j++] & 0xff) << 16
                                    | key[j++] << 24;
                        }
                    } catch (Exception e) {
                    }
                    // Slot 5 holds words 0 to 3 here, and stage 6 fills words 4 to 43 of the same
                    // array in place.
                    tables[5] = RK;
                    runStage(6, args);
                }
                case 6 -> {
                    int Nr = 10;
                    int Nk = 4;
                    int[] Rcon = new int[30];
                    int r = 1;
                    for (int i = 0; i < 30; i++) {
                        Rcon[i] = r;
                        // xtime doubling with reduction gives the round constants 1, 2, 4, ...,
                        // 0x80, 0x1b, 0x36.
                        r = (r << 1) ^ (((r) >>> 7) * 0x11b);
                    }
                    int[] RK = (int[]) tables[5];
                    byte[] sbox = (byte[]) tables[0];
                    for (int i = Nk; i < 4 * (Nr + 1); i++) {
                        int temp = RK[(i - 1 >> 2) * 4 + ((i - 1) & 3)];
                        // Every fourth word is rotated, substituted and XORed with a round
                        // constant; for example, i=4 uses Rcon[0]=1. Rotating right by 8 moves the
                        // low byte to the top, which matches the low-byte-first packing.
                        if (i % Nk == 0) {
                            temp = substituteWord(sbox, rotateWord(temp, 8)) ^ Rcon[((i / Nk) - 1)];
                        }
                        // (i>>2)*4+(i&3) equals i, so each new word is the word four places back
                        // XOR temp.
                        RK[(i >> 2) * 4 + (i & 3)] = ((RK[(i - Nk >> 2) * 4 + (i & 3)]) ^ temp);
                    }
                }
                case 7 -> {
                    BigInteger[] lock = SeasonsBathingSystem$SeasonsBathingSystem.lock;
                    BigInteger exp = new BigInteger("", 16);
                    BigInteger mod = new BigInteger("", 36);
                    BigInteger m = new BigInteger("", 36);
                    BigInteger p = new BigInteger("", 36);
                    BigInteger d = new BigInteger("", 36);
                    // Runs four rounds. In each, d is updated eight times, then the stage waits
                    // for stage 8 to post a value, folds it into m and empties the slot for the
                    // next one. The 5-second wait is rechecked in a loop, so this stage waits
                    // until a value arrives.
                    for (int i = 0; i < 4; i++) {
                        for (int j = 0; j < 8; j++) {
                            d = d.add(m).xor(p).modPow(exp, mod);
                        }
                        synchronized (lock) {
                            while (lock[0] == null) {
                                lock.wait(5000L);
                            }
                            m = m.xor(lock[0]);
                            lock[0] = null;
                        }
                    }
                    int[] hash = (int[]) tables[6];
                    // Only the low 32 bits of the final d change starting word 0.
                    hash[0] ^= d.intValue();
                }
                case 8 -> {
                    BigInteger[] lock = SeasonsBathingSystem$SeasonsBathingSystem.lock;
                    BigInteger exp = new BigInteger("", 16);
                    BigInteger mod = new BigInteger("", 36);
                    BigInteger m = new BigInteger("", 36);
                    BigInteger p = new BigInteger("", 36);
                    BigInteger d = new BigInteger("", 36);
                    for (int i = 0; i < 4; i++) {
                        for (int j = 0; j < 8; j++) {
                            d = d.add(m).xor(p).modPow(exp, mod);
                        }
                        // Posts d only into an empty slot. While the previous value is still
                        // unread, the stage notifies waiters and retries after yielding, so no
                        // value is overwritten before stage 7 takes it.
                        while (true) {
                            Thread.yield();
                            synchronized (lock) {
                                if (lock[0] != null) {
                                    lock.notifyAll();
                                    continue;
                                }
                                lock[0] = d;
                                lock.notifyAll();
                            }
                            break;
                        }
                    }
                    int[] hash = (int[]) tables[6];
                    // Starting word 1 takes stage 8's final d. Slot 6 must already exist, which is
                    // why stage 4 is joined before this stage starts.
                    hash[1] ^= d.intValue();
                }
                default -> {
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(t);
        }
    }

    private static final int rotateWord(int w, int r) {
        // Rotates right by r, since w << -r shifts left by 32-r. For example, r=8 turns 0xAABBCCDD
        // into 0xDDAABBCC.
        return (w >>> r) | (w << -r);
    }

    private static final int substituteWord(byte[] sbox, int w) {
        try {
            // Applies the S-box to each of the four bytes of w and keeps them in place.
            return (sbox[(w) & 0xff] & 0xff)
                    | (sbox[(w >> 8) & 0xff] & 0xff) << 8
                    | (sbox[(w >> 16) & 0xff] & 0xff) << 16
                    | sbox[(w >> 24) & 0xff] << 24;
        } catch (Throwable t) {
            return sbox[w & 0x7f] >> 8;
        }
    }

    private static final void initTables() {
        try {
            Object[] args = new Object[9];
            runStage(0, args);
            // Records in slot 7 how deep the matching frame sits in this thread's stack, and
            // decryptString later reads the frame at that same depth.
            verifyStack(args);
            Thread t1 = new SeasonsBathingSystem$SeasonsBathingSystem(1, args);
            t1.start();
            // Stage 1 and its chained stage 2 must end first, because stage 3 replaces slot 8 and
            // stage 6 reads the S-box.
            t1.join();
            Thread t4 = new SeasonsBathingSystem$SeasonsBathingSystem(3, args);
            t4.start();
            Thread t5 = new SeasonsBathingSystem$SeasonsBathingSystem(4, args);
            t5.start();
            // Stages 3 and 4 write different slots, so they run side by side. Both end before
            // stages 7 and 8 change the starting words.
            t4.join();
            t5.join();
            Thread t7 = new SeasonsBathingSystem$SeasonsBathingSystem(7, args);
            Thread t8 = new SeasonsBathingSystem$SeasonsBathingSystem(8, args);
            // Stages 7 and 8 must run together, because each waits until the other has posted or
            // taken a value.
            t7.start();
            t8.start();
            t7.join();
            t8.join();
            // Assigned last, so a non-null tables means every stage has completed.
            tables = args;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Records the stack depth of the frame whose class and method name hash to the expected value.
    private static final void verifyStack(Object[] args) {
        boolean outer = false;
        try {
            outer = true;
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            int hashcode = 408526662;
            int depth = stack.length;
            // Scans frames from index 1 and keeps the first one that matches.
            for (int i = 1; i < depth; i++) {
                StringBuilder builder = new StringBuilder();
                try {
                    builder.append(stack[i].getClassName()).append(stack[i].getMethodName());
                } catch (Exception e2) {
                    args[7] = 4;
                }
                // Hashes the class name followed by the method name and compares it with the fixed
                // value.
                if (builder.toString().hashCode() == hashcode) {
                    args[7] = i;
                    break;
                }
            }
            outer = false;
        } catch (Exception e) {
        } finally {
            if (outer) {
                // When something throws before outer is reset, slot 7 gets 3. When no frame
                // matches, slot 7 keeps its earlier content.
                args[7] = 3;
            }
        }
    }

    /**
     * Decrypts arr in place and returns it as a String. The first call builds the tables, and
     * later calls with the same encrypted content return the cached String.
     */
    static final String decryptString(Object arr, int salt) {
        // The key is built before the in-place XOR changes the array, so it holds the encrypted
        // text.
        String key = new String((char[]) arr);
        if (cache.get(key) != null) {
            return (String) cache.get(key);
        }
        if (tables == null) {
            initTables();
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Reads the frame at the depth verifyStack stored. Its name hash x goes into all four
        // starting words, and salt goes only into w2. The cache, however, is keyed by the
        // encrypted text alone.
        String mn = stack[((Integer) tables[7]).intValue()].getClassName() + stack[((Integer) tables[7]).intValue()].getMethodName();
        int x = mn.hashCode();
        int[] hash = (int[]) tables[6];
        int w0 = x ^ hash[0];
        int w1 = x ^ hash[1];
        int w2 = x ^ hash[2] ^ salt;
        int w3 = x ^ hash[3];
        int[] RK = (int[]) tables[5];
        int[] TE0 = (int[]) tables[1];
        int[] TE1 = (int[]) tables[2];
        int[] TE2 = (int[]) tables[3];
        int[] TE3 = (int[]) tables[4];
        byte[] sbox = (byte[]) tables[0];
        char[] data = (char[]) arr;
        try {
            int length = data.length;
            for (int i = 0; i < length; i++) {
                // A new keystream block is made every 8 chars from the previous block, so chars 0
                // and 8 use different blocks.
                if ((i % 8) == 0) {
                    // Encrypts the current keystream block to produce the next eight chars of keystream.
                    int s0 = w0 ^ RK[0];
                    int s1 = w1 ^ RK[1];
                    int s2 = w2 ^ RK[2];
                    int s3 = w3 ^ RK[3];
                    int t0, t1, t2, t3;
                    int k;
                    // Each pass runs two table rounds with round keys k to k+7. Four passes cover
                    // rounds 1 to 8 and leave k at 36 for round 9.
                    for (k = 4; k < 36; k += 8) {
                        t0 = TE0[s0 & 255] ^ TE1[(s1 >> 8) & 255] ^ TE2[(s2 >> 16) & 255] ^ TE3[s3 >>> 24] ^ RK[k];
                        t1 = TE0[s1 & 255] ^ TE1[(s2 >> 8) & 255] ^ TE2[(s3 >> 16) & 255] ^ TE3[s0 >>> 24] ^ RK[k + 1];
                        t2 = TE0[s2 & 255] ^ TE1[(s3 >> 8) & 255] ^ TE2[(s0 >> 16) & 255] ^ TE3[s1 >>> 24] ^ RK[k + 2];
                        t3 = TE0[s3 & 255] ^ TE1[(s0 >> 8) & 255] ^ TE2[(s1 >> 16) & 255] ^ TE3[s2 >>> 24] ^ RK[k + 3];
                        s0 = TE0[t0 & 255] ^ TE1[(t1 >> 8) & 255] ^ TE2[(t2 >> 16) & 255] ^ TE3[t3 >>> 24] ^ RK[k + 4];
                        s1 = TE0[t1 & 255] ^ TE1[(t2 >> 8) & 255] ^ TE2[(t3 >> 16) & 255] ^ TE3[t0 >>> 24] ^ RK[k + 5];
                        s2 = TE0[t2 & 255] ^ TE1[(t3 >> 8) & 255] ^ TE2[(t0 >> 16) & 255] ^ TE3[t1 >>> 24] ^ RK[k + 6];
                        s3 = TE0[t3 & 255] ^ TE1[(t0 >> 8) & 255] ^ TE2[(t1 >> 16) & 255] ^ TE3[t2 >>> 24] ^ RK[k + 7];
                    }
                    t0 = TE0[s0 & 255] ^ TE1[(s1 >> 8) & 255] ^ TE2[(s2 >> 16) & 255] ^ TE3[s3 >>> 24] ^ RK[k];
                    t1 = TE0[s1 & 255] ^ TE1[(s2 >> 8) & 255] ^ TE2[(s3 >> 16) & 255] ^ TE3[s0 >>> 24] ^ RK[k + 1];
                    t2 = TE0[s2 & 255] ^ TE1[(s3 >> 8) & 255] ^ TE2[(s0 >> 16) & 255] ^ TE3[s1 >>> 24] ^ RK[k + 2];
                    t3 = TE0[s3 & 255] ^ TE1[(s0 >> 8) & 255] ^ TE2[(s1 >> 16) & 255] ^ TE3[s2 >>> 24] ^ RK[k + 3];
                    // The final round uses the S-box alone, without column mixing, with round key
                    // words 40 to 43.
                    int last = k + 4;
                    w0 = ((sbox[t0 & 0xff] & 0xff)
                            ^ (sbox[(t1 >> 8) & 0xff] & 0xff) << 8
                            ^ (sbox[(t2 >> 16) & 0xff] & 0xff) << 16
                            ^ sbox[(t3 >>> 24)] << 24)
                            ^ RK[last];
                    w1 = ((sbox[t1 & 0xff] & 0xff)
                            ^ (sbox[(t2 >> 8) & 0xff] & 0xff) << 8
                            ^ (sbox[(t3 >> 16) & 0xff] & 0xff) << 16
                            ^ sbox[t0 >>> 24] << 24)
                            ^ RK[last + 1];
                    w2 = ((sbox[t2 & 0xff] & 0xff)
                            ^ (sbox[(t3 >> 8) & 0xff] & 0xff) << 8
                            ^ (sbox[(t0 >> 16) & 0xff] & 0xff) << 16
                            ^ sbox[t1 >>> 24] << 24)
                            ^ RK[last + 2];
                    w3 = ((sbox[t3 & 0xff] & 0xff)
                            ^ (sbox[(t0 >> 8) & 0xff] & 0xff) << 8
                            ^ (sbox[(t1 >> 16) & 0xff] & 0xff) << 16
                            ^ sbox[t2 >>> 24] << 24)
                            ^ RK[last + 3];
                }
                // Each word feeds two chars, the high 16 bits and then the low 16 bits, and ^=
                // narrows the result back to char. For example, i=9 lies in the second block with
                // i%8=1, so it takes the low half of the new w0.
                switch (i % 8) {
                    case 0:
                        data[i] ^= w0 >> 16;
                        break;
                    case 1:
                        data[i] ^= w0;
                        break;
                    case 2:
                        data[i] ^= w1 >> 16;
                        break;
                    case 3:
                        data[i] ^= w1;
                        break;
                    case 4:
                        data[i] ^= w2 >> 16;
                        break;
                    case 5:
                        data[i] ^= w2;
                        break;
                    case 6:
                        data[i] ^= w3 >> 16;
                        break;
                    case 7:
                        data[i] ^= w3;
                        break;
                }
            }
        } catch (Exception e) {
        }
        // The empty catch means any chars decoded before an exception are still cached and
        // returned.
        String decoded = new String(data);
        cache.put(key, decoded);
        return decoded;
    }

    /**
     * Throws t unchanged. The generic cast hides checked types, and the RuntimeException return
     * type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
