/*
 * Builds a set of lookup tables, a key schedule and a four-word seed once, spread over short-lived
 * threads, and then uses them to XOR-transform character arrays into strings that are cached.
 * initTables fills a nine-slot Object array by calling runStage directly and through threads whose
 * run method passes on their stage number. Some stages chain into later ones on the same thread.
 * Stages 7 and 8 exchange values through the shared one-element pending array, so they have to run
 * at the same time. decryptString builds the tables on first use, publishes them through the
 * volatile cachedTables, and reads slots 0 to 7 from then on.
 */
package me.evtator.seasonslite.MovementSystems;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

/**
 * Each instance runs one stage of runStage on its own thread, against the table array it is given
 * by initTables.
 */
public class NonmoveSystem$MoveSystem extends Thread {

    private final int step;
    private final Object[] workspace;
    /**
     * Single-slot handoff between stages 7 and 8: null means empty and non-null means a value is
     * waiting. Every read and write happens while synchronized on the array itself.
     */
    private static final BigInteger[] pending = new BigInteger[1];
    /**
     * Maps input text, as a String, to its transformed result. It is checked before any table work
     * and filled after each transform.
     */
    private static volatile BoundedCache cache = new BoundedCache<>(96);
    /**
     * Null until initTables has joined every stage; being volatile, a non-null read sees every
     * slot written before the assignment. Slot layout: 0 S-box, 1 to 4 round tables, 5 expanded
     * key words, 6 seed, 7 stack frame index, 8 scratch used by stages 1 to 3 and 5.
     */
    private static volatile Object[] cachedTables;

    NonmoveSystem$MoveSystem(int stage, Object[] tables) {
        this.step = stage;
        this.workspace = tables;
    }

    @Override
    public void run() {
        // Runs once start is called on the new thread. An exception from runStage ends this
        // thread, and the join in initTables still returns.
        runStage(step, workspace);
    }

    // Builds the AES tables, the key schedule and the key seed in stages, some of them on separate threads.
    private static final void runStage(int stage, Object state) {
        try {
            // state is always the nine-slot array from initTables; it is cast back from Object
            // here.
            Object[] tables = (Object[]) state;
            switch (stage) {
                case 0: {
                    // Stage 0 only allocates: the S-box bytes and the four 32-bit round tables
                    // that stage 2 fills.
                    tables[0] = new byte[256];
                    tables[1] = new int[256];
                    tables[2] = new int[256];
                    tables[3] = new int[256];
                    tables[4] = new int[256];
                    break;
                }
                case 1: {
                    int[] table = new int[256];
                    // value ^ (value << 1) is 3 * value in GF(2^8), and 0x11b cancels bit 8
                    // whenever bit 7 was set, so every entry stays below 256. Traced: 1, 3, 5, 15,
                    // 17, ..., so table[i] is 3 to the power i.
                    int value = 1;
                    for (int index = 0; index < 256; index++) {
                        table[index] = value;
                        value ^= (value << 1) ^ ((value >>> 7) * 0x11b);
                    }
                    tables[8] = table;
                    // Stage 2 runs on this same thread because it reads the power table just put
                    // in slot 8, and it must finish before stage 3 overwrites that slot.
                    runStage(2, tables);
                    break;
                }
                case 2: {
                    byte[] sbox = (byte[]) tables[0];
                    // Zero has no inverse, so its entry is set directly to the affine constant.
                    sbox[0] = 0x63;
                    int[] order = (int[]) tables[8];
                    for (int k = 0; k < 255; k++) {
                        // order[255 - k] is the inverse of order[k] because 3 to the power 255 is
                        // 1; for k = 0 this pairs order[0] = 1 with order[255] = 1.
                        int x = order[255 - k];
                        // Doubling the byte into xy lets right shifts by 4, 5, 6 and 7 act as left
                        // rotations by 4, 3, 2 and 1 of the low 8 bits. The cast then drops the
                        // upper bits, which leaves the affine transform of the inverse.
                        int xy = x | (x << 8);
                        sbox[order[k]] = (byte) (xy ^ (xy >> 4) ^ (xy >> 5) ^ (xy >> 6) ^ (xy >> 7) ^ 0x63);
                    }
                    int[] t0 = (int[]) tables[1];
                    int[] t1 = (int[]) tables[2];
                    int[] t2 = (int[]) tables[3];
                    int[] t3 = (int[]) tables[4];
                    for (int k = 0; k < 256; k++) {
                        int b = sbox[k] & 0xff;
                        // d is 2 * b and b ^ d is 3 * b in GF(2^8), so w packs (3b, b, b, 2b) from
                        // the high byte down. For b = 0x63 this gives d = 0xc6 and w = 0xa56363c6.
                        int d = (b << 1) ^ ((b >>> 7) * 0x11b);
                        int w = (((b ^ d) << 24) ^ (b << 16) ^ (b << 8) ^ d) & 0xffffffff;
                        t0[k] = w;
                        // t1 to t3 are t0 rotated left by 8, 16 and 24 bits, one table for each
                        // byte position of a column.
                        t1[k] = (w << 8) | (w >>> 24);
                        t2[k] = (w << 16) | (w >>> 16);
                        t3[k] = (w << 24) | (w >>> 8);
                    }
                    break;
                }
                case 3: {
                    char[] chars = (""
                    ).toCharArray();
                    // Each char becomes two bytes, low byte first, so bytes has twice as many
                    // entries as the text has chars.
                    byte[] bytes = new byte[chars.length * 2];
                    for (int k = 0; k < chars.length; k++) {
                        bytes[k * 2] = (byte)(chars[k] & 0xff);
                        bytes[k * 2 + 1] = (byte)((chars[k] & 0xff00) >> 8);
                    }
                    char[] chars2 = (""
                    ).toCharArray();
                    byte[] bytes2 = new byte[chars2.length * 2];
                    for (int k = 0; k < chars2.length; k++) {
                        bytes2[k * 2] = (byte)(chars2[k] & 0xff);
                        bytes2[k * 2 + 1] = (byte)((chars2[k] & 0xff00) >> 8);
                    }
                    // The 16 key bytes are gathered indirectly: each picked entry of bytes2 is
                    // read as an unsigned index into bytes.
                    byte[] out = new byte[16];
                    // Exceptions in the first eight picks are swallowed, and any pick not made
                    // stays 0. The last eight picks sit in finally, so they are attempted either
                    // way; an exception there reaches the outer catch.
                    try {
                        out[0] = bytes[bytes2[139] & 0xff];
                        out[1] = bytes[bytes2[62] & 0xff];
                        out[2] = bytes[bytes2[27] & 0xff];
                        out[3] = bytes[bytes2[150] & 0xff];
                        out[4] = bytes[bytes2[131] & 0xff];
                        out[5] = bytes[bytes2[105] & 0xff];
                        out[6] = bytes[bytes2[5] & 0xff];
                        out[7] = bytes[bytes2[208] & 0xff];
                    } catch (Exception ex) {
                    } finally {
                        out[8] = bytes[bytes2[207] & 0xff];
                        out[9] = bytes[bytes2[130] & 0xff];
                        out[10] = bytes[bytes2[37] & 0xff];
                        out[11] = bytes[bytes2[204] & 0xff];
                        out[12] = bytes[bytes2[73] & 0xff];
                        out[13] = bytes[bytes2[193] & 0xff];
                        out[14] = bytes[bytes2[172] & 0xff];
                        out[15] = bytes[bytes2[192] & 0xff];
                    }
                    // Slot 8 now holds the key bytes in place of the power table, which is why
                    // stage 3 may only start after stage 1 has been joined.
                    tables[8] = out;
                    // Packing and expansion continue on this thread, so slot 5 is complete by the
                    // time initTables joins it.
                    runStage(5, tables);
                    break;
                }
                case 4: {
                    int[] seed = new int[4];
                    seed[0] = -953960367;
                    seed[1] = 600524248;
                    seed[2] = 256307672;
                    seed[3] = -941363858;
                    // mask is bit 63 of Long.MAX_VALUE minus the clock. For any non-negative
                    // currentTimeMillis the difference stays positive, so mask is 0 and seed[2] is
                    // unchanged.
                    long mask = 0L ^ (((Long.MAX_VALUE - System.currentTimeMillis()) >> 63) & 1L);
                    seed[2] ^= (int) mask;
                    // Stages 7 and 8 later XOR into seed[0] and seed[1], so this stage must be
                    // joined before they start.
                    tables[6] = seed;
                    break;
                }
                case 5: {
                    byte[] bytes = (byte[]) tables[8];
                    // 44 words: four from the key bytes plus forty produced by stage 6, eleven
                    // groups of four.
                    int[] words = new int[(4 + 6 + 1) * 4];
                    int wi = 0;
                    int bi = 0;
                    try {
                        while (bi < 16) {
                            // The index (wi >> 2) * 4 + (wi & 3) equals wi, and bytes are packed
                            // low byte first, so 01 02 03 04 gives 0x04030201. The top byte is not
                            // masked because the shift by 24 pushes its sign extension out.
                            words[(wi >> 2) * 4 + (wi & 3)] =
                                ((bytes[bi] & 0xff)) | ((bytes[bi + 1] & 0xff) << 8) |
                                ((bytes[bi + 2] & 0xff) << 16) | (bytes[bi + 3] << 24);
                            bi += 4;
                            wi++;
                        }
                    } catch (Exception ex) {
                    }
                    tables[5] = words;
                    runStage(6, tables);
                    break;
                }
                case 6: {
                    // Successive doublings in GF(2^8): 1, 2, 4, ..., 0x80, then 0x1b, 0x36. Only
                    // indexes 0 to 9 are read, for positions 4, 8, ..., 40.
                    int[] rcon = new int[30];
                    int rc = 1;
                    for (int idx = 0; idx < 30; idx++) {
                        rcon[idx] = rc;
                        rc = (rc << 1) ^ ((rc >>> 7) * 0x11b);
                    }
                    int[] words = (int[]) tables[5];
                    byte[] sbox = (byte[]) tables[0];
                    // Each new word is the word four back XORed with the previous word. Every
                    // fourth word is first rotated by one byte, passed through the S-box and XORed
                    // with a round constant. With low-byte-first words, rotating right by 8 moves
                    // the lowest byte to the top.
                    int total = 44;
                    for (int pos = 4; pos < total; pos++) {
                        int temp = words[((pos - 1) >> 2) * 4 + ((pos - 1) & 3)];
                        if (pos % 4 == 0) {
                            temp = substituteWord(sbox, rotateRight(temp, 8)) ^ rcon[(pos / 4) - 1];
                        }
                        words[(pos >> 2) * 4 + (pos & 3)] = words[((pos - 4) >> 2) * 4 + ((pos - 4) & 3)] ^ temp;
                    }
                    break;
                }
                case 7: {
                    // Consumer half: it does eight modPow updates, then waits until stage 8 has
                    // left a value in pending, folds it into acc and empties the slot. After four
                    // handoffs, the low 32 bits of result are XORed into seed[0].
                    BigInteger[] slots = pending;
                    BigInteger exponent = new BigInteger((""), 16);
                    BigInteger modulus = new BigInteger((""), 36);
                    BigInteger acc = new BigInteger((""), 36);
                    BigInteger mix = new BigInteger((""), 36);
                    BigInteger result = new BigInteger((""), 36);
                    int rounds = 0;
                    while (rounds < 4) {
                        for (int inner = 0; inner < 8; inner++) {
                            result = result.add(acc).xor(mix).modPow(exponent, modulus);
                        }
                        // The loop re-checks after each wakeup or 5000 ms timeout, so a spurious
                        // wakeup or a notify that came before the wait never consumes an empty
                        // slot.
                        synchronized (slots) {
                            while (slots[0] == null) slots.wait(0x1388);
                            acc = acc.xor(slots[0]);
                            slots[0] = null;
                            rounds++;
                        }
                    }
                    ((int[]) tables[6])[0] ^= result.intValue();
                    break;
                }
                case 8: {
                    // Producer half: after each batch of eight modPow updates it yields until the
                    // slot is empty, then deposits result and notifies. Its four deposits match
                    // the consumer's four takes, and the low 32 bits of result go into seed[1].
                    BigInteger[] slots = pending;
                    BigInteger exponent = new BigInteger((""), 16);
                    BigInteger modulus = new BigInteger((""), 36);
                    BigInteger acc = new BigInteger((""), 36);
                    BigInteger mix = new BigInteger((""), 36);
                    BigInteger result = new BigInteger((""), 36);
                    int rounds = 0;
                    while (rounds < 4) {
                        for (int inner = 0; inner < 8; inner++) {
                            result = result.add(acc).xor(mix).modPow(exponent, modulus);
                        }
                        while (true) {
                            Thread.yield();
                            synchronized (slots) {
                                if (slots[0] != null) {
                                    // Slot still full: notify again so a waiting consumer wakes,
                                    // then release the lock and retry.
                                    slots.notifyAll();
                                } else {
                                    slots[0] = result;
                                    slots.notifyAll();
                                    rounds++;
                                    break;
                                }
                            }
                        }
                    }
                    ((int[]) tables[6])[1] ^= result.intValue();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from wait, leave unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns value rotated right by distance bits. Java masks shift counts to five bits, so <<
     * -distance shifts left by 32 - distance. Example: 0x11223344 rotated by 8 gives 0x44112233.
     */
    private static final int rotateRight(int value, int distance) {
        int unusedA = 0;
        int x = value;
        int shift = distance;
        int carry = (shift + x) >> 24;
        if (unusedA == 0) {
            int unusedB = 3;
            shift = (value >>> distance) | (value << -distance);
        } else {
            Object placeholder = null;
            int counter = 0;
            if (counter == 0) {
                counter++;
                shift = x + carry;
            } else {
                Object placeholder1 = null;
            }
        }
        return shift;
    }

    /**
     * Replaces each of the four bytes of word with its S-box entry, keeping byte positions. With
     * sbox[0] = 0x63, a zero word becomes 0x63636363.
     */
    private static final int substituteWord(byte[] sbox, int word) {
    int unusedA = 0;
    int result = (sbox[10] << 16);

    int state = 0;
    Throwable pendingError = null;

    while (true) {
        if (state != 0) {
            Throwable caught = pendingError;

            int done = 0;
            Throwable caught2 = null;

            while (done == 0) {
                try {
                    done = 2;

                    int outer = sbox[word & 0x7f];
                    return outer >> 8;

                } catch (Throwable caught3) {
                    caught2 = caught3;
                }
            }

            Throwable caught4 = caught2;
            return result;

        } else {
            try {
                state = 3;

                // The highest byte is left unmasked because shifting it by 24 discards its sign
                // extension.
                result = (sbox[word & 0xff] & 0xff)
                        | ((sbox[(word >> 8) & 0xff] & 0xff) << 8)
                        | ((sbox[(word >> 16) & 0xff] & 0xff) << 16)
                        | (sbox[(word >> 24) & 0xff] << 24);

                return result;

            } catch (Throwable caught) {
                pendingError = caught;
            }
        }
    }
}

    /**
     * Runs the stages in dependency order, joining each group before the next one reads its slots:
     * allocation and frame lookup on the caller's thread, then the power table and S-box, then key
     * material and seed in parallel, then the paired seed mixers.
     */
    private static final void initTables() {
        try {
            Object[] tables = new Object[9];
            runStage(0, tables);
            // Runs on the calling thread, so the stack it scans is the one that led into this
            // call.
            findCallerIndex(tables);
            NonmoveSystem$MoveSystem first = new NonmoveSystem$MoveSystem(1, tables);
            first.start();
            first.join();
            // Stage 3, with 5 and 6, writes slots 8 and 5 while stage 4 writes only slot 6, so the
            // two can overlap.
            NonmoveSystem$MoveSystem second = new NonmoveSystem$MoveSystem(3, tables);
            second.start();
            NonmoveSystem$MoveSystem third = new NonmoveSystem$MoveSystem(4, tables);
            third.start();
            second.join();
            third.join();
            // Both threads are started before either is joined, because each waits on the other
            // through pending.
            NonmoveSystem$MoveSystem fourth = new NonmoveSystem$MoveSystem(7, tables);
            NonmoveSystem$MoveSystem fifth = new NonmoveSystem$MoveSystem(8, tables);
            fourth.start();
            fifth.start();
            fourth.join();
            fifth.join();
            // Assigned only after every join, so a non-null cachedTables refers to fully built
            // tables.
            cachedTables = tables;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Stores in slot 7 the stack depth of the frame whose class and method name hash to the expected value.
    private static final void findCallerIndex(Object[] tables) {
        int unusedA = 0;
        int unusedB = 0;
        int phase = 0;
        Exception lastError = null;
        while (true) {
            if (phase != 0) {
                Exception unusedEx = lastError;
                // If getting or scanning the stack trace throws, the loop comes round a second
                // time and falls back to index 3.
                tables[7] = 3;
                return;
            }
            try {
                phase = 2;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                int length = stackTrace.length;
                int expected = 1255136851;
                // Frame 0 is skipped. The first frame whose class name followed by method name has
                // the expected String hashCode decides the index.
                for (int frame = 1; frame < length; frame++) {
                    StringBuilder builder = new StringBuilder();
                    int started = 0;
                    Exception error = null;
                    try {
                        while (true) {
                            if (started != 0) {
                                Exception error2 = error;
                                Exception error3 = error2;
                                // Reached only if reading a frame's names threw: the index becomes
                                // 4, and the hash test in finally still runs on whatever text was
                                // built.
                                tables[7] = 4;
                                break;
                            } else {
                                try {
                                    started = 2;
                                    builder = builder.append(stackTrace[frame].getClassName()).append(stackTrace[frame].getMethodName());
                                    break;
                                } catch (Exception error2) {
                                    error = error2;
                                }
                            }
                        }
                    } finally {
                        // The test sits in finally so it runs whether or not the append completed;
                        // returning from it ends the scan at the first match.
                        if (builder.toString().hashCode() == expected) {
                            tables[7] = frame;
                            return;
                        }
                    }
                }
            } catch (Exception error) {
                lastError = error;
                continue;
            }
            return;
        }
    }

    // XORs the characters with an AES keystream keyed by the seed, the salt and the calling frame's names; results are cached.
    static final String decryptString(Object input, int salt) {
        // The cache key is the input text alone, so a repeated input returns the first result
        // whatever the salt or calling frame.
        BoundedCache cacheMap = cache;
        String key = new String((char[])input);
        if (cacheMap.get(key) != null) {
            return (String) cache.get(key);
        }
        int extra = salt;
        int unusedA = 0;
        int unusedB = 0;
        // Builds the tables lazily, and they must exist before slots 5 to 7 are read below.
        if (cachedTables == null) {
            initTables();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Applies the index stored by findCallerIndex to this method's own stack trace, so the
        // hash, and with it the keystream, depends on which frame sits at that depth.
        int hashCode = (stackTrace[((Integer)cachedTables[7]).intValue()].getClassName() + stackTrace[((Integer)cachedTables[7]).intValue()].getMethodName()).hashCode();
        int[] keys = (int[])(int[])cachedTables[6];
        int k0 = hashCode ^ keys[0];
        int k1 = hashCode ^ keys[1];
        // Only the third word takes the salt, but it feeds the first block encryption, so a
        // different salt changes every keystream word.
        int k2 = hashCode ^ keys[2] ^ extra;
        int k3 = hashCode ^ keys[3];
        int[] roundKeys = (int[])(int[])cachedTables[5];
        int[] t0 = (int[])(int[])cachedTables[1];
        int[] t1 = (int[])(int[])cachedTables[2];
        int[] t2 = (int[])(int[])cachedTables[3];
        int[] t3 = (int[])(int[])cachedTables[4];
        byte[] sbox = (byte[])(byte[])cachedTables[0];
        char[] chars = (char[])input;
        // The pass runs once. If it throws, the failure is recorded, the loop exits on its next
        // turn, and the chars transformed so far are kept.
        int passDone = 0;
        Exception failure = null;
        while (true) {
            if (passDone != 0) {
                Exception unusedEx = failure;
                break;
            }
            try {
                passDone++;
                int length = chars.length;
                int pos = 0;
                while (pos < length) {
                    // A new 128-bit block is produced every 8 chars, because each char uses 16
                    // bits. The cipher output replaces k0 to k3 and becomes the input for the next
                    // block, so the blocks chain in output-feedback fashion.
                    if (pos % 8 == 0) {
                        int unusedC = 0;
                        int unusedD = 0;
                        int unusedE = 0;
                        int unusedF = 0;
                        // Initial key addition with round-key words 0 to 3.
                        int s0 = k0 ^ roundKeys[0];
                        int s1 = k1 ^ roundKeys[1];
                        int s2 = k2 ^ roundKeys[2];
                        int s3 = k3 ^ roundKeys[3];
                        int round;
                        int next;
                        // Each pass does two full rounds using key groups at round and round + 4.
                        // Starting at 4 and stepping by 8 gives four passes, eight rounds, and
                        // leaves round at 36.
                        for (round = 4; round < 36; round = next + 4) {
                            int a = t0[s0 & 0xff] ^ t1[(s1 >> 8) & 0xff] ^ t2[(s2 >> 16) & 0xff] ^ t3[s3 >>> 24] ^ roundKeys[round];
                            int b = t0[s1 & 0xff] ^ t1[(s2 >> 8) & 0xff] ^ t2[(s3 >> 16) & 0xff] ^ t3[s0 >>> 24] ^ roundKeys[round + 1];
                            int c = t0[s2 & 0xff] ^ t1[(s3 >> 8) & 0xff] ^ t2[(s0 >> 16) & 0xff] ^ t3[s1 >>> 24] ^ roundKeys[round + 2];
                            int d = t0[s3 & 0xff] ^ t1[(s0 >> 8) & 0xff] ^ t2[(s1 >> 16) & 0xff] ^ t3[s2 >>> 24] ^ roundKeys[round + 3];
                            next = round + 4;
                            s0 = t0[a & 0xff] ^ t1[(b >> 8) & 0xff] ^ t2[(c >> 16) & 0xff] ^ t3[d >>> 24] ^ roundKeys[next];
                            s1 = t0[b & 0xff] ^ t1[(c >> 8) & 0xff] ^ t2[(d >> 16) & 0xff] ^ t3[a >>> 24] ^ roundKeys[next + 1];
                            s2 = t0[c & 0xff] ^ t1[(d >> 8) & 0xff] ^ t2[(a >> 16) & 0xff] ^ t3[b >>> 24] ^ roundKeys[next + 2];
                            s3 = t0[d & 0xff] ^ t1[(a >> 8) & 0xff] ^ t2[(b >> 16) & 0xff] ^ t3[c >>> 24] ^ roundKeys[next + 3];
                        }
                        // Ninth full round, with key words 36 to 39.
                        int a = t0[s0 & 0xff] ^ t1[(s1 >> 8) & 0xff] ^ t2[(s2 >> 16) & 0xff] ^ t3[s3 >>> 24] ^ roundKeys[round];
                        int b = t0[s1 & 0xff] ^ t1[(s2 >> 8) & 0xff] ^ t2[(s3 >> 16) & 0xff] ^ t3[s0 >>> 24] ^ roundKeys[round + 1];
                        int c = t0[s2 & 0xff] ^ t1[(s3 >> 8) & 0xff] ^ t2[(s0 >> 16) & 0xff] ^ t3[s1 >>> 24] ^ roundKeys[round + 2];
                        int d = t0[s3 & 0xff] ^ t1[(s0 >> 8) & 0xff] ^ t2[(s1 >> 16) & 0xff] ^ t3[s2 >>> 24] ^ roundKeys[round + 3];
                        int end = round + 4;
                        // The last round uses the S-box alone, without the column mixing built
                        // into the tables, and key words 40 to 43, which makes ten rounds in all.
                        k0 = (sbox[a & 0xff] & 0xff) ^ ((sbox[(b >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(c >> 16) & 0xff] & 0xff) << 16) ^ (sbox[d >>> 24] << 24) ^ roundKeys[end + 0];
                        k1 = (sbox[b & 0xff] & 0xff) ^ ((sbox[(c >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(d >> 16) & 0xff] & 0xff) << 16) ^ (sbox[a >>> 24] << 24) ^ roundKeys[end + 1];
                        k2 = (sbox[c & 0xff] & 0xff) ^ ((sbox[(d >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(a >> 16) & 0xff] & 0xff) << 16) ^ (sbox[b >>> 24] << 24) ^ roundKeys[end + 2];
                        k3 = (sbox[d & 0xff] & 0xff) ^ ((sbox[(a >> 8) & 0xff] & 0xff) << 8) ^ ((sbox[(b >> 16) & 0xff] & 0xff) << 16) ^ (sbox[c >>> 24] << 24) ^ roundKeys[end + 3];
                    }
                    int handled = 0;
                    Exception caught = null;
                    while (true) {
                        if (handled == 0) {
                            try {
                                handled = 1;
                                // Even positions take the high 16 bits of a word and odd ones the
                                // low 16; for example, pos 9 uses the low half of k0 from the
                                // second block. XORing again with the same key, salt and frame
                                // hash gives back the text.
                                switch (pos % 8) {
                                    case 0: chars[pos] = (char)((k0 >> 16) ^ chars[pos]); break;
                                    case 1: chars[pos] = (char)(k0 ^ chars[pos]); break;
                                    case 2: chars[pos] = (char)((k1 >> 16) ^ chars[pos]); break;
                                    case 3: chars[pos] = (char)(k1 ^ chars[pos]); break;
                                    case 4: chars[pos] = (char)((k2 >> 16) ^ chars[pos]); break;
                                    case 5: chars[pos] = (char)(k2 ^ chars[pos]); break;
                                    case 6: chars[pos] = (char)((k3 >> 16) ^ chars[pos]); break;
                                    case 7: chars[pos] = (char)(k3 ^ chars[pos]); break;
                                }
                            } catch (Exception ex) {
                                // A failure on one char is recorded and that char left unchanged.
                                // Because handled is already 1, the loop moves on to the next
                                // position.
                                caught = ex;
                                continue;
                            }
                        }
                        Exception ex2 = caught;
                        pos++;
                        break;
                    }
                }
            } catch (Exception ex) {
                failure = ex;
                continue;
            }
            break;
        }
        // chars is the caller's own array, changed in place. The cache key was copied from it
        // before the transform.
        String result = new String(chars);
        cache.put(key, result);
        return result;
    }

    /**
     * Rethrows any Throwable unwrapped. The generic throws clause lets checked exceptions through
     * the compiler, and the RuntimeException return type lets callers write throw in front of the
     * call so flow analysis ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
