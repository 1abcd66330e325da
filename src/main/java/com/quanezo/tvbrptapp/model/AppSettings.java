/*
 * Holds the ad choice for the ad type, banners and interstitials.
 */
package com.quanezo.tvbrptapp.model;

public class AppSettings {
    public AdSettings adType;
    public AdSettings bannerAds;
    public AdSettings interstitialAds;
}
