/*
 * Declares the binding for the album photo browser. It exposes the photo tag text view and the
 * photo pager to the screen's code and holds the AlbumPhotoBrowserViewModel the layout reads.
 * ActivityAlbumBrowserBindingImpl implements setViewModel, and getViewModel returns the last model
 * set, or null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAlbumBrowserBinding extends ViewDataBinding {
    public final android.widget.TextView tvPhotoTag;
    public final androidx.viewpager.widget.ViewPager vpPhotos;
    protected com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel mViewModel;

    protected ActivityAlbumBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhotoTag, androidx.viewpager.widget.ViewPager vpPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhotoTag = tvPhotoTag;
        this.vpPhotos = vpPhotos;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel viewModel);

    public com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel getViewModel() {
        return mViewModel;
    }
}
