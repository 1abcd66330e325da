/*
 * Abstract binding for the home layout, exposing its four views and the view model field that
 * HomeFragmentBindingImpl reads when it refreshes visibilities.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.viewmodel.PlaylistViewModel;

/**
 * Home tab (home_fragment): search box and list; loading, list and empty views follow
 * the view model's viewState.
 */
public abstract class FragmentItemListBinding extends ViewDataBinding {

    public final TextView errorView;
    public final FrameLayout loading;
    public final RecyclerView recyclerView;
    public final EditText searchInput;

    /**
     * Written by setViewModel in HomeFragmentBindingImpl and read by its b(); while it is null,
     * b() leaves every view visible.
     */
    protected PlaylistViewModel mViewModel;

    protected FragmentItemListBinding(e _bindingComponent, View _root
        , TextView errorView, FrameLayout loading, RecyclerView recyclerView, EditText searchInput) {
        // One observed slot (0): the view model's viewState.
        super(_bindingComponent, _root, 1);
        this.errorView = errorView;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    /**
     * The implementation stores the model and sets dirty bit 0x2, so the loading, list and error
     * views all refresh.
     */
    public abstract void setViewModel(PlaylistViewModel viewModel);

    public static FragmentItemListBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The parent supplies layout parameters, but attach is false, so the caller attaches the
        // returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, false);
    }
}
