/*
 * Holds the album list for the gallery screen. loadData reads the student's albums into an
 * observable list, and syncData requests albums and saves them. Both end the loading state whether
 * they succeed or fail. Subscriptions go into compositeDisposable so they can be disposed
 * together.
 */
package com.zenmevan.icare.ui.gallery

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AlbumsListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AlbumsListNavigator>(dataManager, schedulerProvider) {

    /**
     * ObservableArrayList notifies bound observers on each clear and addAll.
     */
    val albums: ObservableList<MediaModel.PhotoAlbum> = ObservableArrayList()

    override fun loadData() {
        compositeDisposable.add(dataManager.getStudentAlbums(dataManager.studentID)
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                setIsLoading(false)

                // Each result replaces the whole list; on error the old contents stay.
                albums.run {
                    clear()
                    addAll(it)
                }

            }, {
                setIsLoading(false)
            })
        )
    }

    override fun syncData() {
        setIsLoading(true)

        compositeDisposable.add(dataManager.requestStudentAlbums(
            dataManager.studentID,
            dataManager.currentUserId
        )
            .flatMap { dataManager.saveStudentAlbums(dataManager.studentID, it) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({
                dismissLoading()
            }, {
                dismissLoading()
            })
        )
    }
}
