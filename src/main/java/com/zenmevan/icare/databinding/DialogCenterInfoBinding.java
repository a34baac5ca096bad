/*
 * Declares the binding for a center-info dialog bound to a CenterInfoViewModel; it holds no view
 * references, only the view model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCenterInfoBinding extends ViewDataBinding {
    /**
     * Filled only by a subclass's setViewModel and returned unchanged by getViewModel.
     */
    protected com.zenmevan.icare.ui.info.CenterInfoViewModel mViewModel;

    protected DialogCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.info.CenterInfoViewModel viewModel);

    public com.zenmevan.icare.ui.info.CenterInfoViewModel getViewModel() {
        return mViewModel;
    }
}
