/*
 * Checks app start, drawer categories, served ad settings, banner choice, the first-run dialog,
 * category picking and the options menu. Tests set AppSettings directly with the settings helper
 * and launch activities through Robolectric. Tests that need network data wait with until(), while
 * the banner tests build activities directly and do not wait for served settings.
 */
package com.quanezo.tvbrptapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdView;
import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.databinding.ActivityCategoryBinding;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.AppSettings;
import com.quanezo.tvbrptapp.model.Category;
import com.quanezo.tvbrptapp.model.Channel;
import com.quanezo.tvbrptapp.viewmodel.MoviesViewModel;
import com.quanezo.tvbrptapp.viewmodel.PlaylistViewModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainScreenTest extends AppTestBase {

    /**
     * Takes the ad type, banner and interstitial choices in AppSettings field order.
     */
    static AppSettings settings(AdSettings adType, AdSettings bannerAds, AdSettings interstitialAds) {
        AppSettings s = new AppSettings();
        s.adType = adType;
        s.bannerAds = bannerAds;
        s.interstitialAds = interstitialAds;
        return s;
    }

    @Test
    public void startLoadsSettingsAndOpensToolbarDrawerAndTwoTabs() {
        AppSettings defaults = App.getSettings();
        // Before any change, all three choices default to AdMob.
        assertEquals(Arrays.asList(AdSettings.ADMOB, AdSettings.ADMOB, AdSettings.ADMOB),
                Arrays.asList(defaults.adType, defaults.bannerAds, defaults.interstitialAds));
        App.setSettings(settings(AdSettings.OFF, AdSettings.FACEBOOK, AdSettings.ADMOB));
        App app = (App) RuntimeEnvironment.getApplication();
        // Running onCreate again keeps the settings set just before it.
        app.onCreate();
        assertEquals(AdSettings.FACEBOOK, App.getSettings().bannerAds);

        MainActivity activity = startMain();
        // After startMain, the action bar is present and the drawer is closed.
        assertTrue(activity.getActionBar() != null);
        assertFalse(activity.binding.drawerLayout.isOpen());
        // The bottom navigation has two items, matching the two pager pages, and starts on page 0.
        assertEquals(Arrays.asList("Home", "Favourites"), names(activity.binding.bottomNav));
        assertEquals(2, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void categoriesFillTheDrawerAndAMissingPlaylistShowsTheError() {
        MoviesViewModel movies = new MoviesViewModel(RuntimeEnvironment.getApplication());
        ActivityCategoryBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_category, null, false);
        screen.setViewModel(movies);
        screen.executePendingBindings();
        // The view model reports loading before any answer arrives, so the list starts hidden.
        assertEquals(View.VISIBLE, movies.viewState.getLoadingVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
        until(() -> movies.movies.getValue() != null);
        assertEquals(View.VISIBLE, movies.viewState.getContentVisibility());
        // The view state changes first. The view's visibility follows only after the looper runs
        // the binding pass.
        idle();
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        assertEquals(View.GONE, screen.subtitleText.getVisibility());
        // The catalogue serves three categories.
        assertEquals(3, movies.movies.getValue().size());

        MainActivity activity = startMain();
        // The drawer lists them in catalogue order.
        assertEquals(Arrays.asList("Sports", "News", "Official Site"), names(activity.binding.recyclerView));

        PlaylistViewModel playlist = activity.homeSection.viewModel;
        Category missing = new Category();
        missing.urls = Collections.singletonList("/Work2020/MoviesApps/tvportugal/missing.json");
        // A URL the catalogue does not serve must end in the error state.
        playlist.loadPlaylist(missing);
        until(() -> playlist.viewState.getErrorVisibility() == View.VISIBLE);
        View home = activity.homeSection.getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.errorView).getVisibility());
        // The error view replaces the list on the Home screen.
        assertEquals(View.GONE, home.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void servedAdSettingsReplaceAndAreSaved() {
        startMain();
        // Served settings replace the defaults only after their answer lands.
        until(() -> App.getSettings().adType == AdSettings.FACEBOOK);
        AppSettings saved = PreferencesManager.loadSettings(RuntimeEnvironment.getApplication());
        // The served values are also written to storage as Audience Network, off, Audience
        // Network.
        assertEquals(Arrays.asList(AdSettings.FACEBOOK, AdSettings.OFF, AdSettings.FACEBOOK),
                Arrays.asList(saved.adType, saved.bannerAds, saved.interstitialAds));
    }

    static android.view.ViewGroup frame(DetailActivity activity) {
        return activity.findViewById(R.id.frameAds);
    }

    @Test
    public void bannerFollowsTheAdType() {
        App.setSettings(settings(AdSettings.ADMOB, AdSettings.OFF, AdSettings.ADMOB));
        // On the main screen the banner follows adType, and bannerAds is off in all three cases.
        MainActivity admob = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(admob.binding.frameContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        App.setSettings(settings(AdSettings.FACEBOOK, AdSettings.OFF, AdSettings.ADMOB));
        MainActivity facebook = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(facebook.binding.frameContainer.getChildAt(0) instanceof AdView);
        App.setSettings(settings(AdSettings.OFF, AdSettings.OFF, AdSettings.ADMOB));
        MainActivity off = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the ad type off, no banner view is added.
        assertEquals(0, off.binding.frameContainer.getChildCount());

        Channel channel = FavouritesTest.channel("One", "u1");
        // The detail screen follows bannerAds instead: off here, so its frame stays empty.
        assertEquals(0, frame(detail(channel)).getChildCount());
        App.setSettings(settings(AdSettings.OFF, AdSettings.FACEBOOK, AdSettings.ADMOB));
        // With bannerAds set to Audience Network and adType off, the detail screen still shows an
        // Audience Network banner.
        assertTrue(frame(detail(channel)).getChildAt(0) instanceof AdView);
        App.setSettings(settings(AdSettings.OFF, AdSettings.ADMOB, AdSettings.ADMOB));
        assertTrue(frame(detail(channel)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void firstRunDialogShowsUntilDontShowAgainIsTicked() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Confirming without ticking the box leaves the dialog enabled for the next launch.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A new launch shows a new dialog.
        assertTrue(again != dialog && again.isShowing());

        ((android.widget.CheckBox) again.findViewById(R.id.dontShowAgain)).setChecked(true);
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Ticking the box and confirming stores false under "Dialog".
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE)
                .getBoolean("Dialog", true));
        // Resetting drops the earlier dialogs, so a null result below means the third launch
        // showed none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void homeListsTheDefaultPlaylist() {
        MainActivity activity = startMain();
        // This is the default playlist order that ChannelTest and FavouritesTest rely on for row
        // positions.
        assertEquals(Arrays.asList("Alpha Links", "alpha web", "BETA STREAM", "Beta Script"), names(homeList(activity)));
    }

    @Test
    public void pickingACategoryLoadsItsPlaylistOrOpensItsUrl() {
        MainActivity activity = startMain();
        // Moving to page 1 first lets the test see that picking a category returns to page 0.
        activity.binding.viewPager.setCurrentItem(1);
        activity.binding.drawerLayout.open();
        // Row 0 is "Sports". Picking it closes the drawer and loads its playlist into Home.
        activity.binding.recyclerView.getChildAt(0).performClick();
        assertFalse(activity.binding.drawerLayout.isOpen());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        until(() -> names(homeList(activity)).equals(Arrays.asList("Sports One", "sports web")));

        // Row 2 is "Official Site", which opens its URL through ACTION_VIEW instead of loading a
        // playlist.
        activity.binding.recyclerView.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/tv", intent.getDataString());
        // Opening a URL leaves the Home list as it was.
        assertEquals(Arrays.asList("Sports One", "sports web"), names(homeList(activity)));
    }

    @Test
    public void menuOpensInfoFacebookAndTogglesTheDrawer() {
        MainActivity activity = startMain();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_info));
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        // The info screen's privacy button opens the web screen with the privacy_policy string as
        // its url.
        infoActivity.findViewById(R.id.btnPrivacy).performClick();
        Intent privacy = shadowOf(infoActivity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(activity.getString(R.string.privacy_policy), privacy.getStringExtra("url"));
        // The facebook menu item opens the facebook_page string through ACTION_VIEW.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_facebook));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.facebook_page), page.getDataString());
        // The home item toggles the drawer: the first press opens it and the second closes it.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.binding.drawerLayout.isOpen());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(activity.binding.drawerLayout.isOpen());
    }
}
