// Stand-in for AdMob's SDK entry point: initialize with an app id. Plain: no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) { }
}
