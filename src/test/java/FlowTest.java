import static org.junit.Assert.*;

import org.junit.Test;

public class FlowTest
{
    @Test
    public void explore() throws Exception
    {
        Emu.clearRecords();
        Emu emu = Emu.start();
        int last = -1;
        long end = System.currentTimeMillis() + 60000;
        int[] keys = {};
        while (System.currentTimeMillis() < end)
        {
            int s = emu.state();
            if (s != last) { System.out.println("state " + s + " t=" + System.currentTimeMillis() % 100000); last = s; }
            if (s == 46) emu.key(Emu.DOWN);
            if (s == 46) emu.key(Emu.FIRE);
            if (s == 41) emu.key(Emu.SOFT_LEFT);
            if (s == 48) emu.key(Emu.FIRE);
            if (s == 2) break;
            Thread.sleep(50);
        }
        System.out.println("lang " + emu.get("a_17"));
        javax.imageio.ImageIO.write(emu.screen(), "png", new java.io.File("/tmp/dbwork/s2.png"));
        emu.stop();
    }
}
