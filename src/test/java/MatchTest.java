import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

/**
 * A match of each mode, started through its menu path: units move and fight, the sweeping
 * power-up (code 3696) ends it, and its result screen shows a score and stars made from its stats.
 */
public class MatchTest
{
    private Emu emu;

    @After
    public void stop() throws Exception
    {
        emu.stop();
    }

    /** Start-up to the mode select, then its item: 0 mode 0, 1 and 2 mode 1 for one or two players, 3 mode 2, 4 mode 3. */
    private void mode(int item) throws Exception
    {
        Emu.clearRecords();
        emu = Emu.start();
        emu.toMainMenu();
        emu.key(Emu.FIRE);
        emu.expect(16, 3000);
        for (int i = 0; i < 8 && ((int[]) emu.get("R"))[16] != item; i++)
            emu.key(Emu.DOWN);
        emu.key(Emu.FIRE);
    }

    private int unitsHit() throws Exception
    {
        int[] hit = (int[]) emu.get("B_3");
        int count = 0;
        for (int i = 0; i < hit.length; i++)
            if (hit[i] != 0)
                count++;
        return count;
    }

    /** Briefing, game; the units meet and fight; the power-up ends it on the result screen. */
    private void play(int results, int players) throws Exception
    {
        assertTrue("briefing", emu.waitState(13, 20000));
        emu.key(Emu.FIRE);
        assertTrue("message over the game", emu.waitState(19, 8000));
        emu.key(Emu.FIRE);
        assertTrue("game", emu.waitState(14, 8000));
        int[] x = ((int[]) emu.get("J_3")).clone();
        // The banners (W, X) move and the troops get their order (x_4, y_4) there: one player
        // with the arrows and FIRE, two by holding and releasing 3 and 8. Key 4 asks for the next
        // order mode (x_3).
        int[] bannerX = ((int[]) emu.get("W")).clone();
        int[] bannerY = ((int[]) emu.get("X")).clone();
        if (players == 1)
        {
            emu.key(Emu.UP);
            emu.key(Emu.FIRE);
            emu.key('4');
            assertEquals(1, ((byte[]) emu.get("x_3"))[0]);
        }
        else
        {
            emu.key('3');
            emu.key('8');
        }
        for (int player = 0; player < players; player++)
        {
            assertTrue(((int[]) emu.get("W"))[player] != bannerX[player] || ((int[]) emu.get("X"))[player] != bannerY[player]);
            assertEquals(((int[]) emu.get("W"))[player], ((int[]) emu.get("x_4"))[player]);
            assertEquals(((int[]) emu.get("X"))[player], ((int[]) emu.get("y_4"))[player]);
        }
        long end = System.currentTimeMillis() + 40000;
        while (unitsHit() < 3 && System.currentTimeMillis() < end)
            Thread.sleep(100);
        assertTrue("units fight", unitsHit() >= 3);
        int[] now = (int[]) emu.get("J_3");
        int moved = 0;
        for (int i = 0; i < x.length; i++)
            if (now[i] != x[i])
                moved++;
        assertTrue("units move", moved > 10);
        emu.type("*3696#");
        assertTrue("result screen", emu.waitState(results, 30000));
        // stats b_13, their weights h_4 and mask I_2; scores ah
        int[] weight = (int[]) emu.get("h_4");
        int mask = ((Number) emu.get("I_2")).intValue();
        int[][] stats = (int[][]) emu.get("b_13");
        int[] scores = (int[]) emu.get("ah");
        for (int player = 0; player < players; player++)
        {
            int score = 0;
            for (int stat = 0; stat < 16; stat++)
                if ((mask & 1 << stat) != 0)
                    score += weight[stat] * stats[player][stat] / 100;
            assertEquals(score, scores[player]);
            assertEquals(Math.max(1, Math.min(5, score * 5 / 500)), stats[player][15]);
        }
        assertTrue("player 1 scored", scores[0] > 0);
    }

    @Test
    public void modeZeroBattle() throws Exception
    {
        mode(0);
        play(17, 1);
        assertTrue(emu.waitState(18, 60000));
    }

    @Test
    public void modeOneRoundWonAdvancesTheRound() throws Exception
    {
        mode(1);
        play(33, 1);
        assertEquals(1, emu.get("B_2"));
    }

    @Test
    public void modeTwoLevelKeepsItsBestScore() throws Exception
    {
        mode(3);
        emu.expect(21, 8000);                   // no level open yet
        emu.type("*9920#");
        emu.key(Emu.FIRE);
        emu.expect(16, 3000);
        emu.key(Emu.FIRE);
        assertTrue(emu.waitState(22, 8000));
        emu.key(Emu.FIRE);
        play(26, 1);
        assertEquals(((int[]) emu.get("ah"))[0], ((int[]) emu.get("f_5"))[0]);
    }

    @Test
    public void modeThreeTwoPlayersOnTheClock() throws Exception
    {
        mode(4);
        assertTrue(emu.waitState(60, 8000));
        emu.key(Emu.FIRE);
        play(63, 2);
    }
}
