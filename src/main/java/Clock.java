import java.util.Random;

/** A pausable clock in milliseconds, on the system time or on a parent clock; also the random source. */
public class Clock
{
    private static final Random random = new Random();

    // The time in milliseconds, sampled by sample()
    public int millis;

    private final Clock parent;
    private long offset;
    private long pausedAt;
    private boolean paused;

    public Clock(Clock parent)
    {
        this.parent = parent;
        offset = source();
    }

    private long source()
    {
        return parent == null ? System.currentTimeMillis() : parent.millis;
    }

    public static int randomInt()
    {
        return random.nextInt();
    }

    // Samples the time
    public void sample()
    {
        if (!paused)
            millis = (int) (source() - offset);
    }

    // Pauses: the time stands still
    public void pause()
    {
        if (!paused)
        {
            sample();
            paused = true;
            pausedAt = source();
        }
    }

    // Resumes without a jump
    public void resume()
    {
        if (paused)
        {
            offset += source() - pausedAt;
            paused = false;
        }
        sample();
    }

    // Stops, and sets the time back to zero
    public void reset()
    {
        paused = true;
        pausedAt = offset = source();
        millis = 0;
    }
}
