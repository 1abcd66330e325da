/*
 * Holds the three views of the floating video player layout in final fields that a subclass sets
 * once through the protected constructor, and offers a static factory that inflates the layout
 * into such a binding.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quanezo.tvbrptapp.R;

public abstract class FloatingVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final PlayerView player;

    protected FloatingVideoPlayerBinding(androidx.databinding.e dataBindingComponent, View root_
            , ConstraintLayout container
            , ProgressBar loadingIndicator
            , PlayerView player
    ) {
        super(dataBindingComponent, root_, 0
        );
        this.container = container;
        this.loadingIndicator = loadingIndicator;
        this.player = player;
    }

    @NonNull
    public static FloatingVideoPlayerBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add getRoot()
        // to a view hierarchy itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_floting_videoplayer, null, false, null);
    }

}
