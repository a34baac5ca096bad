/*
 * Base binding for the login layout. It exposes the user name and password fields that the
 * constructor receives, and holds the LoginViewModel that subclasses store and bind through
 * setViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etUserName;
    protected com.zenmevan.icare.ui.login.LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassword, android.widget.EditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etUserName = etUserName;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.login.LoginViewModel viewModel);

    public com.zenmevan.icare.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
}
