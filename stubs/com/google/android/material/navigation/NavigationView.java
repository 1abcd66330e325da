// Stand-in for Material's NavigationView (the drawer panel): a vertical LinearLayout of its children.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    public NavigationView(Context context) { this(context, null); }

    /**
     * app:menu and app:headerLayout are ignored, unlike Material's view.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
