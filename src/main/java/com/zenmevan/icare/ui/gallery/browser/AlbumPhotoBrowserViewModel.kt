/*
 * Holds the browser's photo list and current selection, and exposes the date, tag and
 * info-visibility as observable fields for binding. Click handlers forward to the navigator.
 */
package com.zenmevan.icare.ui.gallery.browser

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumPhotoBrowserViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<AlbumPhotoBrowserNavigator>(dataManager, schedulerProvider) {

    var photosList: ArrayList<MediaModel.Photo>? = null

    var selectedPhoto: MediaModel.Photo? = null
    val photoDate: ObservableField<String> = ObservableField("")
    val photoTag: ObservableField<String> = ObservableField("")
    val showInfo: ObservableField<Boolean> = ObservableField(true)

    fun updatePhoto(position: Int) {
        // Null, empty or out-of-range input leaves the selection and fields unchanged. For
        // example, with 3 photos, position 3 returns early.
        if (photosList == null || photosList!!.isEmpty() || photosList!!.size <= position) return

        selectedPhoto = photosList!![position]

        photoDate.set(selectedPhoto!!.photoDate)

        photoTag.set(selectedPhoto!!.photoTag)
    }


    fun toggleInfo() {
        // showInfo starts true, so the first tap hides the info. The !! assumes the field is never
        // set to null.
        showInfo.set(!showInfo.get()!!)
    }

    fun onBackClick() {
        navigator!!.close()
    }

    fun onShareClick() {
        navigator!!.sharePhoto()
    }

}
