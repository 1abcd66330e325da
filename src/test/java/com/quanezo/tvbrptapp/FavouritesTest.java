/*
 * Checks saving, showing, removing and filtering favourites on the Home list and the Favourites
 * tab, through PreferencesManager storage. Helpers build bare channels (name and url, enough for
 * equality), read the saved names, and open the Favourites tab through bottom navigation, which
 * selects page 1 of the view pager.
 */
package com.quanezo.tvbrptapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.common.PreferencesManager;
import com.quanezo.tvbrptapp.common.TabsPagerAdapter;
import com.quanezo.tvbrptapp.model.AdSettings;
import com.quanezo.tvbrptapp.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouritesTest extends AppTestBase {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static List<String> saved() {
        List<String> names = new ArrayList<>();
        List<Channel> favorites = PreferencesManager.loadFavorites(context());
        // A null load counts as an empty list, so "nothing saved" compares as an empty list.
        for (Channel channel : favorites == null ? new ArrayList<Channel>() : favorites) {
            names.add(channel.name);
        }
        return names;
    }

    static Channel channel(String name, String url) {
        Channel channel = new Channel();
        channel.name = name;
        channel.url = url;
        return channel;
    }

    /** Opens the Favourites tab through the bottom navigation and returns its view. */
    static View favouritesTab(MainActivity activity) {
        activity.findViewById(R.id.navigation_favourite).performClick();
        // The click's page change and fragment setup run on the main looper, so it is idled before
        // the fragment is fetched.
        idle();
        Fragment tab = ((TabsPagerAdapter) activity.binding.viewPager.getAdapter()).getFragment(1);
        return tab.getView();
    }

    @Test
    public void favouriteButtonSavesAndRemovesAndRowsShowTheFlagAfterReload() {
        MainActivity activity = startMain();
        View button = homeList(activity).getChildAt(0).findViewById(R.id.btnFavorite);
        // Row 0 is "Alpha Links", so a single click must save exactly that channel.
        button.performClick();
        idle();
        assertEquals(Arrays.asList("Alpha Links"), saved());
        // Rebinding the rows shows the flag on the freshly bound button.
        homeList(activity).getAdapter().notifyDataSetChanged();
        button = homeList(activity).getChildAt(0).findViewById(R.id.btnFavorite);
        assertTrue(button.isSelected());
        button.performClick();
        idle();
        assertEquals(new ArrayList<String>(), saved());
        // A second click removes the entry and clears the selected state.
        assertFalse(button.isSelected());

        // This replaces storage with one entry matching the catalogue's "BETA STREAM" by name and
        // url.
        PreferencesManager.saveFavorites(context(), Arrays.asList(channel("BETA STREAM", "http://catalog.example/beta")));
        RecyclerView reloaded = homeList(startMain());
        assertFalse(reloaded.getChildAt(0).findViewById(R.id.btnFavorite).isSelected());
        // After a restart, the flag comes from storage: row 2, "BETA STREAM", is marked and row 0
        // is not.
        assertTrue(reloaded.getChildAt(2).findViewById(R.id.btnFavorite).isSelected());
    }

    @Test
    public void favouritesTabListsSavedChannelsOrTheEmptyState() {
        View empty = favouritesTab(startMain());
        // With nothing saved, the tab shows its error view and hides the list.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.errorView).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

        PreferencesManager.saveFavorites(context(), Arrays.asList(channel("One", "u1"), channel("Two", "u2")));
        // Interstitials are off so that tapping a row below starts the detail screen at once.
        MainActivity activity = ChannelTest.main(AdSettings.OFF);
        View tab = favouritesTab(activity);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(Arrays.asList("One", "Two"), names(list));
        // Unfavouriting inside the tab drops the row right away and removes it from storage.
        list.getChildAt(0).findViewById(R.id.btnFavorite).performClick();
        assertEquals(Arrays.asList("Two"), names(list));
        assertEquals(Arrays.asList("Two"), saved());
        list.getChildAt(0).performClick();
        assertEquals(".DetailActivity", ChannelTest.target(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void searchFiltersHomeAndFavouritesByNameIgnoringCase() {
        MainActivity activity = startMain();
        EditText homeSearch = activity.homeSection.getView().findViewById(R.id.searchInput);
        // "ALPHA" matches "Alpha Links" and "alpha web" without regard to case.
        homeSearch.setText("ALPHA");
        assertEquals(Arrays.asList("Alpha Links", "alpha web"), names(homeList(activity)));
        homeSearch.setText("");
        // Clearing the query restores all four Home rows.
        assertEquals(4, homeList(activity).getChildCount());

        // These are saved after the activity started, so the tab must pick them up when it is
        // opened.
        PreferencesManager.saveFavorites(context(), Arrays.asList(channel("Alpha Links", "a"), channel("BETA STREAM", "b")));
        View tab = favouritesTab(activity);
        ((EditText) tab.findViewById(R.id.searchInput)).setText("beta");
        assertEquals(Arrays.asList("BETA STREAM"), names(tab.findViewById(R.id.recyclerView)));
    }

    @Test
    public void channelsAreTheSameByNameAndUrlWhateverTheirFlags() {
        Channel stored = channel("One", "u1");
        stored.setFavorite(true);
        // The stored copy is flagged as a favourite, and a second "One" with another url is saved
        // beside it.
        PreferencesManager.saveFavorites(context(), Arrays.asList(stored, channel("One", "u2")));
        Channel loaded = channel("One", "u1");
        // The lookup copy differs only in scriptResolved, which equality ignores.
        loaded.scriptResolved = true;
        assertTrue(PreferencesManager.loadFavorites(context()).contains(loaded));
        PreferencesManager.removeFavorite(context(), loaded);
        // Removal deletes only the url "u1" entry, leaving the other "One".
        assertEquals(Arrays.asList("One"), saved());
        assertEquals("u2", PreferencesManager.loadFavorites(context()).get(0).url);
    }
}
