/*
 * Abstract binding for the category screen. It exposes four views as public final fields and holds
 * the MoviesViewModel that the generated subclass reads. The constructor only stores the views it
 * is handed, and setViewModel is left to the subclass, which decides which views refresh.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.viewmodel.MoviesViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerView;
    public final TextView toolbarTitle;
    public final TextView subtitleText;

    protected MoviesViewModel mViewModel;

    protected ActivityCategoryBinding(e _bindingComponent, View _root
        , AppCompatImageView ivClose, RecyclerView recyclerView, TextView toolbarTitle, TextView
        subtitleText) {
        // The 1 matches the single local field id, 0, that ActivityCategoryBindingImpl's a(int,
        // int) dispatches on.
        super(_bindingComponent, _root, 1);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.toolbarTitle = toolbarTitle;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(MoviesViewModel viewModel);

}
