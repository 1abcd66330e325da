/*
 * Lists the ad choices: AdMob, Audience Network, or none.
 */
package com.quanezo.tvbrptapp.model;

public enum AdSettings {
    ADMOB, FACEBOOK, OFF
}
