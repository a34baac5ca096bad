/*
 * Holds the links RecyclerView handle, the included toolbar and the LinksActivityViewModel slot
 * for the links layout. A concrete subclass implements setViewModel and binds them.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinksBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvLinks;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel is called; getViewModel simply returns it.
     */
    protected com.zenmevan.icare.ui.links.LinksActivityViewModel mViewModel;

    protected ActivityLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvLinks, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLinks = rvLinks;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.links.LinksActivityViewModel viewModel);

    public com.zenmevan.icare.ui.links.LinksActivityViewModel getViewModel() {
        return mViewModel;
    }
}
