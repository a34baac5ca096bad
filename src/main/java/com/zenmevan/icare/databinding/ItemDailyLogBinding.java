/*
 * Declares the daily log item binding, which exposes a separator view and a daily log item view
 * model slot whose setter is left to a subclass. inflate builds it from item_daily_log through
 * DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemDailyLogBinding extends ViewDataBinding {
    public final android.view.View separator;
    protected com.zenmevan.icare.ui.dailylog.adapter.DailyLogItemViewModel mViewModel;

    protected ItemDailyLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.dailylog.adapter.DailyLogItemViewModel viewModel);

    public com.zenmevan.icare.ui.dailylog.adapter.DailyLogItemViewModel getViewModel() {
        // Returns the last stored view model, or null if setViewModel has not yet been called.
        return mViewModel;
    }

    public static ItemDailyLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_daily_log, root, attachToRoot);
    }
}
