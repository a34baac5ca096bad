/*
 * Keeps the gallery's photo list and the photo now shown, and copies that photo's date and tag
 * into observable fields for data binding. Button clicks are passed straight on to the navigator.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class PhotoGalleryDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<PhotoGalleryDialogNavigator>(dataManager, schedulerProvider) {

    var photosList: ArrayList<MediaModel.Photo>? = null
    var selectedPhoto: MediaModel.Photo? = null
    val title = ObservableField("")
    val photoDate = ObservableField("")

    /**
     * Does nothing when the list is null or empty, or when position is past its end. For example,
     * position 3 with three photos is skipped and the fields keep their old values.
     */
    fun updatePhoto(position: Int) {
        if(photosList != null && !photosList!!.isEmpty() && photosList!!.size > position) {
            selectedPhoto = photosList!![position]
            photoDate.set(selectedPhoto!!.photoDate)
            title.set(selectedPhoto!!.photoTag)
        }
    }

    /**
     * This handler and the three below need a navigator to be set, or the !! throws.
     */
    fun onShareClick() {
        navigator!!.sharePhoto()
    }

    fun onCloseClick() {
        navigator!!.dismissDialog()
    }

    fun onGalleryClick() {
        navigator!!.openGallery()
    }

    fun onAlbumClick() {
        navigator!!.openPhotoAlbum()
    }

}
