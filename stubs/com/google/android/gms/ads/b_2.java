// Stand-in for AdMob's ad listener (AdListener): c() is called when an ad is closed.
package com.google.android.gms.ads;

public abstract class b_2 {
    public void c() { }
}
