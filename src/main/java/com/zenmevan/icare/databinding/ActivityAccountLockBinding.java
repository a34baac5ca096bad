/*
 * Declares the binding for the account-lock screen. It holds the AccountLockViewModel the layout
 * reads and leaves setViewModel abstract, so ActivityAccountLockBindingImpl stores the model and
 * schedules the rebind; getViewModel returns the last model set, or null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLockBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.accountlock.AccountLockViewModel mViewModel;

    protected ActivityAccountLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.accountlock.AccountLockViewModel viewModel);

    public com.zenmevan.icare.ui.accountlock.AccountLockViewModel getViewModel() {
        return mViewModel;
    }
}
