/*
 * Binds a Category to a drawer row through a bitmask of pending changes. The constructor seeds bit
 * 0x2 and setCategory sets bit 0x1. b() takes and clears the mask under the object's lock, then
 * applies it to the name view. Nothing inside a Category is observed, so a name changed on a
 * Category that is already set shows only after setCategory is called again.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.model.Category;

public final class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 the expression-bound name; no view has only an id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor replaces the -1 start value with 0x2 before any pass runs. Every later write
     * happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(e bindingComponent, View root) {
        // The 2 matches the two array slots read below: index 0 for the root and index 1 for the
        // name.
        this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }
    private ItemCategoryBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.name.setTag(null);
        this.root.setTag(null);
        a(root);
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass writes the name even before
            // setCategory is called.
            mDirtyFlags = 0x2L;
        }
        d();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // No slot is observed, so every notification is refused and can never mark the row dirty.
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
    public final void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so the next pass reads category.name again.
            mDirtyFlags |= 0x1L;
        }
        // field id of "category"
        a(5);
        super.d();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setCategory that arrives during the
        // pass therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        java.lang.String categoryName = null;

        // Example: after setCategory the mask is 0x1, and 0x1 & 0x3 is non-zero, so the name is
        // read. With a null category, categoryName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                }
        }
        // This runs only when a bit in 0x3 was taken, so a pass with nothing pending leaves the
        // view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.a.a_2.a(this.name, categoryName);
        }
    }
}
