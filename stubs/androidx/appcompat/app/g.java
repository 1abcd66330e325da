// Stand-in for AppCompat's activity delegate (AppCompatDelegate): hands on to the framework
// Activity's action bar and window features.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class g {
    private final Activity activity;

    g(Activity activity) { this.activity = activity; }

    /** Static switch set in the app's static block (vector drawables from resources); nothing to do here. */
    public static void o() { }

    /** The action bar, or null when the window has none. */
    public a a() {
        ActionBar bar = activity.getActionBar();
        return bar == null ? null : new a(bar);
    }

    public boolean d(int feature) { return activity.requestWindowFeature(feature); }
}
