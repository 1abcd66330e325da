// Stand-in for AdMob's ad size; BANNER is the standard banner, 320 x 50 dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width, height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
