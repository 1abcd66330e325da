/*
 * Turns an inflated layout's root view into the matching generated binding object. A static table
 * gives each of thirteen layout resource ids a local number from 1 to 13. The single-view method
 * switches on that number, checks the root's tag against the exact "layout/<name>_0" string for
 * that layout, and builds the matching *BindingImpl. Unknown layouts give null, and a known layout
 * whose root has no tag or a different tag throws. The array overload never builds a binding.
 */
package com.quanezo.tvbrptapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.databinding.ActivityCategoryBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityDetailBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityExoplayerBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityInfoBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityMainBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityScriptedBindingImpl;
import com.quanezo.tvbrptapp.databinding.ActivityWebBindingImpl;
import com.quanezo.tvbrptapp.databinding.FavouriteFragmentBindingImpl;
import com.quanezo.tvbrptapp.databinding.FloatingVideoPlayerBindingImpl;
import com.quanezo.tvbrptapp.databinding.HomeFragmentBindingImpl;
import com.quanezo.tvbrptapp.databinding.ItemCategoryBindingImpl;
import com.quanezo.tvbrptapp.databinding.ItemHomeBindingImpl;
import com.quanezo.tvbrptapp.databinding.LayoutAlertBindingImpl;

import java.util.ArrayList;
import java.util.List;

public final class AppDataBinderMapper extends c {
    /**
     * Keys are layout resource ids and values are the local numbers the switch below uses. The
     * capacity of 13 fits the thirteen entries put in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Numbers follow the order of the puts, so adding a layout needs a new number here and a
        // matching case in the single-view switch.
        layoutIds.put(R.layout.activity_category, 1);
        layoutIds.put(R.layout.activity_detail, 2);
        layoutIds.put(R.layout.activity_exoplayer, 3);
        layoutIds.put(R.layout.activity_info, 4);
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_scripted, 6);
        layoutIds.put(R.layout.activity_web, 7);
        layoutIds.put(R.layout.favourite_fragment, 8);
        layoutIds.put(R.layout.home_fragment, 9);
        layoutIds.put(R.layout.item_category, 10);
        layoutIds.put(R.layout.item_home, 11);
        layoutIds.put(R.layout.layout_alert, 12);
        layoutIds.put(R.layout.layout_floting_videoplayer, 13);
    }

    /**
     * Returns null for a layout missing from the table, because SparseIntArray.get yields 0 for an
     * absent key and only a positive number passes the check below.
     */
    @Override
    public final ViewDataBinding a(e bindingComponent, View view, int layoutId) {
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // A known layout with no tag is an error rather than a null result, so callers must
            // pass roots that carry the expected tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag. For example, under the item_home layout id
            // a root tagged "layout/item_home_0" gives an ItemHomeBindingImpl, while any other tag
            // throws IllegalArgumentException naming the received tag.
            switch (localId) {
                case 1:
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                    }
                case 2:
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                    }
                case 3:
                    if ("layout/activity_exoplayer_0".equals(tag)) {
                        return new ActivityExoplayerBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_exoplayer is invalid. Received: " + tag);
                    }
                case 4:
                    if ("layout/activity_info_0".equals(tag)) {
                        return new ActivityInfoBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
                    }
                case 5:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                case 6:
                    if ("layout/activity_scripted_0".equals(tag)) {
                        return new ActivityScriptedBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_scripted is invalid. Received: " + tag);
                    }
                case 7:
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                    }
                case 8:
                    if ("layout/favourite_fragment_0".equals(tag)) {
                        return new FavouriteFragmentBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for favourite_fragment is invalid. Received: " + tag);
                    }
                case 9:
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                    }
                case 10:
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                    }
                case 11:
                    if ("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                    }
                case 12:
                    if ("layout/layout_alert_0".equals(tag)) {
                        return new LayoutAlertBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
                    }
                case 13:
                    if ("layout/layout_floting_videoplayer_0".equals(tag)) {
                        return new FloatingVideoPlayerBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for layout_floting_videoplayer is invalid. Received: " + tag);
                    }
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Never returns a binding. The result is null for a null or empty array, for an unknown
     * layout, or when the first view has a tag, and it throws only when the layout is known and
     * views[0] has no tag.
     */
    @Override
    public final ViewDataBinding a(e bindingComponent, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is read only when the array has at
        // least one element.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Builds a fresh list on every call, sized to exactly one element, that holds a new
     * androidx.databinding.b.a.a_2.
     */
    @Override
    public final List<c> a() {
        List<c> result = new ArrayList<>(1);
        result.add(new androidx.databinding.b.a.a_2());
        return result;
    }
}
