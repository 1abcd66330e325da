/*
 * Abstract binding for the detail screen. It exposes two buttons, an ads frame, a toolbar and two
 * text views as public final fields, along with the Channel model that the subclass reads.
 * setModel is abstract, and ActivityDetailBindingImpl stores the model and marks it for refresh.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.model.Channel;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    public final MaterialButton btnPlay;
    public final MaterialButton btnRate;
    public final FrameLayout frameAds;
    public final Toolbar toolbar;
    public final TextView subtitle;
    public final TextView title;

    protected Channel mModel;

    protected ActivityDetailBinding(e _bindingComponent, View _root
        , MaterialButton btnPlay, MaterialButton btnRate, FrameLayout frameAds, Toolbar toolbar
        , TextView subtitle, TextView title) {
        // The 1 matches the single local field id, 0, that ActivityDetailBindingImpl's a(int, int)
        // dispatches on.
        super(_bindingComponent, _root, 1);
        this.btnPlay = btnPlay;
        this.btnRate = btnRate;
        this.frameAds = frameAds;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setModel(Channel model);
}
