import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

// ============================================================
// MIDlet entry point
// ============================================================
public class Main extends MIDlet implements PlayerListener, Runnable {
    private boolean v;
    private boolean x;
    public static int b;
    private static int[] P;
    public static int f;
    public static int g;
    private static int aT;
    private static boolean J;
    private static long c_4;
    private static short[] b_7;
    public static int r;
    public static int s;
    private static boolean O;
    private static boolean P_2;
    private static boolean Q_2;
    private static boolean R_2;
    public static int z_2;
    public static Graphics b_10;
    private static boolean S_2;
    public static int A_2;
    private static int[] V;
    private static int[] W;
    private static int[] X;
    private static int[] Y;
    public static int D_2;
    public static boolean g_5;
    public static int M_2;
    public static int N_2;
    public static final int O_2;
    public static final int[] m_2;
    public static final int[] n_2;
    public static final int[] o_2;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] r_2;
    public static int T_2;
    public static int U_2;
    public static int[] t_2;
    public static int[] u_2;
    public static byte[] b_14;
    public static int[] v_4;
    public static int[] w_4;
    public static byte[] e_9;
    public static int[] y_4;
    public static byte[] f_7;
    public static byte[] g_6;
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
    public static byte[] q_3;
    public static byte[] r_3;
    public static int[] E_3;
    public static int[] F_3;
    public static byte[][][] a_29;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] I_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int Z_2;
    public static boolean k_4;
    public static int aa_2;
    public static int ak;
    public static int as;
    public static int at;
    public static int au;
    public static int av;
    public static int aw;
    public static int ax;
    public static int aA;
    public static int aD;
    public static String c_8;
    public static byte[][] a_30;
    public static e a_31;
    public static int aG;
    // Working state of the unit being updated: position, step and step limit
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    private static boolean T_3;
    // Integrity check values compared against _B_B._BB
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    private static final void T_2(int unit) {
      // Like every method here, this returns without effect when the _DD value differs from the
      // matching _B_B._BB entry; p_7 returns 0 in that case.
      if (_DD4 != _B_B._BB[4])
      return;
        byte target;
        int dx;
        int dy;
        // A target of -1 means no target, so the unit steers relative to the fixed point 7040,
        // 7040 instead of a unit position.
        if((target = l_3[unit]) == -1) {
            dx = bu - 7040;
            dy = bv - 7040;
        } else {
            dx = bu - J_3[target];
            dy = bv - K_3[target];
        }

        by = n_2[q_3[unit]] * 2;
        int len = d_11(dx, dy, n_2[q_3[unit]] * 2);
        bw = i(dx, len);
        bx = i(dy, len);
    }
    private static final void U_2(int unit) {
      if (_DD3 != _B_B._BB[3])
      return;
        byte unitKind = j_3[unit];
        // Only kinds whose f_7 side is below 2 steer toward their t_2/u_2 point; for other sides
        // bw and bx keep their previous values.
        if(f_7[unitKind] < 2) {
            int dx = t_2[unitKind] - bu;
            int dy = u_2[unitKind] - bv;
            int len = d_11(dx / 10, dy / 10, 64);
            bw = i(dx / 10, len);
            bx = i(dy / 10, len);
        }

        // A target whose A_3 entry is nonzero is dropped, so the next update takes the R_2 branch
        // in aa_2.
        if(A_3[l_3[unit]] != 0) {
            l_3[unit] = -1;
        }
    }
    private static final void V(int unit) {
      if (_DD3 != _B_B._BB[3])
      return;
        int scratch = 0;
        byte unitKind = j_3[unit];
        // The scan covers cells 0 to 9 on each axis, clamped, around the probe position; each cell
        // has 8 slots and 255 marks an empty slot.
        int minCellX = a(0, O(bu - 1280));
        int maxCellX = b(9, O(bu + 1280));
        int minCellY = a(0, P(bv - 1280));
        int maxCellY = b(9, P(bv + 1280));

        for(int cellX = minCellX; cellX <= maxCellX; ++cellX) {
            for(int cellY = minCellY; cellY <= maxCellY; ++cellY) {
                for(int slot = 0; slot < 8; ++slot) {
                    int other;
                    if((other = a_29[cellX][cellY][slot] & 255) != 255 && unit != other && A_3[other] == 0 && c_4(J_3[other] - bu) <= 1280 && c_4(K_3[other] - bv) <= 1280) {
                        // dx and dy point from the other unit toward this one, which fixes the
                        // sign tested by facingDot.
                        int dx = bu - J_3[other];
                        int dy = bv - K_3[other];
                        byte otherKind;
                        if((otherKind = j_3[other]) != unitKind) {
                            int facingDot = h(dx, v_4[unitKind]) + h(dy, w_4[unitKind]);
                            if(a_32(dx, dy, 1088)) {
                                if(facingDot < 0) {
                                    // The other unit is moved and its velocity changed by the same
                                    // amounts; it also gets flag 16 and records this kind in r_3.
                                    E_3[other] -= r(b_7(dx));
                                    F_3[other] -= r(b_7(dy));
                                    c_11(other, J_3[other] - r(b_7(dx)), K_3[other] - r(b_7(dy)));
                                    a_30(other, 16, true);
                                    r_3[other] = (byte)unitKind;
                                }

                                if(a_32(dx, dy, 816)) {
                                    bw += r(b_7(dx)) / 2;
                                    bx += r(b_7(dy)) / 2;
                                }
                            }

                            // Contact needs both offsets strictly below 1280, facingDot negative,
                            // and the ak mask to allow this pair of sides.
                            if(c_4(dx) < 1280 && c_4(dy) < 1280 && facingDot < 0 && (ak & k_7(f_7[unitKind], f_7[otherKind])) != 0) {
                                v(unit, other);
                            }
                        } else if(a_32(dx, dy, 544)) {
                            bw += r(b_7(dx)) / 2;
                            bx += r(b_7(dy)) / 2;
                        }
                    }
                }
            }
        }

    }
    private static final void W(int unit) {
      if (_DD4 != _B_B._BB[4])
      return;
        T_3 = true;
    }
    private static final void X(int unit) {
      if (_DD2 != _B_B._BB[2])
      return;
        byte unitKind = j_3[unit];
        int minCellX = a(0, O(bu - 1280));
        int maxCellX = b(9, O(bu + 1280));
        int minCellY = a(0, P(bv - 1280));
        int maxCellY = b(9, P(bv + 1280));

        for(int cellX = minCellX; cellX <= maxCellX; ++cellX) {
            for(int cellY = minCellY; cellY <= maxCellY; ++cellY) {
                for(int slot = 0; slot < 8; ++slot) {
                    int other;
                    // Units with a nonzero A_3 entry are skipped here and in the other scans, so
                    // they are never hit or chosen as targets.
                    if((other = a_29[cellX][cellY][slot] & 255) != 255 && unit != other && A_3[other] == 0) {
                        int dx = bu - J_3[other];
                        int dy = bv - K_3[other];
                        if(c_4(dx) <= 1280 && c_4(dy) <= 1280) {
                            int reach;
                            // With flag 16 set and r_3 matching the other unit's kind, the reach
                            // shrinks from 816 to 272.
                            if(a_31(unit, 16) && r_3[unit] == j_3[other]) {
                                reach = 272;
                            } else {
                                reach = 816;
                            }

                            if(a_32(dx, dy, reach)) {
                                x(unitKind, other);
                            }

                            // A neighbour whose b_14 type is 3 becomes the target, and flags 4 and
                            // 16 are set so that T_2 and W run on later updates.
                            if(b_14[j_3[other]] == 3) {
                                a_30(unit, 4, true);
                                l_3[unit] = (byte)other;
                                a_30(unit, 16, true);
                                r_3[unit] = j_3[other];
                            }

                            // Setting T_3 keeps the current target past the check in aa_2.
                            T_3 = true;
                        }
                    }
                }
            }
        }

    }
    private static final void Y(int unit) {
      if (_DD7 != _B_B._BB[7])
      return;
        byte unitKind = j_3[unit];
        int scratch = 0;
        int minCellX = a(0, O(bu - 1280));
        int maxCellX = b(9, O(bu + 1280));
        int minCellY = a(0, P(bv - 1280));
        int maxCellY = b(9, P(bv + 1280));

        for(int cellX = minCellX; cellX <= maxCellX; ++cellX) {
            for(int cellY = minCellY; cellY <= maxCellY; ++cellY) {
                for(int slot = 0; slot < 8; ++slot) {
                    int other;
                    if((other = a_29[cellX][cellY][slot] & 255) != 255 && unit != other && A_3[other] == 0) {
                        byte otherKind = j_3[other];
                        int dx = bu - J_3[other];
                        int dy = bv - K_3[other];
                        if(unitKind == otherKind) {
                            // Keep some distance from units of the same kind
                            if(a_32(dx, dy, 1360)) {
                                int dist = n_7(dx, dy);
                                // Worked example: at dist 1000 the overlap is 360, so dx 800 adds
                                // 800 * 360 / 1000 / 16 = 18 to bw; the dist > 0 check avoids
                                // dividing by zero when two units coincide.
                                int overlap = 1360 - dist;
                                if(dist > 0 && overlap > 0) {
                                    bw += dx * overlap / dist / 16;
                                    bx += dy * overlap / dist / 16;
                                }
                            }
                        } else {
                            int absX = c_4(dx);
                            int absY = c_4(dy);
                            if(absX <= 1280 && absY <= 1280) {
                                if(l_3[unit] != other) {
                                    if(absX < 1088 && absY < 1088) {
                                        bw += o_7(1088, dx) / 16;
                                        bx += o_7(1088, dy) / 16;
                                    }

                                    // A new target is taken only when none is held, the mode is
                                    // not 5, ak allows the pair, and either the unit's side is 2
                                    // or more or the other unit's n_3 has this kind's bit.
                                    if(l_3[unit] == -1 && q_3[unit] != 5 && (ak & k_7(f_7[unitKind], f_7[otherKind])) != 0 && (f_7[unitKind] >= 2 || (n_3[other] & 1 << unitKind) != 0)) {
                                        l_3[unit] = (byte)other;
                                        T_3 = true;
                                    }
                                } else {
                                    T_3 = true;
                                    e(unit, -dx, -dy);
                                    if(c_4(dx) <= 1280 && c_4(dy) <= 1280) {
                                        if(c_4(dx) < 1280 && c_4(dy) < 1280) {
                                            v(unit, other);
                                        } else {
                                            bw -= 2 * r(b_7(dx));
                                            bx -= 2 * r(b_7(dy));
                                        }
                                    } else {
                                        l_3[unit] = -1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
    private static final void Z_2(int unit) {
      if (_DD7 != _B_B._BB[7])
      return;
        int scratch = 0;

        for(int zone = 0; zone < 8; ++zone) {
            if(u_3[zone] != 0) {
                int dx = bu - J_3[O_2 + zone];
                // Scaling dy by 3/2 shrinks the zone vertically: a zone with radius 544 reaches
                // only about 362 along y.
                int dy = (bv - K_3[O_2 + zone]) * 3 / 2;
                int radius = 544 + G_3[zone];
                if(a_32(dx, dy, radius)) {
                    // In a type 3 zone the inner four fifths sets flag 8 and I_3, and the return
                    // skips every later zone for this update.
                    if(u_3[zone] == 3) {
                        if(a_32(dx, dy, radius * 4 / 5)) {
                            a_30(unit, 8, true);
                            I_3[unit] = -64;
                            return;
                        }

                        // A unit with flag 4 is not pushed out of a type 3 zone.
                        if(a_31(unit, 4)) {
                            return;
                        }

                        if(a_31(unit, 16)) {
                            a_30(unit, 16, false);
                            return;
                        }
                    }

                    // Push the unit out of the zone along its normal
                    int distSq = h(dx, dx) + h(dy, dy);
                    // The first argument is zero on the rim and largest at the centre, so the push
                    // grows with depth.
                    int push = i(h(radius, radius) - distSq, radius * 4);
                    int dist = s(distSq);
                    int normalX = i(dx, dist);
                    int normalY = i(dy, dist);
                    int oldX = bw;
                    int oldY = bx;
                    // along is the velocity component on the normal; removing half of it cancels
                    // motion into the zone.
                    int along = h(normalX, bw) + h(normalY, bx);
                    bw += h(normalX, push - along / 2) / 2;
                    bx += h(normalY, push - along / 2) / 2;
                    if(u_3[zone] != 3) {
                        int side = b_7(h(normalY, oldX) - h(normalX, oldY));
                        // The sideways term applies only when moving inward and never in type 3
                        // zones.
                        if(along < 0) {
                            bw -= h(normalY, along) * side / 8 / 2;
                            bx += h(normalX, along) * side / 8 / 2;
                        }
                    }
                }
            }
        }

    }
    private static final void aa_2(int unit) {
      if (_DD6 != _B_B._BB[6])
      return;
        byte unitKind = j_3[unit];
        byte side = f_7[unitKind];
        // Velocity is rebuilt from zero on each re-plan, so the previous plan leaves nothing
        // behind.
        bw = 0;
        bx = 0;
        by = 64;
        byte type = b_14[unitKind];
        byte mode = q_3[unit];
        int startX = J_3[unit];
        int startY = K_3[unit];
        bu = startX;
        bv = startY;
        boolean nearHome = false;
        if(side < 2) {
            int now = v_5();
            if(b_14[unitKind] == 2) {
                // The threshold shifts by unit index, so units of one side pass it at slightly
                // different times.
                if(A_2(f_7[unitKind]) < now - 700 - unit * 3) {
                    a_30(unit, 1, true);
                }
            } else if(A_2(f_7[unitKind]) < now - 700 - unit * 6) {
                a_30(unit, 1, false);
            }

            int homeDx = startX - aw;
            int homeDy = startY - ax;
            nearHome = av != 0 && a_32(homeDx, homeDy, 2240);
            a_30(unit, 128, nearHome);
        }

        if(!a_31(unit, 1)) {
            if(a_31(unit, 4)) {
                T_2(unit);
            } else if(mode == 5) {
                S_2(unit);
            } else if(type == 1) {
                P_2(unit);
            } else if(type == 4) {
                Q_2(unit);
            } else if(type != 2) {
                if(l_3[unit] == -1) {
                    R_2(unit);
                } else {
                    U_2(unit);
                }
            }
        }

        // The probe position is advanced before the neighbour scans so they test where the unit is
        // heading, not where it stands.
        bu += bw;
        bv += bx;
        // The scans below set T_3 to keep the target; if none does, the target is cleared.
        T_3 = false;
        if(mode == 6) {
            X(unit);
        } else if(a_31(unit, 4)) {
            W(unit);
        } else if(type == 1) {
            V(unit);
        } else if(type != 2) {
            Y(unit);
        }

        if(!T_3) {
            l_3[unit] = -1;
        }

        Z_2(unit);
        if(nearHome) {
            int homeDx = bu - aw;
            int homeDy = bv - ax;
            int dist = n_7(homeDx, homeDy);
            int strength = 4500 - c_4(v_5() - av - 4500);
            int pull = h(n_2[q_3[unit]] * 3 * strength / 4500, b(64, (64 - i(dist, 2240)) * 2));
            bw += homeDx * pull / dist;
            bx += homeDy * pull / dist;
        }

        by = b(by, h(z_4[unitKind], 320));
        if(side < 2) {
            // For sides below 2, a step that moves an axis further from 7040 is cut to three
            // quarters; for example bw 40 becomes 30.
            if(c_4(startX + bw - 7040) > c_4(startX - 7040)) {
                bw = bw * 3 / 4;
            }

            if(c_4(startY + bx - 7040) > c_4(startY - 7040)) {
                bx = bx * 3 / 4;
            }
        }

        // Near home the length is doubled before dividing bw and bx, which halves the per-frame
        // velocity.
        int factor = nearHome ? 2 : 1;
        int len = d_11(bw, bx, by) * factor;
        a_30(unit, 2, c_4(bw) > 16 || c_4(bx) > 16);
        E_3[unit] = i(bw, len);
        F_3[unit] = i(bx, len);
        if(a_31(unit, 4)) {
            e(unit, bw, bx);
        } else if(b_14[unitKind] == 1) {
            e(unit, v_4[unitKind], w_4[unitKind]);
        } else if(l_3[unit] == -1) {
            if(side < 2) {
                e(unit, bw, bx);
            } else {
                // Sides 2 and above face their g_6 point rather than their velocity.
                e(unit, t_2[g_6[unitKind]] - startX, u_2[g_6[unitKind]] - startY);
            }
        }

        // w_4 is called only for units that pass this flag test and then leave the larger box;
        // other units get flag 32 once they are inside the inner field.
        if(a_31(unit, 36)) {
            boolean insideOuter = startX > -1280 && startX < 15360 && startY > -1280 && startY < 15360;
            if(!insideOuter) {
                w_4(unit);
            }

        } else {
            boolean insideField = startX > 0 && startX < 14080 && startY > 0 && startY < 14080;
            if(insideField) {
                a_30(unit, 32, true);
            }

        }
    }
    private static final void dq() {
      if (_DD6 != _B_B._BB[6])
      return;
        // aA counts up by 5 once started and resets after passing 100, so it lasts at most 20
        // calls; while it is running, sides 2 and above go to N_2.
        if(aA > 0) {
            aA += 5;
            if(aA > 100) {
                aA = 0;
            }
        }

        for(int unit = 0; unit < O_2; ++unit) {
            if(A_3[unit] != 0) {
                M_2(unit);
            } else if(aA > 0 && f_7[j_3[unit]] >= 2) {
                N_2(unit);
            } else if(a_31(unit, 8)) {
                O_2(unit);
            } else {
                // Each unit re-plans every fourth frame
                if((aG + unit) % 4 == 0) {
                    aa_2(unit);
                }

                // Units still move every call using the velocity from their last re-plan.
                c_11(unit, J_3[unit] + E_3[unit], K_3[unit] + F_3[unit]);
            }
        }

    }

    public static final void e(int unit, int dx, int dy) {
      if (_DD3 != _B_B._BB[3])
      return;
        int now;
        // Calls within 200 of the last accepted one are dropped; C_3 is stamped only when d is
        // actually called.
        if((now = v_5()) - C_3[unit] < 200) {
            return;
        }

        C_3[unit] = now;
        d(unit, dx, dy);
    }
    public static final void y_4(int unit) {
      if (_DD6 != _B_B._BB[6])
      return;
        if(a_31(unit, 8)) {
            return;
        }

        int attack;
        // A zero value for this type means the unit takes no damage here.
        if((attack = r_2[b_14[j_3[unit]]] * 10) == 0) {
            return;
        }

        byte side;
        if((side = f_7[j_3[unit]]) < 2 && (J(side) != 0 || n_5(side))) {
            return;
        }

        int damage;
        if((damage = e(attack * 2)) > 0) {
            b(unit, J_3[unit], K_3[unit], 0, 0);
            o_3[unit] += 3;
            B_3[unit] = v_5();
            // When k_4 is set, damage lands only on kinds whose e_9 value is above 1 when g_5 is
            // set and above 2 otherwise.
            if(!k_4 || e_9[j_3[unit]] > (g_5 ? 1 : 2)) {
                a_28[unit] -= damage;
            }

            if(a_28[unit] <= 0) {
                // -1 is passed in place of an attacker kind.
                x(-1, unit);
            }
        }
    }
    public static final void e(Graphics graphics, int px, int py, int dx, int dy) {
      if (_DD7 != _B_B._BB[7])
      return;
        int steps = e(5) + 4;

        for(int step = 0; step < steps; ++step) {
            // The dot radius steps down from 3 as the trail advances.
            int radius = 3 - step * 3 / steps;
            graphics.fillArc(z_2(px) - radius, z_2(py) - radius, radius * 2, radius * 2, 0, 360);
            dx += e(384) - 192;
            dy += e(384) - 192;
            int divisor;
            // The division by radius is safe because the loop bound keeps radius at 1 or more.
            if((divisor = a(c_4(dx), c_4(dy)) / radius) != 0) {
                dx = g(dx, divisor);
                dy = g(dy, divisor);
            }

            px += dx;
            py += dy;
        }

        // Only the first trail started while as is -1 records its end point for aT to continue.
        if(as == -1) {
            as = v_5();
            at = px;
            au = py;
        }
    }
    public static final void aT() {
      if (_DD4 != _B_B._BB[4])
      return;
        if(as != -1) {
            Graphics graphics = b_10;
            boolean inZone = false;

            for(int zone = 0; zone < 8; ++zone) {
                if(u_3[zone] == 3 && a_32(at - J_3[zone + O_2], au - K_3[zone + O_2], G_3[zone])) {
                    inZone = true;
                    break;
                }
            }

            int nextY;
            int nextX;
            if(inZone) {
                graphics.setColor(4456448);
                nextY = au + 192;
                nextX = at + e(64) - 32;
                // Inside a type 3 zone the trail ends after passing y 14080; otherwise it ends
                // 2250 after it started.
                if(au > 14080) {
                    as = -1;
                }
            } else {
                graphics.setColor(5570560);
                nextY = au + 64;
                nextX = at + e(64) * 2 - 64;
                if(v_5() - as > 2250) {
                    as = -1;
                }
            }

            graphics.fillRect(z_2(at), z_2(au), z_2(c_4(nextX - at) + 128), z_2(c_4(nextY - au) + 64));
            at = nextX;
            au = nextY;
        }
    }
    public static final void b(int unit, int px, int py, int dx, int dy) {
      if (_DD5 != _B_B._BB[5])
      return;
        // D_2 0 draws nothing, and D_2 1 skips the longer trail.
        if(D_2 != 0) {
            Graphics graphics;
            (graphics = b_10).setColor(e(2) == 0 ? 3342336 : 5570560);
            if(D_2 != 1) {
                e(graphics, px, py, -dx, -dy);
            }

            int screenX = z_2(px);
            int screenY = z_2(py);
            int trailX = -z_2(dx);
            int trailY = -z_2(dy);

            int n;
            int percent;
            int jitterX;
            int jitterY;
            for(n = 0; n < 2; ++n) {
                percent = e(100);
                jitterX = e(13) - 6;
                jitterY = e(13) - 6;
                graphics.fillRect(screenX + jitterX + trailX * percent / 100, screenY + jitterY + trailY * percent / 100, 2, 2);
            }

            for(n = 0; n < 4; ++n) {
                percent = e(100);
                jitterX = e(15) - 7;
                jitterY = e(15) - 7;
                graphics.fillRect(screenX + jitterX + trailX * percent / 100, screenY + jitterY + trailY * percent / 100, 1, 1);
            }

        }
    }
    public static final void v(int attacker, int victim) {
      if (_DD1 != _B_B._BB[1])
      return;
        if(a_31(victim, 8)) {
            return;
        }

        int now = v_5();
        byte attackerKind = j_3[attacker];
        byte victimKind = j_3[victim];
        int dx = J_3[attacker] - J_3[victim];
        int dy = K_3[attacker] - K_3[victim];
        ++i_4[victimKind];
        int angle = e(-dx, -dy);
        // Hit from the front when the victim faces the attacker
        int frontal = c_4(p_7(k_3[victim], angle)) < 3 ? 1 : 0;
        byte victimSide;
        if((victimSide = f_7[victimKind]) < 2) {
            // Sides below 2 build up o_3: one point against attackers whose n_3 has this kind's
            // bit, two otherwise; nothing lands below 2 points.
            if((n_3[attacker] & 1 << victimKind) != 0) {
                ++o_3[victim];
            } else {
                o_3[victim] += 2;
            }

            if(o_3[victim] < 2 || J(victimSide) != 0 || n_5(victimSide)) {
                return;
            }
        }

        // A rear hit on a mode 0 victim with fewer than 3 points is ignored unless the attacker's
        // type is 3.
        if(o_3[victim] < 3 && frontal == 0 && q_3[victim] == 0 && b_14[attackerKind] != 3) {
            return;
        }

        if(now - B_3[victim] < 200) {
            return;
        }

        B_3[victim] = now;
        m_3[victim] = (byte)angle;
        // Mode 6 victims do not retarget the attacker and draw no hit effect.
        if(q_3[victim] != 6) {
            l_3[victim] = (byte)attacker;
            b(victim, J_3[victim], K_3[victim], dx, dy);
        }

        int scratch = 0;
        int damage;
        if(frontal != 0) {
            damage = q_2[b_14[victimKind]] * o_2[b_14[attackerKind]] * m_2[q_3[attacker]];
        } else {
            damage = p_2[b_14[victimKind]] * o_2[b_14[attackerKind]] * m_2[q_3[attacker]];
        }

        // The attacker's n_3 bit for the victim halves the damage; the victim's n_3 bit for the
        // attacker, or an attacker of type 1, doubles it.
        if((n_3[attacker] & 1 << victimKind) != 0) {
            damage /= 2;
        }

        if((n_3[victim] & 1 << attackerKind) != 0 || b_14[attackerKind] == 1) {
            damage *= 2;
        }

        if(damage > 0) {
            // Worked example: damage 10 subtracts 5 plus e(10).
            a_28[victim] -= damage / 2 + e(damage);
        }

        if(a_28[victim] <= 0) {
            x(attackerKind, victim);
            // The attacker drops its target once the victim is at 0 or below.
            l_3[attacker] = -1;
        }
    }
    private static final int p_7(int first, int second) {
      if (_DD2 != _B_B._BB[2])
      return 0;
        int diff;
        // Wraps the difference into -4 to 4; for example 6 becomes -2 and -6 becomes 2, while 4
        // and -4 are left as they are.
        if((diff = f(first) - f(second)) < -4) {
            diff += 8;
        }

        if(diff > 4) {
            diff -= 8;
        }

        return diff;
    }
    public static final void d(String text) {
      if (_DD0 != _B_B._BB[0])
      return;
        c_8 = text;
        // A null text sets aD to 0; any other text stamps it with the current v_5 value.
        if(text == null) {
            aD = 0;
        } else {
            aD = v_5();
        }

    }
}
