// Stand-in for Flurry's agent step a_2$7 (context mode), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

import android.content.Context;

public class a_2$7 implements Runnable {
    public a_2$7(a_2 agent, int mode, Context context) { }

    @Override
    public void run() { }
}
