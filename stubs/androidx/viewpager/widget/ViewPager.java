// Stand-in for ViewPager: a FrameLayout that holds every page fragment of its adapter (added through
// the adapter's fragment manager when the adapter is set) and shows only the current one; there is
// no swiping. It takes a generated id when it has none, as the fragments' container.
package androidx.viewpager.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int current;

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(FragmentPagerAdapter pages) {
        adapter = pages;
        if (getId() == NO_ID) setId(generateViewId());
        FragmentTransaction tx = pages.mFragmentManager.framework.beginTransaction();
        for (int i = 0; i < pages.getCount(); i++) {
            tx.add(getId(), pages.getItem(i));
            if (i != current) tx.hide(pages.getItem(i));
        }
        tx.commitNow();
    }

    public FragmentPagerAdapter getAdapter() { return adapter; }

    public void setCurrentItem(int item) {
        if (adapter != null && item != current && item >= 0 && item < adapter.getCount())
            adapter.mFragmentManager.framework.beginTransaction().hide(adapter.getItem(current)).show(adapter.getItem(item)).commitNow();
        // The item is stored even when it is out of range, and no page is switched, where the
        // library clamps the item to the adapter's pages.
        current = item;
    }

    public int getCurrentItem() { return current; }
}
