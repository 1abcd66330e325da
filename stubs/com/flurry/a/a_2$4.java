// Stand-in for Flurry's agent step a_2$4 (session length and listener), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

public class a_2$4 implements Runnable {
    public a_2$4(a_2 agent, long sessionMillis, com.flurry.android.c listener) { }

    @Override
    public void run() { }
}
