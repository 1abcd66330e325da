// Stand-in for AdMob's interstitial. Plain: a request never loads an ad. Test hooks:
// setLoadedForTest(true) marks it loaded; after show(), closeForTest() closes it, reaching the
// listener set at that time (its onAdClosed()).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded, showing;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) { }

    /**
     * AdMob throws when no ad unit id was set; this stub never checks.
     */
    public void loadAd(AdRequest request) { }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (loaded) {
            loaded = false;
            showing = true;
        }
    }

    public void setLoadedForTest(boolean loaded) { this.loaded = loaded; }

    public void closeForTest() {
        if (showing) {
            showing = false;
            if (listener != null) listener.onAdClosed();
        }
    }
}
