/*
 * Exposes the photo gallery dialog's ViewPager as a field and keeps the
 * PhotoGalleryDialogViewModel that the subclass's setViewModel writes and getViewModel returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPhotoGalleryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the pager the subclass passes in.
     */
    public final androidx.viewpager.widget.ViewPager vpPhotos;
    protected com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel mViewModel;

    protected DialogPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager vpPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPhotos = vpPhotos;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel viewModel);

    public com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel getViewModel() {
        return mViewModel;
    }
}
