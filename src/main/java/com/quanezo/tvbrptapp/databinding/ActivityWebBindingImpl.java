/*
 * Generated binding for the web layout. The inherited a(...) returns a five-slot array holding the
 * LinearLayout root and four id-only views, which the private constructor casts and passes to
 * ActivityWebBinding. No expressions are bound, so mDirtyFlags only tracks one pending pass: set
 * to 0x1 in the constructor, cleared by b() and reported by c().
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.R;

public final class ActivityWebBindingImpl extends ActivityWebBinding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the root; the four views with ids take slots 1–4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.errorView, 4);
    }

    public ActivityWebBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }
    private ActivityWebBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // The parameters come in the order errorView, progressBar, toolbar, webView, so the slots
        // read are 4, 3, 1 and 2.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        // Only this class holds the root; the base class exposes just the four views that have
        // ids.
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
