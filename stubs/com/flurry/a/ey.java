// Stand-in for Flurry's source of settings: a() the one instance; its fields are the values hf's settings take.
package com.flurry.a;

public class ey {
    private static final ey INSTANCE = new ey();
    public Object b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public static ey a() { return INSTANCE; }
}
