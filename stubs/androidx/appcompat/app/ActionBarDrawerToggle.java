// Stand-in for AppCompat's ActionBarDrawerToggle: keeps the toolbar's navigation icon and its
// description in step with a DrawerLayout, and toggles the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout mDrawerLayout;
    /** The drawer indicator icon. */
    public Drawable mSlider;
    /** The up indicator shown when the drawer indicator is off. */
    public Drawable mHomeAsUpIndicator;
    public boolean mDrawerIndicatorEnabled = true, mHasCustomUpIndicator;
    /** Content descriptions (string ids) for "open drawer" and "close drawer"; 0 means none. */
    public int mOpenDrawerContentDescRes, mCloseDrawerContentDescRes;
    private final Activity activity;
    private final Toolbar toolbar;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.activity = activity;
        this.mDrawerLayout = drawer;
        this.toolbar = toolbar;
        // The real toggle's slider is an animated DrawerArrowDrawable; here it is a fixed
        // framework icon.
        mSlider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        mHomeAsUpIndicator = getThemeUpIndicator();
    }

    /** Syncs the icon and description with the drawer's state. */
    public void syncState() {
        if (mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mSlider, mDrawerLayout.isDrawerOpen(Gravity.START)
                    ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
        }
    }

    /** Opens the drawer when closed, closes it when open. */
    public void toggle() {
        // Drawer lock modes are ignored; the real toggle respects them.
        if (mDrawerLayout.isOpen()) mDrawerLayout.close(); else mDrawerLayout.open();
    }

    public Drawable getThemeUpIndicator() {
        TypedArray t = activity.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Drawable up = t.getDrawable(0);
        t.recycle();
        return up;
    }

    public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
        if (toolbar == null) return;
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }

    @Override
    public void onDrawerToggled(boolean open) { syncState(); }
}
