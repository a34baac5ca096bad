/*
 * Holds the daily log list for the screen and moves it between the DataManager and the network.
 * loadData reads the log on the io scheduler, replaces logItems on the ui scheduler, then marks
 * unread entries as read. syncData fetches fresh entries and saves them. Every subscription goes
 * into compositeDisposable.
 */
package com.zenmevan.icare.ui.dailylog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class DailyLogViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<DailyLogNavigator>(dataManager, schedulerProvider) {


    /**
     * The list is observable so that bound views refresh when loadData clears and refills it.
     */
    val logItems: ObservableList<DailyLogModel.Item> = ObservableArrayList<DailyLogModel.Item>()

    override fun loadData() {
        compositeDisposable.add(
            dataManager.getStudentDailyLog(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    logItems.apply {
                        clear()
                        addAll(it)
                    }
                    updateReadStatus()
                }, {
                    //TODO:Handle error
                })
        )
    }

    override fun syncData() {
        isLoading = true
        compositeDisposable.add(
            dataManager.requestStudentDailyLog(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveStudentDailyLog(dataManager.studentID, it.data!!) }
                .subscribe({
                    dismissLoading()
                }, {
                    dismissLoading()
                    //TODO: Handle error
                })
        )
    }

    private fun updateReadStatus() {
        // Example: with five items of which two are unread, both ids go into one DataStatePost,
        // and both objects are flagged read in place before any network reply, so the list already
        // shows them as read.
        val unseenItems = logItems.filter { !it.isRead }
        if (unseenItems.isEmpty()) return
        val itemIds = unseenItems.map { it.itemID }.toMutableList()
        unseenItems.forEach { it.isRead = true }
        val dataSeenPost = ParentModel.DataStatePost(
            dataManager.studentID,
            itemIds,
            MainMenuType.DAILY_LOG.type
        )

        compositeDisposable.add(
            dataManager.updateDataSeen(dataSeenPost, dataManager.currentUserId)
                .flatMap { dataManager.updateStudentDailyLog(unseenItems) }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({
                    isLoading = false
                }, {
                    isLoading = false
                })
        )

    }
}
