/*
 * Turns an encrypted char array into a String with an AES-128 keystream and caches the result, for
 * callers of decryptString. On first use, initTables fills a nine-slot array through runTask on a
 * fixed sequence of threads. The S-box and lookup tables come first, then the key schedule and a
 * starting vector, then a two-thread exchange that folds numbers into the vector. The finished
 * array is published through the volatile tables field, and every result is put into the cache
 * under its input text.
 */
package me.evtator.seasonslite.TemperatureSystem;

import runtime.cache.BoundedCache;

import java.math.BigInteger;

public class BathTemperatureSystem$BathTemperatureSystem extends Thread
{
	/**
	 * Single-slot mailbox shared by the task 7 and task 8 threads: task 8 fills it only when it is
	 * null, and task 7 empties it back to null. The array itself is the monitor for wait and
	 * notifyAll.
	 */
	private static final BigInteger[] exchange = new BigInteger[1];
	/**
	 * Slot layout once built: 0 S-box, 1 to 4 the four round lookup tables, 5 the 44 round-key
	 * words, 6 the four-word vector, 7 the stack depth read by decryptString, 8 scratch for the
	 * powers table and then the raw key. It stays null until initTables has joined every worker,
	 * so a non-null value holds all slots.
	 */
	private static volatile Object[] tables;
	/**
	 * Results of decryptString, looked up by the text as it was before decryption.
	 */
	private static volatile BoundedCache cache = new BoundedCache(96);
	/**
	 * Selects the runTask case that run() executes; state is the shared slot array that case reads
	 * and writes.
	 */
	private final int task;
	private final Object[] state;
	
	BathTemperatureSystem$BathTemperatureSystem(final int task, final Object[] state) {
		this.task = task;
		this.state = state;
	}
	
	@Override
	public void run() {
		runTask(this.task, this.state);
	}
	/**
	 * Dispatches on task number to one build step. Some cases chain into the next step on the same
	 * thread: 1 runs 2, 3 runs 5, and 5 runs 6. Any Throwable leaves through rethrow unchanged,
	 * which lets run() pass on checked exceptions such as the InterruptedException from wait.
	 */
	private static final void runTask(final int task, final Object arg) {
		try {
			final Object[] slots = (Object[])arg;
			switch (task) {
				// Allocates the S-box and the four 256-entry tables first, so case 2 fills arrays
				// that already sit in their slots.
				case 0: {
					slots[0] = new byte[256];
					slots[1] = new int[256];
					slots[2] = new int[256];
					slots[3] = new int[256];
					slots[4] = new int[256];
					break;
				}
				// Assembles the 16-byte key. Both char strings are unpacked into bytes, and each
				// key byte is the source byte at an offset read from the index bytes, masked with
				// 0xFF so the offset lies in 0 to 255.
				case 3: {
					final char[] sourceChars = "".toCharArray();
					// Each char gives two bytes, low byte first, so n chars yield 2n bytes; for
					// example the char 0x1234 becomes 0x34 then 0x12.
					final byte[] source = new byte[sourceChars.length * 2];
					for (int index = 0; index < sourceChars.length; ++index) {
						source[index * 2] = (byte)(sourceChars[index] & 0xFF);
						source[index * 2 + 1] = (byte)((sourceChars[index] & 0xFF00) >> 8);
					}
					final char[] indexChars = "".toCharArray();
					final byte[] indices = new byte[indexChars.length * 2];
					for (int index = 0; index < indexChars.length; ++index) {
						indices[index * 2] = (byte)(indexChars[index] & 0xFF);
						indices[index * 2 + 1] = (byte)((indexChars[index] & 0xFF00) >> 8);
					}
					final byte[] key = new byte[16];
					try {
						key[0] = source[indices[157] & 0xFF];
						key[1] = source[indices[178] & 0xFF];
						key[2] = source[indices[210] & 0xFF];
						key[3] = source[indices[246] & 0xFF];
						key[4] = source[indices[14] & 0xFF];
						key[5] = source[indices[12] & 0xFF];
						key[6] = source[indices[50] & 0xFF];
						key[7] = source[indices[251] & 0xFF];
					}
					catch (Exception ignored) {}
					finally {
						// The second half of the key is filled in finally, so it runs even when
						// filling the first half stopped on an exception.
						key[8] = source[indices[96] & 0xFF];
						key[9] = source[indices[159] & 0xFF];
						key[10] = source[indices[206] & 0xFF];
						key[11] = source[indices[98] & 0xFF];
						key[12] = source[indices[33] & 0xFF];
						key[13] = source[indices[124] & 0xFF];
						key[14] = source[indices[252] & 0xFF];
						key[15] = source[indices[110] & 0xFF];
					}
					// The key replaces the powers table that case 1 left in scratch slot 8, and
					// case 5 expands it at once on this thread.
					slots[8] = key;
					runTask(5, slots);
					break;
				}
				// Starts the vector as four zero words; tasks 7 and 8 later XOR into words 0 and
				// 1, and decryptString mixes the seed in next to word 2.
				case 4: {
					final int[] iv = new int[4];
					iv[0] = 0;
					iv[1] = 0;
					iv[2] = 0;
					iv[3] = 0;
					// By precedence this is 0 ^ (((Long.MAX_VALUE - now) >> 63) & 1). The
					// arithmetic shift keeps only the sign of the difference, which is 0 for any
					// non-negative clock reading, so word 2 then stays 0.
					final long clockBit = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
					iv[2] ^= (int)clockBit;
					slots[6] = iv;
					break;
				}
				// Sizes the schedule for AES-128, ten rounds plus the initial key addition, so 11
				// x 4 = 44 words. It loads the key bytes little-endian into words 0 to 3, and
				// (word >> 2) * 4 + word % 4 equals word. Example: bytes 01 02 03 04 give
				// 0x04030201.
				case 5: {
					final byte[] key = (byte[])slots[8];
					final int[] roundKeys = new int[(4 + 6 + 1) * 4];
					try {
						for (int word = 0, offset = 0; offset < 16; offset += 4, ++word) {
							roundKeys[(word >> 2) * 4 + word % 4] = ((key[offset] & 0xFF) | (key[offset + 1] & 0xFF) << 8 | (key[offset + 2] & 0xFF) << 16 | key[offset + 3] << 24);
						}
					}
					catch (Exception ignored) {}
					slots[5] = roundKeys;
					// Expansion reads the finished S-box, which is why initTables joins the table
					// thread before it starts the key thread.
					runTask(6, slots);
					break;
				}
				// Fills powers[i] with 3 to the power i in GF(2^8): XOR-ing a value with its
				// doubling multiplies it by 3, and 283 (0x11B) reduces the shifted-out bit.
				// Example: 1, 3, 5, 15, 17 for i = 0 to 4.
				case 1: {
					final int[] powers = new int[256];
					int value = 1;
					for (int index = 0; index < 256; ++index) {
						powers[index] = value;
						value ^= ((value << 1) ^ (value >>> 7) * 283);
					}
					slots[8] = powers;
					// The powers table reaches case 2 through scratch slot 8, and case 2 runs on
					// this same thread.
					runTask(2, slots);
					break;
				}
				// Builds the AES S-box. Because 3 generates all 255 nonzero elements and 3^255 =
				// 1, powers[255 - i] is the inverse of powers[i], and the shifts on value | value
				// << 8 perform the rotate-and-XOR affine step. Example for 1: x = 257, 16 ^ 8 ^ 4
				// ^ 2 = 30, 257 ^ 30 ^ 0x63 = 0x17C, stored as byte 0x7C. Zero has no inverse, so
				// sbox[0] is set directly to 0x63 = 99.
				case 2: {
					final byte[] sbox = (byte[])slots[0];
					sbox[0] = 99;
					final int[] powers = (int[])slots[8];
					for (int index = 0; index < 255; ++index) {
						int value = powers[255 - index];
						value |= value << 8;
						sbox[powers[index]] = (byte)(value ^ (value >> 4 ^ value >> 5 ^ value >> 6 ^ value >> 7) ^ 0x63);
					}
					final int[] table0 = (int[])slots[1];
					final int[] table1 = (int[])slots[2];
					final int[] table2 = (int[])slots[3];
					final int[] table3 = (int[])slots[4];
					// Each entry packs the MixColumns column 2s, s, s, 3s from low byte to high,
					// and doubled stays below 256 because 283 cancels bit 8. Tables 1 to 3 hold
					// the same word rotated left by 8, 16 and 24 bits; a shift by -8 acts as 24.
					// Example for index 0: s = 0x63, 2s = 0xC6, 3s = 0xA5, word 0xA56363C6.
					for (int index = 0; index < 256; ++index) {
						final int substituted = sbox[index] & 0xFF;
						final int doubled = (substituted << 1) ^ (substituted >>> 7) * 283;
						final int column = ((substituted ^ doubled) << 24 ^ substituted << 16 ^ substituted << 8 ^ doubled) & 0xFFFFFFFF;
						table0[index] = column;
						table1[index] = (column << 8 | column >>> -8);
						table2[index] = (column << 16 | column >>> -16);
						table3[index] = (column << 24 | column >>> -24);
					}
					break;
				}
				// AES-128 expansion of words 4 to 43. Every fourth word takes the previous word
				// rotated by one byte, substituted through the S-box and XOR-ed with a round
				// constant, and each word then XORs the word four places back. Only constants 0 to
				// 9 are read, since index / 4 - 1 reaches 9 at index 40.
				case 6: {
					final int[] roundConstants = new int[30];
					int constant = 1;
					// Round constants double in the field: 1, 2, 4 and so on up to 0x80, then 0x1B
					// and 0x36 after reduction by 283.
					for (int index = 0; index < 30; ++index) {
						roundConstants[index] = constant;
						constant = (constant << 1) ^ (constant >>> 7) * 283;
					}
					final int[] roundKeys = (int[])slots[5];
					final byte[] sbox = (byte[])slots[0];
					for (int total = 44, index = 4; index < total; ++index) {
						int word = roundKeys[(index - 1 >> 2) * 4 + (index - 1) % 4];
						if (index % 4 == 0) {
							word = subWord(sbox, rotateRight(word, 8));
							word ^= roundConstants[index / 4 - 1];
						}
						roundKeys[(index >> 2) * 4 + index % 4] = (roundKeys[(index - 4 >> 2) * 4 + (index - 4) % 4] ^ word);
					}
					break;
				}
				// Receiver side of the exchange. After each batch of eight modPow steps it waits
				// until the sender has posted a value, XORs it into mixer, and clears the slot so
				// the sender can post again; four rounds consume four values. The timed wait sits
				// in a loop, so a timeout or spurious wake-up only re-checks the slot.
				case 7: {
					final BigInteger[] pending = exchange;
					final BigInteger exponent = new BigInteger("", 16);
					final BigInteger modulus = new BigInteger("", 36);
					BigInteger mixer = new BigInteger("", 36);
					BigInteger mask = new BigInteger("", 36);
					BigInteger accumulator = new BigInteger("", 36);
					for (int round = 0; round < 4; ++round) {
						for (int step = 0; step < 8; ++step) {
							accumulator = accumulator.add(mixer).xor(mask).modPow(exponent, modulus);
						}
						synchronized (pending) {
							while (pending[0] == null) {
								pending.wait(5000L);
							}
							mixer = mixer.xor(pending[0]);
							pending[0] = null;
						}
					}
					// The low 32 bits of the final accumulator go into vector word 0; this needs
					// case 4 done, which initTables ensures by joining that thread first.
					final int[] iv = (int[])slots[6];
					iv[0] ^= accumulator.intValue();
					break;
				}
				// Sender side. After each batch it yields and locks the slot until it finds it
				// empty, then posts its accumulator and wakes the receiver. While the slot is
				// still full it wakes the receiver anyway and tries again, so the two threads move
				// one round at a time together.
				case 8: {
					final BigInteger[] pending = exchange;
					final BigInteger exponent = new BigInteger("", 16);
					final BigInteger modulus = new BigInteger("", 36);
					BigInteger mixer = new BigInteger("", 36);
					BigInteger mask = new BigInteger("", 36);
					BigInteger accumulator = new BigInteger("", 36);
					for (int round = 0; round < 4; ++round) {
						for (int step = 0; step < 8; ++step) {
							accumulator = accumulator.add(mixer).xor(mask).modPow(exponent, modulus);
						}
						while (true) {
							Thread.yield();
							synchronized (pending) {
								if (pending[0] == null) {
									pending[0] = accumulator;
									pending.notifyAll();
									break;
								}
								pending.notifyAll();
							}
						}
					}
					// The sender's last accumulator goes into vector word 1.
					final int[] iv = (int[])slots[6];
					iv[1] ^= accumulator.intValue();
					break;
				}
				default:
					break;
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Returns value rotated right by distance bits. Example: rotateRight(0x04030201, 8) =
	 * 0x01040302, which moves the bytes of a little-endian key word from 01 02 03 04 to 02 03 04
	 * 01, the AES RotWord step.
	 */
	private static final int rotateRight(final int value, final int distance) {
		int spare = 0;
		int copy = value;
		int result = distance;
		int high = result + copy >> 24;
		if (0 == 0) {
			int marker = 3;
			result = value >>> distance | value << -distance;
		}
		else {
			Object nothing = null;
			int counter = 0;
			if (counter == 0) {
				counter++;
				result = copy + high;
			}
			else {
				Object nothingElse = null;
			}
		}
		return result;
	}
	/**
	 * Replaces each of the four bytes of word with its S-box entry. The top byte needs no 0xFF
	 * mask, because << 24 shifts out the sign-extended bits of the byte.
	 */
	private static final int subWord(final byte[] sbox, final int word) {
		int spare = 0;
		int result = sbox[10] << 16;
		int attempt = 0;
		Throwable failure = null;
		while (true) {
			if (attempt != 0) {
				Throwable previous = failure;
				int retry = 0;
				Throwable retryFailure = null;
				while (retry == 0) {
					try {
						retry = 2;
						return sbox[word & 0x7F] >> 8;
					}
					catch (Throwable thrown) {
						retryFailure = thrown;
					}
				}
				Throwable lastFailure = retryFailure;
				return result;
			}
			try {
				attempt = 3;
				result = (sbox[word & 0xFF] & 0xFF) | (sbox[word >> 8 & 0xFF] & 0xFF) << 8 | (sbox[word >> 16 & 0xFF] & 0xFF) << 16 | sbox[word >> 24 & 0xFF] << 24;
				return result;
			}
			catch (Throwable thrown) {
				failure = thrown;
			}
		}
	}
	/**
	 * Runs the build steps in the order their data needs. Tables come before the key schedule,
	 * which reads the S-box. Key and vector run in parallel because they write different slots.
	 * The exchange pair starts only once the vector exists. Each join also makes that worker's
	 * writes visible here before the next step reads them, and the array is published last.
	 */
	private static final void initTables() {
		try {
			final Object[] array = new Object[9];
			runTask(0, array);
			// Runs on the calling thread before any worker starts, because a worker thread's stack
			// would not contain the frames being searched for.
			locateCaller(array);
			final BathTemperatureSystem$BathTemperatureSystem tableBuilder = new BathTemperatureSystem$BathTemperatureSystem(1, array);
			tableBuilder.start();
			tableBuilder.join();
			final BathTemperatureSystem$BathTemperatureSystem keyBuilder = new BathTemperatureSystem$BathTemperatureSystem(3, array);
			keyBuilder.start();
			final BathTemperatureSystem$BathTemperatureSystem ivBuilder = new BathTemperatureSystem$BathTemperatureSystem(4, array);
			ivBuilder.start();
			keyBuilder.join();
			ivBuilder.join();
			final BathTemperatureSystem$BathTemperatureSystem receiver = new BathTemperatureSystem$BathTemperatureSystem(7, array);
			final BathTemperatureSystem$BathTemperatureSystem sender = new BathTemperatureSystem$BathTemperatureSystem(8, array);
			receiver.start();
			sender.start();
			receiver.join();
			sender.join();
			BathTemperatureSystem$BathTemperatureSystem.tables = array;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	// stores in slot 7 the stack depth of the frame whose class and method name hash matches
	private static final void locateCaller(final Object[] array) {
		final Object[] slots = array;
		int spare = 0;
		int spareToo = 0;
		int attempt = 0;
		Exception failure = null;
		while (true) {
			// Reached only after the try below has caught an exception; slot 7 then gets the
			// fallback depth 3.
			if (attempt != 0) {
				Exception previous = failure;
				slots[7] = 3;
				return;
			}
			try {
				attempt = 2;
				final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
				final int length = stackTrace.length;
				final int callerHash = -1609705477;
				// Element 0 is normally Thread.getStackTrace itself, so the search starts at 1 and
				// returns at the first frame whose class name plus method name has the stored
				// hash.
				for (int depth = 1; depth < length; depth++) {
					StringBuilder builder = new StringBuilder();
					int appended = 0;
					Exception appendFailure = null;
					try {
						while (true) {
							if (appended != 0) {
								Exception previousAppendFailure = appendFailure;
								Exception lastAppendFailure = previousAppendFailure;
								slots[7] = 4;
								break;
							}
							try {
								appended = 2;
								builder = builder.append(stackTrace[depth].getClassName()).append(stackTrace[depth].getMethodName());
								break;
							}
							catch (Exception thrown) {
								appendFailure = thrown;
							}
						}
					}
					finally {
						// The hash check sits in finally, so it runs for each frame even if
						// building that frame's name failed.
						if (builder.toString().hashCode() == callerHash) {
							slots[7] = depth;
							return;
						}
					}
				}
			}
			catch (Exception thrown) {
				failure = thrown;
				continue;
			}
			return;
		}
	}
	/**
	 * XORs the given array in place with an AES keystream whose first block mixes the seed, the
	 * vector and the hash of a caller frame. The same array and seed can therefore give different
	 * text when reached from another class or method. Because XOR undoes itself, running it again
	 * with the same state restores the input. The caller's array is overwritten.
	 */
	static final String decryptString(final Object chars, final int seed) {
		final BoundedCache cached = BathTemperatureSystem$BathTemperatureSystem.cache;
		// The cache key is built before the in-place XOR below changes the array, so it holds the
		// encrypted text.
		final String encrypted = new String((char[])chars);
		if (cached.get(encrypted) != null) {
			return (String)BathTemperatureSystem$BathTemperatureSystem.cache.get(encrypted);
		}
		final int key = seed;
		int spare = 0;
		int spareToo = 0;
		// The null check takes no lock, so two first callers may each run initTables; each builds
		// its own array, and the later volatile write replaces the earlier one.
		if (BathTemperatureSystem$BathTemperatureSystem.tables == null) {
			initTables();
		}
		final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// Hashes the class name plus method name of the frame at the depth in slot 7, taken from
		// this call's own stack.
		final int callerHash = (stackTrace[((Integer)BathTemperatureSystem$BathTemperatureSystem.tables[7]).intValue()].getClassName() + stackTrace[((Integer)BathTemperatureSystem$BathTemperatureSystem.tables[7]).intValue()].getMethodName()).hashCode();
		final int[] iv = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[6];
		int block0 = callerHash ^ iv[0];
		int block1 = callerHash ^ iv[1];
		// The seed enters only this word; with hash h and vector word 0, seed 5 gives block2 = h ^
		// 5.
		int block2 = callerHash ^ iv[2] ^ key;
		int block3 = callerHash ^ iv[3];
		final int[] roundKeys = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[5];
		final int[] table0 = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[1];
		final int[] table1 = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[2];
		final int[] table2 = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[3];
		final int[] table3 = (int[])BathTemperatureSystem$BathTemperatureSystem.tables[4];
		final byte[] sbox = (byte[])BathTemperatureSystem$BathTemperatureSystem.tables[0];
		final char[] text = (char[])chars;
		int pass = 0;
		Exception failure = null;
		while (true) {
			if (pass != 0) {
				Exception previous = failure;
				break;
			}
			try {
				pass++;
				final int length = text.length;
				int index = 0;
				while (index < length) {
					// Every 8 chars, the four words are replaced by their own AES-128 encryption
					// (output feedback). This yields 128 new bits, and each word then covers two
					// chars.
					if (index % 8 == 0) {
						int spare0 = 0;
						int spare1 = 0;
						int spare2 = 0;
						int spare3 = 0;
						// Initial key addition with words 0 to 3.
						int s0 = block0 ^ roundKeys[0];
						int s1 = block1 ^ roundKeys[1];
						int s2 = block2 ^ roundKeys[2];
						int s3 = block3 ^ roundKeys[3];
						int round;
						int next;
						// Each pass does two table rounds, with keys at round and round + 4. Round
						// takes the values 4, 12, 20 and 28, so the loop runs 8 rounds and exits
						// at 36, and the round below is the ninth.
						for (round = 4; round < 36; round = next + 4) {
							// The four tables together do SubBytes, ShiftRows and MixColumns. Each
							// output word takes byte 0 of its own column, byte 1 of the next, byte
							// 2 of the one after and byte 3 of the one before.
							final int t0 = table0[s0 & 0xFF] ^ table1[s1 >> 8 & 0xFF] ^ table2[s2 >> 16 & 0xFF] ^ table3[s3 >>> 24] ^ roundKeys[round];
							final int t1 = table0[s1 & 0xFF] ^ table1[s2 >> 8 & 0xFF] ^ table2[s3 >> 16 & 0xFF] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
							final int t2 = table0[s2 & 0xFF] ^ table1[s3 >> 8 & 0xFF] ^ table2[s0 >> 16 & 0xFF] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
							final int t3 = table0[s3 & 0xFF] ^ table1[s0 >> 8 & 0xFF] ^ table2[s1 >> 16 & 0xFF] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
							next = round + 4;
							s0 = table0[t0 & 0xFF] ^ table1[t1 >> 8 & 0xFF] ^ table2[t2 >> 16 & 0xFF] ^ table3[t3 >>> 24] ^ roundKeys[next];
							s1 = table0[t1 & 0xFF] ^ table1[t2 >> 8 & 0xFF] ^ table2[t3 >> 16 & 0xFF] ^ table3[t0 >>> 24] ^ roundKeys[next + 1];
							s2 = table0[t2 & 0xFF] ^ table1[t3 >> 8 & 0xFF] ^ table2[t0 >> 16 & 0xFF] ^ table3[t1 >>> 24] ^ roundKeys[next + 2];
							s3 = table0[t3 & 0xFF] ^ table1[t0 >> 8 & 0xFF] ^ table2[t1 >> 16 & 0xFF] ^ table3[t2 >>> 24] ^ roundKeys[next + 3];
						}
						final int t0 = table0[s0 & 0xFF] ^ table1[s1 >> 8 & 0xFF] ^ table2[s2 >> 16 & 0xFF] ^ table3[s3 >>> 24] ^ roundKeys[round];
						final int t1 = table0[s1 & 0xFF] ^ table1[s2 >> 8 & 0xFF] ^ table2[s3 >> 16 & 0xFF] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
						final int t2 = table0[s2 & 0xFF] ^ table1[s3 >> 8 & 0xFF] ^ table2[s0 >> 16 & 0xFF] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
						final int t3 = table0[s3 & 0xFF] ^ table1[s0 >> 8 & 0xFF] ^ table2[s1 >> 16 & 0xFF] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
						// The final round uses key words 40 to 43 and the plain S-box without
						// MixColumns, as AES does; again the top byte needs no mask after << 24.
						final int last = round + 4;
						block0 = sbox[t0 & 0xFF] & 0xFF ^ (sbox[t1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t3 >>> 24] << 24 ^ roundKeys[last + 0];
						block1 = sbox[t1 & 0xFF] & 0xFF ^ (sbox[t2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t3 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t0 >>> 24] << 24 ^ roundKeys[last + 1];
						block2 = sbox[t2 & 0xFF] & 0xFF ^ (sbox[t3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t1 >>> 24] << 24 ^ roundKeys[last + 2];
						block3 = sbox[t3 & 0xFF] & 0xFF ^ (sbox[t0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[t1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[t2 >>> 24] << 24 ^ roundKeys[last + 3];
					}
					int done = 0;
					Exception charFailure = null;
					while (true) {
						if (done == 0) {
							try {
								done = 1;
								// The position index % 8 picks the word and the half: even
								// positions take the high 16 bits, odd ones the low 16. Example:
								// index 9 gives 1, the low half of block0 from the second block.
								// The char cast keeps 16 bits, so the sign fill of >> has no
								// effect.
								switch (index % 8) {
									case 0:
										text[index] = (char)(block0 >> 16 ^ text[index]);
										break;
									case 1:
										text[index] = (char)(block0 ^ text[index]);
										break;
									case 2:
										text[index] = (char)(block1 >> 16 ^ text[index]);
										break;
									case 3:
										text[index] = (char)(block1 ^ text[index]);
										break;
									case 4:
										text[index] = (char)(block2 >> 16 ^ text[index]);
										break;
									case 5:
										text[index] = (char)(block2 ^ text[index]);
										break;
									case 6:
										text[index] = (char)(block3 >> 16 ^ text[index]);
										break;
									case 7:
										text[index] = (char)(block3 ^ text[index]);
										break;
									default:
										break;
								}
							}
							catch (Exception thrown) {
								charFailure = thrown;
								continue;
							}
						}
						else {
							Exception previousCharFailure = charFailure;
						}
						index++;
						break;
					}
				}
			}
			catch (Exception thrown) {
				failure = thrown;
				continue;
			}
			break;
		}
		// The result is stored under the encrypted text alone, so a later call with the same
		// characters returns it from the cache whatever its seed or caller.
		final String decrypted = new String(text);
		BathTemperatureSystem$BathTemperatureSystem.cache.put(encrypted, decrypted);
		return decrypted;
	}
	/**
	 * Throws its argument unchanged. The cast to T is erased, so checked exceptions pass without a
	 * throws clause. The RuntimeException return type only lets callers write throw rethrow(...);
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
