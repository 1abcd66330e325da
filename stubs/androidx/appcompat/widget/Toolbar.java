// Stand-in for AppCompat's Toolbar (so Activity.setActionBar takes it): the framework android.widget.Toolbar under this name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) { super(context); }

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }
}
