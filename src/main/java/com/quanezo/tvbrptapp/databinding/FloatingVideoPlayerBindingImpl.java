/*
 * Concrete binding for the floating player layout: a static table gives each of three view ids a
 * slot in the bindings array, and the constructor casts slots 1 to 3 into the base fields and slot
 * 0 into the root card. A dirtyFlags field, guarded by this object's lock, drives c(), which
 * reports pending work, and b(), which clears it.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanezo.tvbrptapp.R;

public final class FloatingVideoPlayerBindingImpl extends FloatingVideoPlayerBinding  {

    private static final ViewDataBinding.b_2 includes = null;
    /**
     * The id floatLayout maps to slot 1, which the constructor hands over as container; the
     * floatLayout field holds slot 0 instead.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.floatLayout, 1);
        viewsWithIds.put(R.id.player, 2);
        viewsWithIds.put(R.id.loading, 3);
    }
    @NonNull
    private final CardView floatLayout;

    public FloatingVideoPlayerBindingImpl(androidx.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FloatingVideoPlayerBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
        this.floatLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.floatLayout.setTag(null);
        a(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean a(int localFieldId, int bindingLocalizedVariable) {
        return false;
    }
    /**
     * This all-ones initializer runs before the constructor body, which then sets 1, so no
     * constructed instance keeps this value.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
