/*
 * Declares the abstract binding for the entry layout. It holds only an EntryViewModel in
 * mViewModel, which getViewModel returns and a subclass's setViewModel fills.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEntryBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.entry.EntryViewModel mViewModel;

    protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.entry.EntryViewModel viewModel);

    public com.zenmevan.icare.ui.entry.EntryViewModel getViewModel() {
        return mViewModel;
    }
}
