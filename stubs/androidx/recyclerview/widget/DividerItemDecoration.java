// Stand-in for RecyclerView's DividerItemDecoration: holds the divider drawable (the theme's
// list divider until setDrawable sets another).
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration {
    Drawable mDivider;

    /**
     * There is no orientation argument here, where the library's constructor also takes HORIZONTAL
     * or VERTICAL.
     */
    public DividerItemDecoration(Context context) {
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = t.getDrawable(0);
        t.recycle();
    }

    public void setDrawable(Drawable drawable) { mDivider = drawable; }
}
