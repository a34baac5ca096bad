/*
 * Declares the album-details screen's views and its view-model slot: a photo RecyclerView, an
 * included toolbar binding and an album-name TextView, all handed in by a subclass constructor.
 * The view model sits in a protected field that the abstract setter fills and the getter reads
 * back.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvAlbumImages;
    public final LayoutToolbarTextBinding toolbarHeader;
    public final android.widget.TextView tvAlbumName;
    protected com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel mViewModel;

    protected ActivityAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAlbumImages, LayoutToolbarTextBinding toolbarHeader, android.widget.TextView tvAlbumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAlbumImages = rvAlbumImages;
        this.toolbarHeader = toolbarHeader;
        this.tvAlbumName = tvAlbumName;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
     * the last value passed here, or null before any call.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel viewModel);

    public com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
