/*
 * Declares the abstract binding for the daily log layout. Its constructor stores the RecyclerView
 * and the included toolbar binding that a subclass passes up, and mViewModel holds the
 * DailyLogViewModel that getViewModel returns and the subclass's setViewModel assigns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDailyLogBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvDailyLogItems;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    protected com.zenmevan.icare.ui.dailylog.DailyLogViewModel mViewModel;

    protected ActivityDailyLogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDailyLogItems, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDailyLogItems = rvDailyLogItems;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.dailylog.DailyLogViewModel viewModel);

    public com.zenmevan.icare.ui.dailylog.DailyLogViewModel getViewModel() {
        return mViewModel;
    }
}
