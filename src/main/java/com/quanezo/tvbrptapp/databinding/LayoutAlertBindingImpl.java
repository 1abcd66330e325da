/*
 * Binds the alert layout that holds a "don't show again" check box. No view is bound to an
 * expression, so the only state is a dirty mask. The constructor sets it to 0x1 and b() clears it,
 * which leaves c() reporting pending work only before the first pass.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.R;

public final class LayoutAlertBindingImpl extends DialogBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root (root); dontShowAgain has only an id (slot 1).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Maps the check box id to slot 1, the index the constructor casts to CheckBox.
        sViewsWithIds.put(R.id.dontShowAgain, 1);
    }

    public LayoutAlertBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }
    private LayoutAlertBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Only the root tag is cleared, since the check box has an id but no bound expression.
        this.root.setTag(null);
        a(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // Nothing is observed, so every notification is refused.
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
        // There is no view to update, so the pass only clears the mask.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
