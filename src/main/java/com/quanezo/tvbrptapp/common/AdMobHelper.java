package com.quanezo.tvbrptapp.common;

import android.content.Context;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.i;
import com.quanezo.tvbrptapp.R;

/**
 * Holds the one shared interstitial in a static field. The callback that receives it issues the
 * next request when the ad closes.
 */
public final class AdMobHelper {

    public static i interstitialAd = null;

    public static d_2 createAdRequest() {
        return new d_2.a_2()
                .a("73486B672D2416834F44282888317223")
                .a();
    }

    public static f_2 createBannerAd(Context context){
        f_2 adView = new f_2(context);
        adView.setAdSize(e_2.g);
        adView.setAdUnitId(context.getString(R.string.admob_banner_id));
        adView.a(createAdRequest());
        adView.setAdListener(null);
        return adView;
    }

    /**
     * With no interstitial this returns without calling the callback, so the caller's continuation
     * never runs. Otherwise the callback runs either on close or right away.
     */
    public static void showInterstitial(AdMobInterstitialCallback callback){
        if (interstitialAd == null){
            return;
        }

        if (interstitialAd.a.a()){
            interstitialAd.a.c();
            callback.interstitialAd = AdMobHelper.interstitialAd;
            AdMobHelper.interstitialAd.a(callback);
        }
        else if (!interstitialAd.a.a()){
            // Request another ad and continue immediately, as if an ad had been shown and closed.
            AdMobHelper.interstitialAd.a(AdMobHelper.createAdRequest());
            callback.onInterstitialClosed();
        }
    }
}
