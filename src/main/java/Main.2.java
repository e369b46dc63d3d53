import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable
{
	private boolean v;
	private boolean w;
	private boolean x;
	private boolean y;

	public static Main a_5;
	public static final Object a_6;

	public static Graphics a_7;
	public static int b, c;

	private static int[] P;
	private static int aO;
	public static int d_2, e_2;

	//
	//// Audio related
	//

	public static final int[] a_8;

	private static boolean z;
	private static boolean A;

	private static final byte[] v_2;
	public static final Object[] a_9;
	public static final int[] b_2;

	private static int aP;
	private static Object b_3;
	public static int f;

	private static boolean B, C;
	public static int g;
	private static int aQ;


	//
	//// Text related
	//

	private static final String[] a_10;
	private static final int[] Q;
	private static String d_3;
	private static boolean D;
	private static boolean E;

	public static DataInputStream a_11;
	public static int h_2, i_2, j;
	public static int l;
	private static long b_4;
	public static int[] d_4;
	public static final byte[] a_12;
	private static Hashtable a_13;
	private static byte[][] b_5;
	private static byte[][] c_3;
	private static Image[] a_14;
	private static char[] b_6;
	private static long c_4;
	private static short[] b_7;
	public static int n;
	public static int s;
	public static volatile int t;
	private static long[] a_20;
	public static int u;
	private static boolean[] b_12;
	private static int bs;
	public static final int[] l_2;
	public static final int[] m_2;
	public static final int[] n_2;

	// Check values: each method does nothing unless its value matches the one in _B_B._BB
	public static int _DD0 = 34705;
	public static int _DD1 = 22150;
	public static int _DD2 = 12717;
	public static int _DD3 = 20765;
	public static int _DD4 = 53558;
	public static int _DD5 = 23889;
	public static int _DD6 = 19076;
	public static int _DD7 = 63911;


	//
	//// Drawing area stack
	//

	// Pushes the area packed by a_7, moved by (dx, dy)
	public static final void a(long rect, int dx, int dy)
	{
		if (_DD3 != _B_B._BB[3])
			return;

		int rectHeight = (int)rect & 0xffff;
		int rectWidth = (int)(rect >> 16) & 0xffff;
		// The rect is in the same coordinates as the summed d_2/e_2 offsets. Subtracting them
		// makes it relative to the current area, and c() adds them back.
		int py = ((int)(rect >> 32) & 0xffff) - e_2;
		int px = ((int)(rect >> 48) & 0xffff) - d_2;

		c(px + dx, py + dy, rectWidth, rectHeight, px, py);
	}

	public static final void a(int x, int y, int width, int height)
	{
		if (_DD4 != _B_B._BB[4])
			return;

		c(x, y, width, height, x, y);
	}

	// Pops the area pushed last and restores the one below it
	public static final void t()
	{
		if (_DD0 != _B_B._BB[0])
			return;

		// A frame is six ints pushed by c(): x, y, offX, offY, width, height. Dropping two skips
		// the popped frame's size, so aO-2 and aO-1 then hold the size of the frame below, or the
		// screen pair set by cP(). Every pop needs a matching push.
		aO -= 2;
		int offY = P[--aO];
		int offX = P[--aO];
		int y = P[--aO];
		int x = P[--aO];
		int height = c = P[aO - 1];
		int width = b = P[aO - 2];

		a_7.translate(-x, -y);
		b(a_7, 0, 0, width, height);
		d_2 -= offX;
		e_2 -= offY;
	}

	public static final void a_6(int color)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		a_7.setColor(color);
		a_7.fillRect(0, 0, b, c);
	}

	// Places text inside the current area by its anchor bits
	public static final int a(int font, String text, int anchor)
	{
		if (_DD4 != _B_B._BB[4])
			return 0;

		if (text == null)
			return 0;

		int x = 0;
		int y = 0;

		// These bits match the Graphics anchors HCENTER 1, VCENTER 2, RIGHT 8, BOTTOM 32 and
		// BASELINE 64. Left and top leave 0.
		if ((anchor & 8) != 0) // right
			x = 0 + b;
		else if ((anchor & 1) != 0) // horizontal centre
			x = 0 + b / 2;

		if ((anchor & 0x20) != 0) // bottom
			y = 0 + c;
		else if ((anchor & 2) != 0) // vertical centre
			y = 0 + c / 2;
		else if ((anchor & 0x40) != 0) // baseline
			y = 0 + l(font);

		return a(font, text, x, y, anchor);
	}

	private static final void c(int x, int y, int width, int height, int offX, int offY)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		P[aO++] = x;
		P[aO++] = y;
		P[aO++] = offX;
		P[aO++] = offY;
		P[aO++] = width;
		b = width;
		P[aO++] = height;
		c = height;

		a_7.translate(x, y);
		c(a_7, 0, 0, width, height);
		d_2 += offX;
		e_2 += offY;
	}

	// Packs x, y, width and height into one value
	public static final long a_7(int x, int y, int width, int height)
	{
		if (_DD6 != _B_B._BB[6])
			return 0L;

		// Each field is read back as 16 unsigned bits, so all four must lie in 0..0xffff. For
		// example x=10, y=20, width=100, height=50 packs to 0x000A001400640032.
		return (long)x << 48 | (long)y << 32 | width << 16 | height;
	}

	public static final int a_8(long rect)
	{
		if (_DD5 != _B_B._BB[5])
			return 0;

		return (int)(rect >> 16) & 0xffff;
	}

	public static final int b(long rect)
	{
		if (_DD2 != _B_B._BB[2])
			return 0;

		return (int)rect & 0xffff;
	}

	private static final void cP()
	{
		if (_DD3 != _B_B._BB[3])
			return;

		/* reset the stack and offsets to the full screen */
		aO = 0;
		d_2 = 0;
		e_2 = 0;
		// The base entry holds only the screen width and height, with no offsets.
		b = P[aO++] = d.a_3;
		c = P[aO++] = d.b_2;
	}


	//
	//// Audio control
	//

	public static final void u()
	{
		if (_DD7 != _B_B._BB[7])
			return;

		if (b_3 != null)
		{
			a_5.a(b_3);
			a_5.b(b_3);
			b_3 = null;
		}

		f = -1;
		aP = -1;
	}

	public static final void b(int index)
	{
		if (_DD3 != _B_B._BB[3])
			return;

		if (a_11(index) == null)
			return;

		if (a_10(index))
		{
			if (z(index))
				return;

			// An entry sharing the running entry's player and flag keeps it playing. Only aP
			// moves, so nothing audibly restarts.
			if (aP != -1 && a_9[index] == a_9[aP] &&
					z(aP) && a_10(aP))
			{
				aP = index;
				return;
			}
		}

		u();

		// While suspended, only a looping entry is remembered, in f, to start on resume. Other
		// entries are dropped.
		if (C)
		{
			if (b_3(index))
				f = index;
			return;
		}

		// aP is set even when playback is not allowed, so A() can start it once that kind is
		// enabled again.
		aP = index;
		if (!A(index))
			return;

		b_3 = a_5.b_5(index);
	}

	public static final int a_9()
	{
		if (_DD1 != _B_B._BB[1])
			return 0;

		return g;
	}

	public static final void c(int value)
	{
		if (_DD5 != _B_B._BB[5])
			return;

		g = value;

		if (b_3 != null && a_5.a_12(b_3))
			a_5.c(b_3);
	}

	public static final boolean a_10(int index)
	{
		if (_DD1 != _B_B._BB[1])
			return false;

		if ((v_2[index] & 1) == 1)
			return true;
		return false;
	}

	// Looping entries
	public static final boolean b_3(int index)
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		if ((v_2[index] & 2) != 0)
			return true;
		return false;
	}

	public static final void a(boolean enable)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		if (enable != l_2())
		{
			if (enable)
				g = aQ;
			else
			{
				// Disabling keeps the level in aQ so enabling restores it rather than a fixed
				// value.
				aQ = g;
				g = 0;
			}
			A();
		}
	}

	public static final boolean l_2()
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (g > 0)
			return true;
		return false;
	}

	// Reads the audio index from the JAR
	public static final void v()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		// Mark every entry as absent
		for (int i = 0; i < 7; i++)
			b_2[i] = -2;

		try
		{
			InputStream in;

			if ((in = _e_e(a_5.getClass(), "/audio")) == null)
				return;

			DataInputStream stream = new DataInputStream(in);
			stream.skipBytes(3);

			int numEntries = stream.readUnsignedByte();
			int offset = 4;

			for (int i = 0; i < numEntries; i++)
			{
				offset++;

				if (stream.readBoolean())
				{
					boolean loop = stream.readBoolean();
					int flags = stream.readUnsignedByte();

					// Bit 0 comes from the file's flags and is tested by a_10(). Bit 1 marks
					// looping.
					v_2[i] = (byte)(flags | (loop ? 2 : 0));

					byte parent = stream.readByte();

					offset += 3;
					// a_8 holds the offset of the entry's size field. For example, a first present
					// entry with 100 bytes of data gets 8 and leaves offset at 110.
					a_8[i] = offset;

					if (parent == -1)
					{
						int size = stream.readUnsignedShort();
						stream.skipBytes(size);
						offset += 2 + size;
					}
					else
					{
						// Alias entries carry no data and share their parent's slot. Only a player
						// already set is copied here; m_2() copies again after loading.
						a_9[i] = a_9[parent];
					}
					b_2[i] = parent;
				}
			}

			stream.close();
		}
		catch (Exception e)
		{}

		// This is reached even when parsing stops partway. A missing file returns earlier and
		// leaves B false, so z() restarts nothing.
		B = true;
	}

	// Shares loaded players between entries and drops unneeded ones - returns 1 plus the number of players still to load
	public static final int b_4()
	{
		if (_DD6 != _B_B._BB[6])
			return 0;

		int sparse = 1;

		for (int i = 0; i < 7; i++)
		{
			if (y(i))
			{
				// Reuse a player already loaded for a child
				for (int j = i + 1; j < 7; j++)
				{
					if (b_2[j] == i && a_9[j] != null)
					{
						a_9[i] = a_9[j];
						break;
					}
				}
				if (a_9[i] == null)
					sparse++;
			}
			else
			{
				d(i);

				// Remove any stale children for this node
				for (int j = i + 1; j < 7; j++)
					if (b_2[j] == i)
						d(j);
			}
		}

		return sparse;
	}

	private static boolean y( int audioIndex )
	{
		if (_DD4 != _B_B._BB[4])
			return false;

		if (b_2[audioIndex] == -1)
		{
			if ((b(7, audioIndex, 0) & h_2) != 0)
				return true;

			// Also check children
			for (int i = audioIndex + 1; i < 7; i++)
				if (b_2[i] == audioIndex && (b(7, i, 0) & h_2) != 0)
					return true;
		}
		return false;
	}


	//
	//// Audio staggered loading
	//

	public static final void w()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		if (a_11 == null)
		{
			a_11 = new DataInputStream(_e_e(a_5.getClass(), "/audio"));
			j = 0;
			i_2 = 0;
		}
	}

	// Clean up audio file reader
	public static final void x()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		if (a_11 != null)
		{
			try
			{
				a_11.close();
			}
			catch (Exception e) {}

			a_11 = null;
		}
	}

	// Loads at most one player per call - returns true when all are done
	public static final boolean m_2()
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (i_2 < 7)
		{
			try
			{
				if (y(i_2) && a_9[i_2] == null)
				{
					// Skip to the entry's data
					a_11.skipBytes(a_8[i_2] - j);

					// Read audio data
					int size = a_11.readUnsignedShort();
					a_9[i_2] = a_5.a(i_2, a_11, size);

					// Update position to the end of the entry's data
					j = a_8[i_2] + 2 + size;
					d_4[1]++;
				}
				i_2++;
			}
			catch (Exception e)
			{}
		}

		if (i_2 == 7)
		{
			x();

			// Resolve aliases: mirror the parent's player to its children
			for (int i = 6; i >= 0; i--)
			{
				if ((b(7, i, 0) & h_2) == 0)
				{
					if (b_2[i] == -1)
						d(i);
				}
				else if (b_2[i] >= 0)
				{
					a_9[i] = a_9[b_2[i]];
				}
			}
			// This counts the alias step and matches the extra 1 that b_4() returns.
			d_4[1]++;
			return true;
		}
		return false;
	}

	public static final Object a_11( int index )
	{
		if (_DD1 != _B_B._BB[1])
			return null;

		return a_9[index];
	}

	public static final void d( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return;

		a_9[index] = null;
	}


	//
	//// Suspend and resume
	//

	public static final int c_3()
	{
		if (_DD4 != _B_B._BB[4])
			return 0;

		return aP;
	}

	public static final void y()
	{
		if (_DD6 != _B_B._BB[6])
			return;

		if (!B && aP == -1)
		{
			C = true;
			return;
		}

		// Only a looping entry survives the stop, through f.
		int pending = aP;
		u();

		// Set f so it's restored by z()
		if (pending != -1 && b_3(pending))
			f = pending;

		C = true;
	}

	public static final void z()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		if (!B)
		{
			C = false;
			return;
		}

		// Resuming without a prior suspend first stops the current sound, so a looping entry
		// restarts from its start.
		if (!C)
			y();

		C = false;

		if (f != -1)
			b(f);
		f = -1;
	}

	public static final void A()
	{
		if (_DD0 != _B_B._BB[0])
			return;

		if (aP == -1)
			return;

		if (A(aP))
		{
			// Looping entries are restarted
			if (b_3(aP))
			{
				int index = aP;
				u();
				b(index);
				return;
			}
		}
		else if (b_3 != null)
		{
			// Shut down the player if its kind is now disabled
			a_5.a(b_3);
			a_5.b(b_3);
			b_3 = null;
		}
	}

	private static final boolean z(int index)
	{
		if (_DD5 != _B_B._BB[5])
			return false;

		if (aP == index && b_3 != null)
		{
			if (b_3(index))
				return true;

			if (a_5.a_12(b_3))
				return true;
		}

		return false;
	}

	private static final boolean A( int index )
	{
		if (_DD3 != _B_B._BB[3])
			return false;

		if (!l_2())
			return false;
		if (a_10(index))
			return z;
		return A;
	}

	public final void B()
	{
		if (_DD1 != _B_B._BB[1])
			return;

		v();
	}


	//
	//// Players
	//

	public final Object a( int index, DataInputStream dataIn, int size )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		try
		{
			byte[] data = new byte[size];
			a(dataIn, data, 0, size);

			Player player = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");

			a(player, b_3(index));
			return player;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public final Object b_5( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		Player player;

		if ((player = a_13(index)) != null)
		{
			try {
				player.start();
			} catch (Exception e) {}
		}

		return player;
	}
	public final void a( Object player )
	{
		if (_DD7 != _B_B._BB[7])
			return;

		try {
			((Player)player).stop();
		} catch (Exception e) {}
	}
	public final void b( Object player )
	{
		if (_DD3 != _B_B._BB[3])
			return;

		((Player)player).removePlayerListener(this);
	}
	public final void c( Object player )
	{
		if (_DD0 != _B_B._BB[0])
			return;

		Control control = ((Player)player).getControl("VolumeControl");
		if (control != null)
			((VolumeControl)control).setLevel(g * 100 / 4);
	}
	public final boolean a_12( Object player )
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (((Player)player).getState() == Player.STARTED)
			return true;
		return false;
	}

	public final void playerUpdate( Player player, String event, Object data )
	{
		if (_DD5 != _B_B._BB[5])
			return;

		if ("deviceAvailable".equals(event))
		{
			A();
		}
		else if ("deviceUnavailable".equals(event))
		{
			// Wait a couple of seconds, then try again
			try {
				// This sleeps on the thread delivering the event before retrying.
				Thread.sleep(2000);
			} catch (Exception ex) {}
			A();
		}
	}

	private final Player a_13( int index )
	{
		if (_DD1 != _B_B._BB[1])
			return null;

		Player player = null;

		try
		{
			player = (Player)a_11(index);

			player.addPlayerListener(this);
			// Rewinds so each start plays from the beginning.
			player.setMediaTime(0);
			c(player);
		}
		catch (Exception e) {}

		return player;
	}

	private final void a( Player player, boolean loop )
	{
		if (_DD1 != _B_B._BB[1])
			return;

		// In MMAPI a loop count of -1 plays forever.
		player.setLoopCount(loop ? -1 : 1);

		try
		{
			player.prefetch();
		}
		catch (Exception e) { }
	}


	//
	//// Text handling
	//

	public static final String a_14( int index )
	{
		if (_DD0 != _B_B._BB[0])
			return null;

		if (index < 0)
			return null;
		return a_10[index];
	}

	public static final String b_6( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		return a_10[0 + index];
	}

	// Reads the offsets of all strings in the text file
	public static final void C()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		try
		{
			DataInputStream stream = new DataInputStream(_e_e(a_5.getClass(), "/" + a_5.a_17));
			stream.readUnsignedByte();
			stream.readUnsignedByte();
			stream.readUnsignedByte();

			int numEntries = stream.readUnsignedShort();
			int offset = 5;

			for (int i = 0; i < numEntries; i++)
			{
				int id = stream.readUnsignedShort();
				offset += 2;
				// Q holds the offset of each string's length field. The 5-byte header means no
				// entry can sit at 0, so 0 marks an id absent from the file.
				Q[id] = offset;

				int length = stream.readUnsignedShort();
				stream.skipBytes(length);
				offset += 2 + length;
			}

			stream.close();
		}
		catch (Exception e)
		{}
	}

	// Drops strings not needed now - returns the number still to load
	public static final int d_4()
	{
		if (_DD6 != _B_B._BB[6])
			return 0;

		int count = 0;
		for (int i = 0; i < 231; i++)
		{
			if ((b(5, i, 0) & h_2) != 0)
			{
				if (a_10[i] == null && Q[i] != 0)
					count++;
			}
			else
			{
				a_10[i] = null;
			}
		}
		return count;
	}

	public static final void D()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		if (a_11 == null)
		{
			a_11 = new DataInputStream(_e_e(a_5.getClass(), "/" + a_5.a_17));
			j = 0;
			// Starting at -1 lets cQ() land on the first needed string.
			i_2 = -1;
			cQ();
		}
	}

	// Reads at most one string per call - returns true when all are done
	public static final boolean n_2()
	{
		if (_DD3 != _B_B._BB[3])
			return false;

		boolean read = false;
		while(i_2 < 231 && !read)
		{
			try
			{
				// Skipping forward from j needs Q offsets to grow with the index, and cQ() only
				// ever moves forward.
				a_11.skipBytes(Q[i_2] - j);

				// Read the string
				int length = a_11.readUnsignedShort();

				// Strings already held are skipped without counting as a read, so each call still
				// returns after one new string.
				if (a_10[i_2] == null)
				{
					a_10[i_2] = a_11.readUTF();
					d_4[1]++;
					read = true;
				}
				else
				{
					// Skip string data
					a_11.skipBytes(length);
				}

				// Track actual position in stream
				j = Q[i_2] + 2 + length;

				cQ();
			}
			catch (Exception e)
			{}
		}

		if (i_2 == 231)
		{
			try
			{
				a_11.close();
			} catch (Exception e) {}
			a_11 = null;
			return true;
		}
		return false;
	}

	// Name checking
	public static final void E()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		if (d_3 != null)
		{
			d_3 = null;
			b_12(true);
			return;
		}

		int savedMask = h_2;
		// A mask of -1 loads every string for the check. The saved mask is restored afterwards and
		// the strings are reloaded.
		h_2 = -1;
		d_4();
		D();
		while (!n_2());

		int ids, flags;
		String name;
		StringBuffer sb = new StringBuffer();
		try
		{
			DataInputStream dataIn = new DataInputStream(_e_e(a_5.getClass(), "/$check"));
			while ((ids = dataIn.readShort()) != -1)
			{
				flags = dataIn.readUnsignedShort();
				int partial = dataIn.readUnsignedByte();
				boolean upd = dataIn.readBoolean();

				if ((name = a_14(ids)) != null &&
					!a(name, flags, partial, upd))
				{
					if (sb.length() != 0)
						sb.append(", ");
					sb.append(ids);
				}
			}

			dataIn.close();

			System.gc();
			try
			{
				Thread.sleep(50);
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}

		h_2 = savedMask;
		d_4();
		D();
		while (!n_2());
		// An empty result means every checked name passed. a(Graphics, int, int) then draws a
		// green bar, and otherwise a red bar listing the failing ids.
		d_3 = sb.toString();
	}

	public static final void a(Graphics graphics, int width, int height)
	{
		if (_DD2 != _B_B._BB[2])
			return;

		if (d_3 == null)
			return;
		if (d_3.length() > 0)
		{
			graphics.setColor(0xff0000);
			graphics.fillRect(0, 0, width, height / 2);
			graphics.setColor(0xffffff);
			graphics.drawString(d_3, 0, 0, 0);
		}
		else
		{
			graphics.setColor(0x00ff00);
			graphics.fillRect(0, 0, width, height / 2);
		}
	}

	// Moves to the next string that is needed and present
	private static void cQ()
	{
		if (_DD7 != _B_B._BB[7])
			return;

		i_2++;
		while (i_2 < 231 && ((b(5, i_2, 0) & h_2) == 0 || Q[i_2] == 0))
			i_2++;
	}

	private static final boolean a(String name, int flags, int partial, boolean update)
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		if (n(partial) == 1 && a_20(name, partial))
			return false;

		if (update)
			return a(name, flags, partial);

		if (a(partial, name) > flags)
			return false;

		return true;
	}

	// Each wrapped piece has to end at a separator
	private static final boolean a( String name, int flags, int partial )
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		int offset = 0;
		int length = name.length();

		while (offset < length)
		{
			int sub;

			// A zero-length piece ends the check and counts as a pass.
			if ((sub = a(partial, flags, name, offset)) == 0)
				break;

			// The last piece needs no separator.
			if ((offset += sub) < length)
			{
				char ch;
				if ((ch = name.charAt(offset - 1)) != ' ' && ch != '-' && ch != '_' && ch != '|')
					return false;
			}
		}

		return true;
	}

	public static final int b_7(int value)
	{
		if (_DD2 != _B_B._BB[2])
			return 0;

		if (value == 0)
			return 0;
		return (value < 0) ? -1 : 1;
	}

	public static final int c_4(int value)
	{
		if (_DD3 != _B_B._BB[3])
			return 0;

		// -Integer.MIN_VALUE overflows back to itself, so that input stays negative.
		if (value < 0)
			return -value;
		return value;
	}
}
