// Stand-in for AppCompat's activity delegate (AppCompatDelegate): hands on to the framework
// Activity's action bar and window features.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    private final Activity activity;

    AppCompatDelegate(Activity activity) { this.activity = activity; }

    /** Vector drawables from resources, switched on in the app's static block; nothing to do here. */
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) { }

    /** The action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = activity.getActionBar();
        // A new wrapper each call; AppCompat returns the same ActionBar.
        return bar == null ? null : new ActionBar(bar);
    }

    public boolean requestWindowFeature(int feature) { return activity.requestWindowFeature(feature); }
}
