import java.util.Random;

/** A pausable clock in milliseconds, on the system time or on a parent clock; also the random source. */
public class e
{
    private static final Random random = new Random();

    // The time in milliseconds, sampled by d()
    public int a;

    private final e parent;
    private long offset;
    private long pausedAt;
    private boolean paused;

    public e(e parent)
    {
        this.parent = parent;
        offset = source();
    }

    private long source()
    {
        return parent == null ? System.currentTimeMillis() : parent.a;
    }

    public static int a()
    {
        return random.nextInt();
    }

    // Samples the time
    public void d()
    {
        if (!paused)
            a = (int) (source() - offset);
    }

    // Pauses: the time stands still
    public void b()
    {
        if (!paused)
        {
            d();
            paused = true;
            pausedAt = source();
        }
    }

    // Resumes without a jump
    public void a_3()
    {
        if (paused)
        {
            offset += source() - pausedAt;
            paused = false;
        }
        d();
    }

    // Stops, and sets the time back to zero
    public void c()
    {
        paused = true;
        pausedAt = offset = source();
        a = 0;
    }
}
