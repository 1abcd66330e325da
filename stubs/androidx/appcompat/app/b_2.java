// Stand-in for AppCompat's ActionBarDrawerToggle: keeps the toolbar's navigation icon and its
// description in step with a DrawerLayout, and toggles the drawer (b()).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    /** The drawer; a.b() tells whether it is open. */
    public final DrawerLayout a;
    /** The drawer indicator icon. */
    public Drawable b;
    /** The up indicator shown when the drawer indicator is off. */
    public Drawable c_3;
    /** Drawer indicator enabled; custom up indicator set. */
    public boolean d = true, e;
    /** Content descriptions (string ids) for "open drawer" and "close drawer"; 0 means none. */
    public int f, g;
    private final Activity activity;
    private final Toolbar toolbar;

    public b_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        this.activity = activity;
        this.a = drawer;
        this.toolbar = toolbar;
        b = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        c_3 = e();
    }

    /** Syncs the icon and description with the drawer's state. */
    public void a() {
        if (d) a(b, a.b() ? g : f);
    }

    /** Opens the drawer when closed, closes it when open. */
    public void b() {
        if (a.b()) a.close(); else a.open();
    }

    /** The theme's up indicator. */
    public Drawable e() {
        TypedArray t = activity.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Drawable up = t.getDrawable(0);
        t.recycle();
        return up;
    }

    public void a(Drawable icon, int descriptionRes) {
        if (toolbar == null) return;
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }

    @Override
    public void onDrawerToggled(boolean open) { a(); }
}
