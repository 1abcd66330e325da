// Stand-in for Flurry's agent step a_2$3 (apply extra configuration), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

public class a_2$3 implements Runnable {
    public a_2$3(a_2 agent, com.flurry.android.a_2 config) { }

    @Override
    public void run() { }
}
