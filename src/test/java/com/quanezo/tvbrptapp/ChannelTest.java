/*
 * Checks what tapping a channel leads to under each interstitial setting, and what the detail
 * screen's play and rate buttons start. Taps go through the Home list built by startMain, and the
 * next started intent is read from the activity's shadow. Home row order is "Alpha Links", "alpha
 * web", "BETA STREAM", "Beta Script", so rows 1 and 3 are the web and script channels.
 */
package com.quanezo.tvbrptapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.quanezo.tvbrptapp.common.AdMobHelper;
import com.quanezo.tvbrptapp.common.FacebookAdHelper;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ChannelTest extends AppTestBase {

    /** The main screen once the served ad settings have landed, then with the given interstitial. */
    static MainActivity main(AdSettings interstitialAds) {
        MainActivity activity = startMain();
        // Waiting for the served settings (ad type Audience Network) before overriding keeps the
        // later network answer from replacing the override.
        until(() -> App.getSettings().adType == AdSettings.FACEBOOK);
        // Banners and ad type are switched off, so only the interstitial choice varies between
        // tests.
        App.setSettings(MainScreenTest.settings(AdSettings.OFF, AdSettings.OFF, interstitialAds));
        return activity;
    }

    static Intent tapRow(MainActivity activity, int row) {
        homeList(activity).getChildAt(row).performClick();
        // The shadow returns null when nothing was started, which the interstitial tests rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        // The short class name is relative to the package, for example ".DetailActivity".
        return intent.getComponent().getShortClassName();
    }

    @Test
    public void rowOpensTheDetailScreenOrTheScriptFirst() {
        MainActivity activity = main(AdSettings.ADMOB);
        // Row 1 is "alpha web". With AdMob interstitials and no ad loaded, the tap opens the
        // detail screen directly.
        Intent intent = tapRow(activity, 1);
        assertEquals(".DetailActivity", target(intent));
        Channel channel = (Channel) intent.getSerializableExtra("data");
        // The extra round-trips through a new detail screen, so the title and subtitle come from
        // the serialized channel.
        DetailActivity detail = detail(channel);
        assertEquals("alpha web", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("Opens its web page.", ((TextView) detail.findViewById(R.id.subtitle)).getText().toString());
        App.setSettings(MainScreenTest.settings(AdSettings.OFF, AdSettings.OFF, AdSettings.FACEBOOK));
        // Row 3 is "Beta Script", which opens the script screen before any detail screen.
        assertEquals(".ScriptedActivity", target(tapRow(activity, 3)));
        App.setSettings(MainScreenTest.settings(AdSettings.OFF, AdSettings.OFF, AdSettings.OFF));
        // With interstitials off, the same row still reaches the detail screen.
        assertEquals(".DetailActivity", target(tapRow(activity, 1)));
    }

    @Test
    public void loadedAdMobInterstitialOpensTheScreenOnlyWhenClosed() {
        MainActivity activity = main(AdSettings.ADMOB);
        AdMobHelper.interstitialAd.setLoadedForTest(true);
        // A loaded ad holds the navigation back, so the tap starts nothing.
        assertNull(tapRow(activity, 0));
        AdMobHelper.interstitialAd.closeForTest();
        // Closing the ad then starts the detail screen the tap asked for.
        assertEquals(".DetailActivity", target(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void loadedAudienceNetworkInterstitialOpensTheScreenOnlyWhenClosed() {
        MainActivity activity = main(AdSettings.FACEBOOK);
        FacebookAdHelper.interstitialAd.setLoadedForTest(true);
        // The Audience Network path must behave the same: no start until its ad closes.
        assertNull(tapRow(activity, 0));
        FacebookAdHelper.interstitialAd.closeForTest();
        assertEquals(".DetailActivity", target(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void playOpensTheFirstLinkElseTheWebPageElseThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        AdMobHelper.interstitialAd = new InterstitialAd(context);
        Channel channel = FavouritesTest.channel("One", "u1");
        // With only streams set, play opens the player.
        channel.streams = Arrays.asList("http://catalog.example/s.m3u8");
        assertEquals(".ExoPlayerActivity", target(play(channel)));
        // A web URL takes precedence over the streams and opens the web screen with the url and
        // title extras.
        channel.webUrl = "https://www.example.com/page";
        Intent web = play(channel);
        assertEquals(".WebActivity", target(web));
        assertEquals("https://www.example.com/page", web.getStringExtra("url"));
        assertEquals("One", web.getStringExtra("title"));
        // Links take precedence over both: the first link opens through ACTION_VIEW, and later
        // links are ignored.
        channel.links = Arrays.asList("https://www.example.com/app", "https://www.example.com/other");
        Intent link = play(channel);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/app", link.getDataString());
        App.setSettings(MainScreenTest.settings(AdSettings.OFF, AdSettings.OFF, AdSettings.OFF));
        // Turning interstitials off does not change which link opens.
        assertEquals("https://www.example.com/app", play(channel).getDataString());
    }

    static Intent play(Channel channel) {
        // A new detail screen is built for every call, so changes made to the channel between
        // calls are picked up.
        DetailActivity detail = detail(channel);
        detail.findViewById(R.id.btnPlay).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void ratingAboveThreeOpensTheStoreElseThanksAndTheButtonHidesAfterwards() {
        DetailActivity detail = detail(FavouritesTest.channel("One", "u1"));
        // Three stars only thank the user and start nothing.
        rate(detail, 3);
        assertEquals("Thanks for rating !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        // The rate button stays visible on the same screen after a first rating, since rate()
        // asserts it before clicking. Four stars open the app's store page.
        rate(detail, 4);
        assertEquals("https://play.google.com/store/apps/details?id=com.quanezo.tvbrptapp",
                shadowOf(detail).getNextStartedActivity().getDataString());
        // Only a newly opened detail screen hides the button, once the stored "Rated" flag is
        // true.
        assertEquals(View.GONE, detail(FavouritesTest.channel("One", "u1")).findViewById(R.id.btnRate).getVisibility());
    }

    static void rate(DetailActivity detail, int stars) {
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnRate).getVisibility());
        detail.findViewById(R.id.btnRate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        // The positive button applies the rating, and idle() lets any posted work finish before
        // the preference is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Either outcome marks the app as rated in "PRODUCT_APP".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("PRODUCT_APP", 0).getBoolean("Rated", false));
    }
}
