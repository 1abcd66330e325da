/*
 * Creates Facebook Audience Network banners and shows the shared static interstitial. A loaded ad
 * is shown with the callback as its listener. Otherwise a reload is started and the callback runs
 * at once.
 */
package com.quanezo.tvbrptapp.common;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.quanezo.tvbrptapp.R;

public final class FacebookAdHelper {

    public static InterstitialAd interstitialAd;

    public static AdView createBannerAd(Context context){
        AdView adView = new AdView(context, context.getString(R.string.fb_app_banner), AdSize.BANNER_HEIGHT_50);
        adView.loadAd();
        adView.setAdListener(null);
        return adView;
    }

    public static void showInterstitial(FacebookInterstitialCallback callback){

        // A null interstitialAd returns without ever calling callback.onDismissed.
        if (interstitialAd == null){
            return;
        }

        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
            callback.interstitialAd = interstitialAd;
            interstitialAd.setAdListener(callback);
        }
        else if (!interstitialAd.isAdLoaded()){

            // A failing load is only printed, so onDismissed below still runs.
            try {interstitialAd.loadAd();} catch (Exception ex) {ex.printStackTrace();}

            callback.onDismissed();
        }
    }
}
