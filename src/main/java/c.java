/** A paged text panel: while text is hidden below, it offers its element as a soft key, which shows the next page. */
public class c extends b
{
    public int a_3()
    {
        return b_2() ? element : -128;
    }

    public void b()
    {
        top += rows();
        Main.b_12(true);
    }
}
