import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The full-screen canvas the MIDlet shows: hands paint, keys and visibility on to Main. */
public class GameCanvas extends Canvas
{
    public GameCanvas()
    {
        setFullScreenMode(true);
    }

    // Asks for a repaint; does not wait for it
    public void requestRepaint()
    {
        repaint();
    }

    protected void paint(Graphics graphics)
    {
        Main.paintScreen(graphics, getWidth(), getHeight());
    }

    protected void keyPressed(int keyCode)
    {
        Main.onKeyPressed(keyCode);
    }

    protected void keyReleased(int keyCode)
    {
        Main.onKeyReleased(keyCode);
    }

    protected void hideNotify()
    {
        Main.onHide();
    }

    protected void showNotify()
    {
        Main.onShow();
    }
}
