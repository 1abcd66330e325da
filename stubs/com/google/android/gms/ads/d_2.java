// Stand-in for AdMob's ad request (AdRequest) and its builder a_2 (addTestDevice a(String), build a()).
package com.google.android.gms.ads;

public class d_2 {
    d_2() { }

    public static class a_2 {
        public a_2 a(String testDeviceId) { return this; }

        public d_2 a() { return new d_2(); }
    }
}
