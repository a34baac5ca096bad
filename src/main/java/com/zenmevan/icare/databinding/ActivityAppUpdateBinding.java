/*
 * Declares the app-update screen's binding base, which has no public views and only a protected
 * view-model field that the abstract setter fills and the getter returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.update.AppUpdateViewModel mViewModel;

    protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.update.AppUpdateViewModel viewModel);

    public com.zenmevan.icare.ui.update.AppUpdateViewModel getViewModel() {
        return mViewModel;
    }
}
