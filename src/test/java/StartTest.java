/*
 * Starts the game through Emu and drives its canvas with key presses, checking fields m and t and
 * screen pixels. One test moves m with DOWN and UP. The other shows a Form in place of the canvas,
 * shows the canvas again, then checks the pause bar and that DOWN leaves m unchanged until the
 * left soft key is pressed.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

/** Start-up through the host, the canvas's keys, and pause and resume. */
public class StartTest
{
    private Emu emu;

    @After
    public void stop() throws Exception
    {
        emu.stop();
    }

    @Test
    public void startReachesLanguageMenuAndKeysMoveItsChoice() throws Exception
    {
        emu = Emu.start();
        assertTrue("first screen", emu.waitState(46, 5000));
        assertEquals(0, emu.get("m"));
        emu.key(Emu.DOWN);
        emu.key(Emu.DOWN);
        assertEquals(2, emu.get("m"));
        emu.key(Emu.UP);
        assertEquals(1, emu.get("m"));
    }

    @Test
    public void hidingTheCanvasPausesAndLeftSoftKeyResumes() throws Exception
    {
        emu = Emu.start();
        assertTrue(emu.waitState(46, 5000));
        Object canvas = emu.get("a_3");
        emu.display().getDisplay().setCurrent(new Form("other"));
        Thread.sleep(300);
        assertEquals(2, emu.get("t"));
        emu.display().getDisplay().setCurrent((javax.microedition.lcdui.Displayable) canvas);
        Thread.sleep(500);
        // the pause bar: the lower third black, with a grey line along its top
        assertEquals(0xCCCCCC, emu.screen().getRGB(120, 320 - 320 / 3 + 2) & 0xFFFFFF);
        assertEquals(0, emu.screen().getRGB(120, 310) & 0xFFFFFF);
        emu.key(Emu.DOWN);
        assertEquals("keys are eaten while paused", 0, emu.get("m"));
        emu.key(Emu.SOFT_LEFT);
        assertEquals(1, emu.get("t"));
        emu.key(Emu.DOWN);
        assertEquals(1, emu.get("m"));
    }
}
