/*
 * Declares the generated binding base for a drawer category row. It holds the row's two views and
 * the bound Category, and leaves setCategory to ItemCategoryBindingImpl, which stores the value
 * and schedules a binding pass.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

import com.quanezo.tvbrptapp.model.Category;

/**
 * A drawer row (item_category): the category's name; the root is the row that is clicked.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

    public final TextView name;
    public final LinearLayout root;

    /**
     * Null until setCategory runs. getCategory only returns it, and the subclass's b() reads it
     * when writing the name.
     */
    protected Category mCategory;

    protected ItemCategoryBinding(e _bindingComponent, View _root
        , TextView name, LinearLayout root) {
        // Category is not observable, so no slot is watched.
        super(_bindingComponent, _root, 0);
        this.name = name;
        this.root = root;
    }

    public abstract void setCategory(Category category);

    public Category getCategory() {
        return mCategory;
    }
}
