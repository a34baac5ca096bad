/*
 * Holds the view model for the album photo fragment layout and leaves binding it to a subclass,
 * which must implement setViewModel. getViewModel returns whatever was last stored in mViewModel,
 * which is null until one is set.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlbumPhotoBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.gallery.details.fragment.AlbumPhotoFragmentViewModel mViewModel;

    protected FragmentAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.gallery.details.fragment.AlbumPhotoFragmentViewModel viewModel);

    public com.zenmevan.icare.ui.gallery.details.fragment.AlbumPhotoFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
