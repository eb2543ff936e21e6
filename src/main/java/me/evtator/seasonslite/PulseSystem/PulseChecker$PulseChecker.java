/*
 * Rebuilds a set of AES-128 lookup tables, an expanded key and a 128-bit starting state on first
 * use, then uses them to turn an encoded char array back into text. initTables runs the numbered
 * stages of runStage in a fixed order, some on worker threads of this class, all writing into one
 * shared Object array: S-box in slot 0, four round tables in 1-4, round keys in 5, starting state
 * in 6, a stack-frame index in 7 and scratch data in 8. decryptString reads that array through
 * sharedTables and XORs each char with a keystream made by encrypting the state again and again.
 * It caches each result under the encoded text.
 */
package me.evtator.seasonslite.PulseSystem;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class PulseChecker$PulseChecker extends Thread {
    /**
     * Written as the last step of initTables, after every stage thread has been joined. Because
     * the field is volatile, a reader that sees it non-null also sees all the table contents the
     * stages wrote before that write.
     */
    private static volatile Object[] sharedTables;
    /**
     * Selects which case of runStage this thread executes; args is the shared stage array and is
     * handed to runStage unchanged.
     */
    private final int mode;
    private final Object[] args;
    /**
     * Single-slot mailbox between stages 7 and 8: a non-null element means a value is waiting for
     * the consumer. The array object itself is the monitor both sides lock, wait and notify on.
     */
    private static final BigInteger[] handoff = new BigInteger[1];
    /**
     * Maps encoded text to decoded text, so repeated calls with the same chars skip table set-up
     * and the cipher; 96 is the capacity passed to BoundedCache.
     */
    private static volatile BoundedCache cache = new BoundedCache<>(96);

    PulseChecker$PulseChecker(int mode, Object[] args) { this.mode = mode; this.args = args; }

    /**
     * Lets a stage run on its own thread; initTables starts and joins these threads.
     */
    @Override
    public void run() { runStage(mode, args); }

    /**
     * args is typed Object so the stages can call each other with the array; it is cast back once
     * here. Cases 1, 3 and 5 continue into 2, 5 and 6 on the same thread, so starting stage 1 also
     * builds the S-box and round tables, and starting stage 3 also expands the key. Any throwable
     * leaves through rethrow as the same object, unwrapped.
     */
    private static final void runStage(int mode, Object args) {
        try {
            Object[] a = (Object[]) args;
            switch (mode) {
                case 0 -> {
                    // Stage 0 only allocates. Stage 2 fills slots 0-4 in place rather than
                    // creating them, so this must run first.
                    a[0] = new byte[256];
                    a[1] = new int[256];
                    a[2] = new int[256];
                    a[3] = new int[256];
                    a[4] = new int[256];
                }
                case 1 -> {
                    // Table of successive powers of 3 in GF(2^8). ext ^= 2*ext gives 3*ext, and
                    // (ext >>> 7) * 283 clears bit 8 and folds in 0x1B when the top bit was set.
                    // Trace: 1 -> 3 -> 5 -> 15 -> 17. The 255 nonzero field values each appear
                    // once before the cycle repeats.
                    int[] tables = new int[256];
                    int ext = 1;
                    for (int i = 0; i < 256; ++i) {
                        tables[i] = ext;
                        int xt = ext << 1;
                        ext ^= xt ^ ((ext >>> 7) * 283);
                    }
                    // Slot 8 is scratch space. Only stage 2 needs this table, and stage 3 later
                    // overwrites it with the key.
                    a[8] = tables;
                    runStage(2, a);
                }
                case 2 -> {
                    byte[] sbox = (byte[]) a[0];
                    // Zero has no multiplicative inverse, so its S-box entry is set directly to
                    // 99, the affine constant applied to 0.
                    sbox[0] = 99;
                    int[] tables = (int[]) a[8];
                    // tables[255 - i] is the inverse of tables[i], because the powers repeat with
                    // period 255; for i = 0 both are 1. Copying xt into bits 8-15 of x lets the
                    // right shifts by 4 to 7 act as left rotations within the low byte. The byte
                    // cast keeps just those 8 bits, which gives the affine step of the S-box.
                    for (int i = 0; i < 255; ++i) {
                        int xt = tables[255 - i];
                        int x = xt | (xt << 8);
                        sbox[tables[i]] = (byte) (x ^ (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7) ^ 99);
                    }
                    int[] t0 = (int[]) a[1];
                    int[] t1 = (int[]) a[2];
                    int[] t2 = (int[]) a[3];
                    int[] t3 = (int[]) a[4];
                    // For each S-box output v, w = 2v and vw = 3v in the field. r packs the column
                    // (2v, v, v, 3v) from the low byte up, which matches the little-endian word
                    // layout decryptString uses; for v = 1, r is 0x03010102. t1 to t3 are that
                    // word rotated left by 8, 16 and 24 bits, so one lookup per byte position
                    // serves all four rows.
                    for (int i = 0; i < 256; ++i) {
                        int v = sbox[i] & 0xFF;
                        int w = (v << 1) ^ ((v >>> 7) * 283);
                        int vw = v ^ w;
                        int r = (vw << 24) ^ (v << 16) ^ (v << 8) ^ w;
                        r &= 0xFFFFFFFF;
                        t0[i] = r;
                        t1[i] = (r << 8) | (r >>> 24);
                        t2[i] = (r << 16) | (r >>> 16);
                        t3[i] = (r << 24) | (r >>> 8);
                    }
                }
                case 3 -> {
                    // Each char becomes two bytes, low byte first: a char 0x1234 gives 0x34 then
                    // 0x12.
                    char[] seedChars = "".toCharArray();
                    byte[] seed = new byte[seedChars.length * 2];
                    for (int i = 0; i < seedChars.length; i++) {
                        seed[i * 2] = (byte) (seedChars[i] & 0xFF);
                        seed[i * 2 + 1] = (byte) ((seedChars[i] & 0xFF00) >> 8);
                    }
                    char[] indexChars = "".toCharArray();
                    byte[] indices = new byte[indexChars.length * 2];
                    for (int i = 0; i < indexChars.length; i++) {
                        indices[i * 2] = (byte) (indexChars[i] & 0xFF);
                        indices[i * 2 + 1] = (byte) ((indexChars[i] & 0xFF00) >> 8);
                    }
                    // Key bytes are picked out of seed at positions read from indices, and each
                    // index byte is masked to 0..255 before use. The last eight picks sit in
                    // finally, so they run whether or not the first eight finished; an exception
                    // in them ends the stage through rethrow.
                    byte[] key = new byte[16];
                    try {
                        key[0] = seed[indices[6] & 0xFF];
                        key[1] = seed[indices[145] & 0xFF];
                        key[2] = seed[indices[75] & 0xFF];
                        key[3] = seed[indices[170] & 0xFF];
                        key[4] = seed[indices[49] & 0xFF];
                        key[5] = seed[indices[62] & 0xFF];
                        key[6] = seed[indices[1] & 0xFF];
                        key[7] = seed[indices[233] & 0xFF];
                    } catch (Exception e) {
                    } finally {
                        key[8] = seed[indices[208] & 0xFF];
                        key[9] = seed[indices[7] & 0xFF];
                        key[10] = seed[indices[74] & 0xFF];
                        key[11] = seed[indices[254] & 0xFF];
                        key[12] = seed[indices[240] & 0xFF];
                        key[13] = seed[indices[76] & 0xFF];
                        key[14] = seed[indices[227] & 0xFF];
                        key[15] = seed[indices[163] & 0xFF];
                    }
                    // Overwrites the power table in slot 8, which is no longer needed because
                    // initTables joins stage 1 before starting this one. Stage 5 reads the key
                    // from here.
                    a[8] = key;
                    runStage(5, a);
                }
                case 4 -> {
                    // Stage 4 runs beside stage 3 and writes only slot 6, so the two threads never
                    // write the same slot. These four words seed the cipher state in
                    // decryptString, after stages 7 and 8 XOR into the first two.
                    int[] iv = new int[4];
                    iv[0] = 2071713504;
                    iv[1] = 1409901199;
                    iv[2] = -1967164527;
                    iv[3] = -2015417549;
                    long ci = System.currentTimeMillis();
                    // For any non-negative clock reading, Long.MAX_VALUE - ci stays non-negative,
                    // so bit 63 and therefore bias are 0 and iv[2] is left as is. For example, ci
                    // = 1000 gives a positive difference and bias 0.
                    int bias = (int) ((Long.MAX_VALUE - ci) >> 63 & 1L);
                    iv[2] ^= bias;
                    a[6] = iv;
                }
                case 5 -> {
                    byte[] key = (byte[]) a[8];
                    // (4 + 6 + 1) * 4 is 44 words, that is 11 round keys of 4 words each, the size
                    // of an AES-128 schedule.
                    int[] roundKeys = new int[(4 + 6 + 1) * 4];
                    int word = 0;
                    int offset = 0;
                    try {
                        while (offset < 16) {
                            // Each group of four key bytes becomes one little-endian word. The sum
                            // is masked with 3 after the addition, so for word 0 to 3 the index
                            // equals word. The top byte needs no mask: shifting a sign-extended
                            // byte left by 24 pushes the extra sign bits out.
                            roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 0xFF | (key[offset + 1] & 0xFF) << 8
                                    | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24;
                            offset += 4;
                            word++;
                        }
                    } catch (Exception e) {
                    }
                    // Only the first four words are filled at this point. Stage 6 derives the
                    // other 40 in the same array, which is why the array is stored before the
                    // call.
                    a[5] = roundKeys;
                    runStage(6, a);
                }
                case 6 -> {
                    // Round constants by repeated doubling in GF(2^8): 1, 2, 4, ..., 128, then 128
                    // doubles to 256 ^ 283 = 27. Only entries 0 to 9 are read, one for each fourth
                    // word from 4 to 40.
                    int[] rcon = new int[30];
                    int r = 1;
                    for (int i = 0; i < 30; i++) {
                        rcon[i] = r;
                        r = r << 1 ^ (r >>> 7) * 283;
                    }
                    int[] roundKeys = (int[]) a[5];
                    byte[] sbox = (byte[]) a[0];
                    int total = 44;
                    // Word i is word i-4 XOR temp. At the start of each 4-word group, temp is
                    // rotated, substituted through the S-box and XORed with a round constant. With
                    // bytes packed low byte first, rotating right by 8 moves byte 1 into byte 0,
                    // which is the AES RotWord step in this layout. Both index expressions reduce
                    // to i and i-4.
                    for (int i = 4; i < total; i++) {
                        int temp = roundKeys[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                        if (i % 4 == 0) {
                            temp = subWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
                        }
                        roundKeys[(i >> 2) * 4 + (i & 3)] = roundKeys[(i - 4 >> 2) * 4 + (i - 4 & 3)] ^ temp;
                    }
                }
                case 7 -> {
                    // Consumer side of the exchange with stage 8.
                    BigInteger[] slot = handoff;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger partner = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int rounds = 0;
                    // Four rounds. In each round the consumer advances its accumulator 8 times,
                    // then blocks until stage 8 has deposited a value, folds it into partner and
                    // empties the slot. The 5-second timed wait limits each wait, and the while
                    // loop re-checks the slot after every wake-up.
                    while (rounds < 4) {
                        for (int i = 0; i < 8; i++) {
                            accumulator = accumulator.add(partner).xor(mask).modPow(exponent, modulus);
                        }
                        synchronized (slot) {
                            while (slot[0] == null) {
                                slot.wait(5000L);
                            }
                            partner = partner.xor(slot[0]);
                            slot[0] = null;
                            rounds++;
                        }
                    }
                    ((int[]) a[6])[0] ^= accumulator.intValue();
                }
                case 8 -> {
                    // Producer side of the exchange with stage 7.
                    BigInteger[] slot = handoff;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger partner = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int rounds = 0;
                    // Each round the producer advances its own accumulator 8 times and then hands
                    // it over. If the slot is still full, it wakes the consumer and retries after
                    // a yield, because the consumer does not notify when it empties the slot.
                    // rounds counts only successful deposits, so four values are passed in total.
                    while (rounds < 4) {
                        for (int i = 0; i < 8; i++) {
                            accumulator = accumulator.add(partner).xor(mask).modPow(exponent, modulus);
                        }
                        while (true) {
                            Thread.yield();
                            synchronized (slot) {
                                if (slot[0] != null) {
                                    slot.notifyAll();
                                    continue;
                                }
                                slot[0] = accumulator;
                                slot.notifyAll();
                                rounds++;
                                break;
                            }
                        }
                    }
                    ((int[]) a[6])[1] ^= accumulator.intValue();
                }
                default -> {
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable so it ends this thread's run with its own type.
            throw rethrow(thrown);
        }
    }

    /**
     * Java uses only the low 5 bits of an int shift count, so << -n acts as << (32 - n). Example:
     * rotateRight(0x11223344, 8) gives 0x44112233.
     */
    private static final int rotateRight(int val, int n) {
        return val >>> n | val << -n;
    }

    /**
     * Replaces each byte of v with its S-box entry and keeps byte positions. The top byte is not
     * masked because << 24 discards the sign extension.
     */
    private static final int subWord(byte[] sbox, int v) {
        return sbox[v & 0xFF] & 0xFF
            | (sbox[(v >> 8) & 0xFF] & 0xFF) << 8
            | (sbox[(v >> 16) & 0xFF] & 0xFF) << 16
            | sbox[(v >> 24) & 0xFF] << 24;
    }

    /**
     * The order is required. Stage 0 allocates on this thread. findMarkerFrame reads this thread's
     * stack, so it cannot move to a worker. Stage 1 (with 2) must finish before stage 3 and its
     * chained stage 6 read the S-box. Stages 3 and 4 run in parallel on separate slots. Stages 7
     * and 8 must run at the same time because each waits on the other, and both XOR into slot 6,
     * which stage 4 has already filled. Assigning sharedTables last keeps readers from seeing a
     * half-built array.
     */
    private static final void initTables() {
        try {
            final Object[] a = new Object[8 + 1];
            runStage(0, a);
            findMarkerFrame(a);
            PulseChecker$PulseChecker t = new PulseChecker$PulseChecker(1, a);
            t.start();
            t.join();
            PulseChecker$PulseChecker keyStage = new PulseChecker$PulseChecker(3, a);
            keyStage.start();
            PulseChecker$PulseChecker ivStage = new PulseChecker$PulseChecker(4, a);
            ivStage.start();
            keyStage.join();
            ivStage.join();
            PulseChecker$PulseChecker consumer = new PulseChecker$PulseChecker(7, a);
            PulseChecker$PulseChecker producer = new PulseChecker$PulseChecker(8, a);
            consumer.start();
            producer.start();
            consumer.join();
            producer.join();
            sharedTables = a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Stores the index of the stack frame whose class and method name hash to the target value.
    private static final void findMarkerFrame(Object[] a) {
        // Frame 0, getStackTrace itself, is skipped. If no frame hashes to the target, slot 7
        // keeps its old value. The values 4 and 3 are written when reading a frame's names, or the
        // stack walk as a whole, throws; a later matching frame still overwrites them. The hash
        // test sits in finally, so it also runs on partial text after a failed append.
        try {
            StackTraceElement[] frames = Thread.currentThread().getStackTrace();
            int len = frames.length;
            int target = -510843703;
            for (int i = 1; i < len; i++) {
                StringBuilder sb = new StringBuilder();
                try {
                    try {
                        sb.append(frames[i].getClassName()).append(frames[i].getMethodName());
                    } catch (Exception e) {
                        a[7] = 4;
                    }
                } finally {
                    if (sb.toString().hashCode() == target) {
                        a[7] = i;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            a[7] = 3;
        }
    }

    /**
     * The cache key is built before arr is decoded in place, so it holds the encoded text. A hit
     * returns without touching arr, and it depends only on that text, not on keyByte or the
     * calling frame. On a miss, the caller's array is overwritten with the decoded chars and the
     * resulting string is cached.
     */
    static final String decryptString(Object encryptedChars, int keyByte) {
        BoundedCache c = cache;
        String key = new String((char[]) encryptedChars);
        if (c.get(key) != null) {
            return (String) cache.get(key);
        }
        if (sharedTables == null) initTables();
        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        // The frame index found by findMarkerFrame is applied to this call's own stack. The class
        // and method name at that depth are hashed and mixed into all four state words, so the
        // output depends on which code sits there.
        int h = (frames[((Integer)sharedTables[7]).intValue()].getClassName() + frames[((Integer)sharedTables[7]).intValue()].getMethodName()).hashCode();
        int[] ci = (int[])sharedTables[6];
        int s0 = h ^ ci[0];
        int s1 = h ^ ci[1];
        // keyByte enters the third state word only.
        int s2 = h ^ ci[2] ^ keyByte;
        int s3 = h ^ ci[3];
        int[] roundKeys = (int[])sharedTables[5];
        int[] t0 = (int[])sharedTables[1];
        int[] t1 = (int[])sharedTables[2];
        int[] t2 = (int[])sharedTables[3];
        int[] t3 = (int[])sharedTables[4];
        byte[] sbox = (byte[])sharedTables[0];
        char[] arr = (char[])encryptedChars;
        try {
            int len = arr.length;
            for (int i = 0; i < len; ++i) {
                // A new block is made at i = 0, 8, 16 and so on. Each block is the encryption of
                // the previous one, because the cipher output replaces s0 to s3, so chars i to i+7
                // use block i/8.
                if (i % 8 == 0) {
                    // Ten AES rounds over the state; the result is the keystream for the next eight chars.
                    int x0 = s0 ^ roundKeys[0];
                    int x1 = s1 ^ roundKeys[1];
                    int x2 = s2 ^ roundKeys[2];
                    int x3 = s3 ^ roundKeys[3];
                    int rk;
                    // Each pass does two full rounds, into y and back into x, with round keys rk
                    // to rk+7. Passes at rk = 4, 12, 20 and 28 give 8 rounds. The step below the
                    // loop is round 9 with keys 36-39. The S-box-only step with keys 40-43 is
                    // round 10, which has no column mixing.
                    for (rk = 4; rk < 36; rk += 8) {
                        int y0 = t0[x0 & 0xFF] ^ t1[(x1 >> 8) & 0xFF] ^ t2[(x2 >> 16) & 0xFF] ^ t3[x3 >>> 24] ^ roundKeys[rk];
                        int y1 = t0[x1 & 0xFF] ^ t1[(x2 >> 8) & 0xFF] ^ t2[(x3 >> 16) & 0xFF] ^ t3[x0 >>> 24] ^ roundKeys[rk + 1];
                        int y2 = t0[x2 & 0xFF] ^ t1[(x3 >> 8) & 0xFF] ^ t2[(x0 >> 16) & 0xFF] ^ t3[x1 >>> 24] ^ roundKeys[rk + 2];
                        int y3 = t0[x3 & 0xFF] ^ t1[(x0 >> 8) & 0xFF] ^ t2[(x1 >> 16) & 0xFF] ^ t3[x2 >>> 24] ^ roundKeys[rk + 3];
                        x0 = t0[y0 & 0xFF] ^ t1[(y1 >> 8) & 0xFF] ^ t2[(y2 >> 16) & 0xFF] ^ t3[y3 >>> 24] ^ roundKeys[rk + 4];
                        x1 = t0[y1 & 0xFF] ^ t1[(y2 >> 8) & 0xFF] ^ t2[(y3 >> 16) & 0xFF] ^ t3[y0 >>> 24] ^ roundKeys[rk + 5];
                        x2 = t0[y2 & 0xFF] ^ t1[(y3 >> 8) & 0xFF] ^ t2[(y0 >> 16) & 0xFF] ^ t3[y1 >>> 24] ^ roundKeys[rk + 6];
                        x3 = t0[y3 & 0xFF] ^ t1[(y0 >> 8) & 0xFF] ^ t2[(y1 >> 16) & 0xFF] ^ t3[y2 >>> 24] ^ roundKeys[rk + 7];
                    }
                    int y0 = t0[x0 & 0xFF] ^ t1[(x1 >> 8) & 0xFF] ^ t2[(x2 >> 16) & 0xFF] ^ t3[x3 >>> 24] ^ roundKeys[rk];
                    int y1 = t0[x1 & 0xFF] ^ t1[(x2 >> 8) & 0xFF] ^ t2[(x3 >> 16) & 0xFF] ^ t3[x0 >>> 24] ^ roundKeys[rk + 1];
                    int y2 = t0[x2 & 0xFF] ^ t1[(x3 >> 8) & 0xFF] ^ t2[(x0 >> 16) & 0xFF] ^ t3[x1 >>> 24] ^ roundKeys[rk + 2];
                    int y3 = t0[x3 & 0xFF] ^ t1[(x0 >> 8) & 0xFF] ^ t2[(x1 >> 16) & 0xFF] ^ t3[x2 >>> 24] ^ roundKeys[rk + 3];
                    int last = rk + 4;
                    s0 = (sbox[y0 & 0xFF] & 0xFF) ^ (sbox[(y1 >> 8) & 0xFF] & 0xFF) << 8 ^ (sbox[(y2 >> 16) & 0xFF] & 0xFF) << 16 ^ sbox[y3 >>> 24] << 24 ^ roundKeys[last + 0];
                    s1 = (sbox[y1 & 0xFF] & 0xFF) ^ (sbox[(y2 >> 8) & 0xFF] & 0xFF) << 8 ^ (sbox[(y3 >> 16) & 0xFF] & 0xFF) << 16 ^ sbox[y0 >>> 24] << 24 ^ roundKeys[last + 1];
                    s2 = (sbox[y2 & 0xFF] & 0xFF) ^ (sbox[(y3 >> 8) & 0xFF] & 0xFF) << 8 ^ (sbox[(y0 >> 16) & 0xFF] & 0xFF) << 16 ^ sbox[y1 >>> 24] << 24 ^ roundKeys[last + 2];
                    s3 = (sbox[y3 & 0xFF] & 0xFF) ^ (sbox[(y0 >> 8) & 0xFF] & 0xFF) << 8 ^ (sbox[(y1 >> 16) & 0xFF] & 0xFF) << 16 ^ sbox[y2 >>> 24] << 24 ^ roundKeys[last + 3];
                }
                // Each 32-bit word yields two chars, high half first. For i % 8 == 0 the char is
                // XORed with bits 16-31 of s0, and for 1 with bits 0-15, since the char cast drops
                // the rest; with s0 = 0x12345678 the two chars are XORed with 0x1234 and 0x5678.
                // XOR undoes itself, so the same keystream both encodes and decodes.
                switch (i % 8) {
                    case 0 -> arr[i] = (char)((s0 >> 16) ^ arr[i]);
                    case 1 -> arr[i] = (char)(s0 ^ arr[i]);
                    case 2 -> arr[i] = (char)((s1 >> 16) ^ arr[i]);
                    case 3 -> arr[i] = (char)(s1 ^ arr[i]);
                    case 4 -> arr[i] = (char)((s2 >> 16) ^ arr[i]);
                    case 5 -> arr[i] = (char)(s2 ^ arr[i]);
                    case 6 -> arr[i] = (char)((s3 >> 16) ^ arr[i]);
                    case 7 -> arr[i] = (char)(s3 ^ arr[i]);
                    default -> {
                    }
                }
            }
        } catch (Exception ex) {
            // the chars decoded so far are kept
        }
        // The string is copied from arr after the loop, so a partly decoded array is cached as it
        // stands.
        String out = new String(arr);
        cache.put(key, out);
        return out;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it, as
     * the same object. The RuntimeException return type is never produced; it lets callers write
     * throw rethrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
