/*
 * Generated binding for the home layout that ties the loading, list and error visibilities to the
 * PlaylistViewModel's viewState. setViewModel marks bit 0x2, while notices from the observed
 * viewState in slot 0 pass through markDirty and become bit 0x1, 0x4, 0x8 or 0x10. b() takes and
 * clears the accumulated bits under the lock, reads the three visibilities it needs and sets only
 * the views whose masks matched.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.viewmodel.PlaylistViewModel;

public final class HomeFragmentBindingImpl extends FragmentItemListBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root and slots 1–3 are expression-bound (recyclerView, loading, errorView);
     * searchInput has only an id (slot 4), so the array size is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts at -1L, but the constructor replaces it with 0x20L before it returns.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.searchInput, 4);
    }

    public HomeFragmentBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }
    private HomeFragmentBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as errorView 3, loading 2, recyclerView 1 and searchInput 4.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (EditText) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.loading.setTag(null);
        this.recyclerView.setTag(null);
        a(root);
        synchronized (this) {
            // 0x20 falls inside every mask in b(), so the first pass sets all three visibilities.
            mDirtyFlags = 0x20L;
        }
        d();
    }

    /**
     * Field id to dirty bit: 0→0x1 (all views), 2→0x4 (recyclerView), 6→0x8 (loading),
     * 7→0x10 (errorView). 0x2 is the viewModel variable.
     */
    private boolean markDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id sets no bit and reports the change as not handled.
        return false;
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // Slot 0 is the only observed slot; a notice for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return markDirty(fieldId);
        }
        return false;
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside all three view masks, so swapping the view model refreshes every
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // field id of "viewModel"
        a(8);
        super.d();
    }

    @Override
    public final void b() {
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 (View.VISIBLE) when viewModel or viewState is null.
        int viewStateError = 0;
        int viewStateContent = 0;
        int viewStateLoading = 0;
        PlaylistViewModel viewModel = mViewModel;
        com.quanezo.tvbrptapp.common.ViewState viewState = null;

        // 0x3f spans every bit from 0x1 through 0x20, so any pending change rereads viewState.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewState = viewModel.viewState;
                }
                a(viewState);

            // For example, a notice with field id 2 sets 0x4. 0x4 & 0x27 is nonzero, while 0x4 &
            // 0x33 and 0x4 & 0x2b are 0, so only the list's visibility is read and set.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewState != null) {
                    // read viewState.error
                    viewStateError = viewState.getErrorVisibility();
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewState != null) {
                    // read viewState.loading
                    viewStateLoading = viewState.getLoadingVisibility();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewState != null) {
                    // read viewState.content
                    viewStateContent = viewState.getContentVisibility();
                }
            }
        }
        // The setters run after the lock is released, and each one only when its own mask matched
        // the snapshot.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.loading.setVisibility(viewStateLoading);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.recyclerView.setVisibility(viewStateContent);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.errorView.setVisibility(viewStateError);
        }
    }
}
