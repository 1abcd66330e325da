// Stand-in for Flurry's agent implementation: a() the one instance, b whether it is initialised,
// b(Runnable) runs a step (here at once), a the modules. No anonymous classes here (a_2$N are top-level).
package com.flurry.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean();
    private static final a_2 INSTANCE = new a_2();
    public List<com.flurry.android.e> a;

    public static a_2 a() { return INSTANCE; }

    public void b(Runnable step) { step.run(); }
}
