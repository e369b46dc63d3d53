/** Device settings: screen size, unit capacity and layout modes. */
public class Device
{
    // Screen width and height: the full-screen canvas size
    public static final int SCREEN_WIDTH = 240, SCREEN_HEIGHT = 320;
    // Unit capacity; unit indices are stored in signed bytes
    public static final int MAX_UNITS = 64;
    // Layout modes: HUD outside the viewport; viewport capped at 220 px
    public static final boolean HUD_OUTSIDE_VIEWPORT = true, VIEWPORT_CAPPED = false;
}
