// Stand-in for AppCompat's ImageView: the framework android.widget.ImageView under this name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ignores app:srcCompat, which AppCompat's ImageView reads.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context) { super(context); }

    public AppCompatImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
