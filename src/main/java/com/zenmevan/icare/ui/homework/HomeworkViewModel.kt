/*
 * Holds the observable homework list shown by the screen and the attachment waiting to be
 * downloaded. syncData fetches homework from the remote source on the computation scheduler and
 * stores it locally, without touching homeworkList. loadData reads the stored homework on the io
 * scheduler and replaces the list on the UI thread. It then marks any unread items as read, first
 * on the server and then in local storage. All subscriptions go into compositeDisposable.
 */
package com.zenmevan.icare.ui.homework

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class HomeworkViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<HomeworkNavigator>(dataManager, schedulerProvider) {

    val homeworkList: ObservableList<HomeworkModel.HomeworkData> = ObservableArrayList()
    /**
     * Written by the activity before a download and read after a permission grant; null means
     * nothing is pending.
     */
    var attachmentHolder: HomeworkModel.Attachment? = null

    override fun syncData() {
        setIsLoading(true)
        // The loading flag is cleared on both success and error.
        compositeDisposable.add(
            dataManager.requestStudentHomeworkData(dataManager.getStudentID(), dataManager.getCurrentUserId())
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveStudentHomework(dataManager.getStudentID(),  it) }
                .subscribe({ dismissLoading() }, { dismissLoading() })
        )
    }

    override fun loadData() {
        compositeDisposable.add(
            dataManager.getStudentHomework(dataManager.getStudentID())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Clearing and then adding replaces the whole list, so no stale entries
                        // are left for bound observers.
                        homeworkList.clear()
                        homeworkList.addAll(it)
                        setIsLoading(false)

                        // Runs after the list is filled, so it sees exactly the loaded items.
                        updateReadStatus()
                    },
                    {
                        setIsLoading(false)
                    }
                )
        )
    }

    private fun updateReadStatus() {
        // The !! throws if any item has no homeworkInfo.
        val unreadList = homeworkList.filter { !it.homeworkInfo!!.isRead }

        // Returning here avoids sending an empty seen update to the server.
        if (unreadList.isEmpty()) {
            return
        }

        val idList = arrayListOf<Int>()
        val readList = arrayListOf<HomeworkModel.Homework>()
        unreadList.forEach {
            readList.add(it.homeworkInfo!!)
            idList.add(it.homeworkInfo!!.homeworkID)
            // The flag is flipped in memory before the server call, so items stay marked read in
            // this list even if the update fails. For example, unread ids 4 and 7 become idList
            // [4, 7].
            it.homeworkInfo!!.isRead = true
        }

        val dataStatePost = ParentModel.DataStatePost(dataManager.getStudentID(), idList, MainMenuType.HOMEWORK.type)
        compositeDisposable.add(
            dataManager.updateDataSeen(dataStatePost, dataManager.getCurrentUserId())
                .flatMap { dataManager.updateHomeworkSeen(readList) }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ setIsLoading(false) }, { setIsLoading(false) })
        )
    }
}
