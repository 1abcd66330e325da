// Stand-in for AdMob's ad size (AdSize); g is the standard banner, 320 x 50 dp.
package com.google.android.gms.ads;

public class e_2 {
    public static final e_2 g = new e_2(320, 50);
    public final int width, height;

    private e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
