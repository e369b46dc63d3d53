/**
 * Layout of the 240x320 screen. Rectangles are packed as x<<48 | y<<32 | w<<16 | h, in
 * absolute screen coordinates.
 */
public class Layout
{
    public static final long BACKGROUND = 0x0000000000F00140L; // (0,0,240,320) background
    public static final long HEADER = 0x0000000000F00050L; // (0,0,240,80) header box
    public static final long HEADER_IMAGE = 0x0000000000F00050L; // (0,0,240,80) header image
    public static final long TITLE = 0x0000001800F00020L; // (0,24,240,32) title text
    public static final long LEFT_ARROW = 0x0000001800200020L; // (0,24,32,32) left page arrow
    public static final long RIGHT_ARROW = 0x00D0001800200020L; // (208,24,32,32) right page arrow
    public static final long LIST_MORE_ABOVE = 0x0000005200F0000CL; // (0,82,240,12) list: more above
    public static final long LIST_ROW = 0x0000006000F00018L; // (0,96,240,24) list row
    public static final long LIST_MORE_BELOW = 0x0000012000F0000CL; // (0,288,240,12) list: more below
    public static final long DESCRIPTION_TITLE = 0x0000006000F00018L; // (0,96,240,24) description title
    public static final long DESCRIPTION_TEXT = 0x0008007800E000A8L; // (8,120,224,168) description text
    public static final long DIALOG = 0x0008005400E000D4L; // (8,84,224,212) dialog box
    public static final long TEXT_PANEL = 0x0010006200D000B8L; // (16,98,208,184) text panel
    public static final long PANEL_MORE_ABOVE = 0x0008005600E0000CL; // (8,86,224,12) panel: more above
    public static final long PANEL_MORE_BELOW = 0x0008011A00E0000CL; // (8,282,224,12) panel: more below
    public static final long SOFT_KEY_BAR = 0x0000012C00F00014L; // (0,300,240,20) soft-key bar
    public static final long LOADING_CAPTION = 0x000000C800F00018L; // (0,200,240,24) loading caption
    public static final long LOADING_BAR = 0x002800E800A00008L; // (40,232,160,8) loading bar
    public static final long PLAYER1_SCORE = 0x0000000000500030L; // (0,0,80,48) player 1 score
    public static final long TIMER = 0x0050000000500030L; // (80,0,80,48) timer
    public static final long PLAYER2_SCORE = 0x00A0000000500030L; // (160,0,80,48) player 2 score
    public static final long PLAYER1_COUNTER = 0x000C011400600010L; // (12,276,96,16) player 1 counter
    public static final long PLAYER2_COUNTER = 0x0084011400600010L; // (132,276,96,16) player 2 counter
    public static final long OUTER_HUD_VIEWPORT = 0x000A003000DC00DCL; // (10,48,220,220) viewport, HUD outside
    public static final long VIEWPORT = 0x000A003000DC00DCL; // (10,48,220,220) viewport

    // List row height and list height
    public static final int LIST_ROW_HEIGHT = 24, LIST_HEIGHT = 192;
    // Text width of the panel
    public static final int PANEL_TEXT_WIDTH = 208;
    // Viewport with the HUD outside it: x, y, width, height
    public static final int OUTER_HUD_VIEWPORT_X = 10, OUTER_HUD_VIEWPORT_Y = 48, OUTER_HUD_VIEWPORT_WIDTH = 220, OUTER_HUD_VIEWPORT_HEIGHT = 220;
    // Viewport: x, y, width, height
    public static final int VIEWPORT_X = 10, VIEWPORT_Y = 48, VIEWPORT_WIDTH = 220, VIEWPORT_HEIGHT = 220;
    // Intro banner width and height
    public static final int BANNER_WIDTH = 240, BANNER_HEIGHT = 320;
}
