/*
 * Holds typed references to the card and the two text views of the item_report_header_text layout,
 * plus the DailyReportTextItemViewModel they show. The static inflate method creates an instance
 * through DataBindingUtil, which supplies the concrete subclass. That subclass implements
 * setViewModel so it can mark the texts for refresh.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemReportHeaderTextBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout reportCard;
    public final android.widget.TextView tvReportDate;
    public final android.widget.TextView tvReportText;
    /**
     * Last view model passed to setViewModel; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    protected com.zenmevan.icare.ui.report.adapter.DailyReportTextItemViewModel mViewModel;

    protected ItemReportHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout reportCard, android.widget.TextView tvReportDate, android.widget.TextView tvReportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportCard = reportCard;
        this.tvReportDate = tvReportDate;
        this.tvReportText = tvReportText;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.report.adapter.DailyReportTextItemViewModel viewModel);

    public com.zenmevan.icare.ui.report.adapter.DailyReportTextItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root at once; when false, the caller
     * must add it.
     */
    public static ItemReportHeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_report_header_text, root, attachToRoot);
    }
}
