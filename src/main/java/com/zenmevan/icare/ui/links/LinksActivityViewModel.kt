/*
 * Keeps an observable list of the current student's links. It replaces the list contents from the
 * local store and refreshes that store with a remote request that uses the student ID and the
 * current user ID.
 */
package com.zenmevan.icare.ui.links

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class LinksActivityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LinksActivityNavigator>(dataManager, schedulerProvider) {

    val linksList: ObservableList<LinkModel.Link> = ObservableArrayList()

    /**
     * A failed read clears the loading flag; a successful read leaves it as it is.
     */
    override fun loadData() {
        compositeDisposable.add(
            dataManager.getStudentLinks(dataManager.studentID)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ links -> run {
                    // Clearing before addAll makes each emission replace the list rather than
                    // append to it. An emission of 3 links after one of 5 leaves exactly 3.
                    linksList.clear()
                    linksList.addAll(links)
                } }) { setIsLoading(false) })
    }

    override fun syncData() {
        // Loading is switched on here, and dismissLoading switches it off on both success and
        // failure.
        setIsLoading(true)
        compositeDisposable.add(dataManager
            .requestStudentLinks(dataManager.studentID, dataManager.currentUserId)
            .subscribeOn(schedulerProvider.computation())
            .flatMap {
                // Each fetched result is saved under the same student ID that was used for the
                // request.
                dataManager.saveStudentLinks(dataManager.studentID, it)
            }.subscribe({
                dismissLoading()
            }) {
                dismissLoading()
            })
    }
}
