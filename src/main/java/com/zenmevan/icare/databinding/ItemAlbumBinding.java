/*
 * Declares the album list item binding. It holds a cover image, a progress bar, and text views for
 * the title, description, last update and image count, plus an album item view model slot whose
 * setter a subclass supplies. inflate builds it from item_album through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
    public final android.widget.ImageView imgAlbumCover;
    /**
     * Each public final view field is assigned once in the constructor from the views the subclass
     * located, and never changes afterwards.
     */
    public final android.widget.ProgressBar pbImagesCount;
    public final android.widget.TextView tvAlbumDesc;
    public final android.widget.TextView tvAlbumLastUpdate;
    public final android.widget.TextView tvAlbumTitle;
    public final android.widget.TextView tvImagesCount;
    protected com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel mViewModel;

    protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAlbumCover, android.widget.ProgressBar pbImagesCount, android.widget.TextView tvAlbumDesc, android.widget.TextView tvAlbumLastUpdate, android.widget.TextView tvAlbumTitle, android.widget.TextView tvImagesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlbumCover = imgAlbumCover;
        this.pbImagesCount = pbImagesCount;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumLastUpdate = tvAlbumLastUpdate;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvImagesCount = tvImagesCount;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel viewModel);

    public com.zenmevan.icare.ui.gallery.adapter.AlbumItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    public static ItemAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_album, root, attachToRoot);
    }
}
