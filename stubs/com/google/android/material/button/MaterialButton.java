// Stand-in for Material's button: the framework android.widget.Button under this name.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Material attributes such as app:icon are ignored.
 */
public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) { super(context); }

    public MaterialButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
