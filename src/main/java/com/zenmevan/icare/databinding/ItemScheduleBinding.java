/*
 * Binds the item_schedule layout to a ScheduleItemViewModel. It exposes no view fields, so every
 * view update flows through the view model that the concrete subclass watches. The inflate method
 * creates that subclass through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemScheduleBinding extends ViewDataBinding {
    /**
     * Current view model; it is null until setViewModel is called, and getViewModel returns it
     * unchanged.
     */
    protected com.zenmevan.icare.ui.schedule.adapter.ScheduleItemViewModel mViewModel;

    protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.schedule.adapter.ScheduleItemViewModel viewModel);

    public com.zenmevan.icare.ui.schedule.adapter.ScheduleItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_schedule, root, attachToRoot);
    }
}
