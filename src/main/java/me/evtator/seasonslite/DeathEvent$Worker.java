/*
 * Builds a set of lookup tables, a 44-word key schedule, a four-int seed and a stack-frame index
 * once per process, then uses them to turn char arrays into strings. The nine-slot shared array
 * holds the S-box in slot 0, four column tables in slots 1 to 4, the schedule in 5, the seed in 6,
 * the frame index in 7 and scratch data in 8. init fills it by running execute steps in a fixed
 * order, some on their own threads, and publishes it through tables only when every step has
 * finished. decryptString runs the block cipher in a feedback mode, XORing each re-encrypted block
 * into eight chars, and keeps results in a bounded cache.
 */
package me.evtator.seasonslite;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class DeathEvent$Worker extends Thread {
    /**
     * Stays null until init finishes; because the field is volatile, the single write at the end
     * of init makes every table built by the worker threads visible to later readers.
     */
    private static volatile Object[] tables;
    /**
     * The execute step this thread runs; the shared array beside it is the nine-slot table array
     * that all workers write into.
     */
    private final int mode;
    private final Object[] state;
    /**
     * One-element handoff buffer between steps 7 and 8, where null means empty; both sides lock on
     * the array itself.
     */
    private static final BigInteger[] slots;
    /**
     * Maps the input text to its result so repeated calls skip the cipher; capacity 96 is set in
     * the static block.
     */
    private static volatile BoundedCache cache;

    DeathEvent$Worker(int mode, Object[] state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public void run() {
        // Fixes the step at construction so init can run any step on a separate thread and join
        // it.
        DeathEvent$Worker.execute(this.mode, this.state);
    }

    /**
     * Steps chain on the same thread: 1 runs 2, and 3 runs 5, which runs 6. Any Throwable,
     * including the InterruptedException that wait can throw, leaves unchanged through rethrow.
     */
    private static final void execute(int step, Object target) {
        try {
            Object[] shared = (Object[])target;
            switch (step) {
                case 3: {
                    // Each char is split into its low byte, then its high byte, so n chars give 2n
                    // bytes; for example, char 0x1234 gives 0x34 then 0x12.
                    char[] keyChars = "".toCharArray();
                    byte[] keySource = new byte[keyChars.length * 2];
                    int i = 0;
                    while (i < keyChars.length) {
                        keySource[i * 2] = (byte)(keyChars[i] & 255);
                        keySource[i * 2 + 1] = (byte)((keyChars[i] & 65280) >> 8);
                        ++i;
                    }
                    char[] indexChars = "".toCharArray();
                    byte[] indexBytes = new byte[indexChars.length * 2];
                    int j = 0;
                    while (j < indexChars.length) {
                        indexBytes[j * 2] = (byte)(indexChars[j] & 255);
                        indexBytes[j * 2 + 1] = (byte)((indexChars[j] & 65280) >> 8);
                        ++j;
                    }
                    // Each of the 16 key bytes is taken from keySource at a position read from
                    // indexBytes and masked to 0..255.
                    byte[] keyBytes = new byte[16];
                    try {
                        keyBytes[0] = keySource[indexBytes[100] & 255];
                        keyBytes[1] = keySource[indexBytes[41] & 255];
                        keyBytes[2] = keySource[indexBytes[243] & 255];
                        keyBytes[3] = keySource[indexBytes[109] & 255];
                        keyBytes[4] = keySource[indexBytes[27] & 255];
                        keyBytes[5] = keySource[indexBytes[230] & 255];
                        keyBytes[6] = keySource[indexBytes[163] & 255];
                        keyBytes[7] = keySource[indexBytes[29] & 255];
                    }
                    catch (Exception exception) {}
                    finally {
                        // Being in finally, the second half of the key is filled even when copying
                        // the first half throws partway.
                        keyBytes[8] = keySource[indexBytes[168] & 255];
                        keyBytes[9] = keySource[indexBytes[225] & 255];
                        keyBytes[10] = keySource[indexBytes[113] & 255];
                        keyBytes[11] = keySource[indexBytes[244] & 255];
                        keyBytes[12] = keySource[indexBytes[119] & 255];
                        keyBytes[13] = keySource[indexBytes[99] & 255];
                        keyBytes[14] = keySource[indexBytes[87] & 255];
                        keyBytes[15] = keySource[indexBytes[19] & 255];
                    }
                    // Slot 8 is reused here, replacing the powers table that step 2 has already
                    // consumed.
                    shared[8] = keyBytes;
                    DeathEvent$Worker.execute(5, shared);
                    break;
                }
                case 6: {
                    // round constants, then AES-128 key expansion to 44 words
                    int[] roundConstants = new int[30];
                    // Each constant is the previous one doubled in GF(2^8), reduced by 283 when
                    // bit 7 overflows; for example, 128 becomes 256 ^ 283 = 27. Only the first ten
                    // are read.
                    int value = 1;
                    int i = 0;
                    while (i < 30) {
                        roundConstants[i] = value;
                        int next = value << 1 ^ (value >>> 7) * 283;
                        value = next;
                        ++i;
                    }
                    int[] roundKeys = (int[])shared[5];
                    byte[] sbox = (byte[])shared[0];
                    int wordCount = 44;
                    int word = 4;
                    while (word < wordCount) {
                        // For any w, (w >> 2) * 4 + (w & 3) equals w, so temp is simply the
                        // previous word.
                        int temp = roundKeys[(word - 1 >> 2) * 4 + (word - 1 & 3)];
                        // Every fourth word is rotated, passed through the S-box and XORed with a
                        // round constant; word 4 uses roundConstants[0] = 1, and word 40 uses
                        // roundConstants[9] = 54.
                        if (word % 4 == 0) {
                            temp = DeathEvent$Worker.subWord(sbox, DeathEvent$Worker.rotateRight(temp, 8)) ^ roundConstants[word / 4 - 1];
                        }
                        // Word w becomes word w - 4 XOR temp, so words 4 to 43 are filled in order
                        // from the four key words.
                        roundKeys[(word >> 2) * 4 + (word & 3)] = roundKeys[(word - 4 >> 2) * 4 + (word - 4 & 3)] ^ temp;
                        ++word;
                    }
                    break;
                }
                case 4: {
                    int[] seed = new int[]{-1352059211, 1817389494, 546519290, 154154655};
                    // Precedence gives 0 ^ (((Long.MAX_VALUE - now) >> 63) & 1), which is the sign
                    // bit of the difference: 0 for any non-negative clock, so seed[2] normally
                    // stays as written.
                    long flag = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                    seed[2] ^= (int) flag;
                    shared[6] = seed;
                    break;
                }
                case 5: {
                    byte[] keyBytes = (byte[])shared[8];
                    // 44 ints hold the eleven four-word round keys that step 6 and decryptString
                    // index.
                    int[] roundKeys = new int[(4 + 6 + 1) * 4];
                    int word = 0;
                    int offset = 0;
                    try {
                        while (offset < 16) {
                            // Packs four key bytes little-endian into one word, for example bytes
                            // 01 02 03 04 into 0x04030201; during the four passes the index
                            // expression yields 0, 1, 2, 3.
                            roundKeys[(word >> 2) * 4 + word & 3] = keyBytes[offset] & 255 | (keyBytes[offset + 1] & 255) << 8 | (keyBytes[offset + 2] & 255) << 16 | keyBytes[offset + 3] << 24;
                            offset += 4;
                            ++word;
                        }
                    }
                    catch (Exception exception) {}
                    // Stored before step 6 runs because step 6 expands this same array in place.
                    shared[5] = roundKeys;
                    DeathEvent$Worker.execute(6, shared);
                    break;
                }
                case 0: {
                    // Allocated here, before the table thread starts, so that step 2 fills
                    // existing arrays.
                    shared[0] = new byte[256];
                    shared[1] = new int[256];
                    shared[2] = new int[256];
                    shared[3] = new int[256];
                    shared[4] = new int[256];
                    break;
                }
                case 1: {
                    // value ^= 2·value computes 3·value in GF(2^8), so powers[i] is 3^i; the
                    // sequence starts 1, 3, 5, 15.
                    int[] powers = new int[256];
                    int value = 1;
                    int i = 0;
                    while (i < 256) {
                        powers[i] = value;
                        value ^= value << 1 ^ (value >>> 7) * 283;
                        ++i;
                    }
                    shared[8] = powers;
                    // Runs on this thread because step 2 reads powers from slot 8, which step 3
                    // later overwrites.
                    DeathEvent$Worker.execute(2, shared);
                    break;
                }
                case 7: {
                    // waits for the values handed over by the worker running step 8
                    BigInteger[] slots = DeathEvent$Worker.slots;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger offset = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int exchanges = 0;
                    // Four exchanges; each does eight add, XOR and modPow rounds, then waits for
                    // the value from step 8.
                    while (exchanges < 4) {
                        int round = 0;
                        while (round < 8) {
                            accumulator = accumulator.add(offset).xor(mask).modPow(exponent, modulus);
                            ++round;
                        }
                        Object object = slots;
                        synchronized (object) {
                            // The loop rechecks the slot after every wakeup or 5-second timeout,
                            // so it continues only once a value is present.
                            while (slots[0] == null) {
                                slots.wait(5000L);
                            }
                            offset = offset.xor(slots[0]);
                            // Emptying the slot lets step 8 place its next value.
                            slots[0] = null;
                            ++exchanges;
                        }
                    }
                    int[] seed = (int[])shared[6];
                    // Only the low 32 bits of the accumulator reach seed[0]; init joins this
                    // thread before publishing tables.
                    int mixed = seed[0] ^ accumulator.intValue();
                    seed[0] = mixed;
                    break;
                }
                case 8: {
                    // hands its intermediate values to the worker running step 7
                    BigInteger[] slots = DeathEvent$Worker.slots;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger modulus = new BigInteger("", 36);
                    BigInteger addend = new BigInteger("", 36);
                    BigInteger mask = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int exchanges = 0;
                    while (exchanges < 4) {
                        int round = 0;
                        while (round < 8) {
                            accumulator = accumulator.add(addend).xor(mask).modPow(exponent, modulus);
                            ++round;
                        }
                        // While the slot is full, the producer keeps notifying and yielding so the
                        // consumer can drain it; it writes only into an empty slot.
                        while (true) {
                            Thread.yield();
                            Object object = slots;
                            synchronized (object) {
                                if (slots[0] != null) {
                                    slots.notifyAll();
                                    continue;
                                }
                                slots[0] = accumulator;
                                slots.notifyAll();
                                ++exchanges;
                                break;
                            }
                        }
                    }
                    int[] seed = (int[])shared[6];
                    // Mirrors step 7 but mixes into seed[1], so the two steps never write the same
                    // seed word.
                    int mixed = seed[1] ^ accumulator.intValue();
                    seed[1] = mixed;
                    break;
                }
                case 2: {
                    // S-box and the four encryption lookup tables
                    byte[] sbox = (byte[])shared[0];
                    // Set directly because 0 is not a power of 3, so the loop below never reaches
                    // index 0.
                    sbox[0] = 99;
                    int[] powers = (int[])shared[8];
                    int i = 0;
                    while (i < 255) {
                        // Since 3^255 = 1, powers[255 - i] is the multiplicative inverse of
                        // powers[i].
                        int inverse = powers[255 - i];
                        // Copying the byte into bits 8 to 15 makes each right shift act as a byte
                        // rotation once the cast keeps the low 8 bits.
                        int spread = inverse | inverse << 8;
                        sbox[powers[i]] = (byte)(spread ^ (spread >> 4 ^ spread >> 5 ^ spread >> 6 ^ spread >> 7) ^ 99);
                        ++i;
                    }
                    int[] te0 = (int[])shared[1];
                    int[] te1 = (int[])shared[2];
                    int[] te2 = (int[])shared[3];
                    int[] te3 = (int[])shared[4];
                    int j = 0;
                    while (j < 256) {
                        int value = sbox[j] & 255;
                        // doubled is 2·s in GF(2^8), so column packs 3·s, s, s and 2·s from the
                        // high byte to the low byte.
                        int doubled = value << 1 ^ (value >>> 7) * 283;
                        int column = (value ^ doubled) << 24 ^ value << 16 ^ value << 8 ^ doubled;
                        te0[j] = column &= 0xFFFFFFFF;
                        // te1 to te3 are te0 rotated left by 8, 16 and 24 bits; Java uses only the
                        // low five bits of a shift count, so >>> -8 equals >>> 24.
                        te1[j] = column << 8 | column >>> -8;
                        te2[j] = column << 16 | column >>> -16;
                        te3[j] = column << 24 | column >>> -24;
                        ++j;
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int rotateRight(int value, int distance) {
        // A negative shift count is taken mod 32, so << -distance equals << (32 - distance); with
        // 8 this rotates right by one byte.
        return value >>> distance | value << -distance;
    }

    /**
     * Replaces each byte of the word through the S-box while keeping its byte position.
     */
    private static final int subWord(byte[] sbox, int word) {
        int fallback = sbox[10] << 16;
        try {
            return sbox[word & 255] & 255 | (sbox[word >> 8 & 255] & 255) << 8 | (sbox[word >> 16 & 255] & 255) << 16 | sbox[word >> 24 & 255] << 24;
        }
        catch (Throwable throwable) {
            try {
                return sbox[word & 127] >> 8;
            }
            catch (Throwable ignored) {
                return fallback;
            }
        }
    }

    /**
     * Order matters: step 0 allocates the arrays before the table thread, the tables must be
     * joined before step 3 because step 6 reads the S-box, steps 3 and 4 are independent and run
     * in parallel, and steps 7 and 8 need the seed and must run together because each blocks on
     * the other.
     */
    private static final void init() {
        try {
            Object[] shared = new Object[9];
            DeathEvent$Worker.execute(0, shared);
            // Runs on the caller's thread, so the stored index refers to a frame on this stack.
            DeathEvent$Worker.findCallerIndex(shared);
            DeathEvent$Worker tableWorker = new DeathEvent$Worker(1, shared);
            tableWorker.start();
            tableWorker.join();
            DeathEvent$Worker keyWorker = new DeathEvent$Worker(3, shared);
            keyWorker.start();
            DeathEvent$Worker seedWorker = new DeathEvent$Worker(4, shared);
            seedWorker.start();
            keyWorker.join();
            seedWorker.join();
            DeathEvent$Worker consumerWorker = new DeathEvent$Worker(7, shared);
            DeathEvent$Worker producerWorker = new DeathEvent$Worker(8, shared);
            consumerWorker.start();
            producerWorker.start();
            consumerWorker.join();
            producerWorker.join();
            // Published last so no reader sees a partly built array.
            tables = shared;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // stores the index of the stack frame whose class and method name hash to the expected value
    private static final void findCallerIndex(Object[] shared) {
        try {
            StringBuilder builder;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;
            int targetHash = 356447415;
            // Frames are checked from index 1 upward; the first one whose concatenated class and
            // method name hashes to targetHash wins.
            int index = 1;
            while (index < length) {
                builder = new StringBuilder();
                try {
                    builder = builder.append(stackTrace[index].getClassName()).append(stackTrace[index].getMethodName());
                }
                catch (Exception exception) {
                    // After this fallback, finally still tests the partial text and may overwrite
                    // the slot.
                    shared[7] = 4;
                }
                finally {
                    // If no frame matches, the loop ends without writing slot 7.
                    if (builder.toString().hashCode() == targetHash) {
                        shared[7] = index;
                        return;
                    }
                }
                ++index;
            }
        }
        catch (Exception exception) {
            // Used when capturing or walking the stack throws.
            shared[7] = 3;
        }
    }

    static final String decryptString(Object object, int key) {
        // The cache is checked before init, so a cached text needs no tables.
        BoundedCache localCache = cache;
        String encrypted = new String((char[])object);
        if (localCache.get(encrypted) != null) {
            return (String)cache.get(encrypted);
        }
        if (tables == null) {
            DeathEvent$Worker.init();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The same input gives a different result depending on which class and method sit at the
        // stored frame depth.
        int callerHash = (stackTrace[(Integer)tables[7]].getClassName() + stackTrace[(Integer)tables[7]].getMethodName()).hashCode();
        int[] seed = (int[])tables[6];
        // The first block is seed XOR the caller hash, and the per-call key is folded into the
        // third word.
        int key0 = callerHash ^ seed[0];
        int key1 = callerHash ^ seed[1];
        int key2 = callerHash ^ seed[2] ^ key;
        int key3 = callerHash ^ seed[3];
        int[] roundKeys = (int[])tables[5];
        int[] te0 = (int[])tables[1];
        int[] te1 = (int[])tables[2];
        int[] te2 = (int[])tables[3];
        int[] te3 = (int[])tables[4];
        byte[] sbox = (byte[])tables[0];
        char[] chars = (char[])object;
        int block0 = key0;
        int block1 = key1;
        int block2 = key2;
        int block3 = key3;
        try {
            int length = chars.length;
            int index = 0;
            while (index < length) {
                // every eight chars the running block is encrypted again to give the next key stream
                if (index % 8 == 0) {
                    // Initial whitening with round key words 0 to 3.
                    int s0 = block0 ^ roundKeys[0];
                    int s1 = block1 ^ roundKeys[1];
                    int s2 = block2 ^ roundKeys[2];
                    int s3 = block3 ^ roundKeys[3];
                    int round = 4;
                    // Each pass runs two rounds, and round steps 4 → 12 → 20 → 28 → 36 give eight
                    // rounds over words 4 to 35; the round at 36 and the S-box-only round at 40
                    // make ten.
                    while (round < 36) {
                        int t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] ^ te3[s3 >>> 24] ^ roundKeys[round];
                        int t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] ^ te3[s0 >>> 24] ^ roundKeys[round + 1];
                        int t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] ^ te3[s1 >>> 24] ^ roundKeys[round + 2];
                        int t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] ^ te3[s2 >>> 24] ^ roundKeys[round + 3];
                        int keyIndex = round += 4;
                        s0 = te0[t0 & 255] ^ te1[t1 >> 8 & 255] ^ te2[t2 >> 16 & 255] ^ te3[t3 >>> 24] ^ roundKeys[keyIndex];
                        s1 = te0[t1 & 255] ^ te1[t2 >> 8 & 255] ^ te2[t3 >> 16 & 255] ^ te3[t0 >>> 24] ^ roundKeys[keyIndex + 1];
                        s2 = te0[t2 & 255] ^ te1[t3 >> 8 & 255] ^ te2[t0 >> 16 & 255] ^ te3[t1 >>> 24] ^ roundKeys[keyIndex + 2];
                        s3 = te0[t3 & 255] ^ te1[t0 >> 8 & 255] ^ te2[t1 >> 16 & 255] ^ te3[t2 >>> 24] ^ roundKeys[keyIndex + 3];
                        round += 4;
                    }
                    int t0 = te0[s0 & 255] ^ te1[s1 >> 8 & 255] ^ te2[s2 >> 16 & 255] ^ te3[s3 >>> 24] ^ roundKeys[round];
                    int t1 = te0[s1 & 255] ^ te1[s2 >> 8 & 255] ^ te2[s3 >> 16 & 255] ^ te3[s0 >>> 24] ^ roundKeys[round + 1];
                    int t2 = te0[s2 & 255] ^ te1[s3 >> 8 & 255] ^ te2[s0 >> 16 & 255] ^ te3[s1 >>> 24] ^ roundKeys[round + 2];
                    int t3 = te0[s3 & 255] ^ te1[s0 >> 8 & 255] ^ te2[s1 >> 16 & 255] ^ te3[s2 >>> 24] ^ roundKeys[round + 3];
                    int lastKey = round += 4;
                    // The last round uses the plain S-box without column mixing, and its output
                    // becomes the feedback block for the next eight chars.
                    block0 = sbox[t0 & 255] & 255 ^ (sbox[t1 >> 8 & 255] & 255) << 8 ^ (sbox[t2 >> 16 & 255] & 255) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[lastKey + 0];
                    block1 = sbox[t1 & 255] & 255 ^ (sbox[t2 >> 8 & 255] & 255) << 8 ^ (sbox[t3 >> 16 & 255] & 255) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[lastKey + 1];
                    block2 = sbox[t2 & 255] & 255 ^ (sbox[t3 >> 8 & 255] & 255) << 8 ^ (sbox[t0 >> 16 & 255] & 255) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[lastKey + 2];
                    block3 = sbox[t3 & 255] & 255 ^ (sbox[t0 >> 8 & 255] & 255) << 8 ^ (sbox[t1 >> 16 & 255] & 255) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[lastKey + 3];
                }
                try {
                    // Each block word supplies two chars, high 16 bits first; for example, index 5
                    // uses the low half of block2, and the char cast keeps 16 bits.
                    switch (index % 8) {
                        case 0: {
                            chars[index] = (char)(block0 >> 16 ^ chars[index]);
                            break;
                        }
                        case 1: {
                            chars[index] = (char)(block0 ^ chars[index]);
                            break;
                        }
                        case 2: {
                            chars[index] = (char)(block1 >> 16 ^ chars[index]);
                            break;
                        }
                        case 3: {
                            chars[index] = (char)(block1 ^ chars[index]);
                            break;
                        }
                        case 4: {
                            chars[index] = (char)(block2 >> 16 ^ chars[index]);
                            break;
                        }
                        case 5: {
                            chars[index] = (char)(block2 ^ chars[index]);
                            break;
                        }
                        case 6: {
                            chars[index] = (char)(block3 >> 16 ^ chars[index]);
                            break;
                        }
                        case 7: {
                            chars[index] = (char)(block3 ^ chars[index]);
                        }
                    }
                }
                catch (Exception exception) {
                }
                ++index;
            }
        }
        catch (Exception exception) {
        }
        // chars is the caller's array, changed in place, while the cache key is the text copied
        // before the loop.
        String decrypted = new String(chars);
        cache.put(encrypted, decrypted);
        return decrypted;
    }

    /**
     * The generic cast is erased, so any Throwable propagates unwrapped; the declared return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        slots = new BigInteger[1];
        cache = new BoundedCache(96);
    }
}
