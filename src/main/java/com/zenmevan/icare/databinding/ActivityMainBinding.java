/*
 * Base binding for the main screen layout. It exposes the app bar, the coordinator root, two
 * RecyclerViews and two included-layout bindings (a student item and the main toolbar), all
 * assigned once by the constructor. It also holds the MainViewModel that subclasses store through
 * setViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarMain;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;
    public final androidx.recyclerview.widget.RecyclerView rvChildren;
    public final androidx.recyclerview.widget.RecyclerView rvMenuItems;
    /**
     * This is a binding rather than a view, so callers reach the item's views through it.
     */
    public final ItemStudentBinding selectedChildField;
    public final LayoutToolbarMainBinding toolbarHeader;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is.
     */
    protected com.zenmevan.icare.ui.main.MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarMain, androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout, androidx.recyclerview.widget.RecyclerView rvChildren, androidx.recyclerview.widget.RecyclerView rvMenuItems, ItemStudentBinding selectedChildField, LayoutToolbarMainBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.mainLayout = mainLayout;
        this.rvChildren = rvChildren;
        this.rvMenuItems = rvMenuItems;
        this.selectedChildField = selectedChildField;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.main.MainViewModel viewModel);

    public com.zenmevan.icare.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
}
