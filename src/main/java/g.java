import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The full-screen canvas the MIDlet shows: hands paint, keys and visibility on to Main. */
public class g extends Canvas
{
    public g()
    {
        setFullScreenMode(true);
    }

    // Asks for a repaint; does not wait for it
    public void a()
    {
        repaint();
    }

    protected void paint(Graphics graphics)
    {
        Main.c(graphics, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode)
    {
        Main.f_5(keyCode);
    }

    protected void keyReleased(int keyCode)
    {
        Main.g_4(keyCode);
    }

    protected void hideNotify()
    {
        Main.ae();
    }

    protected void showNotify()
    {
        Main.ad();
    }
}
