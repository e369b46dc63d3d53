public class c extends b { }
