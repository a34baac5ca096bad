/*
 * Holds the typed view handles and the view-model slot for the event list layout. A concrete
 * subclass implements setViewModel and does the binding. getViewModel only reads the field that
 * setter fills.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEventListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvEvents;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Stays null until setViewModel runs; each binding pass reads it, and a null value leaves the
     * bound views in their empty state.
     */
    protected com.zenmevan.icare.ui.event.EventsListViewModel mViewModel;

    protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEvents, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvents = rvEvents;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.event.EventsListViewModel viewModel);

    public com.zenmevan.icare.ui.event.EventsListViewModel getViewModel() {
        return mViewModel;
    }
}
