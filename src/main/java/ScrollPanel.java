/** A scrolling text panel; with keepEnd set, new text keeps its end in view, as results that grow a stat at a time need. */
public class ScrollPanel extends TextPanel
{
    public boolean keepEnd;

    public void setText(String text)
    {
        super.setText(text);
        if (keepEnd)
            while (hasMoreBelow())
                top++;
    }
}
