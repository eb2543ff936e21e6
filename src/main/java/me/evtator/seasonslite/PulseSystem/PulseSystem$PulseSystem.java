/*
 * Turns an encrypted char array into a String with an AES-style block cipher used as a keystream,
 * and builds the cipher tables on first use. decryptString checks a cache, calls initialize while
 * results is null, then derives a starting block from the hash of one caller frame, a per-call key
 * and four seed words. initialize fills a nine-slot state array through runStage: slot 0 holds the
 * S-box, 1 to 4 the T-tables, 5 the round-key words, 6 the seeds, 7 a stack-frame index and 8
 * scratch data. Some stages run on their own threads, which are joined in a fixed order before
 * results is published.
 */
package me.evtator.seasonslite.PulseSystem;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class PulseSystem$PulseSystem extends Thread {
    /**
     * Assigned last in initialize, so a non-null value means every stage has finished; being
     * volatile, the assignment is visible to other threads.
     */
    private static volatile Object[] results;
    private final int stage;
    private final Object[] state;
    /**
     * A one-slot mailbox shared by stages 7 and 8: null means empty, and its monitor carries the
     * wait and notify calls.
     */
    private static final BigInteger[] gateValues = new BigInteger[1];
    /**
     * Built with a bound of 96; keys are the encrypted text taken before decryption.
     */
    private static volatile BoundedCache decryptCache = new BoundedCache<>(96);

    PulseSystem$PulseSystem(int stage, Object[] state) {
        this.stage = stage;
        this.state = state;
    }

    @Override
    public void run() {
        runStage(stage, state);
    }

    // Builds the tables and round keys used by decryptString; stages 7 and 8 run as a pair of threads.
    private static final void runStage(int stage, Object data) {
        try {
            Object[] state = (Object[]) data;
            switch (stage) {
                case 0:
                    // Stage 0 only allocates the five 256-entry tables that stage 2 fills in
                    // place.
                    state[0] = new byte[256];
                    state[1] = new int[256];
                    state[2] = new int[256];
                    state[3] = new int[256];
                    state[4] = new int[256];
                    break;
                case 1: {
                    int[] exp = new int[256];
                    int x = 1;
                    for (int i = 0; i < 256; i++) {
                        exp[i] = x;
                        // Each step XORs x with x doubled; the 283 term cancels bit 8 whenever x
                        // has reached 128, so every entry stays below 256. From x = 1 the first
                        // values are 1, 3, 5, 15, 17.
                        x ^= x << 1 ^ (x >>> 7) * 283;
                    }
                    state[8] = exp;
                    // Stage 2 runs inline because it needs the exp table in slot 8, which stage 3
                    // later overwrites with the key.
                    runStage(2, state);
                    break;
                }
                case 2: {
                    byte[] sbox = (byte[]) state[0];
                    // sbox[0] is set directly because 0 has no entry in exp; for the others,
                    // exp[255 - i] times exp[i] is exp[255], which is 1, so each byte is paired
                    // with its inverse before the shift-and-XOR step.
                    sbox[0] = 99;
                    int[] exp = (int[]) state[8];
                    for (int i = 0; i < 255; i++) {
                        int inverse = exp[255 - i];
                        int x = inverse | inverse << 8;
                        sbox[exp[i]] = (byte) (x ^ (x >> 4 ^ x >> 5 ^ x >> 6 ^ x >> 7) ^ 0x63);
                    }
                    int[] te0 = (int[]) state[1];
                    int[] te1 = (int[]) state[2];
                    int[] te2 = (int[]) state[3];
                    int[] te3 = (int[]) state[4];
                    for (int i = 0; i < 256; i++) {
                        int s = sbox[i] & 0xff;
                        int s2 = s << 1 ^ (s >>> 7) * 283;
                        // Each entry packs the S-box byte s and its doubled value s2 into one
                        // word; te1 to te3 are te0 rotated left by 8, 16 and 24 bits, because a
                        // negative shift count is taken mod 32, so mul >>> -8 equals mul >>> 24.
                        int mul = ((s ^ s2) << 24 ^ s << 16 ^ s << 8 ^ s2) & ~0;
                        te0[i] = mul;
                        te1[i] = mul << 8 | mul >>> -8;
                        te2[i] = mul << 16 | mul >>> -16;
                        te3[i] = mul << 24 | mul >>> -24;
                    }
                    break;
                }
                case 3: {
                    char[] keyChars = ""
                            .toCharArray();
                    // Each char becomes two bytes, low byte first, so a char 0x1234 gives 0x34
                    // then 0x12.
                    byte[] keyBytes = new byte[keyChars.length * 2];
                    for (int i = 0; i < keyChars.length; i++) {
                        keyBytes[i * 2] = (byte) (keyChars[i] & 0xff);
                        keyBytes[i * 2 + 1] = (byte) ((keyChars[i] & 0xff00) >> 8);
                    }
                    char[] indexChars = ""
                            .toCharArray();
                    byte[] indexBytes = new byte[indexChars.length * 2];
                    for (int i = 0; i < indexChars.length; i++) {
                        indexBytes[i * 2] = (byte) (indexChars[i] & 0xff);
                        indexBytes[i * 2 + 1] = (byte) ((indexChars[i] & 0xff00) >> 8);
                    }
                    // Each key byte is taken from keyBytes at a position read from a fixed offset
                    // of indexBytes; an exception in the first eight is swallowed and leaves those
                    // bytes zero, while the finally block still fills the last eight.
                    byte[] key = new byte[16];
                    try {
                        key[0] = keyBytes[indexBytes[227] & 0xff];
                        key[1] = keyBytes[indexBytes[159] & 0xff];
                        key[2] = keyBytes[indexBytes[117] & 0xff];
                        key[3] = keyBytes[indexBytes[186] & 0xff];
                        key[4] = keyBytes[indexBytes[198] & 0xff];
                        key[5] = keyBytes[indexBytes[70] & 0xff];
                        key[6] = keyBytes[indexBytes[51] & 0xff];
                        key[7] = keyBytes[indexBytes[195] & 0xff];
                    } catch (Exception e) {
                    } finally {
                        key[8] = keyBytes[indexBytes[89] & 0xff];
                        key[9] = keyBytes[indexBytes[175] & 0xff];
                        key[10] = keyBytes[indexBytes[142] & 0xff];
                        key[11] = keyBytes[indexBytes[176] & 0xff];
                        key[12] = keyBytes[indexBytes[168] & 0xff];
                        key[13] = keyBytes[indexBytes[33] & 0xff];
                        key[14] = keyBytes[indexBytes[46] & 0xff];
                        key[15] = keyBytes[indexBytes[32] & 0xff];
                    }
                    state[8] = key;
                    // Stage 3 calls stages 5 and 6 inline on its own thread, so the round keys are
                    // complete when this thread ends.
                    runStage(5, state);
                    break;
                }
                case 4: {
                    int[] seeds = new int[4];
                    seeds[0] = 0;
                    seeds[1] = 0;
                    seeds[2] = 0;
                    seeds[3] = 0;
                    // By operator precedence this is 0 XOR (((MAX_VALUE - now) >> 63) & 1); the
                    // difference stays positive for any non-negative clock, for example MAX_VALUE
                    // - 1000 shifts to 0, so the bit is 0 and seeds[2] is unchanged.
                    long bit = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                    seeds[2] ^= (int) bit;
                    state[6] = seeds;
                    break;
                }
                case 5: {
                    byte[] key = (byte[]) state[8];
                    // Room for 11 groups of four words, 44 in all: the four key words plus the 40
                    // that stage 6 derives.
                    int[] words = new int[(4 + 6 + 1) * 4];
                    int word = 0;
                    int offset = 0;
                    try {
                        while (offset < 16) {
                            // Four key bytes form each word, low byte first; since + binds tighter
                            // than &, the index works out to word for words 0 to 3.
                            words[(word >> 2) * 4 + word & 3] = key[offset] & 0xff | (key[offset + 1] & 0xff) << 8
                                    | (key[offset + 2] & 0xff) << 16 | key[offset + 3] << 24;
                            offset += 4;
                            word++;
                        }
                    } catch (Exception e) {
                    }
                    state[5] = words;
                    runStage(6, state);
                    break;
                }
                case 6: {
                    // Round constants follow the same doubling rule as exp, from 1: 1, 2, 4, 8 and
                    // so on; only the first ten are read, since i / 4 - 1 runs from 0 to 9.
                    int[] rcon = new int[30];
                    int r = 1;
                    for (int i = 0; i < 30; i++) {
                        rcon[i] = r;
                        r = r << 1 ^ (r >>> 7) * 283;
                    }
                    int[] words = (int[]) state[5];
                    byte[] sbox = (byte[]) state[0];
                    int total = 44;
                    for (int i = 4; i < total; i++) {
                        int temp = words[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                        // Every fourth word rotates the previous word by 8 bits, substitutes its
                        // bytes and mixes in a round constant before the XOR with the word four
                        // places back.
                        if (i % 4 == 0) {
                            temp = substituteWord(sbox, rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
                        }
                        words[(i >> 2) * 4 + (i & 3)] = words[(i - 4 >> 2) * 4 + (i - 4 & 3)] ^ temp;
                    }
                    break;
                }
                case 7: {
                    BigInteger[] exposed = gateValues;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger mod = new BigInteger("", 36);
                    BigInteger kPart = new BigInteger("", 36);
                    BigInteger rPart = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int received = 0;
                    // Receiver: after eight modPow steps on its accumulator it blocks on the
                    // gateValues monitor until stage 8 deposits a value, folds that value into
                    // kPart and clears the slot, four times in all.
                    while (received < 4) {
                        for (int i = 0; i < 8; i++) {
                            accumulator = accumulator.add(kPart).xor(rPart).modPow(exponent, mod);
                        }
                        synchronized (exposed) {
                            while (exposed[0] == null) {
                                // The timed wait re-checks the slot at least every 5000 ms, and
                                // the loop re-checks after any wake-up.
                                exposed.wait(5000L);
                            }
                            kPart = kPart.xor(exposed[0]);
                            exposed[0] = null;
                            received++;
                        }
                    }
                    ((int[]) state[6])[0] ^= accumulator.intValue();
                    break;
                }
                case 8: {
                    BigInteger[] exposed = gateValues;
                    BigInteger exponent = new BigInteger("", 16);
                    BigInteger mod = new BigInteger("", 36);
                    BigInteger kPart = new BigInteger("", 36);
                    BigInteger rPart = new BigInteger("", 36);
                    BigInteger accumulator = new BigInteger("", 36);
                    int sent = 0;
                    // Sender: each of its four rounds offers the current accumulator, retrying
                    // after yield while the slot is still full.
                    while (sent < 4) {
                        for (int i = 0; i < 8; i++) {
                            accumulator = accumulator.add(kPart).xor(rPart).modPow(exponent, mod);
                        }
                        while (true) {
                            Thread.yield();
                            synchronized (exposed) {
                                // A full slot means stage 7 has not taken the last value yet;
                                // notifying again and retrying keeps that value from being
                                // overwritten.
                                if (exposed[0] != null) {
                                    exposed.notifyAll();
                                    continue;
                                }
                                exposed[0] = accumulator;
                                exposed.notifyAll();
                                sent++;
                                break;
                            }
                        }
                    }
                    ((int[]) state[6])[1] ^= accumulator.intValue();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // Lets any Throwable leave unchanged; on a stage thread it ends that thread, and join
            // in initialize still returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Only the rotation branch can run, since 0 == 0 always holds; for example
     * rotateRight(0x11223344, 8) returns 0x44112233.
     */
    private static final int rotateRight(int value, int distance) {
        int result = distance;
        int high = result + value >> 24;
        if (0 == 0) {
            result = value >>> distance | value << -distance;
        } else {
            int step = 0;
            if (step == 0) {
                step++;
                result = value + high;
            }
        }
        return result;
    }

    private static final int substituteWord(byte[] sbox, int word) {
        int result = sbox[10] << 16;
        try {
            // Each of the four bytes is replaced by its S-box value in its own position; the top
            // byte needs no mask because shifting left by 24 drops the sign bits.
            result = sbox[word & 0xff] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16
                    | sbox[word >> 24 & 0xff] << 24;
            return result;
        } catch (Throwable e) {
            try {
                return sbox[word & 0x7f] >> 8;
            } catch (Throwable e1) {
                return result;
            }
        }
    }

    private static final void initialize() {
        try {
            Object[] state = new Object[9];
            // Stage 0 and the stack scan run on the calling thread so that seedFromStack sees the
            // frames of the code that triggered decryptString.
            runStage(0, state);
            seedFromStack(state);
            PulseSystem$PulseSystem tables = new PulseSystem$PulseSystem(1, state);
            // The tables must be complete before stage 3 starts, because key expansion in stage 6
            // reads the S-box.
            tables.start();
            tables.join();
            PulseSystem$PulseSystem keys = new PulseSystem$PulseSystem(3, state);
            keys.start();
            // Stage 4 writes only slot 6 while stage 3 writes slots 8 and 5, so the two run side
            // by side.
            PulseSystem$PulseSystem seeds = new PulseSystem$PulseSystem(4, state);
            seeds.start();
            keys.join();
            seeds.join();
            // Stages 7 and 8 both finish by XORing into slot 6, which stage 4 creates, so they
            // start only after both joins.
            PulseSystem$PulseSystem receiver = new PulseSystem$PulseSystem(7, state);
            PulseSystem$PulseSystem sender = new PulseSystem$PulseSystem(8, state);
            // Both threads start before either is joined, since the receiver waits until the
            // sender has deposited all four values.
            receiver.start();
            sender.start();
            receiver.join();
            sender.join();
            // A concurrent decryptString sees either null or a finished array; two threads that
            // both find null each build and publish their own array.
            results = state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Records which stack frame identifies the caller whose name is mixed into the key.
    private static final void seedFromStack(Object[] state) {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;
            int expectedHash = 1519982413;
            // The scan starts at index 1 and stops at the first frame whose class name followed by
            // method name hashes to expectedHash; with no match, slot 7 stays unset.
            for (int index = 1; index < length; index++) {
                StringBuilder builder = new StringBuilder();
                try {
                    try {
                        builder = builder.append(stackTrace[index].getClassName())
                                .append(stackTrace[index].getMethodName());
                    } catch (Exception e) {
                        // An exception while reading names sets slot 7 to 4, but the finally check
                        // still runs and can replace it.
                        state[7] = 4;
                    }
                } finally {
                    if (builder.toString().hashCode() == expectedHash) {
                        state[7] = index;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // An exception outside the per-frame handling records index 3.
            state[7] = 3;
        }
    }

    // Decrypts an inline string; the key mixes in the calling class and method names.
    static final String decryptString(Object chars, int key) {
        BoundedCache cache = decryptCache;
        // The String copies the chars before decryption, because data is this same array and is
        // overwritten in place below.
        String encoded = new String((char[]) chars);
        // A hit returns before any key or stack work, and the lookup uses only the encrypted text,
        // so the key and caller of a later call play no part.
        if (cache.get(encoded) != null) {
            return (String) decryptCache.get(encoded);
        }
        if (results == null) {
            initialize();
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The frame is picked by the index recorded during initialize and read from this method's
        // own stack trace.
        int callerHash = (stackTrace[((Integer) results[7]).intValue()].getClassName()
                + stackTrace[((Integer) results[7]).intValue()].getMethodName()).hashCode();
        int[] seeds = (int[]) results[6];
        // The caller hash is XORed into all four words along with the seeds, and the per-call key
        // goes into the third word only.
        int block0 = callerHash ^ seeds[0];
        int block1 = callerHash ^ seeds[1];
        int block2 = callerHash ^ seeds[2] ^ key;
        int block3 = callerHash ^ seeds[3];
        int[] words = (int[]) results[5];
        int[] te0 = (int[]) results[1];
        int[] te1 = (int[]) results[2];
        int[] te2 = (int[]) results[3];
        int[] te3 = (int[]) results[4];
        byte[] sbox = (byte[]) results[0];
        char[] data = (char[]) chars;
        try {
            int length = data.length;
            for (int index = 0; index < length; index++) {
                // Every 8 chars a new block is made by encrypting the previous one, giving 16 bits
                // of keystream per char: indices 0 to 7 use the high then low half of block0, then
                // block1, block2 and block3, and index 8 triggers the next encryption.
                if (index % 8 == 0) {
                    int s0 = block0 ^ words[0];
                    int s1 = block1 ^ words[1];
                    int s2 = block2 ^ words[2];
                    int s3 = block3 ^ words[3];
                    int round;
                    // Each pass runs two table rounds, for round = 4, 12, 20 and 28, using key
                    // words 4 to 35; the loop exits with round at 36.
                    for (round = 4; round < 36; round += 8) {
                        int t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24]
                                ^ words[round];
                        int t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24]
                                ^ words[round + 1];
                        int t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24]
                                ^ words[round + 2];
                        int t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24]
                                ^ words[round + 3];
                        int next = round + 4;
                        s0 = te0[t0 & 0xff] ^ te1[t1 >> 8 & 0xff] ^ te2[t2 >> 16 & 0xff] ^ te3[t3 >>> 24]
                                ^ words[next];
                        s1 = te0[t1 & 0xff] ^ te1[t2 >> 8 & 0xff] ^ te2[t3 >> 16 & 0xff] ^ te3[t0 >>> 24]
                                ^ words[next + 1];
                        s2 = te0[t2 & 0xff] ^ te1[t3 >> 8 & 0xff] ^ te2[t0 >> 16 & 0xff] ^ te3[t1 >>> 24]
                                ^ words[next + 2];
                        s3 = te0[t3 & 0xff] ^ te1[t0 >> 8 & 0xff] ^ te2[t1 >> 16 & 0xff] ^ te3[t2 >>> 24]
                                ^ words[next + 3];
                    }
                    // A ninth table round uses key words 36 to 39.
                    int t0 = te0[s0 & 0xff] ^ te1[s1 >> 8 & 0xff] ^ te2[s2 >> 16 & 0xff] ^ te3[s3 >>> 24]
                            ^ words[round];
                    int t1 = te0[s1 & 0xff] ^ te1[s2 >> 8 & 0xff] ^ te2[s3 >> 16 & 0xff] ^ te3[s0 >>> 24]
                            ^ words[round + 1];
                    int t2 = te0[s2 & 0xff] ^ te1[s3 >> 8 & 0xff] ^ te2[s0 >> 16 & 0xff] ^ te3[s1 >>> 24]
                            ^ words[round + 2];
                    int t3 = te0[s3 & 0xff] ^ te1[s0 >> 8 & 0xff] ^ te2[s1 >> 16 & 0xff] ^ te3[s2 >>> 24]
                            ^ words[round + 3];
                    int last = round + 4;
                    // The last round skips the T-tables and uses plain S-box lookups with key
                    // words 40 to 43; its output becomes the next block.
                    block0 = sbox[t0 & 0xff] & 0xff ^ (sbox[t1 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[t2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t3 >>> 24] << 24 ^ words[last + 0];
                    block1 = sbox[t1 & 0xff] & 0xff ^ (sbox[t2 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[t3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t0 >>> 24] << 24 ^ words[last + 1];
                    block2 = sbox[t2 & 0xff] & 0xff ^ (sbox[t3 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[t0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t1 >>> 24] << 24 ^ words[last + 2];
                    block3 = sbox[t3 & 0xff] & 0xff ^ (sbox[t0 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[t1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[t2 >>> 24] << 24 ^ words[last + 3];
                }
                try {
                    // The cast to char keeps the low 16 bits, so block0 >> 16 supplies its high
                    // half and block0 its low half.
                    switch (index % 8) {
                        case 0:
                            data[index] = (char) (block0 >> 16 ^ data[index]);
                            break;
                        case 1:
                            data[index] = (char) (block0 ^ data[index]);
                            break;
                        case 2:
                            data[index] = (char) (block1 >> 16 ^ data[index]);
                            break;
                        case 3:
                            data[index] = (char) (block1 ^ data[index]);
                            break;
                        case 4:
                            data[index] = (char) (block2 >> 16 ^ data[index]);
                            break;
                        case 5:
                            data[index] = (char) (block2 ^ data[index]);
                            break;
                        case 6:
                            data[index] = (char) (block3 >> 16 ^ data[index]);
                            break;
                        case 7:
                            data[index] = (char) (block3 ^ data[index]);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        String decrypted = new String(data);
        // The result is cached under the encrypted text captured before the loop overwrote data.
        decryptCache.put(encoded, decrypted);
        return decrypted;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass through without being declared.
        throw (T) thrown;
    }
}
