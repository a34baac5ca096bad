/*
 * Holds the text toolbar's views, the Toolbar and its title TextView, as public fields set once by
 * the constructor; with no variable or view model, callers use these fields directly.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarTextBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbarText;
    public final android.widget.TextView tvTitle;

    protected LayoutToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarText = toolbarText;
        this.tvTitle = tvTitle;
    }
}
