import javax.microedition.lcdui.Graphics;

/**
 * A text panel: wraps its text to its rectangle with Main's line-fit helpers, keeps the line
 * lengths in a table, and draws the lines that fit from the top line on. UP and DOWN scroll a line.
 */
public abstract class TextPanel
{
    // How long UP or DOWN must be held, in clock milliseconds, before it repeats every frame
    private static final int HOLD = 300;

    private long rect;
    // Body font, and the font of paragraphs that open with {h}
    private int font, headFont;
    // The element the panel can offer as a soft key
    int element;
    private String text;
    private short[] lines;
    private int count;
    // The first line shown
    int top;
    private int press;

    public void setUp(long rect, int font, int headFont, int element)
    {
        this.rect = rect;
        this.font = font;
        this.headFont = headFont;
        this.element = element;
    }

    // New text: wrapped to the width of the rectangle, shown from the first line
    public void setText(String text)
    {
        this.text = text;
        lines = new short[text.length()];
        count = 0;
        top = 0;
        int span = -1, n;
        for (int pos = 0; pos < text.length(); pos += n)
        {
            span = Main.b(span, text, pos, headFont, font);
            if ((n = Main.a(span, Main.rectWidth(rect), text, pos)) <= 0)
                break;
            lines[count++] = (short) n;
        }
    }

    public void draw(Graphics g)
    {
        Main.pushArea(rect);
        Main.a(g, 0, 0, text, start(), lines, top, rows(), headFont, font, Graphics.TOP | Graphics.HCENTER);
        Main.popArea();
    }

    // The character where the top line starts
    private int start()
    {
        int pos = 0;
        for (int i = 0; i < top; i++)
            pos += lines[i];
        return pos;
    }

    // How many lines fit in the rectangle from the top line on
    int rows()
    {
        int height = Main.rectHeight(rect), pos = start(), span = -1, i = top;
        for (; i < count; pos += lines[i++])
        {
            span = Main.b(span, text, pos, headFont, font);
            if ((height -= Main.fontHeight(span)) < 0)
                break;
        }
        return i - top;
    }

    // Lines hidden above
    public boolean hasMoreAbove()
    {
        return top > 0;
    }

    // Lines hidden below
    public boolean hasMoreBelow()
    {
        return top + rows() < count;
    }

    // Once per frame: a new press of UP or DOWN scrolls a line, and so does every frame it is held
    public void update()
    {
        int step = Main.isActionHeld(1) ? -1 : Main.isActionHeld(6) ? 1 : 0;
        if (step < 0 && hasMoreAbove() || step > 0 && hasMoreBelow())
        {
            int tick = Main.f(press, HOLD);
            if (tick > 0)
            {
                press = tick;
                top += step;
                Main.requestPaint(true);
            }
        }
    }

    public int softKey()
    {
        return -128;
    }

    public void softKeyPressed()
    {
    }

    // The screen was left: the text is let go
    public void release()
    {
        text = null;
        count = 0;
        top = 0;
    }
}
