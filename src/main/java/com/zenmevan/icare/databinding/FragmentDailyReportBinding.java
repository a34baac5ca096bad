/*
 * Declares the binding for the daily report layout. It exposes the reportElementsHolder
 * LinearLayout and a view model slot that subclasses fill through setViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyReportBinding extends ViewDataBinding {
    public final android.widget.LinearLayout reportElementsHolder;
    /**
     * Null until setViewModel stores a model; getViewModel returns this reference as stored.
     */
    protected com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel mViewModel;

    protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout reportElementsHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportElementsHolder = reportElementsHolder;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel viewModel);

    public com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
