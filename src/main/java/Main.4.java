import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Main extends MIDlet implements PlayerListener, Runnable {
    public static g a_3;
    public static Main a_5;
    public static final Object a_6;
    public static Graphics a_7;
    public static int b;
    public static int c;
    public static int f;
    private static boolean E;
    private static boolean F;
    private static boolean G;
    public static int j;
    public static int k;
    public static int l;
    public static final byte[] a_12;
    private static boolean H;
    private static boolean I;
    private static boolean J;
    private static byte[][] e_3;
    private static byte[][] f_2;
    private static Font[] a_15;
    private static char[] b_6;
    private static int aX;
    private static long c_4;
    private static long d_6;
    private static long e_4;
    private static long f_3;
    private static long g_2;
    private static long h_3;
    private static int aY;
    private static int aZ;
    private static int ba;
    public static int[][] a_16;
    public static int[] e_5;
    public int m;
    private static String e_6;
    public static int n;
    public static int o;
    public static int p;
    public static int q;
    private static Thread[] a_19;
    public static int s;
    private static boolean K;
    private static long[] a_20;
    private static final e b_9;
    private static boolean L;
    private static boolean M;
    private static boolean N;
    private static String f_4;
    private static String g_3;
    private static int[] ab;
    private static int[] ac;
    private static int bs;
    public static int[] f_5;
    public static int[] g_4;
    public static final int[] h_4;
    public static final int[] s_2;
    public static byte[] i_4;
    public static byte[] l_3;
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    // Loads the glyph tables and font descriptors from the "/fnt" resource.
    public static final void G() {
        if (_DD2 != _B_B._BB[2]) {
            return;
        }
        a_15("/fnt");
        int pos = 3;
        byte[] data = Main.a_12;
        pos++;
        byte glyphSets;
        // The first three bytes of the resource are skipped; byte 3 holds the glyph set count.
        e_3 = new byte[glyphSets = data[3]][];
        for (int index = 0; index < glyphSets; index++) {
            // Every block is prefixed with a big-endian 16-bit length: bytes 0x01 0x2C give 300.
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
                byte packed = f_2[index][1];
                // The masks match the Font constants: face 0x60, style 0x07, size 0x18.
                Main.a_15[index] = Font.getFont(packed & 0x60, packed & 7, packed & 0x18);
            }
        }
    }

    public static final Font a_19() {
        if (_DD2 != _B_B._BB[2]) {
            return null;
        }
        int index = 0;
        return Font.getFont(0, 0, 0);
    }

    public static final int a(int fontId, String text, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return a(fontId, a_7, text, x, y, anchor);
    }

    // Draws text with the given font; returns the drawn width.
    public static final int a(int fontId, Graphics graphics, Object text, int offset, int length, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            return b(fontId, graphics, text, offset, length, x, y, anchor);
        }
        if (type == 1) {
            return c(fontId, graphics, text, offset, length, x, y, anchor);
        }
        return 0;
    }

    public static final int a(int fontId, Graphics graphics, String text, int x, int y, int anchor) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        return a(fontId, graphics, text, 0, text.length(), x, y, anchor);
    }

    public static final int a(int fontId, char ch) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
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
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            return 0;
        }
        if (type == 1) {
            return b(f_2[fontId], ch);
        }
        return 0;
    }

    public static final int a(int fontId, Object text) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        if (text instanceof String) {
            // Text must be a String or a char[]; anything else fails the cast.
            return a(fontId, text, 0, ((String) text).length());
        }
        return a(fontId, text, 0, ((char[]) text).length);
    }

    // Measures the width of a text range.
    public static final int a(int fontId, Object text, int offset, int length) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
            // An empty range measures 0, so the (length - 1) term never goes negative.
            if (length == 0) {
                return 0;
            }
            byte spacing = f_2[fontId][5];
            int width;
            if (text instanceof String) {
                width = a_15[fontId].substringWidth((String) text, offset, length) + length * f_2[fontId][5];
            } else {
                width = a_15[fontId].charsWidth((char[]) text, offset, length) + length * f_2[fontId][5];
            }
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
            return a_15[fontId].getBaselinePosition() + f_2[fontId][6];
        }
        if (type == 1) {
            return ac(fontId);
        }
        return 0;
    }

    public static final int m(int fontId) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        byte type;
        if ((type = f_2[fontId][0]) == 0) {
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
            // '{', '}', '|' and '_' are control characters and are never reported as missing.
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
        // Bytes 2 to 4 of the descriptor hold the red, green and blue parts of the text colour.
        graphics.setColor((info[2] & 0xff) << 16 | (info[3] & 0xff) << 8 | info[4] & 0xff);
        Font font = a_15[fontId];
        graphics.setFont(font);
        // Vertical centering is done by hand and drawn from the top instead
        if ((anchor & 2) != 0) {
            anchor = anchor ^ 2 | 0x10;
            y -= m(fontId) / 2;
        }
        // Descriptor byte 6 shifts every line of system-font text vertically.
        int baseY = y + info[6];
        boolean isString = text instanceof String;
        byte spacing;
        if ((spacing = info[5]) != 0) {
            int startX = x;
            for (; length > 0; length--) {
                char ch = isString ? ((String) text).charAt(offset) : ((char[]) text)[offset];
                graphics.drawChar(ch, x, baseY, anchor);
                x += font.charWidth(ch) + spacing;
                offset++;
            }
            // The trailing gap after the last character is not part of the width: three 5-pixel
            // characters with spacing 1 give 17.
            return x - startX - spacing;
        }
        if (isString) {
            String str = (String) text;
            if (b_6 == null) {
                b_6 = new char[1000];
            }
            // The whole string is copied into the shared 1000-char buffer, so longer strings do
            // not fit.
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
        int top = y + info[3];
        byte glyphSet = info[7];
        byte accentSet = info[9];
        int hasAccents = info[8] != 0 ? 1 : 0;
        int lineHeight = ab(fontId);
        int cellWidth = j(glyphSet);
        byte accentOffset = info[6];
        // Anchor bits follow Graphics: 8 RIGHT, 1 HCENTER, 0x20 BOTTOM, 2 VCENTER, 0x40 BASELINE;
        // the left, top case needs no shift.
        if ((anchor & 8) > 0) {
            x -= b(fontId, text, offset, length);
        } else if ((anchor & 1) > 0) {
            x -= b(fontId, text, offset, length) / 2;
        }
        if ((anchor & 0x20) > 0) {
            top -= lineHeight;
        } else if ((anchor & 2) > 0) {
            top -= lineHeight / 2;
        } else if ((anchor & 0x40) > 0) {
            top -= lineHeight - info[4];
        }
        int penX;
        int startX = penX = a(0, x);
        int kerning = 0;
        for (int index = offset; index < offset + length; index++) {
            int drawX = penX + kerning;
            char ch = isString ? ((String) text).charAt(index) : ((char[]) text)[index];
            int glyph = d(fontId, ch);
            kerning = b(info, ch);
            // -2 marks a character the table has no glyph for; it is filled with a red (0xFF0000)
            // box of the cell size.
            if (glyph == -2) {
                graphics.setColor(16711680);
                graphics.fillRect(drawX, top, cellWidth, lineHeight);
            } else if (glyph != -1) {
                a(graphics, glyphSet, drawX, top, glyph);
                int accent;
                if (hasAccents != 0 && (accent = e(fontId, ch)) != -1) {
                    a(graphics, accentSet, drawX, top + accentOffset, accent);
                }
            }
            // The advance and the kerning of the previous character set where the next one starts;
            // characters with glyph -1, such as space, only advance.
            penX = drawX + a(info, ch);
            // A final character outside the table still adds its gap, so trailing spaces count in
            // the width.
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
            // The accent entries follow the 223 base entries: 'A' (65) reads base index 32 and
            // accent index 255.
            return e_3[table][223 + ch - 33];
        }
        return -1;
    }

    private static final int a(byte[] info, char ch) {
        if (_DD1 != _B_B._BB[1]) {
            return 0;
        }
        if (ch >= '!' && ch <= '\u00ff') {
            // A nonzero info[10] turns on proportional widths, read per character from offset 12
            // of the descriptor.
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
        // Gap after a character: in-table characters use info[1] minus the cell width; others use
        // info[2], or the cell width when info[2] is negative.
        if (ch >= '!' && ch <= '\u00ff') {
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
        for (int index = length - 1; index >= 0; index--) {
            char ch;
            // Walks the range backwards; '|' adds no width, and '}' skips itself plus the two
            // characters before it.
            if ((ch = str != null ? str.charAt(offset + index) : chars[offset + index]) != '|') {
                if (ch == '}') {
                    index -= 2;
                } else {
                    width += a(info, ch);
                    // The gap after a character is added for every character except the last one
                    // in the range.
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
        // Line height is k of the glyph set plus the top and bottom padding bytes 3 and 4.
        return k((info = f_2[fontId])[7]) + info[3] + info[4];
    }

    private static final int ac(int fontId) {
        if (_DD4 != _B_B._BB[4]) {
            return 0;
        }
        byte[] info;
        // Baseline is k of the glyph set plus the top padding and byte 5 of the descriptor.
        return k((info = f_2[fontId])[7]) + info[3] + f_2[fontId][5];
    }

    public static final int n(int fontId) {
        if (_DD3 != _B_B._BB[3]) {
            return 0;
        }
        return f_2[fontId][0];
    }

    // Direction of the held game action: 1, 4, 8, 2 or 0.
    public static final int f_3() {
        if (_DD5 != _B_B._BB[5]) {
            return 0;
        }
        // Canvas UP, DOWN, LEFT and RIGHT are checked in that order, so only the first one held
        // counts.
        if (f_4(1)) {
            return 1;
        }
        if (f_4(6)) {
            return 4;
        }
        if (f_4(2)) {
            return 8;
        }
        if (f_4(5)) {
            return 2;
        }
        return 0;
    }

    public static final int g_3() {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        int direction = 0;
        if (f_4(1)) {
            direction = 1;
        } else if (f_4(6)) {
            direction = 4;
        } else if (f_4(2)) {
            direction = 8;
        } else if (f_4(5)) {
            direction = 2;
        }
        return direction;
    }

    // Whether a key is down; negative key codes use their own bit set.
    public static final boolean e_5(int keyCode) {
        if (_DD0 != _B_B._BB[0]) {
            return false;
        }
        // Non-negative codes are bits of e_4; negative codes are stored by magnitude in f_3.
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

    public static final boolean f_4(int action) {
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
        c_4 &= ~(1L << action);
    }

    public static final void H() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        c_4 = 0L;
    }

    public static final void I() {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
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
        aY = 0;
        aZ = 0;
    }

    // Returns the last press tick, negated if that press was already seen and is not yet held long enough.
    public static final int f(int lastPress, int holdTicks) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        int now = l_3();
        int pressTick = h_4();
        int releaseTick = i_4();
        // A press already seen counts as old while the key was released after it or held for fewer
        // than holdTicks.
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
    public static final void f_5(int keyCode) {
        if (_DD7 != _B_B._BB[7]) {
            return;
        }
        synchronized (a_6) {
            // Remembers the frame counter at the press; the release handler compares s against it
            // to decide whether to defer.
            ba = s;
            if (keyCode == 0) {
                return;
            }
            aY = l_3();
            // Key codes outside -63..63 set no key bit but can still map to a game action below.
            if (keyCode >= 0 && keyCode <= 63) {
                e_4 |= 1L << keyCode;
                // A new press cancels any pending deferred release of the same key, so a quick
                // re-press is not wiped by the next K().
                g_2 &= ~(1L << keyCode);
            } else if (keyCode < 0 && keyCode >= -63) {
                f_3 |= 1L << -keyCode;
                h_3 &= ~(1L << -keyCode);
            }
            // When g_5 handles the key, no game action is recorded and the cheat-code digits are
            // not collected.
            if (a_5.g_5(keyCode)) {
                return;
            }
            int action;
            if ((action = o(keyCode)) != 0) {
                c_4 |= 1L << action;
                d_6 &= ~(1L << action);
            }
            F(keyCode);
            if (s_2()) {
                return;
            }
            if (l_5(keyCode)) {
                return;
            }
            if (action != 0 && j_5(action)) {
                return;
            }
            k_5(42);
            return;
        }
    }

    // Key release handler; a release in the same frame as the press is deferred.
    public static final void g_4(int keyCode) {
        // A release arriving in the same frame counter value as the last press (s not past ba) is
        // only recorded in the deferred sets, so the game still sees the key down for one frame;
        // K() applies it later.
        if (_DD1 != _B_B._BB[1]) {
            return;
        }
        synchronized (a_6) {
            if (keyCode == 0) {
                return;
            }
            aZ = l_3();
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
        // With count 5 and index 4, a step of +1 gives 0 when wrapping and 4 when clamping.
        if (delta != 0) {
            index += delta;
            count--;
            if (index < 0) {
                index = wrap ? count : 0;
            }
            if (index > count) {
                index = wrap ? 0 : count;
            }
            // Clears all actions so a held key moves the selection only once.
            H();
        }
        return index;
    }

    public static final int a(int index, int count, boolean wrap) {
        if (_DD2 != _B_B._BB[2]) {
            return 0;
        }
        return a(index, count, wrap, h(f_3()));
    }

    // Maps a key code to a game action; the soft keys map to none.
    public static final int o(int keyCode) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Key code 0 is taken as FIRE (8).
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
        if (keyCode == 42) {
            aX = 0;
            return;
        }
        if (keyCode == 35) {
            a_5.D_4(aX);
            if (aX == 1927 && a_5.a_17 != null) {
                E();
            }
            // After '#', aX stays -1 and later digits build negative values, so no code matches
            // until the next '*'.
            aX = -1;
            return;
        }
        if (keyCode >= 48 && keyCode <= 57) {
            // Each digit takes four bits, so typing '*', '1', '2' leaves 0x12 (18) in aX.
            aX <<= 4;
            aX |= keyCode - 48;
        }
    }

    public static final void L() {
        if (_DD6 != _B_B._BB[6]) {
            return;
        }
        b_9("gamedata");
    }

    // Loads a record store; falls back to defaults when it is missing or empty.
    public static final void b_9(String name) {
        if (_DD3 != _B_B._BB[3]) {
            return;
        }
        try {
            RecordStore store;
            // A missing store throws from openRecordStore and ends in the catch, which also loads
            // the defaults.
            if ((store = RecordStore.openRecordStore(name, false)) == null) {
                a_5.a(name);
                return;
            }
            if (store.getNumRecords() == 0) {
                a_5.a(name);
                return;
            }
            // Only record 1 is used, read into the shared buffer a_12.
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
        c("gamedata");
    }

    public static final void c(String name) {
        if (_DD0 != _B_B._BB[0]) {
            return;
        }
        try {
            int unused = 0;
            int size = a_5.b(name, a_12, 0);
            RecordStore store;
            // The first save adds the record, which becomes record 1; later saves overwrite it.
            // Failures are ignored.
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
        // Least significant byte first: 0x12345678 is written as 78 56 34 12 and pos grows by 4.
        buffer[pos++] = (byte) (value & 0xff);
        int shifted = value >> 8;
        buffer[pos++] = (byte) (shifted & 0xff);
        int shiftedTwice = shifted >> 8;
        buffer[pos++] = (byte) (shiftedTwice & 0xff);
        buffer[pos++] = (byte) (shiftedTwice >> 8 & 0xff);
        return pos;
    }

    public static final int b(int table, int row, int column) {
        if (_DD6 != _B_B._BB[6]) {
            return 0;
        }
        // Rows are stored one after another: with 3 columns, row 2 column 1 is element 7.
        return a_16[table][e_5[table] * row + column];
    }

    public static final int p(int table) {
        if (_DD7 != _B_B._BB[7]) {
            return 0;
        }
        // Row count is the number of values divided by the column count.
        return a_16[table].length / e_5[table];
    }

    // Loads the data tables from the "/db" resource; each column has its own byte width.
    public static final void N() {
        if (_DD4 != _B_B._BB[4]) {
            return;
        }
        a_15("/db");
        int pos = 3;
        byte[] data = Main.a_12;
        pos++;
        byte tables;
        a_16 = new int[tables = data[3]][];
        e_5 = new int[tables];
        for (int table = 0; table < tables; table++) {
            byte columns;
            // Each table gives its column count, then one byte width per column, then a big-endian
            // 16-bit row count.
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
        // Arithmetic shift rounds down: 130 gives 2 and -1 gives -1.
        return value >> 6;
    }
}
