import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/** The MIDlet entry point. Each method first compares one of the _DD keys with _B_B._BB and does nothing when they differ. */
public class Main extends MIDlet implements PlayerListener, Runnable
{
    private boolean v;
    private boolean w;
    private boolean x;
    private boolean y;
    public static int a_2;
    public static g a_3;
    public static Display a_4;
    public static Main a_5;
    public static final Object a_6;
    public static Graphics a_7;
    public static int b;
    public static int c;
    private static int[] P;
    private static int aO;
    public static int d_2;
    public static int e_2;
    public static final int[] a_8;
    private static boolean z;
    private static boolean A;
    private static final byte[] v_2;
    public static final Object[] a_9;
    public static final int[] b_2;
    private static int aP;
    private static Object b_3;
    public static int f;
    private static boolean B;
    private static boolean C;
    public static int g;
    private static int aQ;
    private static final String[] a_10;
    private static final int[] Q;
    private static String d_3;
    public static final int[] c_2;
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
    public static int[] d_4;
    public static final byte[] a_12;
    private static Hashtable a_13;
    private static boolean H;
    private static byte[][] b_5;
    private static byte[][] c_3;
    private static byte[][] d_5;
    private static int aR;
    private static Image[] a_14;
    private static byte[] w_2;
    private static int aS;
    private static boolean I;
    private static int aT;
    private static int aU;
    private static int aV;
    private static int aW;
    private static boolean J;
    private static byte[][] e_3;
    private static byte[][] f_2;
    private static Font[] a_15;
    private static char[] b_6;
    private static int aX;
    private static long c_4;
    private static long d_6;
    private static long e_4;
    private static long f_3;
    private static long g_2;
    private static long h_3;
    private static int aY;
    private static int aZ;
    private static int ba;
    public static int[][] a_16;
    public static int[] e_5;
    private int bb;
    public String a_17;
    public int m;
    private static int bc;
    private static int bd;
    private static int be;
    private static int bf;
    private static final b[] a_18;
    private static short[] b_7;
    private static String e_6;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    public static int r;
    private static Thread[] a_19;
    private static Image[] b_8;
    private static int bg;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static long[] a_20;
    private static int[] R;
    private static final e b_9;
    private static int bi;
    private static int bj;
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
    private static int[] U;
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
    public static char[] a_24;
    public static boolean a_25;
    public static boolean b_11;
    public static boolean c_5;
    public static boolean d_7;
    public static boolean e_7;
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
    private static int br;
    private static int bs;
    public static int B_2;
    public static int C_2;
    public static int[] f_5;
    public static int[] g_4;
    private static int bt;
    public static int D_2;
    public static final int[] h_4;
    public static int E_2;
    public static int F_2;
    public static int G_2;
    public static boolean f_6;
    public static int H_2;
    public static boolean g_5;
    public static int I_2;
    public static int J_2;
    public static int K_2;
    public static StringBuffer a_26;
    public static int L_2;
    public static int M_2;
    public static int N_2;
    public static final int[] i_3;
    public static final int[] j_2;
    public static final int[] k_2;
    public static final int O_2;
    public static final int P_3;
    public static final int[] l_2;
    public static final int[] m_2;
    public static final int[] n_2;
    public static final int[] o_2;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] r_2;
    public static final int[] s_2;
    public static int Q_3;
    public static int R_3;
    public static boolean h_5;
    public static int S_3;
    public static int T_2;
    public static int U_2;
    public static int V_2;
    public static int[] t_2;
    public static int[] u_2;
    public static boolean[] a_27;
    public static byte[] b_14;
    public static int[] v_4;
    public static int[] w_4;
    public static byte[] c_7;
    public static byte[] d_9;
    public static byte[] e_9;
    public static int[] x_4;
    public static int[] y_4;
    public static byte[] f_7;
    public static byte[] g_6;
    public static byte[] h_6;
    public static byte[] i_4;
    public static int[] z_4;
    public static byte[] j_3;
    public static int[] A_3;
    public static byte[] k_3;
    public static byte[] l_3;
    public static short[] a_28;
    public static int[] B_3;
    public static byte[] m_3;
    public static int[] C_3;
    public static byte[] n_3;
    public static byte[] o_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static int[] D_3;
    public static byte[] r_3;
    public static byte[] s_3;
    public static int[] E_3;
    public static int[] F_3;
    public static byte[][][] a_29;
    public static byte[] t_3;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    public static int[] I_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int[] M_3;
    public static int W_2;
    public static int X_2;
    public static int Y_2;
    public static int Z_2;
    public static boolean i_5;
    public static boolean j_4;
    public static boolean k_4;
    public static int aa_2;
    public static int ab_2;
    public static int ac_2;
    public static int ad_2;
    public static int ae_2;
    public static int af_2;
    public static int ag_2;
    public static int ah_2;
    public static int ai_2;
    public static boolean l_4;
    public static boolean m_4;
    public static int aj;
    public static int ak;
    public static int al;
    public static int am;
    public static int an;
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static int ao;
    public static int ap;
    public static String b_15;
    public static int aq;
    public static int ar;
    public static int as;
    public static int at;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static int aC;
    public static int aD;
    public static String c_8;
    public static int aE;
    public static byte[][] a_30;
    public static e a_31;
    public static int aF;
    public static int aG;
    public static boolean t_4;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    private static boolean T_3;
    public boolean u_4;
    public static int aH;
    public static int aI;
    public static final int[] N_3;
    public static int[] O_3;
    public static int aJ;
    public static int aK;
    private static int bz;
    public static int aL;
    public static int aM;
    public static int aN;
    public static int _D_D;
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    static
    {
        _D_D = 0;
        a_2 = 60;
        a_6 = new Object();
        P = new int[72];
        a_8 = new int[7];
        z = true;
        A = true;
        v_2 = new byte[7];
        a_9 = new Object[7];
        b_2 = new int[7];
        aP = -1;
        f = -1;
        g = 3;
        aQ = 3;
        a_10 = new String[231];
        Q = new int[231];
        // 91 entries that rise from 0 to 65536, with steps that shrink toward the end. Valid
        // indices are 0 to 90.
        c_2 = new int[]{0, 1144, 2287, 3430, 4572, 5712, 6850, 7987, 9121, 10252, 11380, 12505, 13626, 14742, 15855,
                16962, 18064, 19161, 20252, 21336, 22415, 23486, 24550, 25607, 26656, 27697, 28729, 29753, 30767, 31772,
                32768, 33754, 34729, 35693, 36647, 37590, 38521, 39441, 40348, 41243, 42126, 42995, 43852, 44695, 45525,
                46341, 47143, 47930, 48703, 49461, 50203, 50931, 51643, 52339, 53020, 53684, 54332, 54963, 55578, 56175,
                56756, 57319, 57865, 58393, 58903, 59396, 59870, 60326, 60764, 61183, 61584, 61966, 62328, 62672, 62997,
                63303, 63589, 63856, 64104, 64332, 64540, 64729, 64898, 65048, 65177, 65287, 65376, 65446, 65496, 65526,
                65536};
        d_4 = new int[2];
        a_12 = new byte[3526];
        H = false;
        b_5 = new byte[47][];
        f_2 = new byte[8][];
        a_15 = new Font[8];
        aX = -1;
        a_18 = new b[4];
        b_7 = new short[20];
        a_19 = new Thread[4];
        t = 0;
        a_20 = new long[65];
        R = new int[65];
        b_9 = new e(null);
        bi = 0;
        bj = -1;
        S = new int[6];
        T = new int[16];
        bm = Integer.MAX_VALUE;
        R_2 = false;
        bq = -128;
        U = new int[65];
        a_24 = new char[8];
        b_12 = new boolean[2];
        V = new int[2];
        x_3 = new byte[2];
        y_3 = new byte[2];
        z_3 = new byte[2];
        W = new int[2];
        X = new int[2];
        Y = new int[2];
        Z = new int[2];
        aa = new int[2];
        ab = new int[2];
        ac = new int[2];
        ad = new int[2];
        ae = new int[2];
        c_6 = new boolean[2];
        d_8 = new boolean[2];
        e_8 = new boolean[2];
        af = new int[2];
        ag = new int[2];
        ah = new int[2];
        ai = new int[2];
        b_13 = new int[2][16];
        f_5 = new int[6];
        g_4 = new int[6];
        h_4 = new int[]{1000, 2000, 2000, 4000, 400, 4000, 200, 400, -1000, 1000, 2000, 100, 1500, 3000, 400, 0};
        a_26 = new StringBuffer();
        i_3 = new int[]{0, 1, 2, 1, 2, 0};
        j_2 = new int[]{2, 0, 1, 0, 2, 1};
        k_2 = new int[]{1, 2, 0, 1, 2, 0};
        O_2 = d.c;
        // P_3 is always O_2 plus 20. I_3 to L_3 and O_3 are sized by P_3, while j_3 to F_3 and t_3
        // are sized by O_2.
        P_3 = O_2 + 8 + 12;
        l_2 = new int[]{900, 400, 600, 600, 800, 200, 20000, 1200};
        m_2 = new int[]{10, 10, 12, 14, 20, 0, 0, 20};
        n_2 = new int[]{128, 64, 70, 76, 83, 32, 64, 76};
        o_2 = new int[]{1, 1, 1, 3, 2};
        p_2 = new int[]{10, 5, 30, 10, 10};
        q_2 = new int[]{20, 20, 30, 15, 20};
        r_2 = new int[]{30, 30, 0, 15, 30};
        s_2 = new int[]{64, 128, 256};
        // These twelve arrays, t_2 to z_4, share the index range 0..11.
        t_2 = new int[12];
        u_2 = new int[12];
        a_27 = new boolean[12];
        b_14 = new byte[12];
        v_4 = new int[12];
        w_4 = new int[12];
        c_7 = new byte[12];
        d_9 = new byte[12];
        e_9 = new byte[12];
        x_4 = new int[12];
        y_4 = new int[12];
        f_7 = new byte[12];
        g_6 = new byte[12];
        h_6 = new byte[12];
        i_4 = new byte[12];
        z_4 = new int[12];
        j_3 = new byte[O_2];
        A_3 = new int[O_2];
        k_3 = new byte[O_2];
        l_3 = new byte[O_2];
        a_28 = new short[O_2];
        B_3 = new int[O_2];
        m_3 = new byte[O_2];
        C_3 = new int[O_2];
        n_3 = new byte[O_2];
        o_3 = new byte[O_2];
        p_3 = new byte[O_2];
        q_3 = new byte[O_2];
        D_3 = new int[O_2];
        r_3 = new byte[O_2];
        s_3 = new byte[O_2];
        E_3 = new int[O_2];
        F_3 = new int[O_2];
        a_29 = new byte[10][10][8];
        t_3 = new byte[O_2];
        u_3 = new byte[8];
        G_3 = new int[8];
        H_3 = new int[8];
        I_3 = new int[P_3];
        J_3 = new int[P_3];
        K_3 = new int[P_3];
        L_3 = new int[P_3];
        M_3 = new int[8];
        a_30 = new byte[7][38];
        a_31 = new e(a_25());
        aF = 0;
        aG = 0;
        t_4 = false;
        aI = 0;
        N_3 = new int[]{50, 95, 40, 60, 25, 85, 5, 45, 35, 70};
        O_3 = new int[P_3];
        // O_3 starts as the identity mapping, so O_3[i] == i for every index.
        for (int i = 0; i < P_3; i++)
        {
            O_3[i] = i;
        }
        aJ = 0;
        aK = 50;
        aL = 0;
        aM = 0;
        aN = 1;
    }
    
    /**
     * Calls m_4(43) when c_5(39) is true. The sibling methods b() to h() differ only in the key
     * they check and the argument they pass to c_5.
     */
    public final void a()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(39))
        {
            m_4(9 + 34);
        }
    }
    
    public final void b()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(39))
        {
            m_4(9 + 34);
        }
    }
    
    public final void c()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        // s_2[aE] requires aE in 0..2, which makes the argument 71, 135 or 263. Any other aE
        // throws ArrayIndexOutOfBoundsException.
        if (c_5(0x7 | s_2[aE]))
        {
            m_4(9 + 34);
        }
    }
    
    public final void d()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(1))
        {
            m_4(9 + 34);
        }
    }
    
    public final void e()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(expectedDigits | 11))
        {
            m_4(9 + 34);
        }
    }
    
    public final void f()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        final int expectedDigits = 0x0 | 0x21;
        if (c_5(expectedDigits))
        {
            m_4(9 + 34);
        }
    }
    
    public final void g()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(0x10 | expectedDigits))
        {
            m_4(9 + 34);
        }
    }
    
    public final void h()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        final int expectedDigits = 0;
        if (c_5(43))
        {
            m_4(9 + 34);
        }
    }
    
    /**
     * Runs at most one pending handler per call, in the fixed order w, v, y. Returns true only
     * once none is left pending, so after a(0x26) has set all three flags it takes three calls,
     * and only the last returns true.
     */
    public final boolean a_3()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return false;
        }
        if (w)
        {
            L();
            w = false;
            // Setting x keeps later a(int) calls from requesting the w handler again for as long
            // as x stays true.
            x = true;
        }
        else if (v)
        {
            M();
            v = false;
        }
        else if (y)
        {
            aW();
            y = false;
        }
        return !w && !v && !y;
    }
    
    /**
     * Sets one pending flag per recognized bit and returns how many this call set, counting a flag
     * even if it was already pending. Example: n = 0x26 with x false and aH at 0 returns 3; with x
     * true it returns 2.
     */
    public final int a(int n)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return 0;
        }
        int count = 0;
        if ((n & 0x2) != 0x0 && !x)
        {
            w = true;
            ++count;
        }
        if ((n & 0x20) != 0x0)
        {
            v = true;
            ++count;
        }
        // The 0x4 request is dropped whenever aH is 2 or more.
        if ((n & 0x4) != 0x0 && aH < 2)
        {
            y = true;
            ++count;
        }
        return count;
    }
    
    public final void a(final String s)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // s must not be null, since equals is called on it.
        if (!s.equals("gamedata"))
        {
            return;
        }
        av();
    }
    
    /**
     * Reads the layout written by b(String, byte[], int): one byte handed to c(), then whatever
     * b(byte[], int) consumes. Returns the offset just past the data. Any name other than
     * "gamedata" reads nothing and returns 0, not offset.
     */
    public final int a(final String s, final byte[] array, int offset)
    {
        if (_DD5 != _B_B._BB[5])
        {
            return 0;
        }
        if (!s.equals("gamedata"))
        {
            return 0;
        }
        // The stored byte is sign-extended here, so only values in -128..127 come back as they
        // were written.
        c(array[offset++]);
        offset = b(array, offset);
        return offset;
    }
    
    public final int b(final String s, final byte[] array, int offset)
    {
        if (_DD5 != _B_B._BB[5])
        {
            return 0;
        }
        if (!s.equals("gamedata"))
        {
            return 0;
        }
        // Only the low 8 bits of a_9() are kept. This write order must match the read order in
        // a(String, byte[], int).
        array[offset++] = (byte)a_9();
        offset = a_29(array, offset);
        return offset;
    }
    
    /**
     * A missing property yields defaultValue. Otherwise the result is true only when the trimmed
     * value equals anotherString exactly, with case counting.
     */
    private final boolean a(final String s, final String anotherString, final boolean defaultValue)
    {
        if (_DD3 != _B_B._BB[3])
        {
            return false;
        }
        final String appProperty;
        if ((appProperty = this.getAppProperty(s)) == null)
        {
            return defaultValue;
        }
        return anotherString.equals(appProperty.trim());
    }
    
    /**
     * A missing property yields n. A value that is not a decimal int makes Integer.parseInt throw
     * NumberFormatException.
     */
    private final int a(final String s, final int n)
    {
        if (_DD2 != _B_B._BB[2])
        {
            return 0;
        }
        final String appProperty;
        if ((appProperty = this.getAppProperty(s)) == null)
        {
            return n;
        }
        return Integer.parseInt(appProperty.trim());
    }
    
    public final void i()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        // Each flag is on only when its property is exactly "1". When the property is absent,
        // Default-Cheat, Default-Sound, Default-Volume and PSP-Options are on, and Get-More and
        // Demo-Mode are off.
        u_4 = a("Default-Cheat", "1", true);
        b_11 = a("Default-Sound", "1", true);
        c_5 = a("Default-Volume", "1", true);
        d_7 = a("Get-More", "1", false);
        a_25 = a("Demo-Mode", "1", false);
        e_7 = a("PSP-Options", "1", true);
        A_2 = b(a("Gore-Level", 2), 2);
    }
    
    public final boolean b_2()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return false;
        }
        if (A_2 == 2)
        {
            return true;
        }
        return false;
    }
    
    public final boolean c_2()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return false;
        }
        return b_11;
    }
    
    public final boolean d_3()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return false;
        }
        return c_5;
    }
    
    public final boolean e_3()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return false;
        }
        // e_3 and f_2 share the b_11 and !c_5 conditions and differ only in l_2(), so at most one
        // of them is true.
        return b_11 && !c_5 && l_2();
    }
    
    public final boolean f_2()
    {
        if (_DD0 != _B_B._BB[0])
        {
            return false;
        }
        return b_11 && !c_5 && !l_2();
    }
    
    public final void j()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        // Passes the opposite of the current l_2() to a(), then calls an().
        a(!l_2());
        an();
    }
    
    public final void k()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        a(true);
    }
    
    public final void l()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        a(false);
    }
    
    public final void m()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        int n;
        if ((n = g(f_3())) == 0)
        {
            return;
        }
        // Nothing changes unless x(r_2()) is exactly 18.
        if (x(r_2()) != 0x11 + 1)
        {
            return;
        }
        // Folds the sum into 0..4. Any sum of 5 or more becomes 0 rather than wrapping by 5, and
        // any negative sum becomes 4. For example, 1 + 4 = 5 gives 0, and 1 + 6 = 7 also gives 0.
        if ((n += a_9()) >= 5)
        {
            n = 0;
        }
        if (n < 0)
        {
            n = 4;
        }
        // Only n == 0 passes false to a(); c(n) receives the value either way.
        final boolean b = n != 0;
        a(b);
        c(n);
        // b(c_3()) runs only when n is nonzero and c_3() is not -1.
        if (b && c_3() != -1)
        {
            b(c_3());
        }
        H();
        b_12(false);
    }
    
    public final void n()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        b(0);
    }
    
    public final void o()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return;
        }
        u();
    }
    
    public final boolean g_2()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return false;
        }
        return d_7;
    }
    
    public final boolean h_3()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        return a_25;
    }
    
    public final boolean i_3()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return false;
        }
        return a_36(a("Demo-Url", ""));
    }
    
    /**
     * True when a_25 is false, when H_2 is 0, or when H_2 is 1 with g_5 false and B_2 at 0. Any
     * other state with a_25 set gives false.
     */
    public final boolean j_2()
    {
        if (_DD0 != _B_B._BB[0])
        {
            return false;
        }
        if (!a_25)
        {
            return true;
        }
        if (H_2 == 0)
        {
            return true;
        }
        if (H_2 == 0 + 1 && !g_5 && B_2 == 0)
        {
            return true;
        }
        return false;
    }
    
    public final void p()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        aI = 0;
    }
    
    /**
     * f_4(2) steps the selection down and f_4(5) steps it up, each followed by e_6 with the same
     * code, so both together cancel out. aI wraps within 0..4: stepping down from 0 gives 4, and
     * stepping up from 4 gives 0.
     */
    public final void q()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        int selected = Main.aI;
        if (f_4(2))
        {
            --selected;
            e_6(2);
        }
        if (f_4(5))
        {
            ++selected;
            e_6(5);
        }
        if (selected == -1)
        {
            selected = 4;
        }
        if (selected == 5)
        {
            selected = 0;
        }
        // The a_23() target and b_12(true) run only on an actual change, and a null target is
        // skipped.
        if (selected != Main.aI)
        {
            Main.aI = selected;
            final b target;
            if ((target = a_23()) != null)
            {
                target.a(u_6());
            }
            b_12(true);
        }
    }
    
    /**
     * aL counts calls modulo 90 and aM counts completed rounds. m_4(43) fires only when aM reaches
     * exactly 3, which is on the 270th call. This method never resets aM, so later rounds do not
     * fire it again.
     */
    public final void r()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        ++aL;
        if (aL == 90)
        {
            aL = 0;
            ++aM;
            if (aM == 3)
            {
                m_4(9 + 34);
            }
        }
    }
    
    public final boolean k_2()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return false;
        }
        return e_7 && p_4(0);
    }
    
    public final String a_4()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return null;
        }
        if (e_7)
        {
            return a_14(153);
        }
        return a_14(152);
    }
    
    /**
     * Must run before anything reads a_5 or a_4, because both are static and start out null.
     */
    public static final void a(final Main instance)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        Main.a_5 = instance;
        a_4 = Display.getDisplay(instance);
        a_3 = new g();
    }
    
    public final void a(final Graphics graphics)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        // a_7 holds this context only until s() sets it back to null.
        Main.a_7 = graphics;
        cP();
        // cP() runs first. Then, when q_2() is true, the whole d.a_3 by d.b_2 area is filled with
        // black (RGB 0).
        if (q_2())
        {
            Main.a_7.setColor(0);
            Main.a_7.fillRect(0, 0, d.a_3, d.b_2);
        }
    }
    
    public final void s()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        Main.a_7 = null;
    }
    
    /**
     * P works as a stack of ints with aO as its top. The rectangle comes from the entries at
     * top-6, top-5, top-2 and top-1; with fewer than 6 entries the full d.a_3 by d.b_2 area at 0,0
     * is used. Example: aO = 12 reads P[6], P[7], P[10] and P[11]. P has 72 slots.
     */
    public static final long a_5()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return 0L;
        }
        final int stackTop;
        if ((stackTop = Main.aO) < 6)
        {
            return a_7(0, 0, d.a_3, d.b_2);
        }
        return a_7(Main.P[stackTop - 6], Main.P[stackTop - 5], Main.P[stackTop - 2], Main.P[stackTop - 1]);
    }
    
    public static final void a(final long n)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        a(n, 0, 0);
    }
}
