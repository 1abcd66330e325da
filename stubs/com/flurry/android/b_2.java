// Stand-in for Flurry's agent front (FlurryAgent): a() answers whether analytics can start, here never (false),
// so MainActivity's Flurry block is skipped. a_2 is its builder, with the settings MainActivity reads.
package com.flurry.android;

import java.util.List;

public class b_2 {
    public static boolean a() { return false; }

    public static class a_2 {
        public c a;
        public boolean b, e, f_3, g, k, l;
        public int c, h;
        public long d;
        public List<com.flurry.android.e> i;
        public com.flurry.android.a_2 j;
    }
}
