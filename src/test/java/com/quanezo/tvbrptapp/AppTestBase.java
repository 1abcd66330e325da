/*
 * Provides the Robolectric base for the app tests. It starts the catalogue server once per class
 * and offers helpers to run the main looper, wait for conditions, launch activities and read row
 * texts from lists. Network answers land on the main looper, so tests call until() with a
 * condition instead of asserting right after a launch.
 */
package com.quanezo.tvbrptapp;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.model.Channel;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the catalogue stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** OkHttp's request log goes to java.util.logging off Android; held here so its level stays. */
    private static final java.util.logging.Logger OKHTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    @BeforeClass
    public static void catalogue() throws Exception {
        // Runs once before any test in the subclass, so every activity start can reach the
        // catalogue.
        catalog.CatalogServer.start();
        // Lowering the level to WARNING hides per-request log lines.
        OKHTTP_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    static void idle() {
        // Runs every task queued on the paused main looper, including posted clicks, dialog
        // results and binding passes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where network answers land) until the condition holds. */
    static void until(BooleanSupplier done) {
        // The condition is checked before each idle, so an already true condition returns at once.
        // The wait is at most 500 rounds of 10 ms sleep plus looper work, about 5 seconds, before
        // the test fails.
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Starts the app as Android does and waits for the drawer and Home lists. */
    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until both the drawer list and the Home list have rows, because both are filled
        // from network answers.
        until(() -> activity.binding.recyclerView.getChildCount() > 0 && homeList(activity).getChildCount() > 0);
        return activity;
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setClass aims the intent at the requested activity, and setup() drives it through the
        // normal start lifecycle.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static DetailActivity detail(Channel channel) {
        // The channel travels as the serializable "data" extra, the key ChannelTest reads from the
        // intent a row tap starts.
        return open(DetailActivity.class, new Intent().putExtra("data", channel));
    }

    static RecyclerView homeList(MainActivity activity) {
        // This is the RecyclerView inside the Home fragment's view, not the drawer's list in
        // activity.binding.
        return activity.homeSection.getView().findViewById(R.id.recyclerView);
    }

    /** The texts of the rows' name views, or of the children themselves. */
    static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View name = row.findViewById(R.id.name);
            // A child without an R.id.name view must itself be a TextView, or the cast fails.
            names.add(((TextView) (name == null ? row : name)).getText().toString());
        }
        return names;
    }
}
