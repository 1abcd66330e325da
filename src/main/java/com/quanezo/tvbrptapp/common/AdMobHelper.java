/*
 * Builds AdMob banner views and shows a shared interstitial. The static interstitialAd must be
 * assigned elsewhere before showInterstitial does anything. When the ad is not ready,
 * showInterstitial starts a reload and calls the callback at once instead of waiting.
 */
package com.quanezo.tvbrptapp.common;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quanezo.tvbrptapp.R;

public final class AdMobHelper {

    public static InterstitialAd interstitialAd = null;

    /**
     * Every request built here, for banners and for interstitial reloads, registers the same test
     * device id.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder()
                .addTestDevice("73486B672D2416834F44282888317223")
                .build();
    }

    public static AdView createBannerAd(Context context){
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.admob_banner_id));
        adView.loadAd(createAdRequest());
        adView.setAdListener(null);
        return adView;
    }

    /**
     * With a null interstitialAd this returns without calling the callback, so code waiting on
     * onInterstitialClosed does not continue.
     */
    public static void showInterstitial(AdMobInterstitialCallback callback){
        if (interstitialAd == null){
            return;
        }

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            // The callback keeps the ad so that, once the ad is closed, it can start loading the
            // next one.
            callback.interstitialAd = AdMobHelper.interstitialAd;
            AdMobHelper.interstitialAd.setAdListener(callback);
        }
        else if (!interstitialAd.isLoaded()){
            AdMobHelper.interstitialAd.loadAd(AdMobHelper.createAdRequest());
            callback.onInterstitialClosed();
        }
    }
}
