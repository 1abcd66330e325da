/*
 * Binds a Channel to a home or favourites row with a three-bit mask. Bit 0x1 means a new channel
 * from setModel, 0x2 a favourite-flag notice from the observed channel, and 0x4 the constructor's
 * first pass. Notices for slot 0 reach markDirty through a(int, int). b() snapshots and clears the
 * mask under the lock, then rewrites only what the set bits cover: the button for any bit, the
 * name only for 0x1 or 0x4.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.google.android.material.button.MaterialButton;
import com.quanezo.tvbrptapp.model.Channel;

public final class ItemHomeBindingImpl extends ItemMediaBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root, slot 1 the name and slot 2 btnFavorite, both expression-bound.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout is kept here because ItemMediaBinding declares only the button and the
     * name.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(e bindingComponent, View root) {
        // The 3 matches the array slots read below: 0 for the root, 1 for the name and 2 for the
        // button.
        this(bindingComponent, root, a(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private ItemHomeBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnFavorite.setTag(null);
        this.name.setTag(null);
        a(root);
        synchronized (this) {
            // 0x4 falls inside both masks in b(), so the first pass writes name and button.
            mDirtyFlags = 0x4L;
        }
        d();
    }

    /**
     * Field id to dirty bit: 0→0x1 (the whole model), 3→0x2 (model.favorite). Any other id is
     * ignored and returns false.
     */
    private boolean markDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // Only slot 0, the channel, is watched, matching the count of 1 passed in
        // ItemMediaBinding. Any other slot returns false.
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
    public final void setModel(Channel Model) {
        a((androidx.databinding.h) Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both masks in b(), so a new channel rewrites both the name and the
            // button.
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.d();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a notice arriving mid-pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel model = mModel;
        java.lang.String modelName = null;
        boolean modelFavorite = false;
        java.lang.String modelFavoriteText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setFavorite on the bound channel gives field id 3 and bit 0x2. 0x2 & 0x7 is
            // non-zero, so the button updates, while 0x2 & 0x5 is zero, so the name is left alone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
            }
                // The flag is read whenever any bit is set. With no channel it stays false, so the
                // button gets the adding text.
                if (model != null) {
                    // read model.favorite
                    modelFavorite = model.favorite;
                }
                modelFavoriteText = modelFavorite ? "Remove favourite" : "Add favourite";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected state carries the flag, which FavouritesTest reads through isSelected.
            this.btnFavorite.setSelected(modelFavorite);
            androidx.databinding.a.a_2.a(this.btnFavorite, modelFavoriteText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.a.a_2.a(this.name, modelName);
        }
    }
}
