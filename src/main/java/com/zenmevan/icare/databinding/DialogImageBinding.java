/*
 * Exposes the image dialog's ImageView as a field and holds the ImageDialogViewModel that a
 * subclass's setViewModel stores and getViewModel returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogImageBinding extends ViewDataBinding {
    public final android.widget.ImageView imgItem;
    /**
     * Read by getViewModel, it stays null until a subclass's setViewModel assigns it.
     */
    protected com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel mViewModel;

    protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel viewModel);

    public com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel getViewModel() {
        return mViewModel;
    }
}
