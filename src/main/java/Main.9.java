import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main
        extends MIDlet
        implements PlayerListener, Runnable {
    private boolean x;
    public static int b;
    public static int c;
    public static int g;
    private static int aQ;
    private static final int[] Q;
    public static int k;
    private static byte[][] d_5;
    private static int aR;
    private static int aS;
    private static boolean J;

    private static long c_4;
    public static int[] e_5;

    public int m;
    private static String e_6;
    public static int o;
    public static int p;
    public static int r;
    private static boolean K;
    private static boolean L;
    private static boolean N;
    private static boolean P_2;
    private static boolean Q_2;
    private static boolean R_2;
    public static int u;
    public static int y_2;
    public static int z_2;
    public static Graphics b_10;
    private static String f_4;
    private static String g_3;
    private static boolean S_2;
    public static int A_2;
    public static int B_2;
    public static boolean g_5;
    public static int I_2;
    public static StringBuffer a_26;
    public static int L_2;
    public static int M_2;
    public static int N_2;
    public static final int O_2;
    public static final int[] n_2;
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
    public static int[] x_4;
    public static int[] y_4;
    public static byte[] f_7;
    public static byte[] g_6;
    public static byte[] h_6;
    public static byte[] i_4;
    public static int[] z_4;
    public static byte[] j_3;
    public static int[] A_3;
    public static byte[] l_3;
    public static int[] B_3;
    public static int[] C_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static int[] D_3;
    public static byte[] r_3;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    public static int[] I_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int Y_2;
    public static int Z_2;
    public static boolean i_5;
    public static boolean j_4;
    public static boolean k_4;
    public static int aa_2;
    public static boolean l_4;
    public static int am;
    public static int an;
    public static boolean q_4;
    public static int aq;
    public static int ar;
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    public static int aA;
    public static int aB;
    public static int aC;
    public static byte[][] a_30;
    public static e a_31;
    public static int aG;
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    // Guard values compared against _B_B._BB before each routine runs.
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    private static final void dg() {
        if (_DD7 != _B_B._BB[7]) return;
        if (q_4) {
            return;
        }
        int now = v_5();
        if (e_5(52) && N(0) > 0) {
            if (!m_5(0)) {
                x_4(0);
                a(0, true);
            }
        } else {
            a(0, false);
        }
        if (g_5) {
            if (e_5(55) && N(1) > 0) {
                if (!m_5(1)) {
                    x_4(1);
                    a(1, true);
                }
            } else {
                a(1, false);
            }
        }
        for (int i = 0; i < 2; i++) {
            if (b_14(i) == 3 && I_2(i) != -1 && I_2(i) < now - 15000 && N(i) > 2) {
                d_10(i, c_9(i));
                e_9(i, c_9(i));
                c_10(i, I_2(i));
                an();
            }
            if (J(i) != 0 && J(i) < now - 10000) {
                o(i, 0);
            }
        }
        for (int i = 0; i < 12; i++) {
            if (f_7[i] < 2 && N(f_7[i]) > 0 && now - A_2(f_7[i]) > 700 && b_14[i] != a_26(f_7[i])) {
                f_7(f_7[i], b_14[i]);
                b_14[i] = a_26(f_7[i]);
                e_9(f_7[i], a_26(f_7[i]));
                b(i, x_4[i], y_4[i], -1);
                an();
            }
        }
    }

    private static final void dh() {
        if (_DD1 != _B_B._BB[1]) return;
        for (int i = 0; i < R_3; i++) {
            if (K(i) != 0 && v_5() - L(i) > 1500) {
                p(i, 0);
            }
        }
    }

    private static final void di() {
        if (_DD5 != _B_B._BB[5]) return;
        if (q_4) {
            return;
        }
        if (h_5) {
            if (e_5(51)) {
                c(0, true);
                g_6(0, B_2(0) + c(D_3(0), 640));
                h_7(0, C_3(0) - d(D_3(0), 640));
            } else {
                // Adding 360 before the modulo keeps the result in 0..359 as long as E_4(0) is at
                // least -360 and D_3(0) is not negative, since Java's % keeps the dividend's sign.
                // For example, D_3 = 10 and E_4 = -30 give (10 + 330) % 360 = 340.
                i_7(0, (D_3(0) + (360 + E_4(0))) % 360);
            }
        } else {
            int dir;
            if ((dir = g_3()) != 0) {
                g_6(0, B_2(0) + g(dir) * 640);
                h_7(0, C_3(0) + h(dir) * 640);
            }
        }

        if (g_5) {
            if (e_5(56)) {
                c(1, true);
                g_6(1, B_2(1) + c(D_3(1), 640));
                h_7(1, C_3(1) - d(D_3(1), 640));
            } else {
                i_7(1, (D_3(1) + (360 + E_4(1))) % 360);
            }
        }

        for (int i = 0; i < R_3; i++) {
            g_6(i, a(B_2(i), a(S_3 - y_2(y_2 / 2), 1280), b(S_3 + y_2(y_2 / 2), 12800)));
            h_7(i, a(C_3(i), a(T_2 - y_2(z_2 / 2), 1280), b(T_2 + y_2(z_2 / 2), 12800)));
        }
    }

    private static final boolean a_32(int dx, int dy, int limit) {
        if (_DD7 != _B_B._BB[7]) return false;
        // The comparison is inclusive, so an offset exactly at the limit counts as inside.
        if (h(dx, dx) + h(dy, dy) <= h(limit, limit)) {
            return true;
        }
        return false;
    }

    private static final void L_2(int index) {
        if (_DD3 != _B_B._BB[3]) return;
        int now = v_5();
        j_6(index, -E_4(index));
        l_4 = true;
        k(index, w_5());
        int height;
        int radius = (height = H_3(index)) + 128;
        l_6(index, height);
        int range = 0;
        for (int i = 0; i < 12; i++) {
            if (f_7[i] == index) {
                if (b_14[i] == 2) {
                    b_14[i] = c_9(index);
                    d_10(index, c_9(index));
                    c_10(index, now - 700);
                }
                // When several slots match, only the last one's result is kept in range.
                range = b(i, B_2(index), C_3(index), radius);
            }
        }
        if (H_3(index) > 960) {
            m(index, H_3(index) - 960 * b(range, 3) / 3);
        }
        // This runs after the reduction above, so a reduction that falls under 960 is followed by
        // a second call to m with 960.
        if (H_3(index) < 960) {
            m(index, 960);
        }
    }

    private static final void dj() {
        if (_DD3 != _B_B._BB[3]) return;
        if (q_4) {
            return;
        }
        for (int i = 0; i < R_3; i++) {
            if (H_3(i) < 3520) {
                // Raises by 32 per call while under 3520. From 960 that takes 80 calls, since 960
                // + 80 * 32 = 3520.
                m(i, H_3(i) + 32);
            }
        }

        if (h_5) {
            if (!e_5(51) && o_5(0) && N(0) > 0) {
                c(0, false);
                L_2(0);
            }
        } else if (f_4(8) && N(0) > 0) {
            e_6(8);
            L_2(0);
        }

        if (g_5 && !e_5(56) && o_5(1) && N(1) > 0) {
            c(1, false);
            L_2(1);
        }
    }

    public static final void aS() {
        if (_DD3 != _B_B._BB[3]) return;
        aQ();
        Y_2 = v_5();
        i_5 = false;
        aR();
        for (int i = 0; i < 12; i++) {
            // The 12 slots sit after O_2 entries and the 8 entries dp reads at O_2 + j, so the
            // arrays need at least O_2 + 20 elements.
            int slotIndex = i + O_2 + 8;
            // Starting every slot at -64 means the L_3 > 0 checks in dk skip all 12 slots when the
            // k_4 branch returns early.
            L_3[slotIndex] = -64;
        }
        if (k_4) {
            // Y_2 ends up exactly 6000 behind, so dk fails the Y_2 > now - 6000 test and goes
            // straight to the later phase.
            Y_2 -= 6000;
            return;
        }
        for (int i = 0; i < 12; i++) {
            int slotIndex = i + O_2 + 8;
            I_3[slotIndex] = -768 - e(768);
            J_3[slotIndex] = e(7040) + 3520;
            K_3[slotIndex] = e(7040) + 3520;
            L_3[slotIndex] = 14080 + e(14080) * 2;
        }
    }

    /**
     * Phases by time since Y_2: under 2000 wait, 2000 to 6000 run the first drop, 6000 to 8000 run
     * the second, past 8000 reset. Y_2 == 0 means idle until Z_2 is set and has passed.
     */
    private static final void dk() {
        if (_DD0 != _B_B._BB[0]) return;
        int now = v_5();
        if (Y_2 == 0) {
            if (Z_2 == 0) {
                return;
            }
            if (Z_2 >= now) {
                return;
            }
            aS();
        }
        // After aS sets Y_2, this call passes this check and returns at the next one, because Y_2
        // equals now.
        if (Y_2 < now - 8000) {
            Y_2 = 0;
            return;
        }
        if (Y_2 > now - 2000) {
            return;
        }
        if (Y_2 > now - 6000) {
            for (int i = 0; i < 12; i++) {
                int slotIndex = i + O_2 + 8;
                if (L_3[slotIndex] > 0) {
                    I_3[slotIndex] -= 64;
                    // Velocity is updated before position. With L_3 = 14080 and I_3 = -768, one
                    // step gives I_3 = -832 and L_3 = 13248.
                    L_3[slotIndex] += I_3[slotIndex];
                    if (L_3[slotIndex] <= 0) {
                        // Fires once per slot, because later steps skip slots whose L_3 is no
                        // longer positive.
                        a(b_10, 27, z_2(J_3[slotIndex]), z_2(K_3[slotIndex]));
                    }
                }
            }
            return;
        }
        if (j_4) {
            Y_2 = 0;
            return;
        }
        if (!i_5) {
            // Seeding with one point at 7040,7040 and a count of 1 keeps the divisor non-zero. One
            // qualifying slot at 9040,5040 gives an average of 8040,6040.
            int sumX = 7040;
            int sumY = 7040;
            int count = 1;
            for (int i = 0; i < 12; i++) {
                if (f_7[i] < 2 && e_9[i] > 0) {
                    sumX += t_2[i];
                    sumY += u_2[i];
                    count++;
                }
            }
            int avgX = sumX / count;
            int avgY = sumY / count;
            for (int i = 0; i < 12; i++) {
                int slotIndex = i + O_2 + 8;
                J_3[slotIndex] = avgX + e(8448) - 4224;
                K_3[slotIndex] = avgY + e(8448) - 4224;
                L_3[slotIndex] = 14080 + e(14080) / 3;
                I_3[slotIndex] = -768 - e(768);
            }
            // Set so the re-seeding above happens once per run. aS clears it.
            i_5 = true;
            return;
        }
        for (int i = 0; i < 12; i++) {
            int slotIndex = i + O_2 + 8;
            if (L_3[slotIndex] > 0) {
                I_3[slotIndex] -= 64;
                L_3[slotIndex] += I_3[slotIndex];
                if (L_3[slotIndex] <= 0) {
                    g(J_3[slotIndex], K_3[slotIndex], 3200);
                    a(b_10, 23, z_2(J_3[slotIndex]), z_2(K_3[slotIndex]));
                }
            }
        }
    }

    private static final void dl() {
        if (_DD4 != _B_B._BB[4]) return;
        if (aq != -1) {
            // ar drops 320 per call until it goes negative, which also ends the sweep by setting
            // aq to -1.
            ar -= 320;
            for (int i = 0; i < O_2; i++) {
                if (A_3[i] == 0 && q_3[i] != 0) {
                    int dx = J_3[i] - aq;
                    int dy = K_3[i] - ar;
                    if (c_4(dx) < 544 && c_4(dy) < 1184) {
                        b(i, J_3[i], K_3[i], 0, 1088);
                        // B_3 records when entry i was hit.
                        B_3[i] = v_5();
                    }
                }
            }
            if (ar < 0) {
                aq = -1;
            }
        }
    }

    private static final void dm() {
        if (_DD6 != _B_B._BB[6]) return;
        if (am != -1) {
            int count = 0;
            do {
                // At most one entry is handled per call. The check comes after am has moved past
                // the handled entry, so the next call resumes there.
                if (count >= 1) {
                    return;
                }
                if (A_3[am] == 0 && a_31(am, 256)) {
                    x(an, am);
                    count++;
                }
            } while (++am != O_2);
            // Reached only when the scan hits O_2 without another handled entry.
            am = -1;
        }
    }

    private static final void dn() {
        if (_DD5 != _B_B._BB[5]) return;
        if (av != 0) {
            int elapsed;
            // aw and ax advance only during the first 1200 after av. av is cleared after 8000,
            // which lets S_2 start a new run.
            if ((elapsed = v_5() - av) > 8000) {
                av = 0;
                return;
            }
            if (elapsed > 1200) {
                return;
            }
            aw += ay;
            ax += az;
        }
    }

    private static final void g(int x, int y, int radius) {
        if (_DD3 != _B_B._BB[3]) return;
        for (int i = 0; i < O_2; i++) {
            if (A_3[i] == 0 && a_32(J_3[i] - x, K_3[i] - y, radius) && e(5) == 0) {
                y_4(i);
            }
        }
    }

    private static final void do_() {
        if (_DD7 != _B_B._BB[7]) return;
        // aG = 70 gives phase 2, so even slots are true and odd slots false. Phase 0 or aa_2 <= 2
        // sets all 12 to true.
        int phase = aG / 35 % 12;
        for (int i = 0; i < 12; i++) {
            a_27[i] = phase == 0 || (phase + i) % 2 == 0 || aa_2 <= 2;
        }
    }

    private static final void dp() {
        if (_DD1 != _B_B._BB[1]) return;
        int now = v_5();
        int spread = 80 + d(now / 120, 10);
        int baseDir = d(now / 150, 160);
        for (int i = 0; i < 12; i++) {
            if (e_9[i] != 0) {
                int extra = 0;
                if (b_14[i] != 2) {
                    int dx;
                    int dy;
                    int speed;
                    if (b_14[i] == 1) {
                        dx = x_4[i] - t_2[i];
                        dy = y_4[i] - u_2[i];
                        speed = 64;
                    } else if (f_7[i] >= 2 && h_6[i] != 1) {
                        if (h_6[i] == 3) {
                            dx = t_2[i] - 7040;
                            dy = u_2[i] - 7040;
                            speed = n_2[4] * 2;
                        } else if (h_6[i] == 2) {
                            dx = t_2[g_6[i]] - t_2[i];
                            dy = u_2[g_6[i]] - u_2[i];
                            speed = n_2[4];
                        } else {
                            if (!a_27[i]) {
                                // 360 * i / 11 spreads the slots from 0 (i = 0) to 360 (i = 11).
                                dx = (t_2[g_6[i]] + 7040) / 2 + r(c(baseDir + 360 * i / 11, spread)) - t_2[i];
                                dy = (u_2[g_6[i]] + 7040) / 2 + r(d(baseDir + 360 * i / 11, spread)) - u_2[i];
                            } else {
                                dx = t_2[g_6[i]] - t_2[i];
                                dy = u_2[g_6[i]] - u_2[i];
                            }
                            speed = n_2[4];
                        }
                    } else {
                        dx = x_4[i] - t_2[i];
                        dy = y_4[i] - u_2[i];
                        if (f_7[i] < 2) {
                            speed = 320;
                        } else {
                            speed = n_2[4];
                        }
                    }

                    // Push away from nearby obstacles.
                    for (int j = 0; j < 8; j++) {
                        if (u_3[j] != 0 && u_3[j] != 2) {
                            int ox = t_2[i] - J_3[O_2 + j];
                            // The vertical offset is scaled by 3/2, so obstacles reach less far up
                            // and down than sideways.
                            int oy = (u_2[i] - K_3[O_2 + j]) * 3 / 2;
                            int reach = 1088 + G_3[j];
                            if (a_32(ox, oy, reach)) {
                                int dist = h(ox, ox) + h(oy, oy);
                                int push = i(h(reach, reach) - dist, reach * 32);
                                int root = d_5(dist);
                                int ux = ox / root;
                                int uy = oy / root;
                                dx += ux * push;
                                dy += uy * push;
                            }
                        }
                    }
                    int factor = a(16, 64 - r(i_4[i]) / (e_9[i] * 2));
                    int cap = h(h(speed, z_4[i]), factor);
                    // i_4 is used once and then cleared, so it affects only this tick's cap.
                    i_4[i] = 0;
                    int step = d_11(dx, dy, cap);
                    t_2[i] += i(dx, step);
                    u_2[i] += i(dy, step);
                }
            }
        }
    }

    private static final int d_11(int dx, int dy, int cap) {
        if (_DD4 != _B_B._BB[4]) return 0;
        int ax = c_4(dx);
        int ay = c_4(dy);
        int res;
        if ((res = a((ax + ay) * 2 / 3, a(ax, ay))) > cap) {
            return i(res, cap);
        }
        // When the estimate is within cap, a fixed 64 is returned instead of a value scaled from
        // cap.
        return 64;
    }

    private static final int n_7(int dx, int dy) {
        if (_DD7 != _B_B._BB[7]) return 0;
        int ax = c_4(dx);
        int ay = c_4(dy);
        return a((ax + ay) * 2 / 3, a(ax, ay));
    }

    private static final int o_7(int v, int shift) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (shift > 0) {
            return a(0, v - shift);
        }
        if (shift < 0) {
            return b(0, -v - shift);
        }
        return 0;
    }

    public static final void u(int index, int limit) {
        if (_DD3 != _B_B._BB[3]) return;
        // Stops as soon as e_9[index] is at or below limit. If the calls to x do not lower it, the
        // whole scan of O_2 entries runs.
        if (e_9[index] <= limit) {
            return;
        }
        for (int i = 0; i < O_2; i++) {
            if (j_3[i] == index && A_3[i] == 0) {
                x(-1, i);
                if (e_9[index] <= limit) {
                    return;
                }
            }
        }
    }

    private static final void M_2(int index) {
        if (_DD5 != _B_B._BB[5]) return;
        if (A_3[index] < w_5() - 1200 && A_3[index] != -2000) {
            // The -2000 marker stops this block from firing again for the same entry.
            A_3[index] = -2000;
            c_11(index, -64, -64);
        }
    }

    private static final void N_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        int angle = 0;
        // When aA is 90 or more, angle stays 0. Both a_32 calls then use a limit of 0, their
        // results contradict, and nothing moves.
        if (aA < 90) {
            angle = r(aA);
        }
        int dx = aB - J_3[index];
        int dy = aC - K_3[index];
        if (a_32(dx, dy, angle) && !a_32(dx, dy, angle / 2)) {
            int step = d_11(dx, dy, 256);
            // Subtracting moves the entry away from aB,aC. Only entries inside the ring between
            // angle / 2 and angle are affected.
            c_11(index, J_3[index] - i(dx, step), K_3[index] - i(dy, step));
        }
    }

    private static final void O_2(int index) {
        if (_DD4 != _B_B._BB[4]) return;
        // Position is advanced with the old velocity, then 192 is added to the velocity.
        K_3[index] += I_3[index];
        I_3[index] += 192;
        if (K_3[index] >= 15168) {
            K_3[index] = 15168;
            // This runs on every call that reaches 15168, not only the first.
            x(r_3[index], index);
        }
    }

    private static final void P_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        byte gid = j_3[index];
        if (p_3[index] != -1) {
            // Only entries not in the first row (p_3 % d_9 > 0) swap with their predecessor. The
            // swap happens when the predecessor's A_3 is non-zero, moving this entry one place
            // forward. d_9[gid] must not be 0.
            if (p_3[index] % d_9[gid] > 0) {
                for (int i = 0; i < O_2; i++) {
                    if (j_3[i] == gid && p_3[i] == p_3[index] - 1) {
                        if (A_3[i] != 0) {
                            p_3[index]--;
                            p_3[i]++;
                        }
                        break;
                    }
                }
            }
            by = n_2[q_3[index]];
            if (f_7[gid] < 2) {
                by *= 2;
            }
            // Column is p_3 / d_9 and row is p_3 % d_9. With d_9 = 3, c_7 = 6 and p_3 = 4, column
            // 1 and row 1 give ux = 352 and uy = 704.
            int ux = 704 * (p_3[index] / d_9[gid] * 2 - c_7[gid] / d_9[gid] + 1) / 2;
            int uy = 704 * (p_3[index] % d_9[gid]);
            int px = t_2[gid] + h(w_4[gid], ux) - h(v_4[gid], uy);
            int py = u_2[gid] - h(v_4[gid], ux) - h(w_4[gid], uy);
            int dx = px - bu;
            int dy = py - bv;
            int sum;
            // A negative projection on v_4,w_4 removes that component and quarters the rest.
            if ((sum = h(dx, v_4[gid]) + h(dy, w_4[gid])) < 0) {
                dx = (dx - h(sum, v_4[gid])) / 4;
                dy = (dy - h(sum, w_4[gid])) / 4;
            }
            int step = d_11(dx / 5, dy / 5, by / 2);
            bw = i(dx / 5, step);
            bx = i(dy / 5, step);
        }
    }

    private static final void Q_2(int index) {
        if (_DD7 != _B_B._BB[7]) return;
        byte gid = j_3[index];
        if (p_3[index] != -1) {
            by = n_2[q_3[index]] * 2;
            if (f_7[gid] < 2) {
                by *= 2;
            }
            // Centred grid with 1088 spacing. With d_9 = 3, p_3 = 4 gives 0,0 and p_3 = 0 gives
            // -1088,-1088.
            int ux = 1088 * (p_3[index] / d_9[gid] * 2 - d_9[gid] + 1) / 2;
            int uy = 1088 * (p_3[index] % d_9[gid] * 2 - d_9[gid] + 1) / 2;
            int px = t_2[gid] + h(w_4[gid], ux) - h(v_4[gid], uy);
            int py = u_2[gid] - h(v_4[gid], ux) - h(w_4[gid], uy);
            int dx = px - bu;
            int dy = py - bv;
            int step = d_11(dx / 5, dy / 5, n_2[q_3[index]] * 2);
            bw = i(dx / 5, step);
            bx = i(dy / 5, step);
        }
    }

    private static final void R_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        byte gid = j_3[index];
        // The fixed per-index jitter input is -10..10. Index 2 gives 3 for x and -4 for y.
        int dx = t_2[gid] - bu + r(index * 17 % 21 - 10);
        int dy = u_2[gid] - bv + r(index * 3 % 21 - 10);
        // When b_14 is 3, the divisor is 10 and by is 384.
        int div = b_14[gid] == 3 ? 10 : 20;
        by = b_14[gid] == 3 ? 384 : n_2[q_3[index]];
        if (f_7[gid] < 2) {
            by *= 2;
        }

        int step = d_11(dx / div, dy / div, by);
        bw = i(dx / div, step);
        bx = i(dy / div, step);
    }

    private static final void S_2(int index) {
        if (_DD4 != _B_B._BB[4]) return;
        byte gid = j_3[index];
        byte tid = g_6[gid];
        int dx = t_2[tid] - bu;
        int dy = u_2[tid] - bv;
        by = n_2[q_3[index]];
        if (f_7[gid] < 2) {
            by *= 2;
        }
        int step = d_11(dx / 20, dy / 20, n_2[q_3[index]]);
        bw = i(dx / 20, step);
        bx = i(dy / 20, step);
        // A new run starts only when none is active (av == 0) and the target is within 3840. dn
        // then moves aw and ax by ay and az per call.
        if (av == 0 && a_32(dx, dy, 3840)) {
            av = v_5();
            aw = J_3[index];
            ax = K_3[index];
            ay = (dx + e(1280) - 640) / 30;
            az = (dy + e(1280) - 640) / 30;
            a_30(index, 4, true);
            l_3[index] = (byte) Q(tid);
        }
    }
}
