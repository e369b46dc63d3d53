/** Device settings: screen size, unit capacity and layout modes. */
public class d
{
    // Screen width and height: the full-screen canvas size
    public static final int a_3 = 240, b_2 = 320;
    // Unit capacity; unit indices are stored in signed bytes
    public static final int c = 64;
    // Layout modes: HUD outside the viewport; viewport capped at 220 px
    public static final boolean a = true, b = false;
}
