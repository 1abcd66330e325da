/*
 * Abstract binding for the info screen that exposes btnPrivacy and the toolbar. It binds no
 * variables, so it passes 0 to the superclass.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    public final MaterialButton btnPrivacy;
    public final Toolbar toolbar;

    protected ActivityInfoBinding(e _bindingComponent, View _root
        , MaterialButton btnPrivacy, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.btnPrivacy = btnPrivacy;
        this.toolbar = toolbar;
    }


}
