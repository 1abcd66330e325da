// Stand-in for RecyclerView: a vertical LinearLayout (no scrolling, no recycling) that makes and
// binds one holder per adapter item and adds its view, so getChildAt(i) is row i. The adapter's
// observer field a removes a row (a(int)) or rebinds all (b()). The divider decoration (d) becomes
// the LinearLayout's divider drawable.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    /** The adapter: a() count, a(int) view type, a(ViewGroup, int) new holder, a(x, int) bind. */
    public abstract static class a_2 {
        public final b a = new b();

        public abstract int a();

        public int a(int position) { return 0; }

        public abstract x a(ViewGroup parent, int viewType);

        public abstract void a(x holder, int position);

        /** Stable ids: no effect here. */
        public void a(boolean hasStableIds) { }
    }

    /** The adapter's observers: the lists showing it. */
    public static class b {
        final List<RecyclerView> lists = new ArrayList<>();

        /** Item at position removed. */
        public void a(int position) { for (RecyclerView list : lists) list.removeRow(position); }

        /** Data changed: rebind every row. */
        public void b() { for (RecyclerView list : lists) list.rebind(); }
    }

    /** The holder of one row view. */
    public static class x {
        public final View itemView;

        public x(View view) { itemView = view; }
    }

    private a_2 adapter;
    private final List<x> rows = new ArrayList<>();

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(a_2 newAdapter) {
        if (adapter != null) adapter.a.lists.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.a.lists.add(this);
        rebuild();
    }

    public a_2 getAdapter() { return adapter; }

    public void addItemDecoration(d divider) {
        setDividerDrawable(divider.b);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    private void rebuild() {
        removeAllViews();
        rows.clear();
        for (int i = 0; adapter != null && i < adapter.a(); i++) {
            x holder = adapter.a(this, adapter.a(i));
            adapter.a(holder, i);
            rows.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind() {
        if (rows.size() != adapter.a()) { rebuild(); return; }
        for (int i = 0; i < rows.size(); i++) adapter.a(rows.get(i), i);
    }

    void removeRow(int position) {
        if (position < 0 || position >= rows.size()) return;
        rows.remove(position);
        removeViewAt(position);
    }
}
