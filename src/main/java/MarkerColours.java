/** Colours of the blinking power-up marker on units, one pair per power-up. */
public class MarkerColours
{
    public static final int[] BRIGHT = { 0xFFFF00, 0x00FFFF, 0xFFFFFF, 0xFF8000, 0x00FF00, 0xFF0000, 0x8080FF, 0xFF80FF };
    public static final int[] DIM = { 0x806000, 0x004080, 0x808080, 0x803000, 0x006000, 0x600000, 0x202080, 0x802080 };
}
