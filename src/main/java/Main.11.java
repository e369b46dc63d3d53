import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    private boolean w;
    private boolean x;
    public static final Object a_6;
    public static Graphics a_7;
    public static int b;
    public static int c;
    public static int f;
    private static final int[] Q;
    public static int j;
    private static boolean H;
    private static Image[] a_14;
    private static boolean I;
    private static int aU;
    private static int aV;
    private static int aW;
    private static int aX;
    private static long c_4;
    private static int aY;
    private static int aZ;
    private static int ba;
    private int bb;
    public int m;
    private static int bc;
    private static int bd;
    private static int be;
    private static int bf;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    private static int bg;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static int bi;
    private static int bj;
    private static boolean N;
    public static int u;
    public static int y_2;
    public static int z_2;
    public static long a_22;
    public static Image a_23;
    public static Graphics b_10;
    public static int B_2;
    public static int C_2;
    public static int[] f_5;
    public static int[] g_4;
    public static int D_2;
    public static int G_2;
    public static int H_2;
    public static boolean g_5;
    public static StringBuffer a_26;
    public static int N_2;
    public static final int O_2;
    public static final int[] l_2;
    public static int Q_3;
    public static boolean h_5;
    public static int U_2;
    public static int V_2;
    public static boolean[] a_27;
    public static byte[] b_14;
    public static byte[] e_9;
    public static int[] x_4;
    public static byte[] f_7;
    public static int[] z_4;
    public static byte[] j_3;
    public static int[] A_3;
    public static byte[] l_3;
    public static short[] a_28;
    public static int[] B_3;
    public static byte[] n_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static byte[] s_3;
    public static byte[] u_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int W_2;
    public static int aa_2;
    public static int ab_2;
    public static int ac_2;
    public static int ad_2;
    public static int ae_2;
    public static int af_2;
    public static int ah_2;
    public static int ai_2;
    public static int am;
    public static int an;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static int ao;
    public static int ap;
    public static String b_15;
    public static int au;
    public static int aA;
    public static int aB;
    public static int aC;
    public static int aE;
    public static byte[][] a_30;
    public boolean u_4;
    public static int aH;
    public static int aI;
    public static int aJ;
    public static int aK;
    public static int aL;
    // Check values: each member returns early unless its value matches _B_B._BB.
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    public static final void z_4(int side) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // All of the side's groups are set to 3 before b_14(side) is queried below.
        for (int k = 0; k < 12; k++) {
            if (f_7[k] == side) {
                b_14[k] = 3;
            }
        }
        if (b_14(side) != 3 && b_14(side) != 2) {
            f_7(side, b_14(side));
        }
        d_10(side, 3);
        e_9(side, 3);
        m(side, 3520);
        n(side, v_5());
        an();
    }

    public static final void A_4(int side) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        z_4(side);
        int leader = 0;
        // Every matching unit overwrites leader, so the last one in index order leads. If none
        // matches, leader stays 0.
        for (int unit = 0; unit < O_2; unit++) {
            if (f_7[j_3[unit]] == side && A_3[unit] == 0) {
                a_28[unit] = (short) l_2[q_3[unit]];
                leader = unit;
            }
        }
        for (int unit = 0; unit < O_2; unit++) {
            // Uses offsets from the leader's position, so leader must be chosen first.
            if (A_3[unit] == 0 && f_7[j_3[unit]] >= 2 && a_32(J_3[unit] - J_3[leader], K_3[unit] - K_3[leader], 3200)) {
                a_30(unit, 4, true);
                l_3[unit] = (byte) leader;
            }
        }
        d(a_14(161));
    }

    private static final void ab_2(int side) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        z_4(side);
        int leader = 0;
        int unit = 0;
        // Unlike A_4, the loop breaks at the first matching unit, so the lowest index leads. It
        // also records that unit in ao with a deadline 1000 after v_5().
        while (unit < O_2) {
            if (f_7[j_3[unit]] != side || A_3[unit] != 0) {
                unit++;
                continue;
            }
            a_28[unit] = (short) l_2[q_3[unit]];
            leader = unit;
            ao = unit;
            ap = v_5() + 1000;
            b_15 = null;
            break;
        }
        for (int other = 0; other < O_2; other++) {
            if (A_3[other] == 0 && f_7[j_3[other]] >= 2 && a_32(J_3[other] - J_3[leader], K_3[other] - K_3[leader], 3200)) {
                a_30(other, 4, true);
                l_3[other] = (byte) leader;
            }
        }
        d(a_14(162));
    }

    public static final void f(int index, int x, int y) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        d(a_14(166));
        int unused = 0;
        // Both h.a calls receive the same index and position.
        b_15(f_7[index], 10, 2);
        for (int k = 0; k < 2; k++) {
            h.a(u_4(), 0, index, x, y);
        }
    }

    public static final void w(int x, int y) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        d(a_14(163));
        aA = 1;
        Main.aB = x;
        Main.aC = y;
    }

    public static final void B_3(int side) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        d(a_14(165));
        o(side, v_5());
    }

    public static final void C_4(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        d(a_14(167));
        for (int unit = 0; unit < O_2; unit++) {
            if (A_3[unit] == 0 && f_7[j_3[unit]] >= 2) {
                a_30(unit, 256, true);
            }
        }
        // Units of sides 2 and up get flag 256 before an is set and am is reset to 0.
        Main.an = index;
        am = 0;
    }

    public static final void b_17(int index, int action, int x, int y) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        byte side = f_7[index];
        // m(side, 3520) runs for every action, including codes with no case, such as 3.
        m(side, 3520);
        switch (action) {
            case 0:
                A_4(side);
                return;
            case 1:
                w(x, y);
                return;
            case 2:
                B_3(side);
                return;
            case 4:
                f(index, x, y);
                return;
            case 5:
                C_4(index);
                return;
            case 6:
                b_15(side, 0, 1);
                return;
            case 7:
                b_15(side, 1, 1);
                break;
            default:
                break;
        }
    }

    public static final void x(int killer, int victim) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Kills reported before c_4(v_5() - ai_2) reaches 1000 are dropped before any state
        // changes, because integer division turns anything under 1000 into 0.
        if (c_4(v_5() - ai_2) / 1000 < 1) {
            return;
        }
        A_3[victim] = w_5();
        if (N_2 == 1 || N_2 == 5) {
            N_2 = 2;
        }
        byte group = j_3[victim];
        int unused = 0;
        // The group's count drops before any owner branch runs, so the thresholds checked further
        // down already see the reduced value.
        e_9[group]--;
        byte owner = f_7[group];
        byte killerSide;
        // A killer of -1 means no credited side. killerSide is assigned only when killer is not
        // -1, and only sides 0 and 1 earn rewards.
        if (killer != -1 && (killerSide = f_7[killer]) < 2) {
            a_30(victim, 64, true);
            if (s_3[victim] != -1) {
                b_17(killer, s_3[victim], J_3[victim], K_3[victim]);
            }
            if (N(killerSide) == 1) {
                b_15(killerSide, 7, 1);
            }
            if (q_3[victim] == 6) {
                b_15(killerSide, 2, 1);
            } else if (q_3[victim] == 5) {
                b_15(killerSide, 3, 1);
            } else if (q_3[victim] == 4) {
                b_15(killerSide, 4, 1);
            }
            if (q_3[victim] == 0) {
                b_15(killerSide, 5, 1);
            } else {
                b_15(killerSide, 6, 1);
            }
            q(killerSide, v_5());
            p(killerSide, K(killerSide) + 1);
            a_27(killerSide, 14, a(j(killerSide, 14), K(killerSide)));
            // These are equality checks, so each fires only on the kill that brings K(killerSide)
            // to exactly 11 or exactly 21.
            if (K(killerSide) == 11) {
                b_15(killerSide, 12, 1);
                d(a_14(168));
            }
            if (K(killerSide) == 21) {
                b_15(killerSide, 13, 1);
                d(a_14(169));
            }
        }
        if (owner < 2) {
            s(owner, N(owner) - 1);
            b_15(owner, 8, 1);
            // N(owner) is read after the decrement above, so 1 means one is left, not that one was
            // lost.
            if (N(owner) == 1) {
                ab_2(owner);
            } else if (N(owner) == 2 && b_14[group] != 3) {
                A_4(owner);
            } else if (N(owner) == 0) {
                a_27(owner, 11, v_5() / 1000);
                d((String) null);
            }
        } else if (q_3[victim] == 6) {
            ac_2--;
            ad_2++;
        } else if (q_3[victim] == 5) {
            ae_2--;
            af_2++;
        } else {
            aa_2--;
            ab_2++;
            for (int unit = 0; unit < O_2; unit++) {
                if (A_3[unit] == 0 && j_3[unit] == group) {
                    // Only unit types 1, 2 and 3 get a nonzero threshold. With 0, a unit switches
                    // only if e_9[group] has gone below zero.
                    int threshold = 0;
                    if (q_3[unit] == 1) {
                        threshold = e(4) + 1;
                    }
                    if (q_3[unit] == 2) {
                        threshold = e(3) + 1;
                    }
                    if (q_3[unit] == 3) {
                        threshold = e(2) + 1;
                    }
                    if (e_9[group] < threshold) {
                        a_30(unit, 4, true);
                        l_3[unit] = (byte) Q(killer);
                    }
                }
            }
        }
        int screenX = z_2(J_3[victim]);
        int screenY = z_2(K_3[victim]);
        // When D_2 is 0 nothing is drawn. When D_2 is 1 only the splatter is drawn, without the
        // extra a(...) call.
        if (D_2 != 0) {
            Graphics graphics = Main.b_10;
            if (D_2 != 1) {
                a(graphics, 29, screenX, screenY, e(8));
            }
            // Blood splatter around the fallen unit.
            graphics.setColor(e(2) == 0 ? 3342336 : 5570560);
            // Subtracting 7 and 9 centres the spread of dots on the unit's screen position.
            for (int k = 0; k < 5; k++) {
                graphics.fillRect(screenX + e(15) - 7, screenY + e(15) - 7, 2, 2);
            }
            for (int k = 0; k < 10; k++) {
                graphics.fillRect(screenX + e(19) - 9, screenY + e(19) - 9, 1, 1);
            }
        }
    }

    public final void D_4(int code) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Debug key codes, only active while u_4 is set.
        if (u_4) {
            if (code == 39200) {
                u_3(0);
                u_3(1);
                u_3(2);
                return;
            }
            if (code == 39189) {
                au();
                return;
            }
            // 4656 is 0x1230. The low four bits minus one go through a(..., 0, 6). For example,
            // 0x1233 gives 2. There is no return here, so the checks below still run.
            if ((code & 0xfff0) == 4656) {
                B_2 = a((code & 0xf) - 1, 0, 6);
                C_2 = B_2;
            }
            if (p_3() == 14) {
                if (code == 30770) {
                    p_5(v_5());
                    return;
                }
                if (code == 13976) {
                    B_3(0);
                    if (g_5) {
                        B_3(1);
                    }
                }
                if (code == 13974) {
                    C_4(0);
                }
                if (code == 38160) {
                    s_4 = !s_4;
                }
                if (H_2 == 1) {
                    if (code == 30802) {
                        q_5(v_5());
                        return;
                    }
                    if (code == 30758) {
                        // Loops until a_28(g_5) reaches 5, so each c(g_5) call must raise it or
                        // this never ends.
                        while (a_28(g_5) < 5) {
                            c(g_5);
                        }
                        Q_3 = 5;
                        q_5(v_5());
                        return;
                    }
                }
            }
        }
    }

    public final void aU() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        aB();
        aH = 1;
    }

    public final void aV() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        aE = t_5();
        u();
    }

    public final void aW() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Start-up stages raise aH in order: aU gives 1, aW gives 2, aY gives 3. Each stage runs
        // any earlier one that is missing.
        if (aH < 1) {
            aU();
        }
        aH();
        aH = 2;
    }

    public final void aX() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        b(1);
    }

    public final void aY() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        // Requires stage 2, so aW, and through it aU, runs first if needed.
        if (aH < 2) {
            aW();
        }
        I();
        H();
        aJ();
        aH = 3;
    }

    public final void aZ() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        b(N_2);
        h.b();
    }

    public final void ba() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        // Sets stage 4 without checking aH.
        aK();
        aH = 4;
    }

    public final void bb() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (!h_5) {
            x_4(0);
        }
    }

    public final void bc() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        aL();
        aH = 2;
    }

    public final void bd() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        // Teardown runs in reverse. bc undoes stage 3, bd brings aH to 1, and be brings it to 0.
        if (aH >= 3) {
            bc();
        }
        aH = 1;
    }

    public final void be() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // be calls bd, which calls bc only from stage 3 up, so any stage unwinds down to 0.
        if (aH >= 2) {
            bd();
        }
        aH = 0;
    }

    public final boolean B_4() {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        if (g_5 && !q_4) {
            return true;
        }
        return false;
    }

    public final boolean C_5() {
        if (_DD5 != _B_B._BB[5]) {
            return false;
        }
        if (!g_5 && !q_4 && o_4 && b_14(0) != 3) {
            return true;
        }
        return false;
    }

    public final void bf() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        a(a_14(160), false);
    }

    public final String a(String key, String defaultValue) {
        if (_DD7 != _B_B._BB[7]) {
            return null;
        }
        String appProperty;
        // getAppProperty returns null for a key that is in neither the descriptor nor the
        // manifest, so the default is used then.
        if ((appProperty = getAppProperty(key)) != null) {
            return appProperty;
        }
        return defaultValue;
    }

    public final String q_6() {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }
        if (o == 5) {
            return a_14(156);
        }
        return a_14(155);
    }

    public final String r_6() {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return a_14(59 + G_2);
    }

    public final String s_6() {
        if (_DD7 != _B_B._BB[7]) {
            return null;
        }
        return a_14(59 + G_2);
    }

    public final String t_6() {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return v_6();
    }

    // Inserts line-break marks after the first '.' and after every '/' when the text is too wide.
    public static final String a_33(String text) {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        // Text that a(5, text) measures below a.U is returned unchanged, with no markers.
        if (a(5, text) < a.U) {
            return text;
        }
        // a_26 is a shared buffer. The returned String is built before any later reuse clears it.
        a_26.setLength(0);
        int dotSeen = 0;
        for (int k = 0; k < text.length(); k++) {
            char ch = text.charAt(k);
            a_26.append(ch);
            // dotSeen limits the marker to the first '.'. Every '/' gets one.
            if (ch == '.' && dotSeen == 0) {
                dotSeen = 1;
                a_26.append('|');
            }
            if (ch == '/') {
                a_26.append('|');
            }
        }
        return a_26.toString();
    }

    public final String u_6() {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }
        if (aI == 0) {
            // The URL must be converted to a String before a_26 is cleared below, because a_33
            // builds its result in the same buffer.
            String url = a_33(a("MIDlet-Info-URL", ""));
            a_26.setLength(0);
            a_26.append(a_14(42));
            a(a_26, 0, "\u793a\u4f8b\u6e38\u620f\u516c\u53f8");
            a(a_26, 1, a("MIDlet-Version", "1.0.2"));
            a(a_26, 2, url);
            return a_26.toString();
        }
        // Any aI other than 0 picks a fixed text at 42 + aI.
        return a_14(42 + aI);
    }

    public static final String v_6() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }
        // Any H_2 outside 0 to 3 leaves the index at 0. For example, H_2 = 1 and Q_3 = 2 give text
        // 144.
        int textIndex = 0;
        switch (H_2) {
            case 0:
                textIndex = 154;
                break;
            case 1:
                textIndex = 142 + Q_3;
                break;
            case 2:
                textIndex = 130 + n;
                break;
            case 3:
                textIndex = 136 + o;
                break;
            default:
                break;
        }
        return a_14(textIndex);
    }

    public static final String w_6() {
        if (_DD6 != _B_B._BB[6]) {
            return null;
        }
        // Same layout as v_6, with other base offsets. For example, H_2 = 3 and o = 1 give 119.
        int textIndex = 0;
        switch (H_2) {
            case 0:
                textIndex = 93;
                break;
            case 1:
                textIndex = 124 + Q_3;
                break;
            case 2:
                textIndex = 112 + n;
                break;
            case 3:
                textIndex = 118 + o;
                break;
            default:
                break;
        }
        return a_14(textIndex);
    }

    public static final String x_5() {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }
        a_26.setLength(0);
        // Fills slots 0 to 2 of text 150 with the score, the e_10 value and an optional marker,
        // all taken from entry n.
        a_26.append(a_14(150));
        a(a_26, 0, Integer.toString(f_5[n]));
        a(a_26, 1, e_10(g_4[n]));
        a(a_26, 2, r_4(n) ? a_14(151) : "");
        return a_26.toString();
    }

    public final String y_5() {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }
        return a_14(67 + p);
    }

    public final String z_5() {
        if (_DD7 != _B_B._BB[7]) {
            return null;
        }
        return y_5();
    }

    public final String A_5() {
        if (_DD3 != _B_B._BB[3]) {
            return null;
        }
        return a_14(73 + q);
    }

    public final String B_5() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }
        return A_5();
    }

    public static final String f_8(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }
        return a_14(63 + index);
    }

    public static final String g_8(int index) {
        if (_DD1 != _B_B._BB[1]) {
            return null;
        }
        return a_14(71 + index);
    }

    public final int x_6() {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }
        return 6;
    }

    public final String h_9(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return a_14(112 + index);
    }

    public final int V_2(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }
        if (p_4(index)) {
            return 0;
        }
        return -1;
    }

    public final int y_6() {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        return 6;
    }

    public final String i_9(int index) {
        if (_DD0 != _B_B._BB[0]) {
            return null;
        }
        return a_14(118 + index);
    }

    public final int W_2(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        if (q_4(index)) {
            return 0;
        }
        return -1;
    }

    public final int z_6() {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }
        return 4;
    }

    public final String j_8(int index) {
        if (_DD7 != _B_B._BB[7]) {
            return null;
        }
        return f_8(index);
    }

    public final int A_6() {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return 2;
    }

    public final String k_8(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return null;
        }
        return g_8(index);
    }

    public final boolean D_5() {
        if (_DD4 != _B_B._BB[4]) {
            return false;
        }
        if (p == 1) {
            return true;
        }
        return false;
    }

    public final int B_6() {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        return 3;
    }

    public final String l_8(int index) {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }
        return a_14(39 + index);
    }

    public final String C_6() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }
        return a("Get-More-URL", "");
    }

    public final String D_6() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }
        return a("Demo-Url", "");
    }

    // Clears the screen and draws a three-line red frame around it.
    public static final void bg() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        a_6(0);
        // drawRect covers width + 1 pixels, so b - 1 fills the screen exactly. For example, b =
        // 176 spans 0 to 175. Each inner frame moves in by 1 and shrinks by 2.
        a_7.setColor(4456448);
        a_7.drawRect(0, 0, b - 1, c - 1);
        a_7.setColor(10027008);
        a_7.drawRect(1, 1, b - 3, c - 3);
        a_7.setColor(4456448);
        a_7.drawRect(2, 2, b - 5, c - 5);
    }

    public static final void bh() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        a(a_7, 8, 0, 0, 1);
    }

    public static final void bi() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        a(a_7, 8, 0, 0, 0);
    }

    public final void b(Graphics graphics, int type, int x, int y, int width, int height, int level) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        switch (type) {
            case 46:
                {
                    // Four rising bars, lit up to the given level.
                    int unused = 0;
                    // Bars are drawn right to left from x + 3 * barWidth. Each one moves down by
                    // step and loses step in height, so the bottom edges stay aligned at y +
                    // height - 2. For example, width 20 and height 19 give barWidth 5 and step 4.
                    int barWidth = width / 4;
                    int step = (height - 3) / 4;
                    int barX = x + 3 * barWidth;
                    for (int bar = 4; bar > 0; bar--) {
                        graphics.setColor(0);
                        // A black backing one pixel larger on each side outlines every bar.
                        graphics.fillRect(barX - 1, y + 1, barWidth + 1, height - 2);
                        // Bars numbered up to level are lit. With level 0 all four are drawn dark.
                        graphics.setColor(bar <= level ? 16764074 : 5588019);
                        graphics.fillRect(barX, y + 2, barWidth - 1, height - 4);
                        barX -= barWidth;
                        y += step;
                        height -= step;
                    }
                    break;
                }
            default:
                break;
        }
    }

    public static final void bj() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a(a_22);
        dr();
        ds();
        dt();
        // The du pass runs only in state 14.
        if (p_3() == 14) {
            du();
        }
        dv();
        t();
    }

    private static final boolean c_12(int unit, int side) {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
        // 1 << side selects that side's bit in n_3[unit]. b_14[side] must also be 0 or 3.
        if ((n_3[unit] & 1 << side) != 0 && (b_14[side] == 0 || b_14[side] == 3)) {
            return true;
        }
        return false;
    }

    private static final void dr() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        Graphics graphics = Main.a_7;
        // Anchor 20 is Graphics.TOP | Graphics.LEFT, so U_2 and V_2 place the image's top-left
        // corner.
        graphics.drawImage(a_23, U_2, V_2, 20);
        if (ah_2 > 0 && aH == 3) {
            graphics.setColor(8413248);
            // One ring per 10 units of ah_2, rounded down. For example, ah_2 = 25 draws 2 rings.
            // Rings are drawn only at stage 3.
            int rings = ah_2 * 100 / 1000;
            for (int k = 0; k < rings; k++) {
                graphics.drawArc(e(y_2) - 5 - 1, e(z_2) - 5 - 1, 2, 2, 0, 360);
            }
        }
    }
}
