/*
 * Declares the binding for a layout that holds a schedule RecyclerView and an included toolbar,
 * bound to a ScheduleViewModel. The view references are fixed at construction, and a subclass
 * supplies setViewModel and the actual view updates.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvSchedule;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Set only through the subclass's setViewModel; getViewModel hands it back as is, so it is
     * null until a view model is set.
     */
    protected com.zenmevan.icare.ui.schedule.ScheduleViewModel mViewModel;

    protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSchedule, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSchedule = rvSchedule;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.schedule.ScheduleViewModel viewModel);

    public com.zenmevan.icare.ui.schedule.ScheduleViewModel getViewModel() {
        return mViewModel;
    }
}
