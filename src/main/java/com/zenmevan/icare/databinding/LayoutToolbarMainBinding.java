/*
 * Holds the main toolbar's views: the toolbar itself, a logo ImageView and a title TextView. It
 * has no view model; these fields, set once by the constructor from views its subclass found, are
 * the only way in.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
    public final android.widget.ImageView imgLogo;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvTitle;

    protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLogo, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
