/*
 * Drives the game through the Emu helper and checks the text panel held in a_21. The private
 * fields top, count and text are read by reflection from the panel's direct superclass. The public
 * hasMoreAbove and hasMoreBelow methods are invoked while holding the a_6 object's monitor. Each
 * test starts its own Emu, and stop() shuts it down afterwards.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

/** The text panels (classes b, f, c): wrapping inside the panel, scrolling, following the end, paging. */
public class PanelTest
{
    // The panel rectangle Layout.TEXT_PANEL: x 16, y 98, 208 x 184; text of font 5 is white
    private static final int LEFT = 16, TOP = 98, RIGHT = 224, BOTTOM = 282, TEXT = 0xFFFFFF;

    private Emu emu;

    @After
    public void stop() throws Exception
    {
        emu.stop();
    }

    private static Object get(Object panel, String name) throws Exception
    {
        // Only the direct superclass of the runtime class is searched, so a field declared
        // anywhere else makes this throw NoSuchFieldException.
        Field field = panel.getClass().getSuperclass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(panel);
    }

    private static int number(Object panel, String name) throws Exception
    {
        return ((Number) get(panel, name)).intValue();
    }

    private boolean is(Object panel, String method) throws Exception
    {
        // The tests take this monitor for their own multi-step changes, so a query cannot run in
        // the middle of one.
        synchronized (emu.get("a_6"))
        {
            return ((Boolean) panel.getClass().getMethod(method).invoke(panel)).booleanValue();
        }
    }

    /** Text pixels lie inside the panel's columns, and there are some. */
    private void assertTextInsidePanel()
    {
        // Every column of the 240-wide screen is scanned, not just the panel's, so white text
        // spilling past either side fails; the 0xFFFFFF mask drops the alpha byte.
        BufferedImage screen = emu.screen();
        int inside = 0;
        for (int y = TOP; y < BOTTOM; y++)
            for (int x = 0; x < 240; x++)
                if ((screen.getRGB(x, y) & 0xFFFFFF) == TEXT)
                {
                    assertTrue("text at " + x + "," + y, x >= LEFT && x < RIGHT);
                    inside++;
                }
        assertTrue(inside > 0);
    }

    /** Waits until the panel's top line has not moved for half a second. */
    private void waitScrollStops(Object panel) throws Exception
    {
        int top;
        do
        {
            top = number(panel, "top");
            Thread.sleep(500);
        }
        while (top != number(panel, "top"));
    }

    @Test
    public void aboutPageWrapsInsideThePanelAndScrollsToItsEnd() throws Exception
    {
        // The URL is the about page's last paragraph; a_33 breaks it after '/', one part is too wide
        emu = Emu.start("MIDlet-Info-URL: http://www.example.com/games-for-phones-and-other-small-devices-of-every-kind"
            + "/1/2/3/4/5/6/7/8/9/10/11/12/end");
        emu.toMainMenu();
        emu.call("fireEvent", 29);
        assertTrue(emu.waitState(55, 2000));
        Thread.sleep(300);
        Object panel = emu.get("a_21");
        String text = (String) get(panel, "text");
        assertTrue(text.endsWith("end"));
        // Wrapping is detected by counting: with the text split at '|' into N paragraphs, count
        // exceeds N only if at least one paragraph took more than one line.
        assertTrue("a paragraph wider than the panel is wrapped", number(panel, "count") > text.split("\\|").length);
        assertTextInsidePanel();
        assertTrue(is(panel, "hasMoreBelow"));
        assertFalse(is(panel, "hasMoreAbove"));

        // DOWN is held, not tapped, so the panel keeps scrolling toward the end; the release comes
        // only after waitScrollStops sees top settle.
        emu.display().keyPressed(Emu.DOWN);
        waitScrollStops(panel);
        emu.display().keyReleased(Emu.DOWN);
        assertTrue(number(panel, "top") > 0);
        assertFalse("scrolled to the end", is(panel, "hasMoreBelow"));
        assertTrue(is(panel, "hasMoreAbove"));
        assertTextInsidePanel();

        emu.key(Emu.UP);
        Thread.sleep(200);
        assertTrue("a press of UP scrolls back a line", is(panel, "hasMoreBelow"));
    }

    @Test
    public void resultsKeepTheirNewestLinesInViewAsTheRevealAddsThem() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        // One player, every stat listed and non-zero: 16 lines, more than the panel holds
        emu.set("g_5", false);
        emu.set("I_2", 0xFFFF);
        int[][] stats = (int[][]) emu.get("b_13");
        for (int i = 0; i < 16; i++)
            stats[0][i] = i + 1;
        emu.call("D", 17);
        Object panel = emu.get("a_21");
        // Both fields change under the a_6 lock, so nothing holding that lock sees one updated
        // without the other.
        synchronized (emu.get("a_6"))
        {
            // Skip to the reveal of the 15th stat
            emu.set("M_2", 13);
            emu.set("L_2", 1140);
        }
        Thread.sleep(300);
        // Fifteen of the sixteen lines are in the panel at this point, yet the first ones have
        // already scrolled above it.
        assertEquals(15, number(panel, "count"));
        assertTrue("the first lines went up", is(panel, "hasMoreAbove"));
        assertFalse("the newest line is in view", is(panel, "hasMoreBelow"));
        assertTrue("the reveal ends", emu.waitState(18, 5000));
        Thread.sleep(300);
        // a_21 is read again after the state change, so the last checks apply to whatever panel it
        // refers to then.
        panel = emu.get("a_21");
        assertEquals(16, number(panel, "count"));
        assertFalse(is(panel, "hasMoreBelow"));
        assertTextInsidePanel();
    }

    @Test
    public void pagedPanelOffersItsKeyUntilTheLastPage() throws Exception
    {
        emu = Emu.start();
        emu.toSoundQuestion();
        Thread.sleep(300);
        Object panel = emu.get("a_21");
        StringBuffer text = new StringBuffer("Turn the sound on?");
        for (int i = 1; i <= 30; i++)
            text.append("|Line ").append(i);
        synchronized (emu.get("a_6"))
        {
            panel.getClass().getMethod("setText", new Class[] { String.class }).invoke(panel, new Object[] { text.toString() });
        }
        Thread.sleep(300);
        int[] slots = (int[]) emu.get("S");
        assertEquals("More takes the left soft key", 11, slots[5]);
        assertEquals(-128, slots[0]);
        emu.key(Emu.SOFT_LEFT);
        assertEquals(41, emu.state());
        // Each left soft key press moves top by a full page, so this first value is the page size,
        // which must exceed 10 lines.
        int page = number(panel, "top");
        assertTrue(page > 10);
        emu.key(Emu.SOFT_LEFT);
        // The second press moves top by the same amount again, e.g. a page of 12 takes top from 12
        // to 24.
        assertEquals(2 * page, number(panel, "top"));
        assertEquals("the last page gives Yes back", 1, slots[0]);
        emu.key(Emu.SOFT_LEFT);
        // With the last page shown, the third press moves on to state 48.
        assertTrue(emu.waitState(48, 2000));
    }
}
