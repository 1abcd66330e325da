// Stand-in for AppCompat's ActionBar: wraps the framework ActionBar.
package androidx.appcompat.app;

/**
 * AppCompat's ActionBar is abstract, with more methods.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) { this.bar = bar; }

    public void setDisplayHomeAsUpEnabled(boolean show) { bar.setDisplayHomeAsUpEnabled(show); }

    public void show() { bar.show(); }
}
