/*
 * Declares the handles for the payments layout binding. The payments RecyclerView and the included
 * toolbar binding are fixed by the constructor. The PaymentsViewModel is stored by the subclass's
 * setViewModel and returned by getViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvPayments;
    public final LayoutToolbarTextBinding toolbarHeader;
    protected com.zenmevan.icare.ui.payments.PaymentsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPayments, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayments = rvPayments;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.payments.PaymentsViewModel viewModel);

    public com.zenmevan.icare.ui.payments.PaymentsViewModel getViewModel() {
        return mViewModel;
    }
}
