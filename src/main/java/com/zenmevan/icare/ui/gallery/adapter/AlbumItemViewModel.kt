/*
 * Adapts one PhotoAlbum into observable fields for an album row. Most fields copy the album once
 * at construction, the date is reformatted in init and clicks are forwarded to the list's
 * navigator.
 */
package com.zenmevan.icare.ui.gallery.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.ui.gallery.AlbumsListNavigator
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GeneralUtils

/**
 * View Model for an album list item
 */
class AlbumItemViewModel(
    mContext: Context,
    private val album: MediaModel.PhotoAlbum,
    private val mListener: AlbumsListNavigator
) : ViewModel() {

    val albumPhoto: ObservableField<String> = ObservableField(album.albumPhoto)

    val albumTitle: ObservableField<String> = ObservableField(album.albumTitle)

    val lastUpdate: ObservableField<String> = ObservableField("")

    val albumDescription: ObservableField<String> = ObservableField(album.albumDescription)

    val photoCount: ObservableField<Int> = ObservableField(album.photoCount)

    /**
     * Computed once from photoCount, which is declared above it so get() is already set. Later
     * changes to photoCount do not update this text.
     */
    val photoCountText: ObservableField<String> = ObservableField(
        GeneralUtils.getSingularOrPluralText(
            photoCount.get()!!,
            mContext.getString(R.string.string_image_singular),
            mContext.getString(R.string.string_image_plural)
        )
    )

    /**
     * lastUpdate stays an empty string when getLocalTime returns null. Otherwise it takes the
     * result in the MM/dd/yy h:mm a form, with a two-digit year and a 12-hour clock.
     */
    init {
        DateUtils.getLocalTime(
            album.lastUpdate,
            "MM/dd/yyyy hh:mm:ss a",
            "MM/dd/yy h:mm a"
        )?.let { lastUpdate.set(it) }
    }

    /**
     * Click Listener for the album item, opens the album details
     */
    fun onAlbumClick() = mListener.openAlbumDetailsActivity(album)
}
