import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, Runnable {
    private boolean w;
    private boolean x;
    private boolean y;
    public static final Object a_6;
    public static Graphics a_7;
    public static int b;
    public static int c;
    private static boolean z;
    public static final Object[] a_9;
    public static int f;
    public static int g;
    public static int j;
    public static int k;
    private static Image[] a_14;
    private static int aV;
    private static boolean J;
    private static byte[][] f_2;
    private static long c_4;
    private static long g_2;
    public String a_17;
    private static int bg;
    private static int bh;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static int[] R;
    private static int bi;
    private static int[] S;
    private static int[] T;
    private static int bk;
    private static int bl;
    private static int bm;
    private static int bn;
    private static boolean L;
    private static boolean N;
    private static int bo;
    public static int u;
    public static int v_3;
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_22;
    public static Graphics b_10;
    public static char[] a_24;
    private static int bs;
    public static int B_2;
    public static int D_2;
    public static final int[] j_2;
    public static final int O_2;
    public static final int P_3;
    public static final int[] r_2;
    public static int R_3;
    public static boolean h_5;
    public static int[] u_2;
    public static byte[] b_14;
    public static byte[] c_7;
    public static int[] x_4;
    public static int[] y_4;
    public static byte[] f_7;
    public static byte[] j_3;
    public static int[] A_3;
    public static byte[] k_3;
    public static int[] B_3;
    public static byte[] m_3;
    public static int[] C_3;
    public static byte[] n_3;
    public static byte[] q_3;
    public static int[] D_3;
    public static byte[] r_3;
    public static byte[] s_3;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int X_2;
    public static int Y_2;
    public static boolean i_5;
    public static int ah_2;
    public static boolean p_4;
    public static boolean q_4;
    public static int ao;
    public static int ap;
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
    public static e a_31;
    public static int aG;
    public static int aH;
    public static final int[] N_3;
    public static int[] O_3;
    public static int aJ;
    public static int aK;
    private static int bz;
    // Integrity values compared against _B_B._BB before each routine runs
    public static int _DD0 = 34705;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD7 = 63911;

    private static final void ds() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        Graphics gr = Main.a_7;
        dw();
        int now = w_5();
        int tick = v_5();
        int sinceFirst = now - F_4(0);
        int sinceSecond = now - F_4(1);
        for (int n = 0; n < P_3; n++) {
            int index;
            // Indices below O_2 are unit entries. O_2 to O_2+7 map to the eight slots of u_3 and
            // H_3. Anything higher is drawn only while Y_2 and its L_3 are positive.
            if ((index = O_3[n]) < O_2) {
                int sx = S(J_3[index]);
                int sy = T(K_3[index]);
                // An entry is kept only when sx is in -8..y_2+8 and sy is in 0..z_2+17. The margin
                // lets sprites that reach past the edge still show.
                if (sx >= -8 && sy >= 0 && sx <= y_2 + 8 && sy <= z_2 + 17) {
                    byte kind = q_3[index];
                    byte type = j_3[index];
                    byte team;
                    // Team values 0 and 1 count as allied. Team 1 uses sprite 11 and every other
                    // team uses 12 + kind.
                    int ally = (team = f_7[type]) < 2 ? 1 : 0;
                    int sprite = team == 1 ? 11 : 12 + kind;
                    if (ally != 0 && J(team) != 0) {
                        // When J(team) is set, the sprite alternates between 11 and 12 on the
                        // parity of aG + team.
                        sprite = (aG + team) % 2 == 0 ? 12 : 11;
                    }
                    int frames = (sprite != -1 ? i(sprite) : 0) / (kind == 0 ? 3 : 2);
                    int baseFrame;
                    int frameSteps;
                    if (kind == 6) {
                        baseFrame = 0;
                        frames = 1;
                        frameSteps = 4;
                    } else if (frames == 4) {
                        // The & binds after the subtraction, so the result always lies in 0..3.
                        // For example f = 10 gives 6 - 5 = 1, and f = 14 gives -1 & 3 = 3.
                        baseFrame = 6 - f(k_3[index]) / 2 & 3;
                        frameSteps = 2;
                    } else {
                        // Same wrap as above but over 0..7. For example f = 13 gives -1 & 7 = 7.
                        baseFrame = 12 - f(k_3[index]) & 7;
                        frameSteps = 2;
                    }
                    int color = ally != 0 ? 15623935 : 14483456;
                    if (A_3[index] != 0) {
                        int elapsed;
                        // The A_3 animation runs for 600 ms. After that the entry draws nothing
                        // while A_3 stays nonzero.
                        if ((elapsed = now - A_3[index]) < 600 && sprite != -1) {
                            c(color, A_3[index], elapsed, sx, sy - 4);
                            b(gr);
                            // Sinks in a straight line over the 600 ms. For example k(sprite) = 32
                            // at elapsed 300 gives 32 * 300 / 600 = 16.
                            int sink = k(sprite) * elapsed / 600;
                            c(gr, sx - 16, sy - 32, 32, 32);
                            // Steps every 200 ms. Adding index keeps neighbouring entries out of
                            // step.
                            a(gr, sprite, sx, sy + sink, baseFrame + (now / 200 + index) % frameSteps * frames);
                            c(gr);
                            b(A_3[index], elapsed, J_3[index], K_3[index], sx, sy);
                            c(color, A_3[index], elapsed, sx, sy - 13);
                        }
                    } else {
                        if (sprite != -1) {
                            if (a_31(index, 1)) {
                                // When flag 1 is set, the frame is fixed at baseFrame + frames *
                                // 2.
                                a(gr, sprite, sx, sy, baseFrame + frames * 2);
                            } else if (b_14[type] != 2 && a_31(index, 2)) {
                                // The multipliers 19 and 59 offset each index's phase. This path
                                // steps every 200 ms, the one below every 2000 ms.
                                a(gr, sprite, sx, sy, baseFrame + (now + index * 19) / 200 % frameSteps * frames);
                            } else {
                                a(gr, sprite, sx, sy, baseFrame + (now + index * 59) / 2000 % frameSteps * frames);
                            }
                        }
                        if (kind == 6) {
                            int weaponX = sx + g(k_3[index]);
                            if (a_31(index, 2)) {
                                // Sprite 39 has 8 frames here, stepping every 100 ms under flag 2
                                // and every 1000 ms otherwise.
                                a(gr, 39, weaponX, sy, baseFrame + (now + index * 19) / 100 % 8);
                            } else {
                                a(gr, 39, weaponX, sy, baseFrame + (now + index * 59) / 1000 % 8);
                            }
                        }
                        byte marker;
                        if ((marker = s_3[index]) != -1) {
                            int fromColor = i.a[marker];
                            int toColor = i.b[marker];
                            // The argument falls from 250 to -249 across each 500 ms. The two
                            // weights passed below always add up to 250.
                            int blend = c_4(250 - now % 500);
                            gr.setColor(a_22(fromColor, blend, toColor, 250 - blend));
                            gr.fillRect(sx - 2, sy - 20 - 2, 5, 5);
                            int markerFrame = 0;
                            if (marker == 7) {
                                markerFrame = 1;
                            }
                            if (marker == 6) {
                                markerFrame = 2;
                            }
                            a(gr, 32, sx, sy - 20, markerFrame);
                        }
                        // && binds before ||, so the arrow shows if flag 0 is set with sinceFirst
                        // at least 250, or if flag 1 is set with sinceSecond at least 250.
                        if (c_12(index, 0) && sinceFirst >= 250 || c_12(index, 1) && sinceSecond >= 250) {
                            // small arrow above the unit
                            gr.setColor(16764108);
                            d(gr, sx - 2, sy - 2 - 21, sx + 2, sy - 2 - 21);
                            d(gr, sx - 1, sy - 1 - 21, sx + 1, sy - 1 - 21);
                            d(gr, sx, sy - 21, sx, sy - 21);
                        }
                        if (ao == index) {
                            // With ap at -1 the icon stays on. Otherwise it shows for the first
                            // 250 ms of every 500 ms counted from ap.
                            if (ap == -1 || (tick - ap) % 500 < 250) {
                                a(gr, 21, sx, sy - 18);
                            }
                        } else if (ally != 0 && B_3[index] >= tick - 200) {
                            a(3, "!!", sx, sy - 18, 33);
                        }
                        int sinceHit;
                        // A B_3 of 0 means no stamp yet. Kind 6 never gets this effect.
                        if ((sinceHit = tick - B_3[index]) < 200 && B_3[index] != 0 && kind != 6) {
                            a(14483456, B_3[index], sinceHit, sx, sy - 8, m_3[index]);
                        }
                    }
                }
            } else if (index < O_2 + 8) {
                int slot = index - O_2;
                if (u_3[slot] == 2) {
                    a(gr, H_3[slot], S(J_3[index]), T(K_3[index]));
                }
            } else if (Y_2 > 0 && L_3[index] > 0) {
                if (i_5) {
                    a(gr, 22, S(J_3[index]), T(K_3[index] - L_3[index]));
                } else {
                    a(gr, 26, S(J_3[index]), T(K_3[index] - L_3[index]));
                }
            }
        }
        if (aq != -1) {
            a(gr, 26, S(aq), T(ar));
        }
        if (Main.aA > 0) {
            int radius = Main.aA;
            gr.setColor(5263440);
            gr.drawArc(S(aB) - radius, T(aC) - radius, 2 * radius, 2 * radius, 0, 360);
        }
    }

    private static final void dt() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        Graphics gr = Main.a_7;
        int tick = v_5();
        if (av != 0) {
            int sx = S(aw);
            int sy = T(ax);
            // Covers the first 1200 ms after av. rise starts at -400, so drop goes 400² / 32000 =
            // 5, down to 0 at 400 ms, and up to 800² / 32000 = 20 at 1200 ms.
            if (av > tick - 1200) {
                int rise = tick - av - 400;
                int drop = rise * rise / 32000;
                gr.setColor(16752640);
                gr.fillRect(sx - z_2(ay * 2), sy - z_2(az * 2) - rise / 150 - 20 + drop, 1, 1);
                gr.fillRect(sx - z_2(ay), sy - z_2(az) - rise / 300 - 20 + drop, 2, 2);
                gr.fillRect(sx, sy - 20 + drop, 3, 3);
                return;
            }
            // phase advances by 1 every 14 ms. spread is a parabola that is 0 at phase 0 and 1000
            // and peaks at 500 at phase 500. For example phase 250 gives 500 - 62500 / 500 = 375.
            int phase = (tick - av - 1200) / 14;
            int spread = 500 - (phase - 500) * (phase - 500) / 500;
            for (int n = 0; n < 10; n++) {
                // N_3 scales each of the ten distances per mille. n * 36 steps the first argument
                // by 36, giving 0..324.
                int distance = spread * N_3[n] / 1000;
                int dx = c(n * 36, distance);
                int dy = d(n * 36, distance);
                int frame;
                // A particle stops once phase + N_3[9 - n] reaches 500, since the frame would then
                // be 7 or more.
                if ((frame = (phase + N_3[9 - n]) * 7 / 500) < 7) {
                    a(gr, 30, sx + dx, sy + dy, frame);
                }
            }
        }
    }

    private static final void du() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int now = w_5();
        Graphics gr = Main.a_7;
        if (!q_4 && !p_4) {
            // Nothing is drawn here while q_4 or p_4 is set.
            for (int n = 0; n < R_3; n++) {
                if (N(n) != 0) {
                    int bob = (1 + z_2(g(H_3(n), 64))) * 8 / 56;
                    int sx = S(B_2(n));
                    int sy = T(C_3(n));
                    int look;
                    if (J(n) != 0) {
                        look = (aG + n) % 2;
                    } else {
                        look = n;
                    }
                    // upper and lower halves are drawn apart so they can move separately
                    b(gr);
                    c(gr, sx - 8, sy - 8, 16, 8);
                    a(gr, 40 + look, sx, sy - bob, 0);
                    c(gr);
                    b(gr);
                    c(gr, sx - 8, sy, 16, 8);
                    a(gr, 40 + look, sx, sy + bob - 8, 1);
                    c(gr);
                    int number;
                    if ((number = K(n)) != 0) {
                        int digits = a(a_24, number);
                        int font = 5;
                        // Font 5 is used below 11, font 3 for 11..20, and font 1 from 21 up.
                        if (number >= 11) {
                            font = 3;
                        }
                        if (number >= 21) {
                            font = 1;
                        }
                        // The number rises 8 pixels every 480 ms after L(n).
                        int textY = sy - 8 - (v_5() - L(n)) * 8 / 480;
                        // The digits are read from a_24 at offset 8 - digits, so they end at index
                        // 8.
                        a(font, gr, a_24, 8 - digits, digits, sx, textY, 33);
                    }
                    int elapsed = now - F_4(n);
                    if (now - F_4(n) < 500 && G_3(n) > 0) {
                        int radius = z_2(G_3(n));
                        int target;
                        if ((target = R(n)) != -1) {
                            gr.setColor(10066329);
                            int tx = S(x_4[target]);
                            int ty = T(y_4[target]);
                            // For 250 ms the ring sweeps in, then for the next 250 ms its start
                            // moves round. For example elapsed 375 gives start 180 and a
                            // 180-degree arc.
                            if (elapsed < 250) {
                                int arc = 360 * elapsed / 250;
                                gr.drawArc(tx - radius, ty - radius, 2 * radius, 2 * radius, 0, arc);
                                gr.drawArc(tx - radius - 1, ty - radius - 1, 2 * radius + 2, 2 * radius + 2, 0, arc);
                            } else {
                                int start = 360 * (elapsed - 250) / 250;
                                gr.drawArc(tx - radius, ty - radius, 2 * radius, 2 * radius, start, 360 - start);
                                gr.drawArc(tx - radius - 1, ty - radius - 1, 2 * radius + 2, 2 * radius + 2, start, 360 - start);
                            }
                        }
                    }
                    if (h_5) {
                        // 16 frames per n, each covering 22.5 degrees. D_3 % 360 is above -360, so
                        // the base stays positive and the frame stays in 0..15. For example D_3 =
                        // 90 gives 371 * 2 / 45 = 16, and 16 % 16 = 0.
                        a(gr, 42, S(B_2(n)) + c(D_3(n), 11), T(C_3(n)) - d(D_3(n), 11),
                                (461 - D_3(n) % 360) * 2 / 45 % 16 + n * 16);
                    }
                }
            }
        }
    }

    private static final void dv() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        Graphics gr = Main.a_7;
        if (ah_2 > 0 && aH == 3) {
            gr.setColor(6316128);
            // One drop is drawn per 10 units of ah_2.
            int drops = ah_2 * 100 / 1000;
            for (int n = 0; n < drops; n++) {
                int dx = e(y_2) - 5;
                int dy = e(z_2) - 5;
                int length = z_2 / 14 - e(a(1, (z_2 - dy) / 20));
                d(gr, dx, dy, dx + length, dy + length);
            }
        }
        // The && short-circuits, so aK only counts down while the earlier conditions hold. The
        // tiles draw on the call where aK reaches 0.
        if (ah_2 > 50 && ao == -1 && aH == 3 && aK-- == 0) {
            int tileW = j(28);
            int tileH = k(28);
            // Rounds up so the last partial tile is covered. For example 240 with tile size 28
            // gives 267 / 28 = 9.
            int columns = (y_2 + tileW - 1) / tileW;
            int rows = (z_2 + tileH - 1) / tileH;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    a(gr, 28, column * tileW, row * tileH);
                }
            }
            // aJ counts the remaining flashes in a burst. The gap after a burst, e((150 - ah_2) *
            // 3), gets shorter as ah_2 grows.
            if (aJ-- == 0) {
                aK = e((150 - ah_2) * 3);
                aJ = e(2);
                return;
            }
            aK = e(2) + 1;
        }
    }

    // sorts the draw order by world y
    private static final void dw() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        // Bubble sort over the indices in O_3, keyed on K_3 and repeated until a full pass makes
        // no swap. Only a strictly greater key swaps, so entries with equal K_3 keep their order.
        // With P_3 of 0 or 1 the pass is empty and the loop ends at once.
        int sorted;
        do {
            sorted = 1;
            for (int n = 0; n < P_3 - 1; n++) {
                int first = O_3[n];
                int second = O_3[n + 1];
                if (K_3[first] > K_3[second]) {
                    O_3[n] = second;
                    O_3[n + 1] = first;
                    sorted = 0;
                }
            }
        } while (sorted == 0);
    }

    public static final void c(int color, int seed, int elapsed, int x, int y) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        if (D_2 != 0) {
            if (elapsed > 600) {
                return;
            }
            y -= 3;
            Graphics gr;
            (gr = Main.a_7).setColor(color);
            // Twelve particles, each starting 20 ms after the previous one and living 600 ms. The
            // step of 133 spreads their angles.
            for (int n = 0; n < 12; n++) {
                int age;
                if ((age = elapsed - n * 20) >= 0 && age < 600) {
                    int distance = d(90 * age / 600, 14);
                    int angle = seed + n * 133;
                    int px = x + c(angle, distance);
                    if (n < 5) {
                        gr.fillRect(px, y + d(angle, distance) - d(180 * age / 600, distance / 2), 2, 2);
                    } else {
                        gr.fillRect(px, y + d(angle, distance) - d(180 * age / 600, distance), 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Directions 1, 2, 4 and 8 are single values. 3, 6, 9 and 12 are pairs of them and map to the
     * angle between the two: 3 = 1|2 gives 45, and 6 = 2|4 gives 315. Any other value gives 0.
     */
    public static final int X_2(int direction) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        switch (direction) {
            case 1:
                return 90;
            case 2:
                return 0;
            case 3:
                return 45;
            case 4:
                return 270;
            case 6:
                return 315;
            case 8:
                return 180;
            case 9:
                return 135;
            case 12:
                return 225;
            default:
                return 0;
        }
    }

    public static final void a(int color, int seed, int elapsed, int x, int y, int direction) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        if (D_2 != 0) {
            if (elapsed > 200) {
                return;
            }
            int baseAngle = X_2(direction);
            // For a non-negative seed this yields 6..17 particles.
            int count = seed * 17 % 12 + 6;
            int startY = y - seed * 2093 % 4;
            Graphics gr;
            (gr = Main.a_7).setColor(color);
            for (int n = 0; n < count; n++) {
                int age;
                if ((age = elapsed - n * 20) >= 0 && age < 200) {
                    int distance = d(90 * age / 200, 7);
                    // Each particle lies within 45 either side of baseAngle.
                    int angle = baseAngle + (seed + n * 133) % 90 - 45;
                    int px = x + c(angle, distance);
                    if (n < 5) {
                        gr.fillRect(px, startY + d(angle, distance) - d(180 * age / 200, distance / 2), 2, 2);
                    } else {
                        gr.fillRect(px, startY + d(angle, distance) - d(180 * age / 200, distance), 0, 0);
                    }
                }
            }
        }
    }

    public static final void b(int seed, int elapsed, int worldX, int worldY, int x, int y) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        if (D_2 > 1) {
            if (elapsed > 600) {
                return;
            }
            int variant;
            // Only seeds with seed * 29 % 4 below 2 show anything.
            if ((variant = seed * 29 % 4) >= 2) {
                return;
            }
            int frame = variant * 4 + (seed * 17 + w_5() / 60) % 4;
            int lift = d(30 + 150 * elapsed / 600, 25);
            a(a_7, 31, x, y - lift, frame);
            // During the last 60 of the 600 ms, the frame is also drawn onto b_10 at the world
            // position.
            if (elapsed > 540) {
                a(b_10, 31, z_2(worldX), z_2(worldY), frame);
            }
        }
    }

    public final int Y_2(int value) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        return 0;
    }

    public static final void e(String text) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int selected = j_3();
        a(a.p_2);
        String title = c_7(selected);
        a(a_7, 0, 0, b, c, title, 1, 1, 3);
        t();
        a(a.i_3);
        if (w(selected) < 0) {
            text = a_14(157);
        }
        a(a_7, 0, 0, b, c, text, 5, 5, 17);
        t();
        a(a.k_2);
        bi();
        t();
        a(a.o_2);
        bh();
        t();
    }

    public static final void bk() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int selected = j_3();
        int count = k_3();
        // keep the selected entry inside the visible window
        if (selected < bz) {
            bz = selected;
        }
        if (selected >= bz + u) {
            bz = selected - u + 1;
        }
        if (bz + u > count) {
            bz = a(0, count - u);
        }
        int visible = b(u, k_3());
        for (int row = 0; row < visible; row++) {
            z(row + bz, row);
        }
        // The first marker shows only when rows exist above the window, the second only when rows
        // exist below it.
        if (bz > 0) {
            a(a.k_2);
            bi();
            t();
        }
        if (bz < k_3() - u) {
            a(a.o_2);
            bh();
            t();
        }
    }

    private static final void z(int index, int row) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        int top = row * a.ad + v_3;
        String label = c_7(index);
        a(a.n_2, 0, top);
        int font = 3;
        int selected = j_3();
        if (index == selected) {
            font = 1;
        }
        // When w(index) is negative the label is replaced by fixed text.
        if (w(index) < 0) {
            label = "\u672a\u89e3\u9501";
        }
        int state = -128;
        if (q_3() > 0) {
            state = x(r_2());
        }
        if (selected == index && state == 18) {
            int width = a(font, label);
            int left;
            // left is chosen so the label plus half of icon 46 sits centred. The icon is then
            // placed 4 pixels past the end of the text.
            int iconX = (left = b / 2 - width / 2 - (j(46) / 2 + 2)) + a(font, label, left, c / 2, 6);
            iconX += 4;
            a(a_7, 46, iconX, (c - k(46)) / 2, a_9());
        } else {
            a(font, label, 3);
        }
        t();
    }

    public static final void bl() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        int color = a_22(0, n_3(), 0, m_3());
        a(a.f_2);
        a_6(color);
        t();
    }

    public static final void bm() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        if (d.b) {
            a(w_3, x_2 + z_2, y_2, a.aV - z_2);
            a_6(3878179);
            Graphics gr;
            (gr = Main.a_7).setColor(14057994);
            gr.fillRect(0, 0, b, 2);
            gr.setColor(16568411);
            gr.fillRect(0, 2, b, 1);
            gr.setColor(4930351);
            gr.fillRect(0, 3, b, 2);
            gr.fillRect(0, c - 2, b, 2);
            gr.setColor(3155744);
            gr.fillRect(0, 5, b, 1);
            t();
            return;
        }
        a(a.f_2);
        a_6(0);
        t();
    }

    public static final void bn() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a(a.f_2);
        a_6(0);
        if (a_17(10, 0) != null) {
            a(a_7, 10, 0, 0, b, c, 0);
        }
        t();
    }

    public static final void f(String text) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (text != null) {
            a(a.u_2);
            a(a_7, 0, 0, b, c, text, 1, 1, 3);
            t();
        }
    }

    public static final void g(String text) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        a(a.g_2);
        Graphics gr = Main.a_7;
        a(a.x_2);
        if (text == null) {
            if (a_17(6, 0) != null) {
                a(gr, 6, 0, 0, b, c, 0);
            }
        } else if (a_17(7, 0) != null) {
            a(gr, 7, 0, 0, b, c, 0);
        }
        t();
        if (text != null) {
            a(a.u_2);
            int anchor;
            // Text starting with '{' is drawn with anchor 20 instead of 3.
            if (text.charAt(0) != '{') {
                anchor = 3;
            } else {
                anchor = 20;
            }
            a(gr, 0, 0, b, c, text, 1, 1, anchor);
            t();
        }
        t();
    }

    public static final void y(int unused1, int unused2) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        Graphics gr = Main.a_7;
        a(a.r_2);
        // For a non-negative s, s % 10 / 5 is 0 or 1. The two layers shift in opposite directions,
        // switching every 5 steps of s.
        a(gr, 9, -(s % 10) / 5, 0, b, c, 0);
        t();
        a(a.j_2);
        a(gr, 9, s % 10 / 5, 0, b, c, 1);
        t();
    }

    public static final void bo() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        a(a.m_2);
        if (r_3()) {
            bg();
        }
        bs();
        t();
    }
}
