// Stand-in for AdMob's SDK entry point (MobileAds): initialize with an app id. Plain: no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    public static void a(Context context, String appId) { }
}
