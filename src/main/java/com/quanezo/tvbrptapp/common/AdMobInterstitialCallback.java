package com.quanezo.tvbrptapp.common;

import com.google.android.gms.ads.i;

//Classe Anuncio tela cheia do AdMob
public abstract class AdMobInterstitialCallback extends com.google.android.gms.ads.b_2 {

    i interstitialAd;

    protected abstract void onInterstitialClosed();
    @Override
    public final void c(){
        super.c();
        if (interstitialAd != null){
            interstitialAd.a(AdMobHelper.createAdRequest());
        }
        onInterstitialClosed();

    }

}
