/*
 * Declares the albums-list screen's views and its view-model slot: an album RecyclerView and an
 * included toolbar binding, supplied by a subclass constructor. The model sits in a protected
 * field that the abstract setter fills and the getter returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlbumsListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvAlbums;
    public final LayoutToolbarTextBinding toolbarHeader;
    protected com.zenmevan.icare.ui.gallery.AlbumsListViewModel mViewModel;

    protected ActivityAlbumsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAlbums, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAlbums = rvAlbums;
        this.toolbarHeader = toolbarHeader;
    }

    /**
     * Implementations store the model and request a rebind, so the getter reflects the last call.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.gallery.AlbumsListViewModel viewModel);

    public com.zenmevan.icare.ui.gallery.AlbumsListViewModel getViewModel() {
        return mViewModel;
    }
}
