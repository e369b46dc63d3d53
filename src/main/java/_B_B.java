import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Check values and start-up hand-off for Main.
 * _w is a stand-in: the "en" language file is stored encoded and is decoded here in the full
 * program; this stand-in decodes nothing and returns the bytes it is given as they are.
 */
public class _B_B
{
    // The values of Main's _DD0 .. _DD7; set here, because Main's static initializer reads them.
    public static int[] _BB;

    static
    {
        _BB = new int[] { 34705, 22150, 12717, 20765, 53558, 23889, 19076, 63911 };
    }

    private Main midlet;

    public _B_B()
    {
    }

    public _B_B(Main midlet)
    {
        this.midlet = midlet;
    }

    // Hands the start on to the MIDlet: _b_b runs _d_d, the real start-up
    public void _e()
    {
        midlet._b_b();
    }

    // Stand-in: returns the stream's bytes unchanged, or none when there is no stream
    public byte[] _w(InputStream in)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null)
            return out.toByteArray();
        try
        {
            byte[] buffer = new byte[512];
            int count;
            while ((count = in.read(buffer)) > 0)
                out.write(buffer, 0, count);
            in.close();
        }
        catch (IOException e)
        {
        }
        return out.toByteArray();
    }
}
