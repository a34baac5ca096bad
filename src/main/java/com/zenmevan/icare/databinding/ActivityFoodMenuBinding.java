/*
 * Holds the view handles for the food menu layout, namely the pager, its titled header and the
 * included toolbar, plus the FoodMenuViewModel slot. A concrete subclass implements setViewModel
 * and performs the binding.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodMenuBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager foodMenuPager;
    public final com.zenmevan.icare.ui.customwidgets.PagerTitledHeader pagerHeader;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    protected com.zenmevan.icare.ui.menu.FoodMenuViewModel mViewModel;

    protected ActivityFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager foodMenuPager, com.zenmevan.icare.ui.customwidgets.PagerTitledHeader pagerHeader, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodMenuPager = foodMenuPager;
        this.pagerHeader = pagerHeader;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.menu.FoodMenuViewModel viewModel);

    public com.zenmevan.icare.ui.menu.FoodMenuViewModel getViewModel() {
        return mViewModel;
    }
}
