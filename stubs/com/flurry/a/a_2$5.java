// Stand-in for Flurry's agent step a_2$5 (start a session), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

public class a_2$5 implements Runnable {
    public a_2$5(a_2 agent) { }

    @Override
    public void run() { }
}
