// Stand-in for Audience Network's interstitial (InterstitialAd). Plain: loadAd() never loads an ad. Test hooks:
// setLoadedForTest(true) marks it loaded; after show(), closeForTest() closes it, reaching the listener set
// at that time (its onInterstitialDismissed).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded, showing;

    public InterstitialAd(Context context, String placementId) { }

    public void loadAd() { }

    public boolean isAdLoaded() { return loaded; }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        // No onInterstitialDisplayed call is made, where the library tells the listener when the
        // ad appears.
        showing = true;
        return true;
    }

    public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }

    public void setLoadedForTest(boolean loaded) { this.loaded = loaded; }

    public void closeForTest() {
        if (showing) {
            showing = false;
            if (listener != null) listener.onInterstitialDismissed(this);
        }
    }
}
