/**
 * The match's army: puts units on the field. Main.resetMatch resets it, gives it the level and arms it;
 * the start (command 13, with the battle music) brings the level's enemy groups onto the field
 * and lets the match run. Units also come from Main.setupLevel (the players' troops) and Main.f (a
 * reinforcement power-up).
 */
public class Army
{
    // The level of the match set up, and whether its start is still to come
    private static int level;
    private static boolean armed;

    // Reset
    static void reset()
    {
        level = 0;
        armed = false;
    }

    // The level whose enemies the start brings (Main.s_5())
    static void setLevel(int value)
    {
        level = value;
    }

    // Arms the start, which then runs once
    static void arm(boolean on)
    {
        armed = on;
    }

    /**
     * Puts one unit of a kind (Main.q_3) into a group at x, y, with the given flags (Main.setUnitFlag),
     * in the first free slot; with no free slot nothing happens. The group's count grows, and
     * the side's: N for a player, aa_2, ac_2 or ae_2 for the enemy.
     */
    static void addUnit(int kind, int flags, int group, int x, int y)
    {
        for (int unit = 0; unit < Main.O_2; unit++)
        {
            if (Main.A_3[unit] == -2000)
            {
                Main.clearUnitSlot(unit);
                Main.A_3[unit] = 0;
                Main.D_3[unit] = flags;
                Main.j_3[unit] = (byte) group;
                Main.q_3[unit] = (byte) kind;
                Main.a_28[unit] = (short) Main.l_2[kind];
                Main.p_3[unit] = Main.e_9[group]++;
                byte side = Main.f_7[group];
                if (side < 2)
                    Main.s(side, Main.N(side) + 1);
                else if (kind == 6)
                    Main.ac_2++;
                else if (kind == 5)
                    Main.ae_2++;
                else
                    Main.aa_2++;
                Main.moveUnit(unit, x, y);
                return;
            }
        }
    }

    /**
     * The start: the level's enemy groups (side 2) march in from a half circle round the top of
     * the field, 3 groups at level 0 and one more a level. Group j has kind 1 + (j + level) % 7,
     * as many units as make about 4000 hit points (Main.l_2), 1 to 8; it goes for player
     * j % R_3, and its first unit carries power-up (j + level) % 8. Then the match runs (q_4).
     */
    static void deploy()
    {
        if (!armed)
            return;
        armed = false;
        int groups = Main.minInt(3 + level, 12 - Main.R_3);
        for (int j = 0; j < groups; j++)
        {
            int group = Main.R_3 + j;
            int kind = 1 + (j + level) % 7;
            int count = Main.maxInt(1, Main.minInt(8, 4000 / Main.l_2[kind]));
            int angle = 180 * (j + 1) / (groups + 1);
            int x = 7040 + Main.cosScaled(angle, 7680);
            int y = 7040 - Main.sinScaled(angle, 7680);
            Main.f_7[group] = 2;
            Main.c_7[group] = (byte) count;
            Main.z_4[group] = 64;
            Main.h_6[group] = 0;
            Main.g_6[group] = (byte) (j % Main.R_3);
            Main.t_2[group] = x;
            Main.u_2[group] = y;
            Main.x_4[group] = x;
            Main.y_4[group] = y;
            for (int k = 0; k < count; k++)
                addUnit(kind, 0, group, x + Main.randomBelow(1280) - 640, y + Main.randomBelow(1280) - 640);
            int first = Main.Q(group);
            if (first != -1)
                Main.s_3[first] = (byte) ((j + level) % 8);
        }
        Main.q_4 = false;
    }
}
