/*
 * Listens for an AdMob interstitial closing, reloads the ad that AdMobHelper.showInterstitial
 * stored in the package-private field, then runs the subclass's onInterstitialClosed hook.
 */
package com.quanezo.tvbrptapp.common;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

//Classe Anuncio tela cheia do AdMob
public abstract class AdMobInterstitialCallback extends AdListener {

    InterstitialAd interstitialAd;

    protected abstract void onInterstitialClosed();
    @Override
    public final void onAdClosed(){
        super.onAdClosed();
        if (interstitialAd != null){
            interstitialAd.loadAd(AdMobHelper.createAdRequest());
        }
        onInterstitialClosed();

    }

}
