/** A paged text panel: while text is hidden below, it offers its element as a soft key, which shows the next page. */
public class PagedPanel extends TextPanel
{
    public int softKey()
    {
        return hasMoreBelow() ? element : -128;
    }

    public void softKeyPressed()
    {
        top += rows();
        Main.requestPaint(true);
    }
}
