/*
 * Declares the abstract binding for the evaluation report layout. Its constructor stores the
 * RecyclerView and the included toolbar binding that a subclass passes up, and mViewModel holds
 * the EvaluationReportViewModel that getViewModel returns and the subclass's setViewModel assigns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluationReportsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvEvaluationReports;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel runs.
     */
    protected com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel mViewModel;

    protected ActivityEvaluationReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEvaluationReports, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvaluationReports = rvEvaluationReports;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel viewModel);

    public com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel getViewModel() {
        return mViewModel;
    }
}
