/** A scrolling text panel; with e set, new text keeps its end in view, as results that grow a stat at a time need. */
public class f extends b
{
    public boolean e;

    public void a(String text)
    {
        super.a(text);
        if (e)
            while (b_2())
                top++;
    }
}
