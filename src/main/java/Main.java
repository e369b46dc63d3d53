/*
 * Runs the whole game from one MIDlet class: lifecycle callbacks, a frame loop thread, a
 * table-driven screen state machine, staged loading of images, audio and strings, text layout in
 * system and bitmap fonts, key tracking, save data, and the battle simulation with its drawing.
 * Almost all state is static, and the lock a_6 keeps key handling, painting and lifecycle calls
 * apart. Each frame b(Graphics, int, int) samples the clock, runs the screen commands from the
 * "/db" tables, updates the match and applies deferred key releases, then d(Graphics) paints the
 * current screen through a stack of clipped drawing areas. Keys, timeouts and commands all become
 * events handled by fireEvent.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/** The MIDlet entry point. Each method first compares one of the _DD keys with _B_B._BB and does nothing when they differ. */
public class Main extends MIDlet implements PlayerListener, Runnable
{
    /**
     * Deferred work flags. a(int) sets them and a_3() drains one per call: w asks for the save
     * record to be loaded, v asks for it to be written, and y asks for aW(). x is set once the
     * load has run, so a later load request is ignored.
     */
    private boolean v;
    private boolean w;
    private boolean x;
    private boolean y;
    /** Target frame duration in milliseconds. */
    public static int a_2;
    /** Current game view. */
    public static GameCanvas a_3;
    /** Display instance used to set the active Displayable. */
    public static Display a_4;
    /** Reference to the singleton MIDlet instance. */
    public static Main a_5;
    /**
     * Lock held by the key handlers, paintScreen, pauseApp, onHide, destroyApp, _d_d and the
     * loader's final fireEvent, so input, painting and lifecycle changes never interleave.
     */
    public static final Object a_6;
    /** Graphics context for the main screen. */
    public static Graphics a_7;
    /**
     * Width and height of the drawing area on top of the P stack. pushArea and popArea keep them
     * current, and fillArea and the text helpers read them.
     */
    public static int areaWidth;
    public static int areaHeight;
    /**
     * Drawing area stack. The bottom holds two ints for the full screen, and each pushed area adds
     * six (x, y, offX, offY, width, height), so 72 slots hold the base plus at most 11 nested
     * areas.
     */
    private static int[] P;
    /**
     * Index of the next free slot of P.
     */
    private static int aO;
    /**
     * Sums of the offX and offY values of all pushed areas. pushArea(long, int, int) subtracts
     * them, so packed layout rectangles given in screen coordinates land in the right place inside
     * nested areas.
     */
    public static int d_2;
    public static int e_2;
    /**
     * Per audio entry, the byte position in "/audio" of its two-byte size field. v() fills it and
     * m_2 uses it to skip forward.
     */
    public static final int[] a_8;
    /**
     * Enable switches for the two audio kinds: A(int) uses z for entries whose flag bit 0 is set
     * and A for all others.
     */
    private static boolean z;
    private static boolean A;
    /**
     * Per audio entry flags: bit 0 picks the kind tested by a_10, and bit 1 marks a looping entry.
     */
    private static final byte[] v_2;
    /**
     * Player object per audio entry. Child entries end up sharing their parent's object.
     */
    public static final Object[] a_9;
    /**
     * Parent link per audio entry: -2 means absent, -1 means the entry has its own data, and any
     * other value is the index whose player it shares.
     */
    public static final int[] b_2;
    /**
     * Audio entry last requested through b(int), -1 for none. It stays set while audio is
     * disabled, so A() can start it later.
     */
    private static int aP;
    /**
     * Player started by b(int), null when nothing plays.
     */
    private static Object b_3;
    /**
     * Looping entry that z() restarts on resume, -1 for none.
     */
    public static int f;
    /**
     * Set once v() has finished reading the audio index, whether or not the read succeeded.
     */
    private static boolean B;
    /**
     * True while audio is suspended by y(); b(int) then only remembers looping entries.
     */
    private static boolean C;
    /**
     * Volume step from 0 to 4, where 0 means muted. c(Object) turns it into a level of g*100/4, so
     * the default 3 gives 75.
     */
    public static int g;
    /**
     * Volume step that a(boolean) restores on unmute.
     */
    private static int aQ;
    /**
     * Strings of the current language by id. d_4() drops entries the current load mask does not
     * need back to null.
     */
    private static final String[] a_10;
    /**
     * Per string id, the byte position of its length field in the language file, or 0 when the
     * file has no such string.
     */
    private static final int[] Q;
    /**
     * Result of the name check E(): null when not run, empty when every listed string passed,
     * otherwise a comma-separated list of failing ids, which a(Graphics, int, int) draws.
     */
    private static String d_3;
    // sine table in 16.16 fixed point, one entry per degree
    public static final int[] c_2;
    /**
     * Loader completion flags: D for strings, E for images, F for audio and G for the tasks queued
     * by a(int). a(int, int, int, boolean, boolean) reports success only when all four are set.
     */
    private static boolean D;
    private static boolean E;
    private static boolean F;
    private static boolean G;
    /**
     * Single resource stream shared by the staged image, audio and string loaders. Each loader
     * closes it and sets it to null when done, so only one file is open at a time.
     */
    public static DataInputStream a_11;
    /**
     * Current resource mask. Tables 5, 6 and 7 list a mask per item, and an item is needed when
     * its mask ANDed with this one is non-zero.
     */
    public static int h_2;
    /**
     * Cursor of the staged loader in progress: the image, audio entry or string index it will look
     * at next.
     */
    public static int i_2;
    /**
     * Byte position reached in a_11 by the audio and string loaders, used to skip forward to the
     * next entry.
     */
    public static int j;
    /**
     * Inclusive range of outfit ids that B(int) loads in addition to the masked ones. c_5 passes
     * -1 for both, which selects none.
     */
    public static int k;
    public static int l;
    /**
     * Time the current load request was first seen. A load reports done only one full second after
     * it.
     */
    private static long b_4;
    /**
     * Loading progress: [0] counts the items to load and [1] the items loaded. h(String) draws
     * them as a bar.
     */
    public static int[] d_4;
    /**
     * Shared scratch buffer for whole resources, the save record and image data. Anything read
     * into it must fit its 3526 bytes.
     */
    public static final byte[] a_12;
    /**
     * Cache of resource bytes by name, filled by a_16 so later reads of the same name skip the
     * JAR.
     */
    private static Hashtable a_13;
    /**
     * Set while a load request is under way. a(int, int, int, boolean, boolean) clears it when it
     * reports success, so the next call queues tasks afresh.
     */
    private static boolean H;
    /**
     * Outfit per id, as F() builds it: two bytes of header length, the header, two bytes of frame
     * count, then two bytes per frame naming an image index.
     */
    private static byte[][] b_5;
    /**
     * Five info bytes per image from "/outfits". Bytes 3 and 4 give the group of images that share
     * one data block.
     */
    private static byte[][] c_3;
    /**
     * Records of three bytes per entry read by F(), aR of them.
     */
    private static byte[][] d_5;
    private static int aR;
    /**
     * Loaded images by index. e_4() drops the entries the current request does not need.
     */
    private static Image[] a_14;
    /**
     * Per image, 1 when an outfit chosen by B(int) uses it.
     */
    private static byte[] w_2;
    private static int aS;
    /**
     * True while the data block of the current image group has not been consumed, so F_2 must skip
     * it before moving to the next group.
     */
    private static boolean I;
    /**
     * Block type of the current image group. A type 2 block is aU times aV bytes long.
     */
    private static int aT;
    private static int aU;
    private static int aV;
    /**
     * Length of the image data held in a_12.
     */
    private static int aW;
    /**
     * True while a_12 holds the data of the current image group, so later images of the same group
     * reuse it without reading.
     */
    private static boolean J;
    private static byte[][] e_3;
    /**
     * Descriptor per font id 0 to 7. Byte 0 is the font type: 0 for a system font, 1 for a bitmap
     * font.
     */
    private static byte[][] f_2;
    /**
     * System Font objects for the font ids of type 0.
     */
    private static Font[] a_15;
    /**
     * Buffer that a whole String is copied into before drawChars. It is 1000 chars long.
     */
    private static char[] b_6;
    /**
     * Digits typed after '*', four bits per digit, or -1 when no code is being typed.
     */
    private static int aX;
    /**
     * Bit set of held game actions, bit n for action n.
     */
    private static long c_4;
    /**
     * Actions whose release came in the same frame as their press. K() clears them after the next
     * update.
     */
    private static long d_6;
    /**
     * Bit set of held keys with codes 0 to 63.
     */
    private static long e_4;
    /**
     * Bit set of held keys with codes -1 to -63, bit n for code -n.
     */
    private static long f_3;
    /**
     * Deferred releases for e_4 and f_3, which K() applies.
     */
    private static long g_2;
    private static long h_3;
    /**
     * App time of the last key press, read by h_4.
     */
    private static int aY;
    /**
     * App time of the last key release, read by i_4.
     */
    private static int aZ;
    /**
     * Frame count s at the last key press. A release is deferred unless s has moved past this
     * value.
     */
    private static int ba;
    /**
     * Tables read from "/db", each a flat row-major array. e_5 holds the column count of each.
     */
    public static int[][] a_16;
    public static int[] e_5;
    /** Number of selectable languages. */
    private int bb;
    /** Language code string (e.g., "en"). */
    public String a_17;
    /** Current language index. */
    public int m;
    /** Clip rectangle saved by b(Graphics) and restored by c(Graphics). */
    private static int bc;
    private static int bd;
    private static int be;
    private static int bf;
    /**
     * Four text panels, indexed by the panel byte of a screen's table 0 entry and set up by Y().
     */
    private static final TextPanel[] a_18;
    /** Character count of each wrapped line; -1 marks unused entries. */
    private static short[] b_7;
    /** Current alignment tag ("{l}", "{c}", "{i}") or null. */
    private static String e_6;
    /**
     * Selections of the screens that keep their own value: n for screen 22, o for 60, p for 51 and
     * 56, q for 52 and 57, r for 10.
     */
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    public static int r;
    /**
     * Worker thread per slot: slot 0 runs the frame loop O() and slot 2 the loader aa(). run()
     * finds its job by looking itself up here.
     */
    private static Thread[] a_19;
    /**
     * Splash images that cS() shows one after another, each nulled once drawn.
     */
    private static Image[] b_8;
    /**
     * Index of the splash image being shown.
     */
    private static int bg;
    /**
     * Screen time at which the current splash was drawn.
     */
    private static int bh;
    /**
     * Frame counter that ac() advances once per loop pass. Key releases and some animations read
     * it.
     */
    public static int s;
    /**
     * Pause state: 1 is running and 2 is paused (see resumeGame and pauseGame); it is volatile because worker
     * threads and lifecycle callbacks both read it.
     */
    public static volatile int t;
    /**
     * When set, pauseGame does nothing.
     */
    private static boolean K;
    // per-screen bitmasks of the elements a screen uses
    private static long[] a_20;
    /**
     * Selected list row per screen id, for screens without their own selection field.
     */
    private static int[] R;
    /**
     * App clock. appTime() returns its millis, and pause, resume and reset follow the app's pause
     * state.
     */
    private static final Clock b_9;
    /**
     * Current screen (state) id, 0 to 64.
     */
    private static int screenId;
    /**
     * Event queued by queueEvent for s_2() to fire, -1 for none.
     */
    private static int bj;
    /**
     * Six soft key slots, each holding the element shown there or -128. Slots 0 and 5 feed the
     * left label, and slots 1 and 3 feed the right one.
     */
    private static int[] S;
    /**
     * List elements of the current screen in order, bk of them.
     */
    private static int[] T;
    /**
     * Number of entries in use in T.
     */
    private static int bk;
    /**
     * App time at which the current screen was entered.
     */
    private static int bl;
    /**
     * App time at which the current screen times out, Integer.MAX_VALUE when it has no timeout.
     */
    private static int bm;
    /**
     * App time of the last paint. am() fires the timeout event once it reaches bm.
     */
    private static int bn;
    /**
     * L asks for a paint and M asks for that paint to be full; N tells the painting code that the
     * paint under way is full.
     */
    private static boolean L;
    private static boolean M;
    private static boolean N;
    /**
     * Text panel of the current screen when its type is 1, otherwise null.
     */
    private static TextPanel a_21;
    /**
     * Item count and cursor of a type 2 (list) screen. fireEvent moves the cursor with the up and
     * down keys.
     */
    private static int bo;
    private static int bp;
    /**
     * O: the screen's after-first-paint command has run. P_2: its worker thread has been started.
     * Q_2: the screen has been painted at least once.
     */
    private static boolean O;
    private static boolean P_2;
    private static boolean Q_2;
    /**
     * Set while changeScreen runs, so an() does not rebuild elements halfway through a switch.
     */
    private static boolean R_2;
    /**
     * Soft key element last taken from the panel, -128 for none.
     */
    private static int bq;
    /**
     * Per screen, the screen it was entered from. Jump -4 returns there.
     */
    private static int[] U;
    /**
     * Number of list rows that fit (u) and the top margin that centres them (v_3).
     */
    public static int u;
    public static int v_3;
    /**
     * Viewport of the battle field in pixels: x, y, width and height, plus the same values packed
     * by a_7.
     */
    public static int w_3;
    public static int x_2;
    public static int y_2;
    public static int z_2;
    public static long a_22;
    /**
     * Image of the whole field, 220 by 220 pixels as ao() creates it. Ground, blood and stamps are
     * drawn into it through b_10, so they stay for the rest of the match.
     */
    public static Image a_23;
    public static Graphics b_10;
    /**
     * Message waiting for t_2() to deliver it, and whether delivery fires event 50 (S_2 set) or
     * event 49.
     */
    private static String f_4;
    /**
     * Message delivered by t_2, returned as the text of screens 19 and 20.
     */
    private static String g_3;
    private static boolean S_2;
    /**
     * Eight-char buffer for numbers. a(char[], int) and b(char[], int) right-align digits in it.
     */
    public static char[] a_24;
    /**
     * Options that i() reads from the application properties: demo mode, sound, volume option,
     * get-more link and extra options.
     */
    public static boolean a_25;
    public static boolean b_11;
    public static boolean c_5;
    public static boolean d_7;
    public static boolean e_7;
    /**
     * Gore level from the Gore-Level property, at most 2.
     */
    public static int A_2;
    /**
     * Per-player state, two slots each, read and written through the accessor pairs further down.
     */
    private static boolean[] b_12;
    /**
     * Per player, the match time of the last order mode change. updateOrderModes waits 700 after
     * it.
     */
    private static int[] V;
    /**
     * Per player, the order mode chosen with the special key.
     */
    private static byte[] x_3;
    /**
     * Per player, the order mode in force; 3 means charging.
     */
    private static byte[] y_3;
    /**
     * Per player, the mode to return to when a halt or a charge ends.
     */
    private static byte[] z_3;
    /**
     * Per player, banner position: W holds x and X holds y.
     */
    private static int[] W;
    private static int[] X;
    /**
     * Per player, banner heading in degrees for the rotating control scheme. Z holds the turn step
     * per frame, and each order reverses it.
     */
    private static int[] Y;
    private static int[] Z;
    /**
     * Per player, match time and radius of the last order, which du() draws as a ring for 500.
     */
    private static int[] aa;
    private static int[] ab;
    /**
     * Per player, order radius charge. It regrows by 32 a frame up to 3520, and each order spends
     * part of it.
     */
    private static int[] ac;
    /**
     * Per player, the time a charge started. The charge ends 15000 later.
     */
    private static int[] ad;
    /**
     * Per player, the match time of the protection given by B_3. While it is non-zero that side's
     * units ignore hits, and updateOrderModes clears it after 10000.
     */
    private static int[] ae;
    /**
     * Per player flags: c_6 protects like ae, d_8 records that the order key has been held, and
     * e_8 is set by d(int, boolean).
     */
    private static boolean[] c_6;
    private static boolean[] d_8;
    private static boolean[] e_8;
    /**
     * Per player, kill streak count (af) and time of the last kill (ag). dh() resets the streak
     * 1500 after the last kill.
     */
    private static int[] af;
    private static int[] ag;
    /**
     * Per player, score (ah) and troops left (ai).
     */
    private static int[] ah;
    private static int[] ai;
    /**
     * Per player match statistics, 16 each, which m_6 sums into the score.
     */
    private static int[][] b_13;
    /**
     * Progress bits: br unlocks mode 2 levels, bs unlocks mode 3 levels, and bt marks mode 2
     * levels finished with four stars or more.
     */
    private static int br;
    private static int bs;
    /**
     * Round reached in mode 1, from 0 to 5: B_2 for single player and C_2 for two players.
     */
    public static int B_2;
    public static int C_2;
    /**
     * Per mode 2 level, the best score (f_5) and its star count (g_4).
     */
    public static int[] f_5;
    public static int[] g_4;
    private static int bt;
    /**
     * Effect level copied from A_2 by dc(): 0 draws no blood, 1 draws blood spray, and higher
     * values add trails and debris.
     */
    public static int D_2;
    /**
     * Weight per statistic in hundredths of a point. m_6 adds count times weight / 100, so three
     * of stat 0 give 30.
     */
    public static final int[] h_4;
    /**
     * E_2 is the match end time and F_2 the round win time, each 0 while unset. G_2 is the reward
     * shown after the match, -1 for none.
     */
    public static int E_2;
    public static int F_2;
    public static int G_2;
    /**
     * Set when the last mode 2 result beat the saved best.
     */
    public static boolean f_6;
    /**
     * Game mode 0 to 3. g_5 is true for two players.
     */
    public static int H_2;
    public static boolean g_5;
    /**
     * I_2 masks the statistics that are shown and scored. J_2 is the score per star step. K_2 is
     * the winner of a two-player match, -1 for a draw.
     */
    public static int I_2;
    public static int J_2;
    public static int K_2;
    /**
     * Shared builder for assembled texts. Each user clears it first, so a result must be turned
     * into a String before the next use.
     */
    public static StringBuffer a_26;
    /**
     * Drive the results count-up: L_2 is the time within the current step and M_2 the statistic
     * being revealed, -1 for all.
     */
    public static int L_2;
    public static int M_2;
    /**
     * Audio entry played when the match starts. The first kill moves 1 or 5 to 2.
     */
    public static int N_2;
    /**
     * Resource set 0 to 2 for each level of modes 1, 2 and 3, chosen by t_5().
     */
    public static final int[] i_3;
    public static final int[] j_2;
    public static final int[] k_2;
    /**
     * O_2 unit slots; P_3 draw entries covering the units, 8 zones and 12 barrage shells.
     */
    public static final int O_2;
    public static final int P_3;
    /**
     * Per unit kind: health (l_2), attack (m_2) and speed in fixed point (n_2).
     */
    public static final int[] l_2;
    public static final int[] m_2;
    public static final int[] n_2;
    /**
     * Per group order mode: attack multiplier, damage factor for rear hits, damage factor for
     * front hits, and barrage damage factor.
     */
    public static final int[] o_2;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] r_2;
    /**
     * Resource mask bit per level set, which c() combines with 7.
     */
    public static final int[] s_2;
    /**
     * Q_3 is the level played in mode 1. R_3 is the number of sides controlled by players, 1 or 2.
     */
    public static int Q_3;
    public static int R_3;
    /**
     * Copy of g_5 for the match. It selects the rotating banner control.
     */
    public static boolean h_5;
    /**
     * Camera centre in world units (S_3, T_2) and the pixel offset of the field image (U_2, V_2).
     */
    public static int S_3;
    public static int T_2;
    public static int U_2;
    public static int V_2;
    /**
     * Per group arrays, 12 long: position, chase flag, order mode, heading unit vector, unit count
     * and rows, live count, destination, side, target group, behaviour, hits taken this frame and
     * speed factor.
     */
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
    /**
     * Per unit arrays, O_2 long each; clearUnitSlot shows the value each holds in a free slot.
     */
    public static byte[] j_3;
    /**
     * Death time per unit: 0 while alive, a w_5 time once killed, -2000 for a free slot.
     */
    public static int[] A_3;
    public static byte[] k_3;
    /**
     * Unit target: the unit it chases or flees from, -1 for none.
     */
    public static byte[] l_3;
    /**
     * Unit health.
     */
    public static short[] a_28;
    /**
     * Time the unit was last hit.
     */
    public static int[] B_3;
    /**
     * Direction code of the last hit, which the spray uses.
     */
    public static byte[] m_3;
    /**
     * Time the unit last turned. e(int, int, int) waits 200 between turns.
     */
    public static int[] C_3;
    /**
     * Bit per group that has ordered an attack on this unit.
     */
    public static byte[] n_3;
    /**
     * Hit counter. A player's unit reacts to hits only from the second one on.
     */
    public static byte[] o_3;
    /**
     * Place in the group's formation, -1 for none.
     */
    public static byte[] p_3;
    /**
     * Unit kind, indexing l_2, m_2 and n_2.
     */
    public static byte[] q_3;
    /**
     * Unit flags (see setUnitFlag).
     */
    public static int[] D_3;
    /**
     * Group that last pushed the unit, credited when it falls.
     */
    public static byte[] r_3;
    /**
     * Bonus carried by the unit, passed to b_17 when a player kills it; -1 for none.
     */
    public static byte[] s_3;
    /**
     * Unit velocity per frame, set by planUnitMove.
     */
    public static int[] E_3;
    public static int[] F_3;
    /**
     * Field grid of 10 by 10 cells, each with 8 unit slots, -1 for an empty slot.
     */
    public static byte[][][] a_29;
    /**
     * Grid cell of each unit, column times 10 plus row, -1 for none.
     */
    public static byte[] t_3;
    /**
     * Per zone: kind (0 for none; 2 is drawn with its sprite and ignored by group movement; 3
     * swallows units), radius (G_3) and sprite id (H_3).
     */
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    /**
     * Per draw entry: vertical speed, x, y and height above ground.
     */
    public static int[] I_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    /**
     * Reset to 0 by resetMatch.
     */
    public static int[] M_3;
    public static int W_2;
    public static int X_2;
    /**
     * Y_2 is the start time of the running barrage, 0 when none. Z_2 is the time of the next
     * barrage, 0 for none.
     */
    public static int Y_2;
    public static int Z_2;
    /**
     * Set once the second barrage wave has been aimed.
     */
    public static boolean i_5;
    /**
     * Ends a barrage after its first wave.
     */
    public static boolean j_4;
    /**
     * Skips the first barrage wave and keeps barrage hits from damaging small groups.
     */
    public static boolean k_4;
    /**
     * Enemy counts: aa_2 ordinary units alive and ab_2 killed, ac_2 and ad_2 for kind 6, ae_2 and
     * af_2 for kind 5.
     */
    public static int aa_2;
    public static int ab_2;
    public static int ac_2;
    public static int ad_2;
    public static int ae_2;
    public static int af_2;
    public static int ag_2;
    /**
     * Rain strength, 20 per level set.
     */
    public static int ah_2;
    /**
     * Time limit of the match, -1 for none.
     */
    public static int ai_2;
    /**
     * Set once a player has given an order.
     */
    public static boolean l_4;
    public static boolean m_4;
    public static int aj;
    /**
     * Bits of the side pairs that fight each other, built from k_7.
     */
    public static int ak;
    /**
     * Statistic shown in the HUD counters.
     */
    public static int al;
    /**
     * Next unit checked by the sweep in dm(), -1 when idle.
     */
    public static int am;
    /**
     * Killer credited by that sweep.
     */
    public static int an;
    public static boolean n_4;
    public static boolean o_4;
    /**
     * Hides the banners when set.
     */
    public static boolean p_4;
    /**
     * Match over; stops input, orders and further end checks.
     */
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    /**
     * Unit highlighted by ab_2 (ao) and the time until which it blinks (ap).
     */
    public static int ao;
    public static int ap;
    public static String b_15;
    /**
     * Falling object position (aq, ar), aq -1 when none.
     */
    public static int aq;
    public static int ar;
    /**
     * Start time of the trail drawn by aT() (as, -1 when none) and its current position (at, au).
     */
    public static int as;
    public static int at;
    public static int au;
    /**
     * Burst: start time av (0 for none), position aw, ax and velocity ay, az.
     */
    public static int av;
    public static int aw;
    public static int ax;
    public static int ay;
    public static int az;
    /**
     * Shockwave radius in pixels, 0 when none; aB and aC hold its centre.
     */
    public static int aA;
    public static int aB;
    public static int aC;
    public static int aD;
    /**
     * Caption text and its start time aD.
     */
    public static String c_8;
    /**
     * Resource set of the current level, set by aV().
     */
    public static int aE;
    public static byte[][] a_30;
    /**
     * Match clock, built on the app clock; matchTime and w_5 read it.
     */
    public static Clock a_31;
    public static int aF;
    /**
     * Frame count of the match.
     */
    public static int aG;
    public static boolean t_4;
    // Working state of the unit being updated: position, step and step limit
    private static int bu;
    private static int bv;
    private static int bw;
    private static int bx;
    private static int by;
    /**
     * Set by the contact handlers to keep the unit's target.
     */
    private static boolean T_3;
    /**
     * Debug codes enabled, from Default-Cheat.
     */
    public boolean u_4;
    /**
     * Match stage: 0 none, 1 prepared, 2 reset, 3 running, 4 paused.
     */
    public static int aH;
    /**
     * Page of the about screen, 0 to 4.
     */
    public static int aI;
    /**
     * Spread of each of the ten burst sparks in thousandths.
     */
    public static final int[] N_3;
    /**
     * Draw order of all entries, kept sorted by y by dw().
     */
    public static int[] O_3;
    /**
     * Counters for the rain flash in dv().
     */
    public static int aJ;
    public static int aK;
    /**
     * First visible row of the list that drawList draws.
     */
    private static int bz;
    /**
     * Intro timing: aL counts frames up to 90 and aM counts rounds.
     */
    public static int aL;
    public static int aM;
    /**
     * Stripe height used by dx().
     */
    public static int aN;
    /**
     * Number of startApp calls that went through its first branch.
     */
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
        // No audio entry is requested yet.
        aP = -1;
        f = -1;
        g = 3;
        aQ = 3;
        // Strings and their offsets are sized for ids 0 to 230, and the loaders loop to 231.
        a_10 = new String[231];
        Q = new int[231];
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
        a_18 = new TextPanel[4];
        b_7 = new short[20];
        a_19 = new Thread[4];
        t = 0;
        // Per-screen arrays cover screen ids 0 to 64.
        a_20 = new long[65];
        R = new int[65];
        b_9 = new Clock(null);
        screenId = 0;
        bj = -1;
        S = new int[6];
        T = new int[16];
        // No timeout until da() sets one.
        bm = Integer.MAX_VALUE;
        R_2 = false;
        // -128 marks an empty soft key or element slot here and in S.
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
        O_2 = Device.MAX_UNITS;
        // Draw entries: unit slots first, then 8 zones at O_2 to O_2+7, then 12 barrage shells at
        // O_2+8 to O_2+19.
        P_3 = O_2 + 8 + 12;
        l_2 = new int[]{900, 400, 600, 600, 800, 200, 20000, 1200};
        m_2 = new int[]{10, 10, 12, 14, 20, 0, 0, 20};
        n_2 = new int[]{128, 64, 70, 76, 83, 32, 64, 76};
        o_2 = new int[]{1, 1, 1, 3, 2};
        p_2 = new int[]{10, 5, 30, 10, 10};
        q_2 = new int[]{20, 20, 30, 15, 20};
        r_2 = new int[]{30, 30, 0, 15, 30};
        s_2 = new int[]{64, 128, 256};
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
        // a_25() returns b_9, so the match clock derives from the app clock assigned above.
        a_31 = new Clock(a_25());
        aF = 0;
        aG = 0;
        t_4 = false;
        aI = 0;
        N_3 = new int[]{50, 95, 40, 60, 25, 85, 5, 45, 35, 70};
        // Draw order starts as the identity; dw() only reorders it.
        O_3 = new int[P_3];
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
     * Calls queueEvent(43) when c_5(39) is true. The sibling methods b() to h() differ only in the key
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
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
        }
    }
    
    public final void c()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        // The mask depends on the current level's resource set: aE 0 gives 7 | 64 = 71, 1 gives
        // 135 and 2 gives 263.
        if (c_5(0x7 | s_2[aE]))
        {
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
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
            queueEvent(9 + 34);
        }
    }
    
    /**
     * Runs at most one deferred task per call, load before save before reset, and returns true
     * once none is left. E_2 keeps calling it through G until then.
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
     * Queues the tasks picked by mask bits 0x2 (load, once only), 0x20 (save) and 0x4 (reset, only
     * before stage 2) and returns how many were queued. The caller adds this count to the progress
     * total. Example: mask 0x26 on a fresh start queues all three and returns 3.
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
        if ((n & 0x4) != 0x0 && aH < 2)
        {
            y = true;
            ++count;
        }
        return count;
    }
    
    /**
     * Fallback when the gamedata record is missing or unreadable: av() resets progress to its
     * defaults.
     */
    public final void a(final String s)
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        if (!s.equals("gamedata"))
        {
            return;
        }
        av();
    }
    
    /**
     * Reads the gamedata record: the first byte is the volume, then comes the progress block that
     * b(byte[], int) decodes. Returns the offset after it.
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
        c(array[offset++]);
        offset = b(array, offset);
        return offset;
    }
    
    /**
     * Writes the gamedata record in the layout that a(String, byte[], int) reads and returns its
     * length, which c(String) stores.
     */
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
        array[offset++] = (byte)a_9();
        offset = a_29(array, offset);
        return offset;
    }
    
    /**
     * Compares a trimmed application property with a value. A missing property gives defaultValue.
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
     * Reads an integer application property. A missing property gives n; a non-numeric value makes
     * parseInt throw NumberFormatException.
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
    
    /**
     * Reads the option properties. Each boolean is true when its property is "1", and the gore
     * level is capped at 2, so Gore-Level 5 gives 2.
     */
    public final void i()
    {
        if (_DD1 != _B_B._BB[1])
        {
            return;
        }
        u_4 = a("Default-Cheat", "1", true);
        b_11 = a("Default-Sound", "1", true);
        c_5 = a("Default-Volume", "1", true);
        d_7 = a("Get-More", "1", false);
        a_25 = a("Demo-Mode", "1", false);
        e_7 = a("PSP-Options", "1", true);
        A_2 = minInt(a("Gore-Level", 2), 2);
    }
    
    /**
     * Condition 8: full gore.
     */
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
    
    /**
     * Condition 6: sound enabled, volume option off, and audio not muted.
     */
    public final boolean e_3()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return false;
        }
        return b_11 && !c_5 && l_2();
    }
    
    /**
     * Condition 7: like condition 6, but muted.
     */
    public final boolean f_2()
    {
        if (_DD0 != _B_B._BB[0])
        {
            return false;
        }
        return b_11 && !c_5 && !l_2();
    }
    
    /**
     * Command 1 toggles mute, then rebuilds the soft keys because conditions 6 and 7 have flipped.
     */
    public final void j()
    {
        if (_DD7 != _B_B._BB[7])
        {
            return;
        }
        a(!l_2());
        an();
    }
    
    /**
     * Command 2 unmutes.
     */
    public final void k()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        a(true);
    }
    
    /**
     * Command 3 mutes.
     */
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
        // Command 4: g(f_3()) is +1 for right and -1 for left, so only a horizontal press changes
        // the volume.
        if ((n = g(f_3())) == 0)
        {
            return;
        }
        // x(r_2()) gives the element of the selected row, so only element 18 reacts.
        if (x(r_2()) != 0x11 + 1)
        {
            return;
        }
        // The new step wraps within 0 to 4: 4 plus 1 gives 0, and 0 minus 1 gives 4.
        if ((n += a_9()) >= 5)
        {
            n = 0;
        }
        if (n < 0)
        {
            n = 4;
        }
        // Step 0 mutes and any other step unmutes. c sets the step, and the current entry is
        // replayed so the new level is heard at once.
        final boolean b = n != 0;
        a(b);
        c(n);
        if (b && c_3() != -1)
        {
            b(c_3());
        }
        // Clearing actions keeps the same press from stepping again on the next frame.
        clearActions();
        requestPaint(false);
    }
    
    /**
     * Command 36 plays audio entry 0.
     */
    public final void n()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return;
        }
        b(0);
    }
    
    /**
     * Command 37 stops audio.
     */
    public final void o()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return;
        }
        u();
    }
    
    /**
     * Condition 17: get-more link enabled.
     */
    public final boolean g_2()
    {
        if (_DD6 != _B_B._BB[6])
        {
            return false;
        }
        return d_7;
    }
    
    /**
     * Condition 1: demo mode.
     */
    public final boolean h_3()
    {
        if (_DD2 != _B_B._BB[2])
        {
            return false;
        }
        return a_25;
    }
    
    /**
     * Condition 2: a_36 returns false, so this condition is false for any Demo-Url.
     */
    public final boolean i_3()
    {
        if (_DD5 != _B_B._BB[5])
        {
            return false;
        }
        return a_36(a("Demo-Url", ""));
    }
    
    /**
     * Condition 3: the full game, or mode 0, or the first round of single-player mode 1 in the
     * demo.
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
    
    /**
     * Command 45 goes back to the first about page.
     */
    public final void p()
    {
        if (_DD3 != _B_B._BB[3])
        {
            return;
        }
        aI = 0;
    }
    
    /**
     * isActionHeld(2) steps the selection down and isActionHeld(5) steps it up, each followed by e_6 with the same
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
        if (isActionHeld(2))
        {
            --selected;
            e_6(2);
        }
        if (isActionHeld(5))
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
        // The a_23() target and requestPaint(true) run only on an actual change, and a null target is
        // skipped.
        if (selected != Main.aI)
        {
            Main.aI = selected;
            final TextPanel target;
            if ((target = a_23()) != null)
            {
                target.setText(u_6());
            }
            requestPaint(true);
        }
    }
    
    /**
     * aL counts calls modulo 90 and aM counts completed rounds. queueEvent(43) fires only when aM reaches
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
                queueEvent(9 + 34);
            }
        }
    }
    
    /**
     * Condition 18: extra options on and mode 2 level 0 unlocked.
     */
    public final boolean k_2()
    {
        if (_DD4 != _B_B._BB[4])
        {
            return false;
        }
        return e_7 && p_4(0);
    }
    
    /**
     * Text of screen 41, chosen by the extra options flag.
     */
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
     * Sets the MIDlet singleton and the display and creates the canvas. It must run before any
     * drawing or audio call reads a_5 or a_3.
     */
    public static final void a(final Main instance)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        Main.a_5 = instance;
        a_4 = Display.getDisplay(instance);
        a_3 = new GameCanvas();
    }
    
    public final void a(final Graphics graphics)
    {
        if (_DD4 != _B_B._BB[4])
        {
            return;
        }
        // a_7 is the Graphics every drawing helper uses. It is valid between this call and s(),
        // which d(Graphics) places around each screen paint.
        Main.a_7 = graphics;
        cP();
        // cP() runs first. Then, when isPaused() is true, the whole Device.SCREEN_WIDTH by Device.SCREEN_HEIGHT area is filled with
        // black (RGB 0).
        if (isPaused())
        {
            Main.a_7.setColor(0);
            Main.a_7.fillRect(0, 0, Device.SCREEN_WIDTH, Device.SCREEN_HEIGHT);
        }
    }
    
    /**
     * Drops the frame's Graphics once the screen is painted.
     */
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
     * top-6, top-5, top-2 and top-1; with fewer than 6 entries the full Device.SCREEN_WIDTH by Device.SCREEN_HEIGHT area at 0,0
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
            return a_7(0, 0, Device.SCREEN_WIDTH, Device.SCREEN_HEIGHT);
        }
        return a_7(Main.P[stackTop - 6], Main.P[stackTop - 5], Main.P[stackTop - 2], Main.P[stackTop - 1]);
    }
    
    /**
     * Pushes a packed layout rectangle without any extra offset.
     */
    public static final void pushArea(final long n)
    {
        if (_DD6 != _B_B._BB[6])
        {
            return;
        }
        pushArea(n, 0, 0);
    }

	//
	//// Drawing area stack
	//

	// Pushes the area packed by a_7, moved by (dx, dy)
	public static final void pushArea(long rect, int dx, int dy)
	{
		if (_DD3 != _B_B._BB[3])
			return;

		// Unpacking mirrors a_7: height in bits 0 to 15, width in 16 to 31, y in 32 to 47, x in 48
		// to 63. Subtracting the stacked offsets makes x and y relative to the current area, so x
		// 40 inside an area pushed at 30 becomes 10.
		int rectHeight = (int)rect & 0xffff;
		int rectWidth = (int)(rect >> 16) & 0xffff;
		int py = ((int)(rect >> 32) & 0xffff) - e_2;
		int px = ((int)(rect >> 48) & 0xffff) - d_2;

		// offX and offY are px and py without dx and dy, so a shifted area still resolves nested
		// packed rectangles against its layout position.
		c(px + dx, py + dy, rectWidth, rectHeight, px, py);
	}

	/**
	 * Pushes an area given relative to the current one. Its offsets equal x and y.
	 */
	public static final void pushArea(int x, int y, int width, int height)
	{
		if (_DD4 != _B_B._BB[4])
			return;

		c(x, y, width, height, x, y);
	}

	// Pops the area pushed last and restores the one below it
	public static final void popArea()
	{
		if (_DD0 != _B_B._BB[0])
			return;

		// Skips the entry's width and height, then reads back its offsets and position. aO ends at
		// the entry's start, so P[aO-2] and P[aO-1] are the parent's width and height.
		aO -= 2;
		int offY = P[--aO];
		int offX = P[--aO];
		int y = P[--aO];
		int x = P[--aO];
		int height = areaHeight = P[aO - 1];
		int width = areaWidth = P[aO - 2];

		// Undoes the translation and sets the clip to the parent's whole rectangle with setClip,
		// then drops the offsets back to the parent's origin.
		a_7.translate(-x, -y);
		b(a_7, 0, 0, width, height);
		d_2 -= offX;
		e_2 -= offY;
	}

	/**
	 * Fills the whole current area with an RGB colour.
	 */
	public static final void fillArea(int color)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		a_7.setColor(color);
		a_7.fillRect(0, 0, areaWidth, areaHeight);
	}

	// Places text inside the current area by its anchor bits
	public static final int a(int font, String text, int anchor)
	{
		if (_DD4 != _B_B._BB[4])
			return 0;

		if (text == null)
			return 0;

		int x = 0;
		int y = 0;

		if ((anchor & 8) != 0) // right
			x = 0 + areaWidth;
		else if ((anchor & 1) != 0) // horizontal centre
			x = 0 + areaWidth / 2;

		if ((anchor & 0x20) != 0) // bottom
			y = 0 + areaHeight;
		else if ((anchor & 2) != 0) // vertical centre
			y = 0 + areaHeight / 2;
		else if ((anchor & 0x40) != 0) // baseline
			y = 0 + l(font);

		// x and y are the anchor point inside the area. drawText applies the same anchor bits, so
		// right anchoring ends the text at areaWidth.
		return drawText(font, text, x, y, anchor);
	}

	/**
	 * Pushes one area entry. Every push must be matched by popArea, and at most 11 may be nested.
	 */
	private static final void c(int x, int y, int width, int height, int offX, int offY)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		P[aO++] = x;
		P[aO++] = y;
		P[aO++] = offX;
		P[aO++] = offY;
		P[aO++] = width;
		areaWidth = width;
		P[aO++] = height;
		areaHeight = height;

		// Translating first puts clipRect's 0,0 in the new area's coordinates. clipRect intersects
		// with the current clip, so an area never draws outside its parent.
		a_7.translate(x, y);
		c(a_7, 0, 0, width, height);
		d_2 += offX;
		e_2 += offY;
	}

	// Packs x, y, width and height into one value
	public static final long a_7(int x, int y, int width, int height)
	{
		if (_DD6 != _B_B._BB[6])
			return 0L;

		// Each field takes 16 bits. Example: x 10, y 20, width 100 and height 50 pack as 10<<48 |
		// 20<<32 | 100<<16 | 50, and rectWidth and rectHeight then give back 100 and 50.
		return (long)x << 48 | (long)y << 32 | width << 16 | height;
	}

	public static final int rectWidth(long rect)
	{
		if (_DD5 != _B_B._BB[5])
			return 0;

		return (int)(rect >> 16) & 0xffff;
	}

	public static final int rectHeight(long rect)
	{
		if (_DD2 != _B_B._BB[2])
			return 0;

		return (int)rect & 0xffff;
	}

	private static final void cP()
	{
		if (_DD3 != _B_B._BB[3])
			return;

		/* reset the stack and offsets to the full screen */
		aO = 0;
		d_2 = 0;
		e_2 = 0;
		// The base entry is just width then height. popArea reads the parent's size at P[aO-2] and
		// P[aO-1], which for the first pushed area are these two slots.
		areaWidth = P[aO++] = Device.SCREEN_WIDTH;
		areaHeight = P[aO++] = Device.SCREEN_HEIGHT;
	}

	//
	//// Audio control
	//

	public static final void u()
	{
		if (_DD7 != _B_B._BB[7])
			return;

		// Stops and detaches the active player, then forgets both the requested entry and the one
		// waiting for resume.
		if (b_3 != null)
		{
			a_5.a(b_3);
			a_5.b(b_3);
			b_3 = null;
		}

		f = -1;
		aP = -1;
	}

	public static final void b(int index)
	{
		if (_DD3 != _B_B._BB[3])
			return;

		// Entries without a loaded player are ignored, and the current audio keeps playing.
		if (a_11(index) == null)
			return;

		// For entries with flag bit 0: an entry already playing is left alone, and an entry
		// sharing the playing entry's player takes over without a restart.
		if (a_10(index))
		{
			if (z(index))
				return;

			if (aP != -1 && a_9[index] == a_9[aP] &&
					z(aP) && a_10(aP))
			{
				aP = index;
				return;
			}
		}

		u();

		// While audio is suspended, only looping entries are remembered, so that z() starts them.
		if (C)
		{
			if (b_3(index))
				f = index;
			return;
		}

		// aP is set before the enable check, so A() can start the entry if audio is enabled later.
		aP = index;
		if (!A(index))
			return;

		b_3 = a_5.b_5(index);
	}

	/**
	 * Current volume step.
	 */
	public static final int a_9()
	{
		if (_DD1 != _B_B._BB[1])
			return 0;

		return g;
	}

	/**
	 * Sets the volume step and applies it at once to a started player.
	 */
	public static final void c(int value)
	{
		if (_DD5 != _B_B._BB[5])
			return;

		g = value;

		if (b_3 != null && a_5.a_12(b_3))
			a_5.c(b_3);
	}

	public static final boolean a_10(int index)
	{
		if (_DD1 != _B_B._BB[1])
			return false;

		if ((v_2[index] & 1) == 1)
			return true;
		return false;
	}

	// Looping entries
	public static final boolean b_3(int index)
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		if ((v_2[index] & 2) != 0)
			return true;
		return false;
	}

	public static final void a(boolean enable)
	{
		if (_DD6 != _B_B._BB[6])
			return;

		// Muting keeps the step in aQ and sets g to 0; unmuting restores it, so step 3 muted and
		// unmuted comes back as 3. A() then starts or stops the current entry to match.
		if (enable != l_2())
		{
			if (enable)
				g = aQ;
			else
			{
				aQ = g;
				g = 0;
			}
			A();
		}
	}

	public static final boolean l_2()
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (g > 0)
			return true;
		return false;
	}

	// Reads the audio index from the JAR
	public static final void v()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		// Mark every entry as absent
		for (int i = 0; i < 7; i++)
			b_2[i] = -2;

		try
		{
			InputStream in;

			if ((in = _e_e(a_5.getClass(), "/audio")) == null)
				return;

			DataInputStream stream = new DataInputStream(in);
			// After three header bytes and a count byte, offset tracks the file position. An entry
			// has a presence byte, then, if present, loop, flags and parent bytes, so a_8 points
			// at its size field. Example: a first entry with its own data sets a_8[0] to 8, and
			// with size 100 the next entry starts at 110.
			stream.skipBytes(3);

			int numEntries = stream.readUnsignedByte();
			int offset = 4;

			for (int i = 0; i < numEntries; i++)
			{
				offset++;

				if (stream.readBoolean())
				{
					boolean loop = stream.readBoolean();
					int flags = stream.readUnsignedByte();

					// The loop flag becomes bit 1 of v_2, on top of the file's flag byte.
					v_2[i] = (byte)(flags | (loop ? 2 : 0));

					byte parent = stream.readByte();

					offset += 3;
					a_8[i] = offset;

					// Only entries with their own data carry a size and bytes. Children name a
					// parent, and m_2 gives them the parent's player after loading.
					if (parent == -1)
					{
						int size = stream.readUnsignedShort();
						stream.skipBytes(size);
						offset += 2 + size;
					}
					else
					{
						a_9[i] = a_9[parent];
					}
					b_2[i] = parent;
				}
			}

			stream.close();
		}
		catch (Exception e)
		{}

		// B is set even after a failure, so y() and z() treat the index as read.
		B = true;
	}

	// Shares loaded players between entries and drops unneeded ones - returns 1 plus the number of players still to load
	public static final int b_4()
	{
		if (_DD6 != _B_B._BB[6])
			return 0;

		int sparse = 1;

		for (int i = 0; i < 7; i++)
		{
			// A needed parent first takes a player already loaded for one of its children. Only
			// parents still without a player count as work left.
			if (y(i))
			{
				// Reuse a player already loaded for a child
				for (int j = i + 1; j < 7; j++)
				{
					if (b_2[j] == i && a_9[j] != null)
					{
						a_9[i] = a_9[j];
						break;
					}
				}
				if (a_9[i] == null)
					sparse++;
			}
			else
			{
				// Parents that are no longer needed drop their players, and so do all their
				// children.
				d(i);

				// Remove any stale children for this node
				for (int j = i + 1; j < 7; j++)
					if (b_2[j] == i)
						d(j);
			}
		}

		return sparse;
	}

	private static boolean y( int audioIndex )
	{
		if (_DD4 != _B_B._BB[4])
			return false;

		// Only parents (b_2 == -1) count. An entry is needed when its table 7 mask, or the mask of
		// any child, meets h_2.
		if (b_2[audioIndex] == -1)
		{
			if ((dbValue(7, audioIndex, 0) & h_2) != 0)
				return true;

			// Also check children
			for (int i = audioIndex + 1; i < 7; i++)
				if (b_2[i] == audioIndex && (dbValue(7, i, 0) & h_2) != 0)
					return true;
		}
		return false;
	}

	//
	//// Audio staggered loading
	//

	public static final void w()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		// Opens "/audio" once per loading pass and starts at entry 0 and position 0. m_2 closes it
		// through x() at the end.
		if (a_11 == null)
		{
			a_11 = new DataInputStream(_e_e(a_5.getClass(), "/audio"));
			j = 0;
			i_2 = 0;
		}
	}

	// Clean up audio file reader
	public static final void x()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		if (a_11 != null)
		{
			try
			{
				a_11.close();
			}
			catch (Exception e) {}

			a_11 = null;
		}
	}

	// Loads at most one player per call - returns true when all are done
	public static final boolean m_2()
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (i_2 < 7)
		{
			try
			{
				if (y(i_2) && a_9[i_2] == null)
				{
					// Skip to the entry's data
					a_11.skipBytes(a_8[i_2] - j);

					// Read audio data
					int size = a_11.readUnsignedShort();
					a_9[i_2] = a_5.a(i_2, a_11, size);

					// Update position to the end of the entry's data
					j = a_8[i_2] + 2 + size;
					d_4[1]++;
				}
				// i_2 moves on only when the step succeeds. After an exception the next call
				// retries the same entry from the same position j.
				i_2++;
			}
			catch (Exception e)
			{}
		}

		if (i_2 == 7)
		{
			x();

			// Resolve aliases: mirror the parent's player to its children
			for (int i = 6; i >= 0; i--)
			{
				// Going from the last entry down, unneeded parents are freed and needed children
				// take their parent's player.
				if ((dbValue(7, i, 0) & h_2) == 0)
				{
					if (b_2[i] == -1)
						d(i);
				}
				else if (b_2[i] >= 0)
				{
					a_9[i] = a_9[b_2[i]];
				}
			}
			// One progress step for this final pass, matching the 1 that b_4 starts its count at.
			d_4[1]++;
			return true;
		}
		return false;
	}

	public static final Object a_11( int index )
	{
		if (_DD1 != _B_B._BB[1])
			return null;

		return a_9[index];
	}

	public static final void d( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return;

		a_9[index] = null;
	}

	//
	//// Suspend and resume
	//

	public static final int c_3()
	{
		if (_DD4 != _B_B._BB[4])
			return 0;

		return aP;
	}

	public static final void y()
	{
		if (_DD6 != _B_B._BB[6])
			return;

		// Before the index is read and with nothing requested, only the suspended flag is set.
		// Otherwise playback stops and a looping entry is kept in f for z().
		if (!B && aP == -1)
		{
			C = true;
			return;
		}

		int pending = aP;
		u();

		// Set f so it's restored by z()
		if (pending != -1 && b_3(pending))
			f = pending;

		C = true;
	}

	public static final void z()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		// Before the index is read there is nothing to restore. Otherwise y() runs first when
		// audio is not yet suspended, so the current looping entry is captured, and then f
		// restarts.
		if (!B)
		{
			C = false;
			return;
		}

		if (!C)
			y();

		C = false;

		if (f != -1)
			b(f);
		f = -1;
	}

	public static final void A()
	{
		if (_DD0 != _B_B._BB[0])
			return;

		// Applies the current enable state: a requested looping entry restarts from the beginning,
		// and a player whose kind is now off is stopped and detached.
		if (aP == -1)
			return;

		if (A(aP))
		{
			// Looping entries are restarted
			if (b_3(aP))
			{
				int index = aP;
				u();
				b(index);
				return;
			}
		}
		else if (b_3 != null)
		{
			// Shut down the player if its kind is now disabled
			a_5.a(b_3);
			a_5.b(b_3);
			b_3 = null;
		}
	}

	private static final boolean z(int index)
	{
		if (_DD5 != _B_B._BB[5])
			return false;

		// True when index is the current entry with a player that loops or is still started, so
		// b(int) need not restart it.
		if (aP == index && b_3 != null)
		{
			if (b_3(index))
				return true;

			if (a_5.a_12(b_3))
				return true;
		}

		return false;
	}

	private static final boolean A( int index )
	{
		if (_DD3 != _B_B._BB[3])
			return false;

		// Audio may play when it is not muted and the entry's kind switch is on.
		if (!l_2())
			return false;
		if (a_10(index))
			return z;
		return A;
	}

	public final void B()
	{
		if (_DD1 != _B_B._BB[1])
			return;

		// Reads the audio index; aa() calls this at startup.
		v();
	}

	//
	//// Players
	//

	public final Object a( int index, DataInputStream dataIn, int size )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		// Reads size bytes of MIDI data into a new array and wraps them in a prefetched Player.
		// Failures give null, and the entry stays silent.
		try
		{
			byte[] data = new byte[size];
			a(dataIn, data, 0, size);

			Player player = Manager.createPlayer(new ByteArrayInputStream(data), "audio/midi");

			a(player, b_3(index));
			return player;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public final Object b_5( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		Player player;

		// Rewinds and starts the entry's player, and returns it even when start throws.
		if ((player = a_13(index)) != null)
		{
			try {
				player.start();
			} catch (Exception e) {}
		}

		return player;
	}

	public final void a( Object player )
	{
		if (_DD7 != _B_B._BB[7])
			return;

		try {
			((Player)player).stop();
		} catch (Exception e) {}
	}

	public final void b( Object player )
	{
		if (_DD3 != _B_B._BB[3])
			return;

		((Player)player).removePlayerListener(this);
	}

	public final void c( Object player )
	{
		if (_DD0 != _B_B._BB[0])
			return;

		// The level is g*100/4, so steps 1 to 4 give 25, 50, 75 and 100.
		Control control = ((Player)player).getControl("VolumeControl");
		if (control != null)
			((VolumeControl)control).setLevel(g * 100 / 4);
	}

	public final boolean a_12( Object player )
	{
		if (_DD2 != _B_B._BB[2])
			return false;

		if (((Player)player).getState() == Player.STARTED)
			return true;
		return false;
	}

	public final void playerUpdate( Player player, String event, Object data )
	{
		if (_DD5 != _B_B._BB[5])
			return;

		// Device events re-apply the enable state. After deviceUnavailable, the listener's thread
		// sleeps 2000 ms before trying again.
		if ("deviceAvailable".equals(event))
		{
			A();
		}
		else if ("deviceUnavailable".equals(event))
		{
			// Wait a couple of seconds, then try again
			try {
				Thread.sleep(2000);
			} catch (Exception ex) {}
			A();
		}
	}

	private final Player a_13( int index )
	{
		if (_DD1 != _B_B._BB[1])
			return null;

		Player player = null;

		// Prepares the entry's player for starting: listener, rewind and volume. A null entry
		// throws inside the try, and null is returned.
		try
		{
			player = (Player)a_11(index);

			player.addPlayerListener(this);
			player.setMediaTime(0);
			c(player);
		}
		catch (Exception e) {}

		return player;
	}

	private final void a( Player player, boolean loop )
	{
		if (_DD1 != _B_B._BB[1])
			return;

		// Loop count -1 plays forever. Prefetch failures are ignored.
		player.setLoopCount(loop ? -1 : 1);

		try
		{
			player.prefetch();
		}
		catch (Exception e) { }
	}

	//
	//// Text handling
	//

	public static final String a_14( int index )
	{
		if (_DD0 != _B_B._BB[0])
			return null;

		// Negative ids give null.
		if (index < 0)
			return null;
		return a_10[index];
	}

	public static final String b_6( int index )
	{
		if (_DD7 != _B_B._BB[7])
			return null;

		// String by id, without the negative check.
		return a_10[0 + index];
	}

	// Reads the offsets of all strings in the text file
	public static final void C()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		try
		{
			DataInputStream stream = new DataInputStream(_e_e(a_5.getClass(), "/" + a_5.a_17));
			// Three header bytes and a two-byte count come first, so offset starts at 5. Each
			// entry is an id, a length and data, and Q[id] takes the position of the length field:
			// the first entry's id sits at 5 and 6, so its Q is 7.
			stream.readUnsignedByte();
			stream.readUnsignedByte();
			stream.readUnsignedByte();

			int numEntries = stream.readUnsignedShort();
			int offset = 5;

			for (int i = 0; i < numEntries; i++)
			{
				int id = stream.readUnsignedShort();
				offset += 2;
				Q[id] = offset;

				int length = stream.readUnsignedShort();
				stream.skipBytes(length);
				offset += 2 + length;
			}

			stream.close();
		}
		catch (Exception e)
		{}
	}

	// Drops strings not needed now - returns the number still to load
	public static final int d_4()
	{
		if (_DD6 != _B_B._BB[6])
			return 0;

		int count = 0;
		for (int i = 0; i < 231; i++)
		{
			// A string is needed when its table 5 mask meets h_2. It counts as work only while
			// unloaded and present in the file.
			if ((dbValue(5, i, 0) & h_2) != 0)
			{
				if (a_10[i] == null && Q[i] != 0)
					count++;
			}
			else
			{
				// Strings that are not needed are released.
				a_10[i] = null;
			}
		}
		return count;
	}

	public static final void D()
	{
		if (_DD4 != _B_B._BB[4])
			return;

		// Opens the language file, then cQ moves the cursor from -1 to the first string that is
		// needed and present.
		if (a_11 == null)
		{
			a_11 = new DataInputStream(_e_e(a_5.getClass(), "/" + a_5.a_17));
			j = 0;
			i_2 = -1;
			cQ();
		}
	}

	// Reads at most one string per call - returns true when all are done
	public static final boolean n_2()
	{
		if (_DD3 != _B_B._BB[3])
			return false;

		boolean read = false;
		while(i_2 < 231 && !read)
		{
			try
			{
				// Skips forward from the last position j to this entry's length field.
				a_11.skipBytes(Q[i_2] - j);

				// Read the string
				int length = a_11.readUnsignedShort();

				// Already loaded strings are skipped, but their bytes are still passed over so j
				// stays right. readUTF reads its own two-byte length first, and j assumes the
				// entry spans 2 + length bytes either way.
				if (a_10[i_2] == null)
				{
					a_10[i_2] = a_11.readUTF();
					d_4[1]++;
					read = true;
				}
				else
				{
					// Skip string data
					a_11.skipBytes(length);
				}

				// Track actual position in stream
				j = Q[i_2] + 2 + length;

				// Moves to the next needed string. The loop ends after one read, so each call
				// loads at most one string.
				cQ();
			}
			catch (Exception e)
			{}
		}

		if (i_2 == 231)
		{
			try
			{
				a_11.close();
			} catch (Exception e) {}
			a_11 = null;
			return true;
		}
		return false;
	}

	// Name checking
	public static final void E()
	{
		if (_DD2 != _B_B._BB[2])
			return;

		// A second call hides the result the first call put on screen.
		if (d_3 != null)
		{
			d_3 = null;
			requestPaint(true);
			return;
		}

		// All strings are loaded with mask -1 for the check, then the saved mask is reloaded. The
		// check therefore runs synchronously and loads the language twice.
		int savedMask = h_2;
		h_2 = -1;
		d_4();
		D();
		while (!n_2());

		int ids, flags;
		String name;
		StringBuffer sb = new StringBuffer();
		try
		{
			DataInputStream dataIn = new DataInputStream(_e_e(a_5.getClass(), "/$check"));
			// Each record is an id (-1 ends the list), a width limit, a font id and a wrap flag.
			while ((ids = dataIn.readShort()) != -1)
			{
				flags = dataIn.readUnsignedShort();
				int partial = dataIn.readUnsignedByte();
				boolean upd = dataIn.readBoolean();

				// Ids with no string are skipped. Each failing id is appended to the list,
				// separated by ", ".
				if ((name = a_14(ids)) != null &&
					!a(name, flags, partial, upd))
				{
					if (sb.length() != 0)
						sb.append(", ");
					sb.append(ids);
				}
			}

			dataIn.close();

			// A collection and a short sleep run before the working set is reloaded.
			System.gc();
			try
			{
				Thread.sleep(50);
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}

		h_2 = savedMask;
		d_4();
		D();
		while (!n_2());
		d_3 = sb.toString();
	}

	public static final void a(Graphics graphics, int width, int height)
	{
		if (_DD2 != _B_B._BB[2])
			return;

		// Draws over the top half of the screen: red with the failing ids, or green when every
		// string passed.
		if (d_3 == null)
			return;
		if (d_3.length() > 0)
		{
			graphics.setColor(0xff0000);
			graphics.fillRect(0, 0, width, height / 2);
			graphics.setColor(0xffffff);
			graphics.drawString(d_3, 0, 0, 0);
		}
		else
		{
			graphics.setColor(0x00ff00);
			graphics.fillRect(0, 0, width, height / 2);
		}
	}

	// Moves to the next string that is needed and present
	private static void cQ()
	{
		if (_DD7 != _B_B._BB[7])
			return;

		i_2++;
		while (i_2 < 231 && ((dbValue(5, i_2, 0) & h_2) == 0 || Q[i_2] == 0))
			i_2++;
	}

	private static final boolean a(String name, int flags, int partial, boolean update)
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		// In a bitmap font, any character without a glyph fails. Wrapping records must wrap at
		// separators, and all others must fit within flags pixels on one line.
		if (n(partial) == 1 && a_20(name, partial))
			return false;

		if (update)
			return a(name, flags, partial);

		if (textWidth(partial, name) > flags)
			return false;

		return true;
	}

	// Each wrapped piece has to end at a separator
	private static final boolean a( String name, int flags, int partial )
	{
		if (_DD6 != _B_B._BB[6])
			return false;

		int offset = 0;
		int length = name.length();

		while (offset < length)
		{
			int sub;

			// a(int, int, String, int) gives the characters that fit on one line; a zero stops the
			// loop.
			if ((sub = a(partial, flags, name, offset)) == 0)
				break;

			if ((offset += sub) < length)
			{
				char ch;
				// Every piece but the last must end in a space, '-', '_' or '|'. "AB CD" split as
				// "AB " and "CD" passes, but a cut inside a word fails.
				if ((ch = name.charAt(offset - 1)) != ' ' && ch != '-' && ch != '_' && ch != '|')
					return false;
			}
		}

		return true;
	}

	public static final int b_7(int value)
	{
		if (_DD2 != _B_B._BB[2])
			return 0;

		// Sign of value: -1, 0 or 1.
		if (value == 0)
			return 0;
		return (value < 0) ? -1 : 1;
	}

	public static final int abs(int value)
	{
		if (_DD3 != _B_B._BB[3])
			return 0;

		// Integer.MIN_VALUE has no positive counterpart and comes back unchanged.
		if (value < 0)
			return -value;
		return value;
	}

	public static final int maxInt(int i, int j) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		return i > j ? i : j;
	}

	public static final int minInt(int i, int j) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		return i < j ? i : j;
	}

	public static final int clamp(int i, int j, int k) {
		if (_DD3 != _B_B._BB[3])
			return 0;
		// Clamps i into j..k, testing the lower bound first.
		if (i < j)
			return j;
		return i <= k ? i : k;
	}

	// integer square root, two bits per step
	public static final int d_5(int i) {
		if (_DD2 != _B_B._BB[2])
			return 0;
		// Treats the input as unsigned and gives its floor square root: d_5(10) is 3 and d_5(16)
		// is 4.
		int j = 0;
		int k = 0;
		for (int i1 = 0; i1 < 16; i1++) {
			k <<= 1;
			j = (j << 2) + (i >>> 0x1e);
			i <<= 2;
			int m;
			if ((m = (k << 1) + 1) <= j) {
				j -= m;
				k++;
			}
		}

		return k;
	}

	public static final int cosScaled(int i, int j) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		// Cosine is the sine shifted by 90 degrees.
		return sinScaled(i + 90, j);
	}

	// j scaled by the sine of angle i (degrees)
	public static final int sinScaled(int i, int j) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		int k = i % 360;
		long l = 0L;
		if (k < 0)
			k += 360;
		// Folds the angle into 0 to 90 for the table: 120 reads c_2[60], and 200 reads -c_2[20].
		// Example: sinScaled(30, 100) is 32768 * 100 >> 16 = 50.
		switch (k / 90) {
		case 0:
			l = c_2[k];
			break;

		case 1:
			l = c_2[180 - k];
			break;

		case 2:
			l = -c_2[k - 180];
			break;

		case 3:
			l = -c_2[360 - k];
			break;
		}
		// The product is a long, so a large j does not overflow before the shift.
		return (int) ((l * (long) j) >> 16);
	}

	public static final int randomBelow(int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		// i must be positive; 0 throws ArithmeticException.
		return abs(Clock.randomInt()) % i;
	}

	public static final int a(char chars[], int i) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		// Fills the whole buffer right-aligned with leading zeros and returns the significant
		// digits, at least 1. In an 8-char buffer, 305 gives "00000305" and returns 3.
		int j = 0;
		for (int k = chars.length - 1; k >= 0; k--) {
			if (i > 0)
				j++;
			chars[k] = (char) (48 + (i % 10));
			i /= 10;
		}

		return maxInt(1, j);
	}

	public static final void a(StringBuffer stringbuffer, int i, String s) {
		if (_DD2 != _B_B._BB[2])
			return;
		// Replaces every "{d}" whose digit equals i with s. "Score {0}" with i 0 and "12" becomes
		// "Score 12". The index skips past the inserted text.
		for (int j = 0; j < stringbuffer.length() - 2; j++) {
			if (stringbuffer.charAt(j) != '{')
				continue;
			char digit = stringbuffer.charAt(j + 1);
			char closing = stringbuffer.charAt(j + 2);
			if (digit >= '0' && digit <= '9' && digit == 48 + i
					&& closing == '}') {
				stringbuffer.delete(j, j + 3);
				stringbuffer.insert(j, s);
				j += s.length();
			}
		}
	}

	public static final String a(String s, int i, char separator) {
		if (_DD1 != _B_B._BB[1])
			return null;
		// Field i of a list split by separator, or null when there are fewer fields: a("en,de,es",
		// 1, ',') gives "de".
		int j = s.length();
		for (int k = 0; k < j;) {
			int l = s.indexOf(separator, k);
			if (l == -1)
				l = j;
			if (i == 0)
				return s.substring(k, l);
			i--;
			k = l + 1;
		}

		return null;
	}

	public static final int e(int i, int j) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		// Direction bits from signs: 8 for negative x, 2 for positive x, 1 for negative y, 4 for
		// positive y.
		int k = 0;
		if (i < 0)
			k = 8;
		else if (i > 0)
			k = 2;
		if (j < 0)
			k |= 1;
		else if (j > 0)
			k |= 4;
		return k;
	}

	public static final int f(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		// Turns direction bits into a clockwise index from up: 1 up gives 0, 3 gives 1, 2 right
		// gives 2, down gives 4, and 9 (up and left) gives 7. Opposing or empty bits give -1.
		switch (i) {
		case 1:
			return 0;

		case 2:
			return 2;

		case 3:
			return 1;

		case 4:
			return 4;

		case 6:
			return 3;

		case 8:
			return 6;

		case 9:
			return 7;

		case 12:
			return 5;

		default:
			return -1;
		}
	}

	public static final int g(int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		// Horizontal step of direction bits: +1 for 2, -1 for 8.
		return (((i & 2) != 0) ? 1 : 0) + (((i & 8) != 0) ? -1 : 0);
	}

	public static final int h(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		// Vertical step of direction bits: +1 for 4, -1 for 1.
		return (((i & 4) != 0) ? 1 : 0) + (((i & 1) != 0) ? -1 : 0);
	}

	public static final boolean c_5(int i) {
		if (_DD1 != _B_B._BB[1])
			return false;
		// Requests the resources of mask i and loads for up to one frame. Returns true once
		// everything is loaded.
		return a(i, -1, -1, true, false);
	}

	// Starts or continues loading the resources for the given state; true once all are loaded for a second.
	private static final boolean a(int i, int j, int k, boolean flag, boolean flag1) {
		if (_DD6 != _B_B._BB[6])
			return false;
		long now = System.currentTimeMillis();
		// On a fresh request the deferred tasks are queued, and their count, if any, starts the
		// progress total.
		if (!H) {
			int result;
			G = (result = a_5.a(i)) == 0;
			if (!G) {
				d_4[0] = result;
				d_4[1] = 0;
			}
			H = true;
		}
		// Same request as before: success comes once all loaders are done and a second has passed
		// since the request started. Until then, loader steps run.
		if (i == h_2 && j == Main.k && k == l) {
			if (D && E && F && G) {
				if (now - b_4 < 1000L)
					return false;
				H = false;
				return true;
			}
			int limit = a_2;
			// Loader steps run for up to a_2 ms. E_2 is called before flag is tested, so even with
			// flag false one step happens per call.
			while (E_2() && flag && System.currentTimeMillis() - now < limit) {
			}
			return false;
		}
		// A new request records its mask, range and time, then asks each loader how much it must
		// load.
		h_2 = i;
		Main.k = j;
		l = k;
		b_4 = now;
		if (G) {
			d_4[0] = 0;
			d_4[1] = 0;
		}
		int imagesLeft;
		E = (imagesLeft = e_4()) == 0;
		int secondLeft;
		F = (secondLeft = b_4()) == 0;
		int thirdLeft;
		D = (thirdLeft = d_4()) == 0;
		// The three loader counts add to the progress total.
		d_4[0] += imagesLeft + secondLeft + thirdLeft;
		if (flag1)
			System.gc();
		return false;
	}

	public static final int a_15(String s) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		// Reads a whole resource into a_12 and returns its length, from the cache when it is
		// there. The resource must fit a_12.
		int i = b(s);
		if (i == 0)
			try {
				DataInputStream datainputstream;
				i = (datainputstream = new DataInputStream(_e_e(a_5.getClass(),
						s))).read(a_12);
				datainputstream.close();
				a_16(s, i);
			} catch (Exception exception) {
			}
		return i;
	}

	public static final int a(String s, int i, boolean flag) {
		if (_DD5 != _B_B._BB[5])
			return 0;
		// A chunked resource: each chunk is cached as the name plus its index, so chunk 2 of "/x"
		// is cached as "/x2". The length of chunk i is returned, and 0 when it is not found.
		int j = b(new StringBuffer().append(s).append(i).toString());
		if (j == 0) {
			try {
				DataInputStream datainputstream = new DataInputStream(_e_e(a_5
						.getClass(), s));
				// flag skips a three-byte header.
				if (flag)
					datainputstream.skipBytes(3);
				int length = j = datainputstream.readUnsignedShort();
				// A zero length ends the chunk list.
				for (int k = 0; length > 0; k++) {
					datainputstream.readFully(a_12, 0, length);
					a_16(new StringBuffer().append(s).append(k).toString(), length);
					length = datainputstream.readUnsignedShort();
				}

				datainputstream.close();
				j = b(new StringBuffer().append(s).append(i).toString());
			} catch (Exception exception) {
			}
		}
		return j;
	}

	public static final int a(DataInputStream datainputstream, byte buffer[], int i, int j)
			throws Exception {
		if (_DD4 != _B_B._BB[4])
			return 0;
		datainputstream.readFully(buffer, i, j);
		return j;
	}

	private static boolean E_2() {
		if (_DD1 != _B_B._BB[1])
			return false;
		// One step of the first unfinished loader, in the order images, audio, strings, deferred
		// tasks. Returns false when all are done. Each loader ends by closing and nulling a_11, so
		// the next one opens its own file.
		if (!E) {
			E = o_2();
			return true;
		}
		if (!F) {
			w();
			F = m_2();
			return true;
		}
		if (!D) {
			D();
			D = n_2();
			return true;
		}
		if (!G) {
			G = a_5.a_3();
			return true;
		} else {
			return false;
		}
	}

	private static int b(String s) {
		if (_DD6 != _B_B._BB[6])
			return 0;
		if (a_13 != null) {
			byte data[];
			if ((data = (byte[]) a_13.get(s)) != null) {
				// A cache hit is copied into a_12, so callers always read from there.
				System.arraycopy(data, 0, a_12, 0, data.length);
				return data.length;
			}
		}
		return 0;
	}

	private static void a_16(String s, int i) {
		if (_DD0 != _B_B._BB[0])
			return;
		// The cache is created on first use, and each entry keeps its own copy of the bytes.
		if (a_13 == null)
			a_13 = new Hashtable();
		byte data[] = new byte[i];
		System.arraycopy(a_12, 0, data, 0, i);
		a_13.put(s, data);
	}

	public static final void drawOutfit(Graphics graphics, int i, int j, int k) {
		if (_DD0 != _B_B._BB[0])
			return;
		// Draws frame 0 of an outfit at x, y.
		drawOutfit(graphics, i, j, k, 0);
	}

	public static final void drawOutfit(Graphics graphics, int i, int j, int k, int l) {
		if (_DD5 != _B_B._BB[5])
			return;
		// Draws an outfit with a time or frame value l.
		drawOutfit(graphics, i, b_5[i], j, k, l);
	}

	public static final void drawOutfitInBox(Graphics graphics, int i, int j, int k, int l, int i1,
			int j1) {
		if (_DD5 != _B_B._BB[5])
			return;
		int k1;
		// Header byte 0 of the outfit holds anchor bits that move the point inside the box: 8 for
		// right, 1 for horizontal centre, 0x20 for bottom, 2 for vertical centre.
		if (((k1 = b_5[i][2]) & 8) > 0)
			j += l;
		else if ((k1 & 1) > 0)
			j += l >> 1;
		if ((k1 & 0x20) > 0)
			k += i1;
		else if ((k1 & 2) > 0)
			k += i1 >> 1;
		drawOutfit(graphics, i, b_5[i], j, k, j1);
	}

	public static final boolean d_6(int i) {
		if (_DD3 != _B_B._BB[3])
			return false;
		// True when the outfit is loaded.
		if (b_5[i] != null)
			return true;
		else
			return false;
	}

	public static final int i(int i) {
		if (_DD3 != _B_B._BB[3])
			return 0;
		// Frame count, stored in header byte 6 by o_2().
		return b_5[i][8] & 0xff;
	}

	public static final int j(int i) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		int j;
		// Cell width from header byte 4, or the width of frame 0's image when it is 0.
		if ((j = b_5[i][6] & 0xff) == 0)
			j = a_17(i, 0).getWidth();
		return j;
	}

	public static final int k(int i) {
		if (_DD7 != _B_B._BB[7])
			return 0;
		int j;
		// Cell height from header byte 5, or the height of frame 0's image when it is 0.
		if ((j = b_5[i][7] & 0xff) == 0)
			j = a_17(i, 0).getHeight();
		return j;
	}

	public static final Image a_17(int i, int j) {
		if (_DD6 != _B_B._BB[6])
			return null;
		// Maps frame j to its image index, then returns that image.
		i = l(i, j);
		return a_14[i];
	}

	public static final void F() {
		if (_DD2 != _B_B._BB[2])
			return;
		try {
			DataInputStream datainputstream = new DataInputStream(_e_e(a_5
					.getClass(), "/outfits"));
			// Skips a three-byte header. The rest is a count of outfit records, each an id, a
			// header block and an image index list, which are packed into one array per id.
			datainputstream.skipBytes(3);
			int i = datainputstream.readUnsignedShort();
			for (int k = 0; k < i; k++) {
				int j = datainputstream.readUnsignedShort();
				int i2;
				byte header[] = new byte[i2 = datainputstream.readUnsignedShort()];
				a(datainputstream, header, 0, i2);
				byte indices[] = new byte[(i2 = datainputstream.readUnsignedShort()) * 2];
				a(datainputstream, indices, 0, i2 * 2);
				byte outfit[] = new byte[4 + header.length + indices.length];
				b_5[j] = outfit;
				outfit[0] = (byte) (header.length >> 8);
				outfit[1] = (byte) header.length;
				System.arraycopy(header, 0, outfit, 2, header.length);
				outfit[2 + header.length] = (byte) (i2 >> 8);
				outfit[3 + header.length] = (byte) i2;
				System.arraycopy(indices, 0, outfit, 4 + header.length,
						indices.length);
			}

			// Then come aR records of three bytes per entry.
			aR = datainputstream.readUnsignedShort();
			d_5 = new byte[aR][];
			for (int l = 0; l < aR; l++) {
				int i2;
				byte entry[] = new byte[i2 = datainputstream
						.readUnsignedShort() * 3];
				a(datainputstream, entry, 0, i2);
				d_5[l] = entry;
			}

			// Then come five info bytes per image; images themselves load later, in F_2.
			aS = datainputstream.readUnsignedShort();
			c_3 = new byte[aS][];
			w_2 = new byte[aS];
			a_14 = new Image[aS];
			for (int i1 = 0; i1 < aS; i1++) {
				byte info[] = new byte[5];
				a(datainputstream, info, 0, info.length);
				c_3[i1] = info;
			}

			datainputstream.close();
		} catch (Exception exception) {
		}
	}

	public static final int e_4() {
		if (_DD2 != _B_B._BB[2])
			return 0;
		int i = 0;
		// Marks every image used by an outfit that B(int) selects, drops the others and returns
		// how many marked images still need loading.
		for (int l = 0; l < aS; l++)
			w_2[l] = 0;
		for (int j = 0; j < 47; j++) {
			if (B(j))
				for (int i1 = 0; i1 < aa(j); i1++) {
					int j1 = l(j, i1);
					w_2[j1] = 1;
				}
		}

		for (int k = 0; k < aS; k++)
			if (w_2[k] == 0)
				a_14[k] = null;
			else if (a_14[k] == null)
				i++;

		// The image cursor restarts at 0 and the first group counts as unconsumed.
		i_2 = 0;
		I = true;
		return i;
	}

	public static final boolean o_2() {
		if (_DD5 != _B_B._BB[5])
			return false;
		// Loads until one image is created or the list ends.
		for (boolean flag = false; i_2 < aS && !flag;) {
			flag = F_2();
		}

		if (i_2 == aS) {
			try {
				a_11.close();
			} catch (Exception exception) {
			}
			a_11 = null;
			// At the end, each selected outfit gets its frame count in header byte 6, computed by
			// a(byte[], Image, int).
			for (int i = 0; i < 47; i++)
				if (B(i)) {
					int j;
					if ((j = aa(i)) > 0) {
						Image image = a_14[l(i, 0)];
						b_5[i][8] = (byte) a(b_5[i], image, j);
					}
				}

			return true;
		}
		return false;
	}

	private static boolean F_2() {
		if (_DD3 != _B_B._BB[3])
			return false;
		boolean flag = false;
		try {
			// Opens "/images" on first use and skips its five header bytes.
			if (a_11 == null) {
				a_11 = new DataInputStream(_e_e(a_5.getClass(), "/images"));
				a_11.skipBytes(5);
			}
			int i = Z(i_2);
			// Entering a new group: when the previous group's block was never read, it is skipped
			// whole.
			if (i_2 != 0 && i != Z(i_2 - 1)) {
				J = false;
				if (I)
					a_11.skipBytes(C_2());
				I = true;
			}
			// A later image of the group reuses the block already in a_12.
			boolean flag1 = b_8(i, i_2);
			// Only marked and unloaded images are created. The cursor advances either way, so
			// images are visited in file order.
			if (w_2[i_2] == 1 && a_14[i_2] == null) {
				I = false;
				a_14[i_2] = a_18(flag1);
				flag = true;
			}
		} catch (Exception exception) {
		}
		i_2++;
		return flag;
	}

	private static boolean B(int i) {
		if (_DD7 != _B_B._BB[7])
			return false;
		// An outfit is selected when it is loaded and either its table 6 mask meets h_2 or its id
		// lies in k..l.
		if (d_6(i)
				&& ((dbValue(6, i, 0) & h_2) != 0 || (k <= i && i <= l)))
			return true;
		else
			return false;
	}

	private static boolean b_8(int i, int j) {
		if (_DD4 != _B_B._BB[4])
			return false;
		// Walks back through the group to an image that was created, which proves the group's data
		// is in a_12.
		if (J && j > 0 && i == Z(j - 1))
			if (a_14[j - 1] != null)
				return true;
			else
				return b_8(i, j - 1);
		else
			return false;
	}

	private static int Z(int i) {
		if (_DD6 != _B_B._BB[6])
			return 0;
		byte info[] = c_3[i];
		// Group id from info bytes 3 and 4, big-endian.
		return ((info[3] & 0xff) << 8) | (info[4] & 0xff);
	}

	private static int aa(int i) {
		if (_DD4 != _B_B._BB[4])
			return 0;
		byte outfit[] = b_5[i];
		// Frame count from the index list that follows the header.
		i = (outfit[0] & 0xff) << 8 | (outfit[1] & 0xff);
		return (outfit[i + 2] & 0xff) << 8 | (outfit[i + 3] & 0xff);
	}

	private static int l(int i, int j) {
		if (_DD2 != _B_B._BB[2])
			return 0;
		byte outfit[] = b_5[i];
		// Image index of frame j. With a header length of 7 the list begins at byte 11, so frame 1
		// reads bytes 13 and 14.
		j = ((outfit[0] & 0xff) << 8 | (outfit[1] & 0xff))
				+ 4 + j * 2;
		return (outfit[j] & 0xff) << 8 | (outfit[j + 1] & 0xff);
	}

	private static int C_2() throws Exception {
		if (_DD6 != _B_B._BB[6])
			return 0;
		// Reads the block type. A type 2 block is aU * aV bytes long; any other type has a
		// two-byte length.
		aT = a_11.readUnsignedByte();
		if (aT == 2) {
			aU = a_11.readUnsignedShort();
			aV = a_11.readUnsignedShort();
			return aU * aV;
		} else {
			return a_11.readUnsignedShort();
		}
	}

	private static Image a_18(boolean flag) throws Exception {
		if (_DD1 != _B_B._BB[1])
			return null;
		// Reads the type byte unless the group's data is reused.
		if (!flag)
			aT = a_11.readUnsignedByte();
		Image image = null;
		image = b(flag);
		d_4[1]++;
		return image;
	}

	private static final Image b(boolean flag) throws Exception {
		if (_DD7 != _B_B._BB[7])
			return null;
		// Reads the data length and bytes into a_12 unless they are reused, then decodes the image
		// from a_12.
		if (!flag) {
			aW = a_11.readUnsignedShort();
			a(a_11, a_12, 0, aW);
			J = true;
		}
		return a(a_12, aW);
	}

	private static final void drawOutfit(Graphics graphics, int i, byte outfit[], int j,
			int k, int l) {
		if (_DD2 != _B_B._BB[2])
			return;
		// Header bytes 2 and 3 offset the position, 4 and 5 give the cell size, byte 0 the anchor,
		// and byte 6 the frame count. A frame count of 0 leaves drawing to the procedural
		// b(Graphics, int, int, int, int, int, int).
		j += outfit[4];
		k += outfit[5];
		int i1 = outfit[6] & 0xff;
		int j1 = outfit[7] & 0xff;
		int k1 = outfit[2];
		int i2;
		if ((i2 = outfit[8] & 0xff) == 0) {
			a_5.b(graphics, i, j, k, i1, j1, l);
			return;
		}
		// Frame time in ms, with bit 7 multiplying it by 10: 0x85 gives 50. l is divided by it and
		// taken modulo the frame count, so a time of 1 picks frame l directly and a time of 0
		// always picks the first frame.
		int j2;
		if (((j2 = outfit[3]) & 0x80) != 0)
			j2 = (j2 & 0x7f) * 10;
		else
			j2 &= 0x7f;
		int k2 = j2 <= 0 ? 0 : (l / j2) % i2;
		int l2 = 0;
		// Headers longer than 7 carry 4 bytes per frame: image frame, transform in the low four
		// bits, x offset and y offset.
		if (((outfit[0] & 0xff) << 8 | (outfit[1] & 0xff)) != 7) {
			int i3;
			j += outfit[2 + (i3 = 9 + (k2 << 2))];
			k += outfit[3 + i3];
			l2 = outfit[1 + i3] & 0xf;
			k2 = outfit[0 + i3];
		}
		Image image;
		// Without a cell size, the frame's own image is drawn, and only when the transform is 0.
		if (i1 == 0) {
			image = a_17(i, k2);
			if (l2 == 0) {
				graphics.drawImage(image, j, k, k1);
			}
			return;
		}
		// Anchor bits move the cell's top-left corner, since cells are drawn from their top-left.
		if ((k1 & 8) > 0)
			j -= i1;
		else if ((k1 & 1) > 0)
			j -= i1 / 2;
		if ((k1 & 0x20) > 0)
			k -= j1;
		else if ((k1 & 2) > 0)
			k -= j1 / 2;
		// An odd transform swaps width and height.
		if (l2 % 2 == 1) {
			int l1 = i1;
			i1 = j1;
			j1 = l1;
		}
		// A cell sheet is read from the first frame's image.
		if ((image = a_17(i, 0)) == null) {
			a_5.b(graphics, i, j, k, i1, j1, l);
			return;
		} else {
			a(graphics, j, k, i1, j1, image, k2, l2);
			return;
		}
	}

	private static final int a(byte outfit[], Image image, int i) {
		if (_DD1 != _B_B._BB[1])
			return 0;
		int j;
		// Frame count: the number of 4-byte records when the header is longer than 7, the given
		// count when there is no cell size, otherwise the cells that fit in the image.
		if ((j = ((outfit[0] & 0xff) << 8) | (outfit[1] & 0xff)) != 7)
			return (j - 7) / 4;
		int k = outfit[6] & 0xff;
		int l = outfit[7] & 0xff;
		if (k == 0)
			return i;
		else
			return (image.getWidth() / k) * (image.getHeight() / l);
	}

    // Loads the glyph tables and font descriptors from the "/fnt" resource.
    public static final void loadFonts() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        a_15("/fnt");
        // Layout: three header bytes, the glyph set count at byte 3, each glyph set as two bytes
        // of size and its data, then the font count and each font descriptor the same way.
        int pos = 3;
        byte[] data = Main.a_12;
        pos++;
        byte glyphSets;
        e_3 = new byte[glyphSets = data[3]][];
        for (int index = 0; index < glyphSets; index++) {
            int size = (Main.a_12[pos++] & 0xff) << 8 | Main.a_12[pos++] & 0xff;
            e_3[index] = new byte[size];
            System.arraycopy(Main.a_12, pos, e_3[index], 0, size);
            pos += size;
        }
        byte fontCount = Main.a_12[pos++];
        for (int index = 0; index < fontCount; index++) {
            int size = (Main.a_12[pos++] & 0xff) << 8 | Main.a_12[pos++] & 0xff;
            f_2[index] = new byte[size];
            System.arraycopy(Main.a_12, pos, f_2[index], 0, size);
            pos += size;
        }
        // Type 0 fonts map onto system fonts: face, style and size are packed in one byte
        for (int index = 0; index < 8; index++) {
            if (f_2[index][0] == 0) {
                // The masks match the MIDP Font constants: face bits 0x60, style bits 7, size bits
                // 0x18.
                byte packed = f_2[index][1];
                Main.a_15[index] = Font.getFont(packed & 0x60, packed & 7, packed & 0x18);
            }
        }
    }

    public static final Font a_19() {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }
        // Default system font: face, style and size all 0.
        int index = 0;
        return Font.getFont(0, 0, 0);
    }

    public static final int drawText(int fontId, String text, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return drawText(fontId, a_7, text, x, y, anchor);
    }

    // Draws text with the given font; returns the drawn width.
    public static final int drawText(int fontId, Graphics graphics, Object text, int offset, int length, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        byte type;
        // Type 0 draws with a system font and type 1 with glyph outfits; any other type draws
        // nothing and gives 0.
        if ((type = f_2[fontId][0]) == 0) {
            return b(fontId, graphics, text, offset, length, x, y, anchor);
        }
        if (type == 1) {
            return c(fontId, graphics, text, offset, length, x, y, anchor);
        }
        return 0;
    }

    public static final int drawText(int fontId, Graphics graphics, String text, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return drawText(fontId, graphics, text, 0, text.length(), x, y, anchor);
    }

    public static final int a(int fontId, char ch) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        // Advance width of one character.
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            return c(fontId, ch);
        }
        if (type == 1) {
            return a(f_2[fontId], ch);
        }
        return 0;
    }

    public static final int b(int fontId, char ch) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        // Spacing added after a character in a bitmap font, 0 for system fonts.
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            return 0;
        }
        if (type == 1) {
            return b(f_2[fontId], ch);
        }
        return 0;
    }

    public static final int textWidth(int fontId, Object text) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Text may be a String or a char[].
        if (text instanceof String) {
            return textWidth(fontId, text, 0, ((String) text).length());
        }
        return textWidth(fontId, text, 0, ((char[]) text).length);
    }

    // Measures the width of a text range.
    public static final int textWidth(int fontId, Object text, int offset, int length) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            if (length == 0) {
                return 0;
            }
            byte spacing = f_2[fontId][5];
            int width;
            if (text instanceof String) {
                width = a_15[fontId].substringWidth((String) text, offset, length);
            } else {
                width = a_15[fontId].charsWidth((char[]) text, offset, length);
            }
            // Adds the font's spacing between characters: 5 characters 30 pixels wide with spacing
            // 1 give 34.
            return width + spacing * (length - 1);
        }
        if (type == 1) {
            return b(fontId, text, offset, length);
        }
        return 0;
    }

    public static final int l(int fontId) {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            // Baseline from the top, plus the font's vertical offset byte 6.
            return a_15[fontId].getBaselinePosition() + f_2[fontId][6];
        }
        if (type == 1) {
            return ac(fontId);
        }
        return 0;
    }

    public static final int fontHeight(int fontId) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            // Line height of the font.
            return a_15[fontId].getHeight();
        }
        if (type == 1) {
            return ab(fontId);
        }
        return 0;
    }

    // True if the text holds a character the font has no glyph for (control characters aside).
    public static final boolean a_20(String text, int fontId) {
        if (_DD5 != _B_B._BB[5]) {
            return false;
        }
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch;
            // '{', '}', '|' and '_' are markup, not text, and are never reported.
            if ((ch = text.charAt(index)) != '{' && ch != '}' && ch != '|' && ch != '_' && d(fontId, ch) == -2) {
                return true;
            }
        }
        return false;
    }

    // Draws text with a system font.
    private static final int b(int fontId, Graphics graphics, Object text, int offset, int length, int x, int y, int anchor) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        if (length == 0) {
            return 0;
        }
        byte[] info = f_2[fontId];
        // Bytes 2 to 4 give the RGB text colour.
        graphics.setColor((info[2] & 0xff) << 16 | (info[3] & 0xff) << 8 | info[4] & 0xff);
        Font font = a_15[fontId];
        graphics.setFont(font);
        // Vertical centering is done by hand and drawn from the top instead
        if ((anchor & 2) != 0) {
            anchor = anchor ^ 2 | 0x10;
            y -= fontHeight(fontId) / 2;
        }
        // Byte 6 shifts the text down.
        int baseY = y + info[6];
        boolean isString = text instanceof String;
        byte spacing;
        // With spacing, characters are drawn one by one, and the returned width leaves out the
        // spacing after the last one.
        if ((spacing = info[5]) != 0) {
            int startX = x;
            for (; length > 0; length--) {
                char ch = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
                graphics.drawChar(ch, x, baseY, anchor);
                x += font.charWidth(ch) + spacing;
                offset++;
            }
            return x - startX - spacing;
        }
        if (isString) {
            String str = (String) text;
            if (b_6 == null) {
                b_6 = new char[1000];
            }
            // The whole string is copied into b_6, so offset indexes it the same way as the
            // string.
            str.getChars(0, str.length(), b_6, 0);
            graphics.drawChars(b_6, offset, length, x, baseY, anchor);
            return font.substringWidth(str, offset, length);
        }
        char[] chars = (char[]) text;
        graphics.drawChars(chars, offset, length, x, baseY, anchor);
        return font.charsWidth(chars, offset, length);
    }

    private static final int c(int fontId, char ch) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        return a_15[fontId].charWidth(ch);
    }

    // Draws text with a bitmap font; missing glyphs are shown as red boxes.
    private static final int c(int fontId, Graphics graphics, Object text, int offset, int length, int x, int y, int anchor) {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }
        if (length == 0) {
            return 0;
        }
        byte[] info = f_2[fontId];
        boolean isString = text instanceof String;
        // Byte 3 shifts the top, byte 7 names the glyph outfit, and the cell width is that
        // outfit's frame width.
        int top = y + info[3];
        byte glyphSet = info[7];
        byte accentSet = info[9];
        int hasAccents = info[8] != 0 ? 1 : 0;
        int lineHeight = ab(fontId);
        int cellWidth = j(glyphSet);
        byte accentOffset = info[6];
        // Right and centre anchors move the start by the measured width.
        if ((anchor & 8) > 0) {
            x -= b(fontId, text, offset, length);
        } else if ((anchor & 1) > 0) {
            x -= b(fontId, text, offset, length) / 2;
        }
        // Bottom, centre and baseline anchors move the top. The baseline sits info[4] above the
        // bottom of the line.
        if ((anchor & 0x20) > 0) {
            top -= lineHeight;
        } else if ((anchor & 2) > 0) {
            top -= lineHeight / 2;
        } else if ((anchor & 0x40) > 0) {
            top -= lineHeight - info[4];
        }
        int penX;
        // Drawing never starts left of x 0.
        int startX = penX = maxInt(0, x);
        int kerning = 0;
        for (int index = offset; index < offset + length; index++) {
            int drawX = penX + kerning;
            char ch = isString ? ((String) text).charAt(index) : ((char[]) text)[index];
            int glyph = d(fontId, ch);
            // The spacing of this character is applied before the next one is drawn.
            kerning = b(info, ch);
            // A character without a glyph shows as a red box of cell size.
            if (glyph == -2) {
                graphics.setColor(16711680);
                graphics.fillRect(drawX, top, cellWidth, lineHeight);
            } else if (glyph != -1) {
                drawOutfit(graphics, glyphSet, drawX, top, glyph);
                int accent;
                // Accents are drawn from the accent outfit, info[6] lower.
                if (hasAccents != 0 && (accent = e(fontId, ch)) != -1) {
                    drawOutfit(graphics, accentSet, drawX, top + accentOffset, accent);
                }
            }
            penX = drawX + a(info, ch);
            // When the last character has no glyph, its spacing is added so the returned width
            // covers it.
            if (glyph == -1 && index == offset + length - 1) {
                penX += kerning;
            }
        }
        if (length == 0) {
            return 0;
        }
        return penX - startX;
    }

    // Glyph index of a character, -1 for characters outside the table.
    private static final int d(int fontId, char ch) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        if (ch >= '!' && ch <= '\u00ff') {
            byte table = f_2[fontId][11];
            return e_3[table][ch - 33];
        }
        return -1;
    }

    // Accent glyph index of a character, stored after the 223 base entries.
    private static final int e(int fontId, char ch) {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        if (ch >= '!' && ch <= '\u00ff') {
            byte table = f_2[fontId][11];
            // Accent entries follow the 223 base entries, so 'A' reads entry 255.
            return e_3[table][223 + ch - 33];
        }
        return -1;
    }

    private static final int a(byte[] info, char ch) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        if (ch >= '!' && ch <= '\u00ff') {
            // With the proportional flag, the advance is the width entry minus info[1] plus the
            // cell width, and b(byte[], char) then subtracts the cell width and adds info[1] back.
            if (info[10] != 0) {
                return info[12 + ch - 33] - info[1] + j(info[7]);
            }
            return j(info[7]);
        }
        return 0;
    }

    private static final int b(byte[] info, char ch) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        if (ch >= '!' && ch <= '\u00ff') {
            // For a table character the advance and this spacing add up to its width entry: cell
            // 8, info[1] 1 and entry 6 give 13 and -7, 6 in all. Other characters advance only by
            // info[2], or by the cell width when info[2] is negative.
            return info[1] - j(info[7]);
        }
        if (info[2] < 0) {
            return j(info[7]);
        }
        return info[2];
    }

    // Measures a text range in a bitmap font, skipping the '|' and '}' control codes.
    private static final int b(int fontId, Object text, int offset, int length) {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        byte[] info = f_2[fontId];
        if (length == 0) {
            return 0;
        }
        int width = 0;
        String str = null;
        char[] chars = null;
        if (text instanceof String) {
            str = (String) text;
        } else {
            chars = (char[]) text;
        }
        // Scans backwards: '|' adds nothing, and '}' also skips the two characters before it, so a
        // "{x}" tag adds nothing. The last character gets no spacing after it.
        for (int index = length - 1; index >= 0; index--) {
            char ch;
            if ((ch = str != null ? str.charAt(offset + index) : chars[offset + index]) != '|') {
                if (ch == '}') {
                    index -= 2;
                } else {
                    width += a(info, ch);
                    if (index < length - 1) {
                        width += b(info, ch);
                    }
                }
            }
        }
        return width;
    }

    private static final int ab(int fontId) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        byte[] info;
        // Line height: glyph height plus the top offset and bottom margin.
        return k((info = f_2[fontId])[7]) + info[3] + info[4];
    }

    private static final int ac(int fontId) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        byte[] info;
        // Baseline: glyph height plus the top offset and byte 5.
        return k((info = f_2[fontId])[7]) + info[3] + f_2[fontId][5];
    }

    public static final int n(int fontId) {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }
        // Font type byte.
        return f_2[fontId][0];
    }

    // Direction of the held game action: 1, 4, 8, 2 or 0.
    public static final int f_3() {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        // Uses the MIDP action codes UP 1, DOWN 6, LEFT 2 and RIGHT 5 and gives direction bits 1,
        // 4, 8 or 2 in that priority, the same bits e(int, int) builds.
        if (isActionHeld(1)) {
            return 1;
        }
        if (isActionHeld(6)) {
            return 4;
        }
        if (isActionHeld(2)) {
            return 8;
        }
        if (isActionHeld(5)) {
            return 2;
        }
        return 0;
    }

    public static final int g_3() {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        // Same result and priority as f_3, written as an if-else chain.
        int direction = 0;
        if (isActionHeld(1)) {
            direction = 1;
        } else if (isActionHeld(6)) {
            direction = 4;
        } else if (isActionHeld(2)) {
            direction = 8;
        } else if (isActionHeld(5)) {
            direction = 2;
        }
        return direction;
    }

    // Whether a key is down; negative key codes use their own bit set.
    public static final boolean isKeyHeld(int keyCode) {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // Non-negative codes use e_4, bit keyCode.
        if (keyCode >= 0) {
            if ((e_4 & 1L << keyCode) > 0L) {
                return true;
            }
            return false;
        }
        if ((f_3 & 1L << -keyCode) > 0L) {
            return true;
        }
        return false;
    }

    public static final boolean isActionHeld(int action) {
        if (_DD7 != _B_B._BB[7]) {
            return false;
        }
        if ((c_4 & 1L << action) > 0L) {
            return true;
        }
        return false;
    }

    public static final void e_6(int action) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        // Consumes an action, so it reads as released until pressed again.
        c_4 &= ~(1L << action);
    }

    public static final void clearActions() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Forgets every held action.
        c_4 = 0L;
    }

    public static final void clearKeys() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        // Forgets every held key.
        e_4 = 0L;
        f_3 = 0L;
    }

    public static final int h_4() {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        return aY;
    }

    public static final int i_4() {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }
        return aZ;
    }

    public static final void J() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        // Forgets the last press and release times.
        aY = 0;
        aZ = 0;
    }

    // Returns the last press tick, negated if that press was already seen and is not yet held long enough.
    public static final int f(int lastPress, int holdTicks) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Example: if the press at 1000 was already seen (lastPress 1000), the time is now 1100
        // and holdTicks is 300, the key is not yet held long enough and -1000 comes back. At 1400,
        // still held, it gives 1000 again.
        int now = appTime();
        int pressTick = h_4();
        int releaseTick = i_4();
        if (lastPress == pressTick && (pressTick < releaseTick || now - pressTick < holdTicks)) {
            return -pressTick;
        }
        return pressTick;
    }

    // Clears the keys and actions whose release was deferred.
    public static final void K() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        c_4 &= ~d_6;
        d_6 = 0L;
        e_4 &= ~g_2;
        g_2 = 0L;
        f_3 &= ~h_3;
        h_3 = 0L;
    }

    // Key press handler.
    public static final void onKeyPressed(int keyCode) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        synchronized (a_6) {
            // ba records the frame, so a release within the same frame is deferred.
            ba = s;
            if (keyCode == 0) {
                return;
            }
            aY = appTime();
            // Codes 0 to 63 and -1 to -63 are tracked; a new press cancels any pending deferred
            // release.
            if (keyCode >= 0 && keyCode <= 63) {
                e_4 |= 1L << keyCode;
                g_2 &= ~(1L << keyCode);
            } else if (keyCode < 0 && keyCode >= -63) {
                f_3 |= 1L << -keyCode;
                h_3 &= ~(1L << -keyCode);
            }
            // Keys taken by g_5 (pause and soft keys) never become actions.
            if (a_5.g_5(keyCode)) {
                return;
            }
            int action;
            // A new action press cancels its pending deferred release.
            if ((action = o(keyCode)) != 0) {
                c_4 |= 1L << action;
                d_6 &= ~(1L << action);
            }
            F(keyCode);
            // A queued event fires first and consumes the key.
            if (s_2()) {
                return;
            }
            // Then list movement, then the action's own event, and finally event 42 for any other
            // key.
            if (l_5(keyCode)) {
                return;
            }
            if (action != 0 && j_5(action)) {
                return;
            }
            fireEvent(42);
            return;
        }
    }

    // Key release handler; a release in the same frame as the press is deferred.
    public static final void onKeyReleased(int keyCode) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        synchronized (a_6) {
            if (keyCode == 0) {
                return;
            }
            aZ = appTime();
            // If a frame has passed since the press, the key is released at once. Otherwise the
            // release is deferred to K(), so a quick tap is still seen as held for one update.
            if (s > ba) {
                if (keyCode >= 0 && keyCode <= 63) {
                    e_4 &= ~(1L << keyCode);
                } else if (keyCode < 0 && keyCode >= -63) {
                    f_3 &= ~(1L << -keyCode);
                }
            } else if (keyCode >= 0 && keyCode <= 63) {
                g_2 |= 1L << keyCode;
            } else if (keyCode < 0 && keyCode >= -63) {
                h_3 |= 1L << -keyCode;
            }
            int action;
            if ((action = o(keyCode)) != 0) {
                if (s > ba) {
                    c_4 &= ~(1L << action);
                } else {
                    d_6 |= 1L << action;
                }
            }
            return;
        }
    }

    // Moves a selection index by delta, clamping or wrapping within [0, count).
    private static final int a(int index, int count, boolean wrap, int delta) {
        if (_DD0 != _B_B._BB[0]) {
            return 0;
        }
        // Example: index 0 of 5 moved by -1 gives 4 with wrapping and stays 0 without it. Actions
        // are cleared so one press moves the selection only once.
        if (delta != 0) {
            index += delta;
            count--;
            if (index < 0) {
                index = wrap ? count : 0;
            }
            if (index > count) {
                index = wrap ? 0 : count;
            }
            clearActions();
        }
        return index;
    }

    public static final int a(int index, int count, boolean wrap) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        // Up gives -1 and down gives +1.
        return a(index, count, wrap, h(f_3()));
    }

    // Maps a key code to a game action; the soft keys map to none.
    public static final int o(int keyCode) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Key code 0 maps to action 8, the code MIDP uses for FIRE.
        if (keyCode == 0) {
            return 8;
        }
        if (keyCode == -6) {
            return 0;
        }
        if (keyCode == -7) {
            return 0;
        }
        return ((Canvas) a_3).getGameAction(keyCode);
    }

    // Collects a digit code typed between '*' and '#'.
    private static final void F(int keyCode) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        // '*' (42) starts a code.
        if (keyCode == 42) {
            aX = 0;
            return;
        }
        // '#' (35) ends it and passes it to D_4, which acts only when debug codes are on.
        if (keyCode == 35) {
            a_5.D_4(aX);
            if (aX == 1927 && a_5.a_17 != null) {
                E();
            }
            aX = -1;
            return;
        }
        // Each digit takes four bits, so the code is the typed digits read as hexadecimal: 1, 2, 3
        // gives 0x123.
        if (keyCode >= 48 && keyCode <= 57) {
            aX <<= 4;
            aX |= keyCode - 48;
        }
    }

    public static final void L() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Loads the "gamedata" record.
        b_9("gamedata");
    }

    // Loads a record store; falls back to defaults when it is missing or empty.
    public static final void b_9(String name) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        try {
            RecordStore store;
            // openRecordStore with false throws when the store is missing, and that also leads to
            // the default path.
            if ((store = RecordStore.openRecordStore(name, false)) == null) {
                a_5.a(name);
                return;
            }
            if (store.getNumRecords() == 0) {
                store.closeRecordStore();
                a_5.a(name);
                return;
            }
            // Record 1 is read into a_12; a record larger than the buffer makes getRecord throw,
            // which also leads to the defaults.
            store.getRecord(1, a_12, 0);
            a_5.a(name, a_12, 0);
            store.closeRecordStore();
            return;
        } catch (Exception e1) {
            a_5.a(name);
            return;
        }
    }

    public static final void M() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        // Saves the "gamedata" record.
        c("gamedata");
    }

    public static final void c(String name) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        try {
            int unused = 0;
            // The record is built in a_12, then added as record 1 or written over it. Failures are
            // ignored.
            int size = a_5.b(name, a_12, 0);
            RecordStore store;
            if ((store = RecordStore.openRecordStore(name, true)).getNumRecords() == 0) {
                store.addRecord(a_12, 0, size);
            } else {
                store.setRecord(1, a_12, 0, size);
            }
            store.closeRecordStore();
            return;
        } catch (Exception e1) {
            return;
        }
    }

    // Writes an int little-endian; returns the position after it.
    public static final int a(byte[] buffer, int pos, int value) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Example: 0x01020304 is written as 04 03 02 01.
        buffer[pos++] = (byte) (value & 0xff);
        int shifted = value >> 8;
        buffer[pos++] = (byte) (shifted & 0xff);
        int shiftedTwice = shifted >> 8;
        buffer[pos++] = (byte) (shiftedTwice & 0xff);
        buffer[pos++] = (byte) (shiftedTwice >> 8 & 0xff);
        return pos;
    }

    public static final int dbValue(int table, int row, int column) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        // Row-major lookup: row times the column count, plus column.
        return a_16[table][e_5[table] * row + column];
    }

    public static final int p(int table) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Rows in a table.
        return a_16[table].length / e_5[table];
    }

    // Loads the data tables from the "/db" resource; each column has its own byte width.
    public static final void loadDb() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        a_15("/db");
        // Layout: three header bytes, the table count at byte 3, then per table a column count,
        // one byte width per column, a two-byte row count and the values.
        int pos = 3;
        byte[] data = Main.a_12;
        pos++;
        byte tables;
        a_16 = new int[tables = data[3]][];
        e_5 = new int[tables];
        for (int table = 0; table < tables; table++) {
            byte columns;
            byte[] widths = new byte[columns = Main.a_12[pos++]];
            for (int col = 0; col < columns; col++) {
                widths[col] = Main.a_12[pos++];
            }
            int rows;
            int[] values = new int[(rows = (Main.a_12[pos++] & 0xff) << 8 | Main.a_12[pos++] & 0xff) * columns];
            int out = 0;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < columns; col++) {
                    int value = 0;
                    // Values are big-endian and only the first byte is signed: two bytes FF 00
                    // give -256, and 00 FF give 255.
                    for (int byteIndex = 0; byteIndex < widths[col]; byteIndex++) {
                        int shifted = value << 8;
                        int next = Main.a_12[pos++];
                        // only the first byte keeps its sign
                        if (byteIndex > 0) {
                            next &= 0xff;
                        }
                        value = shifted | next;
                    }
                    values[out++] = value;
                }
            }
            a_16[table] = values;
            e_5[table] = columns;
        }
    }

    public static final int q(int value) {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        // Turns 6-bit fixed point into an integer, rounding toward minus infinity: -1 (that is
        // -1/64) gives -1.
        return value >> 6;
    }

    /**
     * Converts an integer to fixed-point with 6 fractional bits.
     *
     * @param a Integer value.
     * @return Fixed-point representation (a << 6).
     */
    public static final int toFixed(int a)
    {
        if (_DD0 != _B_B._BB[0]) return 0;
        return a << 6;
    }

    
    /**
     * Divides two fixed-point numbers (with 6 fractional bits).
     *
     * @param a Numerator (fixed-point).
     * @param b Denominator (fixed-point).
     * @return Quotient as fixed-point.
     */
    public static final int fixedDivWide(int a, int b)
    {
        if (_DD4 != _B_B._BB[4]) return 0;
        return (int) ((((long) a) << 6) / b);
    }

    
    /**
     * Computes the square root using a fixed-point variant of the
     * Newton-Raphson method. It iterates until convergence or maximum of 14
     * iterations.
     *
     * @param n Input value (fixed-point).
     * @return Approximate square root (fixed-point).
     */
    public static final int s(int n)
    {
        if (_DD4 != _B_B._BB[4]) return 0;
        int res = fixedDivWide(n + 64, 128);
        for (int i = 0; i < 14; i++) {
            // Newton step in 6-bit fixed point: new = (res + n/res) / 2. For n = 256 (4.0) the
            // guesses run 160, 131, 128, 128, and it stops once abs of the change is under 2
            // (under 2/64).
            int newRes = fixedDivWide(res + fixedDivWide(n, res), 128);
            if (abs(res - newRes) < 2)
                return newRes;
            res = newRes;
        }
        return res;
    }

    
    /**
     * Loads an image from a resource path.
     *
     * @param path Resource path.
     * @return Loaded Image, or null if loading fails.
     */
    public static final Image a_21(String path)
    {
        if (_DD3 != _B_B._BB[3]) return null;
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }

    public static final Image a(byte[] data, int length)
    {
        if (_DD6 != _B_B._BB[6]) return null;
        // createImage throws IllegalArgumentException when the bytes are not a decodable image.
        return Image.createImage(data, 0, length);
    }

    
    /**
     * Draws a specific frame of a sprite sheet.
     *
     * @param g Graphics context.
     * @param x X coordinate of the destination.
     * @param y Y coordinate of the destination.
     * @param frameWidth Width of the individual frame.
     * @param frameHeight Height of the individual frame.
     * @param sprite Source Image.
     * @param frameIndex Index of the frame to draw.
     * @param anchor Unused.
     */
    public static final void a(Graphics g, int x, int y, int frameWidth, int frameHeight, Image sprite, int frameIndex, int anchor)
    {
        if (_DD6 != _B_B._BB[6]) return;
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        
        // Example: 16-pixel frames on a 64-pixel sheet give 4 per row, so frame 5 is taken from
        // column 1 of row 1.
        int framesPerRow = sprite.getWidth() / frameWidth;
        int srcX = (frameIndex % framesPerRow) * frameWidth;
        int srcY = (frameIndex / framesPerRow) * frameHeight;
        
        // The clip is narrowed to the frame's box inside the current clip, and the whole sheet is
        // drawn shifted so only the frame shows. The clip is then restored.
        int newClipX = maxInt(x, clipX);
        int newClipY = maxInt(y, clipY);
        int newClipW = minInt(x + frameWidth, clipX + clipW) - newClipX;
        int newClipH = minInt(y + frameHeight, clipY + clipH) - newClipY;
        
        b(g, newClipX, newClipY, newClipW, newClipH);
        g.drawImage(sprite, x - srcX, y - srcY, Graphics.TOP | Graphics.LEFT);
        b(g, clipX, clipY, clipW, clipH);
    }

    
    /**
     * Main loop: runs until h_6(0) reports true, calling ac() and a_3.a()
     * each iteration and sleeping for the remaining frame time.
     */
    public final void O()
    {
        if (_DD3 != _B_B._BB[3]) return;
        while (!h_6(0)) {
            long startTime = System.currentTimeMillis();
            ac();
            // Calculate time spent processing
            int elapsed = (int) (System.currentTimeMillis() - startTime);
            
            a_3.requestRepaint();
            
            // At least 10 ms of sleep every frame: with a_2 60 and 25 ms of work it sleeps 35, and
            // with 55 ms of work it still sleeps 10.
            int sleepTime = maxInt(10, a_2 - elapsed);
            try {
                Thread.sleep(sleepTime);
            } catch (Exception ignored) {}
        }
    }

    public final void P()
    {
        if (_DD1 != _B_B._BB[1]) return;
        // Starts the frame loop in thread slot 0 at priority 1.
        k_4(0);
    }

    public final void Q()
    {
        if (_DD2 != _B_B._BB[2]) return;
        // Clearing slot 0 makes h_6(0) true, so O() leaves its loop after the current frame.
        j_4(0);
    }

    public final void R()
    {
        if (_DD7 != _B_B._BB[7]) return;
        // Clears slot 0 in the same way, when the app is destroyed.
        j_4(0);
    }

    
    public final void b(Graphics g, int w, int h)
    {
        if (_DD5 != _B_B._BB[5]) return;
        // Game logic runs only while not paused; the paint and the queued event below run either
        // way.
        if (!isPaused()) {
            al();
            am();
            updateMatch();
            K();
        }
        b(g, 0, 0, w, h);
        // After the full clip reset, d(Graphics) paints if needed, and s_2 fires any queued event.
        d(g);
        s_2();
    }

    public final boolean g_5(int keyCode)
    {
        if (_DD4 != _B_B._BB[4]) return false;
        // While isPaused() holds, every key is consumed, but only -6 acts.
        if (isPaused()) {
            if (keyCode == -6) {
                af();
            }
            return true;
        }

        // -6 fires soft slot 0, or else slot 5. -7 fires slot 1, or else slot 3. Key 0 fires slot
        // 3. These keys are consumed even when the slot is empty.
        switch (keyCode) {
            case -6:
                if (i_6(0)) {
                    return true;
                }
                i_6(5);
                return true;
            case -7:
                if (i_6(1)) {
                    return true;
                }
                i_6(3);
                return true;
            case 0:
                i_6(3);
                return true;
            default:
                return false;
        }
    }

    
    /**
     * Draws the language selection menu.
     */
    public final void S()
    {
        if (_DD3 != _B_B._BB[3]) return;
        Graphics g = a_7;
        int width = Device.SCREEN_WIDTH;
        int height = Device.SCREEN_HEIGHT;
        
        b(g, 0, 0, width, height);
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        
        Font f = a_19();

        int margin = 2;
        // The list is centred in the height above the bottom label line, with rows at most a font
        // height plus 2 apart.
        int totalHeight = height - (f.getHeight() + margin);
        int count = bb == 0 ? 1 : bb;
        int itemHeight = minInt(f.getHeight() + margin, totalHeight / count);
        
        g.setFont(f);
        int startY = totalHeight / 2 - bb * itemHeight / 2;
        int start = 0;
        
        for (int i = 0; i < bb; i++) {
            // Entry i is the i-th comma-separated name.
            int end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Español,Français,Italiano".indexOf(',', start);
            if (end == -1) {
                end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Español,Français,Italiano".length();
            }
            
            // The selected row is drawn dark on a light bar.
            if (m == i) {
                g.setColor(13421772);
                g.fillRect(0, startY, width, itemHeight);
                g.setColor(0);
            } else {
                g.setColor(13421772);
            }
            
            g.drawSubstring("\u7b80\u4f53\u4e2d\u6587,Deutsch,Español,Français,Italiano", start, end - start, width / 2, startY + 1, Graphics.TOP | Graphics.HCENTER);
            startY += itemHeight;
            start = end + 1;
        }
        
        g.setColor(13421772);
        
        // Screens narrower than 120 pixels show only '>' instead of the two labels.
        if (Device.SCREEN_WIDTH < 120) {
            // Draw arrow for "Select" if space is very limited
            g.drawChar('>', 2, Device.SCREEN_HEIGHT - 2, Graphics.BOTTOM | Graphics.LEFT);
        } else {
            String select = a("\u9009\u62e9,W\u00e4hlen,Selecc.,S\u00e9lect.,Selez.", m, ',');
            String back = a("\u9000\u51fa,Been.,Salir,Quit.,Esci", m, ',');
            g.drawString(select, 2, Device.SCREEN_HEIGHT - 2, Graphics.BOTTOM | Graphics.LEFT);
            g.drawString(back, Device.SCREEN_WIDTH - 2, Device.SCREEN_HEIGHT - 2, Graphics.BOTTOM | Graphics.RIGHT);
        }
    }

    
    public final void T()
    {
        if (_DD3 != _B_B._BB[3]) return;
        // Stores the code of the selected language: index 2 gives "es".
        a_17 = a("en,de,es,fr,it", m, ',');
    }

    
    private String E_3()
    {
        if (_DD3 != _B_B._BB[3]) return null;
        // Gives null, so W() leaves a_17 null unless the single-language properties are set.
        return null;
    }

    
    private void cR()
    {
        if (_DD4 != _B_B._BB[4]) return;
        // Counts the comma-separated codes: 4 commas give 5 languages.
        bb = 1;
        int pos = "en,de,es,fr,it".indexOf(',', 0);
        while (pos != -1) {
            bb++;
            pos = "en,de,es,fr,it".indexOf(',', pos + 1);
        }
    }

    
    public final void U()
    {
        if (_DD3 != _B_B._BB[3]) return;
        // Moves to the next language, wrapping to 0 after the last.
        m++;
        if (m >= bb) {
            m = 0;
        }
        requestPaint(true);
    }

    
    public final void V()
    {
        if (_DD1 != _B_B._BB[1]) return;
        // Moves to the previous language, wrapping to the last.
        m--;
        if (m < 0) {
            m = bb - 1;
        }
        requestPaint(true);
    }

    
    public final void W()
    {
        if (_DD3 != _B_B._BB[3]) return;
        String singleLang = getAppProperty("MIDlet-Single-Language-Only");
        
        // With MIDlet-Single-Language-Only "true", the language comes from
        // MIDlet-Single-Language-Code.
        if ("true".equals(singleLang)) {
            a_17 = getAppProperty("MIDlet-Single-Language-Code");
        } else {
            a_17 = E_3();
        }
        
        if (a_17 != null) {
            // m is advanced from its current value to the index whose code matches a_17.
            while (!a_17.equals(a("en,de,es,fr,it", m, ','))) {
                m++;
            }
        }
    }

    
    public final void X()
    {
        if (_DD0 != _B_B._BB[0]) return;
        cR();
    }

    
    public final boolean p_2()
    {
        if (_DD4 != _B_B._BB[4]) return false;
        // Condition 19: true when no language is preset, so the selection must be shown.
        W();
        if (a_17 == null) {
            return true;
        }
        return false;
    }

    public static final void b(Graphics g) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        // Saves the current clip for c(Graphics).
        bc = g.getClipX();
        bd = g.getClipY();
        be = g.getClipWidth();
        bf = g.getClipHeight();
    }

    public static final void c(Graphics g) 
    {
        if (_DD6 != _B_B._BB[6]) return;
        // Restores the clip saved by b(Graphics).
        b(g, bc, bd, be, bf);
    }

    public static final void b(Graphics g, int x, int y, int w, int h) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        // Replaces the clip.
        g.setClip(x, y, w, h);
    }

    public static final void c(Graphics g, int x, int y, int w, int h) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        // Intersects the clip with the rectangle.
        g.clipRect(x, y, w, h);
    }

    public static final void d(Graphics g, int x1, int y1, int x2, int y2) 
    {
        if (_DD1 != _B_B._BB[1]) return;
        g.drawLine(x1, y1, x2, y2);
    }

    public static final int a_22(int color1, int weight1, int color2, int weight2) 
    {
        if (_DD7 != _B_B._BB[7]) return 0;
        // Weighted blend per channel; the weights must not sum to 0. Equal weights of 0xFF0000 and
        // 0x0000FF give 0x7F007F.
        int r1 = t(color1);
        int g1 = u(color1);
        int b1 = v(color1);
        int r2 = t(color2);
        int g2 = u(color2);
        int b2 = v(color2);
        
        int totalWeight = weight1 + weight2;
        int r = (r1 * weight1 + r2 * weight2) / totalWeight;
        int g = (g1 * weight1 + g2 * weight2) / totalWeight;
        int b = (b1 * weight1 + b2 * weight2) / totalWeight;
        
        return c(r, g, b);
    }

    public static final int t(int color) 
    {
        if (_DD0 != _B_B._BB[0]) return 0;
        return (color >> 16) & 0xFF;
    }

    public static final int u(int color) 
    {
        if (_DD6 != _B_B._BB[6]) return 0;
        return (color >> 8) & 0xFF;
    }

    public static final int v(int color) 
    {
        if (_DD5 != _B_B._BB[5]) return 0;
        return color & 0xFF;
    }

    public static final int c(int r, int g, int b) 
    {
        if (_DD0 != _B_B._BB[0]) return 0;
        return (r << 16) | (g << 8) | b;
    }

    public static final TextPanel a_23() 
    {
        if (_DD0 != _B_B._BB[0]) return null;
        // Table 0 column 2: low byte 1 marks a panel screen, and the next byte picks one of the
        // four panels.
        int packed = dbValue(0, currentScreen(), 2);
        if ((packed & 0xFF) != 1) return null;
        return a_18[(packed >> 8) & 0xFF];
    }

    public static final TextPanel b_10() 
    {
        if (_DD5 != _B_B._BB[5]) return null;
        TextPanel entry = a_23();
        // The third byte picks the panel text: 0 uses the screen-specific text of b_11(), and any
        // other id n uses string 46 + n, so 3 gives string 49.
        int textId = (dbValue(0, currentScreen(), 2) >> 16) & 0xFF;
        entry.setText(textId == 0 ? a_5.b_11() : a_14(46 + textId));
        return entry;
    }

    public static final void a(TextPanel entry, int index, long value, int arg1, int arg2, int arg3) 
    {
        if (_DD2 != _B_B._BB[2]) return;
        // Sets up the panel and stores it in slot index.
        entry.setUp(value, arg1, arg2, arg3);
        a_18[index] = entry;
    }

    public static final void a(Graphics g, int x, int y, int width, int height, String text, int start, int end, int mode) 
    {
        if (_DD3 != _B_B._BB[3]) return;
        // Wraps the text into b_7. start is the font for "{h}" lines and end the font for other
        // lines.
        int totalHeight = a(width, height, text, start, end);
        int pos = 0;
        int prevSpan = -1;

        for (int i = 0; i < 20; i++) {
            short len = b_7[i];
            if (len < 0) return;

            prevSpan = b(prevSpan, text, pos, start, end);
            int lineHeight = fontHeight(prevSpan) + 0;

            // The first line fixes the vertical placement: VCENTER centres the block in height,
            // and BOTTOM puts its last line at the bottom.
            if (i == 0) {
                if ((mode & Graphics.VCENTER) != 0) {
                    y += (height / 2) - (totalHeight / 2) + (lineHeight / 2);
                } else if ((mode & Graphics.BOTTOM) != 0) {
                    y = height - totalHeight + lineHeight;
                }
            }

            // Lines are drawn one after another, each one font height lower.
            a(g, prevSpan, text, pos, len, x, y, mode, false, width);
            y += lineHeight;
            pos += len;
        }
    }

    /**
     * Returns the number of characters of text, starting at start, that fit
     * on one line of the given width.
     */
    public static final int a(int font, int width, String text, int start) 
    {
        if (_DD2 != _B_B._BB[2]) return 0;
        int totalLen = text.length();
        if (totalLen < 1 || start >= totalLen) return 0;

        int breakPos = -1;
        boolean newline = false;
        int pos = start;
        int lineWidth = 0;
        int charWidth = 0;
        // The alignment tag nearest before this line is taken; "{i}" starts the line indented by a
        // tenth of the screen width.
        b(text, start - 2);
        char curChar;

        if ("{i}".equals(e_6)) {
            lineWidth = Device.SCREEN_WIDTH / 10;
        }

        // Each pass adds the previous character's spacing, then the current character's width.
        while (!newline && lineWidth < width && pos < totalLen) {
            lineWidth += charWidth;
            curChar = text.charAt(pos);
            charWidth = b(font, curChar);

            // Tag text is skipped and takes no width.
            if (curChar == '{') {
                pos++;
                while (curChar != '}' && pos < totalLen) {
                    curChar = text.charAt(pos);
                    if (curChar == 't') {
                        // A {t} tag moves lineWidth to the next multiple of a tenth of the screen
                        // width. With Device.SCREEN_WIDTH = 240, a lineWidth of 30 becomes 48.
                        int tabStop = Device.SCREEN_WIDTH / 10;
                        lineWidth = (1 + lineWidth / tabStop) * tabStop;
                    }
                    pos++;
                }
                if (pos < totalLen) {
                    lineWidth += charWidth;
                    curChar = text.charAt(pos);
                    charWidth = b(font, curChar);
                    lineWidth += a(font, curChar);
                }
            } else {
                lineWidth += a(font, curChar);
            }

            // A space or tab is a break point, except before ':', '?' or '!', and except between
            // two digits, so "10 000" stays on one line.
            if (curChar == ' ' || curChar == '\t') {
                if (pos < totalLen - 1) {
                    char nextChar = text.charAt(pos + 1);
                    if (nextChar >= '0' && nextChar <= '9') {
                        if (pos > 0) {
                            char prevChar = text.charAt(pos - 1);
                            if (prevChar < '0' || prevChar > '9') {
                                breakPos = pos;
                            }
                        }
                    } else if (nextChar != ':' && nextChar != '?' && nextChar != '!') {
                        breakPos = pos;
                    }
                } else {
                    breakPos = pos;
                }
                pos++;
            } else if (curChar == '-' && lineWidth < width) {
                breakPos = pos;
                pos++;
            } else if (curChar == '|') {
                newline = true;
                pos++;
            } else if (0 < lineWidth && lineWidth < width) {
                pos++;
            }
        }

        // On overflow, a following run of spaces ends the line; otherwise the line goes back to
        // just after the last break point. Without one, the word is cut where the width ran out.
        if (!newline && pos < totalLen) {
            curChar = text.charAt(pos);
            if (curChar == ' ' || curChar == '\t') {
                // Skip the whitespace run so the next line starts at its first visible character
                while ((curChar == ' ' || curChar == '\t') && pos < totalLen) {
                    pos++;
                    if (pos < totalLen) {
                        curChar = text.charAt(pos);
                    }
                }
                return pos - start;
            }
            if (breakPos > -1) {
                pos = breakPos + 1;
            }
        }
        return pos - start;
    }

    public static final void a(Graphics g, int x, int y, String text, int charStart, short[] lineLengths, int start, int count, int maxWidth, int maxHeight, int mode) 
    {
        if (_DD5 != _B_B._BB[5]) return;
        int currentY = y;
        int charIdx = charStart;
        int span = -1;

        // Draws lines already measured into lineLengths, count of them from index start. Each line
        // takes its alignment and font from the text before it.
        for (int i = 0; i < count; i++) {
            short len = lineLengths[start + i];
            b(text, charIdx + len - 2);
            span = b(span, text, charIdx, maxWidth, maxHeight);
            a(g, span, text, charIdx, len, x, currentY, mode, false, rectWidth(a_5()));
            currentY += fontHeight(span) + 0;
            charIdx += len;
        }
    }

    public static final int b(int n, String text, int pos, int width, int height) 
    {
        if (_DD2 != _B_B._BB[2]) return 0;
        // Picks the font for the line at pos. A line continuing a paragraph keeps n. A new
        // paragraph, after '|' or at the start, uses width if it starts with "{h}" and height
        // otherwise.
        if (n >= 0) {
            if (pos > 0 && text.charAt(pos - 1) != '|') return n;
            if (text.length() - pos > 2 && text.charAt(pos) == '{' && text.charAt(pos + 1) == 'h' && text.charAt(pos + 2) == '}') {
                return width;
            }
            return height;
        }

        // For the first line, the text is scanned backwards from pos for "{h}" before any '|'.
        if (text.length() - pos > 2) {
            char prev2 = text.charAt(pos + 1);
            char prev1 = text.charAt(pos + 2);
            for (int i = pos; i >= 0; i--) {
                char curr = text.charAt(i);
                if (curr == '{' && prev2 == 'h' && prev1 == '}') {
                    return width;
                }
                if (curr == '|') {
                    return height;
                }
                prev1 = prev2;
                prev2 = curr;
            }
        }
        return height;
    }

    /**
     * Splits text into at most 20 lines, stores their lengths in b_7 and
     * returns the total height of the lines.
     */
    private static final int a(int width, int height, String text, int start, int end) 
    {
        if (_DD6 != _B_B._BB[6]) return 0;
        int totalHeight = 0;
        int charOffset = 0;
        int lineIndex = 0;
        int span = -1;

        // A line is started while the height so far is below height, so the last line may end past
        // it. At most 20 lines are laid out.
        while (lineIndex < 20 && charOffset < text.length() && totalHeight < height) {
            span = b(span, text, charOffset, start, end);
            int lineHeight = fontHeight(span) + 0;
            b_7[lineIndex] = (short) a(span, width, text, charOffset);
            totalHeight += lineHeight;
            charOffset += b_7[lineIndex];
            lineIndex++;
        }

        // -1 marks the end of the lines for the drawing loop.
        for (int i = lineIndex; i < 20; i++) {
            b_7[i] = -1;
        }
        return totalHeight;
    }

    private static final void a(Graphics g, int font, String text, int start, int length, int x, int y, int flags, boolean extra, int maxWidth) 
    {
        if (_DD2 != _B_B._BB[2]) return;
        int containerWidth = maxWidth;

        // Drop trailing whitespace and line separators
        while (length > 0) {
            char ch = text.charAt(start + length - 1);
            if (ch != ' ' && ch != '\t' && ch != '|') break;
            length--;
        }
        int end = start + length;

        // A "{r}" tag splits the line: the part up to and including the tag is drawn here, and the
        // rest is handled below.
        int breakChar = text.indexOf("{r}", start);
        if (breakChar >= start && breakChar < end) {
            end = breakChar + "{r}".length();
        }

        // An alignment tag overrides the flags: "{c}" centres, and "{l}" and "{i}" align left,
        // "{i}" also indenting.
        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                flags |= Graphics.HCENTER;
                flags &= ~(Graphics.LEFT | Graphics.RIGHT);
            } else {
                flags |= Graphics.LEFT;
                flags &= ~(Graphics.HCENTER | Graphics.RIGHT);
                if (e_6.equals("{i}")) {
                    x += Device.SCREEN_WIDTH / 10;
                }
            }
        }

        // x becomes the anchor point inside the container.
        if ((flags & Graphics.HCENTER) != 0) {
            x += containerWidth / 2;
        } else if ((flags & Graphics.RIGHT) != 0) {
            x += containerWidth;
        }

        int pos = start;
        // Segments between tags are drawn in turn, each advancing x by its width. "{t}" jumps to
        // the next tenth of the screen width, so with a 240-wide screen x 50 becomes 72.
        for (int open = text.indexOf('{', pos); open >= 0 && open < end; open = text.indexOf('{', pos)) {
            x += drawText(font, g, text, pos, open - pos, x, y, flags);
            pos = text.indexOf('}', pos);
            if (pos < 0 || pos >= end) {
                pos = end;
                break;
            }
            if (text.charAt(pos - 1) == 't') {
                int tabStop = Device.SCREEN_WIDTH / 10;
                x = (x / tabStop + 1) * tabStop;
            }
            pos++;
        }

        drawText(font, g, text, pos, end - pos, x, y, flags);
        // Text after a "{r}" tag is drawn right-aligned
        if (end < start + length) {
            // 24 is RIGHT | TOP, so the rest of the line ends at the right edge.
            a(g, font, text, end, length + start - end, 0, y, 24, extra, maxWidth);
        }
    }

    private static final void b(String text, int start) 
    {
        if (_DD0 != _B_B._BB[0]) return;
        // The nearest '|' before start ends the search, so "{c}Title|Body" gives no tag for
        // "Body".
        for (int i = start; i >= 0; i--) {
            char curr = text.charAt(i);
            if (curr == '|') {
                e_6 = null;
                return;
            }
            if (curr == '}' && i > 1 && text.charAt(i - 2) == '{') {
                char align = text.charAt(i - 1);
                if (align == 'l') {
                    e_6 = "{l}";
                    return;
                }
                if (align == 'c') {
                    e_6 = "{c}";
                    return;
                }
                if (align == 'i') {
                    e_6 = "{i}";
                    return;
                }
            }
        }
        e_6 = null;
    }

    public final TextPanel c_6() 
    {
        if (_DD7 != _B_B._BB[7]) return null;
        // Scrolling text panel.
        return new ScrollPanel();
    }

    public final TextPanel d_7() 
    {
        if (_DD2 != _B_B._BB[2]) return null;
        // Scrolling panel that keeps its end in view.
        ScrollPanel entry = new ScrollPanel();
        entry.keepEnd = true;
        return entry;
    }

    public final TextPanel e_7() 
    {
        if (_DD7 != _B_B._BB[7]) return null;
        // Paged text panel.
        return new PagedPanel();
    }

    public final void Y() 
    {
        if (_DD2 != _B_B._BB[2]) return;
        // Panels 0 and 1 scroll, panel 2 scrolls and keeps its end in view, and panel 3 pages.
        a(a_5.c_6(), 0, Layout.TEXT_PANEL, 5, 3, 11);
        a(a_5.c_6(), 1, Layout.TEXT_PANEL, 5, 3, 11);
        a(a_5.d_7(), 2, Layout.TEXT_PANEL, 5, 3, 11);
        a(a_5.e_7(), 3, Layout.TEXT_PANEL, 5, 3, 11);
    }

    public final String b_11() 
    {
        if (_DD2 != _B_B._BB[2]) return null;
        // Screen-specific panel text; screens without a case give null.
        int id = currentScreen();
        switch (id) {
            case 4: return D_6();
            case 13: return t_6();
            case 17: return m_7();
            case 18: return i_8();
            case 19: return e_8();
            case 20: return f_6();
            case 26: return o_6();
            case 27: return k_6();
            case 28: return r_6();
            case 33: return n_6();
            case 34: return j_7();
            case 37: return s_6();
            case 41: return a_4();
            case 44: return C_6();
            case 53: return y_5();
            case 54: return A_5();
            case 55: return u_6();
            case 58: return z_5();
            case 59: return B_5();
            case 61: return q_6();
            case 63: return p_6();
            case 64: return l_7();
        }
        return null;
    }

	/**
	 * Value stored for the current state screenId. States 10, 22, 51/56, 52/57 and 60 have their own
	 * fields, and every other state uses R[screenId].
	 */
	public static final int selectedIndex() {
		if (_DD7 != _B_B._BB[7])
			return 0;
		int type = currentScreen();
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
	 * Setter that must stay in step with the cases in selectedIndex. an() runs only when the value really
	 * changes, so writing the same value is a no-op.
	 */
	public static final void h_5(int i) {
		if (_DD5 != _B_B._BB[5])
			return;
		int previous = selectedIndex();
		int type = currentScreen();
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

	public static final int itemCount() {
		if (_DD2 != _B_B._BB[2])
			return 0;
		// Item count for the same screens as selectedIndex; any other screen uses bk, the number
		// of list elements.
		int type = currentScreen();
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
		// Below 0 means the entry is locked: screen 60 checks mode 3 unlocks, and screen 22 checks
		// mode 2 unlocks.
		int type = currentScreen();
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
		// Label of entry i, by the same screens.
		int type = currentScreen();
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

	public final void i_5(int i) {
		if (_DD4 != _B_B._BB[4])
			return;
		// Job per worker slot: 0 runs the frame loop and 2 the loader; slot 1 has no job.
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

	public final void run() {
		if (_DD3 != _B_B._BB[3])
			return;
		// The slot is found under the lock. A thread not registered in any slot returns at once.
		int slot;
		synchronized (a_19) {
			slot = D_2();
			if (slot == -1)
				return;
		}
		try {
			i_5(slot);
		} catch (Exception e) {
		}
		// The slot is cleared when the job ends, unless a newer thread has already taken it.
		synchronized (a_19) {
			if (h_6(slot)) {
				return;
			}
			j_4(slot);
		}
	}

	public static final boolean h_6(int i) {
		if (_DD0 != _B_B._BB[0])
			return false;
		// True when the slot no longer belongs to the calling thread; O() polls this to stop.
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

	public static final void a_24(int i, int i2) {
		if (_DD5 != _B_B._BB[5])
			return;
		// The thread is registered before start, so its run() finds the slot.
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
		// Slot of the calling thread, -1 when it has none.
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
			// Resets the app clock and stops the loop; audio is stopped unless the screen is 50.
			ak();
			R();
			if (currentScreen() != 50)
				u();
		}
	}

	public final void startApp() {
		// The first call builds a _B_B with this MIDlet and calls _e() on it; every later call
		// runs _d_d().
		if (_D_D == 0) {
			new _B_B(this)._e();
			_D_D++;
		} else
			_d_d();
	}

	public final void Z() {
		if (_DD5 != _B_B._BB[5])
			return;
		// Screen 50 paints the splash.
		cS();
	}

	public final void aa() {
		if (_DD6 != _B_B._BB[6])
			return;
		try {
			// Loader job: after a short pause it reads fonts, outfits, panels, the audio index and
			// the text offsets.
			Thread.sleep(500);
		} catch (Exception e) {
		}
		loadFonts();
		F();
		Y();
		B();
		C();
		// The splash screen lasts at least 6000 ms: 2500 ms spent leaves a 3500 ms sleep, and
		// under 100 ms left skips the sleep.
		int remaining = 6000 - m_3();
		if (remaining >= 100) {
			try {
				Thread.sleep((long) remaining);
			} catch (Exception e2) {
			}
		}
		synchronized (a_6) {
			// Event 51 fires under the lock, so it cannot interleave with keys or painting.
			fireEvent(51);
		}
	}

	public static final void ab() {
		if (_DD6 != _B_B._BB[6])
			return;
		int i;
		// Loads "/splash.png" and "/splash.png2"; a missing image stays null.
		b_8 = new Image[2];
		b_8[0] = a_21("/splash.png");
		for (i = 1; i < 1 + 1; i++)
			b_8[i] = a_21(new StringBuffer().append("/splash.png").append(i + 1).toString());
		// Builds the screen table and enters screen 1.
		a(a_3);
	}

	private static final void cS() {
		if (_DD1 != _B_B._BB[1])
			return;
		// Each splash is drawn once and then freed. A full repaint clears the screen to black, and
		// 3000 ms after the splash was drawn the next one follows.
		if (bg < 2) {
			int elapsed = m_3();
			if (b_8[bg] != null) {
				cT();
				a_7.drawImage(b_8[bg], Device.SCREEN_WIDTH / 2, Device.SCREEN_HEIGHT / 2, 3);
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
		// Clears the whole screen to black.
		b(a_7, 0, 0, Device.SCREEN_WIDTH, Device.SCREEN_HEIGHT);
		a_7.setColor(0);
		a_7.fillRect(0, 0, Device.SCREEN_WIDTH, Device.SCREEN_HEIGHT);
	}

	public final void pauseApp() {
		if (_DD0 != _B_B._BB[0])
			return;
		synchronized (a_6) {
			// Pauses under the lock.
			pauseGame();
		}
	}

	public static final void ac() {
		if (_DD0 != _B_B._BB[0])
			return;
		// Counts frames.
		s++;
	}

	public static final void onShow() {
		if (_DD0 != _B_B._BB[0])
			return;
		synchronized (a_6) {}
	}

	public static final void onHide() {
		if (_DD1 != _B_B._BB[1])
			return;
		// Pauses when the canvas is hidden.
		synchronized (a_6) {
			pauseGame();
		}
	}

	public static final void af() {
		if (_DD5 != _B_B._BB[5])
			return;
		// Resumes the game.
		resumeGame();
	}

	public static final void paintScreen(Graphics graphics2, int i, int i2) {
		if (_DD1 != _B_B._BB[1])
			return;
		synchronized (a_6) {
			// Paints the frame, then the pause panel, then the name check result.
			a_5.b(graphics2, i, i2);
			if (isPaused()) {
				e(graphics2);
			}
			a(graphics2, i, i2);
		}
	}

	private static final void e(Graphics graphics2) {
		if (_DD3 != _B_B._BB[3])
			return;
		// The pause panel covers the bottom third of the screen, or at least 44 pixels.
		int height = maxInt(44, Device.SCREEN_HEIGHT / 3);
		graphics2.setColor(0);
		graphics2.fillRect(0, Device.SCREEN_HEIGHT - height, Device.SCREEN_WIDTH, height);
		graphics2.setColor(13421772);
		d(graphics2, 1, Device.SCREEN_HEIGHT - height + 2, Device.SCREEN_WIDTH - 2, Device.SCREEN_HEIGHT - height + 2);
		graphics2.setFont(a_19());
		// The texts are picked by language index from comma-separated lists. Anchors 17 (TOP |
		// HCENTER) and 36 (BOTTOM | LEFT) place them.
		graphics2.drawString(a("暂停,Pausiert,En pausa,Pause,In pausa", a_5.m, ','), Device.SCREEN_WIDTH / 2, (Device.SCREEN_HEIGHT - height) + 6, 17);
		graphics2.drawString(a("返回,Weiter,Seguir,Retour,Riprendi", a_5.m, ','), 2, Device.SCREEN_HEIGHT - 2, 36);
	}

	public static final boolean isPaused() {
		if (_DD7 != _B_B._BB[7])
			return false;
		return t == 2;
	}

	public static final void resumeGame() {
		if (_DD0 != _B_B._BB[0])
			return;
		clearActions();
		clearKeys();
		// Only a paused game (t 2) resumes: the app clock, the loop thread and audio restart, and
		// a full repaint is requested.
		if (t == 2) {
			t = 1;
			ai();
			a_5.P();
			z();
			requestPaint(true);
			a_3.requestRepaint();
		}
	}

	public static final void pauseGame() {
		if (_DD5 != _B_B._BB[5])
			return;
		if (K)
			return;
		// Only a running game (t 1) pauses: input is forgotten, audio suspended, the clock stopped
		// and slot 0 cleared so the loop ends.
		if (t == 1) {
			t = 2;
			clearActions();
			clearKeys();
			y();
			requestPaint(true);
			aj();
			a_5.Q();
			a_3.requestRepaint();
		}
	}

	public static final int appTime() {
		if (_DD7 != _B_B._BB[7])
			return 0;
		// Milliseconds of the app clock.
		return b_9.millis;
	}

	public static final int m_3() {
		if (_DD0 != _B_B._BB[0])
			return 0;
		// Time spent on the current screen, capped at the screen's timeout length.
		return minInt(appTime() - bl, bm - bl);
	}

	public static final int n_3() {
		if (_DD1 != _B_B._BB[1])
			return 0;
		// Time left before the screen times out, never below 0.
		return maxInt(bm - appTime(), 0);
	}

	public static final int o_3() {
		if (_DD5 != _B_B._BB[5])
			return 0;
		// Length of the screen's timeout.
		return bm - bl;
	}

	public static final int currentScreen() {
		if (_DD0 != _B_B._BB[0])
			return 0;
		return screenId;
	}

	public static final Clock a_25() {
		if (_DD5 != _B_B._BB[5])
			return null;
		return b_9;
	}

	public static final String c_8() {
		if (_DD0 != _B_B._BB[0])
			return null;
		int i;
		// Left soft label: slot 0, or else slot 5; null when both are empty.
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
		// Right soft label: slot 1, or else slot 3.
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
		// Fires the element in slot i; false when the slot is empty.
		if ((i2 = S[i]) == -128)
			return false;
		fireEvent(i2);
		return true;
	}

	public static final int q_3() {
		if (_DD4 != _B_B._BB[4])
			return 0;
		// Number of list elements.
		return bk;
	}

	public static final int r_2() {
		if (_DD6 != _B_B._BB[6])
			return 0;
		// Selected row of the current screen.
		return R[screenId];
	}

	public static final void l_4(int i) {
		if (_DD0 != _B_B._BB[0])
			return;
		// Stores the selected row and requests a paint.
		R[screenId] = i;
		requestPaint(false);
	}

	public static final String d_9(int i) {
		if (_DD6 != _B_B._BB[6])
			return null;
		// The element id also serves as the string id of its label.
		return b_6(T[i]);
	}

	public static final int x(int i) {
		if (_DD0 != _B_B._BB[0])
			return 0;
		// Element at list position i, or -128 past the end.
		if (bk < i)
			return -128;
		return T[i];
	}

	public static final void requestPaint(boolean z) {
		if (_DD6 != _B_B._BB[6])
			return;
		// M stays set until a paint takes it, so one full request wins over later plain ones.
		L = true;
		M = M || z;
	}

	private static final boolean G_2() {
		if (_DD0 != _B_B._BB[0])
			return false;
		// A paint is due on request, every frame on screens flagged in table 0 column 1, and while
		// paused.
		boolean flagged = (dbValue(0, screenId, 1) & 255) != 0;
		if (L || flagged || isPaused())
			return true;
		return false;
	}

	public static final boolean r_3() {
		if (_DD1 != _B_B._BB[1])
			return false;
		// True during a full repaint, and while paused.
		if (N || isPaused())
			return true;
		return false;
	}

	public static final void ai() {
		if (_DD0 != _B_B._BB[0])
			return;
		// Resumes the app clock.
		b_9.resume();
	}

	public static final void aj() {
		if (_DD4 != _B_B._BB[4])
			return;
		// Pauses the app clock.
		b_9.pause();
	}

	public static final void ak() {
		if (_DD5 != _B_B._BB[5])
			return;
		// Resets the app clock.
		b_9.reset();
	}

	private static final void changeScreen(int i, boolean z) {
		if (_DD6 != _B_B._BB[6])
			return;
		int previous = screenId;
		// A jump records where it came from, for jump -4; returning does not overwrite that
		// record.
		if (!z)
			U[i] = previous;
		R_2 = true;
		// Leaving runs the old screen's exit steps, and entering runs the new screen's enter
		// steps. R_2 keeps an() from rebuilding in between.
		cY();
		screenId = i;
		cX();
		R_2 = false;
		// A real screen change asks for a full repaint.
		requestPaint(previous != i);
	}

	private static final boolean C(int i) {
		if (_DD2 != _B_B._BB[2])
			return false;
		// Fires the slot and forgets the keys, so the same press does nothing more.
		if (S[i] != -128) {
			i_6(i);
			clearKeys();
			return true;
		}
		return false;
	}

	/**
	 * Key 8 tries entry S[5] first and key -8 tries S[4] first; otherwise the negated key is
	 * handled by fireEvent.
	 */
	public static final boolean j_5(int i) {
		if (_DD0 != _B_B._BB[0])
			return false;
		if ((i == 8 && C(5)) || ((i == -8 && C(4)) || fireEvent(-i)))
			return true;
		return false;
	}

	public static final void queueEvent(int i) {
		if (_DD4 != _B_B._BB[4])
			return;
		// The event waits for s_2(), which the frame and the key handler call.
		bj = i;
	}

	public static final boolean s_2() {
		if (_DD1 != _B_B._BB[1])
			return false;
		// Fires the queued event, if any.
		if (bj != -1)
			return fireEvent(bj);
		return false;
	}

	public static final boolean fireEvent(int i) {
		if (_DD1 != _B_B._BB[1])
			return false;
		// bj is cleared first, so an event fired from inside is not repeated.
		bj = -1;
		// On list screens every event first moves the cursor with up and down, wrapping, and
		// stores the new position through h_5.
		if (bo > 0) {
			int previousPos = bp;
			bp = a(bp, bo, true);
			if (bp != previousPos) {
				requestPaint(false);
				h_5(bp);
			}
		}
		// A panel's own soft key goes to the panel.
		if (!(a_21 == null || a_21.softKey() != i)) {
			a_21.softKeyPressed();
			cW();
			return true;
		}
		int previous = screenId;
		// The element's action for the current screen comes from table 4; no row means action 0.
		int action = ae(i);
		// low byte: condition, next byte: command, upper bits: jump target
		if (!checkCondition(action & 255))
			return false;
		runCommand(action >> 8 & 255);
		// The jump runs only when the command did not change the screen itself.
		if (previous == screenId) {
			return D(action >> 16);
		}
		return false;
	}

	private static final void runCommand(int i) {
		if (_DD1 != _B_B._BB[1])
			return;
		// Command codes come from the db tables; 0 and unknown codes do nothing.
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
		// Starts the worker thread of slot i; 255 means none.
		if (i != 255) {
			k_4(i);
		}
	}

	private static final void cU() {
		if (_DD2 != _B_B._BB[2])
			return;
		// Fires the selected list element again.
		fireEvent(T[R[screenId]]);
	}

	/**
	 * Jump codes: 0 means nothing was done. -3 means handled with no jump. -2 re-runs the action
	 * of T[R[screenId]]. -1 exits the app. -4 returns to the saved state. 65 and above selects a table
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
				changeScreen(U[screenId], true);
			} else if (i >= 65)
				I(i);
			else
				changeScreen(i, false);
			return true;
		}
	}

	/**
	 * screenId is reset to 0 before db() and before shutdown.
	 */
	private static final void cV() {
		if (_DD4 != _B_B._BB[4])
			return;
		// screenId is reset to 0 before db() and before shutdown.
		screenId = 0;
		db();
		a_5.destroyApp(true);
		a_5.notifyDestroyed();
	}

	private static final void I(int i) {
		if (_DD6 != _B_B._BB[6])
			return;
		// Table 2 gives the first row of the branch in table 3. Rows are tried in order, and a row
		// with condition 0 always holds.
		int entry = dbValue(2, i - 65, 0);
		// take the first entry whose condition holds
		while (true) {
			int action = dbValue(3, entry, 0);
			if (!checkCondition(action & 255)) {
				entry++;
			} else {
				runCommand((action >> 8) & 255);
				D(action >> 16);
				return;
			}
		}
	}

	private static final boolean checkCondition(int i) {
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
		// Codes above 127 invert the condition: 129 tests condition 2 and gives the opposite.
		return i > 127 ? !result ? true : false : result;
	}

  public static final void d(Graphics graphics)
  {
    if (_DD7 != _B_B._BB[7]) return;
    // The time is stamped before the check, so am() measures timeouts against the last frame
    // reached.
    bn = appTime();
    if (!G_2()) return;
    L = false;
    // N tells the paint code this paint is full; M is taken.
    N = M;
    M = false;
    // Resets the area stack and sets the Graphics for this paint.
    a_5.a(graphics);
    // paint the current screen
    switch (screenId)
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
    // Marks the screen as painted, which am() waits for before its first-paint steps.
    Q_2 = true;
  }

  public static final void al()
  {
    if (_DD7 != _B_B._BB[7]) return;
    // Samples the app clock once per frame.
    b_9.sample();
  }

  public static final void am()
  {
    if (_DD6 != _B_B._BB[6]) return;
    // When the screen times out, element 41 fires.
    if (bn >= bm) fireEvent(41);
    int i = dbValue(0, screenId, 0);
    // Table 0 column 0: the low byte is the per-frame command.
    runCommand(i & 0xFF);
    // After the first paint, the command in the top byte runs once, and the worker thread from
    // table 0 column 1 byte 1 starts once.
    if (Q_2)
    {
      if (!O)
      {
        O = true;
        runCommand(i >>> 24);
      }
      if (!P_2)
      {
        P_2 = true;
        H(dbValue(0, screenId, 1) >> 8 & 0xFF);
      }
    }
    // A panel updates every frame, and its soft key is synced.
    if (a_21 != null)
    {
      a_21.update();
      cW();
    }
  }

  private static void cW()
  {
    if (_DD6 != _B_B._BB[6]) return;
    if (a_21 != null)
    {
      // When the panel's soft key changes, slots 0 and 5 are emptied and the new key is added. No
      // key rebuilds the elements instead.
      int i = a_21.softKey();
      if (bq != i)
      {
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
        requestPaint(true);
      }
    }
  }

  public static final void an()
  {
    if (_DD4 != _B_B._BB[4]) return;
    // Rebuilds the elements when any condition changed, except during changeScreen.
    if (!R_2)
    {
      if (!H_2()) return;
      db();
      cZ();
      requestPaint(true);
    }
  }

  private static final void cX()
  {
    if (_DD0 != _B_B._BB[0]) return;
    // Entering a screen clears the once flags and runs its enter command (byte 2 of column 0).
    O = false;
    Q_2 = false;
    P_2 = false;
    runCommand(dbValue(0, screenId, 0) >> 16 & 0xFF);
    int i;
    // Type 1 screens get their panel, and type 2 screens take their item count and selection, with
    // the selection clamped to the last item.
    if ((i = dbValue(0, screenId, 2) & 0xFF) == 1)
    {
      a_21 = b_10();
    }
    else if (i == 2)
    {
      bo = itemCount();
      bp = selectedIndex();
      if (bp >= bo)
      {
        bp = bo - 1;
        h_5(bp);
      }
    }
    // Elements are then built and the timeout set.
    cZ();
    da();
  }

  private static final void cY()
  {
    if (_DD1 != _B_B._BB[1]) return;
    // Leaving a screen runs its first-paint command if it never ran, then its exit command (byte
    // 1), releases the panel and clears the elements.
    int j = dbValue(0, screenId, 0);
    if (!O)
    {
      runCommand(j >>> 24);
      O = true;
    }
    runCommand(j >> 8 & 0xFF);
    if (a_21 != null) a_21.release();
    a_21 = null;
    bo = 0;
    bp = 0;
    db();
    J();
  }

  private static final int ad(int element)
  {
    if (_DD6 != _B_B._BB[6]) return 0;
    // Table 4 keys combine screen and element: screen 14 with element 41 gives 14 + 41 * 65536 =
    // 2686990.
    int key = screenId | element << 16;
    int count = p(4);
    for (int row = 0; row < count; row++)
    {
      if (dbValue(4, row, 0) == key) return row;
    }
    return -1;
  }

  private static final int ae(int element)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    int row;
    if ((row = ad(element)) == -1) return 0;
    // Column 1 packs the action: low byte condition, next byte command, upper bits jump.
    return dbValue(4, row, 1);
  }

  public static final void a(GameCanvas data)
  {
    if (_DD1 != _B_B._BB[1]) return;
    // Each screen's mask has bit i set when element i belongs to it: 24 gives elements 3 and 4.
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
    // Enters screen 1.
    changeScreen(1, false);
  }

  private static final void cZ()
  {
    if (_DD6 != _B_B._BB[6]) return;
    int i = 0;
    // Adds every element of the screen whose condition holds.
    for (long l = a_20[screenId]; l != 0L; i++)
    {
      if ((l % 2L != 0L) && (checkCondition(ae(i) & 0xFF))) n_4(i);
      l >>= 1;
    }
    int j;
    // A remembered row past the new end moves to the last row.
    if (((j = R[screenId]) > 0) && (j > bk - 1)) R[screenId] = (bk - 1);
    bq = -128;
    cW();
  }

  public static final void n_4(int element)
  {
    if (_DD1 != _B_B._BB[1]) return;
    int i;
    // Table 1 column 0 gives the slot: 2 appends to the list, any other value is a soft key slot.
    if ((i = dbValue(1, element, 0)) == 2) T[bk++] = element;
    else S[i] = element;
  }

  public static final void o_4(int element)
  {
    if (_DD0 != _B_B._BB[0]) return;
    if (element == -128) return;
    int i;
    // List elements are removed by shifting the rest down; soft keys empty their slot.
    if ((i = dbValue(1, element, 0)) == 2) for (int j = 0; j < bk; j++)
      {
        if (T[j] != element) continue;
        System.arraycopy(T, j + 1, T, j, T.length - (j + 1));
        bk -= 1;
        return;
      }
    else S[i] = -128;
  }

  private static final boolean H_2()
  {
    if (_DD7 != _B_B._BB[7]) return false;
    int i = 0;
    // True when any element's presence no longer matches its condition.
    for (long l = a_20[screenId]; l != 0L; i++)
    {
      if (l % 2L != 0L) if (checkCondition(ae(i) & 0xFF))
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
    // True when the element is currently in its list or slot.
    if ((i = dbValue(1, element, 0)) == 2)
    {
      int j = 0;
      for (int k = 0; k < bk; k++)
      {
        if (T[k] != element) continue;
        j = 1;
        break;
      }
      if (j == 1) return true;
    }
    else if (S[i] == element) return true;
    return false;
  }

  private static final void da()
  {
    if (_DD7 != _B_B._BB[7]) return;
    // The timeout is set only when element 41 is available, for the length in the upper 16 bits of
    // table 0 column 1.
    b_9.sample();
    bl = appTime();
    if (checkCondition(ae(41) & 0xFF))
    {
      int i;
      if ((i = dbValue(0, screenId, 1) >>> 16) > 0) bm = (bl + i);
      else bm = Integer.MAX_VALUE;
    }
    else bm = Integer.MAX_VALUE;
  }

  private static final void db()
  {
    if (_DD0 != _B_B._BB[0]) return;
    // Empties the list and all soft key slots.
    bk = 0;
    for (int i = 0; i < S.length; i++) S[i] = -128;
  }

  public static final boolean l_5(int unused)
  {
    if (_DD4 != _B_B._BB[4]) return false;
    // List movement on screens 2, 6, 7, 16, 29 and 35 only. True when the row moved, which
    // consumes the key.
    if (q_3() == 0) return false;
    int previous = r_2();
    int i = previous;
    switch (screenId)
    {
      case 2:
      case 6:
      case 7:
      case 16:
      case 29:
      case 35:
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
    // u is how many whole units of Layout.LIST_ROW_HEIGHT fit in Layout.LIST_HEIGHT, and v_3 centers the remainder; for example,
    // 180 and 16 give u 11 and v_3 2.
    u = Layout.LIST_HEIGHT / Layout.LIST_ROW_HEIGHT;
    // The field image is 14080 units, which is 220 pixels.
    v_3 = ((Layout.LIST_HEIGHT - u * Layout.LIST_ROW_HEIGHT) / 2);
    if (Device.HUD_OUTSIDE_VIEWPORT)
    {
      w_3 = Layout.OUTER_HUD_VIEWPORT_X;
      x_2 = Layout.OUTER_HUD_VIEWPORT_Y;
      y_2 = Layout.OUTER_HUD_VIEWPORT_WIDTH;
      z_2 = Layout.OUTER_HUD_VIEWPORT_HEIGHT;
      a_22 = Layout.OUTER_HUD_VIEWPORT;
    }
    else if (Device.VIEWPORT_CAPPED)
    {
      w_3 = Layout.VIEWPORT_X;
      x_2 = Layout.VIEWPORT_Y;
      y_2 = Layout.VIEWPORT_WIDTH;
      // A capped viewport is no taller than the field image.
      z_2 = minInt(Layout.VIEWPORT_HEIGHT, z_2(14080));
      a_22 = ((long)w_3 << 48 | (long)x_2 << 32 | y_2 << 16 | z_2);
    }
    else
    {
      w_3 = Layout.VIEWPORT_X;
      x_2 = Layout.VIEWPORT_Y;
      y_2 = Layout.VIEWPORT_WIDTH;
      z_2 = Layout.VIEWPORT_HEIGHT;
      a_22 = Layout.VIEWPORT;
    }
    // The field image is created here.
    b_13(z_2(14080), z_2(14080));
  }

  public static final void b_13(int width, int height)
  {
    if (_DD1 != _B_B._BB[1]) return;
    // The old image is dropped before the new one is created.
    b_10 = null;
    a_23 = null;
    a_23 = Image.createImage(width, height);
    b_10 = a_23.getGraphics();
  }

  public final void ap()
  {
    if (_DD7 != _B_B._BB[7]) return;
    // Command 31 rebuilds the viewport.
    ao();
  }

  public static final int y_2(int value)
  {
    if (_DD3 != _B_B._BB[3]) return 0;
    // Integer to fixed point, for world units.
    return toFixed(value);
  }

  public static final int z_2(int value)
  {
    if (_DD7 != _B_B._BB[7]) return 0;
    // Fixed point to pixels.
    return q(value);
  }

  // fixed-point multiply with 6 fraction bits
  public static final int fixedMul(int first, int second)
  {
    if (_DD1 != _B_B._BB[1]) return 0;
    // Example: 128 * 96 >> 6 is 192, 2.0 times 1.5 being 3.0.
    return first * second >> 6;
  }

  // fixed-point divide with 6 fraction bits
  public static final int fixedDiv(int first, int second)
  {
    if (_DD0 != _B_B._BB[0]) return 0;
    // Example: (192 << 6) / 128 is 96, 3.0 over 2.0 being 1.5. second must not be 0.
    return (first << 6) / second;
  }

  public static final void a(String text, boolean flag)
  {
    if (_DD7 != _B_B._BB[7]) return;
    // Queues a message for the next updateMatch.
    f_4 = text;
    S_2 = flag;
  }

  public static final boolean t_2()
  {
    if (_DD6 != _B_B._BB[6]) return false;
    // Delivers a queued message and fires event 50 or 49, which leaves the game screen.
    if (f_4 != null)
    {
      g_3 = f_4;
      f_4 = null;
      if (S_2) queueEvent(50);
      else queueEvent(49);
      return true;
    }
    return false;
  }

  public final String e_8()
  {
    if (_DD5 != _B_B._BB[5]) return null;
    // Message text for screen 19.
    return g_3;
  }

  public final String f_6()
  {
    if (_DD3 != _B_B._BB[3]) return null;
    // Message text for screen 20.
    return g_3;
  }

  public static final boolean m_5(int index)
  {
    if (_DD4 != _B_B._BB[4]) return false;
    // Per-player getters follow, each reading slot index 0 or 1 of its array.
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
    // Statistic stat of player row.
    return b_13[row][column];
  }

  public static final void a(int index, boolean value)
  {
    if (_DD5 != _B_B._BB[5]) return;
    // Per-player setters follow, each writing slot index of its array; the byte ones truncate.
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

    public static final void p(int player, int value){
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
        // Sets statistic stat of player.
        b_13[player][stat] = value;
    }

    public static final void b_15(int player, int stat, int amount){
        if (_DD6 != _B_B._BB[6])
            return;
        // In mode 3, increases stop once abs(matchTime()) passes 180000.
        if (abs(matchTime()) > 180000 && H_2 == 3)
            return;
        b_13[player][stat] += amount;
    }

    public final boolean u_2(){
        if (_DD1 != _B_B._BB[1])
            return false;
        // Condition 14: the selected mode 2 level is unlocked.
        return p_4(n);
    }

    public final boolean v_2(){
        if (_DD5 != _B_B._BB[5])
            return false;
        // Condition 21: the selected mode 3 level is unlocked.
        return q_4(o);
    }

    public final boolean w_2(){
        if (_DD2 != _B_B._BB[2])
            return false;
        // Condition 13: any mode 2 level unlocked.
        if (br != 0)
            return true;
        return false;
    }

    public final void aq(){
        if (_DD4 != _B_B._BB[4])
            return;
        // Command 29 restarts both round counters.
        B_2 = 0;
        C_2 = 0;
    }

    public final void ar(){
        if (_DD3 != _B_B._BB[3])
            return;
        // Command 7 loads the effect level for editing.
        r = D_2;
    }

    public final void as(){
        if (_DD1 != _B_B._BB[1])
            return;
        // Command 8 stores the edited effect level.
        D_2 = r;
    }

    public static final boolean p_4(int bit){
        if (_DD1 != _B_B._BB[1])
            return false;
        // Mode 2 unlock bit.
        if ((1 << bit & br) != 0)
            return true;
        return false;
    }

    public static final boolean q_4(int bit){
        if (_DD3 != _B_B._BB[3])
            return false;
        // Mode 3 unlock bit.
        if ((1 << bit & bs) != 0)
            return true;
        return false;
    }

    public static final boolean r_4(int bit){
        if (_DD1 != _B_B._BB[1])
            return false;
        // Mode 2 four-star bit.
        if ((1 << bit & bt) != 0)
            return true;
        return false;
    }

    public static final int a_28(boolean second){
        if (_DD3 != _B_B._BB[3])
            return 0;
        // Round counter of the two-player or single-player game.
        if (second)
            return C_2;
        else
            return B_2;
    }

    public final void at(){
        if (_DD4 != _B_B._BB[4])
            return;
        // Command 6 resets progress.
        dc();
    }

    private static final void dc(){
        if (_DD0 != _B_B._BB[0])
            return;
        // Fresh progress: no mode 2 levels, mode 3 levels 0 to 3 (bits of 15), no results, and the
        // effect level from the gore option.
        br = 0;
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
        // Moves to the next round; after round 5 the counter wraps to 0.
        if (second) {
            C_2++;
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
        if (((mask = 1 << bit) & bt) != 0)
            return false;
        // Example: bit 2 with bt 0 sets bt to 4 and gives true; a second call gives false.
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
        // Unlocks everything: 63 sets bits 0 to 5.
        bs = 63;
        br = 63;
        bt = 63;
    }

    // Writes the progress state into data at offset; returns the offset after it.
    public static final int a_29(byte data[], int offset){
        if (_DD5 != _B_B._BB[5])
            return 0;
        // Layout: br, bs, two round bytes, six times a 4-byte little-endian best score and a star
        // byte, bt, the effect level, the volume and a 0, 38 bytes in all.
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
        // Fields are read back in the same order. The volume is applied through c, and the
        // trailing 0 is skipped.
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
        offset += 2;
        return offset;
    }

    public static final void av(){
        if (_DD3 != _B_B._BB[3])
            return;
        // Defaults when there is no save.
        dc();
    }

    public final boolean x_2(){
        if (_DD5 != _B_B._BB[5])
            return false;
        // Condition 12: new best score.
        return f_6;
    }

    public final boolean y_3(){
        if (_DD0 != _B_B._BB[0])
            return false;
        // Condition 9: a reward is waiting.
        if (G_2 != -1)
            return true;
        return false;
    }

    public final boolean z_3(){
        if (_DD3 != _B_B._BB[3])
            return false;
        // Condition 15: mode 1 with a round counter past 0.
        if (H_2 != 1)
            return false;
        if (a_28(g_5) != 0)
            return true;
        return false;
    }

    public final void aw(){
        if (_DD6 != _B_B._BB[6])
            return;
        // Command 25: mode 0, one player.
        H_2 = 0;
        g_5 = false;
    }

    public final void ax(){
        if (_DD0 != _B_B._BB[0])
            return;
        // Command 28: mode 1, one player.
        H_2 = 1;
        g_5 = false;
    }

    public final void ay(){
        if (_DD0 != _B_B._BB[0])
            return;
        // Command 24: mode 1, two players.
        H_2 = 1;
        g_5 = true;
    }

    public final void az(){
        if (_DD0 != _B_B._BB[0])
            return;
        // Command 26: mode 2, one player.
        H_2 = 2;
        g_5 = false;
    }

    public final void aA(){
        if (_DD7 != _B_B._BB[7])
            return;
        // Command 47: mode 3, two players.
        H_2 = 3;
        g_5 = true;
    }

    public static final void aB(){
        if (_DD7 != _B_B._BB[7])
            return;
        // Clears the end times and the reward.
        E_2 = 0;
        F_2 = 0;
        G_2 = -1;
    }

    public static final void p_5(int time){
        if (_DD1 != _B_B._BB[1])
            return;
        // The match end is taken once: final statistics, then the time.
        if (E_2 != 0)
            return;
        r_5(time);
        E_2 = time;
    }

    public static final void q_5(int time){
        if (_DD7 != _B_B._BB[7])
            return;
        // The round win is taken once, and also advances the round.
        if (F_2 != 0)
            return;
        r_5(time);
        c(g_5);
        F_2 = time;
    }

    public static final boolean v_3(int now){
        if (_DD0 != _B_B._BB[0])
            return false;
        // True while a round win waits; after 2000, unlocks are checked and event 48 fires.
        if (F_2 == 0)
            return false;
        if (now - F_2 > 2000) {
            de();
            queueEvent(48);
            F_2 = 0;
        }
        return true;
    }

    public static final boolean w_3(int now){
        if (_DD2 != _B_B._BB[2])
            return false;
        // True while a match end waits; after 2000, the event for the mode fires, and mode 2 first
        // records the result.
        if (E_2 == 0)
            return false;
        if (now - E_2 > 2000) {
            if (H_2 == 0) {
                queueEvent(45);
            } else if (H_2 == 1) {
                queueEvent(47);
            } else if (H_2 == 2) {
                dd();
                queueEvent(44);
            } else if (H_2 == 3)
                queueEvent(46);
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
                // The sum never drops below 0. lastIndex -1 sums every statistic.
                total = maxInt(0, total + (h_4[stat] * j(player, stat)) / 100);
                if (count++ == lastIndex)
                    return total;
            }

        return total;
    }

    public static final void r_5(int time) {
        if (_DD7 != _B_B._BB[7])
            return;
        for (int player = 0; player < 2; player++) {
            // The end time in seconds is kept unless already set, and troops left are stored.
            if (j(player, 11) == 0)
                a_27(player, 11, time / 1000);
            a_27(player, 9, N(player));
        }

        for (int player = 0; player < 2; player++) {
            // The score is the weighted sum of all statistics.
            r(player, m_6(player, -1));
            // J_2 must be non-zero or this throws ArithmeticException. resetMatch sets it to 500, so an M
            // of 1250 gives 12 before a(..., 1, 5).
            a_27(player, 15, clamp((M(player) * 5) / J_2, 1, 5));
        }

        // Two players: the higher score wins; equal scores give -1.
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
        // A better score replaces the best and its stars.
        f_6 = M(0) > f_5[n];
        if (f_6) {
            f_5[n] = M(0);
            g_4[n] = j(0, 15);
        }
        // Four stars or more mark the level the first time. Marking levels 0 to 2 unlocks mode 2
        // levels 3 to 5 (reward 1), and marking all six unlocks mode 3 level 5 (reward 3).
        if (j(0, 15) < 4)
            return;
        if (!s_3(n))
            return;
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
        // A won round of mode 1: the two-player game unlocks mode 3 level 4, and the single-player
        // game unlocks mode 2 levels 0 to 2, each reward shown once.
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
        // Example: width 2, rightOffset 3 and value 7 write "07" at positions 3 and 4 and return
        // 1.
        for (int pos = end - 1; pos >= end - width; pos--) {
            if (value > 0)
                digits++;
            buffer[pos] = (char) (48 + value % 10);
            value /= 10;
        }

        return maxInt(1, digits);
    }

    // Formats seconds as minutes:seconds at the end of the buffer.
    public static final int b(char buffer[], int seconds){
        if (_DD5 != _B_B._BB[5])
            return 0;
        // Example: 125 seconds writes "02:05" in positions 3 to 7 and returns 4, so drawing from 8
        // - 4 shows "2:05".
        int length = a(buffer, 2, 3, seconds / 60) + 3;
        buffer[5] = ':';
        a(buffer, 2, 0, seconds % 60);
        return length;
    }

    public static final String e_10(int stars){
        if (_DD5 != _B_B._BB[5])
            return null;
        // stars 3 gives "##***": positions 4 down to 5 - stars hold '*', the rest '#'.
        char chars[] = new char[5];
        for (int i = 0; i < 5; i++)
            chars[4 - i] = stars <= i ? '#' : '*';

        return new String(chars);
    }

    private static final void J_2(int player){
        if (_DD5 != _B_B._BB[5])
            return;
        // Two-player results start with the player's heading.
        if (g_5)
            a_26.append(a_14(158 + player));
        int shown = 0;
        // Set once the stat at index M_2 has been appended.
        boolean stop = false;
        for (int stat = 0; stat < 16; stat++) {
            if (stop)
                return;
            stop = false;
            if ((I_2 & 1 << stat) == 0 || j(player, stat) == 0 && stat != 10)
                continue;
            a_26.append(a_14(176 + stat));
            if (shown++ == M_2)
                stop = true;
            switch (stat) {
            case 11:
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

        M_2 = -1;
    }

    private static final String F_5(){
        if (_DD7 != _B_B._BB[7])
            return null;
        a_26.setLength(0);
        J_2(0);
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
            int previous = M_2 != 0 ? m_6(0, M_2 - 1) : 0;
            int current = m_6(0, M_2);
            int percent = minInt(L_2 / 6, 100);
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
        M_2 = g_5 ? -1 : 0;
        b(0);
    }

    public final void aD(){
        if (_DD6 != _B_B._BB[6])
            return;
        if (M_2 != -1) {
            M_2 = -1;
            a_23().setText(F_5());
        }
        b(0);
    }

    public final void aE(){
        if (_DD7 != _B_B._BB[7])
            return;
        L_2 += 60;
        if (L_2 >= 1200 && M_2 != -1) {
            M_2++;
            L_2 = 0;
            a_23().setText(F_5());
        }
        if (M_2 == -1)
            queueEvent(43);
    }

    public static final void resetGroups(){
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
            d_9[i] = 1;
            e_9[i] = 0;
            f_7[i] = 0;
            g_6[i] = 0;
        }

    }

    public static final void resetPlayers(){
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

    public static final void resetMatch(){
        if (_DD1 != _B_B._BB[1])
            return;
        // Captured before resetGroups and resetPlayers reset the match state.
        if (H_2 == 1)
            Q_3 = a_28(g_5);
        R_3 = g_5 ? 2 : 1;
        resetGroups();
        resetPlayers();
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
        J_2 = 500;
        ak = k_7(0, 2) | k_7(1, 2);
        al = 6;
        I_2 = 62144;
        h_5 = g_5;
        for(int i = 0; i < O_2 ; i++){
             clearUnitSlot(i);
        }
        Army.reset();
        Army.setLevel(s_5());
        Army.arm(true);
        setupLevel(s_5());

    }

    // The match's frame, run by the frame b(Graphics, int, int). It acts only while the match runs
    // (stage 3): clock, camera, keys, units, and the end of the level or round.
    public static final void updateMatch() {
        if (_DD0 != _B_B._BB[0]) return;
        if (aH != 3) {
            return;
        }
        a_31.sample();
        int now = matchTime();
        aG++;
        // The camera follows the banners, as far as the field still fills the viewport.
        S_3 = maxInt(minInt((B_2(0) + B_2(R_3 - 1)) / 2, 14080 - y_2(y_2 / 2)), y_2(y_2 / 2));
        T_2 = maxInt(minInt((C_3(0) + C_3(R_3 - 1)) / 2, 14080 - y_2(z_2 / 2)), y_2(z_2 / 2));
        U_2 = y_2 / 2 - z_2(S_3);
        V_2 = z_2 / 2 - z_2(T_2);
        // A delivered message leaves the game screen.
        if (t_2()) {
            return;
        }
        updateOrderModes();
        dh();
        movePlayerMarkers();
        issueOrdersOnRelease();
        updateBarrage();
        dl();
        dm();
        dn();
        do_();
        moveGroups();
        updateUnits();
        aT();
        // While an end waits out its 2000 these return true; q_4 keeps a finished match from
        // ending again.
        if (v_3(now) || w_3(now) || q_4) {
            return;
        }
        // The match ends when the players have no troops or no enemy is left, and in mode 3 when
        // its time (ai_2) is up. A round of mode 1 that is won ends the round.
        boolean lost = N(0) + N(1) == 0;
        if (lost || aa_2 + ac_2 + ae_2 <= 0 || ai_2 != -1 && now >= ai_2) {
            q_4 = true;
            if (H_2 == 1 && !lost) {
                q_5(now);
            } else {
                p_5(now);
            }
        }
    }

    // Stage 3 begins: a new match starts its clock from 0, a paused one resumes.
    public final void aJ() {
        if (_DD1 != _B_B._BB[1]) return;
        if (aH < 3) {
            a_31.reset();
        }
        a_31.resume();
    }

    // Stage 4: the match clock stands still.
    public final void aK() {
        if (_DD2 != _B_B._BB[2]) return;
        a_31.pause();
    }

    // Stage 3 is left: the match clock stops.
    public final void aL() {
        if (_DD3 != _B_B._BB[3]) return;
        a_31.reset();
    }

    // A barrage begins (startBarrage): its caption.
    public static final void aQ() {
        if (_DD4 != _B_B._BB[4]) return;
        showCaption(a_14(164));
    }

    // The next barrage comes 30000 after this one.
    public static final void aR() {
        if (_DD5 != _B_B._BB[5]) return;
        Z_2 = matchTime() + 30000;
    }

    // Unit flags, kept in D_3: 1 halted, 2 moving, 4 fleeing, 8 falling, 16 pushed, 32 on the
    // field, 64 killed by a player, 128 near the shot, 256 marked by C_4.
    public static final void setUnitFlag(int unit, int flag, boolean on) {
        if (_DD6 != _B_B._BB[6]) return;
        if (on) {
            D_3[unit] |= flag;
        } else {
            D_3[unit] &= ~flag;
        }
    }

    // True when any flag of the mask is set.
    public static final boolean hasUnitFlag(int unit, int mask) {
        if (_DD7 != _B_B._BB[7]) return false;
        return (D_3[unit] & mask) != 0;
    }

    // Moves a unit. The grid a_29 holds the units on the field, cell by cell; t_3 keeps the cell a
    // unit is in (-1 for none), so one moved off the field leaves the grid.
    public static final void moveUnit(int unit, int x, int y) {
        if (_DD0 != _B_B._BB[0]) return;
        int cell = x < 0 || y < 0 || x >= 14080 || y >= 14080 ? -1 : gridColumn(x) * 10 + gridRow(y);
        int old = t_3[unit];
        if (cell != old) {
            if (old != -1) {
                for (int slot = 0; slot < 8; slot++) {
                    if (a_29[old / 10][old % 10][slot] == unit) {
                        a_29[old / 10][old % 10][slot] = -1;
                        break;
                    }
                }
            }
            t_3[unit] = -1;
            // A full cell leaves the unit out until a later move finds room.
            if (cell != -1) {
                for (int slot = 0; slot < 8; slot++) {
                    if (a_29[cell / 10][cell % 10][slot] == -1) {
                        a_29[cell / 10][cell % 10][slot] = (byte) unit;
                        t_3[unit] = (byte) cell;
                        break;
                    }
                }
            }
        }
        J_3[unit] = x;
        K_3[unit] = y;
    }

    // Turns a unit to face dx, dy, in one of eight directions (k_3 holds e(dx, dy)).
    public static final void d(int unit, int dx, int dy) {
        if (_DD1 != _B_B._BB[1]) return;
        int ax = abs(dx);
        int ay = abs(dy);
        if (ay * 2 < ax) {
            dy = 0;
        }
        if (ax * 2 < ay) {
            dx = 0;
        }
        int dir;
        // No direction keeps the old facing.
        if ((dir = e(dx, dy)) != 0) {
            k_3[unit] = (byte) dir;
        }
    }

    // The grid column of a world x: ten cells of 1408 cover the field.
    public static final int gridColumn(int x) {
        if (_DD2 != _B_B._BB[2]) return 0;
        return x / 1408;
    }

    // The grid row of a world y.
    public static final int gridRow(int y) {
        if (_DD3 != _B_B._BB[3]) return 0;
        return y / 1408;
    }

    // The first live unit of a group, or -1.
    public static final int Q(int group) {
        if (_DD4 != _B_B._BB[4]) return 0;
        for (int unit = 0; unit < O_2; unit++) {
            if (j_3[unit] == group && A_3[unit] == 0) {
                return unit;
            }
        }
        return -1;
    }

    // The first group of a player that still has troops, or -1.
    public static final int R(int player) {
        if (_DD5 != _B_B._BB[5]) return 0;
        for (int group = 0; group < 12; group++) {
            if (f_7[group] == player && e_9[group] > 0) {
                return group;
            }
        }
        return -1;
    }

    // World x to a pixel in the viewport; the field image is drawn at U_2, V_2.
    public static final int viewX(int x) {
        if (_DD6 != _B_B._BB[6]) return 0;
        return U_2 + z_2(x);
    }

    // World y to a pixel in the viewport.
    public static final int viewY(int y) {
        if (_DD7 != _B_B._BB[7]) return 0;
        return V_2 + z_2(y);
    }

    // One bit for a pair of sides, the same either way round; ak holds the pairs that fight.
    public static final int k_7(int first, int second) {
        if (_DD0 != _B_B._BB[0]) return 0;
        return 1 << first * 4 + second | 1 << second * 4 + first;
    }

    // The level within its mode: the round of mode 1, the chosen level of mode 2 or 3.
    public static final int s_5() {
        if (_DD1 != _B_B._BB[1]) return 0;
        switch (H_2) {
            case 1:
                return Q_3;
            case 2:
                return n;
            case 3:
                return o;
            default:
                return 0;
        }
    }

    // The level's resource set 0..2 for the loader (s_2[aE]); mode 0 uses set 0. The round of
    // mode 1 is read from its counter, as resetMatch has not copied it to Q_3 yet.
    public static final int t_5() {
        if (_DD2 != _B_B._BB[2]) return 0;
        switch (H_2) {
            case 1:
                return i_3[a_28(g_5)];
            case 2:
                return j_2[n];
            case 3:
                return k_2[o];
            default:
                return 0;
        }
    }

    // The players' kind of unit: kind 0, whose sprites have the halted pose row.
    public static final int u_4() {
        if (_DD3 != _B_B._BB[3]) return 0;
        return 0;
    }

    // Match time in ms, 0 at the start of the match.
    public static final int matchTime() {
        if (_DD4 != _B_B._BB[4]) return 0;
        return a_31.millis;
    }

    // The clock for stamps and animation: the match clock, so they stand still with the match.
    public static final int w_5() {
        if (_DD5 != _B_B._BB[5]) return 0;
        return a_31.millis;
    }

    // Lays out the field for a level: the ground, the weather, the barrages, the clock of mode 3
    // and the players' troops. The enemies come with Army.deploy().
    public static final void setupLevel(int level) {
        if (_DD6 != _B_B._BB[6]) return;
        int set = t_5();
        // The ground, over the blood and craters of the last match
        b_10.setColor(5267504);
        b_10.fillRect(0, 0, z_2(14080), z_2(14080));
        // Rain grows with the level set; from the third level on, barrages fall (startBarrage).
        ah_2 = set * 20;
        if (level >= 2) {
            Z_2 = 30000;
        }
        // Mode 3 runs 180000; b_15 stops counting then.
        if (H_2 == 3) {
            ai_2 = 180000;
        }
        // Every group is the enemy's but the players' own, group 0 and 1: nine units in three
        // rows, the banner ahead of them.
        for (int group = 0; group < 12; group++) {
            f_7[group] = 2;
        }
        for (int side = 0; side < R_3; side++) {
            int x = 7040 + (side * 2 - R_3 + 1) * 2816;
            f_7[side] = (byte) side;
            c_7[side] = 9;
            d_9[side] = 3;
            z_4[side] = 64;
            h_6[side] = 0;
            w_4[side] = -64;
            t_2[side] = x;
            u_2[side] = 11264;
            x_4[side] = x;
            y_4[side] = 11264;
            g_6(side, x);
            h_7(side, 8448);
            for (int k = 0; k < 9; k++) {
                Army.addUnit(u_4(), 0, side, x + 704 * (k % 3 - 1), 11264 + 704 * (k / 3));
            }
        }
    }

    // Clears unit slot i; A_3 -2000 marks it free (as removeDeadUnit leaves a removed unit).
    public static final void clearUnitSlot(int unit) {
        if (_DD7 != _B_B._BB[7]) return;
        A_3[unit] = -2000;
        D_3[unit] = 0;
        j_3[unit] = 0;
        k_3[unit] = 4;
        l_3[unit] = -1;
        a_28[unit] = 0;
        B_3[unit] = 0;
        m_3[unit] = 0;
        C_3[unit] = 0;
        n_3[unit] = 0;
        o_3[unit] = 0;
        p_3[unit] = -1;
        q_3[unit] = 0;
        r_3[unit] = -1;
        s_3[unit] = -1;
        E_3[unit] = 0;
        F_3[unit] = 0;
        t_3[unit] = -1;
        I_3[unit] = 0;
        J_3[unit] = -64;
        K_3[unit] = -64;
        L_3[unit] = 0;
    }

    // A unit ran off the field: it is lost, and nobody gains the kill.
    public static final void w_4(int unit) {
        if (_DD0 != _B_B._BB[0]) return;
        killUnit(-1, unit);
    }

    // The special action: the side's next order mode, 0 free, 1 line, 2 halt, 4 square (3, the
    // charge, comes only from z_4). updateOrderModes applies it after 700.
    public static final void cycleOrderMode(int side) {
        if (_DD1 != _B_B._BB[1]) return;
        if (b_14(side) == 3) {
            return;
        }
        int mode = (a_26(side) + 1) % 5;
        if (mode == 3) {
            mode = 4;
        }
        d_10(side, mode);
        c_10(side, matchTime());
        an();
    }

    // Condition 16: the match ended with troops left, that is won.
    public final boolean A_3() {
        if (_DD2 != _B_B._BB[2]) return false;
        if (N(0) + N(1) > 0) {
            return true;
        }
        return false;
    }

    // Orders a group to x, y: its destination and heading. The enemies within radius of it get the
    // group's bit in n_3, every other unit loses it (radius -1 clears them all). Returns the count.
    public static final int b(int group, int x, int y, int radius) {
        if (_DD3 != _B_B._BB[3]) return 0;
        int dx = x - t_2[group];
        int dy = y - u_2[group];
        int len;
        if ((len = n_7(dx, dy)) > 0) {
            v_4[group] = fixedDiv(dx, len);
            w_4[group] = fixedDiv(dy, len);
        }
        x_4[group] = x;
        y_4[group] = y;
        int count = 0;
        for (int unit = 0; unit < O_2; unit++) {
            if (radius >= 0 && A_3[unit] == 0 && (ak & k_7(f_7[group], f_7[j_3[unit]])) != 0 && withinRadius(J_3[unit] - x, K_3[unit] - y, radius)) {
                n_3[unit] |= 1 << group;
                count++;
            } else {
                n_3[unit] &= ~(1 << group);
            }
        }
        return count;
    }


    private static final void updateOrderModes() {
        if (_DD7 != _B_B._BB[7]) return;
        if (q_4) {
            return;
        }
        int now = matchTime();
        if (isKeyHeld(52) && N(0) > 0) {
            if (!m_5(0)) {
                cycleOrderMode(0);
                a(0, true);
            }
        } else {
            a(0, false);
        }
        if (g_5) {
            if (isKeyHeld(55) && N(1) > 0) {
                if (!m_5(1)) {
                    cycleOrderMode(1);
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
            if (K(i) != 0 && matchTime() - L(i) > 1500) {
                p(i, 0);
            }
        }
    }

    private static final void movePlayerMarkers() {
        if (_DD5 != _B_B._BB[5]) return;
        if (q_4) {
            return;
        }
        if (h_5) {
            if (isKeyHeld(51)) {
                c(0, true);
                g_6(0, B_2(0) + cosScaled(D_3(0), 640));
                h_7(0, C_3(0) - sinScaled(D_3(0), 640));
            } else {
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
            if (isKeyHeld(56)) {
                c(1, true);
                g_6(1, B_2(1) + cosScaled(D_3(1), 640));
                h_7(1, C_3(1) - sinScaled(D_3(1), 640));
            } else {
                i_7(1, (D_3(1) + (360 + E_4(1))) % 360);
            }
        }

        for (int i = 0; i < R_3; i++) {
            g_6(i, clamp(B_2(i), maxInt(S_3 - y_2(y_2 / 2), 1280), minInt(S_3 + y_2(y_2 / 2), 12800)));
            h_7(i, clamp(C_3(i), maxInt(T_2 - y_2(z_2 / 2), 1280), minInt(T_2 + y_2(z_2 / 2), 12800)));
        }
    }

    private static final boolean withinRadius(int dx, int dy, int limit) {
        if (_DD7 != _B_B._BB[7]) return false;
        if (fixedMul(dx, dx) + fixedMul(dy, dy) <= fixedMul(limit, limit)) {
            return true;
        }
        return false;
    }

    private static final void issueOrder(int index) {
        if (_DD3 != _B_B._BB[3]) return;
        int now = matchTime();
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
                range = b(i, B_2(index), C_3(index), radius);
            }
        }
        if (H_3(index) > 960) {
            m(index, H_3(index) - 960 * minInt(range, 3) / 3);
        }
        if (H_3(index) < 960) {
            m(index, 960);
        }
    }

    private static final void issueOrdersOnRelease() {
        if (_DD3 != _B_B._BB[3]) return;
        if (q_4) {
            return;
        }
        for (int i = 0; i < R_3; i++) {
            if (H_3(i) < 3520) {
                m(i, H_3(i) + 32);
            }
        }

        if (h_5) {
            if (!isKeyHeld(51) && o_5(0) && N(0) > 0) {
                c(0, false);
                issueOrder(0);
            }
        } else if (isActionHeld(8) && N(0) > 0) {
            e_6(8);
            issueOrder(0);
        }

        if (g_5 && !isKeyHeld(56) && o_5(1) && N(1) > 0) {
            c(1, false);
            issueOrder(1);
        }
    }

    public static final void startBarrage() {
        if (_DD3 != _B_B._BB[3]) return;
        aQ();
        Y_2 = matchTime();
        i_5 = false;
        aR();
        for (int i = 0; i < 12; i++) {
            // The 12 slots sit after O_2 entries and the 8 entries moveGroups reads at O_2 + j, so the
            // arrays need at least O_2 + 20 elements.
            int slotIndex = i + O_2 + 8;
            // Starting every slot at -64 means the L_3 > 0 checks in updateBarrage skip all 12 slots when the
            // k_4 branch returns early.
            L_3[slotIndex] = -64;
        }
        if (k_4) {
            // Y_2 ends up exactly 6000 behind, so updateBarrage fails the Y_2 > now - 6000 test and goes
            // straight to the later phase.
            Y_2 -= 6000;
            return;
        }
        for (int i = 0; i < 12; i++) {
            int slotIndex = i + O_2 + 8;
            I_3[slotIndex] = -768 - randomBelow(768);
            J_3[slotIndex] = randomBelow(7040) + 3520;
            K_3[slotIndex] = randomBelow(7040) + 3520;
            L_3[slotIndex] = 14080 + randomBelow(14080) * 2;
        }
    }

    private static final void updateBarrage() {
        if (_DD0 != _B_B._BB[0]) return;
        int now = matchTime();
        if (Y_2 == 0) {
            if (Z_2 == 0) {
                return;
            }
            if (Z_2 >= now) {
                return;
            }
            startBarrage();
        }
        // After startBarrage sets Y_2, this call passes this check and returns at the next one, because Y_2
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
                    L_3[slotIndex] += I_3[slotIndex];
                    if (L_3[slotIndex] <= 0) {
                        drawOutfit(b_10, 27, z_2(J_3[slotIndex]), z_2(K_3[slotIndex]));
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
                J_3[slotIndex] = avgX + randomBelow(8448) - 4224;
                K_3[slotIndex] = avgY + randomBelow(8448) - 4224;
                L_3[slotIndex] = 14080 + randomBelow(14080) / 3;
                I_3[slotIndex] = -768 - randomBelow(768);
            }
            // Set so the re-seeding above happens once per run. startBarrage clears it.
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
                    drawOutfit(b_10, 23, z_2(J_3[slotIndex]), z_2(K_3[slotIndex]));
                }
            }
        }
    }

    private static final void dl() {
        if (_DD4 != _B_B._BB[4]) return;
        if (aq != -1) {
            ar -= 320;
            for (int i = 0; i < O_2; i++) {
                if (A_3[i] == 0 && q_3[i] != 0) {
                    int dx = J_3[i] - aq;
                    int dy = K_3[i] - ar;
                    if (abs(dx) < 544 && abs(dy) < 1184) {
                        b(i, J_3[i], K_3[i], 0, 1088);
                        B_3[i] = matchTime();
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
                if (count >= 1) {
                    return;
                }
                if (A_3[am] == 0 && hasUnitFlag(am, 256)) {
                    killUnit(an, am);
                    count++;
                }
            } while (++am != O_2);
            am = -1;
        }
    }

    private static final void dn() {
        if (_DD5 != _B_B._BB[5]) return;
        if (av != 0) {
            int elapsed;
            if ((elapsed = matchTime() - av) > 8000) {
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
            if (A_3[i] == 0 && withinRadius(J_3[i] - x, K_3[i] - y, radius) && randomBelow(5) == 0) {
                y_4(i);
            }
        }
    }

    private static final void do_() {
        if (_DD7 != _B_B._BB[7]) return;
        int phase = aG / 35 % 12;
        for (int i = 0; i < 12; i++) {
            a_27[i] = phase == 0 || (phase + i) % 2 == 0 || aa_2 <= 2;
        }
    }

    private static final void moveGroups() {
        if (_DD1 != _B_B._BB[1]) return;
        int now = matchTime();
        int spread = 80 + sinScaled(now / 120, 10);
        int baseDir = sinScaled(now / 150, 160);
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
                                dx = (t_2[g_6[i]] + 7040) / 2 + toFixed(cosScaled(baseDir + 360 * i / 11, spread)) - t_2[i];
                                dy = (u_2[g_6[i]] + 7040) / 2 + toFixed(sinScaled(baseDir + 360 * i / 11, spread)) - u_2[i];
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
                            int oy = (u_2[i] - K_3[O_2 + j]) * 3 / 2;
                            int reach = 1088 + G_3[j];
                            if (withinRadius(ox, oy, reach)) {
                                int dist = fixedMul(ox, ox) + fixedMul(oy, oy);
                                int push = fixedDiv(fixedMul(reach, reach) - dist, reach * 32);
                                int root = d_5(dist);
                                int ux = ox / root;
                                int uy = oy / root;
                                dx += ux * push;
                                dy += uy * push;
                            }
                        }
                    }
                    int factor = maxInt(16, 64 - toFixed(i_4[i]) / (e_9[i] * 2));
                    int cap = fixedMul(fixedMul(speed, z_4[i]), factor);
                    i_4[i] = 0;
                    int step = d_11(dx, dy, cap);
                    t_2[i] += fixedDiv(dx, step);
                    u_2[i] += fixedDiv(dy, step);
                }
            }
        }
    }

    private static final int d_11(int dx, int dy, int cap) {
        if (_DD4 != _B_B._BB[4]) return 0;
        int ax = abs(dx);
        int ay = abs(dy);
        int res;
        if ((res = maxInt((ax + ay) * 2 / 3, maxInt(ax, ay))) > cap) {
            return fixedDiv(res, cap);
        }
        return 64;
    }

    private static final int n_7(int dx, int dy) {
        if (_DD7 != _B_B._BB[7]) return 0;
        int ax = abs(dx);
        int ay = abs(dy);
        return maxInt((ax + ay) * 2 / 3, maxInt(ax, ay));
    }

    private static final int o_7(int v, int shift) {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (shift > 0) {
            return maxInt(0, v - shift);
        }
        if (shift < 0) {
            return minInt(0, -v - shift);
        }
        return 0;
    }

    public static final void u(int index, int limit) {
        if (_DD3 != _B_B._BB[3]) return;
        if (e_9[index] <= limit) {
            return;
        }
        for (int i = 0; i < O_2; i++) {
            if (j_3[i] == index && A_3[i] == 0) {
                killUnit(-1, i);
                if (e_9[index] <= limit) {
                    return;
                }
            }
        }
    }

    private static final void removeDeadUnit(int index) {
        if (_DD5 != _B_B._BB[5]) return;
        if (A_3[index] < w_5() - 1200 && A_3[index] != -2000) {
            A_3[index] = -2000;
            moveUnit(index, -64, -64);
        }
    }

    private static final void N_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        int angle = 0;
        // When aA is 90 or more, angle stays 0. Both withinRadius calls then use a limit of 0, their
        // results contradict, and nothing moves.
        if (aA < 90) {
            angle = toFixed(aA);
        }
        int dx = aB - J_3[index];
        int dy = aC - K_3[index];
        if (withinRadius(dx, dy, angle) && !withinRadius(dx, dy, angle / 2)) {
            int step = d_11(dx, dy, 256);
            moveUnit(index, J_3[index] - fixedDiv(dx, step), K_3[index] - fixedDiv(dy, step));
        }
    }

    private static final void updateFallingUnit(int index) {
        if (_DD4 != _B_B._BB[4]) return;
        K_3[index] += I_3[index];
        I_3[index] += 192;
        if (K_3[index] >= 15168) {
            K_3[index] = 15168;
            killUnit(r_3[index], index);
        }
    }

    private static final void P_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        byte gid = j_3[index];
        if (p_3[index] != -1) {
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
            int ux = 704 * (p_3[index] / d_9[gid] * 2 - c_7[gid] / d_9[gid] + 1) / 2;
            int uy = 704 * (p_3[index] % d_9[gid]);
            int px = t_2[gid] + fixedMul(w_4[gid], ux) - fixedMul(v_4[gid], uy);
            int py = u_2[gid] - fixedMul(v_4[gid], ux) - fixedMul(w_4[gid], uy);
            int dx = px - bu;
            int dy = py - bv;
            int sum;
            if ((sum = fixedMul(dx, v_4[gid]) + fixedMul(dy, w_4[gid])) < 0) {
                dx = (dx - fixedMul(sum, v_4[gid])) / 4;
                dy = (dy - fixedMul(sum, w_4[gid])) / 4;
            }
            int step = d_11(dx / 5, dy / 5, by / 2);
            bw = fixedDiv(dx / 5, step);
            bx = fixedDiv(dy / 5, step);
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
            int ux = 1088 * (p_3[index] / d_9[gid] * 2 - d_9[gid] + 1) / 2;
            int uy = 1088 * (p_3[index] % d_9[gid] * 2 - d_9[gid] + 1) / 2;
            int px = t_2[gid] + fixedMul(w_4[gid], ux) - fixedMul(v_4[gid], uy);
            int py = u_2[gid] - fixedMul(v_4[gid], ux) - fixedMul(w_4[gid], uy);
            int dx = px - bu;
            int dy = py - bv;
            int step = d_11(dx / 5, dy / 5, n_2[q_3[index]] * 2);
            bw = fixedDiv(dx / 5, step);
            bx = fixedDiv(dy / 5, step);
        }
    }

    private static final void R_2(int index) {
        if (_DD2 != _B_B._BB[2]) return;
        byte gid = j_3[index];
        int dx = t_2[gid] - bu + toFixed(index * 17 % 21 - 10);
        int dy = u_2[gid] - bv + toFixed(index * 3 % 21 - 10);
        int div = b_14[gid] == 3 ? 10 : 20;
        by = b_14[gid] == 3 ? 384 : n_2[q_3[index]];
        if (f_7[gid] < 2) {
            by *= 2;
        }

        int step = d_11(dx / div, dy / div, by);
        bw = fixedDiv(dx / div, step);
        bx = fixedDiv(dy / div, step);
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
        bw = fixedDiv(dx / 20, step);
        bx = fixedDiv(dy / 20, step);
        if (av == 0 && withinRadius(dx, dy, 3840)) {
            av = matchTime();
            aw = J_3[index];
            ax = K_3[index];
            ay = (dx + randomBelow(1280) - 640) / 30;
            az = (dy + randomBelow(1280) - 640) / 30;
            setUnitFlag(index, 4, true);
            l_3[index] = (byte) Q(tid);
        }
    }

    private static final void T_2(int unit) {
      if (_DD4 != _B_B._BB[4])
      return;
        byte target;
        int dx;
        int dy;
        if((target = l_3[unit]) == -1) {
            dx = bu - 7040;
            dy = bv - 7040;
        } else {
            dx = bu - J_3[target];
            dy = bv - K_3[target];
        }

        by = n_2[q_3[unit]] * 2;
        int len = d_11(dx, dy, n_2[q_3[unit]] * 2);
        bw = fixedDiv(dx, len);
        bx = fixedDiv(dy, len);
    }

    private static final void U_2(int unit) {
      if (_DD3 != _B_B._BB[3])
      return;
        byte unitKind = j_3[unit];
        if(f_7[unitKind] < 2) {
            int dx = t_2[unitKind] - bu;
            int dy = u_2[unitKind] - bv;
            int len = d_11(dx / 10, dy / 10, 64);
            bw = fixedDiv(dx / 10, len);
            bx = fixedDiv(dy / 10, len);
        }

        // A target whose A_3 entry is nonzero is dropped, so the next update takes the R_2 branch
        // in planUnitMove.
        if(A_3[l_3[unit]] != 0) {
            l_3[unit] = -1;
        }
    }

    private static final void V(int unit) {
      if (_DD3 != _B_B._BB[3])
      return;
        int scratch = 0;
        byte unitKind = j_3[unit];
        int minCellX = maxInt(0, gridColumn(bu - 1280));
        int maxCellX = minInt(9, gridColumn(bu + 1280));
        int minCellY = maxInt(0, gridRow(bv - 1280));
        int maxCellY = minInt(9, gridRow(bv + 1280));

        for(int cellX = minCellX; cellX <= maxCellX; ++cellX) {
            for(int cellY = minCellY; cellY <= maxCellY; ++cellY) {
                for(int slot = 0; slot < 8; ++slot) {
                    int other;
                    if((other = a_29[cellX][cellY][slot] & 255) != 255 && unit != other && A_3[other] == 0 && abs(J_3[other] - bu) <= 1280 && abs(K_3[other] - bv) <= 1280) {
                        int dx = bu - J_3[other];
                        int dy = bv - K_3[other];
                        byte otherKind;
                        if((otherKind = j_3[other]) != unitKind) {
                            int facingDot = fixedMul(dx, v_4[unitKind]) + fixedMul(dy, w_4[unitKind]);
                            if(withinRadius(dx, dy, 1088)) {
                                if(facingDot < 0) {
                                    E_3[other] -= toFixed(b_7(dx));
                                    F_3[other] -= toFixed(b_7(dy));
                                    moveUnit(other, J_3[other] - toFixed(b_7(dx)), K_3[other] - toFixed(b_7(dy)));
                                    setUnitFlag(other, 16, true);
                                    r_3[other] = unitKind;
                                }

                                if(withinRadius(dx, dy, 816)) {
                                    bw += toFixed(b_7(dx)) / 2;
                                    bx += toFixed(b_7(dy)) / 2;
                                }
                            }

                            if(abs(dx) < 1280 && abs(dy) < 1280 && facingDot < 0 && (ak & k_7(f_7[unitKind], f_7[otherKind])) != 0) {
                                hitUnit(unit, other);
                            }
                        } else if(withinRadius(dx, dy, 544)) {
                            bw += toFixed(b_7(dx)) / 2;
                            bx += toFixed(b_7(dy)) / 2;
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
        int minCellX = maxInt(0, gridColumn(bu - 1280));
        int maxCellX = minInt(9, gridColumn(bu + 1280));
        int minCellY = maxInt(0, gridRow(bv - 1280));
        int maxCellY = minInt(9, gridRow(bv + 1280));

        for(int cellX = minCellX; cellX <= maxCellX; ++cellX) {
            for(int cellY = minCellY; cellY <= maxCellY; ++cellY) {
                for(int slot = 0; slot < 8; ++slot) {
                    int other;
                    if((other = a_29[cellX][cellY][slot] & 255) != 255 && unit != other && A_3[other] == 0) {
                        int dx = bu - J_3[other];
                        int dy = bv - K_3[other];
                        if(abs(dx) <= 1280 && abs(dy) <= 1280) {
                            int reach;
                            if(hasUnitFlag(unit, 16) && r_3[unit] == j_3[other]) {
                                reach = 272;
                            } else {
                                reach = 816;
                            }

                            if(withinRadius(dx, dy, reach)) {
                                killUnit(unitKind, other);
                            }

                            if(b_14[j_3[other]] == 3) {
                                setUnitFlag(unit, 4, true);
                                l_3[unit] = (byte)other;
                                setUnitFlag(unit, 16, true);
                                r_3[unit] = j_3[other];
                            }

                            // Setting T_3 keeps the current target past the check in planUnitMove.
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
        int minCellX = maxInt(0, gridColumn(bu - 1280));
        int maxCellX = minInt(9, gridColumn(bu + 1280));
        int minCellY = maxInt(0, gridRow(bv - 1280));
        int maxCellY = minInt(9, gridRow(bv + 1280));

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
                            if(withinRadius(dx, dy, 1360)) {
                                int dist = n_7(dx, dy);
                                int overlap = 1360 - dist;
                                if(dist > 0 && overlap > 0) {
                                    bw += dx * overlap / dist / 16;
                                    bx += dy * overlap / dist / 16;
                                }
                            }
                        } else {
                            int absX = abs(dx);
                            int absY = abs(dy);
                            if(absX <= 1280 && absY <= 1280) {
                                if(l_3[unit] != other) {
                                    if(absX < 1088 && absY < 1088) {
                                        bw += o_7(1088, dx) / 16;
                                        bx += o_7(1088, dy) / 16;
                                    }

                                    if(l_3[unit] == -1 && q_3[unit] != 5 && (ak & k_7(f_7[unitKind], f_7[otherKind])) != 0 && (f_7[unitKind] >= 2 || (n_3[other] & 1 << unitKind) != 0)) {
                                        l_3[unit] = (byte)other;
                                        T_3 = true;
                                    }
                                } else {
                                    T_3 = true;
                                    e(unit, -dx, -dy);
                                    if(abs(dx) <= 1280 && abs(dy) <= 1280) {
                                        if(abs(dx) < 1280 && abs(dy) < 1280) {
                                            hitUnit(unit, other);
                                        } else {
                                            bw -= 2 * toFixed(b_7(dx));
                                            bx -= 2 * toFixed(b_7(dy));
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

    private static final void avoidZones(int unit) {
      if (_DD7 != _B_B._BB[7])
      return;
        int scratch = 0;

        for(int zone = 0; zone < 8; ++zone) {
            if(u_3[zone] != 0) {
                int dx = bu - J_3[O_2 + zone];
                int dy = (bv - K_3[O_2 + zone]) * 3 / 2;
                int radius = 544 + G_3[zone];
                if(withinRadius(dx, dy, radius)) {
                    if(u_3[zone] == 3) {
                        if(withinRadius(dx, dy, radius * 4 / 5)) {
                            setUnitFlag(unit, 8, true);
                            I_3[unit] = -64;
                            return;
                        }

                        if(hasUnitFlag(unit, 4)) {
                            return;
                        }

                        if(hasUnitFlag(unit, 16)) {
                            setUnitFlag(unit, 16, false);
                            return;
                        }
                    }

                    // Push the unit out of the zone along its normal
                    int distSq = fixedMul(dx, dx) + fixedMul(dy, dy);
                    int push = fixedDiv(fixedMul(radius, radius) - distSq, radius * 4);
                    int dist = s(distSq);
                    int normalX = fixedDiv(dx, dist);
                    int normalY = fixedDiv(dy, dist);
                    int oldX = bw;
                    int oldY = bx;
                    int along = fixedMul(normalX, bw) + fixedMul(normalY, bx);
                    bw += fixedMul(normalX, push - along / 2) / 2;
                    bx += fixedMul(normalY, push - along / 2) / 2;
                    if(u_3[zone] != 3) {
                        int side = b_7(fixedMul(normalY, oldX) - fixedMul(normalX, oldY));
                        if(along < 0) {
                            bw -= fixedMul(normalY, along) * side / 8 / 2;
                            bx += fixedMul(normalX, along) * side / 8 / 2;
                        }
                    }
                }
            }
        }

    }

    private static final void planUnitMove(int unit) {
      if (_DD6 != _B_B._BB[6])
      return;
        byte unitKind = j_3[unit];
        byte side = f_7[unitKind];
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
            int now = matchTime();
            if(b_14[unitKind] == 2) {
                if(A_2(f_7[unitKind]) < now - 700 - unit * 3) {
                    setUnitFlag(unit, 1, true);
                }
            } else if(A_2(f_7[unitKind]) < now - 700 - unit * 6) {
                setUnitFlag(unit, 1, false);
            }

            int homeDx = startX - aw;
            int homeDy = startY - ax;
            nearHome = av != 0 && withinRadius(homeDx, homeDy, 2240);
            setUnitFlag(unit, 128, nearHome);
        }

        if(!hasUnitFlag(unit, 1)) {
            if(hasUnitFlag(unit, 4)) {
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

        bu += bw;
        bv += bx;
        T_3 = false;
        if(mode == 6) {
            X(unit);
        } else if(hasUnitFlag(unit, 4)) {
            W(unit);
        } else if(type == 1) {
            V(unit);
        } else if(type != 2) {
            Y(unit);
        }

        if(!T_3) {
            l_3[unit] = -1;
        }

        avoidZones(unit);
        if(nearHome) {
            int homeDx = bu - aw;
            int homeDy = bv - ax;
            int dist = n_7(homeDx, homeDy);
            int strength = 4500 - abs(matchTime() - av - 4500);
            int pull = fixedMul(n_2[q_3[unit]] * 3 * strength / 4500, minInt(64, (64 - fixedDiv(dist, 2240)) * 2));
            if(dist != 0) {
                bw += homeDx * pull / dist;
                bx += homeDy * pull / dist;
            }
        }

        by = minInt(by, fixedMul(z_4[unitKind], 320));
        if(side < 2) {
            if(abs(startX + bw - 7040) > abs(startX - 7040)) {
                bw = bw * 3 / 4;
            }

            if(abs(startY + bx - 7040) > abs(startY - 7040)) {
                bx = bx * 3 / 4;
            }
        }

        int factor = nearHome ? 2 : 1;
        int len = d_11(bw, bx, by) * factor;
        setUnitFlag(unit, 2, abs(bw) > 16 || abs(bx) > 16);
        E_3[unit] = fixedDiv(bw, len);
        F_3[unit] = fixedDiv(bx, len);
        if(hasUnitFlag(unit, 4)) {
            e(unit, bw, bx);
        } else if(b_14[unitKind] == 1) {
            e(unit, v_4[unitKind], w_4[unitKind]);
        } else if(l_3[unit] == -1) {
            if(side < 2) {
                e(unit, bw, bx);
            } else {
                e(unit, t_2[g_6[unitKind]] - startX, u_2[g_6[unitKind]] - startY);
            }
        }

        if(hasUnitFlag(unit, 36)) {
            boolean insideOuter = startX > -1280 && startX < 15360 && startY > -1280 && startY < 15360;
            if(!insideOuter) {
                w_4(unit);
            }

        } else {
            boolean insideField = startX > 0 && startX < 14080 && startY > 0 && startY < 14080;
            if(insideField) {
                setUnitFlag(unit, 32, true);
            }

        }
    }

    private static final void updateUnits() {
      if (_DD6 != _B_B._BB[6])
      return;
        if(aA > 0) {
            aA += 5;
            if(aA > 100) {
                aA = 0;
            }
        }

        for(int unit = 0; unit < O_2; ++unit) {
            if(A_3[unit] != 0) {
                removeDeadUnit(unit);
            } else if(aA > 0 && f_7[j_3[unit]] >= 2) {
                N_2(unit);
            } else if(hasUnitFlag(unit, 8)) {
                updateFallingUnit(unit);
            } else {
                // Each unit re-plans every fourth frame
                if((aG + unit) % 4 == 0) {
                    planUnitMove(unit);
                }

                moveUnit(unit, J_3[unit] + E_3[unit], K_3[unit] + F_3[unit]);
            }
        }

    }

    public static final void e(int unit, int dx, int dy) {
      if (_DD3 != _B_B._BB[3])
      return;
        int now;
        if((now = matchTime()) - C_3[unit] < 200) {
            return;
        }

        C_3[unit] = now;
        d(unit, dx, dy);
    }

    public static final void y_4(int unit) {
      if (_DD6 != _B_B._BB[6])
      return;
        if(hasUnitFlag(unit, 8)) {
            return;
        }

        int attack;
        if((attack = r_2[b_14[j_3[unit]]] * 10) == 0) {
            return;
        }

        byte side;
        if((side = f_7[j_3[unit]]) < 2 && (J(side) != 0 || n_5(side))) {
            return;
        }

        int damage;
        if((damage = randomBelow(attack * 2)) > 0) {
            b(unit, J_3[unit], K_3[unit], 0, 0);
            o_3[unit] += 3;
            B_3[unit] = matchTime();
            if(!k_4 || e_9[j_3[unit]] > (g_5 ? 1 : 2)) {
                a_28[unit] -= damage;
            }

            if(a_28[unit] <= 0) {
                killUnit(-1, unit);
            }
        }
    }

    public static final void e(Graphics graphics, int px, int py, int dx, int dy) {
      if (_DD7 != _B_B._BB[7])
      return;
        int steps = randomBelow(5) + 4;

        for(int step = 0; step < steps; ++step) {
            int radius = 3 - step * 3 / steps;
            graphics.fillArc(z_2(px) - radius, z_2(py) - radius, radius * 2, radius * 2, 0, 360);
            dx += randomBelow(384) - 192;
            dy += randomBelow(384) - 192;
            int divisor;
            if((divisor = maxInt(abs(dx), abs(dy)) / radius) != 0) {
                dx = fixedDivWide(dx, divisor);
                dy = fixedDivWide(dy, divisor);
            }

            px += dx;
            py += dy;
        }

        if(as == -1) {
            as = matchTime();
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
                if(u_3[zone] == 3 && withinRadius(at - J_3[zone + O_2], au - K_3[zone + O_2], G_3[zone])) {
                    inZone = true;
                    break;
                }
            }

            int nextY;
            int nextX;
            if(inZone) {
                graphics.setColor(4456448);
                nextY = au + 192;
                nextX = at + randomBelow(64) - 32;
                if(au > 14080) {
                    as = -1;
                }
            } else {
                graphics.setColor(5570560);
                nextY = au + 64;
                nextX = at + randomBelow(64) * 2 - 64;
                if(matchTime() - as > 2250) {
                    as = -1;
                }
            }

            graphics.fillRect(z_2(at), z_2(au), z_2(abs(nextX - at) + 128), z_2(abs(nextY - au) + 64));
            at = nextX;
            au = nextY;
        }
    }

    public static final void b(int unit, int px, int py, int dx, int dy) {
      if (_DD5 != _B_B._BB[5])
      return;
        if(D_2 != 0) {
            Graphics graphics;
            (graphics = b_10).setColor(randomBelow(2) == 0 ? 3342336 : 5570560);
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
                percent = randomBelow(100);
                jitterX = randomBelow(13) - 6;
                jitterY = randomBelow(13) - 6;
                graphics.fillRect(screenX + jitterX + trailX * percent / 100, screenY + jitterY + trailY * percent / 100, 2, 2);
            }

            for(n = 0; n < 4; ++n) {
                percent = randomBelow(100);
                jitterX = randomBelow(15) - 7;
                jitterY = randomBelow(15) - 7;
                graphics.fillRect(screenX + jitterX + trailX * percent / 100, screenY + jitterY + trailY * percent / 100, 1, 1);
            }

        }
    }

    public static final void hitUnit(int attacker, int victim) {
      if (_DD1 != _B_B._BB[1])
      return;
        if(hasUnitFlag(victim, 8)) {
            return;
        }

        int now = matchTime();
        byte attackerKind = j_3[attacker];
        byte victimKind = j_3[victim];
        int dx = J_3[attacker] - J_3[victim];
        int dy = K_3[attacker] - K_3[victim];
        ++i_4[victimKind];
        int angle = e(-dx, -dy);
        // Hit from the front when the victim faces the attacker
        int frontal = abs(p_7(k_3[victim], angle)) < 3 ? 1 : 0;
        byte victimSide;
        if((victimSide = f_7[victimKind]) < 2) {
            if((n_3[attacker] & 1 << victimKind) != 0) {
                ++o_3[victim];
            } else {
                o_3[victim] += 2;
            }

            if(o_3[victim] < 2 || J(victimSide) != 0 || n_5(victimSide)) {
                return;
            }
        }

        if(o_3[victim] < 3 && frontal == 0 && q_3[victim] == 0 && b_14[attackerKind] != 3) {
            return;
        }

        if(now - B_3[victim] < 200) {
            return;
        }

        B_3[victim] = now;
        m_3[victim] = (byte)angle;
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

        if((n_3[attacker] & 1 << victimKind) != 0) {
            damage /= 2;
        }

        if((n_3[victim] & 1 << attackerKind) != 0 || b_14[attackerKind] == 1) {
            damage *= 2;
        }

        if(damage > 0) {
            a_28[victim] -= damage / 2 + randomBelow(damage);
        }

        if(a_28[victim] <= 0) {
            killUnit(attackerKind, victim);
            l_3[attacker] = -1;
        }
    }

    private static final int p_7(int first, int second) {
      if (_DD2 != _B_B._BB[2])
      return 0;
        int diff;
        if((diff = f(first) - f(second)) < -4) {
            diff += 8;
        }

        if(diff > 4) {
            diff -= 8;
        }

        return diff;
    }

    public static final void showCaption(String text) {
      if (_DD0 != _B_B._BB[0])
      return;
        c_8 = text;
        // A null text sets aD to 0; any other text stamps it with the current matchTime value.
        if(text == null) {
            aD = 0;
        } else {
            aD = matchTime();
        }

    }

    public static final void z_4(int side) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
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
        n(side, matchTime());
        an();
    }

    public static final void A_4(int side) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        z_4(side);
        int leader = 0;
        for (int unit = 0; unit < O_2; unit++) {
            if (f_7[j_3[unit]] == side && A_3[unit] == 0) {
                a_28[unit] = (short) l_2[q_3[unit]];
                leader = unit;
            }
        }
        for (int unit = 0; unit < O_2; unit++) {
            if (A_3[unit] == 0 && f_7[j_3[unit]] >= 2 && withinRadius(J_3[unit] - J_3[leader], K_3[unit] - K_3[leader], 3200)) {
                setUnitFlag(unit, 4, true);
                l_3[unit] = (byte) leader;
            }
        }
        showCaption(a_14(161));
    }

    private static final void ab_2(int side) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        z_4(side);
        int leader = 0;
        int unit = 0;
        // Unlike A_4, the loop breaks at the first matching unit, so the lowest index leads. It
        // also records that unit in ao with a deadline 1000 after matchTime().
        while (unit < O_2) {
            if (f_7[j_3[unit]] != side || A_3[unit] != 0) {
                unit++;
                continue;
            }
            a_28[unit] = (short) l_2[q_3[unit]];
            leader = unit;
            ao = unit;
            ap = matchTime() + 1000;
            b_15 = null;
            break;
        }
        for (int other = 0; other < O_2; other++) {
            if (A_3[other] == 0 && f_7[j_3[other]] >= 2 && withinRadius(J_3[other] - J_3[leader], K_3[other] - K_3[leader], 3200)) {
                setUnitFlag(other, 4, true);
                l_3[other] = (byte) leader;
            }
        }
        showCaption(a_14(162));
    }

    public static final void f(int index, int x, int y) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        showCaption(a_14(166));
        int unused = 0;
        // Both Army.addUnit calls receive the same index and position.
        b_15(f_7[index], 10, 2);
        for (int k = 0; k < 2; k++) {
            Army.addUnit(u_4(), 0, index, x, y);
        }
    }

    public static final void w(int x, int y) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        showCaption(a_14(163));
        aA = 1;
        Main.aB = x;
        Main.aC = y;
    }

    public static final void B_3(int side) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        showCaption(a_14(165));
        o(side, matchTime());
    }

    public static final void C_4(int index) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        showCaption(a_14(167));
        for (int unit = 0; unit < O_2; unit++) {
            if (A_3[unit] == 0 && f_7[j_3[unit]] >= 2) {
                setUnitFlag(unit, 256, true);
            }
        }
        Main.an = index;
        am = 0;
    }

    public static final void b_17(int index, int action, int x, int y) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        byte side = f_7[index];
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

    public static final void killUnit(int killer, int victim) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        // Kills reported before abs(matchTime() - ai_2) reaches 1000 are dropped before any state
        // changes, because integer division turns anything under 1000 into 0.
        if (abs(matchTime() - ai_2) / 1000 < 1) {
            return;
        }
        A_3[victim] = w_5();
        if (N_2 == 1 || N_2 == 5) {
            N_2 = 2;
        }
        byte group = j_3[victim];
        int unused = 0;
        e_9[group]--;
        byte owner = f_7[group];
        byte killerSide;
        if (killer != -1 && (killerSide = f_7[killer]) < 2) {
            setUnitFlag(victim, 64, true);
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
            q(killerSide, matchTime());
            p(killerSide, K(killerSide) + 1);
            a_27(killerSide, 14, maxInt(j(killerSide, 14), K(killerSide)));
            if (K(killerSide) == 11) {
                b_15(killerSide, 12, 1);
                showCaption(a_14(168));
            }
            if (K(killerSide) == 21) {
                b_15(killerSide, 13, 1);
                showCaption(a_14(169));
            }
        }
        if (owner < 2) {
            s(owner, N(owner) - 1);
            b_15(owner, 8, 1);
            if (N(owner) == 1) {
                ab_2(owner);
            } else if (N(owner) == 2 && b_14[group] != 3) {
                A_4(owner);
            } else if (N(owner) == 0) {
                a_27(owner, 11, matchTime() / 1000);
                showCaption((String) null);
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
                    int threshold = 0;
                    if (q_3[unit] == 1) {
                        threshold = randomBelow(4) + 1;
                    }
                    if (q_3[unit] == 2) {
                        threshold = randomBelow(3) + 1;
                    }
                    if (q_3[unit] == 3) {
                        threshold = randomBelow(2) + 1;
                    }
                    if (e_9[group] < threshold) {
                        setUnitFlag(unit, 4, true);
                        l_3[unit] = (byte) Q(killer);
                    }
                }
            }
        }
        int screenX = z_2(J_3[victim]);
        int screenY = z_2(K_3[victim]);
        if (D_2 != 0) {
            Graphics graphics = Main.b_10;
            if (D_2 != 1) {
                drawOutfit(graphics, 29, screenX, screenY, randomBelow(8));
            }
            // Blood splatter around the fallen unit.
            graphics.setColor(randomBelow(2) == 0 ? 3342336 : 5570560);
            for (int k = 0; k < 5; k++) {
                graphics.fillRect(screenX + randomBelow(15) - 7, screenY + randomBelow(15) - 7, 2, 2);
            }
            for (int k = 0; k < 10; k++) {
                graphics.fillRect(screenX + randomBelow(19) - 9, screenY + randomBelow(19) - 9, 1, 1);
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
            // 4656 is 0x1230. The low four bits minus one go through a(..., 0, 5). For example,
            // 0x1233 gives 2. There is no return here, so the checks below still run.
            if ((code & 0xfff0) == 4656) {
                B_2 = clamp((code & 0xf) - 1, 0, 5);
                C_2 = B_2;
            }
            if (currentScreen() == 14) {
                if (code == 30770) {
                    p_5(matchTime());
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
                        q_5(matchTime());
                        return;
                    }
                    if (code == 30758) {
                        while (a_28(g_5) < 5) {
                            c(g_5);
                        }
                        Q_3 = 5;
                        q_5(matchTime());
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
        if (aH < 1) {
            aU();
        }
        resetMatch();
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
        if (aH < 2) {
            aW();
        }
        clearKeys();
        clearActions();
        aJ();
        aH = 3;
    }

    public final void aZ() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        b(N_2);
        Army.deploy();
    }

    public final void ba() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        aK();
        aH = 4;
    }

    public final void bb() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (!h_5) {
            cycleOrderMode(0);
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
        if (aH >= 3) {
            bc();
        }
        aH = 1;
    }

    public final void be() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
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
        // Text that a(5, text) measures below Layout.PANEL_TEXT_WIDTH is returned unchanged, with no markers.
        if (textWidth(5, text) < Layout.PANEL_TEXT_WIDTH) {
            return text;
        }
        a_26.setLength(0);
        int dotSeen = 0;
        for (int k = 0; k < text.length(); k++) {
            char ch = text.charAt(k);
            a_26.append(ch);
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
            String url = a_33(a("MIDlet-Info-URL", ""));
            a_26.setLength(0);
            a_26.append(a_14(42));
            a(a_26, 0, "\u793a\u4f8b\u6e38\u620f\u516c\u53f8");
            a(a_26, 1, a("MIDlet-Version", "1.0.2"));
            a(a_26, 2, url);
            return a_26.toString();
        }
        return a_14(42 + aI);
    }

    public static final String v_6() {
        if (_DD4 != _B_B._BB[4]) {
            return null;
        }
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
        fillArea(0);
        a_7.setColor(4456448);
        a_7.drawRect(0, 0, areaWidth - 1, areaHeight - 1);
        a_7.setColor(10027008);
        a_7.drawRect(1, 1, areaWidth - 3, areaHeight - 3);
        a_7.setColor(4456448);
        a_7.drawRect(2, 2, areaWidth - 5, areaHeight - 5);
    }

    public static final void drawDownMarker() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        drawOutfit(a_7, 8, 0, 0, 1);
    }

    public static final void drawUpMarker() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        drawOutfit(a_7, 8, 0, 0, 0);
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
                    int barWidth = width / 4;
                    int step = (height - 3) / 4;
                    int barX = x + 3 * barWidth;
                    for (int bar = 4; bar > 0; bar--) {
                        graphics.setColor(0);
                        graphics.fillRect(barX - 1, y + 1, barWidth + 1, height - 2);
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

    public static final void drawWorld() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        pushArea(a_22);
        dr();
        ds();
        dt();
        if (currentScreen() == 14) {
            du();
        }
        dv();
        popArea();
    }

    private static final boolean c_12(int unit, int side) {
        if (_DD2 != _B_B._BB[2]) {
            return false;
        }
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
        graphics.drawImage(a_23, U_2, V_2, 20);
        if (ah_2 > 0 && aH == 3) {
            graphics.setColor(8413248);
            int rings = ah_2 * 100 / 1000;
            for (int k = 0; k < rings; k++) {
                graphics.drawArc(randomBelow(y_2) - 5 - 1, randomBelow(z_2) - 5 - 1, 2, 2, 0, 360);
            }
        }
    }

    private static final void ds() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        Graphics gr = Main.a_7;
        dw();
        int now = w_5();
        int tick = matchTime();
        int sinceFirst = now - F_4(0);
        int sinceSecond = now - F_4(1);
        for (int n = 0; n < P_3; n++) {
            int index;
            if ((index = O_3[n]) < O_2) {
                int sx = viewX(J_3[index]);
                int sy = viewY(K_3[index]);
                if (sx >= -8 && sy >= 0 && sx <= y_2 + 8 && sy <= z_2 + 17) {
                    byte kind = q_3[index];
                    byte type = j_3[index];
                    byte team;
                    int ally = (team = f_7[type]) < 2 ? 1 : 0;
                    int sprite = team == 1 ? 11 : 12 + kind;
                    if (ally != 0 && J(team) != 0) {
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
                        baseFrame = 6 - f(k_3[index]) / 2 & 3;
                        frameSteps = 2;
                    } else {
                        baseFrame = 12 - f(k_3[index]) & 7;
                        frameSteps = 2;
                    }
                    int color = ally != 0 ? 15623935 : 14483456;
                    if (A_3[index] != 0) {
                        int elapsed;
                        if ((elapsed = now - A_3[index]) < 600 && sprite != -1) {
                            c(color, A_3[index], elapsed, sx, sy - 4);
                            b(gr);
                            int sink = k(sprite) * elapsed / 600;
                            c(gr, sx - 16, sy - 32, 32, 32);
                            drawOutfit(gr, sprite, sx, sy + sink, baseFrame + (now / 200 + index) % frameSteps * frames);
                            c(gr);
                            b(A_3[index], elapsed, J_3[index], K_3[index], sx, sy);
                            c(color, A_3[index], elapsed, sx, sy - 13);
                        }
                    } else {
                        if (sprite != -1) {
                            if (hasUnitFlag(index, 1)) {
                                drawOutfit(gr, sprite, sx, sy, baseFrame + frames * 2);
                            } else if (b_14[type] != 2 && hasUnitFlag(index, 2)) {
                                drawOutfit(gr, sprite, sx, sy, baseFrame + (now + index * 19) / 200 % frameSteps * frames);
                            } else {
                                drawOutfit(gr, sprite, sx, sy, baseFrame + (now + index * 59) / 2000 % frameSteps * frames);
                            }
                        }
                        if (kind == 6) {
                            int weaponX = sx + g(k_3[index]);
                            if (hasUnitFlag(index, 2)) {
                                drawOutfit(gr, 39, weaponX, sy, baseFrame + (now + index * 19) / 100 % 8);
                            } else {
                                drawOutfit(gr, 39, weaponX, sy, baseFrame + (now + index * 59) / 1000 % 8);
                            }
                        }
                        byte marker;
                        if ((marker = s_3[index]) != -1) {
                            int fromColor = MarkerColours.BRIGHT[marker];
                            int toColor = MarkerColours.DIM[marker];
                            int blend = abs(250 - now % 500);
                            gr.setColor(a_22(fromColor, blend, toColor, 250 - blend));
                            gr.fillRect(sx - 2, sy - 20 - 2, 5, 5);
                            int markerFrame = 0;
                            if (marker == 7) {
                                markerFrame = 1;
                            }
                            if (marker == 6) {
                                markerFrame = 2;
                            }
                            drawOutfit(gr, 32, sx, sy - 20, markerFrame);
                        }
                        if (c_12(index, 0) && sinceFirst >= 250 || c_12(index, 1) && sinceSecond >= 250) {
                            // small arrow above the unit
                            gr.setColor(16764108);
                            d(gr, sx - 2, sy - 2 - 21, sx + 2, sy - 2 - 21);
                            d(gr, sx - 1, sy - 1 - 21, sx + 1, sy - 1 - 21);
                            d(gr, sx, sy - 21, sx, sy - 21);
                        }
                        if (ao == index) {
                            if (ap == -1 || (tick - ap) % 500 < 250) {
                                drawOutfit(gr, 21, sx, sy - 18);
                            }
                        } else if (ally != 0 && B_3[index] >= tick - 200) {
                            drawText(3, "!!", sx, sy - 18, 33);
                        }
                        int sinceHit;
                        if ((sinceHit = tick - B_3[index]) < 200 && B_3[index] != 0 && kind != 6) {
                            a(14483456, B_3[index], sinceHit, sx, sy - 8, m_3[index]);
                        }
                    }
                }
            } else if (index < O_2 + 8) {
                int slot = index - O_2;
                if (u_3[slot] == 2) {
                    drawOutfit(gr, H_3[slot], viewX(J_3[index]), viewY(K_3[index]));
                }
            } else if (Y_2 > 0 && L_3[index] > 0) {
                if (i_5) {
                    drawOutfit(gr, 22, viewX(J_3[index]), viewY(K_3[index] - L_3[index]));
                } else {
                    drawOutfit(gr, 26, viewX(J_3[index]), viewY(K_3[index] - L_3[index]));
                }
            }
        }
        if (aq != -1) {
            drawOutfit(gr, 26, viewX(aq), viewY(ar));
        }
        if (Main.aA > 0) {
            int radius = Main.aA;
            gr.setColor(5263440);
            gr.drawArc(viewX(aB) - radius, viewY(aC) - radius, 2 * radius, 2 * radius, 0, 360);
        }
    }

    private static final void dt() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        Graphics gr = Main.a_7;
        int tick = matchTime();
        if (av != 0) {
            int sx = viewX(aw);
            int sy = viewY(ax);
            if (av > tick - 1200) {
                int rise = tick - av - 400;
                int drop = rise * rise / 32000;
                gr.setColor(16752640);
                gr.fillRect(sx - z_2(ay * 2), sy - z_2(az * 2) - rise / 150 - 20 + drop, 1, 1);
                gr.fillRect(sx - z_2(ay), sy - z_2(az) - rise / 300 - 20 + drop, 2, 2);
                gr.fillRect(sx, sy - 20 + drop, 3, 3);
                return;
            }
            int phase = (tick - av - 1200) / 14;
            int spread = 500 - (phase - 500) * (phase - 500) / 500;
            for (int n = 0; n < 10; n++) {
                int distance = spread * N_3[n] / 1000;
                int dx = cosScaled(n * 36, distance);
                int dy = sinScaled(n * 36, distance);
                int frame;
                if ((frame = (phase + N_3[9 - n]) * 7 / 500) < 7) {
                    drawOutfit(gr, 30, sx + dx, sy + dy, frame);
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
            for (int n = 0; n < R_3; n++) {
                if (N(n) != 0) {
                    int bob = (1 + z_2(fixedDivWide(H_3(n), 64))) * 8 / 56;
                    int sx = viewX(B_2(n));
                    int sy = viewY(C_3(n));
                    int look;
                    if (J(n) != 0) {
                        look = (aG + n) % 2;
                    } else {
                        look = n;
                    }
                    // upper and lower halves are drawn apart so they can move separately
                    b(gr);
                    c(gr, sx - 8, sy - 8, 16, 8);
                    drawOutfit(gr, 40 + look, sx, sy - bob, 0);
                    c(gr);
                    b(gr);
                    c(gr, sx - 8, sy, 16, 8);
                    drawOutfit(gr, 40 + look, sx, sy + bob - 8, 1);
                    c(gr);
                    int number;
                    if ((number = K(n)) != 0) {
                        int digits = a(a_24, number);
                        int font = 5;
                        if (number >= 11) {
                            font = 3;
                        }
                        if (number >= 21) {
                            font = 1;
                        }
                        int textY = sy - 8 - (matchTime() - L(n)) * 8 / 480;
                        drawText(font, gr, a_24, 8 - digits, digits, sx, textY, 33);
                    }
                    int elapsed = now - F_4(n);
                    if (now - F_4(n) < 500 && G_3(n) > 0) {
                        int radius = z_2(G_3(n));
                        int target;
                        if ((target = R(n)) != -1) {
                            gr.setColor(10066329);
                            int tx = viewX(x_4[target]);
                            int ty = viewY(y_4[target]);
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
                        drawOutfit(gr, 42, viewX(B_2(n)) + cosScaled(D_3(n), 11), viewY(C_3(n)) - sinScaled(D_3(n), 11),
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
            int drops = ah_2 * 100 / 1000;
            for (int n = 0; n < drops; n++) {
                int dx = randomBelow(y_2) - 5;
                int dy = randomBelow(z_2) - 5;
                int length = z_2 / 14 - randomBelow(maxInt(1, (z_2 - dy) / 20));
                d(gr, dx, dy, dx + length, dy + length);
            }
        }
        if (ah_2 > 50 && ao == -1 && aH == 3 && aK-- == 0) {
            int tileW = j(28);
            int tileH = k(28);
            int columns = (y_2 + tileW - 1) / tileW;
            int rows = (z_2 + tileH - 1) / tileH;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    drawOutfit(gr, 28, column * tileW, row * tileH);
                }
            }
            if (aJ-- == 0) {
                aK = randomBelow((150 - ah_2) * 3);
                aJ = randomBelow(2);
                return;
            }
            aK = randomBelow(2) + 1;
        }
    }

    // sorts the draw order by world y
    private static final void dw() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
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
            for (int n = 0; n < 12; n++) {
                int age;
                if ((age = elapsed - n * 20) >= 0 && age < 600) {
                    int distance = sinScaled(90 * age / 600, 14);
                    int angle = seed + n * 133;
                    int px = x + cosScaled(angle, distance);
                    if (n < 5) {
                        gr.fillRect(px, y + sinScaled(angle, distance) - sinScaled(180 * age / 600, distance / 2), 2, 2);
                    } else {
                        gr.fillRect(px, y + sinScaled(angle, distance) - sinScaled(180 * age / 600, distance), 0, 0);
                    }
                }
            }
        }
    }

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
            int count = seed * 17 % 12 + 6;
            int startY = y - seed * 2093 % 4;
            Graphics gr;
            (gr = Main.a_7).setColor(color);
            for (int n = 0; n < count; n++) {
                int age;
                if ((age = elapsed - n * 20) >= 0 && age < 200) {
                    int distance = sinScaled(90 * age / 200, 7);
                    int angle = baseAngle + (seed + n * 133) % 90 - 45;
                    int px = x + cosScaled(angle, distance);
                    if (n < 5) {
                        gr.fillRect(px, startY + sinScaled(angle, distance) - sinScaled(180 * age / 200, distance / 2), 2, 2);
                    } else {
                        gr.fillRect(px, startY + sinScaled(angle, distance) - sinScaled(180 * age / 200, distance), 0, 0);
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
            if ((variant = seed * 29 % 4) >= 2) {
                return;
            }
            int frame = variant * 4 + (seed * 17 + w_5() / 60) % 4;
            int lift = sinScaled(30 + 150 * elapsed / 600, 25);
            drawOutfit(a_7, 31, x, y - lift, frame);
            if (elapsed > 540) {
                drawOutfit(b_10, 31, z_2(worldX), z_2(worldY), frame);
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
        int selected = selectedIndex();
        pushArea(Layout.DESCRIPTION_TITLE);
        String title = c_7(selected);
        a(a_7, 0, 0, areaWidth, areaHeight, title, 1, 1, 3);
        popArea();
        pushArea(Layout.DESCRIPTION_TEXT);
        if (w(selected) < 0) {
            text = a_14(157);
        }
        a(a_7, 0, 0, areaWidth, areaHeight, text, 5, 5, 17);
        popArea();
        pushArea(Layout.LIST_MORE_ABOVE);
        drawUpMarker();
        popArea();
        pushArea(Layout.LIST_MORE_BELOW);
        drawDownMarker();
        popArea();
    }

    public static final void drawList() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int selected = selectedIndex();
        int count = itemCount();
        // keep the selected entry inside the visible window
        if (selected < bz) {
            bz = selected;
        }
        if (selected >= bz + u) {
            bz = selected - u + 1;
        }
        if (bz + u > count) {
            bz = maxInt(0, count - u);
        }
        int visible = minInt(u, itemCount());
        for (int row = 0; row < visible; row++) {
            z(row + bz, row);
        }
        if (bz > 0) {
            pushArea(Layout.LIST_MORE_ABOVE);
            drawUpMarker();
            popArea();
        }
        if (bz < itemCount() - u) {
            pushArea(Layout.LIST_MORE_BELOW);
            drawDownMarker();
            popArea();
        }
    }

    private static final void z(int index, int row) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        int top = row * Layout.LIST_ROW_HEIGHT + v_3;
        String label = c_7(index);
        pushArea(Layout.LIST_ROW, 0, top);
        int font = 3;
        int selected = selectedIndex();
        if (index == selected) {
            font = 1;
        }
        if (w(index) < 0) {
            label = "\u672a\u89e3\u9501";
        }
        int state = -128;
        if (q_3() > 0) {
            state = x(r_2());
        }
        if (selected == index && state == 18) {
            int width = textWidth(font, label);
            int left;
            int iconX = (left = areaWidth / 2 - width / 2 - (j(46) / 2 + 2)) + drawText(font, label, left, areaHeight / 2, 6);
            iconX += 4;
            drawOutfit(a_7, 46, iconX, (areaHeight - k(46)) / 2, a_9());
        } else {
            a(font, label, 3);
        }
        popArea();
    }

    public static final void bl() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        int color = a_22(0, n_3(), 0, m_3());
        pushArea(Layout.BACKGROUND);
        fillArea(color);
        popArea();
    }

    public static final void bm() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        if (Device.VIEWPORT_CAPPED) {
            pushArea(w_3, x_2 + z_2, y_2, Layout.VIEWPORT_HEIGHT - z_2);
            fillArea(3878179);
            Graphics gr;
            (gr = Main.a_7).setColor(14057994);
            gr.fillRect(0, 0, areaWidth, 2);
            gr.setColor(16568411);
            gr.fillRect(0, 2, areaWidth, 1);
            gr.setColor(4930351);
            gr.fillRect(0, 3, areaWidth, 2);
            gr.fillRect(0, areaHeight - 2, areaWidth, 2);
            gr.setColor(3155744);
            gr.fillRect(0, 5, areaWidth, 1);
            popArea();
            return;
        }
        pushArea(Layout.BACKGROUND);
        fillArea(0);
        popArea();
    }

    public static final void drawBackground() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        pushArea(Layout.BACKGROUND);
        fillArea(0);
        if (a_17(10, 0) != null) {
            drawOutfitInBox(a_7, 10, 0, 0, areaWidth, areaHeight, 0);
        }
        popArea();
    }

    public static final void f(String text) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (text != null) {
            pushArea(Layout.TITLE);
            a(a_7, 0, 0, areaWidth, areaHeight, text, 1, 1, 3);
            popArea();
        }
    }

    public static final void drawHeader(String text) {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        pushArea(Layout.HEADER);
        Graphics gr = Main.a_7;
        pushArea(Layout.HEADER_IMAGE);
        if (text == null) {
            if (a_17(6, 0) != null) {
                drawOutfitInBox(gr, 6, 0, 0, areaWidth, areaHeight, 0);
            }
        } else if (a_17(7, 0) != null) {
            drawOutfitInBox(gr, 7, 0, 0, areaWidth, areaHeight, 0);
        }
        popArea();
        if (text != null) {
            pushArea(Layout.TITLE);
            int anchor;
            if (text.charAt(0) != '{') {
                anchor = 3;
            } else {
                anchor = 20;
            }
            a(gr, 0, 0, areaWidth, areaHeight, text, 1, 1, anchor);
            popArea();
        }
        popArea();
    }

    public static final void y(int unused1, int unused2) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        Graphics gr = Main.a_7;
        pushArea(Layout.LEFT_ARROW);
        drawOutfitInBox(gr, 9, -(s % 10) / 5, 0, areaWidth, areaHeight, 0);
        popArea();
        pushArea(Layout.RIGHT_ARROW);
        drawOutfitInBox(gr, 9, s % 10 / 5, 0, areaWidth, areaHeight, 1);
        popArea();
    }

    public static final void bo() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        pushArea(Layout.DIALOG);
        if (r_3()) {
            bg();
        }
        drawPanel();
        popArea();
    }

    public static final void bp() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        pushArea(Layout.DIALOG);
        drawPanel();
        popArea();
    }

    public static final void bq() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        a_23().draw(a_7);
    }

    public static final void drawSoftKeys() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        pushArea(Layout.SOFT_KEY_BAR);
        String line1 = c_8();
        String line2 = d_8();
        a(3, line1, 6);
        a(3, line2, 10);
        popArea();
    }

    public static final void h(String text) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        pushArea(Layout.LOADING_CAPTION);
        a(1, text, 3);
        popArea();
        pushArea(Layout.LOADING_BAR);
        int num = d_4[1];
        int den;
        if ((den = d_4[0]) != 0) {
            fillArea(5588019);
            // The width is rescaled in place for the bar; popArea() restores it from the area stack.
            // The +2 keeps the factor defined and non-zero for small counts, e.g. b=90, num=0,
            // den=1 gives 90*2/3=60. Multiplying before dividing keeps integer precision.
            areaWidth = areaWidth * (num + 2) / (den + 2);
            fillArea(16764074);
        }
        popArea();
    }

    public static final void drawPanel() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        TextPanel panel;
        if ((panel = a_23()) != null) {
            panel.draw(a_7);
            if (panel.hasMoreAbove()) {
                bt();
            }
            if (panel.hasMoreBelow()) {
                bu();
            }
        }
    }

    public static final void bt() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        pushArea(Layout.PANEL_MORE_ABOVE);
        drawUpMarker();
        popArea();
    }

    public static final void bu() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        pushArea(Layout.PANEL_MORE_BELOW);
        drawDownMarker();
        popArea();
    }

    public static final void bv() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        int now = matchTime();
        if (aD != 0 && aD > now - 2300) {
            pushArea(-y_2 * 2, x_2, y_2 * 5, z_2);
            Graphics gr = Main.a_7;
            int elapsed = now - aD;
            int spread = y_2 * maxInt(0, maxInt(elapsed - 1800, 500 - elapsed)) / 500;
            int pos = y_2 * 2 + (y_2 - textWidth(1, c_8) - spread) / 2;
            int half = c_8.length() / 2 - 1;
            for (int idx = 0; idx < half; idx++) {
                pos -= spread / (half - idx + 1);
            }
            for (int idx = 0; idx < c_8.length(); idx++) {
                char ch;
                if ((ch = c_8.charAt(idx)) != ' ') {
                    pos += drawText(1, gr, c_8, idx, 1, pos, z_2 / 2, 6);
                }
                pos += spread / (abs(half - idx) + 1) + b(1, ch);
            }
            popArea();
        }
    }

    public static final void E_5(int value) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        Graphics gr = Main.a_7;
        int zero = 0;
        drawOutfit(gr, 20, 0, 0, value);
    }

    public static final void d(boolean clear) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        pushArea(Layout.PLAYER1_SCORE);
        if (clear) {
            fillArea(0);
        }
        E_5(a_26(0));
        popArea();
        if (g_5) {
            pushArea(Layout.PLAYER2_SCORE);
            if (clear) {
                fillArea(0);
            }
            E_5(a_26(1));
            popArea();
        }
    }

    public static final void e(boolean clear) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        Graphics gr = Main.a_7;
        pushArea(Layout.PLAYER1_COUNTER);
        if (clear) {
            fillArea(0);
        }
        int len = a(a_24, j(0, al));
        drawText(1, gr, a_24, 8 - len, len, 0, areaHeight / 2, 6);
        popArea();
        if (R_3 > 1) {
            pushArea(Layout.PLAYER2_COUNTER);
            if (clear) {
                fillArea(0);
            }
            int len2 = a(a_24, j(1, al));
            drawText(1, gr, a_24, 8 - len2, len2, areaWidth, areaHeight / 2, 10);
            popArea();
        }
    }

    public static final void f(boolean clear) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        if (ai_2 != -1) {
            Graphics gr = Main.a_7;
            pushArea(Layout.TIMER);
            if (clear) {
                fillArea(0);
            }
            int len = b(a_24, (abs(matchTime() - ai_2) + 999) / 1000);
            drawText(1, gr, a_24, 8 - len, len, areaWidth / 2, areaHeight / 2, 3);
            popArea();
        }
    }

    public static final void bw() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        if (aM < 3) {
            pushArea(-Layout.BANNER_WIDTH * 2, 0, Layout.BANNER_WIDTH * 5, Layout.BANNER_HEIGHT);
            Graphics gr = Main.a_7;
            String label = a_14(170 + aM * 2);
            String subLabel = a_14(171 + aM * 2);
            int span = Layout.BANNER_WIDTH * 5 / 2;
            int p1 = aL * span * 9 / 8 / 90;
            int p2 = aL * span * 9 / 8 / 90 - span / 8;
            // cubic easing of the slide-in offsets
            int off1 = (p1 * p1 * p1 * 6 / (span * span) - p1 * p1 * 9 / span + p1 * 5) / 2;
            int off2 = (p2 * p2 * p2 * 6 / (span * span) - p2 * p2 * 9 / span + p2 * 5) / 2;
            int x1 = Layout.BANNER_WIDTH * 4 - off1 - Layout.BANNER_WIDTH / 4;
            int x2 = off2 + Layout.BANNER_WIDTH;
            int lineHeight = fontHeight(1);
            drawText(5, gr, label, 0, label.length(), x1, Layout.BANNER_HEIGHT / 2 - lineHeight / 2, 3);
            drawText(5, gr, subLabel, 0, subLabel.length(), x2, Layout.BANNER_HEIGHT / 2 + lineHeight / 2, 3);
            popArea();
        }
    }

    private static void A(int pos, int size) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        Graphics gr;
        b(gr = Main.a_7, 0, pos, areaWidth, size);
        drawOutfitInBox(gr, 7, 0, 0, areaWidth, areaHeight, 0);
    }

    private static void h(int first, int second, int size) {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        Graphics gr = Main.a_7;
        if (abs(first - second) < size) {
            b(gr, 0, maxInt(first, second), areaWidth, size - abs(first - second));
            drawOutfitInBox(gr, 6, 0, 0, areaWidth, areaHeight, 0);
        }
    }

    private static void dx() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        Graphics gr;
        b(gr = Main.a_7);
        int y0 = abs(areaHeight - s * 2 / 3 % (areaHeight * 2));
        int y1 = abs(areaHeight - s * 1 / 1 % (areaHeight * 2));
        int y2 = abs(areaHeight - s * 3 / 2 % (areaHeight * 2));
        int y3 = abs(areaHeight - s * 5 / 4 % (areaHeight * 2));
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
        pushArea(Layout.HEADER_IMAGE);
        if (m_3() > o_3() / 2) {
            aN = 1;
            dx();
        }
        popArea();
    }

    public static final void by() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        pushArea(Layout.HEADER_IMAGE);
        int progress = aL + aM * 90;
        int zero = 0;
        aN = progress * 14 / 270 + 2;
        dx();
        popArea();
    }

    public static final void bz() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        int done = m_3();
        int total = o_3();
        Graphics gr = Main.a_7;
        pushArea(Layout.HEADER_IMAGE);
        dx();
        c(gr, 0, 0, areaWidth, areaHeight * done / total);
        drawOutfitInBox(gr, 6, 0, 0, areaWidth, areaHeight, 0);
        popArea();
    }

    public static final void bA() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        drawBackground();
        drawSoftKeys();
    }

    public static final void paintLoadingScreen(String text) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        drawBackground();
        h(text);
    }

    public static final void paintListScreen(String text) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        drawBackground();
        drawHeader(text);
        drawList();
        drawSoftKeys();
    }

    public static final void drawGameScreen() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        // In this branch drawSoftKeys() runs only when r_3() holds; the other path always calls it.
        if (Device.HUD_OUTSIDE_VIEWPORT) {
            if (r_3()) {
                bm();
                drawSoftKeys();
            }
            drawWorld();
            if (currentScreen() == 14) {
                bv();
            }
            d(true);
            e(true);
            f(true);
            return;
        }
        if (Device.VIEWPORT_CAPPED && r_3()) {
            bm();
        }
        drawWorld();
        if (currentScreen() == 14) {
            bv();
        }
        drawSoftKeys();
        d(false);
        e(false);
        f(false);
    }

    public static final void k(String text) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        drawGameScreen();
        f(text);
        drawList();
    }

    public static final void l(String text) {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        if (r_3()) {
            drawGameScreen();
            f(text);
        }
        bo();
    }

    public static final void bC() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        if (r_3()) {
            drawGameScreen();
        }
        bq();
    }

    public static final void a_34(String title, String message) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        drawBackground();
        drawHeader(title);
        drawSoftKeys();
        e(message);
    }

    public static final void paintPanelScreen(String text) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        drawBackground();
        drawHeader(text);
        drawSoftKeys();
        drawPanel();
    }

    public static final void a_35(String text, int first, int second) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        drawBackground();
        drawHeader(text);
        y(first, second);
        drawSoftKeys();
        drawPanel();
    }

    public static final void paintDialogScreen(String text) {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        if (r_3()) {
            drawBackground();
            drawHeader(text);
            drawSoftKeys();
        }
        bo();
    }

    public static final void o(String text) {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        if (r_3()) {
            drawBackground();
            drawSoftKeys();
        }
        bp();
    }

    public static final void bD() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        drawBackground();
        drawSoftKeys();
        bx();
    }

    public static final void bE() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        drawBackground();
        drawSoftKeys();
        by();
        bw();
    }

    public static final void bF() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        drawBackground();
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
        paintLoadingScreen(a_14(148));
    }

    public final void bI() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintLoadingScreen(a_14(148));
    }

    public final void bJ() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintLoadingScreen(a_14(148));
    }

    public final void bK() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        paintLoadingScreen(a_14(148));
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
        paintListScreen(null);
    }

    public final void bP() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        paintDialogScreen(null);
    }

    public final void bQ() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        paintDialogScreen(null);
    }

    public final void bR() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintDialogScreen(null);
    }

    public final void bS() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        paintDialogScreen(null);
    }

    public final void bT() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        paintLoadingScreen(a_14(149));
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
        a_35(a_14(75 + aI), aI, 5);
    }

    public final void bW() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        paintLoadingScreen(a_14(149));
    }

    public final void bX() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintLoadingScreen(a_14(148));
    }

    public final void bY() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        drawGameScreen();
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
        paintListScreen(a_14(82));
    }

    public final void cd() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        paintListScreen(a_14(102));
    }

    public final void ce() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        paintPanelScreen(h_8());
    }

    public final void cf() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        paintPanelScreen(h_8());
    }

    public final void cg() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void ch() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void ci() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void cj() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void ck() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        paintLoadingScreen(a_14(149));
    }

    public final void cl() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintDialogScreen(a_14(81));
    }

    public final void cm() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintDialogScreen(a_14(82));
    }

    public final void cn() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintPanelScreen(a_14(95));
    }

    public final void co() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintListScreen(a_14(96));
    }

    public final void cp() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        paintDialogScreen(a_14(100));
    }

    public final void cq() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintListScreen(a_14(100));
    }

    public final void cr() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintPanelScreen(f_8(p));
    }

    public final void cs() {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        paintPanelScreen(g_8(q));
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
        paintListScreen(a_14(85));
    }

    public final void cw() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        paintListScreen(a_14(83));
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
        paintPanelScreen(a_14(90));
    }

    public final void cB() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        paintPanelScreen(w_6());
    }

    public final void cC() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        paintListScreen(a_14(87));
    }

    public final void cD() {
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        paintPanelScreen(a_14(88));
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
        a_34(a_14(89), a_14(107 + selectedIndex()));
    }

    public final void cG() {
        if (_DD5 != _B_B._BB[5]) {
            return;
        }
        paintDialogScreen(a_14(87));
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
        paintPanelScreen(a_14(91));
    }

    public final void cK() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void cL() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        paintPanelScreen(g_7());
    }

    public final void cM() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        paintLoadingScreen(a_14(149));
    }

    public final void cN() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        paintPanelScreen(a_14(92));
    }

    public final void cO() {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        paintDialogScreen(a_14(89));
    }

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
            if (t == 0) {
                t = 2;
                a(this);
                loadDb();
                resumeGame();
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
        _d_d();
    }

    // Resources whose file name is "en" are stored encoded and decoded through _B_B
    public static InputStream _e_e(Class cls, String name) {
        if (name.substring(name.lastIndexOf(47) + 1).equals("en")) {
            byte[] data = new _B_B()._w(cls.getResourceAsStream(name));
            return new ByteArrayInputStream(data);
        }
        return cls.getResourceAsStream(name);
    }
}
