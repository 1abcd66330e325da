// Stand-in for ViewPager: a FrameLayout that holds every page fragment of its adapter (added through
// the adapter's fragment manager when the adapter is set) and shows only the current one; there is
// no swiping. It takes a generated id when it has none, as the fragments' container.
package androidx.l.a;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.fragment.app.t;

public class b_2 extends FrameLayout {
    private t adapter;
    private int current;

    public b_2(Context context) { super(context); }

    public b_2(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(t pages) {
        adapter = pages;
        if (getId() == NO_ID) setId(generateViewId());
        FragmentTransaction tx = pages.b.a.beginTransaction();
        for (int i = 0; i < pages.c(); i++) {
            tx.add(getId(), pages.a(i));
            if (i != current) tx.hide(pages.a(i));
        }
        tx.commitNow();
    }

    public t getAdapter() { return adapter; }

    public void setCurrentItem(int item) {
        if (adapter != null && item != current && item >= 0 && item < adapter.c())
            adapter.b.a.beginTransaction().hide(adapter.a(current)).show(adapter.a(item)).commitNow();
        current = item;
    }

    public int getCurrentItem() { return current; }
}
