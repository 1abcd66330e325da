/*
 * Binding with no bound variables: it only captures the five views and keeps a dirty flag. The
 * constructor leaves bit 0x1, and c() reports it until b() runs. b() clears the flags without
 * touching any view, and a(int, int) always returns false because nothing is observed.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.R;

import tcking.github.com.giraffeplayer2.VideoView;

public final class ActivityExoplayerBindingImpl extends ActivityExoplayerBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The root FrameLayout takes index 0 and these four views take 1 to 4, which gives the
        // array size of 5 used below.
        sViewsWithIds.put(R.id.exoplayer, 1);
        sViewsWithIds.put(R.id.girafPlayer, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.btnFloat, 4);
    }

    public ActivityExoplayerBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }
    private ActivityExoplayerBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (PlayerView) bindings[1]
            , (VideoView) bindings[2]
            , (ProgressBar) bindings[3]
            , (FrameLayout) bindings[0]
            );
        this.root.setTag(null);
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
