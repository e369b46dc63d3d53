import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Starts the game as its host does: MicroEmulator, headless, on a 240x320 screen, with the
 * record store kept in files under target/home. Reads Main's fields, presses keys, grabs the screen.
 */
public class Emu
{
    public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

    public final MIDletAccess access;
    public final Class main;

    private Emu(MIDletAccess access)
    {
        this.access = access;
        this.main = access.midlet.getClass();
    }

    /** Deletes the saved record store, so that the next start begins without progress. */
    public static void clearRecords()
    {
        delete(new File(System.getProperty("user.home"), ".microemulator"));
    }

    private static void delete(File file)
    {
        File[] children = file.listFiles();
        if (children != null)
            for (int i = 0; i < children.length; i++)
                delete(children[i]);
        file.delete();
    }

    /** Starts the MIDlet with the given app properties ("Name: value" lines) and waits for its first frame. */
    public static Emu start(String... properties) throws Exception
    {
        System.setProperty("java.awt.headless", "true");
        File jad = File.createTempFile("game", ".jad");
        jad.deleteOnExit();
        FileWriter out = new FileWriter(jad);
        out.write("MIDlet-1: Game,,Main\nMIDlet-Name: Game\nMIDlet-Vendor: Game\nMIDlet-Version: 1.0.2\n");
        for (int i = 0; i < properties.length; i++)
            out.write(properties[i] + "\n");
        out.close();
        MIDletBridge.clear();
        final String[] args = { "--rms", "file", "--resizableDevice", "240", "320", "--appclasspath",
            new File("target/classes").getAbsolutePath(), "Main", "--propertiesjad", jad.getAbsolutePath() };
        new Thread(new Runnable()
        {
            public void run()
            {
                Headless.main(args);
            }
        }).start();
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end)
        {
            MIDletAccess access = MIDletBridge.getMIDletAccess();
            if (access != null && access.midlet != null && access.getDisplayAccess() != null)
            {
                Emu emu = new Emu(access);
                if (emu.get("a_3") != null)
                    return emu;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("the MIDlet did not start");
    }

    public void stop() throws Exception
    {
        access.destroyApp(true);
        MIDletBridge.clear();
    }

    public DisplayAccess display()
    {
        return access.getDisplayAccess();
    }

    /** Presses and releases a key, a few frames apart. */
    public void key(int code) throws InterruptedException
    {
        display().keyPressed(code);
        Thread.sleep(130);
        display().keyReleased(code);
        Thread.sleep(130);
    }

    /** Types keys given as characters: digits, '*' and '#'. */
    public void type(String keys) throws InterruptedException
    {
        for (int i = 0; i < keys.length(); i++)
            key(keys.charAt(i));
    }

    public int state() throws Exception
    {
        return ((Number) get("screenId")).intValue();
    }

    /** A field of Main, static or of the running MIDlet. */
    public Object get(String name) throws Exception
    {
        return field(name).get(access.midlet);
    }

    public void set(String name, Object value) throws Exception
    {
        field(name).set(access.midlet, value);
    }

    private Field field(String name) throws NoSuchFieldException
    {
        Field field = main.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Calls a method of Main by name and argument count, static or on the running MIDlet. */
    public Object call(String name, Object... args) throws Exception
    {
        Method[] methods = main.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++)
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == args.length)
            {
                methods[i].setAccessible(true);
                synchronized (get("a_6"))
                {
                    return methods[i].invoke(access.midlet, args);
                }
            }
        throw new NoSuchMethodException(name);
    }

    /** Waits until the int field holds the value; true when it does. */
    public boolean waitFor(String name, int value, long millis) throws Exception
    {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end)
        {
            if (((Number) get(name)).intValue() == value)
                return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits until the game shows the state. */
    public boolean waitState(int state, long millis) throws Exception
    {
        return waitFor("screenId", state, millis);
    }

    /** Fails unless the game shows the state within the time. */
    public void expect(int state, long millis) throws Exception
    {
        if (!waitState(state, millis))
            throw new AssertionError("state " + state + " expected, not " + state());
    }

    /** From the language menu to the sound question: German, then the splash and the first loading. */
    public void toSoundQuestion() throws Exception
    {
        expect(46, 5000);
        key(DOWN);
        key(FIRE);
        expect(41, 20000);
    }

    /** From the language menu to the main menu: German, sound on, the intro skipped. */
    public void toMainMenu() throws Exception
    {
        toSoundQuestion();
        key(SOFT_LEFT);
        expect(48, 5000);
        key(FIRE);
        expect(2, 5000);
    }

    /** The screen as the emulator shows it. */
    public BufferedImage screen()
    {
        J2SEMutableImage image = (J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
        return (BufferedImage) image.getImage();
    }
}
