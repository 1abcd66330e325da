/*
 * Facebook interstitial listener that acts only on dismissal: it reloads the ad handed over by
 * FacebookAdHelper.showInterstitial, then calls the subclass's onDismissed.
 */
package com.quanezo.tvbrptapp.common;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

//Classe Anuncio tela cheia do Facebook
public abstract class FacebookInterstitialCallback implements InterstitialAdListener {

    InterstitialAd interstitialAd;

    protected abstract void onDismissed();
    @Override
    public void onAdClicked(Ad ad){}
    @Override
    public void onAdLoaded(Ad ad){
    }
    @Override
    public void onError(Ad ad, AdError adError){}
    @Override
    public void onInterstitialDismissed(Ad ad){
        if (interstitialAd != null){
            interstitialAd.loadAd();
        }
        onDismissed();

    }
    @Override
    public void onInterstitialDisplayed(Ad ad){}
    @Override
    public void onLoggingImpression(Ad ad){
    }
}
