// Stand-in for RecyclerView's DividerItemDecoration: holds the divider drawable (the theme's
// list divider until a(Drawable) sets another).
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class d {
    Drawable b;

    public d(Context context) {
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        b = t.getDrawable(0);
        t.recycle();
    }

    public void a(Drawable drawable) { b = drawable; }
}
