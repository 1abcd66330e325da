// Stand-in for Audience Network's SDK entry point (AudienceNetworkAds.initialize). Plain: no ad service here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) { }
}
