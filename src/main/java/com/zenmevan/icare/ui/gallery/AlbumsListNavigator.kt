/*
 * Navigation callback that opens the details of a chosen photo album.
 */
package com.zenmevan.icare.ui.gallery

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.MediaModel

interface AlbumsListNavigator : BaseNavigator {
    fun openAlbumDetailsActivity(album: MediaModel.PhotoAlbum)
}
