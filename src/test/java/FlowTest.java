/*
 * Walks the game's screen flow through Emu: each test starts the MIDlet headless with chosen app
 * properties, moves with the keys a user would press, and checks the screen id and Main's fields
 * by reflection. The record store is cleared before and after every test, so each start begins
 * without saved progress, and only a restart inside one test sees earlier choices. choose, shown
 * and panelText read the shown list or text panel; only choose also presses keys.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The screen flow of /db, walked with the keys a user types. */
public class FlowTest
{
    // States (screens) and elements (menu items) of the flow, see make_db.py
    static final int MAIN_MENU = 2, DEMO_URL = 4, QUIT_CONFIRM = 5, OPTIONS = 6, GORE = 10, LOADING = 12,
        BRIEFING = 13, MODE_SELECT = 16, NO_LEVEL_OPEN = 21, LEVELS = 22, LEVEL_LOCKED = 23,
        CAMPAIGN_MENU = 29, START_OVER_CONFIRM = 30, SOUND_QUESTION = 41, GET_MORE = 44, LANGUAGE_MENU = 46,
        INTRO = 48, HELP = 51, ABOUT = 55, DUEL_LEVELS = 60, DUEL_LEVEL_LOCKED = 61;
    /**
     * Element ids as they appear in the list array; choose and shown compare the array's entries
     * with these numbers.
     */
    static final int PLAY = 0, SELECT = 7, OPTIONS_ITEM = 15, HELP_ITEM = 17, VOLUME = 18, SOUND_ON = 19,
        SOUND_OFF = 20, CAMPAIGN = 23, CAMPAIGN_2P = 24, LEVELS_ITEM = 25, DUEL = 26, CONTINUE = 27,
        START_OVER = 28, ABOUT_ITEM = 29,
        BLOOD = 30, FULL_VERSION = 33, MORE_GAMES = 35, EXIT = 38;

    private Emu emu;

    @Before
    public void clear()
    {
        Emu.clearRecords();
    }

    @After
    public void stop() throws Exception
    {
        // emu stays null when Emu.start throws, so the guard keeps a failed start from hiding its
        // own error behind a NullPointerException.
        if (emu != null)
            emu.stop();
        Emu.clearRecords();
    }

    /** Moves the list cursor to the item and selects it; the item must be shown. */
    private void choose(int element) throws Exception
    {
        // Linear search: when the element is absent, index stops at count, and the assertion fails
        // and names the element.
        int[] items = (int[]) emu.get("T");
        int count = ((Number) emu.get("bk")).intValue(), index = 0;
        while (index < count && items[index] != element)
            index++;
        assertTrue("item " + element + " shown", index < count);
        // Presses only DOWN, so the target item has to be reachable from the current cursor by
        // moving down; otherwise this loop does not end.
        while (cursor() != index)
            emu.key(Emu.DOWN);
        emu.key(Emu.FIRE);
    }

    private int cursor() throws Exception
    {
        // The cursor array is indexed by the current screen id, so each screen keeps its own
        // cursor position.
        return ((int[]) emu.get("R"))[emu.state()];
    }

    /** The sound level, 0 (off) to 4. */
    private int volume() throws Exception
    {
        return ((Number) emu.get("g")).intValue();
    }

    private boolean shown(int element) throws Exception
    {
        int[] items = (int[]) emu.get("T");
        int count = ((Number) emu.get("bk")).intValue();
        for (int i = 0; i < count; i++)
            if (items[i] == element)
                return true;
        return false;
    }

    private void expect(int state) throws Exception
    {
        emu.expect(state, 5000);
    }

    @Test
    public void languageFixedByPropertiesSkipsTheMenu() throws Exception
    {
        emu = Emu.start("MIDlet-Single-Language-Only: true", "MIDlet-Single-Language-Code: fr");
        assertTrue(emu.waitState(SOUND_QUESTION, 25000));
        assertEquals("fr", emu.get("a_17"));
    }

    @Test
    public void mainMenuItemsOpenTheirScreensAndBackReturns() throws Exception
    {
        emu = Emu.start("Get-More: 1", "Get-More-URL: http://example.com/more");
        emu.toMainMenu();
        // Get-More properties alone do not bring the FULL_VERSION item; Demo-Mode does, as
        // demoPlaysOnlyWhatTheDemoAllows shows.
        assertFalse(shown(FULL_VERSION));
        // Each pair is a menu item and the screen it must open; SOFT_RIGHT then has to return to
        // the main menu before the next pair.
        int[][] items = { { PLAY, MODE_SELECT }, { HELP_ITEM, HELP }, { ABOUT_ITEM, ABOUT },
            { MORE_GAMES, GET_MORE }, { OPTIONS_ITEM, OPTIONS } };
        for (int i = 0; i < items.length; i++)
        {
            choose(items[i][0]);
            expect(items[i][1]);
            emu.key(Emu.SOFT_RIGHT);
            assertTrue(emu.waitState(MAIN_MENU, 5000));
        }
        choose(EXIT);
        expect(QUIT_CONFIRM);
        emu.key(Emu.SOFT_RIGHT);
        expect(MAIN_MENU);
        choose(EXIT);
        emu.display().keyPressed(Emu.SOFT_LEFT);
        assertTrue(emu.waitState(0, 3000));     // quit: the MIDlet is destroyed
    }

    @Test
    public void optionsChangesAreKeptAfterARestart() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        choose(OPTIONS_ITEM);
        expect(OPTIONS);
        assertEquals(3, volume());
        assertEquals(VOLUME, ((int[]) emu.get("T"))[0]);
        // VOLUME is the first item and the cursor starts on it, so LEFT acts on it directly: 3
        // becomes 2 without a choose call.
        emu.key(Emu.LEFT);
        assertEquals(2, volume());
        choose(BLOOD);
        expect(GORE);
        // On the gore screen, UP then FIRE must leave the blood field at 1, which the next
        // assertion checks.
        emu.key(Emu.UP);
        emu.key(Emu.FIRE);
        expect(OPTIONS);
        assertEquals(1, emu.get("D_2"));
        emu.key(Emu.SOFT_RIGHT);
        assertTrue(emu.waitState(MAIN_MENU, 5000));
        // A restart without Emu.clearRecords, so the volume of 2 and the blood value of 1 seen
        // after it must come from the saved records.
        emu.stop();
        emu = Emu.start();
        emu.toMainMenu();
        assertEquals(2, volume());
        assertEquals(1, emu.get("D_2"));
    }

    @Test
    public void soundOnOffWithoutVolumeControl() throws Exception
    {
        // With a default volume of 0 the options show a SOUND_ON/SOUND_OFF toggle instead of
        // VOLUME; each choice swaps the item shown and sets the volume to 0 or above.
        emu = Emu.start("Default-Volume: 0");
        emu.toMainMenu();
        choose(OPTIONS_ITEM);
        expect(OPTIONS);
        assertFalse(shown(VOLUME));
        choose(SOUND_ON);
        assertEquals(0, volume());
        assertTrue(shown(SOUND_OFF));
        assertFalse(shown(SOUND_ON));
        choose(SOUND_OFF);
        assertTrue(volume() > 0);
    }

    @Test
    public void cheatUnlocksEveryLevel() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        choose(PLAY);
        expect(MODE_SELECT);
        choose(LEVELS_ITEM);
        expect(NO_LEVEL_OPEN);                  // a new game has no level of the mode open
        emu.key(Emu.FIRE);
        expect(MODE_SELECT);
        emu.type("*9920#");                     // levels 1 to 3
        choose(LEVELS_ITEM);
        expect(LEVELS);
        // Three DOWN presses from the first row reach the fourth level, just past the three that
        // the cheat opened.
        for (int i = 0; i < 3; i++)
            emu.key(Emu.DOWN);
        emu.key(Emu.FIRE);
        expect(LEVEL_LOCKED);                   // level 4 says that it is locked
        emu.key(Emu.FIRE);
        expect(LEVELS);
        assertEquals(3, emu.get("n"));
        // After this second code, FIRE on the same row leads to LOADING, where it led to
        // LEVEL_LOCKED before.
        emu.type("*9915#");
        emu.key(Emu.FIRE);
        expect(LOADING);
    }

    @Test
    public void lockedDuelLevelSaysSo() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        choose(PLAY);
        expect(MODE_SELECT);
        choose(DUEL);
        expect(DUEL_LEVELS);
        // Four DOWN presses reach the fifth duel level, which a new game has locked.
        for (int i = 0; i < 4; i++)
            emu.key(Emu.DOWN);
        emu.key(Emu.FIRE);
        expect(DUEL_LEVEL_LOCKED);
        assertTrue(panelText("Duel level locked."));
        emu.key(Emu.FIRE);
        expect(DUEL_LEVELS);
        assertEquals(4, emu.get("o"));
    }

    @Test
    public void campaignContinuesOrStartsOver() throws Exception
    {
        emu = Emu.start();
        emu.toMainMenu();
        emu.type("*1233#");                     // round 3
        choose(PLAY);
        expect(MODE_SELECT);
        choose(CAMPAIGN);
        expect(CAMPAIGN_MENU);
        choose(CONTINUE);
        expect(LOADING);
        // Round 3 from the cheat shows as 2 in B_2 once loading starts; starting over later brings
        // it back to 0.
        assertEquals(2, emu.get("B_2"));
        emu.expect(BRIEFING, 20000);
        emu.key(Emu.SOFT_RIGHT);
        expect(MAIN_MENU);
        choose(PLAY);
        expect(MODE_SELECT);
        choose(CAMPAIGN);
        expect(CAMPAIGN_MENU);
        choose(START_OVER);
        expect(START_OVER_CONFIRM);
        emu.key(Emu.SOFT_RIGHT);                // No
        expect(CAMPAIGN_MENU);
        choose(START_OVER);
        expect(START_OVER_CONFIRM);
        emu.key(Emu.SOFT_LEFT);                 // Yes
        expect(LOADING);
        assertEquals(0, emu.get("B_2"));
    }

    @Test
    public void demoPlaysOnlyWhatTheDemoAllows() throws Exception
    {
        String url = "http://example.com/buy";
        emu = Emu.start("Demo-Mode: 1", "Demo-Url: " + url);
        emu.toMainMenu();
        choose(FULL_VERSION);
        expect(DEMO_URL);
        assertTrue(panelText(url));
        emu.key(Emu.SOFT_RIGHT);
        expect(MAIN_MENU);
        choose(PLAY);
        int[] locked = { LEVELS_ITEM, DUEL, CAMPAIGN_2P };
        // Each locked mode sends the user to DEMO_URL and back to the main menu, so every pass
        // ends by choosing PLAY again, and the next pass first waits for MODE_SELECT.
        for (int i = 0; i < locked.length; i++)
        {
            expect(MODE_SELECT);
            choose(locked[i]);
            expect(DEMO_URL);
            emu.key(Emu.SOFT_RIGHT);
            expect(MAIN_MENU);
            choose(PLAY);
        }
        expect(MODE_SELECT);
        choose(CAMPAIGN);
        expect(LOADING);
    }

    /** True when the screen's text panel holds the text. */
    private boolean panelText(String text) throws Exception
    {
        Object panel = emu.get("a_21");
        // Walks up the class chain because getDeclaredFields misses inherited fields, and the text
        // field lies in TextPanel, not in the concrete panel class.
        for (Class c = panel.getClass(); c != null; c = c.getSuperclass())
        {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++)
            {
                fields[i].setAccessible(true);
                // equals needs the whole field value to match, so a substring of a longer text is
                // not found; null fields never match.
                if (text.equals(fields[i].get(panel)))
                    return true;
            }
        }
        return false;
    }
}
