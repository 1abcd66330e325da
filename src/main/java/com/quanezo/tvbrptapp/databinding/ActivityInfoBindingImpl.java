/*
 * Captures the info screen's root ConstraintLayout at index 0, the toolbar at 1 and btnPrivacy at
 * 2, in a three-slot array. With nothing bound, a(int, int) always returns false and b() only
 * clears mDirtyFlags. The 0x1 set by the constructor keeps c() true until that first pass.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.R;

public final class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnPrivacy, 2);
    }

    public ActivityInfoBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private ActivityInfoBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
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
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
