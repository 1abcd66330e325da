// Stand-in for AppCompat's ActionBar: wraps the framework ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) { this.bar = bar; }

    /** Shows the home/up button. */
    public void a(boolean show) { bar.setDisplayHomeAsUpEnabled(show); }

    /** Shows the action bar. */
    public void e() { bar.show(); }
}
