// Stand-in for Audience Network's banner size (AdSize); BANNER_HEIGHT_50 is 50 dp tall.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    private AdSize(int height) { this.height = height; }
}
