import javax.microedition.lcdui.Graphics;
/** TEMP skeleton */
public abstract class b { public void a(String s){} public void a(long r,int x,int y,int z){} public void a(Graphics g){} public int a_3(){return -128;} public void a_4(){} public void b(){} public boolean b_2(){return false;} public boolean c(){return false;} public void f(){} }
