/*
 * Declares the album photo item binding, which exposes only imgAlbumPhoto and has no view model.
 * inflate creates it from item_album_photo via DataBindingUtil and adds the view to root only when
 * attachToRoot is true.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemAlbumPhotoBinding extends ViewDataBinding {
    public final android.widget.ImageView imgAlbumPhoto;

    protected ItemAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAlbumPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlbumPhoto = imgAlbumPhoto;
    }

    public static ItemAlbumPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_album_photo, root, attachToRoot);
    }
}
