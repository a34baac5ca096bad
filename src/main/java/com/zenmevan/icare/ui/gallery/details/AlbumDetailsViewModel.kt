/*
 * Holds the opened album and loads its photos page by page into an observable list for the screen.
 * initData stores the album and requests page 1. Each later page goes through syncAlbumData, which
 * skips any page at or below the last one loaded. Results are appended on the UI scheduler. The
 * loading flag is cleared on success and on error, and each request's disposable is kept in
 * compositeDisposable.
 */
package com.zenmevan.icare.ui.gallery.details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumDetailsViewModel(dataManager: DataManager,
                            schedulerProvider: SchedulerProvider
) : BaseViewModel<AlbumDetailsNavigator>(dataManager, schedulerProvider) {

    lateinit var currentAlbumData: MediaModel.PhotoAlbum

    /**
     * Highest page loaded successfully; 0 means none yet.
     */
    private var lastLoadedData: Int = 0

    val albumPhotos: ObservableList<MediaModel.Photo> = ObservableArrayList()

    fun initData(album: MediaModel.PhotoAlbum) {
        currentAlbumData = album
        syncAlbumData(1)
    }

    fun syncAlbumData(pageIndex: Int) {
        // With lastLoadedData at 3, a request for page 2 or 3 returns here and page 4 proceeds.
        if (pageIndex <= lastLoadedData) return
        setIsLoading(true)
        compositeDisposable.add(dataManager.requestAlbumPhotos(currentAlbumData.albumID,
                dataManager.studentID,
                pageIndex,
                dataManager.currentUserId)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                        { response ->
                            setIsLoading(false)
                            albumPhotos.addAll(response)
                            // Recorded only on success, so a page that failed can be requested
                            // again.
                            lastLoadedData = pageIndex
                        }, { throwable ->
                    setIsLoading(false)
                }
                ))
    }

    //On share button click
    fun onShareClick(){

    }


}
