import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {

	private boolean w;

	public static int a_2;

	public static Main a_5;

	public static int b;

	public static int c;

	private static boolean z;

	public static int f;

	private static boolean B;

	public static int g;

	// sine table in 16.16 fixed point, one entry per degree
	public static final int c_2[];

	private static boolean D;

	private static boolean E;

	private static boolean F;

	private static boolean G;

	public static DataInputStream a_11;

	public static int h_2;

	public static int i_2;

	public static int j;

	public static int k;

	public static int l;

	private static long b_4;

	public static int d_4[];

	public static final byte a_12[];

	private static Hashtable a_13;

	private static boolean H;

	private static byte b_5[][];

	private static byte c_3[][];

	private static byte d_5[][];

	private static int aR;

	private static Image a_14[];

	private static byte w_2[];

	private static int aS;

	private static boolean I;

	private static int aT;

	private static int aU;

	private static int aV;

	private static int aW;

	private static boolean J;

	private static Font a_15[];

	private static long c_4;

	private static long d_6;

	private static long e_4;

	public static int a_16[][];

	public String a_17;

	private static final b a_18[];

	private static Image b_8[];

	public static int s;

	public static boolean c_5;

	private static int Z[];

	private static int aa[];

	private static int bs;

	public static int C_2;

	public static int E_2;

	public static int F_2;

	public static final int m_2[];

	public static final int n_2[];

	public static final int o_2[];

	// check values; every method below returns early when its value does not match
	public static int _DD0 = 34705;

	public static int _DD1 = 22150;

	public static int _DD2 = 12717;

	public static int _DD3 = 20765;

	public static int _DD4 = 53558;

	public static int _DD5 = 23889;

	public static int _DD6 = 19076;

	public static int _DD7 = 63911;

	public static final int a(int i, int j) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		return i > j ? i : j;
	}

	public static final int b(int i, int j) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		return i < j ? i : j;
	}

	/**
	 * Clamps i to [j, k]; j wins if j > k. a(15, 0, 10) = 10.
	 */
	public static final int a(int i, int j, int k) {
		if (_DD3 != _B_B._BB[3])
			return 0;
		if (i < j)
			return j;
		return i <= k ? i : k;
	}

	// integer square root, two bits per step
	public static final int d_5(int i) {
		if (_DD2 != _B_B._BB[2])
			return 0;
		int j = 0;
		int k = 0;
		// Each of 16 steps takes two bits, and i is read as unsigned: d_5(16) = 4, d_5(10) = 3,
		// d_5(-1) = 65535.
		for (int i1 = 0; i1 < 16; i1++) {
			k <<= 1;
			j = (j << 2) + (i >>> 0x1e);
			i <<= 2;
			int m;
			if ((m = (k << 1) + 1) <= j) {
				j -= m;
				k++;
			}
		}

		return k;
	}

	public static final int c(int i, int j) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		return d(i + 90, j);
	}

	// j scaled by the sine of angle i (degrees)
	public static final int d(int i, int j) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		int k = i % 360;
		long l = 0L;
		if (k < 0)
			k += 360;
		switch (k / 90) {
		case 0:
			l = c_2[k];
			break;

		case 1:
			l = c_2[180 - k];
			break;

		case 2:
			l = -c_2[k - 180];
			break;

		case 3:
			l = -c_2[360 - k];
			break;
		}
		// The long product keeps large j from overflowing. Mirroring into the first quadrant needs
		// c_2 entries 0 to 90. With c_2[30] = 32768, d(30, 100) = 50 and d(-30, 100) = -50.
		return (int) ((l * (long) j) >> 16);
	}

	public static final int e(int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		return c_4(e.a()) % i;
	}

	/**
	 * Writes i right-aligned and zero-padded over the whole array, dropping digits that don't fit.
	 * Returns the digit count, at least 1: length 4 and 42 give "0042" and 2.
	 */
	public static final int a(char chars[], int i) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		int j = 0;
		for (int k = chars.length - 1; k >= 0; k--) {
			if (i > 0)
				j++;
			chars[k] = (char) (48 + (i % 10));
			i /= 10;
		}

		return a(1, j);
	}

	/**
	 * Replaces each "{i}" with s; i must be one digit. "Hi {0}" with i = 0 and s = "Bob" gives "Hi
	 * Bob".
	 */
	public static final void a(StringBuffer stringbuffer, int i, String s) {
		if (_DD2 != _B_B._BB[2])
			return;
		for (int j = 0; j < stringbuffer.length() - 1; j++) {
			if (stringbuffer.charAt(j) != '{')
				continue;
			char digit = stringbuffer.charAt(j + 1);
			char closing = stringbuffer.charAt(j + 2);
			if (digit >= '0' && digit <= '9' && digit == 48 + i
					&& closing == '}') {
				stringbuffer.delete(j, j + 3);
				stringbuffer.insert(j, s);
				j += s.length();
			}
		}
	}

	/**
	 * Field i of s split on separator, or null if there are fewer fields. Empty fields count:
	 * ("x,,z", 1) gives "".
	 */
	public static final String a(String s, int i, char separator) {
		if (_DD1 != _B_B._BB[1])
			return null;
		int j = s.length();
		for (int k = 0; k < j - 1;) {
			int l = s.indexOf(separator, k);
			if (l == -1)
				l = j;
			if (i == 0)
				return s.substring(k, l);
			i--;
			k = l + 1;
		}

		return null;
	}

	/**
	 * Bits: 8 for negative x, 2 for positive x, 1 for negative y, 4 for positive y. e(1, -1) = 3.
	 */
	public static final int e(int i, int j) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		int k = 0;
		if (i < 0)
			k = 8;
		else if (i > 0)
			k = 2;
		if (j < 0)
			k |= 1;
		else if (j > 0)
			k |= 4;
		return k;
	}

	/**
	 * Zero or opposing bits give -1.
	 */
	public static final int f(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		switch (i) {
		case 1:
			return 0;

		case 2:
			return 2;

		case 3:
			return 1;

		case 4:
			return 4;

		case 6:
			return 3;

		case 8:
			return 6;

		case 9:
			return 7;

		case 12:
			return 5;

		default:
			return -1;
		}
	}

	public static final int g(int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		return (((i & 2) != 0) ? 1 : 0) + (((i & 8) != 0) ? -1 : 0);
	}

	public static final int h(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		return (((i & 4) != 0) ? 1 : 0) + (((i & 1) != 0) ? -1 : 0);
	}

	public static final boolean c_5(int i) {
		if (_DD1 != _B_B._BB[1])
			return false;
		return a(i, -1, -1, true, false);
	}

	// Starts or continues loading the resources for the given state; true once all are loaded for a second.
	private static final boolean a(int i, int j, int k, boolean flag, boolean flag1) {
		if (_DD6 != _B_B._BB[6])
			return false;
		long now = System.currentTimeMillis();
		// Runs a_5.a(i) once per load. A nonzero result starts d_4 as {total, done}, and G then
		// waits for a_5.a_3. H is cleared only on the true return.
		if (!H) {
			int result;
			G = (result = a_5.a(i)) == 0;
			if (!G) {
				d_4[0] = result;
				d_4[1] = 0;
			}
			H = true;
		}
		if (i == h_2 && j == Main.k && k == l) {
			if (D && E && F && G) {
				// Even with everything loaded, true is held back until one second after the state
				// was first requested, so a loading screen stays up at least that long.
				if (now - b_4 < 1000L)
					return false;
				H = false;
				return true;
			}
			int limit = a_2;
			// E_2() is evaluated before flag, so one loading step runs on every call even when
			// flag is false. With flag set, steps repeat until a_2 ms pass or nothing is left.
			while (E_2() && flag && System.currentTimeMillis() - now < limit) {
			}
			return false;
		}
		h_2 = i;
		Main.k = j;
		l = k;
		b_4 = now;
		if (G) {
			d_4[0] = 0;
			d_4[1] = 0;
		}
		int imagesLeft;
		E = (imagesLeft = e_4()) == 0;
		int secondLeft;
		F = (secondLeft = b_4()) == 0;
		int thirdLeft;
		D = (thirdLeft = d_4()) == 0;
		// Adds the work left in each stage to the total; a_18 adds one to d_4[1] per image loaded.
		d_4[0] += imagesLeft + secondLeft + thirdLeft;
		if (flag1)
			System.gc();
		return false;
	}

	/**
	 * Reads into the shared buffer a_12 and caches a copy by name; returns 0 on failure. Use a_12
	 * before the next load overwrites it.
	 */
	public static final int a_15(String s) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		int i = b(s);
		if (i == 0)
			try {
				DataInputStream datainputstream;
				i = (datainputstream = new DataInputStream(_e_e(a_5.getClass(),
						s))).read(a_12);
				datainputstream.close();
				a_16(s, i);
			} catch (Exception exception) {
			}
		return i;
	}

	/**
	 * Chunks, each after an unsigned short length, end at length 0. All are cached as s plus
	 * index, and chunk i is left in a_12.
	 */
	public static final int a(String s, int i, boolean flag) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		int j = b(new StringBuffer().append(s).append(i).toString());
		if (j == 0) {
			try {
				DataInputStream datainputstream = new DataInputStream(_e_e(a_5
						.getClass(), s));
				if (flag)
					datainputstream.skipBytes(3);
				int length = j = datainputstream.readUnsignedShort();
				for (int k = 0; length > 0; k++) {
					datainputstream.readFully(a_12, 0, length);
					a_16(new StringBuffer().append(s).append(k).toString(), length);
					length = datainputstream.readUnsignedShort();
				}

				datainputstream.close();
				j = b(new StringBuffer().append(s).append(i).toString());
			} catch (Exception exception) {
			}
		}
		return j;
	}

	public static final int a(DataInputStream datainputstream, byte buffer[], int i, int j)
			throws Exception {
		if (_DD4 != _B_B._BB[4])
			return 0;
		datainputstream.readFully(buffer, i, j);
		return j;
	}

	/**
	 * One loading step per call, in fixed order: images, the w/m_2 stage, the D/n_2 stage, then
	 * a_5.a_3. Returns false once all four are done.
	 */
	private static boolean E_2() {
		if (_DD1 != _B_B._BB[1])
			return false;
		if (!E) {
			E = o_2();
			return true;
		}
		if (!F) {
			w();
			F = m_2();
			return true;
		}
		if (!D) {
			D();
			D = n_2();
			return true;
		}
		if (!G) {
			G = a_5.a_3();
			return true;
		} else {
			return false;
		}
	}

	private static int b(String s) {
		if (_DD6 != _B_B._BB[6])
			return 0;
		if (a_13 != null) {
			byte data[];
			if ((data = (byte[]) a_13.get(s)) != null) {
				System.arraycopy(data, 0, a_12, 0, data.length);
				return data.length;
			}
		}
		return 0;
	}

	private static void a_16(String s, int i) {
		if (_DD0 != _B_B._BB[0])
			return;
		if (a_13 == null)
			a_13 = new Hashtable();
		byte data[] = new byte[i];
		System.arraycopy(a_12, 0, data, 0, i);
		a_13.put(s, data);
	}

	public static final void a(Graphics graphics, int i, int j, int k) {
		if (_DD0 != _B_B._BB[0])
			return;
		a(graphics, i, j, k, 0);
	}

	public static final void a(Graphics graphics, int i, int j, int k, int l) {
		if (_DD5 != _B_B._BB[5])
			return;
		a(graphics, i, b_5[i], j, k, l);
	}

	public static final void a(Graphics graphics, int i, int j, int k, int l, int i1,
			int j1) {
		if (_DD5 != _B_B._BB[5])
			return;
		int k1;
		if (((k1 = b_5[i][2]) & 8) > 0)
			j += l;
		else if ((k1 & 1) > 0)
			j += l >> 1;
		if ((k1 & 0x20) > 0)
			k += i1;
		else if ((k1 & 2) > 0)
			k += i1 >> 1;
		a(graphics, i, b_5[i], j, k, j1);
	}

	public static final boolean d_6(int i) {
		if (_DD3 != _B_B._BB[3])
			return false;
		if (b_5[i] != null)
			return true;
		else
			return false;
	}

	public static final int i(int i) {
		if (_DD3 != _B_B._BB[3])
			return 0;
		return b_5[i][8] & 0xff;
	}

	public static final int j(int i) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		int j;
		if ((j = b_5[i][6] & 0xff) == 0)
			j = a_17(i, 0).getWidth();
		return j;
	}

	public static final int k(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		int j;
		if ((j = b_5[i][7] & 0xff) == 0)
			j = a_17(i, 0).getHeight();
		return j;
	}

	public static final Image a_17(int i, int j) {
		if (_DD6 != _B_B._BB[6])
			return null;
		i = l(i, j);
		return a_14[i];
	}

	/**
	 * A swallowed exception leaves the tables filled only up to the failing entry.
	 */
	public static final void F() {
		if (_DD2 != _B_B._BB[2])
			return;
		try {
			DataInputStream datainputstream = new DataInputStream(_e_e(a_5
					.getClass(), "/outfits"));
			datainputstream.skipBytes(3);
			int i = datainputstream.readUnsignedShort();
			for (int k = 0; k < i; k++) {
				int j = datainputstream.readUnsignedShort();
				int i2;
				byte header[] = new byte[i2 = datainputstream.readUnsignedShort()];
				a(datainputstream, header, 0, i2);
				byte indices[] = new byte[(i2 = datainputstream.readUnsignedShort()) * 2];
				a(datainputstream, indices, 0, i2 * 2);
				// Layout: two-byte header length, header, two-byte index count, two bytes per
				// image index. A 7-byte header with 3 indices gives 4 + 7 + 6 = 17 bytes: the
				// count is at 9..10 and index n is at 11 + 2n.
				byte outfit[] = new byte[4 + header.length + indices.length];
				b_5[j] = outfit;
				outfit[0] = (byte) (header.length >> 8);
				outfit[1] = (byte) header.length;
				System.arraycopy(header, 0, outfit, 2, header.length);
				outfit[2 + header.length] = (byte) (i2 >> 8);
				outfit[3 + header.length] = (byte) i2;
				System.arraycopy(indices, 0, outfit, 4 + header.length,
						indices.length);
			}

			aR = datainputstream.readUnsignedShort();
			d_5 = new byte[aR][];
			for (int l = 0; l < aR; l++) {
				int i2;
				byte entry[] = new byte[i2 = datainputstream
						.readUnsignedShort() * 3];
				a(datainputstream, entry, 0, i2);
				d_5[l] = entry;
			}

			// Each image entry is 5 bytes; Z reads bytes 3 and 4 as its group.
			aS = datainputstream.readUnsignedShort();
			c_3 = new byte[aS][];
			w_2 = new byte[aS];
			a_14 = new Image[aS];
			for (int i1 = 0; i1 < aS; i1++) {
				byte info[] = new byte[5];
				a(datainputstream, info, 0, info.length);
				c_3[i1] = info;
			}

			datainputstream.close();
		} catch (Exception exception) {
		}
	}

	public static final int e_4() {
		if (_DD2 != _B_B._BB[2])
			return 0;
		int i = 0;
		for (int l = 0; l < aS; l++)
			w_2[l] = 0;
		// Only outfit ids 0 to 46 are scanned.
		for (int j = 0; j < 47; j++) {
			if (B(j))
				for (int i1 = 0; i1 < aa(j); i1++) {
					int j1 = l(j, i1);
					w_2[j1] = 1;
				}
		}

		// Images no active outfit uses are released. Needed images not yet loaded are counted.
		for (int k = 0; k < aS; k++)
			if (w_2[k] == 0)
				a_14[k] = null;
			else if (a_14[k] == null)
				i++;

		i_2 = 0;
		I = true;
		return i;
	}

	public static final boolean o_2() {
		if (_DD5 != _B_B._BB[5])
			return false;
		for (boolean flag = false; i_2 < aS && !flag;) {
			flag = F_2();
		}

		if (i_2 == aS) {
			try {
				a_11.close();
			} catch (Exception exception) {
			}
			a_11 = null;
			for (int i = 0; i < 47; i++)
				if (B(i)) {
					int j;
					if ((j = aa(i)) > 0) {
						Image image = a_14[l(i, 0)];
						// Stored only after frame 0's image is loaded, since grid counts need its
						// size.
						b_5[i][8] = (byte) a(b_5[i], image, j);
					}
				}

			return true;
		}
		return false;
	}

	private static boolean F_2() {
		if (_DD3 != _B_B._BB[3])
			return false;
		boolean flag = false;
		try {
			if (a_11 == null) {
				a_11 = new DataInputStream(_e_e(a_5.getClass(), "/images"));
				a_11.skipBytes(5);
			}
			int i = Z(i_2);
			if (i_2 != 0 && i != Z(i_2 - 1)) {
				J = false;
				if (I)
					a_11.skipBytes(C_2());
				I = true;
			}
			// True when an earlier entry of this group was decoded from the block still held in
			// a_12, so the block is not read again.
			boolean flag1 = b_8(i, i_2);
			if (w_2[i_2] == 1 && a_14[i_2] == null) {
				I = false;
				a_14[i_2] = a_18(flag1);
				flag = true;
			}
		} catch (Exception exception) {
		}
		// The cursor advances even after an exception, so a failing entry is passed over, not
		// retried.
		i_2++;
		return flag;
	}

	/**
	 * Active when the outfit exists and either b(6, i, 0) shares a bit with h_2 or i lies in [k,
	 * l].
	 */
	private static boolean B(int i) {
		if (_DD7 != _B_B._BB[7])
			return false;
		if (d_6(i)
				&& ((b(6, i, 0) & h_2) != 0 || (k <= i && i <= l)))
			return true;
		else
			return false;
	}

	private static boolean b_8(int i, int j) {
		if (_DD4 != _B_B._BB[4])
			return false;
		if (J && j > 0 && i == Z(j - 1))
			if (a_14[j - 1] != null)
				return true;
			else
				return b_8(i, j - 1);
		else
			return false;
	}

	private static int Z(int i) {
		if (_DD6 != _B_B._BB[6])
			return 0;
		byte info[] = c_3[i];
		return ((info[3] & 0xff) << 8) | (info[4] & 0xff);
	}

	private static int aa(int i) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		byte outfit[] = b_5[i];
		i = (outfit[0] & 0xff) << 8 | (outfit[1] & 0xff);
		return (outfit[i + 2] & 0xff) << 8 | (outfit[i + 3] & 0xff);
	}

	private static int l(int i, int j) {
		if (_DD2 != _B_B._BB[2])
			return 0;
		byte outfit[] = b_5[i];
		j = ((outfit[0] & 0xff) << 8 | (outfit[1] & 0xff))
				+ 4 + j * 2;
		return (outfit[j] & 0xff) << 8 | (outfit[j + 1] & 0xff);
	}

	private static int C_2() throws Exception {
		if (_DD6 != _B_B._BB[6])
			return 0;
		aT = a_11.readUnsignedByte();
		// Type 2 sizes are two shorts multiplied, so 16 and 8 give 128 bytes; other types give the
		// length directly.
		if (aT == 2) {
			aU = a_11.readUnsignedShort();
			aV = a_11.readUnsignedShort();
			return aU * aV;
		} else {
			return a_11.readUnsignedShort();
		}
	}

	private static Image a_18(boolean flag) throws Exception {
		if (_DD1 != _B_B._BB[1])
			return null;
		if (!flag)
			aT = a_11.readUnsignedByte();
		Image image = null;
		image = b(flag);
		d_4[1]++;
		return image;
	}

	private static final Image b(boolean flag) throws Exception {
		if (_DD7 != _B_B._BB[7])
			return null;
		if (!flag) {
			aW = a_11.readUnsignedShort();
			a(a_11, a_12, 0, aW);
			J = true;
		}
		return a(a_12, aW);
	}

	private static final void a(Graphics graphics, int i, byte outfit[], int j,
			int k, int l) {
		if (_DD2 != _B_B._BB[2])
			return;
		// Header bytes from outfit[2]: anchor, delay, x offset, y offset, width, height, frame
		// count. A zero frame count falls back to a_5.b.
		j += outfit[4];
		k += outfit[5];
		int i1 = outfit[6] & 0xff;
		int j1 = outfit[7] & 0xff;
		int k1 = outfit[2];
		int i2;
		if ((i2 = outfit[8] & 0xff) == 0) {
			a_5.b(graphics, i, j, k, i1, j1, l);
			return;
		}
		int j2;
		// The high bit multiplies the low seven bits by ten, so 0x85 gives a delay of 50.
		if (((j2 = outfit[3]) & 0x80) != 0)
			j2 = (j2 & 0x7f) * 10;
		else
			j2 &= 0x7f;
		// With delay 50, 4 frames and l = 120: (120 / 50) % 4 = 2. A zero delay always picks frame
		// 0.
		int k2 = j2 <= 0 ? 0 : (l / j2) % i2;
		int l2 = 0;
		// Headers longer than 7 bytes hold a 4-byte record per frame from outfit[9]: image index,
		// transform in the low four bits, x offset, y offset.
		if (((outfit[0] & 0xff) << 8 | (outfit[1] & 0xff)) != 7) {
			int i3;
			j += outfit[2 + (i3 = 9 + (k2 << 2))];
			k += outfit[3 + i3];
			l2 = outfit[1 + i3] & ~0xf0;
			k2 = outfit[0 + i3];
		}
		Image image;
		// Width 0 means each frame is its own image; it is drawn only when it has no transform.
		if (i1 == 0) {
			image = a_17(i, k2);
			if (l2 == 0) {
				graphics.drawImage(image, j, k, k1);
			}
			return;
		}
		// Converts the Graphics RIGHT, HCENTER, BOTTOM and VCENTER anchor bits into a top-left
		// corner.
		if ((k1 & 8) > 0)
			j -= i1;
		else if ((k1 & 1) > 0)
			j -= i1 / 2;
		if ((k1 & 0x20) > 0)
			k -= j1;
		else if ((k1 & 2) > 0)
			k -= j1 / 2;
		// An odd transform value swaps width and height.
		if (l2 % 2 == 1) {
			int l1 = i1;
			i1 = j1;
			j1 = l1;
		}
		if ((image = a_17(i, 0)) == null) {
			a_5.b(graphics, i, j, k, i1, j1, l);
			return;
		} else {
			a(graphics, j, k, i1, j1, image, k2, l2);
			return;
		}
	}

	/**
	 * Listed frames give (header length - 7) / 4, so a 15-byte header gives 2. A cell width gives
	 * the cell grid, so a 64x32 image with 16x16 cells gives 8. Without a cell width, the image
	 * count i is used.
	 */
	private static final int a(byte outfit[], Image image, int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		int j;
		if ((j = ((outfit[0] & 0xff) << 8) | (outfit[1] & 0xff)) != 7)
			return (j - 7) / 4;
		int k = outfit[6] & 0xff;
		int l = outfit[7] & 0xff;
		if (k == 0)
			return i;
		else
			return (image.getWidth() / k) * (image.getHeight() / l);
	}
}
