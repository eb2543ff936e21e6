package me.evtator.seasonslite.CalendarSystem;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class CipherTableThread extends Thread {
	private static final BigInteger[] exchange = new BigInteger[1];

    private final int stage;
    private final Object[] args;

    private static volatile Object[] tables = null;
    private static volatile BoundedCache cache = new BoundedCache<>(96);

	CipherTableThread(int stage, Object[] args) {
        this.stage = stage;
        this.args = args;
    }

	@Override
    public void run() {
        runStage(stage, args);
    }

    private static @SuppressWarnings("unchecked")
	void runStage(final int stage, final Object args) {
        try {
            int a = 0;
            int b = 0;
            Object[] ar = (Object[]) args;
            switch (stage) {
                case 0:
                    ar[0] = new byte[(1 << 8)];
                    ar[1] = new int[(1 << 8)];
                    ar[2] = new int[(1 << 8)];
                    ar[3] = new int[(1 << 8)];
                    ar[4] = new int[(1 << 8)];
                    break;
                case 1:
                    // powers of 3 in GF(2^8)
                    int[] rm = new int[(1 << 8)];
                    int gn, hn;
                    for (gn = 0, hn = 1; gn < (1 << 8); ++gn, hn ^= (hn << 1) ^ (((hn >>> (7))) * ((1 << 8) + (1 << 4) + (1 << 3) + (1 << 1) + (1 << 0)))) {
                        rm[gn] = hn;
                    }
                    ar[8] = rm;
                    runStage(2, ar);
                    break;
                case 2:
                    // S-box and the four rotated round tables
                    byte kn[] = (byte[]) ar[0];
                    kn[0] = (byte) ((1 << 6) + (1 << 5) + (1 << 1) + (1 << 0));
                    int[] ln = (int[]) ar[8];
                    for (int i2 = 0; i2 < 255; ++i2) {
                        int in = ln[0x100 - 1 - i2];
                        in |= (in << (8));
                        a = in ^ ((in >> 4) ^ (in >> 5) ^ (in >> 6) ^ (in >> 7)) ^ ((1 << 6) + (1 << 5) + (1 << 1) + (1 << 0));
                        kn[ln[i2]] = (byte) a;
                    }
                    int[] un = (int[]) ar[1];
                    int[] wn = (int[]) ar[2];
                    int[] qn = (int[]) ar[3];
                    int[] vn = (int[]) ar[4];
                    for (int rn = 0; rn < (1 << 8); ++rn) {
                        int sn = kn[rn] & 0xff;
                        int cn = sn << (1) ^ ((sn >>> (7)) * ((1 << 8) + (1 << 4) + (1 << 3) + (1 << 1) + (1 << 0)));
                        sn = ((cn ^ sn) << 24 ^ sn << 16 ^ sn << 8 ^ cn) & 0xFFFFFFFF;
                        un[rn] = sn;
                        wn[rn] = (sn << 8) | (sn >>> (32 - 8));
                        qn[rn] = (sn << 16) | (sn >>> (32 - 16));
                        vn[rn] = (sn << 24) | (sn >>> (32 - 24));
                    }
                    break;
                case 3:
                    // picks the 16 key bytes
                    char[] on = "".toCharArray();
                    byte[] pn = new byte[on.length * 2];
                    for (a = 0; a < on.length; a++) {
                        pn[a * 2] = (byte) (on[a] & 255);
                        pn[a * 2 + 1] = (byte) ((on[a] & 65280) >> 8);
                    }
                    char[] tn = "".toCharArray();
                    byte[] bo = new byte[tn.length * 2];
                    for (a = 0; a < tn.length; a++) {
                        bo[a * 2] = (byte) (tn[a] & 255);
                        bo[a * 2 + 1] = (byte) ((tn[a] & 65280) >> 8);
                    }
                    byte mn[] = new byte[(1 << 4)];
                    try {
                        mn[0] = pn[bo[233] & 0xFF];
                        mn[1] = pn[bo[247] & 0xFF];
                        mn[2] = pn[bo[206] & 0xFF];
                        mn[3] = pn[bo[22] & 0xFF];
                        mn[4] = pn[bo[68] & 0xFF];
                        mn[5] = pn[bo[141] & 0xFF];
                        mn[6] = pn[bo[160] & 0xFF];
                        mn[7] = pn[bo[92] & 0xFF];
                    } catch (Exception e) {
                    } finally {
                        mn[8] = pn[bo[104] & 0xFF];
                        mn[9] = pn[bo[225] & 0xFF];
                        mn[10] = pn[bo[163] & 0xFF];
                        mn[11] = pn[bo[81] & 0xFF];
                        mn[12] = pn[bo[203] & 0xFF];
                        mn[13] = pn[bo[151] & 0xFF];
                        mn[14] = pn[bo[123] & 0xFF];
                        mn[15] = pn[bo[95] & 0xFF];
                    }
                    ar[8] = mn;
                    runStage(5, ar);
                    break;
                case 4:
                    // initial state words
                    int[] yn = new int[(1 << 2)];
                    yn[0] = -532172945;
                    yn[1] = 161380175;
                    yn[2] = 2001448227;
                    yn[3] = -1099539818;
                    int longData = (int) (0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L);
                    yn[2] = yn[2] ^ longData;
                    ar[6] = yn;
                    break;
                case 5:
                    // loads the key bytes into the first four schedule words
                    byte[] k = (byte[]) ar[8];
                    int[] W = new int[(4 + 6 + 1) * 4];
                    int i = 0, j = 0;
                    try {
                        while (j < 16) {
                            W[(i >> 2) * 4 + i & 3] = k[j] & 0xFF | (k[j + 1] & 0xFF) << 8
                                    | (k[j + 2] & 0xFF) << 16 | k[j + 3] << 24;
                            j += 4;
                            i++;
                        }
                    } catch (Exception e) {
                    }
                    ar[5] = W;
                    runStage(6, ar);
                    break;
                case 6:
                    // key expansion
                    int[] xn = new int[30];
                    for (a = 0, b = 1; a < 30; a++, b = (b << 1) ^ ((b >>> 7) * 283)) {
                        xn[a] = b;
                    }
                    int[] zn = (int[]) ar[5];
                    int nF;
                    byte[] SB = (byte[]) ar[0];
                    for (a = 4; a < 44; a++) {
                        nF = zn[((a - 1) >> 2) * 4 + ((a - 1) & 3)];
                        if (a % 4 == 0) {
                            nF = subWord(SB, rotateWord(nF, 8)) ^ xn[a / 4 - 1];
                        }
                        zn[(a >> 2) * 4 + (a & 3)] = zn[((a - 4) >> 2) * 4 + ((a - 4) & 3)] ^ nF;
                    }
                    break;
                case 7:
                    // receives values from stage 8 through the shared exchange slot
                    BigInteger[] ex = exchange;
                    BigInteger p = new BigInteger("", 16),
                            g = new BigInteger("", 36),
                            ky = new BigInteger("", 36),
                            kx = new BigInteger("", 36),
                            kz = new BigInteger("", 36);

                    for (int z = 0; z < 4; z++) {
                        for (int f = 0; f < 8; f++) {
                            kz = kz.add(ky).xor(kx).modPow(p, g);
                        }
                        synchronized (ex) {
                            while (ex[0] == null) {
                                ex.wait(5000l);
                            }
                            ky = ky.xor(ex[0]);
                            ex[0] = null;
                        }
                    }
                    ((int[]) ar[6])[0] = ((int[]) ar[6])[0] ^ kz.intValue();
                    break;
                case 8:
                    // hands its values to stage 7 through the shared exchange slot
                    ex = exchange;
                    p = new BigInteger("", 16);
                    g = new BigInteger("", 36);
                    ky = new BigInteger("", 36);
                    kx = new BigInteger("", 36);
                    kz = new BigInteger("", 36);

                    for (int z = 0; z < 4; z++) {
                        for (int f = 0; f < 8; f++) {
                            kz = kz.add(ky).xor(kx).modPow(p, g);
                        }
                        while (true) {
                            Thread.yield();
                            synchronized (ex) {
                                if (ex[0] != null) {
                                    ex.notifyAll();
                                }
                                else {
                                    ex[0] = kz;
                                    ex.notifyAll();
                                    break;
                                }
                            }
                        }
                    }
                    ((int[]) ar[6])[1] = ((int[]) ar[6])[1] ^ kz.intValue();
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int rotateWord(final int w, final int r) {
        return ((w >>> r) | (w << (32 - r)));
    }

    private static final int subWord(byte[] Sbox, final int w) {
        int rv;
        int bi0 = Sbox[(w & 255)] & 0xff;
        int bi1 = Sbox[((w >> 8) & 255)] & 0xff;
        int bi2 = Sbox[((w >> 16) & 255)] & 0xff;
        int bi3 = Sbox[((w >> 24) & 255)] & 0xff;
        rv = bi0 | (bi1 << 8) | (bi2 << 16) | (bi3 << 24);
        return rv;
    }

    private static final void initTables() {
        try {
            Object[] ar = new Object[9];
            runStage(0, ar);
            recordCallerIndex(ar);
            Thread en = new CipherTableThread(1, ar);
            en.start();
            en.join();

            Thread in = new CipherTableThread(3, ar);
            Thread fn = new CipherTableThread(4, ar);
            in.start();
            fn.start();
            in.join();
            fn.join();

            Thread xf = new CipherTableThread(7, ar);
            Thread pd = new CipherTableThread(8, ar);
            xf.start(); pd.start();
            xf.join(); pd.join();
            tables = ar;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // stores the index of the stack frame whose class and method name hash to a fixed value
	private static void recordCallerIndex(final Object[] ar) {
        try {
            StackTraceElement[] ste = Thread.currentThread().getStackTrace();
            int value = ste.length;
            for (int f = (1 << 0); f < value; f++) {
                if ((ste[f].getClassName() + ste[f].getMethodName()).hashCode() == -532522132) {
                    ar[7] = f;
                    break;
                }
            }
        } catch (Exception vz) {
            ar[7] = 3;
        }
    }

	static final String decryptString(Object value, int i) {
		String cacheKey = new String((char[]) value);
		if (cache.get(cacheKey) != null) {
			return((String)cache.get(cacheKey));
		}
		int key = i;
        String mode;
        if (tables == null) {
            initTables();
        }
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        int hashVal = (ste[(Integer) tables[7]].getClassName() + ste[(Integer) tables[7]].getMethodName()).hashCode();

        int bke[] = (int[]) tables[6];
        int k1 = (hashVal ^ bke[0]);
        int k2 = (hashVal ^ bke[1]);
        int k3 = (hashVal ^ bke[2] ^ key);
        int k4 = (hashVal ^ bke[3]);

        int aekey[] = (int[]) tables[5];
        int Te0[] = (int[]) tables[1];
        int Te1[] = (int[]) tables[2];
        int Te2[] = (int[]) tables[3];
        int Te3[] = (int[]) tables[4];
        byte SB[] = (byte[]) tables[0];
        char[] data = (char[]) value;
        int length = data.length, dw;
        try {
            for (int idx = 0; idx < length; ++idx) {
                // every 8 chars the state is encrypted again to give the next keystream block
                if (idx % 8 == 0) {
                    dw = 0;
                    k1 ^= aekey[dw + 0];
                    k2 ^= aekey[dw + 1];
                    k3 ^= aekey[dw + 2];
                    k4 ^= aekey[dw + 3];
                    dw += 4;
                    for (int round = 0; round < 9; ++round) {
                        int t1 = Te0[k1 & 0xff] ^ Te1[(k2 >> 8) & 0xff] ^ Te2[(k3 >> 16) & 0xff] ^ Te3[k4 >>> 24] ^ aekey[dw + 0];
                        int t2 = Te0[k2 & 0xff] ^ Te1[(k3 >> 8) & 0xff] ^ Te2[(k4 >> 16) & 0xff] ^ Te3[k1 >>> 24] ^ aekey[dw + 1];
                        int t3 = Te0[k3 & 0xff] ^ Te1[(k4 >> 8) & 0xff] ^ Te2[(k1 >> 16) & 0xff] ^ Te3[k2 >>> 24] ^ aekey[dw + 2];
                        k4 = Te0[k4 & 0xff] ^ Te1[(k1 >> 8) & 0xff] ^ Te2[(k2 >> 16) & 0xff] ^ Te3[k3 >>> 24] ^ aekey[dw + 3];
                        k3 = t3;
                        k2 = t2;
                        k1 = t1;
                        dw = dw + (1 << 2);
                    }
                    int f1 = (SB[k1 & 0xff] & 0xff | (SB[(k2 >> 8) & 0xff] & 0xff) << 8
                            | (SB[(k3 >> 16) & 0xff] & 0xff) << 16 | SB[k4 >>> 24] << 24) ^ aekey[dw + 0];
                    int f2 = (SB[k2 & 0xff] & 0xff | (SB[(k3 >> 8) & 0xff] & 0xff) << 8
                            | (SB[(k4 >> 16) & 0xff] & 0xff) << 16 | SB[k1 >>> 24] << 24) ^ aekey[dw + 1];
                    int f3 = (SB[k3 & 0xff] & 0xff | (SB[(k4 >> 8) & 0xff] & 0xff) << 8
                            | (SB[(k1 >> 16) & 0xff] & 0xff) << 16 | SB[k2 >>> 24] << 24) ^ aekey[dw + 2];
                    int f4 = (SB[k4 & 0xff] & 0xff | (SB[(k1 >> 8) & 0xff] & 0xff) << 8
                            | (SB[(k2 >> 16) & 0xff] & 0xff) << 16 | SB[k3 >>> 24] << 24) ^ aekey[dw + 3];
                    k1 = f1;
                    k2 = f2;
                    k3 = f3;
                    k4 = f4;
                }

                switch (idx % 8) {
                    case 0:
                        data[idx] ^= k1 >> 16;
                        break;
                    case 1:
                        data[idx] ^= k1;
                        break;
                    case 2:
                        data[idx] ^= k2 >> 16;
                        break;
                    case 3:
                        data[idx] ^= k2;
                        break;
                    case 4:
                        data[idx] ^= k3 >> 16;
                        break;
                    case 5:
                        data[idx] ^= k3;
                        break;
                    case 6:
                        data[idx] ^= k4 >> 16;
                        break;
                    case 7:
                        data[idx] ^= k4;
                        break;
                }

            }
        } catch (Exception dx) {
        }
        mode = new String(data);
        cache.put(cacheKey, mode);
        return mode;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
