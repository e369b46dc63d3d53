import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

/**
 * Main MIDlet class.
 */
public class Main extends MIDlet implements PlayerListener, Runnable {

    private boolean v;

    /** Target frame duration in milliseconds. */
    public static int a_2;

    /** Current game view. */
    public static g a_3;

    /** Display instance used to set the active Displayable. */
    public static Display a_4;

    /** Reference to the singleton MIDlet instance. */
    public static Main a_5;

    /** Graphics context for the main screen. */
    public static Graphics a_7;

    public static int b;
    public static int c;
    private static int[] P;
    public static final int[] a_8;
    public static final int[] b_2;
    public static int f;
    public static int g;
    private static final int[] Q;
    private static Image[] a_14;
    private static long c_4;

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

    private static final b[] a_18;

    /** Character count of each wrapped line; -1 marks unused entries. */
    private static short[] b_7;

    /** Current alignment tag ("{l}", "{c}", "{i}") or null. */
    private static String e_6;

    public static int r;
    private static Thread[] a_19;
    public static int s;
    public static volatile int t;
    private static boolean K;
    private static int[] R;
    private static int[] S;
    private static int[] T;
    private static b a_21;
    private static boolean O;
    private static int[] U;
    public static int u;
    public static long a_22;
    public static Image a_23;
    public static Graphics b_10;
    public static boolean b_11;
    public static boolean d_7;
    public static boolean e_7;
    private static boolean[] b_12;
    private static int[] V;
    private static int[] W;
    private static int[] X;
    private static int[] Y;
    private static int[] ac;
    private static boolean[] c_6;
    private static boolean[] e_8;
    private static int[] af;
    private static int bs;
    public static boolean f_6;
    public static boolean g_5;
    public static final int[] p_2;
    public static final int[] q_2;
    public static final int[] s_2;
    public static byte[] h_6;
    public static byte[] p_3;
    public static int[] E_3;
    public static boolean j_4;
    public static boolean k_4;
    public static int al;
    public static int am;

    // Compared against _B_B._BB at the start of each method; on a mismatch the method does nothing.
    public static int _DD0 = 34705;
    public static int _DD1 = 22150;
    public static int _DD2 = 12717;
    public static int _DD3 = 20765;
    public static int _DD4 = 53558;
    public static int _DD5 = 23889;
    public static int _DD6 = 19076;
    public static int _DD7 = 63911;

    /**
     * Converts an integer to fixed-point with 6 fractional bits.
     *
     * @param a Integer value.
     * @return Fixed-point representation (a << 6).
     */
    public static final int r(int a)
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
    public static final int g(int a, int b)
    {
        if (_DD4 != _B_B._BB[4]) return 0;
        // The numerator is widened to long before the shift, so a << 6 cannot overflow int. For
        // example, g(128, 128) = 64, that is 2.0 / 2.0 = 1.0. A zero b throws ArithmeticException.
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
        // The first guess is (n + 1.0) / 2, since 64 is 1.0 and 128 is 2.0 in this format. For n =
        // 256 this gives 160 (2.5).
        int res = g(n + 64, 128);
        for (int i = 0; i < 14; i++) {
            // Newton step in 6-bit fixed point: new = (res + n/res) / 2. For n = 256 (4.0) the
            // guesses run 160, 131, 128, 128, and it stops once c_4 of the change is under 2
            // (under 2/64).
            int newRes = g(res + g(n, res), 128);
            if (c_4(res - newRes) < 2)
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
        
        // Frames are laid out row by row. A 64 px wide sheet with 16 px frames holds 4 per row, so
        // frame 5 sits at srcX 16, srcY 16.
        int framesPerRow = sprite.getWidth() / frameWidth;
        int srcX = (frameIndex % framesPerRow) * frameWidth;
        int srcY = (frameIndex / framesPerRow) * frameHeight;
        
        int newClipX = a(x, clipX);
        int newClipY = a(y, clipY);
        int newClipW = b(x + frameWidth, clipX + clipW) - newClipX;
        int newClipH = b(y + frameHeight, clipY + clipH) - newClipY;
        
        b(g, newClipX, newClipY, newClipW, newClipH);
        // The whole sheet is drawn shifted by (srcX, srcY) so the chosen frame lands at (x, y).
        // The clip set above limits what actually appears.
        g.drawImage(sprite, x - srcX, y - srcY, Graphics.TOP | Graphics.LEFT);
        // The caller's clip is put back so later drawing is not confined to this frame.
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
            
            a_3.a();
            
            int sleepTime = a(10, a_2 - elapsed);
            try {
                Thread.sleep(sleepTime);
            } catch (Exception ignored) {}
        }
    }

    public final void P()
    {
        if (_DD1 != _B_B._BB[1]) return;
        k_4(0);
    }

    public final void Q()
    {
        if (_DD2 != _B_B._BB[2]) return;
        j_4(0);
    }

    public final void R()
    {
        if (_DD7 != _B_B._BB[7]) return;
        j_4(0);
    }
    
    public final void b(Graphics g, int w, int h)
    {
        if (_DD5 != _B_B._BB[5]) return;
        if (!q_2()) {
            al();
            am();
            K();
        }
        b(g, 0, 0, w, h);
        d(g);
        s_2();
    }

    public final boolean g_5(int keyCode)
    {
        if (_DD4 != _B_B._BB[4]) return false;
        // While q_2() holds, every key is consumed, but only -6 acts.
        if (q_2()) {
            if (keyCode == -6) {
                af();
            }
            return true;
        }

        switch (keyCode) {
            case -6:
                // If i_6(0) reports true the key is handled. Otherwise i_6(5) runs instead.
                if (i_6(0)) {
                    return true;
                }
                i_6(5);
                return true;
            case -7:
                // If i_6(1) reports true the key is handled. Otherwise i_6(3) runs instead.
                if (i_6(1)) {
                    return true;
                }
                i_6(3);
                return true;
            case 0:
                i_6(3);
                return true;
            default:
                // Other key codes are not handled here and return false.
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
        int width = d.a_3;
        int height = d.b_2;
        
        b(g, 0, 0, width, height);
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        
        Font f = a_19();

        int margin = 2;
        int totalHeight = height - (f.getHeight() + margin);
        // count is at least 1, so the division does not fail when bb is 0.
        int count = bb == 0 ? 1 : bb;
        int itemHeight = b(f.getHeight() + margin, totalHeight / count);
        
        g.setFont(f);
        // The block of items is centred in the area above the bottom soft-key row.
        int startY = totalHeight / 2 - bb * itemHeight / 2;
        int start = 0;
        
        for (int i = 0; i < bb; i++) {
            // Items are comma-separated. The last item has no comma, so it runs to the end of the
            // string.
            int end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Español,Français,Italiano".indexOf(',', start);
            if (end == -1) {
                end = "\u7b80\u4f53\u4e2d\u6587,Deutsch,Español,Français,Italiano".length();
            }
            
            // The selected item is a 0xCCCCCC bar with black text. The other items are 0xCCCCCC
            // text on black.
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
        
        // Below 120 px width only a '>' marker is drawn, and no labels.
        if (d.a_3 < 120) {
            // Draw arrow for "Select" if space is very limited
            g.drawChar('>', 2, d.b_2 - 2, Graphics.BOTTOM | Graphics.LEFT);
        } else {
            // Each label list holds one entry per language, in the same order as the names above.
            String select = a("\u9009\u62e9,W\u00e4hlen,Selecc.,S\u00e9lect.,Selez.", m, ',');
            String back = a("\u9000\u51fa,Been.,Salir,Quit.,Esci", m, ',');
            g.drawString(select, 2, d.b_2 - 2, Graphics.BOTTOM | Graphics.LEFT);
            g.drawString(back, d.a_3 - 2, d.b_2 - 2, Graphics.BOTTOM | Graphics.RIGHT);
        }
    }
    
    public final void T()
    {
        if (_DD3 != _B_B._BB[3]) return;
        // The codes are in the same order as the language names drawn by S().
        a_17 = a("en,de,es,fr,it", m, ',');
    }
    
    private String E_3()
    {
        if (_DD3 != _B_B._BB[3]) return null;
        return null;
    }
    
    private void cR()
    {
        if (_DD4 != _B_B._BB[4]) return;
        // The count of languages is the number of commas plus one, so "en,de,es,fr,it" gives 5.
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
        // m wraps from the last language back to the first.
        m++;
        if (m >= bb) {
            m = 0;
        }
        b_12(true);
    }
    
    public final void V()
    {
        if (_DD1 != _B_B._BB[1]) return;
        // m wraps from the first language back to the last.
        m--;
        if (m < 0) {
            m = bb - 1;
        }
        b_12(true);
    }
    
    public final void W()
    {
        if (_DD3 != _B_B._BB[3]) return;
        String singleLang = getAppProperty("MIDlet-Single-Language-Only");
        
        if ("true".equals(singleLang)) {
            a_17 = getAppProperty("MIDlet-Single-Language-Code");
        } else {
            // E_3() always returns null, so a_17 stays null unless the single-language property is
            // "true".
            a_17 = E_3();
        }
        
        if (a_17 != null) {
            // m advances from its current value until the code at m equals a_17.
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
        W();
        // This is true only when no language code could be found.
        if (a_17 == null) {
            return true;
        }
        return false;
    }

    /**
     * There is a single save slot, so a second save overwrites the first before it is restored.
     */
    public static final void b(Graphics g) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        bc = g.getClipX();
        bd = g.getClipY();
        be = g.getClipWidth();
        bf = g.getClipHeight();
    }

    public static final void c(Graphics g) 
    {
        if (_DD6 != _B_B._BB[6]) return;
        b(g, bc, bd, be, bf);
    }

    /**
     * setClip replaces the clip. c(Graphics, int, int, int, int) intersects with it instead.
     */
    public static final void b(Graphics g, int x, int y, int w, int h) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        g.setClip(x, y, w, h);
    }

    public static final void c(Graphics g, int x, int y, int w, int h) 
    {
        if (_DD7 != _B_B._BB[7]) return;
        g.clipRect(x, y, w, h);
    }

    public static final void d(Graphics g, int x1, int y1, int x2, int y2) 
    {
        if (_DD1 != _B_B._BB[1]) return;
        g.drawLine(x1, y1, x2, y2);
    }

    /**
     * Blends two 0xRRGGBB colours by weight. Blending 0xFF0000 with weight 1 and 0x0000FF with
     * weight 3 gives 0x3F00BF. Weights that sum to zero throw ArithmeticException.
     */
    public static final int a_22(int color1, int weight1, int color2, int weight2) 
    {
        if (_DD7 != _B_B._BB[7]) return 0;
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
        // The components are not masked, so each must already be in 0..255.
        return (r << 16) | (g << 8) | b;
    }

    public static final b a_23() 
    {
        if (_DD0 != _B_B._BB[0]) return null;
        // The packed value is read as: low byte a flag that must be 1, bits 8-15 an index into
        // a_18, and bits 16-23 a text id.
        int packed = b(0, p_3(), 2);
        if ((packed & 0xFF) != 1) return null;
        return a_18[(packed >> 8) & 0xFF];
    }

    public static final b b_10() 
    {
        if (_DD5 != _B_B._BB[5]) return null;
        b entry = a_23();
        int textId = (b(0, p_3(), 2) >> 16) & 0xFF;
        // Text id 0 takes its text from b_11(); any other id n uses a_14(46 + n).
        entry.a(textId == 0 ? a_5.b_11() : a_14(46 + textId));
        return entry;
    }

    public static final void a(b entry, int index, long value, int arg1, int arg2, int arg3) 
    {
        if (_DD2 != _B_B._BB[2]) return;
        entry.a(value, arg1, arg2, arg3);
        // The entry replaces whatever a_18 held at this index.
        a_18[index] = entry;
    }

    public static final void a(Graphics g, int x, int y, int width, int height, String text, int start, int end, int mode) 
    {
        if (_DD3 != _B_B._BB[3]) return;
        int totalHeight = a(width, height, text, start, end);
        int pos = 0;
        int prevSpan = -1;

        for (int i = 0; i < 20; i++) {
            short len = b_7[i];
            // b_7 holds at most 20 lines, and the first -1 entry ends the drawing.
            if (len < 0) return;

            prevSpan = b(prevSpan, text, pos, start, end);
            int lineHeight = m(prevSpan) + 0;

            // Vertical alignment uses the total height and is applied once, on the first line.
            // With BOTTOM, y is replaced rather than offset.
            if (i == 0) {
                if ((mode & Graphics.VCENTER) != 0) {
                    y += (height / 2) - (totalHeight / 2) + (lineHeight / 2);
                } else if ((mode & Graphics.BOTTOM) != 0) {
                    y = height - totalHeight + lineHeight;
                }
            }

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
        // Empty text, or a start at or past the end, gives 0 characters.
        if (totalLen < 1 || start >= totalLen) return 0;

        int breakPos = -1;
        boolean newline = false;
        int pos = start;
        int lineWidth = 0;
        int charWidth = 0;
        // This sets e_6 from the alignment tag in force before start. When start < 2 the scan does
        // not run and e_6 becomes null.
        b(text, start - 2);
        char curChar;

        // The {i} tag reserves a tenth of the screen width at the start of the line. The drawing
        // code adds the same indent.
        if ("{i}".equals(e_6)) {
            lineWidth = d.a_3 / 10;
        }

        while (!newline && lineWidth < width && pos < totalLen) {
            // Each character's width is added on the next pass, so the width check runs one
            // character behind.
            lineWidth += charWidth;
            curChar = text.charAt(pos);
            charWidth = b(font, curChar);

            if (curChar == '{') {
                pos++;
                while (curChar != '}' && pos < totalLen) {
                    curChar = text.charAt(pos);
                    if (curChar == 't') {
                        // A {t} tag moves lineWidth to the next multiple of a tenth of the screen
                        // width. With d.a_3 = 240, a lineWidth of 30 becomes 48.
                        int tabStop = d.a_3 / 10;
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

            // A space or tab before a digit is a break point only if the character before it is
            // not a digit, so "12 345" stays on one line. A space before ':', '?' or '!' is never
            // a break point. A space as the last character always is.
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
            // Without a break point the line is cut at pos, mid-word. Otherwise it ends just after
            // the last recorded break point.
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

        for (int i = 0; i < count; i++) {
            short len = lineLengths[start + i];
            b(text, charIdx + len - 2);
            span = b(span, text, charIdx, maxWidth, maxHeight);
            a(g, span, text, charIdx, len, x, currentY, mode, false, a_8(a_5()));
            currentY += m(span) + 0;
            charIdx += len;
        }
    }

    public static final int b(int n, String text, int pos, int width, int height) 
    {
        if (_DD2 != _B_B._BB[2]) return 0;
        if (n >= 0) {
            // A font chosen earlier is kept unless the line starts a new '|' paragraph. A
            // paragraph that opens with "{h}" takes the width argument; otherwise the height
            // argument is returned.
            if (pos > 0 && text.charAt(pos - 1) != '|') return n;
            if (text.length() - pos > 2 && text.charAt(pos) == '{' && text.charAt(pos + 1) == 'h' && text.charAt(pos + 2) == '}') {
                return width;
            }
            return height;
        }

        // On the first call the text is scanned backwards to the nearest '|' for a "{h}" opener.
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

        // Stops after 20 lines, at the end of the text, or once the height is filled. The line
        // that crosses the height is still counted.
        while (lineIndex < 20 && charOffset < text.length() && totalHeight < height) {
            span = b(span, text, charOffset, start, end);
            int lineHeight = m(span) + 0;
            b_7[lineIndex] = (short) a(span, width, text, charOffset);
            totalHeight += lineHeight;
            charOffset += b_7[lineIndex];
            lineIndex++;
        }

        // -1 marks the unused entries, which the drawing loop treats as the end of the lines.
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

        // Text up to and including the first "{r}" inside the line is drawn here. The rest is
        // drawn by the recursive call below.
        int breakChar = text.indexOf("{r}", start);
        if (breakChar >= start && breakChar < end) {
            end = breakChar + "{r}".length();
        }

        // An alignment tag overrides the caller's horizontal anchor bits. {l} and {i} force LEFT,
        // and {c} forces HCENTER.
        if (e_6 != null) {
            if (e_6.equals("{c}")) {
                flags |= Graphics.HCENTER;
                flags &= ~(Graphics.LEFT | Graphics.RIGHT);
            } else {
                flags |= Graphics.LEFT;
                flags &= ~(Graphics.HCENTER | Graphics.RIGHT);
                if (e_6.equals("{i}")) {
                    x += d.a_3 / 10;
                }
            }
        }

        if ((flags & Graphics.HCENTER) != 0) {
            x += containerWidth / 2;
        } else if ((flags & Graphics.RIGHT) != 0) {
            x += containerWidth;
        }

        int pos = start;
        // Runs of text between tags are drawn one after another, and x advances by each run's
        // width. The tag text itself is never drawn.
        for (int open = text.indexOf('{', pos); open >= 0 && open < end; open = text.indexOf('{', pos)) {
            x += a(font, g, text, pos, open - pos, x, y, flags);
            pos = text.indexOf('}', pos);
            if (pos < 0 || pos >= end) {
                pos = end;
                break;
            }
            // The character before '}' identifies a {t} tag, which snaps x to the next tenth of
            // the screen width.
            if (text.charAt(pos - 1) == 't') {
                int tabStop = d.a_3 / 10;
                x = (x / tabStop + 1) * tabStop;
            }
            pos++;
        }

        a(font, g, text, pos, end - pos, x, y, flags);
        // Text after a "{r}" tag is drawn right-aligned
        if (end < start + length) {
            // Anchor 24 is Graphics.TOP | Graphics.RIGHT. Starting from x = 0, the RIGHT branch
            // adds maxWidth, which puts the text at the right edge.
            a(g, font, text, end, length + start - end, 0, y, 24, extra, maxWidth);
        }
    }

    private static final void b(String text, int start) 
    {
        if (_DD0 != _B_B._BB[0]) return;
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

    public final b c_6() 
    {
        if (_DD7 != _B_B._BB[7]) return null;
        return new f();
    }

    public final b d_7() 
    {
        if (_DD2 != _B_B._BB[2]) return null;
        f entry = new f();
        entry.e = true;
        return entry;
    }

    public final b e_7() 
    {
        if (_DD7 != _B_B._BB[7]) return null;
        return new c();
    }

    public final void Y() 
    {
        if (_DD2 != _B_B._BB[2]) return;
        // Slots 0 to 3 of a_18 are filled in this order with the same settings.
        a(a_5.c_6(), 0, a.l_2, 5, 3, 11);
        a(a_5.c_6(), 1, a.l_2, 5, 3, 11);
        a(a_5.d_7(), 2, a.l_2, 5, 3, 11);
        a(a_5.e_7(), 3, a.l_2, 5, 3, 11);
    }

    public final String b_11() 
    {
        if (_DD2 != _B_B._BB[2]) return null;
        int id = p_3();
        // Ids not listed here return null.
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
}
