// Stand-in for AndroidX's ContextCompat: a(context, id) is the drawable with that id.
package androidx.core.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable a(Context context, int id) { return context.getDrawable(id); }
}
