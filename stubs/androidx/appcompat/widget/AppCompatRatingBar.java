// Stand-in for AppCompat's RatingBar: the framework android.widget.RatingBar under this name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRatingBar extends android.widget.RatingBar {
    public AppCompatRatingBar(Context context) { super(context); }

    public AppCompatRatingBar(Context context, AttributeSet attrs) { super(context, attrs); }
}
