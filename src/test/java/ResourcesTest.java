import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

/** The resources beside /db: fonts, texts, sprites and their images, and the string check. */
public class ResourcesTest
{
    private Emu emu;

    @After
    public void stop() throws Exception
    {
        emu.stop();
    }

    @Test
    public void mainMenuShowsItsLabelsFromTheGermanFile() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        assertEquals("de", emu.get("a_17"));
        String[] labels = { "Play", "Options", "Help", "About", "Exit" };
        assertEquals(labels.length, emu.call("itemCount"));
        for (int i = 0; i < labels.length; i++)
            assertEquals(labels[i], emu.call("c_7", i));
        // the selected row is drawn in font 1's colour, the others in font 3's
        assertTrue(has(emu.screen(), 0, 96, 240, 24, 0xFFD080));
        assertTrue(has(emu.screen(), 0, 120, 240, 24, 0xE0E0E0));
    }

    @Test
    public void battlefieldDrawsItsSprites() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        emu.key(Emu.FIRE);                      // Play: mode select
        assertTrue(emu.waitState(16, 3000));
        emu.key(Emu.FIRE);                      // Battle: loading, briefing
        assertTrue(emu.waitState(13, 10000));
        emu.key(Emu.FIRE);                      // Start: the message over the menu, then the game
        assertTrue(emu.waitState(19, 3000));
        emu.key(Emu.FIRE);
        assertTrue(emu.waitState(14, 3000));
        Thread.sleep(1000);
        BufferedImage screen = emu.screen();
        // the order icon (outfit 20) in the HUD, and units (outfits 11..19) in the viewport
        assertTrue(has(screen, 24, 8, 32, 32, 0x808080));
        int[] units = { 0x4060FF, 0xC0C0C0, 0xA08060, 0x80A060, 0x6080A0, 0xA06080, 0x808040, 0x804040, 0x408080 };
        boolean unit = false;
        for (int i = 0; i < units.length; i++)
            unit |= has(screen, 10, 48, 220, 220, units[i]);
        assertTrue(unit);
    }

    @Test
    public void stringCheckListsNoFailingIds() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        emu.type("*787#");
        assertEquals("", emu.get("d_3"));
        emu.type("*787#");                      // the second time clears the result
        assertNull(emu.get("d_3"));
        // a label wider than its place is listed, so the records are read and checked
        ((String[]) emu.get("a_10"))[29] = "About About About About About About About About";
        emu.type("*787#");
        assertEquals("29", emu.get("d_3"));
    }

    private static boolean has(BufferedImage image, int x, int y, int width, int height, int rgb)
    {
        for (int j = y; j < y + height; j++)
            for (int i = x; i < x + width; i++)
                if ((image.getRGB(i, j) & 0xFFFFFF) == rgb)
                    return true;
        return false;
    }
}
