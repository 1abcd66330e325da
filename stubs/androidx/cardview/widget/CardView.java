// Stand-in for the CardView container: the framework android.widget.FrameLayout under this name.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * app:cardCornerRadius and app:cardElevation have no effect.
 */
public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) { super(context); }

    public CardView(Context context, AttributeSet attrs) { super(context, attrs); }
}
