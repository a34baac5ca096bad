/*
 * Declares the handles for the report details layout binding. The pager header, the ViewPager and
 * the included toolbar binding are fixed by the constructor. The ReportDetailViewModel is stored
 * by the subclass's setViewModel and returned unchanged by getViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
    public final com.zenmevan.icare.ui.customwidgets.PagerTitledHeader pagerHeader;
    public final androidx.viewpager.widget.ViewPager reportsPager;
    public final LayoutToolbarTextBinding toolbarHeader;
    protected com.zenmevan.icare.ui.report.detail.ReportDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * shown subclass passes 0.
     */
    protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenmevan.icare.ui.customwidgets.PagerTitledHeader pagerHeader, androidx.viewpager.widget.ViewPager reportsPager, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerHeader = pagerHeader;
        this.reportsPager = reportsPager;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.report.detail.ReportDetailViewModel viewModel);

    public com.zenmevan.icare.ui.report.detail.ReportDetailViewModel getViewModel() {
        return mViewModel;
    }
}
