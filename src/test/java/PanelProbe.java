import org.junit.Test;
import java.io.File;
import javax.imageio.ImageIO;

public class PanelProbe
{
    @Test
    public void probe() throws Exception
    {
        Emu emu = Emu.start();
        try {
            long t0 = System.currentTimeMillis();
            int last = -1;
            while (System.currentTimeMillis() - t0 < 25000) {
                int s = emu.state();
                if (s != last) { System.out.println("PROBE t=" + (System.currentTimeMillis() - t0) + " state " + s); last = s; }
                if (s == 46) emu.key(Emu.FIRE);
                if (s == 41) emu.key(Emu.SOFT_LEFT);
                if (s == 48) emu.key(Emu.FIRE);
                if (s == 2) break;
                Thread.sleep(50);
            }
            emu.call("k_5", 29);
            Thread.sleep(500);
            System.out.println("PROBE state " + emu.state());
            ImageIO.write(emu.screen(), "png", new File("/tmp/probe/about.png"));
            Object p = emu.get("a_21");
            System.out.println("PROBE panel " + p.getClass().getName() + " more below " + p.getClass().getMethod("b_2").invoke(p));
        } finally { emu.stop(); }
    }
}
