/*
 * Abstract binding for the menu header layout. It holds the MainMenuItemViewModel that the
 * concrete subclass stores and getViewModel returns, and it is the type the row bindings use for
 * their included header.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuHeaderBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel mViewModel;

    protected LayoutMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel);

    public com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel getViewModel() {
        return mViewModel;
    }
}
