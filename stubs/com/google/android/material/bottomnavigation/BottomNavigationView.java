// Stand-in for Material's BottomNavigationView: a horizontal LinearLayout with one clickable
// TextView per item of the menu resource named by the layout attribute "menu" (app:menu). Each
// item view's id is its menu item's id; a tap calls the listener and marks that
// item selected (the first is selected at start).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener { boolean onNavigationItemSelected(MenuItem item); }

    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context) { this(context, null); }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        // Any attribute whose local name is menu counts, in any namespace, where Material reads
        // app:menu; nor is there Material's limit of five items, past which it throws.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++)
            if (attrs.getAttributeName(i).replaceFirst(".*:", "").equals("menu"))
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setSelected(i == 0);
            view.setOnClickListener(v -> select(item, v));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener l) { listener = l; }

    private void select(MenuItem item, View view) {
        if (listener != null && !listener.onNavigationItemSelected(item)) return;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == view);
    }
}
