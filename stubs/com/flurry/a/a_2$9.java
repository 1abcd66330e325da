// Stand-in for Flurry's agent step a_2$9 (two setting flags), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

public class a_2$9 implements Runnable {
    public a_2$9(a_2 agent, boolean first, boolean second) { }

    @Override
    public void run() { }
}
