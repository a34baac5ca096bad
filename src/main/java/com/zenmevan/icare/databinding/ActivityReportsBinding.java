/*
 * Declares the binding for a layout that holds a RecyclerView for daily reports and an included
 * toolbar, bound to a ReportViewModel. A subclass fills in setViewModel and the view updates; this
 * class only keeps the view references and the current view model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvDailyReports;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it unchanged,
     * so it stays null until a view model is set.
     */
    protected com.zenmevan.icare.ui.report.ReportViewModel mViewModel;

    protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDailyReports, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDailyReports = rvDailyReports;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.report.ReportViewModel viewModel);

    public com.zenmevan.icare.ui.report.ReportViewModel getViewModel() {
        return mViewModel;
    }
}
