/*
 * Generated binding for the scripted layout. A four-slot array from the inherited a(...) holds the
 * LinearLayout root and the three id-only views, which are cast and handed to
 * ActivityScriptedBinding. Nothing is bound by expression, so mDirtyFlags only records one pending
 * pass, set in the constructor and cleared by b().
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.R;

public final class ActivityScriptedBindingImpl extends ActivityScriptedBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root; progressBar, loadingText and webview have only ids (slots 1–3).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.loadingText, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    public ActivityScriptedBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }
    private ActivityScriptedBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // The parameters come in the order loadingText, progressBar, webview, so the slots read
        // are 2, 1 and 3.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            , (WebView) bindings[3]
            );
        // The root is kept in a private field because the base class exposes only the three child
        // views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // Always false, because this layout observes no fields.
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
        // There is nothing to apply, so a pass just clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
