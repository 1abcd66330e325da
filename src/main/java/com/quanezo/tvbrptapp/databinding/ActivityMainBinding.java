/*
 * Abstract binding for the main screen. It exposes eight views as public final fields set once in
 * the constructor, among them a drawer, a navigation view, bottom navigation, a recycler and a
 * NoSwipeViewPager. It binds no variables, so it passes 0 to the superclass and declares no
 * setter.
 */
package com.quanezo.tvbrptapp.databinding;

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
import com.quanezo.tvbrptapp.common.NoSwipeViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Stored from the root parameter rather than from _root, which only the superclass receives.
     */
    public final ConstraintLayout root;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameContainer;
    public final NavigationView navigationView;
    public final BottomNavigationView bottomNav;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final NoSwipeViewPager viewPager;

    protected ActivityMainBinding(e _bindingComponent, View _root
        , ConstraintLayout root, DrawerLayout drawerLayout, FrameLayout frameContainer
        , NavigationView navigationView, BottomNavigationView bottomNav, RecyclerView recyclerView
        , Toolbar toolbar, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.frameContainer = frameContainer;
        this.navigationView = navigationView;
        this.bottomNav = bottomNav;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }


}
