/*
 * Generated binding for the main layout. The inherited static a(...) returns an eight-slot
 * Object[] of views, and the private constructor casts each slot to its type for
 * ActivityMainBinding. No expressions are bound, so the only state is mDirtyFlags: the constructor
 * sets it to 0x1, b() clears it and c() reports it.
 */
package com.quanezo.tvbrptapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quanezo.tvbrptapp.R;
import com.quanezo.tvbrptapp.common.NoSwipeViewPager;

public final class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are listed, so null is passed in their place.
     */
    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Slot 0 is the DrawerLayout root (drawerLayout); every other view has only an id, in slots
     * 1–7, so the array size is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, but the constructor always overwrites it with 0x1L before returning.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.frameContainer, 4);
        sViewsWithIds.put(R.id.bottomNav, 5);
        sViewsWithIds.put(R.id.navigationView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivityMainBindingImpl(e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }
    private ActivityMainBindingImpl(e bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: root is 1, drawerLayout 0, frameContainer 4,
        // navigationView 6, bottomNav 5, recyclerView 7, toolbar 2 and viewPager 3.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (NavigationView) bindings[6]
            , (BottomNavigationView) bindings[5]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[2]
            , (NoSwipeViewPager) bindings[3]
            );
        this.drawerLayout.setTag(null);
        a(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        d();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // No observable fields exist here, so every field-change notice returns false.
        return false;
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            // True from construction until the first b() call clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void b() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
