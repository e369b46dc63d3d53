import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    public static int b;
    public static int c;
    private static final byte[] v_2;
    public static final Object[] a_9;
    public static int j;
    public static int k;
    private static Image[] a_14;
    private static byte[] w_2;
    private static long c_4;
    public int m;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    public static int r;
    public static int s;
    private static boolean M;
    private static boolean N;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static Image a_23;
    public static char[] a_24;
    public static boolean e_7;
    public static int A_2;
    private static byte[] y_3;
    private static byte[] z_3;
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
    public static final int O_2;
    public static final int P_3;
    public static int Q_3;
    public static int R_3;
    public static boolean h_5;
    public static int S_3;
    public static int T_2;
    public static int[] t_2;
    public static int[] u_2;
    public static boolean[] a_27;
    public static byte[] b_14;
    public static int[] v_4;
    public static int[] w_4;
    public static byte[] c_7;
    public static byte[] d_9;
    public static byte[] e_9;
    public static byte[] f_7;
    public static byte[] g_6;
    public static short[] a_28;
    public static byte[] s_3;
    public static byte[][][] a_29;
    public static byte[] t_3;
    public static byte[] u_3;
    public static int[] L_3;
    public static int[] M_3;
    public static int W_2;
    public static int X_2;
    public static int Y_2;
    public static int Z_2;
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
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static int ao;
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
    public static int aE;
    public static int aF;
    public static int aG;
    public static int aH;
    // Check values compared against _B_B._BB before each method runs.
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;


    public static final void p(int player, int value){
        // Like every method in this class, a mismatch makes it return at once with its default
        // value and no effect.
        if (_DD6 != _B_B._BB[6])
            return;
        af[player] = value;
    }

    public static final void q(int player, int value){
        if (_DD6 != _B_B._BB[6])
            return;
        ag[player] = value;
    }

    public static final void r(int player, int value){
        if (_DD5 != _B_B._BB[5])
            return;
        ah[player] = value;
    }

    public static final void s(int player, int value){
        if (_DD2 != _B_B._BB[2])
            return;
        ai[player] = value;
    }

    public static final void a_27(int player, int stat, int value){
        if (_DD7 != _B_B._BB[7])
            return;
        b_13[player][stat] = value;
    }

    public static final void b_15(int player, int stat, int amount){
        if (_DD6 != _B_B._BB[6])
            return;
        // In mode 3, increases stop once c_4(v_5()) passes 180000.
        if (c_4(v_5()) > 180000 && H_2 == 3)
            return;
        b_13[player][stat] += amount;
    }

    public final boolean u_2(){
        if (_DD1 != _B_B._BB[1])
            return false;
        return p_4(n);
    }

    public final boolean v_2(){
        if (_DD5 != _B_B._BB[5])
            return false;
        return q_4(o);
    }

    public final boolean w_2(){
        if (_DD2 != _B_B._BB[2])
            return false;
        if (br != 0)
            return true;
        return false;
    }

    public final void aq(){
        if (_DD4 != _B_B._BB[4])
            return;
        B_2 = 0;
        C_2 = 0;
    }

    public final void ar(){
        if (_DD3 != _B_B._BB[3])
            return;
        r = D_2;
    }

    public final void as(){
        if (_DD1 != _B_B._BB[1])
            return;
        D_2 = r;
    }

    public static final boolean p_4(int bit){
        if (_DD1 != _B_B._BB[1])
            return false;
        if ((1 << bit & br) != 0)
            return true;
        return false;
    }

    public static final boolean q_4(int bit){
        if (_DD3 != _B_B._BB[3])
            return false;
        if ((1 << bit & bs) != 0)
            return true;
        return false;
    }

    public static final boolean r_4(int bit){
        if (_DD1 != _B_B._BB[1])
            return false;
        if ((1 << bit & bt) != 0)
            return true;
        return false;
    }

    public static final int a_28(boolean second){
        if (_DD3 != _B_B._BB[3])
            return 0;
        if (second)
            return C_2;
        else
            return B_2;
    }

    public final void at(){
        if (_DD4 != _B_B._BB[4])
            return;
        dc();
    }

    private static final void dc(){
        if (_DD0 != _B_B._BB[0])
            return;
        br = 0;
        // bs starts with bits 0-3 set, so q_4 is true for them and t_3 on them returns false from
        // the start.
        bs = 15;
        B_2 = 0;
        C_2 = 0;
        for (int i = 0; i < 6; i++) {
            f_5[i] = 0;
            g_4[i] = 0;
        }

        bt = 0;
        D_2 = A_2;
    }

    public static final void c(boolean second){
        if (_DD6 != _B_B._BB[6])
            return;
        if (second) {
            C_2++;
            // The counter runs 0..5 and wraps to 0 on the sixth advance. B_2 and C_2 are separate
            // counters, chosen by the flag.
            if (C_2 == 6) {
                C_2 = 0;
                return;
            }
        } else {
            B_2++;
            if (B_2 == 6)
                B_2 = 0;
        }
    }

    // Sets the bit and returns true only if it was not set before.
    public static final boolean s_3(int bit){
        if (_DD7 != _B_B._BB[7])
            return false;
        int mask;
        // Java uses only the low 5 bits of the shift count, so bit 32 acts as bit 0.
        if (((mask = 1 << bit) & bt) != 0)
            return false;
        bt |= mask;
        return true;
    }

    public static final boolean t_3(int bit){
        if (_DD7 != _B_B._BB[7])
            return false;
        int mask;
        if (((mask = 1 << bit) & bs) != 0)
            return false;
        bs |= mask;
        return true;
    }

    public static final boolean u_3(int bit){
        if (_DD3 != _B_B._BB[3])
            return false;
        int mask;
        if (((mask = 1 << bit) & br) != 0)
            return false;
        br |= mask;
        return true;
    }

    public static final void au(){
        if (_DD0 != _B_B._BB[0])
            return;
        // Sets bits 0-5 in all three masks.
        bs = 63;
        br = 63;
        bt = 63;
    }

    // Writes the progress state into data at offset; returns the offset after it.
    public static final int a_29(byte data[], int offset){
        // Layout: br, bs, B_2, C_2, then for each of the 6 levels the f_5 entry via a followed by
        // one g_4 byte, then bt, D_2, a_9() and a zero byte. Every single-byte field keeps only
        // the low 8 bits.
        if (_DD5 != _B_B._BB[5])
            return 0;
        data[offset++] = (byte) br;
        data[offset++] = (byte) bs;
        data[offset++] = (byte) B_2;
        data[offset++] = (byte) C_2;
        for (int i = 0; i < 6; i++) {
            offset = a(data, offset, f_5[i]);
            data[offset++] = (byte) g_4[i];
        }

        data[offset++] = (byte) bt;
        data[offset++] = (byte) D_2;
        data[offset++] = (byte) a_9();
        data[offset++] = 0;
        return offset;
    }

    // Reads the progress state written by a_29; returns the offset after it.
    public static final int b(byte data[], int offset){
        if (_DD5 != _B_B._BB[5])
            return 0;
        // Must mirror a_29 field for field. Each single-byte field comes back as a signed byte, so
        // a value written above 127 reads back negative; the masks stay in 0..63 and fit. Each f_5
        // entry is rebuilt from four bytes, lowest first.
        br = data[offset++];
        bs = data[offset++];
        B_2 = data[offset++];
        C_2 = data[offset++];
        for (int i = 0; i < 6; i++) {
            f_5[i] = (data[offset++] & 0xff) | (data[offset++] & 0xff) << 8 | (data[offset++] & 0xff) << 16 | (data[offset++] & 0xff) << 24;
            g_4[i] = data[offset++];
        }

        bt = data[offset++];
        D_2 = data[offset++];
        c(data[offset]);
        offset++;
        return offset;
    }

    public static final void av(){
        if (_DD3 != _B_B._BB[3])
            return;
        dc();
    }

    public final boolean x_2(){
        if (_DD5 != _B_B._BB[5])
            return false;
        return f_6;
    }

    public final boolean y_3(){
        if (_DD0 != _B_B._BB[0])
            return false;
        // A G_2 of -1 means nothing to report; aB resets it.
        if (G_2 != -1)
            return true;
        return false;
    }

    public final boolean z_3(){
        if (_DD3 != _B_B._BB[3])
            return false;
        // True only in mode 1 mid-cycle, after at least one round and before the counter wraps.
        if (H_2 != 1)
            return false;
        if (a_28(g_5) != 0)
            return true;
        return false;
    }

    public final void aw(){
        if (_DD6 != _B_B._BB[6])
            return;
        H_2 = 0;
        g_5 = false;
    }

    public final void ax(){
        if (_DD0 != _B_B._BB[0])
            return;
        H_2 = 1;
        g_5 = false;
    }

    public final void ay(){
        if (_DD0 != _B_B._BB[0])
            return;
        H_2 = 1;
        g_5 = true;
    }

    public final void az(){
        if (_DD0 != _B_B._BB[0])
            return;
        H_2 = 2;
        g_5 = false;
    }

    public final void aA(){
        if (_DD7 != _B_B._BB[7])
            return;
        H_2 = 3;
        g_5 = true;
    }

    public static final void aB(){
        if (_DD7 != _B_B._BB[7])
            return;
        E_2 = 0;
        F_2 = 0;
        G_2 = -1;
    }

    public static final void p_5(int time){
        if (_DD1 != _B_B._BB[1])
            return;
        // E_2 of 0 means idle. The first call latches and later calls are ignored until w_3 clears
        // it after the delay. A time of 0 cannot be latched.
        if (E_2 != 0)
            return;
        r_5(time);
        E_2 = time;
    }

    public static final void q_5(int time){
        if (_DD7 != _B_B._BB[7])
            return;
        if (F_2 != 0)
            return;
        r_5(time);
        // Advances the round counter before F_2 is latched, so de() later sees the new value.
        c(g_5);
        F_2 = time;
    }

    public static final boolean v_3(int now){
        if (_DD0 != _B_B._BB[0])
            return false;
        if (F_2 == 0)
            return false;
        // Fires once, more than 2000 after the latch, then clears F_2. Returns true for the whole
        // wait.
        if (now - F_2 > 2000) {
            de();
            m_4(48);
            F_2 = 0;
        }
        return true;
    }

    public static final boolean w_3(int now){
        if (_DD2 != _B_B._BB[2])
            return false;
        if (E_2 == 0)
            return false;
        // Only mode 2 (H_2) updates records, through dd(). The other modes just raise their event.
        if (now - E_2 > 2000) {
            if (H_2 == 0) {
                m_4(45);
            } else if (H_2 == 1) {
                m_4(47);
            } else if (H_2 == 2) {
                dd();
                m_4(44);
            } else if (H_2 == 3)
                m_4(46);
            E_2 = 0;
        }
        return true;
    }

    // Sums the weighted enabled stats of a player, stopping after the stat at lastIndex.
    private static final int m_6(int player, int lastIndex) {
        if (_DD1 != _B_B._BB[1])
            return 0;
        int total = 0;
        int count = 0;
        for (int stat = 0; stat < 16; stat++)
            if ((I_2 & 1 << stat) != 0 && j(player, stat) != 0) {
                // Integer math: a weight of 150 and a value of 20 add 30. Fractions are dropped
                // per stat.
                total = a(0, total + (h_4[stat] * j(player, stat)) / 100);
                // count starts at 0 and only grows, so a lastIndex of -1 never matches and the
                // whole mask is summed.
                if (count++ == lastIndex)
                    return total;
            }

        return total;
    }

    public static final void r_5(int time) {
        if (_DD7 != _B_B._BB[7])
            return;
        for (int player = 0; player < 2; player++) {
            // Stat 11 keeps the first time recorded, in whole seconds: 65400 becomes 65.
            if (j(player, 11) == 0)
                a_27(player, 11, time / 1000);
            a_27(player, 9, N(player));
        }

        for (int player = 0; player < 2; player++) {
            r(player, m_6(player, -1));
            // J_2 must be non-zero or this throws ArithmeticException. aH sets it to 500, so an M
            // of 1250 gives 12 before a(..., 1, 5).
            a_27(player, 15, a((M(player) * 5) / J_2, 1, 5));
        }

        // K_2 is the leader's index, or -1 on a tie, and is set only in two-player play.
        if (g_5) {
            if (M(0) > M(1)) {
                K_2 = 0;
                return;
            }
            if (M(1) > M(0)) {
                K_2 = 1;
                return;
            }
            K_2 = -1;
        }
    }

    private static final void dd() {
        if (_DD0 != _B_B._BB[0])
            return;
        // The best score is replaced only on a strict improvement, and g_4 keeps the star count
        // from that same run.
        f_6 = M(0) > f_5[n];
        if (f_6) {
            f_5[n] = M(0);
            g_4[n] = j(0, 15);
        }
        if (j(0, 15) < 4)
            return;
        // s_3 is true only the first time level n is completed with at least 4 stars, so the
        // unlock checks below run once per level.
        if (!s_3(n))
            return;
        // The && chains short-circuit. Once u_3(3) finds its bit already set, bits 4 and 5 are not
        // touched and G_2 stays unchanged, so G_2 = 1 is reported only on the first pass that
        // opens them. Likewise t_3(5) yields G_2 = 3 only once.
        if (r_4(0) && r_4(1) && r_4(2)) {
            if (r_4(3) && r_4(4) && r_4(5)) {
                if (t_3(5))
                    G_2 = 3;
            } else
            if (u_3(3) && u_3(4) && u_3(5))
                G_2 = 1;
        }
    }

    private static final void de() {
        if (_DD6 != _B_B._BB[6])
            return;
        // B_2/C_2 wrap from 5 to 0 in c(), which q_5 calls just before, so this branch runs once
        // per six finished rounds.
        if (a_28(g_5) == 0)
            if (g_5) {
                if (t_3(4))
                    G_2 = 3;
            } else
            if (u_3(0) && u_3(1) && u_3(2))
                G_2 = e_7?2:0;
    }

    // Writes the last width digits of value, right aligned, ending rightOffset chars
    // before the end of an 8-char buffer.
    public static final int a(char buffer[], int width, int rightOffset, int value){
        if (_DD6 != _B_B._BB[6])
            return 0;
        int digits = 0;
        int end = 8 - rightOffset;
        // Fills exactly width chars, padding with '0' and dropping higher digits. Example: width
        // 2, rightOffset 3, value 5 writes "05" into buffer[3..4] and counts 1 digit. buffer needs
        // at least 8 chars.
        for (int pos = end - 1; pos >= end - width; pos--) {
            if (value > 0)
                digits++;
            buffer[pos] = (char) (48 + value % 10);
            value /= 10;
        }

        return a(1, digits);
    }

    // Formats seconds as minutes:seconds at the end of the buffer.
    public static final int b(char buffer[], int seconds){
        if (_DD5 != _B_B._BB[5])
            return 0;
        // Layout is "mm:ss" in buffer[3..7], so 125 seconds gives "02:05". Minutes past 99 lose
        // their leading digits.
        int length = a(buffer, 2, 3, seconds / 60) + 3;
        buffer[5] = ':';
        a(buffer, 2, 0, seconds % 60);
        return length;
    }

    public static final String e_10(int stars){
        if (_DD5 != _B_B._BB[5])
            return null;
        char chars[] = new char[5];
        // Filled stars are placed from the right: 2 gives "###**". Values of 5 or more show all
        // '*'.
        for (int i = 0; i < 5; i++)
            chars[4 - i] = stars <= i ? '#' : '*';

        return new String(chars);
    }

    private static final void J_2(int player){
        if (_DD5 != _B_B._BB[5])
            return;
        if (g_5)
            a_26.append(a_14(158 + player));
        int shown = 0;
        // Set once the stat at index M_2 has been appended.
        boolean stop = false;
        for (int stat = 0; stat < 16; stat++) {
            if (stop)
                return;
            stop = false;
            // Disabled stats and zero stats are skipped, except stat 10, which is listed even when
            // zero.
            if ((I_2 & 1 << stat) == 0 || j(player, stat) == 0 && stat != 10)
                continue;
            a_26.append(a_14(176 + stat));
            // An M_2 of -1 never matches, so all stats are listed.
            if (shown++ == M_2)
                stop = true;
            switch (stat) {
            case 11:
                // Stat 11 is shown as minutes:seconds taken from the tail of a_24 rather than as a
                // number.
                int length = b(a_24, j(player, stat));
                a(a_26, 0, new String(a_24, 8 - length, length));
                continue;

            case 15:
                a(a_26, 0, e_10(j(player, stat)));
                if (H_2 == 2 && j(player, stat) >= 4)
                    a_26.append(new StringBuffer().append("|").append(a_14(151)).toString());
                break;
            }
            a(a_26, 0, Integer.toString(j(player, stat)));
        }

        // Reached only when the loop runs out. An early stop leaves M_2 in place for the next
        // reveal step.
        M_2 = -1;
    }

    private static final String F_5(){
        if (_DD7 != _B_B._BB[7])
            return null;
        // a_26 is a shared buffer. The String returned is a copy, so it survives the next call,
        // but two formatters cannot interleave.
        a_26.setLength(0);
        J_2(0);
        // Player 1 is listed only in two-player play (g_5).
        if (g_5)
            J_2(1);
        return a_26.toString();
    }

    public static final String g_7(){
        if (_DD7 != _B_B._BB[7])
            return null;
        a_26.setLength(0);
        a_26.append(a_14(97));
        if (g_5)
            a(a_26, 0, Integer.toString(M(0) + M(1)));
        else {
            // Blends the previous and current partial sums by percent: 100 and 300 at 50 give 200.
            // L_2 reaches 1200 before aE moves on, so L_2/6 runs up to 200 before b(..., 100).
            int previous = M_2 != 0 ? m_6(0, M_2 - 1) : 0;
            int current = m_6(0, M_2);
            int percent = b(L_2 / 6, 100);
            a(a_26, 0, Integer.toString((previous * (100 - percent) + current * percent) / 100));
        }
        return a_26.toString();
    }

    public static final String h_8(){
        if (_DD0 != _B_B._BB[0])
            return null;
        if (K_2 != -1) {
            a_26.setLength(0);
            a_26.append(a_14(98));
            // K_2 is zero-based, so it is shown as player 1 or 2. A tie uses text 99 instead.
            a(a_26, 0, Integer.toString(K_2 + 1));
            return a_26.toString();
        } else {
            return a_14(99);
        }
    }

    public final String i_8(){
        if (_DD2 != _B_B._BB[2])
            return null;
        return F_5();
    }

    public final String j_7(){
        if (_DD1 != _B_B._BB[1])
            return null;
        return F_5();
    }

    public final String k_6(){
        if (_DD1 != _B_B._BB[1])
            return null;
        return F_5();
    }

    public final String l_7(){
        if (_DD0 != _B_B._BB[0])
            return null;
        return F_5();
    }

    public final String m_7(){
        if (_DD6 != _B_B._BB[6])
            return null;
        return F_5();
    }

    public final String n_6(){
        if (_DD3 != _B_B._BB[3])
            return null;
        return F_5();
    }

    public final String o_6(){
        if (_DD3 != _B_B._BB[3])
            return null;
        return F_5();
    }

    public final String p_6(){
        if (_DD6 != _B_B._BB[6])
            return null;
        return F_5();
    }

    public final void aC(){
        if (_DD1 != _B_B._BB[1])
            return;
        L_2 = 0;
        // Two-player results appear all at once. Single-player results reveal one stat per step,
        // starting with the first.
        M_2 = g_5 ? -1 : 0;
        b(0);
    }

    public final void aD(){
        if (_DD6 != _B_B._BB[6])
            return;
        // Shows the remaining stats at once if the reveal was still running.
        if (M_2 != -1) {
            M_2 = -1;
            a_23().a(F_5());
        }
        b(0);
    }

    public final void aE(){
        if (_DD7 != _B_B._BB[7])
            return;
        // 20 calls of 60 reach 1200 and reveal the next stat. Once F_5 finds everything listed it
        // sets M_2 to -1, and event 43 is raised on every later call.
        L_2 += 60;
        if (L_2 >= 1200 && M_2 != -1) {
            M_2++;
            L_2 = 0;
            a_23().a(F_5());
        }
        if (M_2 == -1)
            m_4(43);
    }

    public static final void aF(){
        if (_DD6 != _B_B._BB[6])
            return;
        for (int i = 0; i < 12; i++) {
            t_2[i] = 7040;
            u_2[i] = 7040;
            a_27[i] = false;
            b_14[i] = 0;
            v_4[i] = 0;
            w_4[i] = 0;
            c_7[i] = 0;
            // d_9 starts at 1 for every slot. The other arrays start at 0 or 7040, cleared for all
            // 12 slots.
            d_9[i] = 1;
            e_9[i] = 0;
            f_7[i] = 0;
            g_6[i] = 0;
        }

    }

    public static final void aG(){
        if (_DD0 != _B_B._BB[0])
            return;
        for (int player = 0; player < 2; player++) {
            g_6(player, 7040);
            h_7(player, 7040);
            k(player, 0);
            l_6(player, 0);
            m(player, 3520);
            a(player, false);
            c_10(player, 0);
            d_10(player, 0);
            e_9(player, 0);
            f_7(player, 0);
            i_7(player, 0);
            n(player, 0);
            o(player, 0);
            b(player, false);
            c(player, false);
            d(player, false);
            j_6(player, 15);
            p(player, 0);
            q(player, 0);
            s(player, 0);
            for (int stat = 0; stat < 16; stat++)
                a_27(player, stat, 0);

        }

    }

    public static final void aH(){
        if (_DD1 != _B_B._BB[1])
            return;
        // Captured before aF and aG reset the match state.
        if (H_2 == 1)
            Q_3 = a_28(g_5);
        R_3 = g_5 ? 2 : 1;
        aF();
        aG();
        for (int i = 0; i < P_3; i++)
            L_3[i] = 0;

        for (int i = 0; i < 8; i++)
            u_3[i] = 0;

        for (int row = 0; row < 10; row++) {
            for (int col = 0; col < 10; col++) {
                for (int slot = 0; slot < 8; slot++)
                    a_29[row][col][slot] = -1;

            }

        }

        for (int i = 0; i < 8; i++)
            M_3[i] = 0;

        o_4 = true;
        N_2 = 1;
        n_4 = false;
        l_4 = false;
        m_4 = false;
        aj = 0;
        p_4 = false;
        q_4 = true;
        r_4 = false;
        s_4 = true;
        W_2 = 0;
        X_2 = 0;
        Z_2 = 0;
        j_4 = false;
        k_4 = false;
        aa_2 = 0;
        ab_2 = 0;
        ac_2 = 0;
        ad_2 = 0;
        ae_2 = 0;
        af_2 = 0;
        aA = 0;
        Y_2 = 0;
        ao = -1;
        S_3 = 0;
        T_2 = 0;
        ag_2 = 0;
        aD = 0;
        ah_2 = 0;
        aq = -1;
        ar = -1;
        as = -1;
        av = 0;
        ai_2 = -1;
        am = -1;
        // r_5 divides by J_2, so it must be set before any round is scored.
        J_2 = 500;
        ak = k_7(0, 2) | k_7(1, 2);
        al = 6;
        I_2 = 62144;
        h_5 = g_5;
        for(int i = 0; i < O_2 ; i++){
             v_4(i);
        }
        h.a();
        h.a(s_5());
        h.a(true);
        s_4(s_5());

    }
}
