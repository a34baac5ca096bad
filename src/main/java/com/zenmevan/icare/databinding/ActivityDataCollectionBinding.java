/*
 * Declares the abstract binding for the data collection layout. It exposes no views, only the
 * DataCollectionViewModel kept in mViewModel, which getViewModel returns and a subclass's
 * setViewModel assigns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataCollectionBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.datacollection.DataCollectionViewModel mViewModel;

    protected ActivityDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.datacollection.DataCollectionViewModel viewModel);

    public com.zenmevan.icare.ui.datacollection.DataCollectionViewModel getViewModel() {
        return mViewModel;
    }
}
