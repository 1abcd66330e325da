/*
 * Abstract binding for the player screen. It holds a float button, two player views, a progress
 * bar and the root FrameLayout as public final fields. No variables are bound, so the superclass
 * gets 0 and no setter is declared.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class ActivityExoplayerBinding extends ViewDataBinding {

    public final MaterialButton btnFloat;
    public final PlayerView exoPlayer;
    public final VideoView girafPlayer;
    public final ProgressBar loading;
    public final FrameLayout root;

    protected ActivityExoplayerBinding(e _bindingComponent, View _root
        , MaterialButton btnFloat, PlayerView exoPlayer, VideoView girafPlayer, ProgressBar loading
        , FrameLayout root) {
        super(_bindingComponent, _root, 0);
        this.btnFloat = btnFloat;
        this.exoPlayer = exoPlayer;
        this.girafPlayer = girafPlayer;
        this.loading = loading;
        this.root = root;
    }


}
