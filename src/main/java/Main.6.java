import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
	private boolean w;
	private boolean x;
	private boolean y;
	public static g a_3;
	public static Main a_5;
	public static final Object a_6;
	public static Graphics a_7;
	public static int b;
	public static int c;
	private static boolean z;
	private static boolean B;
	private static boolean C;
	private static boolean D;
	private static boolean E;
	private static boolean F;
	private static boolean G;
	private static boolean H;
	private static boolean I;
	private static char[] b_6;
	public static int n;
	public static int o;
	public static int p;
	public static int q;
	public static int r;
	/**
	 * Worker thread slots, locked on the array itself; D_2 only searches the first four.
	 */
	private static Thread[] a_19;
	private static Image[] b_8;
	private static int bg;
	private static int bh;
	public static int s;
	/**
	 * Pause state: 1 is running and 2 is paused (see ag and ah); it is volatile because worker
	 * threads and lifecycle callbacks both read it.
	 */
	public static volatile int t;
	private static boolean K;
	private static int[] R;
	private static final e b_9;
	private static int bi;
	private static int bj;
	private static int[] S;
	private static int[] T;
	private static int bk;
	private static int bl;
	private static int bm;
	private static boolean L;
	private static boolean M;
	private static boolean N;
	private static b a_21;
	private static int bo;
	private static int bp;
	private static boolean O;
	private static boolean R_2;
	private static int[] U;
	public static int u;
	public static char[] a_24;
	public static boolean a_25;
	private static boolean[] b_12;
	private static int[] Y;
	private static int[] Z;
	private static int[] aa;
	private static int[] ab;
	private static int[] ac;
	private static int[] ad;
	private static int[] ae;
	private static boolean[] d_8;
	private static int[] af;
	private static int[] ag;
	private static int[] ah;
	private static int[] ai;
	public static int D_2;
	public static int G_2;
	public static final int[] q_2;
	public static final int[] r_2;
	public static final int[] s_2;
	public static boolean h_5;
	public static byte[] c_7;
	public static byte[] d_9;
	public static byte[] h_6;
	public static byte[] j_3;
	public static byte[] k_3;
	public static byte[] l_3;
	public static byte[] m_3;
	public static byte[] n_3;
	public static byte[] o_3;
	public static byte[] p_3;
	public static byte[] q_3;
	public static byte[] r_3;
	public static boolean i_5;
	public static boolean j_4;
	public static boolean k_4;
	public static boolean l_4;
	public static boolean m_4;
	public static int aj;
	public static int ak;
	public static int an;
	public static String c_8;
	public static int _D_D;
	/* Integrity values; each method only runs while its value matches _B_B._BB. */
	public static int _DD0 = 34705;
	public static int _DD1 = 22150;
	public static int _DD2 = 12717;
	public static int _DD3 = 20765;
	public static int _DD4 = 53558;
	public static int _DD5 = 23889;
	public static int _DD6 = 19076;
	public static int _DD7 = 63911;

	/**
	 * Value stored for the current state bi. States 10, 22, 51/56, 52/57 and 60 have their own
	 * fields, and every other state uses R[bi].
	 */
	public static final int j_3() {
		if (_DD7 != _B_B._BB[7])
			return 0;
		int type = p_3();
		switch (type) {
			case 10 :
				return r;
			case 22 :
				return n;
			case 56 :
			case 51 :
				return p;
			case 57 :
			case 52 :
				return q;
			case 60 :
				return o;
			default :
				return r_2();
		}
	}

	/**
	 * Setter that must stay in step with the cases in j_3. an() runs only when the value really
	 * changes, so writing the same value is a no-op.
	 */
	public static final void h_5(int i) {
		if (_DD5 != _B_B._BB[5])
			return;
		int previous = j_3();
		int type = p_3();
		switch (type) {
			case 10 :
				r = i;
				break;
			case 22 :
				n = i;
				break;
			case 56 :
			case 51 :
				p = i;
				break;
			case 57 :
			case 52 :
				q = i;
				break;
			case 60 :
				o = i;
				break;
			default :
				l_4(i);
				break;
		}
		if (i != previous)
			an();
	}

	public static final int k_3() {
		if (_DD2 != _B_B._BB[2])
			return 0;
		int type = p_3();
		switch (type) {
			case 10 :
				return a_5.B_6();
			case 22 :
				return a_5.x_6();
			case 56 :
			case 51 :
				return a_5.z_6();
			case 57 :
			case 52 :
				return a_5.A_6();
			case 60 :
				return a_5.y_6();
			default :
				return q_3();
		}
	}

	public static final int w(int i) {
		if (_DD6 != _B_B._BB[6])
			return 0;
		int type = p_3();
		switch (type) {
			case 60 :
				return a_5.W_2(i);
			case 22 :
				return a_5.V_2(i);
			default :
				return a_5.Y_2(i);
		}
	}

	public static final String c_7(int i) {
		if (_DD1 != _B_B._BB[1])
			return null;
		int type = p_3();
		switch (type) {
			case 10 :
				return a_5.l_8(i);
			case 22 :
				return a_5.h_9(i);
			case 56 :
			case 51 :
				return a_5.j_8(i);
			case 57 :
			case 52 :
				return a_5.k_8(i);
			case 60 :
				return a_5.i_9(i);
			default :
				return d_9(i);
		}
	}

	/**
	 * Work done for a thread slot: slot 0 runs O(), slot 1 does nothing, and slot 2 runs the
	 * loading sequence aa().
	 */
	public final void i_5(int i) {
		if (_DD4 != _B_B._BB[4])
			return;
		switch (i) {
			case 0 :
				O();
				break;
			case 1 :
				break;
			case 2 :
				aa();
				break;
		}
	}

	/**
	 * A thread that is not registered in a_19 returns at once.
	 */
	public final void run() {
		if (_DD3 != _B_B._BB[3])
			return;
		int slot;
		synchronized (a_19) {
			slot = D_2();
			if (slot == -1)
				return;
		}
		// Exceptions are swallowed so the slot is always released below.
		try {
			i_5(slot);
		} catch (Exception e) {
		}
		synchronized (a_19) {
			// If a_24 has put a newer thread in this slot meanwhile, leave the slot alone so the
			// new thread is not unregistered.
			if (h_6(slot)) {
				return;
			}
			j_4(slot);
		}
	}

	/**
	 * True when the slot no longer holds the calling thread.
	 */
	public static final boolean h_6(int i) {
		if (_DD0 != _B_B._BB[0])
			return false;
		boolean replaced;
		synchronized (a_19) {
			replaced = a_19[i] != Thread.currentThread();
		}
		return replaced;
	}

	public static final void j_4(int i) {
		if (_DD5 != _B_B._BB[5])
			return;
		synchronized (a_19) {
			a_19[i] = null;
		}
	}

	public static final void k_4(int i) {
		if (_DD0 != _B_B._BB[0])
			return;
		a_24(i, 1);
	}

	/**
	 * The thread is stored before start() so its run() can find itself through D_2. If it started
	 * first, run() could get -1 and exit without working.
	 */
	public static final void a_24(int i, int i2) {
		if (_DD5 != _B_B._BB[5])
			return;
		Thread thread = new Thread(a_5);
		thread.setPriority(i2);
		synchronized (a_19) {
			a_19[i] = thread;
		}
		thread.start();
	}

	private static final int D_2() {
		if (_DD4 != _B_B._BB[4])
			return 0;
		Thread currentThread = Thread.currentThread();
		for (int i = 0; i < 4; i++) {
			if (a_19[i] == currentThread)
				return i;
		}
		return -1;
	}

	public final void destroyApp(boolean z) {
		if (_DD1 != _B_B._BB[1])
			return;
		synchronized (a_6) {
			ak();
			R();
			if (p_3() != 50)
				u();
		}
	}

	public final void startApp() {
		if (_D_D == 0) {
			new _B_B(this)._e();
			_D_D++;
		} else
			_d_d();
	}

	public final void Z() {
		if (_DD5 != _B_B._BB[5])
			return;
		cS();
	}

	/**
	 * Loading keeps the splash on screen for at least 6000 ms on the m_3 clock. For example, if
	 * loading ends at 4200 ms, it sleeps 1800 ms more. A gap under 100 ms is not slept.
	 */
	public final void aa() {
		if (_DD6 != _B_B._BB[6])
			return;
		try {
			Thread.sleep(500);
		} catch (Exception e) {
		}
		G();
		F();
		Y();
		B();
		C();
		int remaining = 6000 - m_3();
		if (remaining >= 100) {
			try {
				Thread.sleep((long) remaining);
			} catch (Exception e2) {
			}
		}
		// The state change to 51 happens under the a_6 lock, the same lock that painting and the
		// lifecycle methods hold.
		synchronized (a_6) {
			k_5(51);
		}
	}

	/**
	 * Loads two splash images: "/splash.png" and "/splash.png2".
	 */
	public static final void ab() {
		if (_DD6 != _B_B._BB[6])
			return;
		int i;
		b_8 = new Image[2];
		b_8[0] = a_21("/splash.png");
		for (i = 1; i < 1 + 1; i++)
			b_8[i] = a_21(new StringBuffer().append("/splash.png").append(i + 1).toString());
		a(a_3);
	}

	/**
	 * Each splash image is drawn once, then its slot is set to null so later frames only clear the
	 * screen. After 3000 ms the next image is shown, and once bg reaches 2 the screen is just
	 * cleared.
	 */
	private static final void cS() {
		if (_DD1 != _B_B._BB[1])
			return;
		if (bg < 2) {
			int elapsed = m_3();
			if (b_8[bg] != null) {
				cT();
				a_7.drawImage(b_8[bg], d.a_3 / 2, d.b_2 / 2, 3);
				b_8[bg] = null;
				bh = elapsed;
				return;
			} else if (r_3())
				cT();
			if (elapsed - bh > 3000)
				bg++;
		} else
			cT();
	}

	private static final void cT() {
		if (_DD0 != _B_B._BB[0])
			return;
		b(a_7, 0, 0, d.a_3, d.b_2);
		a_7.setColor(0);
		a_7.fillRect(0, 0, d.a_3, d.b_2);
	}

	public final void pauseApp() {
		if (_DD0 != _B_B._BB[0])
			return;
		synchronized (a_6) {
			ah();
		}
	}

	public static final void ac() {
		if (_DD0 != _B_B._BB[0])
			return;
		s++;
	}

	public static final void ad() {
		if (_DD0 != _B_B._BB[0])
			return;
		synchronized (a_6) {}
	}

	public static final void ae() {
		if (_DD1 != _B_B._BB[1])
			return;
		synchronized (a_6) {
			ah();
		}
	}

	public static final void af() {
		if (_DD5 != _B_B._BB[5])
			return;
		ag();
	}

	public static final void c(Graphics graphics2, int i, int i2) {
		if (_DD1 != _B_B._BB[1])
			return;
		synchronized (a_6) {
			a_5.b(graphics2, i, i2);
			if (q_2()) {
				e(graphics2);
			}
			a(graphics2, i, i2);
		}
	}

	/**
	 * Strings hold one comma-separated entry per language, and the entry is picked by a_5.m.
	 */
	private static final void e(Graphics graphics2) {
		if (_DD3 != _B_B._BB[3])
			return;
		int height = a(44, d.b_2 / 3);
		graphics2.setColor(0);
		graphics2.fillRect(0, d.b_2 - height, d.a_3, height);
		graphics2.setColor(13421772);
		d(graphics2, 1, d.b_2 - height + 2, d.a_3 - 2, d.b_2 - height + 2);
		graphics2.setFont(a_19());
		graphics2.drawString(a("暂停,Pausiert,En pausa,Pause,In pausa", a_5.m, ','), d.a_3 / 2, (d.b_2 - height) + 6, 17);
		graphics2.drawString(a("返回,Weiter,Seguir,Retour,Riprendi", a_5.m, ','), 2, d.b_2 - 2, 36);
	}

	public static final boolean q_2() {
		if (_DD7 != _B_B._BB[7])
			return false;
		return t == 2;
	}

	/**
	 * Resume: only has an effect while paused (t == 2).
	 */
	public static final void ag() {
		if (_DD0 != _B_B._BB[0])
			return;
		H();
		I();
		if (t == 2) {
			t = 1;
			ai();
			a_5.P();
			z();
			b_12(true);
			a_3.a();
		}
	}

	/**
	 * Pause: only has an effect while running (t == 1), and never while K is set.
	 */
	public static final void ah() {
		if (_DD5 != _B_B._BB[5])
			return;
		if (K)
			return;
		if (t == 1) {
			t = 2;
			H();
			I();
			y();
			b_12(true);
			aj();
			a_5.Q();
			a_3.a();
		}
	}

	public static final int l_3() {
		if (_DD7 != _B_B._BB[7])
			return 0;
		return b_9.a;
	}

	public static final int m_3() {
		if (_DD0 != _B_B._BB[0])
			return 0;
		return b(l_3() - bl, bm - bl);
	}

	public static final int n_3() {
		if (_DD1 != _B_B._BB[1])
			return 0;
		return a(bm - l_3(), 0);
	}

	public static final int o_3() {
		if (_DD5 != _B_B._BB[5])
			return 0;
		return bm - bl;
	}

	public static final int p_3() {
		if (_DD0 != _B_B._BB[0])
			return 0;
		return bi;
	}

	public static final e a_25() {
		if (_DD5 != _B_B._BB[5])
			return null;
		return b_9;
	}

	/**
	 * -128 in S marks an empty entry. S[5] is used when S[0] is empty, and null is returned when
	 * both are empty.
	 */
	public static final String c_8() {
		if (_DD0 != _B_B._BB[0])
			return null;
		int i;
		if ((i = S[0]) == -128)
			i = S[5];
		if (i == -128)
			return null;
		return b_6(i);
	}

	public static final String d_8() {
		if (_DD2 != _B_B._BB[2])
			return null;
		int i;
		if ((i = S[1]) == -128)
			i = S[3];
		if (i == -128)
			return null;
		return b_6(i);
	}

	public static final boolean i_6(int i) {
		if (_DD7 != _B_B._BB[7])
			return false;
		int i2;
		if ((i2 = S[i]) == -128)
			return false;
		k_5(i2);
		return true;
	}

	public static final int q_3() {
		if (_DD4 != _B_B._BB[4])
			return 0;
		return bk;
	}

	public static final int r_2() {
		if (_DD6 != _B_B._BB[6])
			return 0;
		return R[bi];
	}

	public static final void l_4(int i) {
		if (_DD0 != _B_B._BB[0])
			return;
		R[bi] = i;
		b_12(false);
	}

	public static final String d_9(int i) {
		if (_DD6 != _B_B._BB[6])
			return null;
		return b_6(T[i]);
	}

	/**
	 * Returns -128 when i is greater than bk.
	 */
	public static final int x(int i) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		if (bk < i)
			return -128;
		return T[i];
	}

	/**
	 * L is always set. M stays true once set, because a later call with false does not clear it.
	 */
	public static final void b_12(boolean z) {
		if (_DD6 != _B_B._BB[6])
			return;
		L = true;
		M = M || z;
	}

	private static final boolean G_2() {
		if (_DD0 != _B_B._BB[0])
			return false;
		boolean flagged = (b(0, bi, 1) & 255) != 0;
		if (L || flagged || q_2())
			return true;
		return false;
	}

	public static final boolean r_3() {
		if (_DD1 != _B_B._BB[1])
			return false;
		if (N || q_2())
			return true;
		return false;
	}

	public static final void ai() {
		if (_DD0 != _B_B._BB[0])
			return;
		b_9.a_3();
	}

	public static final void aj() {
		if (_DD4 != _B_B._BB[4])
			return;
		b_9.b();
	}

	public static final void ak() {
		if (_DD5 != _B_B._BB[5])
			return;
		b_9.c();
	}

	/**
	 * When z is false, the old state is kept in U[i] so that jump -4 can return to it. Going back
	 * passes true so that history is not overwritten. R_2 is true only while the leave and enter
	 * hooks run.
	 */
	private static final void e(int i, boolean z) {
		if (_DD6 != _B_B._BB[6])
			return;
		int previous = bi;
		if (!z)
			U[i] = previous;
		R_2 = true;
		cY();
		bi = i;
		cX();
		R_2 = false;
		b_12(previous != i);
	}

	private static final boolean C(int i) {
		if (_DD2 != _B_B._BB[2])
			return false;
		if (S[i] != -128) {
			i_6(i);
			I();
			return true;
		}
		return false;
	}

	/**
	 * Key 8 tries entry S[5] first and key -8 tries S[4] first; otherwise the negated key is
	 * handled by k_5.
	 */
	public static final boolean j_5(int i) {
		if (_DD0 != _B_B._BB[0])
			return false;
		if ((i == 8 && C(5)) || ((i == -8 && C(4)) || k_5(-i)))
			return true;
		return false;
	}

	public static final void m_4(int i) {
		if (_DD4 != _B_B._BB[4])
			return;
		bj = i;
	}

	public static final boolean s_2() {
		if (_DD1 != _B_B._BB[1])
			return false;
		if (bj != -1)
			return k_5(bj);
		return false;
	}

	/**
	 * Clears the pending action in bj. If bo > 0, the cursor bp is moved and stored through h_5. A
	 * matching a_21 consumes the key before the state table is consulted.
	 */
	public static final boolean k_5(int i) {
		if (_DD1 != _B_B._BB[1])
			return false;
		bj = -1;
		if (bo > 0) {
			int previousPos = bp;
			bp = a(bp, bo, true);
			if (bp != previousPos) {
				b_12(false);
				h_5(bp);
			}
		}
		if (!(a_21 == null || a_21.a_3() != i)) {
			a_21.b();
			cW();
			return true;
		}
		int previous = bi;
		int action = ae(i);
		// low byte: condition, next byte: command, upper bits: jump target
		if (!E(action & 255))
			return false;
		G(action >> 8 & 255);
		// The jump is skipped when the command has already changed the state.
		if (previous == bi) {
			// Arithmetic shift keeps negative jump codes such as -1 through -4.
			return D(action >> 16);
		}
		return false;
	}

	private static final void G(int i) {
		if (_DD1 != _B_B._BB[1])
			return;
		switch (i) {
			case 1 :
				a_5.j();
				return;
			case 2 :
				a_5.k();
				return;
			case 3 :
				a_5.l();
				return;
			case 4 :
				a_5.m();
				return;
			case 5 :
				a_5.h();
				return;
			case 6 :
				a_5.at();
				return;
			case 7 :
				a_5.ar();
				return;
			case 8 :
				a_5.as();
				return;
			case 9 :
				a_5.aU();
				return;
			case 10 :
				a_5.aW();
				return;
			case 11 :
				a_5.aX();
				return;
			case 12 :
				a_5.aY();
				return;
			case 13 :
				a_5.aZ();
				return;
			case 14 :
				a_5.bb();
				return;
			case 15 :
				a_5.ba();
				return;
			case 16 :
				a_5.bc();
				return;
			case 17 :
				a_5.bd();
				return;
			case 18 :
				a_5.be();
				return;
			case 19 :
				a_5.aV();
				return;
			case 20 :
				a_5.c();
				return;
			case 21 :
				a_5.aC();
				return;
			case 22 :
				a_5.aD();
				return;
			case 23 :
				a_5.aE();
				return;
			case 24 :
				a_5.ay();
				return;
			case 25 :
				a_5.aw();
				return;
			case 26 :
				a_5.az();
				return;
			case 27 :
				a_5.b();
				return;
			case 28 :
				a_5.ax();
				return;
			case 29 :
				a_5.aq();
				return;
			case 30 :
				a_5.a();
				return;
			case 31 :
				a_5.ap();
				return;
			case 32 :
				a_5.d();
				return;
			case 33 :
				a_5.e();
				return;
			case 34 :
				a_5.f();
				return;
			case 35 :
				a_5.g();
				return;
			case 36 :
				a_5.n();
				return;
			case 37 :
				a_5.o();
				return;
			case 38 :
				a_5.i();
				return;
			case 39 :
				a_5.X();
				return;
			case 40 :
				a_5.W();
				return;
			case 41 :
				a_5.T();
				return;
			case 42 :
				a_5.U();
				return;
			case 43 :
				a_5.V();
				return;
			case 44 :
				a_5.r();
				return;
			case 45 :
				a_5.p();
				return;
			case 46 :
				a_5.q();
				return;
			case 47 :
				a_5.aA();
				return;
			case 48 :
				a_5.bf();
				return;
		}
	}

	private static final void H(int i) {
		if (_DD1 != _B_B._BB[1])
			return;
		if (i != 255) {
			k_4(i);
		}
	}

	private static final void cU() {
		if (_DD2 != _B_B._BB[2])
			return;
		k_5(T[R[bi]]);
	}

	/**
	 * Jump codes: 0 means nothing was done. -3 means handled with no jump. -2 re-runs the action
	 * of T[R[bi]]. -1 exits the app. -4 returns to the saved state. 65 and above selects a table
	 * branch. Any other value is the target state.
	 */
	private static final boolean D(int i) {
		if (_DD0 != _B_B._BB[0])
			return false;
		if (i == 0)
			return false;
		else if (i == -3)
			return true;
		else {
			if (i == -2) {
				cU();
			} else if (i == -1) {
				cV();
			} else if (i == -4) {
				e(U[bi], true);
			} else if (i >= 65)
				I(i);
			else
				e(i, false);
			return true;
		}
	}

	/**
	 * bi is reset to 0 before db() and before shutdown.
	 */
	private static final void cV() {
		if (_DD4 != _B_B._BB[4])
			return;
		bi = 0;
		db();
		a_5.destroyApp(true);
		a_5.notifyDestroyed();
	}

	private static final void I(int i) {
		if (_DD6 != _B_B._BB[6])
			return;
		// The loop has no bound, so each branch must end with a row whose condition holds.
		// Condition 0 always does.
		int entry = b(2, i - 65, 0);
		// take the first entry whose condition holds
		while (true) {
			int action = b(3, entry, 0);
			if (!E(action & 255)) {
				entry++;
			} else {
				G((action >> 8) & 255);
				D(action >>> 16);
				return;
			}
		}
	}

	private static final boolean E(int i) {
		if (_DD3 != _B_B._BB[3])
			return false;
		boolean result;
		// values above 127 test the negated condition
		switch (i > 127 ? i - 127 : i) {
			case 1 :
				result = a_5.h_3();
				break;
			case 2 :
				result = a_5.i_3();
				break;
			case 3 :
				result = a_5.j_2();
				break;
			case 4 :
				result = a_5.c_2();
				break;
			case 5 :
				result = a_5.d_3();
				break;
			case 6 :
				result = a_5.e_3();
				break;
			case 7 :
				result = a_5.f_2();
				break;
			case 8 :
				result = a_5.b_2();
				break;
			case 9 :
				result = a_5.y_3();
				break;
			case 10 :
				result = a_5.C_5();
				break;
			case 11 :
				result = a_5.B_4();
				break;
			case 12 :
				result = a_5.x_2();
				break;
			case 13 :
				result = a_5.w_2();
				break;
			case 14 :
				result = a_5.u_2();
				break;
			case 15 :
				result = a_5.z_3();
				break;
			case 16 :
				result = a_5.A_3();
				break;
			case 17 :
				result = a_5.g_2();
				break;
			case 18 :
				result = a_5.k_2();
				break;
			case 19 :
				result = a_5.p_2();
				break;
			case 20 :
				result = a_5.D_5();
				break;
			case 21 :
				result = a_5.v_2();
				break;
			default :
				result = true;
				break;
		}
		return i > 127 ? !result ? true : false : result;
	}
}
