public class f extends b { public boolean e; }
