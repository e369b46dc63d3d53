/**
 * Layout of the 240x320 screen. Rectangles are packed as x<<48 | y<<32 | w<<16 | h, in
 * absolute screen coordinates.
 */
public class a
{
    public static final long f_2 = 0x0000000000F00140L; // (0,0,240,320) background
    public static final long g_2 = 0x0000000000F00050L; // (0,0,240,80) header box
    public static final long x_2 = 0x0000000000F00050L; // (0,0,240,80) header image
    public static final long u_2 = 0x0000001800F00020L; // (0,24,240,32) title text
    public static final long r_2 = 0x0000001800200020L; // (0,24,32,32) left page arrow
    public static final long j_2 = 0x00D0001800200020L; // (208,24,32,32) right page arrow
    public static final long k_2 = 0x0000005200F0000CL; // (0,82,240,12) list: more above
    public static final long n_2 = 0x0000006000F00018L; // (0,96,240,24) list row
    public static final long o_2 = 0x0000012000F0000CL; // (0,288,240,12) list: more below
    public static final long p_2 = 0x0000006000F00018L; // (0,96,240,24) description title
    public static final long i_3 = 0x0008007800E000A8L; // (8,120,224,168) description text
    public static final long m_2 = 0x0008005400E000D4L; // (8,84,224,212) dialog box
    public static final long l_2 = 0x0010006200D000B8L; // (16,98,208,184) text panel
    public static final long b_2 = 0x0008005600E0000CL; // (8,86,224,12) panel: more above
    public static final long a_3 = 0x0008011A00E0000CL; // (8,282,224,12) panel: more below
    public static final long w_2 = 0x0000012C00F00014L; // (0,300,240,20) soft-key bar
    public static final long t_2 = 0x000000C800F00018L; // (0,200,240,24) loading caption
    public static final long h_3 = 0x002800E800A00008L; // (40,232,160,8) loading bar
    public static final long c_2 = 0x0000000000500030L; // (0,0,80,48) player 1 score
    public static final long q_2 = 0x0050000000500030L; // (80,0,80,48) timer
    public static final long s_2 = 0x00A0000000500030L; // (160,0,80,48) player 2 score
    public static final long y_2 = 0x000C011400600010L; // (12,276,96,16) player 1 counter
    public static final long e_3 = 0x0084011400600010L; // (132,276,96,16) player 2 counter
    public static final long d_3 = 0x000A003000DC00DCL; // (10,48,220,220) viewport, HUD outside
    public static final long v_2 = 0x000A003000DC00DCL; // (10,48,220,220) viewport

    // List row height and list height
    public static final int ad = 24, aF = 192;
    // Text width of the panel
    public static final int U = 208;
    // Viewport with the HUD outside it: x, y, width, height
    public static final int m = 10, n = 48, o = 220, p = 220;
    // Viewport: x, y, width, height
    public static final int aS = 10, aT = 48, aU = 220, aV = 220;
    // Intro banner width and height
    public static final int w = 240, x = 320;
}
