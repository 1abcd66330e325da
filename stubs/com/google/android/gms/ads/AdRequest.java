// Stand-in for AdMob's ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() { }

    public static class Builder {
        /**
         * The id is ignored.
         */
        public Builder addTestDevice(String testDeviceId) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
