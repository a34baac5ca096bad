package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the view handles for the grading layout, namely the view pager, its tab strip and the
 * included toolbar, plus the GradingViewModel slot. A concrete subclass implements setViewModel
 * and binds the views.
 */
public abstract class ActivityGradingBinding extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager gradingPager;
    public final com.google.android.material.tabs.TabLayout tabLayoutMain;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel assigns it; getViewModel hands back this same reference.
     */
    protected com.zenmevan.icare.ui.grading.GradingViewModel mViewModel;

    protected ActivityGradingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager gradingPager, com.google.android.material.tabs.TabLayout tabLayoutMain, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradingPager = gradingPager;
        this.tabLayoutMain = tabLayoutMain;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.grading.GradingViewModel viewModel);

    public com.zenmevan.icare.ui.grading.GradingViewModel getViewModel() {
        return mViewModel;
    }
}
