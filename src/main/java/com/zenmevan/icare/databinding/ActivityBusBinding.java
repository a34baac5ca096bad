/*
 * Declares the bus screen's views and its view-model slot: a trip-log RecyclerView, an included
 * toolbar binding and a location TextView, passed in by a subclass constructor. The model is
 * stored in a protected field that the abstract setter fills and the getter returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBusBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvTripLog;
    public final LayoutToolbarTextBinding toolbarHeader;
    public final android.widget.TextView tvLocation;
    protected com.zenmevan.icare.ui.bus.BusViewModel mViewModel;

    protected ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTripLog, LayoutToolbarTextBinding toolbarHeader, android.widget.TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTripLog = rvTripLog;
        this.toolbarHeader = toolbarHeader;
        this.tvLocation = tvLocation;
    }

    /**
     * Implementations keep the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.bus.BusViewModel viewModel);

    public com.zenmevan.icare.ui.bus.BusViewModel getViewModel() {
        return mViewModel;
    }
}
