/** TEMP skeleton */
public class h { static void a(){} static void a(boolean b){} static void a(int a,int b,int c,int d,int e){} static void b(){} }
