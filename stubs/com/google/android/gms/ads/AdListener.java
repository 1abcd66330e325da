// Stand-in for AdMob's ad listener: onAdClosed() is called when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() { }
}
