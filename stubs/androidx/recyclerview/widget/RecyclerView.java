// Stand-in for RecyclerView: a vertical LinearLayout (no scrolling, no recycling) that makes and
// binds one holder per adapter item and adds its view, so getChildAt(i) is row i. The adapter's
// notifications remove a row or rebind all. The divider decoration becomes the LinearLayout's
// divider drawable.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public abstract static class Adapter {
        /** The lists showing this adapter. */
        final List<RecyclerView> lists = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Stable ids: no effect here. */
        public void setHasStableIds(boolean hasStableIds) { }

        public final void notifyItemRemoved(int position) { for (RecyclerView list : lists) list.removeRow(position); }

        /** Rebinds every row. */
        public final void notifyDataSetChanged() { for (RecyclerView list : lists) list.rebind(); }
    }

    /** The holder of one row view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View view) { itemView = view; }
    }

    private Adapter adapter;
    private final List<ViewHolder> rows = new ArrayList<>();

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is always vertical and needs no LayoutManager, where the library lays out nothing
        // until a LayoutManager is set.
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.lists.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.lists.add(this);
        rebuild();
    }

    public Adapter getAdapter() { return adapter; }

    public void addItemDecoration(DividerItemDecoration divider) {
        setDividerDrawable(divider.mDivider);
        // Dividers go only between rows, where the library's DividerItemDecoration also draws one
        // below the last item.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    private void rebuild() {
        removeAllViews();
        rows.clear();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Every item gets its own new holder, so onCreateViewHolder runs once per item, where
            // the library recycles holders.
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind() {
        if (rows.size() != adapter.getItemCount()) { rebuild(); return; }
        for (int i = 0; i < rows.size(); i++) adapter.onBindViewHolder(rows.get(i), i);
    }

    void removeRow(int position) {
        if (position < 0 || position >= rows.size()) return;
        rows.remove(position);
        removeViewAt(position);
    }
}
