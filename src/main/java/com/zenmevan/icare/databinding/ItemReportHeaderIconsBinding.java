/*
 * Base binding for the daily report header row: it exposes three views of
 * R.layout.item_report_header_icons as public fields (the reportCard constraint layout, the
 * reportElementCard linear layout and the tvReportDate text view). It also holds the row's
 * DailyReportItemViewModel and inflates through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemReportHeaderIconsBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout reportCard;
    public final android.widget.LinearLayout reportElementCard;
    public final android.widget.TextView tvReportDate;
    /**
     * Null until the concrete setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel mViewModel;

    /**
     * Only keeps the view references handed up by the concrete binding; _localFieldCount goes to
     * ViewDataBinding as its count of observed slots.
     */
    protected ItemReportHeaderIconsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout reportCard, android.widget.LinearLayout reportElementCard, android.widget.TextView tvReportDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportCard = reportCard;
        this.reportElementCard = reportElementCard;
        this.tvReportDate = tvReportDate;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel viewModel);

    public com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root is accepted; with attachToRoot false the row comes back unattached.
     */
    public static ItemReportHeaderIconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_report_header_icons, root, attachToRoot);
    }
}
