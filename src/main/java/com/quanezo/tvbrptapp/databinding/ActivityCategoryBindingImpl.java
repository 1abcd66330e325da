/*
 * Drives three views of the category screen from the bound MoviesViewModel's viewState. Each
 * change sets a bit in mDirtyFlags: setViewModel sets 0x2, markDirty sets 0x1, 0x4, 0x8 or 0x10 by
 * field id, and the constructor leaves 0x20. b() takes and clears those bits, reads viewState when
 * any of the six is set, and then updates frameLayout, recyclerView and subtitleText only when the
 * view's own mask overlaps the bits it took. c() reports whether a pass is pending.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.recyclerview.widget.RecyclerView;

import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.ViewState;
import com.quanezo.tvbrptapp.viewmodel.MoviesViewModel;

public final class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * These views are found by id rather than by tag, with their indexes in the bindings array:
     * the toolbar at 4 and ivClose at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private final FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public ActivityCategoryBindingImpl(e bindingComponent, View root) {
        // The 6 is the size of the bindings array, covering indexes 0 to 5.
        this(bindingComponent, root, a(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }
    /**
     * Index to field: 5 is ivClose, 1 is recyclerView, 4 is toolbarTitle and 3 is subtitleText,
     * while 0 and 2 are kept privately as the root and frameLayout.
     */
    private ActivityCategoryBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        a(root);
        synchronized (this) {
            // Only 0x20 is left set. Every mask in b() includes 0x20, so the first pass refreshes
            // all three views.
            mDirtyFlags = 0x20L;
        }
        d();
    }

    /**
     * Maps field id to dirty bit: 0→0x1 (all views), 2→0x4 (recyclerView), 6→0x8 (frameLayout),
     * 7→0x10 (subtitleText). Any other id is ignored and returns false. 0x2 is the viewModel
     * variable.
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
        return false;
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty(fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // field id of "viewModel"
        a(8);
        super.d();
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
    public final void b() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a bit set while the update below runs
        // stays in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateError2 = 0;
        int viewStateError1 = 0;
        int viewStateError3 = 0;
        MoviesViewModel viewModel = mViewModel;
        com.quanezo.tvbrptapp.common.ViewState viewState = null;

        // 0x3f is the union of all six bits, so any pending change re-reads viewState.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With no view model, viewState stays null and all three visibility values stay 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewState = viewModel.viewState;
                }


                a(viewState);

            // 0x33 is 0x20, 0x10, 0x2 and 0x1, so the error visibility is re-read on the first
            // pass, for field 7, for a new view model, or for field 0. Field 7 alone sets 0x10 and
            // so affects only this value and subtitleText.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewState != null) {
                    // read viewState.error
                    viewStateError2 = viewState.getErrorVisibility();
                }
            }
            // 0x2b is 0x20, 0x8, 0x2 and 0x1, where 0x8 is field 6; it covers the loading
            // visibility shown on frameLayout.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewState != null) {
                        // read viewState.loading
                        viewStateError3 = viewState.getLoadingVisibility();
                    }
            }
            // 0x27 is 0x20, 0x4, 0x2 and 0x1, where 0x4 is field 2; it covers the content
            // visibility shown on recyclerView.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewState != null) {
                        // read viewState.content
                        viewStateError1 = viewState.getContentVisibility();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.frameLayout.setVisibility(viewStateError3);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.recyclerView.setVisibility(viewStateError1);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.subtitleText.setVisibility(viewStateError2);
        }
    }
}
