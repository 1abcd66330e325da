/*
 * Shows the bound Channel's name in title and its description in subtitle. Only two dirty bits are
 * used: 0x2, left by the constructor, and 0x1, set by setModel or by markDirty for field id 0. b()
 * takes both under the lock and, if either is set, writes both text views together.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.model.Channel;

public final class ActivityDetailBindingImpl extends ActivityDetailBinding    {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Only these views are found by id: toolbar at 3, btnPlay at 4, btnRate at 5 and frameAds
        // at 6. Title is at 1, subtitle at 2 and the root at 0, which gives the array size of 7.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnPlay, 4);
        sViewsWithIds.put(R.id.btnRate, 5);
        sViewsWithIds.put(R.id.frameAds, 6);
    }

    public ActivityDetailBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    private ActivityDetailBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (FrameLayout) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        a(root);
        synchronized (this) {
            // Leaves bit 0x2 set, so the first pass under mask 0x3 fills title and subtitle.
            mDirtyFlags = 0x2L;
        }
        d();
    }

    /**
     * Only field id 0 marks the model dirty; any other id returns false and changes nothing.
     */
    private boolean markDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves both strings null, and they are still handed on to the text views as
        // null.
        com.quanezo.tvbrptapp.model.Channel model = mModel;
        java.lang.String modelCat = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelTitle = model.name;
                    // read model.description
                    modelCat = model.description;
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the strings
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.a.a_2.a(this.subtitle, modelCat);
            androidx.databinding.a.a_2.a(this.title, modelTitle);
        }
    }

    @Override
    public final void setModel(Channel Model) {
        a((androidx.databinding.h) Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so the next pass rewrites both texts from the new model.
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.d();
    }

}
