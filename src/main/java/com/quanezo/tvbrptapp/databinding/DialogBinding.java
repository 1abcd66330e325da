/*
 * Abstract binding for the layout_alert layout, exposing its check box and its root LinearLayout,
 * with a static inflate helper.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.databinding.DataBindingUtil;

import com.quanezo.tvbrptapp.R;

/**
 * The first-run dialog's content (layout_alert): a message and a "don't show again" check box.
 */
public abstract class DialogBinding extends ViewDataBinding {

    public final CheckBox dontShowAgain;
    public final LinearLayout root;

    protected DialogBinding(e _bindingComponent, View _root
        , CheckBox dontShowAgain, LinearLayout root) {
        // Passes 0 as the observed-field count, so the binding watches no variables.
        super(_bindingComponent, _root, 0);
        this.dontShowAgain = dontShowAgain;
        this.root = root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent and attach set to false, the view comes back detached, and the caller
        // must add it wherever it is shown.
        return DataBindingUtil.inflate(inflater, R.layout.layout_alert, null, false);
    }
}
