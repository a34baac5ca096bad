/*
 * Abstract binding for a grading menu row. It exposes the row container and the included header
 * binding as public final views, and holds the view model that the concrete subclass stores.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuGradingBinding extends ViewDataBinding {
    public final android.widget.LinearLayout menuElement;
    public final com.zenmevan.icare.databinding.LayoutMenuHeaderBinding menuHeader;
    /**
     * Null until setViewModel is called; the subclass reads it when binding and when the container
     * is clicked.
     */
    protected com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel mViewModel;

    protected LayoutMenuGradingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout menuElement, com.zenmevan.icare.databinding.LayoutMenuHeaderBinding menuHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuElement = menuElement;
        this.menuHeader = menuHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel);

    public com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel getViewModel() {
        return mViewModel;
    }
}
