// Stand-in for Flurry's agent step a_2$8 (a setting flag), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

public class a_2$8 implements Runnable {
    public a_2$8(a_2 agent, boolean flag) { }

    @Override
    public void run() { }
}
