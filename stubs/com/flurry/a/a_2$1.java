// Stand-in for Flurry's agent step a_2$1 (register modules), run by a_2.b(Runnable). Does nothing here.
package com.flurry.a;

import android.content.Context;

import java.util.List;

public class a_2$1 implements Runnable {
    public a_2$1(a_2 agent, Context context, List<com.flurry.android.e> modules) { }

    @Override
    public void run() { }
}
