// Stand-in for AndroidX's ContextCompat: getDrawable(context, id) is the drawable with that id.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
