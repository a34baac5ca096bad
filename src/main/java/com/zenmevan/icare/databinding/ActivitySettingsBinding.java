/*
 * Declares the binding for a settings layout with two password EditTexts and an included toolbar,
 * bound to a SettingsViewModel. A subclass supplies setViewModel and the logic that fills and
 * wires the other views.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final android.widget.EditText etNewPassword;
    public final android.widget.EditText etOldPassword;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel unchanged; it stays null
     * until a view model is set.
     */
    protected com.zenmevan.icare.ui.settings.SettingsViewModel mViewModel;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNewPassword, android.widget.EditText etOldPassword, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.settings.SettingsViewModel viewModel);

    public com.zenmevan.icare.ui.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }
}
