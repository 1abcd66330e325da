// Stand-in for DrawerLayout: a FrameLayout holding the content and a drawer panel (the
// NavigationView child, else the second child) that is shown when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Told when the drawer opens or closes. */
    public interface DrawerListener { void onDrawerToggled(boolean open); }

    private final List<DrawerListener> listeners = new ArrayList<>();
    private boolean open;

    public DrawerLayout(Context context) { super(context); }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = getDrawer();
        if (drawer != null) drawer.setVisibility(GONE);
    }

    public View getDrawer() {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof NavigationView) return getChildAt(i);
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * This opens at once with no slide animation, unlike the library's open(), which animates the
     * start drawer into view.
     */
    public void open() { setOpen(true); }

    public void close() { setOpen(false); }

    public boolean isOpen() { return open; }

    public void closeDrawers() { close(); }

    /** Whether the drawer (there is one, whatever the gravity) is open. */
    public boolean isDrawerOpen(int gravity) { return open; }

    public void addDrawerListener(DrawerListener listener) { listeners.add(listener); }

    private void setOpen(boolean value) {
        View drawer = getDrawer();
        if (drawer != null) drawer.setVisibility(value ? VISIBLE : GONE);
        if (open == value) return;
        open = value;
        // Listeners are told at once, where the library tells its listeners that the drawer opened
        // or closed only after the slide ends.
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerToggled(value);
    }
}
