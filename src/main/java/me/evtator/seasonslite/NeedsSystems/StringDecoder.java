/*
 * Decodes a char array in place by XORing each character with 16 bits of a keystream, and caches
 * the result by the encoded text. The keystream comes from running the AES round structure on four
 * words seeded from a stack frame's class-and-method hash, a mask and the int argument; each
 * encrypted block is the input for the next one. initialize builds the S-box, round tables, round
 * keys and mask once, using worker threads that share a nine-slot array. It publishes the array
 * through tables only after every stage has finished.
 */
package me.evtator.seasonslite.NeedsSystems;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

/**
 * Decodes encrypted string constants. The key tables are built once by worker threads,
 * and each decoded value also depends on the calling class and method.
 */
public class StringDecoder extends Thread
{
	/**
	 * Slots: 0 holds the S-box, 1 to 4 the round tables, 5 the round-key words, 6 the four mask
	 * words and 7 the stack depth. Slot 8 is scratch, first for the stage 1 powers and then for
	 * the stage 3 key bytes. The field is volatile, so a thread that sees it non-null also sees
	 * the finished contents.
	 */
	private static volatile Object[] tables;
	private final int action;
	private final Object[] data;
	/**
	 * One-slot mailbox between stages 7 and 8, where null means empty; the array also serves as
	 * their lock.
	 */
	private static final BigInteger[] exchange = new BigInteger[1];

	/**
	 * Maps encoded text to decoded text, holding at most 96 entries.
	 */
	private static volatile BoundedCache cache = new BoundedCache<>(96);

	/**
	 * Each instance runs one stage on the shared data array when started.
	 */
	StringDecoder(final int action, final Object[] data)
	{
		this.action = action;
		this.data = data;
	}

	@Override
	public void run()
	{
		runStage(this.action, this.data);
	}

	/**
	 * Some stages chain: 1 calls 2, and 3 calls 5, which calls 6, so one thread builds each chain
	 * in order.
	 */
	private static final void runStage(int action, Object dataObject)
	{
		try
		{
			Object[] data = (Object[]) dataObject;
			switch (action)
			{
				case 0: // Initialize arrays
				{
					data[0] = new byte[256];
					data[1] = new int[256];
					data[2] = new int[256];
					data[3] = new int[256];
					data[4] = new int[256];
					break;
				}
				case 1: // Multiply by 3
				{
					int[] Epow = new int[256];
					int i, Lpow;

					// Epow[i] is 3 to the power i in GF(2^8). Multiplying by 3 is x XOR 2x, with
					// 0x11B reducing any overflow: starting from 1 this gives 1, 3, then 3 XOR 6 =
					// 5.
					for(i = 0, Lpow = 1; i < 256; i++)
					{
						Epow[i] = Lpow;
						Lpow ^= (Lpow << 1) ^ ((Lpow >>> 7) * 0x11B);
					}
					data[8] = Epow;

					runStage(2, data);
					break;
				}
				case 2: // S-box and lookup tables
				{
					byte[] s = (byte[])data[0];
					// Zero has no inverse, so its entry is set directly to the affine constant.
					s[0] = 0x63;
					int[] Epow = (int[])data[8];

					for(int i = 0; i < (256 - 1); i++)
					{
						int b;
						// The inverse of Epow[i] is Epow[255 - i] because the powers repeat every
						// 255 steps. Copying b into the next byte turns the later right shifts
						// into 8-bit rotations.
						b = Epow[0xFF - i];
						b = b | (b << 8);
						s[Epow[i]] = (byte)((b ^ (b >> 4) ^ (b >> 5) ^ (b >> 6) ^ (b >> 7)) ^ 0x63);
					}

					int[] is0 = (int[])data[1];
					int[] is1 = (int[])data[2];
					int[] is2 = (int[])data[3];
					int[] is3 = (int[])data[4];

					for (int i = 0, x = s[0] & 0xFF, x2; i < 256; i++)
					{
						x2 = ((x << 1) ^ ((x >>> 7) * 0x11B));

						// Packs each S-box output x with 2x and 3x into one word. The other three
						// tables hold the same word rotated left by 8, 16 and 24 bits, since a
						// shift by -8 acts as a shift by 24.
						is0[i] = ((x2 ^ x) << 24) | ((x) << 16) | ((x) << 8) | (x2);
						is1[i] = (is0[i] << 8) | (is0[i] >>> -8);
						is2[i] = (is0[i] << 16) | (is0[i] >>> -16);
						is3[i] = (is0[i] << 24) | (is0[i] >>> -24);

						// Stopping at 255 keeps s[i + 1] from reading past the end.
						if (i == (256 - 1))
							break;

						x = s[i+1] & 0xFF;
					}
					break;
				}
				case 3: // Derive key bytes
				{
					char[] chars3 = "".toCharArray();
					byte[] key = new byte[chars3.length * 2];
					for(int charI = 0; charI < chars3.length; charI++)
					{
						// Each char yields two key bytes, low byte first.
						key[charI * 2] = (byte) (chars3[charI] & 0x00FF);
						key[charI * 2 + 1] = (byte) ((chars3[charI] & 0xFF00) >> 8);
					}

					char[] chars1 = "".toCharArray();
					byte[] iv = new byte[chars1.length * 2];
					for(int charI = 0; charI < chars1.length; charI++)
					{
						iv[charI * 2] = (byte) (chars1[charI] & 0x00FF);
						iv[charI * 2 + 1] = (byte) ((chars1[charI] & 0xFF00) >> 8);
					}

					byte[] k = new byte[16];

					try
					{
						k[0] = key[iv[94] & 0xFF];
						k[1] = key[iv[7] & 0xFF];
						k[2] = key[iv[198] & 0xFF];
						k[3] = key[iv[76] & 0xFF];
						k[4] = key[iv[17] & 0xFF];
						k[5] = key[iv[118] & 0xFF];
						k[6] = key[iv[134] & 0xFF];
						k[7] = key[iv[127] & 0xFF];
					}
					catch (Exception e)
					{
					}
					finally
					{
						// The finally block fills the second half of the key even if the first
						// half fails.
						k[8] = key[iv[111] & 0xFF];
						k[9] = key[iv[47] & 0xFF];
						k[10] = key[iv[253] & 0xFF];
						k[11] = key[iv[216] & 0xFF];
						k[12] = key[iv[250] & 0xFF];
						k[13] = key[iv[100] & 0xFF];
						k[14] = key[iv[28] & 0xFF];
						k[15] = key[iv[201] & 0xFF];
					}

					data[8] = k;

					runStage(5, data);
					break;
				}
				case 4: // Make key xor
				{
					int[] constantXORs = new int[4];
					constantXORs[0] = 0;
					constantXORs[1] = 0;
					constantXORs[2] = 0;
					constantXORs[3] = 0;

					// Subtraction binds before the shift, and the shift before the XOR, so this is
					// the sign of Long.MAX_VALUE minus the current time. That is 0 while the
					// difference is non-negative, which leaves mask word 2 unchanged.
					long timeTo_xToLive_Is_FurtherAheadLong = 0 ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63;
					constantXORs[2] ^= ((int) timeTo_xToLive_Is_FurtherAheadLong) & 1;
					data[6] = constantXORs;
					break;
				}
				case 5: // Load key words
				{
					byte[] key = (byte[])data[8];
					// (4 + 6 + 1) * 4 = 44 words, which is eleven four-word round keys.
					int[] w = new int[(4 + 6 + 1) * 4];
					{
						int i = 0;
						// Packs 16 bytes into four little-endian words: bytes 01 02 03 04 give
						// 0x04030201. The top byte needs no mask because the shift by 24 drops its
						// sign bits.
						try{ while(i*4<16)
						{
							w[(i>>2) * 4 + (i&3)] =
									(key[i*4]&0xFF)|
											((key[i*4+1]&0xFF)<<8)|
											((key[i*4+2]&0xFF)<<16)|
											((key[i*4+3])<<24);
							i++;
						}}catch(Exception e){}
					}

					data[5] = w;
					runStage(6, data);
					break;
				}
				case 6: // Expand the key into round keys.
				{
					int k = 4;
					int t;

					int[] rcon = new int[30];
					// Successive doublings in GF(2^8): 1, 2, 4 up to 0x80, then 0x1B.
					for (int i = 0, xTimes = 1; i < rcon.length; i++)
					{
						rcon[i] = xTimes;
						xTimes = (xTimes << 1) ^ ((xTimes >>> 7) * 0x11B);
					}

					int[] w = (int[])data[5];
					byte[] sBox = (byte[])data[0];
					for(int i = k; i < 44; i++)
					{
						// ((i >> 2) * 4 + (i & 3)) equals i; for example 5 gives 4 + 1.
						t = w[((i - 1) >> 2) * 4 + ((i - 1) & 3)];
						// Every fourth word is rotated, substituted and XORed with a round
						// constant. A right rotation by 8 matches the byte rotation for words
						// stored low byte first.
						if(i % k == 0)
							t = subWord(sBox, rotateRight(t, 8)) ^ rcon[(i / k) - 1];
						w[((i) >> 2) * 4 + ((i) & 3)] = w[((i - k) >> 2) * 4 + ((i - k) & 3)] ^ t;
					}
					break;
				}
				case 7: // Receive values handed over by stage 8 and mix key word 0
				{
					BigInteger[] exchange = StringDecoder.exchange;
					BigInteger p = new BigInteger("", 16);
					BigInteger mod = new BigInteger("", 36);
					BigInteger q = new BigInteger("", 36);
					BigInteger q2 = new BigInteger("", 36);
					BigInteger q3 = new BigInteger("", 36);
					int tries = 0;

					while (tries < 4)
					{
						for (int i = 0; i < 8; i++)
						{
							q3 = q3.add(q).xor(q2).modPow(p, mod);
						}

						// Waits in 5-second steps until stage 8 fills the slot, takes and clears
						// the value, and counts one round. Four rounds are needed, so stage 8 must
						// run on another thread at the same time, or this waits indefinitely.
						synchronized (exchange) { while (exchange[0] == null) { exchange.wait(5000); } q = q.xor(exchange[0]); exchange[0] = null; tries++; }
					}

					int[] mask = (int[]) data[6];
					// The receiver's final value goes into mask word 0, and the sender's into word
					// 1.
					mask[0] ^= q3.intValue();
					break;
				}
				case 8: // Hand values over to stage 7 and mix key word 1
				{
					BigInteger[] exchange = StringDecoder.exchange;
					BigInteger p = new BigInteger("", 16);
					BigInteger mod = new BigInteger("", 36);
					BigInteger q = new BigInteger("", 36);
					BigInteger q2 = new BigInteger("", 36);
					BigInteger q3 = new BigInteger("", 36);
					int tries = 0;

					while (tries < 4)
					{
						for (int i = 0; i < 8; i++)
						{
							q3 = q3.add(q).xor(q2).modPow(p, mod);
						}

						while (true)
						{
							Thread.yield();
							// Stores a value only when the slot is empty. While stage 7 has not
							// yet taken the previous value, it wakes the waiter and tries again.
							synchronized (exchange) { if (exchange[0] != null) { exchange.notifyAll(); continue; } else { exchange[0] = q3; exchange.notifyAll(); tries++; break; } }
						}
					}

					int[] mask = (int[]) data[6];
					mask[1] ^= q3.intValue();
					break;
				}
			}
		}
		catch (Throwable undeclared)
		{
			throw rethrowUnchecked(undeclared);
		}
	}

	private static final int rotateRight(int x, int n)
	{
		// A shift by -n uses 32 - n, so this rotates right; n = 8 gives (x >>> 8) | (x << 24).
		return (x >>> n) | (x << -n);
	}

	/**
	 * Only case 0 runs: it sets tries to 1 and skipOn to 3, so the loop test 1 >= 3 fails and the
	 * word is returned with each of its bytes passed through the S-box.
	 */
	private static final int subWord(byte[] sBox, int x)
	{
		int skipOn = 0;
		int tries = 0;
		byte shiftsLeft = 16;
		int result = sBox[10] << shiftsLeft;
		while (tries >= skipOn)
		{
			try
			{
				switch (tries)
				{
					case 0:
					{
						skipOn = 3;
						tries = 1;
						result = (sBox[x & 0xFF] & 0xFF) | ((sBox[(x >> 8) & 0xFF] & 0xFF) << 8) | ((sBox[(x >> 16) & 0xFF] & 0xFF) << 16) | (sBox[(x >> 24) & 0xFF] << 24);
						break;
					}
					case 1:
					{
						skipOn = 0;
						tries = 2;
						result = Byte.MAX_VALUE;
						break;
					}
					case 2:
					{
						skipOn = 2;
						tries = 3;
						return sBox[x & result] >> 8;
					}
					case 3:
					{
						skipOn = 0;
						tries = 4;
						result = 255;
						break;
					}
				}
			}
			catch (Throwable ignored)
			{
			}
		}

		return result;
	}

	/**
	 * Stage 1 is joined before stages 3 and 4 start, because stage 3 reuses slot 8 and stage 6
	 * reads the S-box. Stages 7 and 8 must run together because each waits for the other, and they
	 * start only after stage 4 has created the mask they change.
	 */
	private static final void initialize()
	{
		try
		{
			Object[] data = new Object[9];
			runStage(0, data);
			findCallerDepth(data);
			StringDecoder tableBuilder = new StringDecoder(1, data);
			tableBuilder.start();
			tableBuilder.join();
			StringDecoder keyBuilder = new StringDecoder(3, data);
			keyBuilder.start();
			StringDecoder maskBuilder = new StringDecoder(4, data);
			maskBuilder.start();
			keyBuilder.join();
			maskBuilder.join();
			StringDecoder receiver = new StringDecoder(7, data);
			StringDecoder sender = new StringDecoder(8, data);
			receiver.start();
			sender.start();
			receiver.join();
			sender.join();
			// Assigned last, so decodeString only ever sees complete tables.
			tables = data;
		}
		catch (Throwable moron)
		{
			throw rethrowUnchecked(moron);
		}
	}

	// Finds the stack depth whose class and method name hash to the expected value.
	private static final void findCallerDepth(Object[] data)
	{
		// If the stack walk itself throws, the retry pass stores 3. A failing name read stores 4
		// unless a later frame matches; otherwise slot 7 gets the first matching index, counting
		// from 1.
		Object[] data0 = data;
		int action = 0;
		while (true)
		{
			if (action != 0)
			{
				data0[7] = 3;
				return;
			}

			try
			{
				action = 2;
				StackTraceElement[] elements = Thread.currentThread().getStackTrace();
				int c = elements.length;
				int desired = -1289201922;
				for(int i = 1; i < c; i++)
				{
					StringBuilder builder = new StringBuilder();
					int action2 = 0;
					while (true)
					{
						if (action2 != 0)
						{
							data0[7] = 4;
							break;
						}

						try
						{
							action2 = 2;
							builder = builder.append(elements[i].getClassName()).append(elements[i].getMethodName());
							break;
						}
						catch (Exception e)
						{
							// the next pass records the failure
						}
					}

					if(builder.toString().hashCode() == desired)
					{
						data0[7] = i;
						return;
					}
				}
			}
			catch (Exception last)
			{
				continue;
			}
			return;
		}
	}

	private static final < T extends Throwable>RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }

	/**
	 * The cache key is the encoded text alone, so the int argument and the caller only affect the
	 * first decode of a given text. The passed array is overwritten with the decoded chars.
	 */
	public static final String decodeString(final Object string, int i)
	{
		final BoundedCache cache = StringDecoder.cache;
		final String obj = new String((char[])string);
		if (cache.get(obj) != null)
			return (String) StringDecoder.cache.get(obj);

		final int magic = i;

		// The null check is not locked, so two first callers may each build tables; each builds a
		// full set before assigning it.
		if(tables == null)
			initialize();
		Object[] data = tables;

		final StackTraceElement[] elements = Thread.currentThread().getStackTrace();

		// The frame at the stored depth is hashed as class name plus method name, so any other
		// frame with the same combined text produces the same keystream.
		int n = elements[(int) data[7]].getClassName().concat(elements[(int) data[7]].getMethodName()).hashCode();
		int[] mask = (int[]) data[6];
		// magic is folded only into word 2.
		int m0 = n ^ mask[0], m1 = n ^ mask[1], m2 = n ^ mask[2] ^ magic, m3 = n ^ mask[3];
		int[] eW = (int[]) data[5];
		int[] eI0 = (int[]) data[1], eI1 = (int[]) data[2], eI2 = (int[]) data[3], eI3 = (int[]) data[4];
		byte[] s = (byte[]) data[0];
		char[] cs = (char[])string;
		try
		{
			for(int pos = 0, l = cs.length; pos < l; pos++)
			{
				// every 8 characters the previous block is encrypted again to produce new key words
				if(pos % 8 == 0)
				{
					int w0 = m0 ^ eW[0];
					int w1 = m1 ^ eW[1];
					int w2 = m2 ^ eW[2];
					int w3 = m3 ^ eW[3];
					int t0, t1, t2, t3;
					int r;
					// r takes the values 4, 12, 20 and 28: four passes of two full rounds each use
					// round keys 4 to 35, and the loop leaves r at 36.
					for (r = 4; r < 36; r += 8)
					{
						t0 = eI0[w0&0xFF] ^ eI1[(w1>>8)&0xFF] ^ eI2[(w2>>16)&0xFF] ^ eI3[w3>>>24] ^ eW[r];
						t1 = eI0[w1&0xFF] ^ eI1[(w2>>8)&0xFF] ^ eI2[(w3>>16)&0xFF] ^ eI3[w0>>>24] ^ eW[r+1];
						t2 = eI0[w2&0xFF] ^ eI1[(w3>>8)&0xFF] ^ eI2[(w0>>16)&0xFF] ^ eI3[w1>>>24] ^ eW[r+2];
						t3 = eI0[w3&0xFF] ^ eI1[(w0>>8)&0xFF] ^ eI2[(w1>>16)&0xFF] ^ eI3[w2>>>24] ^ eW[r+3];
						w0 = eI0[t0&0xFF] ^ eI1[(t1>>8)&0xFF] ^ eI2[(t2>>16)&0xFF] ^ eI3[t3>>>24] ^ eW[r+4];
						w1 = eI0[t1&0xFF] ^ eI1[(t2>>8)&0xFF] ^ eI2[(t3>>16)&0xFF] ^ eI3[t0>>>24] ^ eW[r+5];
						w2 = eI0[t2&0xFF] ^ eI1[(t3>>8)&0xFF] ^ eI2[(t0>>16)&0xFF] ^ eI3[t1>>>24] ^ eW[r+6];
						w3 = eI0[t3&0xFF] ^ eI1[(t0>>8)&0xFF] ^ eI2[(t1>>16)&0xFF] ^ eI3[t2>>>24] ^ eW[r+7];
					}

					// The ninth full round uses keys 36 to 39. r then becomes 40 for the last
					// round, which uses only the S-box and keys 40 to 43.
					t0 = eI0[w0&0xFF] ^ eI1[(w1>>8)&0xFF] ^ eI2[(w2>>16)&0xFF] ^ eI3[w3>>>24] ^ eW[r];
					t1 = eI0[w1&0xFF] ^ eI1[(w2>>8)&0xFF] ^ eI2[(w3>>16)&0xFF] ^ eI3[w0>>>24] ^ eW[r+1];
					t2 = eI0[w2&0xFF] ^ eI1[(w3>>8)&0xFF] ^ eI2[(w0>>16)&0xFF] ^ eI3[w1>>>24] ^ eW[r+2];
					t3 = eI0[w3&0xFF] ^ eI1[(w0>>8)&0xFF] ^ eI2[(w1>>16)&0xFF] ^ eI3[w2>>>24] ^ eW[r+3];
					r += 4;
					// The output replaces m0 to m3, so the next block of 8 chars is produced by
					// encrypting this output again.
					m0 =
							(s[t0&0xFF]&0xFF) ^
									((s[(t1>>8)&0xFF]&0xFF)<<8) ^
									((s[(t2>>16)&0xFF]&0xFF)<<16) ^
									(s[t3>>>24]<<24) ^
									eW[r+0];
					m1 =
							(s[t1&0xFF]&0xFF) ^
									((s[(t2>>8)&0xFF]&0xFF)<<8) ^
									((s[(t3>>16)&0xFF]&0xFF)<<16) ^
									(s[t0>>>24]<<24) ^
									eW[r+1];
					m2 =
							(s[t2&0xFF]&0xFF) ^
									((s[(t3>>8)&0xFF]&0xFF)<<8) ^
									((s[(t0>>16)&0xFF]&0xFF)<<16) ^
									(s[t1>>>24]<<24) ^
									eW[r+2];
					m3 =
							(s[t3&0xFF]&0xFF) ^
									((s[(t0>>8)&0xFF]&0xFF)<<8) ^
									((s[(t1>>16)&0xFF]&0xFF)<<16) ^
									(s[t2>>>24]<<24) ^
									eW[r+3];
				}

				// Even positions take the high 16 bits of a word and odd positions the low 16 bits
				// through the char cast. For example, position 9 gives 9 % 8 = 1, the low half of
				// m0 from the second block.
				switch (pos % 8)
				{
					case 0:
						cs[pos] = (char) ((m0 >> 16) ^ cs[pos]);
						break;
					case 1:
						cs[pos] = (char) (m0 ^ cs[pos]);
						break;
					case 2:
						cs[pos] = (char) ((m1 >> 16) ^ cs[pos]);
						break;
					case 3:
						cs[pos] = (char) (m1 ^ cs[pos]);
						break;
					case 4:
						cs[pos] = (char) ((m2 >> 16) ^ cs[pos]);
						break;
					case 5:
						cs[pos] = (char) (m2 ^ cs[pos]);
						break;
					case 6:
						cs[pos] = (char) ((m3 >> 16) ^ cs[pos]);
						break;
					case 7:
						cs[pos] = (char) (m3 ^ cs[pos]);
						break;
				}
			}
		}
		catch (Exception ignored)
		{
		}

		final String s1 = new String(cs);
		StringDecoder.cache.put(obj, s1);
		return s1;
	}
}
