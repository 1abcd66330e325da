/*
 * Declares the generated binding base for a channel row: a name view, a favourite button and the
 * bound Channel. setModel is left to ItemHomeBindingImpl, which observes the channel so that
 * favourite changes reach the button.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.model.Channel;

/**
 * A channel row (item_home): the channel's name and a favourite button that shows its flag.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {

    public final MaterialButton btnFavorite;
    public final TextView name;

    /**
     * Written only by the subclass's setModel and read in its binding pass. It stays null until a
     * channel is set.
     */
    protected Channel mModel;

    protected ItemMediaBinding(e _bindingComponent, View _root
        , MaterialButton btnFavorite, TextView name) {
        // One observed slot (0): the channel, whose favourite flag (field id 3) is bound.
        super(_bindingComponent, _root, 1);
        this.btnFavorite = btnFavorite;
        this.name = name;
    }

    public abstract void setModel(Channel model);
}
