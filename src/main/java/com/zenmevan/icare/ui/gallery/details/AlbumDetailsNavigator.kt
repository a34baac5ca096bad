/*
 * Callback that the album details screen implements so that a selected photo and its index can be
 * opened.
 */
package com.zenmevan.icare.ui.gallery.details

import com.zenmevan.icare.data.models.MediaModel

interface AlbumDetailsNavigator {

    fun selectPhoto(photo: MediaModel.Photo, selectedIndex: Int)

}
