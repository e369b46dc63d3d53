import java.io.ByteArrayInputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    private boolean w;
    private boolean x;
    private boolean y;
    public static g a_3;
    public static Display a_4;
    public static final Object a_6;
    public static Graphics a_7;
    public static int b;
    public static int c;
    private static boolean A;
    public static int f;
    public static int g;
    public static int j;
    public static int k;
    public static int l;
    public static int[] d_4;
    private static Image[] a_14;
    private static byte[][] e_3;
    private static long c_4;
    public int m;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static int bi;
    private static int bj;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean N;
    private static int bo;
    private static int bp;
    private static int bq;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static Image a_23;
    public static char[] a_24;
    private static int[] ab;
    private static boolean[] d_8;
    private static int[] ag;
    private static int br;
    private static int bs;
    private static int bt;
    public static boolean g_5;
    public static StringBuffer a_26;
    public static final int[] q_2;
    public static int R_3;
    public static byte[] j_3;
    public static byte[] m_3;
    public static byte[] o_3;
    public static byte[] p_3;
    public static byte[] r_3;
    public static int ai_2;
    public static int al;
    public static int aD;
    public static String c_8;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    public static int aI;
    private static int bz;
    public static int aL;
    public static int aM;
    public static int aN;
    // Integrity check values; each method runs only if its value matches the one in _B_B._BB
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    public static final void bp() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        a(a.m_2);
        bs();
        t();
    }

    public static final void bq() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        a_23().a(a_7);
    }

    public static final void br() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        a(a.w_2);
        String line1 = c_8();
        String line2 = d_8();
        a(3, line1, 6);
        a(3, line2, 10);
        t();
    }

    public static final void h(String text) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        a(a.t_2);
        a(1, text, 3);
        t();
        a(a.h_3);
        // d_4 needs at least two entries; the division runs only when d_4[0] is non-zero.
        int num = d_4[1];
        int den;
        if ((den = d_4[0]) != 0) {
            a_6(5588019);
            // The width is rescaled in place, so each call compounds on the last. The +2 keeps the
            // factor defined and non-zero for small counts, e.g. b=90, num=0, den=1 gives
            // 90*2/3=60. Multiplying before dividing keeps integer precision.
            b = b * (num + 2) / (den + 2);
            a_6(16764074);
        }
        t();
    }

    public static final void bs() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        b panel;
        if ((panel = a_23()) != null) {
            panel.a(a_7);
            if (panel.c()) {
                bt();
            }
            if (panel.b_2()) {
                bu();
            }
        }
    }

    public static final void bt() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        a(a.b_2);
        bi();
        t();
    }

    public static final void bu() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        a(a.a_3);
        bh();
        t();
    }

    public static final void bv() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        int now = v_5();
        // aD == 0 means no caption is pending; otherwise it shows for 2300 time units after aD.
        if (aD != 0 && aD > now - 2300) {
            a(-y_2 * 2, x_2, y_2 * 5, z_2);
            Graphics gr = Main.a_7;
            int elapsed = now - aD;
            // spread is y_2 scaled by a value over 500, so it is proportional to y_2.
            int spread = y_2 * a(0, a(elapsed - 1800, 500 - elapsed)) / 500;
            int pos = y_2 * 2 + (y_2 - a(1, c_8) - spread) / 2;
            int half = c_8.length() / 2 - 1;
            // half is c_8.length()/2 - 1, so strings shorter than 4 characters skip this loop. The
            // divisor half - idx + 1 is at least 2 inside it.
            for (int idx = 0; idx < half; idx++) {
                pos -= spread / (half - idx + 1);
            }
            for (int idx = 0; idx < c_8.length(); idx++) {
                char ch;
                // ch is assigned in the condition so spaces still reach the advance below; they
                // are skipped for drawing but still move pos.
                if ((ch = c_8.charAt(idx)) != ' ') {
                    pos += a(1, gr, c_8, idx, 1, pos, z_2 / 2, 6);
                }
                pos += spread / (c_4(half - idx) + 1) + b(1, ch);
            }
            t();
        }
    }

    public static final void E_5(int value) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        Graphics gr = Main.a_7;
        int zero = 0;
        a(gr, 20, 0, 0, value);
    }

    public static final void d(boolean clear) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        a(a.c_2);
        if (clear) {
            a_6(0);
        }
        E_5(a_26(0));
        t();
        // The second score line is drawn only when g_5 is set.
        if (g_5) {
            a(a.s_2);
            if (clear) {
                a_6(0);
            }
            E_5(a_26(1));
            t();
        }
    }

    public static final void e(boolean clear) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        Graphics gr = Main.a_7;
        a(a.y_2);
        if (clear) {
            a_6(0);
        }
        int len = a(a_24, j(0, al));
        // Draws the len characters of a_24 that end at index 8, so len must not exceed 8.
        a(1, gr, a_24, 8 - len, len, 0, c / 2, 6);
        t();
        // The second counter row appears only when R_3 is above 1.
        if (R_3 > 1) {
            a(a.e_3);
            if (clear) {
                a_6(0);
            }
            int len2 = a(a_24, j(1, al));
            a(1, gr, a_24, 8 - len2, len2, b, c / 2, 10);
            t();
        }
    }

    public static final void f(boolean clear) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // ai_2 == -1 turns this display off.
        if (ai_2 != -1) {
            Graphics gr = Main.a_7;
            a(a.q_2);
            if (clear) {
                a_6(0);
            }
            // Adding 999 before dividing by 1000 rounds up, e.g. 1 and 1000 both give 1, and 1001
            // gives 2.
            int len = b(a_24, (c_4(v_5() - ai_2) + 999) / 1000);
            a(1, gr, a_24, 8 - len, len, b / 2, c / 2, 3);
            t();
        }
    }

    public static final void bw() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // aM is limited to 0..2, so the labels used are the pairs 170/171 up to 174/175.
        if (aM < 3) {
            a(-a.w * 2, 0, a.w * 5, a.x);
            Graphics gr = Main.a_7;
            String label = a_14(170 + aM * 2);
            String subLabel = a_14(171 + aM * 2);
            int span = a.w * 5 / 2;
            // p2 trails p1 by span/8, so the second line lags the first. With aL=90 and span=100,
            // p1=112 and p2=100.
            int p1 = aL * span * 9 / 8 / 90;
            int p2 = aL * span * 9 / 8 / 90 - span / 8;
            // cubic easing of the slide-in offsets
            int off1 = (p1 * p1 * p1 * 6 / (span * span) - p1 * p1 * 9 / span + p1 * 5) / 2;
            // The curve gives 0 at p=0, 50 at p=span/2 and span at p=span, e.g. span=100 and p=100
            // gives (600-900+500)/2=100. p*p*p*6 overflows int once p passes about 709.
            int off2 = (p2 * p2 * p2 * 6 / (span * span) - p2 * p2 * 9 / span + p2 * 5) / 2;
            int x1 = a.w * 4 - off1 - a.w / 4;
            int x2 = off2 + a.w;
            int lineHeight = m(1);
            a(5, gr, label, 0, label.length(), x1, a.x / 2 - lineHeight / 2, 3);
            a(5, gr, subLabel, 0, subLabel.length(), x2, a.x / 2 + lineHeight / 2, 3);
            t();
        }
    }

    private static void A(int pos, int size) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        Graphics gr;
        b(gr = Main.a_7, 0, pos, b, size);
        a(gr, 7, 0, 0, b, c, 0);
    }

    private static void h(int first, int second, int size) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        Graphics gr = Main.a_7;
        // Only bands closer than size overlap. The overlap height, size minus their distance, is
        // therefore always positive here.
        if (c_4(first - second) < size) {
            b(gr, 0, a(first, second), b, size - c_4(first - second));
            a(gr, 6, 0, 0, b, c, 0);
        }
    }

    private static void dx() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        Graphics gr;
        b(gr = Main.a_7);
        // *, / and % bind left to right, so this is ((s*2)/3) % (c*2). c must be non-zero or the
        // modulo throws ArithmeticException.
        int y0 = c_4(c - s * 2 / 3 % (c * 2));
        int y1 = c_4(c - s * 1 / 1 % (c * 2));
        int y2 = c_4(c - s * 3 / 2 % (c * 2));
        int y3 = c_4(c - s * 5 / 4 % (c * 2));
        // All four bands are drawn before the overlaps, so the six pairwise overlap passes paint
        // on top of them.
        A(y0, aN);
        A(y1, aN);
        A(y2, aN);
        A(y3, aN);
        h(y0, y1, aN);
        h(y0, y2, aN);
        h(y0, y3, aN);
        h(y1, y2, aN);
        h(y1, y3, aN);
        h(y2, y3, aN);
        c(gr);
    }

    public static final void bx() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        a(a.x_2);
        // Bands are drawn only once m_3() exceeds half of o_3().
        if (m_3() > o_3() / 2) {
            aN = 1;
            dx();
        }
        t();
    }

    public static final void by() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        a(a.x_2);
        int progress = aL + aM * 90;
        int zero = 0;
        // progress runs from aL plus 90 per aM step. For example, 0 gives aN=2, 135 gives 9 and
        // 270 gives 16.
        aN = progress * 14 / 270 + 2;
        dx();
        t();
    }

    public static final void bz() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int done = m_3();
        int total = o_3();
        Graphics gr = Main.a_7;
        a(a.x_2);
        dx();
        // o_3() must be non-zero. Multiplying first keeps precision, e.g. c=320, done=3, total=4
        // fills 240.
        c(gr, 0, 0, b, c * done / total);
        a(gr, 6, 0, 0, b, c, 0);
        t();
    }

    public static final void bA() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        bn();
        br();
    }

    public static final void i(String text) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        bn();
        h(text);
    }

    public static final void j(String text) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        bn();
        g(text);
        bk();
        br();
    }

    public static final void bB() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // In this branch br() runs only when r_3() holds; the other path always calls it.
        if (d.a) {
            if (r_3()) {
                bm();
                br();
            }
            bj();
            if (p_3() == 14) {
                bv();
            }
            // d and f are told to clear here, but e is not.
            d(true);
            e(false);
            f(true);
            return;
        }
        if (d.b && r_3()) {
            bm();
        }
        bj();
        if (p_3() == 14) {
            bv();
        }
        br();
        d(false);
        e(false);
        f(false);
    }

    public static final void k(String text) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        bB();
        f(text);
        bk();
    }

    public static final void l(String text) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        if (r_3()) {
            bB();
            f(text);
        }
        bo();
    }

    public static final void bC() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        if (r_3()) {
            bB();
        }
        bq();
    }

    public static final void a_34(String title, String message) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        bn();
        g(title);
        br();
        e(message);
    }

    public static final void m(String text) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        bn();
        g(text);
        br();
        bs();
    }

    public static final void a_35(String text, int first, int second) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        bn();
        g(text);
        y(first, second);
        br();
        bs();
    }

    public static final void n(String text) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (r_3()) {
            bn();
            g(text);
            br();
        }
        bo();
    }

    public static final void o(String text) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if (r_3()) {
            bn();
            br();
        }
        bp();
    }

    public static final void bD() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        bn();
        br();
        bx();
    }

    public static final void bE() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        bn();
        br();
        by();
        bw();
    }

    public static final void bF() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        bn();
        bz();
    }

    public final void bG() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        bl();
    }

    public final void bH() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        i(a_14(148));
    }

    public final void bI() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        i(a_14(148));
    }

    public final void bJ() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        i(a_14(148));
    }

    public final void bK() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        i(a_14(148));
    }

    public final void bL() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        bD();
    }

    public final void bM() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        bE();
    }

    public final void bN() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        bF();
    }

    public final void bO() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        j(null);
    }

    public final void bP() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        n(null);
    }

    public final void bQ() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        n(null);
    }

    public final void bR() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        n(null);
    }

    public final void bS() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        n(null);
    }

    public final void bT() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        i(a_14(149));
    }

    public final void bU() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        bA();
    }

    public final void bV() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        // The title entry is chosen by aI, which is also passed through as the first value.
        a_35(a_14(75 + aI), aI, 5);
    }

    public final void bW() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        i(a_14(149));
    }

    public final void bX() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        i(a_14(148));
    }

    public final void bY() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        bB();
    }

    public final void bZ() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        l(null);
    }

    public final void ca() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        bC();
    }

    public final void cb() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        a_34(a_14(81), x_5());
    }

    public final void cc() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        j(a_14(82));
    }

    public final void cd() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        j(a_14(102));
    }

    public final void ce() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        m(h_8());
    }

    public final void cf() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        m(h_8());
    }

    public final void cg() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        m(g_7());
    }

    public final void ch() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        m(g_7());
    }

    public final void ci() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        m(g_7());
    }

    public final void cj() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        m(g_7());
    }

    public final void ck() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        i(a_14(149));
    }

    public final void cl() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        n(a_14(81));
    }

    public final void cm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        n(a_14(82));
    }

    public final void cn() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        m(a_14(95));
    }

    public final void co() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        j(a_14(96));
    }

    public final void cp() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        n(a_14(100));
    }

    public final void cq() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        j(a_14(100));
    }

    public final void cr() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        m(f_8(p));
    }

    public final void cs() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        m(g_8(q));
    }

    public final void ct() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        l(f_8(p));
    }

    public final void cu() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        l(g_8(q));
    }

    public final void cv() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        j(a_14(85));
    }

    public final void cw() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        j(a_14(83));
    }

    public final void cx() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        k(a_14(86));
    }

    public final void cy() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        k(a_14(85));
    }

    public final void cz() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        k(a_14(83));
    }

    public final void cA() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        m(a_14(90));
    }

    public final void cB() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        m(w_6());
    }

    public final void cC() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        j(a_14(87));
    }

    public final void cD() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        m(a_14(88));
    }

    public final void cE() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        l(a_14(86));
    }

    public final void cF() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        a_34(a_14(89), a_14(107 + j_3()));
    }

    public final void cG() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        n(a_14(87));
    }

    public final void cH() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        o(a_14(101));
    }

    public final void cI() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        bA();
    }

    public final void cJ() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        m(a_14(91));
    }

    public final void cK() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        m(g_7());
    }

    public final void cL() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        m(g_7());
    }

    public final void cM() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        i(a_14(149));
    }

    public final void cN() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        m(a_14(92));
    }

    public final void cO() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        n(a_14(89));
    }

    /**
     * Returns false on both paths, whatever the text.
     */
    public static final boolean a_36(String text) {
        if (_DD3 != _B_B._BB[3]) {
            return false;
        }
        return false;
    }

    public void _c_c() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
    }

    public void _d_d() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        System.out.println("startApp");
        synchronized (a_6) {
            // t is set before the setup calls, so a second or concurrent call skips them. If a
            // setup step throws, t stays 2 and setup is never retried.
            if (t == 0) {
                t = 2;
                a(this);
                N();
                ag();
                a_4.setCurrent(a_3);
                ab();
            }
        }
    }

    public void _a_a() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        _c_c();
    }

    public void _b_b() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Both this method's guard and the one in _d_d must match for startup to run.
        _d_d();
    }

    // Resources whose file name is "en" are stored encoded and decoded through _B_B
    public static InputStream _e_e(Class cls, String name) {
        // The part after the last '/' is compared; with no '/', lastIndexOf gives -1 and the whole
        // name is used.
        if (name.substring(name.lastIndexOf(47) + 1).equals("en")) {
            // The whole resource is decoded into memory before the stream is returned, so large
            // "en" files cost their full size in heap.
            byte[] data = new _B_B()._w(cls.getResourceAsStream(name));
            return new ByteArrayInputStream(data);
        }
        return cls.getResourceAsStream(name);
    }
}
