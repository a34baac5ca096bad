/*
 * Abstract base for an evaluation-report row binding. It holds the current
 * EvaluationReportItemViewModel and leaves setViewModel to a subclass, which also schedules the
 * rebind. It inflates the row layout through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemEvaluationReportBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; a subclass assigns it in setViewModel before requesting a rebind.
     */
    protected com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel mViewModel;

    protected ItemEvaluationReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel viewModel);

    public com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    public static ItemEvaluationReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_evaluation_report, root, attachToRoot);
    }
}
