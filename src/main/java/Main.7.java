import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet
  implements PlayerListener, Runnable
{
  public static g a_3;
  public static Main a_5;
  public static int b;
  public static int c;
  public static int g;
  private static boolean E;
  private static boolean G;
  public static int j;
  public static int k;
  public static int l;
  private static boolean H;
  private static boolean J;
  public int m;
  public static int n;
  public static int o;
  public static int q;
  public static int r;
  private static boolean K;
  // per-screen bitmasks of the elements a screen uses
  private static long[] a_20;
  private static int[] R;
  private static final e b_9;
  private static int bi;
  private static int[] S;
  private static int[] T;
  private static int bk;
  private static int bl;
  private static int bm;
  private static int bn;
  private static boolean L;
  private static boolean M;
  private static boolean N;
  private static b a_21;
  private static int bo;
  private static int bp;
  private static boolean O;
  private static boolean P_2;
  private static boolean Q_2;
  private static boolean R_2;
  private static int bq;
  public static int u;
  public static int v_3;
  public static int w_3;
  public static int x_2;
  public static int y_2;
  public static int z_2;
  public static long a_22;
  public static Image a_23;
  public static Graphics b_10;
  private static String f_4;
  private static String g_3;
  private static boolean S_2;
  public static int A_2;
  private static boolean[] b_12;
  private static int[] V;
  private static byte[] x_3;
  private static byte[] y_3;
  private static byte[] z_3;
  private static int[] W;
  private static int[] X;
  private static int[] Y;
  private static int[] Z;
  private static int[] aa;
  private static int[] ab;
  private static int[] ac;
  private static int[] ad;
  private static int[] ae;
  private static boolean[] c_6;
  private static boolean[] d_8;
  private static boolean[] e_8;
  private static int[] af;
  private static int[] ag;
  private static int[] ah;
  private static int[] ai;
  private static int[][] b_13;
  public static int B_2;
  public static int G_2;
  public static boolean f_6;
  public static int H_2;
  public static int I_2;
  public static StringBuffer a_26;
  public static boolean h_5;
  public static int[] t_2;
  public static byte[] b_14;
  public static byte[] e_9;
  public static byte[] f_7;
  public static byte[] g_6;
  public static byte[] j_3;
  public static byte[] k_3;
  public static byte[] l_3;
  public static int[] C_3;
  public static byte[] q_3;
  public static int[] D_3;
  public static int[] F_3;
  public static int[] G_3;
  public static int[] H_3;
  public static boolean l_4;
  public static boolean m_4;
  public static int al;
  public static int am;
  public static int an;
  public static boolean n_4;
  public static boolean o_4;
  public static int ao;
  public static int ap;
  // guard values compared against the shared table before each call runs
  public static int _DD0 = 34705;
  public static int _DD1 = 22150;
  public static int _DD2 = 12717;
  public static int _DD3 = 20765;
  public static int _DD4 = 53558;
  public static int _DD5 = 23889;
  public static int _DD6 = 19076;
  public static int _DD7 = 63911;

  public static final void d(Graphics graphics)
  {
    // Every method here opens with this check: when the guard value differs from its slot in
    // _B_B._BB, the method returns at once with no side effects, or returns 0, false or null.
    if (_DD7 != _B_B._BB[7]) return;
    bn = l_3();
    // Painting stops here when G_2() is false, so N, M and Q_2 keep their previous values.
    if (!G_2()) return;
    L = false;
    // N keeps the value M had before this frame while the screen paints, then is cleared after
    // painting.
    N = M;
    M = false;
    a_5.a(graphics);
    // paint the current screen
    switch (bi)
    {
      case 2:
        a_5.bO();
        break;
      case 3:
        a_5.bS();
        break;
      case 4:
        a_5.bR();
        break;
      case 5:
        a_5.cH();
        break;
      case 6:
        a_5.cC();
        break;
      case 7:
        a_5.cx();
        break;
      case 8:
        a_5.cG();
        break;
      case 9:
        a_5.bW();
        break;
      case 10:
        a_5.cd();
        break;
      case 11:
        a_5.cI();
        break;
      case 12:
        a_5.bX();
        break;
      case 13:
        a_5.cB();
        break;
      case 14:
        a_5.bY();
        break;
      case 15:
        a_5.cE();
        break;
      case 16:
        a_5.cF();
        break;
      case 17:
        a_5.cg();
        break;
      case 18:
        a_5.ch();
        break;
      case 19:
        a_5.bZ();
        break;
      case 20:
        a_5.ca();
        break;
      case 21:
        a_5.cO();
        break;
      case 22:
        a_5.cb();
        break;
      case 23:
        a_5.cl();
        break;
      case 24:
        a_5.ck();
        break;
      case 25:
        a_5.bJ();
        break;
      case 26:
        a_5.ci();
        break;
      case 27:
        a_5.cj();
        break;
      case 28:
        a_5.cn();
        break;
      case 29:
        a_5.cq();
        break;
      case 30:
        a_5.cp();
        break;
      case 31:
        a_5.cA();
        break;
      case 32:
        a_5.cM();
        break;
      case 33:
        a_5.cK();
        break;
      case 34:
        a_5.cL();
        break;
      case 35:
        a_5.co();
        break;
      case 36:
        a_5.cJ();
        break;
      case 37:
        a_5.cN();
        break;
      case 38:
        a_5.bG();
        break;
      case 39:
        a_5.bH();
        break;
      case 40:
        a_5.bI();
        break;
      case 41:
        a_5.bP();
        break;
      case 42:
        a_5.bT();
        break;
      case 43:
        a_5.bU();
        break;
      case 44:
        a_5.bQ();
        break;
      case 45:
        a_5.cD();
        break;
      case 46:
        a_5.S();
        break;
      case 47:
        a_5.bL();
        break;
      case 48:
        a_5.bM();
        break;
      case 49:
        a_5.bN();
        break;
      case 50:
        a_5.Z();
        break;
      case 51:
        a_5.cv();
        break;
      case 52:
        a_5.cw();
        break;
      case 53:
        a_5.cr();
        break;
      case 54:
        a_5.cs();
        break;
      case 55:
        a_5.bV();
        break;
      case 56:
        a_5.cy();
        break;
      case 57:
        a_5.cz();
        break;
      case 58:
        a_5.ct();
        break;
      case 59:
        a_5.cu();
        break;
      case 60:
        a_5.cc();
        break;
      case 61:
        a_5.cm();
        break;
      case 62:
        a_5.bK();
        break;
      case 63:
        a_5.ce();
        break;
      case 64:
        a_5.cf();
        break;
      default:
        break;
    }

    a_5.s();
    N = false;
    // Q_2 marks that the current screen has painted at least once; am() waits for it before
    // running its one-shot actions.
    Q_2 = true;
  }

  public static final void al()
  {
    if (_DD7 != _B_B._BB[7]) return;
    b_9.d();
  }

  public static final void am()
  {
    if (_DD6 != _B_B._BB[6]) return;
    // bm comes from da(): a start time plus a duration, or Integer.MAX_VALUE when the screen has
    // no timeout, so this only fires for timed screens.
    if (bn >= bm) k_5(41);
    int i = b(0, bi, 0);
    // The low byte of column 0 is passed to G on every tick; byte 3 and byte 1 of column 1 are
    // passed at most once each per screen entry.
    G(i & 0xFF);
    if (Q_2)
    {
      if (!O)
      {
        O = true;
        // O is shared with cY(), so byte 3 is passed to G once, whether the first frame or the
        // exit gets there first.
        G(i >>> 24);
      }
      if (!P_2)
      {
        P_2 = true;
        H(b(0, bi, 1) >> 8 & 0xFF);
      }
    }
    if (a_21 != null)
    {
      a_21.a_4();
      cW();
    }
  }

  /**
   * Rebuilds the elements when a_21.a_3() changes; -128 means no value and triggers a full rebuild
   * through an().
   */
  private static void cW()
  {
    if (_DD6 != _B_B._BB[6]) return;
    if (a_21 != null)
    {
      int i = a_21.a_3();
      if (bq != i)
      {
        // The elements in fixed slots 0 and 5 are removed before the new value is added, so the
        // old and new ones never show together.
        o_4(S[0]);
        o_4(S[5]);
        if (i != -128)
        {
          bq = i;
          n_4(i);
        }
        else
        {
          bq = -128;
          an();
        }
        b_12(true);
      }
    }
  }

  /**
   * Does nothing while R_2 is set, or when the shown elements already match the wanted ones.
   */
  public static final void an()
  {
    if (_DD4 != _B_B._BB[4]) return;
    if (!R_2)
    {
      if (!H_2()) return;
      db();
      cZ();
      b_12(true);
    }
  }

  /**
   * Runs on screen entry. It resets the one-shot flags, passes byte 2 of column 0 to G, and sets
   * up the mode given by the low byte of column 2.
   */
  private static final void cX()
  {
    if (_DD0 != _B_B._BB[0]) return;
    O = false;
    Q_2 = false;
    P_2 = false;
    G(b(0, bi, 0) >> 16 & 0xFF);
    int i;
    if ((i = b(0, bi, 2) & 0xFF) == 1)
    {
      a_21 = b_10();
    }
    else if (i == 2)
    {
      bo = k_3();
      bp = j_3();
      // bp is kept below bo.
      if (bp >= bo)
      {
        bp = bo - 1;
        h_5(bp);
      }
    }
    // cZ() runs before da(), so any timeout counts from after the elements are rebuilt.
    cZ();
    da();
  }

  /**
   * Runs on screen exit. It releases a_21 and clears the elements; byte 3 is passed to G only if
   * am() has not already done so.
   */
  private static final void cY()
  {
    if (_DD1 != _B_B._BB[1]) return;
    int j = b(0, bi, 0);
    if (!O)
    {
      G(j >>> 24);
      O = true;
    }
    G(j >> 8 & 0xFF);
    if (a_21 != null) a_21.f();
    a_21 = null;
    bo = 0;
    bp = 0;
    db();
    J();
  }

  /**
   * Returns the first row of table 4 whose key packs the current screen in the low 16 bits and the
   * element above them; for example, screen 3 and element 5 give 0x50003. Returns -1 when there is
   * none.
   */
  private static final int ad(int element)
  {
    if (_DD6 != _B_B._BB[6]) return 0;
    int key = bi | element << 16;
    int count = p(4);
    for (int row = 0; row < count; row++)
    {
      if (b(4, row, 0) == key) return row;
    }
    return -1;
  }

  /**
   * Returns 0 when the current screen has no row for the element.
   */
  private static final int ae(int element)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    int row;
    if ((row = ad(element)) == -1) return 0;
    return b(4, row, 1);
  }

  /**
   * Bit i of a_20[s] marks element i as used on screen s; entry 0 is not set here.
   */
  public static final void a(g data)
  {
    if (_DD1 != _B_B._BB[1]) return;
    db();
    a_20[1] = 0L;
    a_20[2] = 387084091521L;
    a_20[3] = 24L;
    a_20[4] = 8L;
    a_20[5] = 6L;
    a_20[6] = 140662014088L;
    a_20[7] = 4128904L;
    a_20[8] = 6L;
    a_20[9] = 0L;
    a_20[10] = 136L;
    a_20[11] = 0L;
    a_20[12] = 0L;
    a_20[13] = 4608L;
    a_20[14] = 8288L;
    a_20[15] = 6L;
    a_20[16] = 130023560L;
    a_20[17] = 2048L;
    a_20[18] = 768L;
    a_20[19] = 16L;
    a_20[20] = 16L;
    a_20[21] = 16L;
    a_20[22] = 136L;
    a_20[23] = 16L;
    a_20[24] = 0L;
    a_20[25] = 0L;
    a_20[26] = 2048L;
    a_20[27] = 784L;
    a_20[28] = 16L;
    a_20[29] = 402653320L;
    a_20[30] = 6L;
    a_20[31] = 1536L;
    a_20[32] = 0L;
    a_20[33] = 2048L;
    a_20[34] = 16L;
    a_20[35] = 17314087040L;
    a_20[36] = 16L;
    a_20[37] = 16L;
    a_20[38] = 0L;
    a_20[39] = 0L;
    a_20[40] = 0L;
    a_20[41] = 6L;
    a_20[42] = 0L;
    a_20[43] = 0L;
    a_20[44] = 8L;
    a_20[45] = 8L;
    a_20[46] = 1649267441664L;
    a_20[47] = 16384L;
    a_20[48] = 16384L;
    a_20[49] = 0L;
    a_20[50] = 0L;
    a_20[51] = 136L;
    a_20[52] = 136L;
    a_20[53] = 8L;
    a_20[54] = 8L;
    a_20[55] = 8L;
    a_20[56] = 136L;
    a_20[57] = 136L;
    a_20[58] = 8L;
    a_20[59] = 8L;
    a_20[60] = 136L;
    a_20[61] = 16L;
    a_20[62] = 0L;
    a_20[63] = 2048L;
    a_20[64] = 768L;
    e(1, false);
  }

  private static final void cZ()
  {
    if (_DD6 != _B_B._BB[6]) return;
    int i = 0;
    // Bits are taken lowest first, and the loop ends when no set bits remain. Bit 63 must stay
    // clear, because the arithmetic shift would keep the value negative and the loop would never
    // end.
    for (long l = a_20[bi]; l != 0L; i++)
    {
      if ((l % 2L != 0L) && (E(ae(i) & 0xFF))) n_4(i);
      l >>= 1;
    }
    int j;
    // A positive R entry is clamped to the last list index, bk - 1.
    if (((j = R[bi]) > 0) && (j > bk - 1)) R[bi] = (bk - 1);
    // Setting bq to -128 makes cW() see the next value of a_21 as a change.
    bq = -128;
    cW();
  }

  /**
   * A column 0 value of 2 appends to list T, and calling twice adds the element twice. Any other
   * value is a fixed slot index into S, where the new element replaces the old one.
   */
  public static final void n_4(int element)
  {
    if (_DD1 != _B_B._BB[1]) return;
    int i;
    if ((i = b(1, element, 0)) == 2) T[bk++] = element;
    else S[i] = element;
  }

  public static final void o_4(int element)
  {
    if (_DD0 != _B_B._BB[0]) return;
    // -128 is the empty marker, so removing it does nothing.
    if (element == -128) return;
    int i;
    if ((i = b(1, element, 0)) == 2) for (int j = 0; j < bk; j++)
      {
        if (T[j] != element) continue;
        // Only the first match is removed; the tail shifts left one place, and the last array cell
        // keeps its old value.
        System.arraycopy(T, j + 1, T, j, T.length - (j + 1));
        bk -= 1;
        return;
      }
    else S[i] = -128;
  }

  /**
   * Returns true at the first element in the screen's mask whose E(...) result differs from F_3,
   * meaning a rebuild is needed.
   */
  private static final boolean H_2()
  {
    if (_DD7 != _B_B._BB[7]) return false;
    int i = 0;
    for (long l = a_20[bi]; l != 0L; i++)
    {
      if (l % 2L != 0L) if (E(ae(i) & 0xFF))
        {
          if (!F_3(i)) return true;
        }
        else if (F_3(i)) return true;
      l >>= 1;
    }
    return false;
  }

  private static final boolean F_3(int element)
  {
    if (_DD0 != _B_B._BB[0]) return false;
    int i;
    if ((i = b(1, element, 0)) == 2)
    {
      int j = 0;
      for (int k = 0; k < bk; k++)
      {
        if (T[k] != element) continue;
        j = 1;
        break;
      }
      if (j == 0) return true;
    }
    else if (S[i] == element) return true;
    return false;
  }

  private static final void da()
  {
    if (_DD7 != _B_B._BB[7]) return;
    b_9.d();
    bl = l_3();
    if (E(ae(41) & 0xFF))
    {
      int i;
      // The top 16 bits of column 1 give the duration, 0 meaning no timeout; for example, bl 1000
      // and 0x01F40000 give bm 1500.
      if ((i = b(0, bi, 1) >>> 16) > 0) bm = (bl + i);
      else bm = Integer.MAX_VALUE;
    }
  }

  /**
   * -128 marks an empty fixed slot; the list is emptied by resetting its count only.
   */
  private static final void db()
  {
    if (_DD0 != _B_B._BB[0]) return;
    bk = 0;
    for (int i = 0; i < S.length; i++) S[i] = -128;
  }

  public static final boolean l_5(int unused)
  {
    if (_DD4 != _B_B._BB[4]) return false;
    // When q_3() is 0, the method returns false without changing anything.
    if (q_3() == 0) return false;
    int previous = r_2();
    int i = previous;
    switch (bi)
    {
      case 2:
      case 6:
      case 7:
      case 16:
      case 29:
      case 35:
        // Only the screens listed above move the selection.
        i = a(r_2(), q_3(), true);
        break;
      default:
        break;
    }

    if (i != previous)
    {
      l_4(i);
      return true;
    }
    return false;
  }

  public static final void ao()
  {
    if (_DD7 != _B_B._BB[7]) return;
    // u is how many whole units of a.ad fit in a.aF, and v_3 centers the remainder; for example,
    // 180 and 16 give u 11 and v_3 2.
    u = a.aF / a.ad;
    v_3 = ((a.aF - u * a.ad) / 2);
    if (d.a)
    {
      w_3 = a.m;
      x_2 = a.n;
      y_2 = a.o;
      z_2 = a.p;
      a_22 = a.d_3;
    }
    else if (d.b)
    {
      w_3 = a.aS;
      x_2 = a.aT;
      y_2 = a.aU;
      z_2 = b(a.aV, z_2(14080));
      // Packs four 16-bit fields into one long, w_3 highest. y_2 and z_2 are combined as int, so
      // y_2 must be under 0x8000 and z_2 under 0x10000, or the fields overlap.
      a_22 = ((long)w_3 << 48 | (long)x_2 << 32 | y_2 << 16 | z_2);
    }
    else
    {
      w_3 = a.aS;
      x_2 = a.aT;
      y_2 = a.aU;
      z_2 = a.aV;
      a_22 = a.v_2;
    }
    b_13(z_2(14080), z_2(14080));
  }

  public static final void b_13(int width, int height)
  {
    if (_DD1 != _B_B._BB[1]) return;
    // The old buffer is released before the new image is created, so both never have to be held at
    // once.
    b_10 = null;
    a_23 = null;
    a_23 = Image.createImage(width, height);
    b_10 = a_23.getGraphics();
  }

  public final void ap()
  {
    if (_DD7 != _B_B._BB[7]) return;
    ao();
  }

  public static final int y_2(int value)
  {
    if (_DD3 != _B_B._BB[3]) return 0;
    return r(value);
  }

  public static final int z_2(int value)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    return q(value);
  }

  // fixed-point multiply with 6 fraction bits
  public static final int h(int first, int second)
  {
    if (_DD1 != _B_B._BB[1]) return 0;
    return first * second >> 6;
  }

  // fixed-point divide with 6 fraction bits
  public static final int i(int first, int second)
  {
    if (_DD0 != _B_B._BB[0]) return 0;
    return (first << 6) / second;
  }

  public static final void a(String text, boolean flag)
  {
    // Queues a message that t_2() delivers once; a later call before delivery replaces it.
    if (_DD7 != _B_B._BB[7]) return;
    f_4 = text;
    S_2 = flag;
  }

  public static final boolean t_2()
  {
    if (_DD6 != _B_B._BB[6]) return false;
    if (f_4 != null)
    {
      g_3 = f_4;
      f_4 = null;
      // Delivery clears the queue, so each message opens screen 50 or 49 once.
      if (S_2) m_4(50);
      else m_4(49);
      return true;
    }
    return false;
  }

  public final String e_8()
  {
    if (_DD5 != _B_B._BB[5]) return null;
    return g_3;
  }

  public final String f_6()
  {
    if (_DD3 != _B_B._BB[3]) return null;
    return g_3;
  }

  public static final boolean m_5(int index)
  {
    if (_DD4 != _B_B._BB[4]) return false;
    return b_12[index];
  }

  public static final int A_2(int index)
  {
    if (_DD0 != _B_B._BB[0]) return 0;
    return V[index];
  }

  public static final byte a_26(int index)
  {
    if (_DD4 != _B_B._BB[4]) return 0;
    return x_3[index];
  }

  public static final byte b_14(int index)
  {
    if (_DD4 != _B_B._BB[4]) return 0;
    return y_3[index];
  }

  public static final byte c_9(int index)
  {
    if (_DD0 != _B_B._BB[0]) return 0;
    return z_3[index];
  }

  public static final int B_2(int index)
  {
    if (_DD6 != _B_B._BB[6]) return 0;
    return W[index];
  }

  public static final int C_3(int index)
  {
    if (_DD4 != _B_B._BB[4]) return 0;
    return X[index];
  }

  public static final int D_3(int index)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    return Y[index];
  }

  public static final int E_4(int index)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    return Z[index];
  }

  public static final int F_4(int index)
  {
    if (_DD0 != _B_B._BB[0]) return 0;
    return aa[index];
  }

  public static final int G_3(int index)
  {
    if (_DD6 != _B_B._BB[6]) return 0;
    return ab[index];
  }

  public static final int H_3(int index)
  {
    if (_DD2 != _B_B._BB[2]) return 0;
    return ac[index];
  }

  public static final int I_2(int index)
  {
    if (_DD1 != _B_B._BB[1]) return 0;
    return ad[index];
  }

  public static final int J(int index)
  {
    if (_DD3 != _B_B._BB[3]) return 0;
    return ae[index];
  }

  public static final boolean n_5(int index)
  {
    if (_DD6 != _B_B._BB[6]) return false;
    return c_6[index];
  }

  public static final boolean o_5(int index)
  {
    if (_DD2 != _B_B._BB[2]) return false;
    return d_8[index];
  }

  public static final int K(int index)
  {
    if (_DD4 != _B_B._BB[4]) return 0;
    return af[index];
  }

  public static final int L(int index)
  {
    if (_DD2 != _B_B._BB[2]) return 0;
    return ag[index];
  }

  public static final int M(int index)
  {
    if (_DD3 != _B_B._BB[3]) return 0;
    return ah[index];
  }

  public static final int N(int index)
  {
    if (_DD1 != _B_B._BB[1]) return 0;
    return ai[index];
  }

  public static final int j(int row, int column)
  {
    if (_DD6 != _B_B._BB[6]) return 0;
    return b_13[row][column];
  }

  public static final void a(int index, boolean value)
  {
    if (_DD5 != _B_B._BB[5]) return;
    b_12[index] = value;
  }

  public static final void c_10(int index, int value)
  {
    if (_DD3 != _B_B._BB[3]) return;
    V[index] = value;
  }

  public static final void d_10(int index, int value)
  {
    if (_DD7 != _B_B._BB[7]) return;
    // Values outside -128..127 wrap; for example, 200 is stored as -56.
    x_3[index] = (byte)value;
  }

  public static final void e_9(int index, int value)
  {
    if (_DD0 != _B_B._BB[0]) return;
    y_3[index] = (byte)value;
  }

  public static final void f_7(int index, int value)
  {
    if (_DD4 != _B_B._BB[4]) return;
    z_3[index] = (byte)value;
  }

  public static final void g_6(int index, int value)
  {
    if (_DD5 != _B_B._BB[5]) return;
    W[index] = value;
  }

  public static final void h_7(int index, int value)
  {
    if (_DD0 != _B_B._BB[0]) return;
    X[index] = value;
  }

  public static final void i_7(int index, int value)
  {
    if (_DD6 != _B_B._BB[6]) return;
    Y[index] = value;
  }

  public static final void j_6(int index, int value)
  {
    if (_DD2 != _B_B._BB[2]) return;
    Z[index] = value;
  }

  public static final void k(int index, int value)
  {
    if (_DD6 != _B_B._BB[6]) return;
    aa[index] = value;
  }

  public static final void l_6(int index, int value)
  {
    if (_DD2 != _B_B._BB[2]) return;
    ab[index] = value;
  }

  public static final void m(int index, int value)
  {
    if (_DD1 != _B_B._BB[1]) return;
    ac[index] = value;
  }

  public static final void n(int index, int value)
  {
    if (_DD7 != _B_B._BB[7]) return;
    ad[index] = value;
  }

  public static final void o(int index, int value)
  {
    if (_DD4 != _B_B._BB[4]) return;
    ae[index] = value;
  }

  public static final void b(int index, boolean value)
  {
    if (_DD0 != _B_B._BB[0]) return;
    c_6[index] = value;
  }

  public static final void c(int index, boolean value)
  {
    if (_DD3 != _B_B._BB[3]) return;
    d_8[index] = value;
  }

  public static final void d(int index, boolean value)
  {
    if (_DD0 != _B_B._BB[0]) return;
    e_8[index] = value;
  }
}
