// Stand-in for ConstraintLayout: constraints are not solved; children stack top to bottom in a
// vertical LinearLayout, and a 0dp ("match constraint") size becomes match_parent / wrap_content.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) { this(context, null); }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams p = super.generateLayoutParams(attrs);
        if (p.width == 0) p.width = LayoutParams.MATCH_PARENT;
        // With layout_weight set, a 0dp height stays 0, so LinearLayout shares height by weight.
        if (p.height == 0 && p.weight == 0) p.height = LayoutParams.WRAP_CONTENT;
        return p;
    }
}
