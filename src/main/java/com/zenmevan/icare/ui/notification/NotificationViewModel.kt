/*
 * Holds the observable list of a student's notifications and keeps it in step with the stored and
 * server copies. loadData reads the stored notifications for the current student and replaces the
 * list. It then marks unread ones as read, both on the server and in storage. syncData fetches the
 * notifications from the server and saves them, with the loading state shown while it runs. Every
 * subscription is added to compositeDisposable.
 */
package com.zenmevan.icare.ui.notification

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class NotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<NotificationsNavigator>(dataManager, schedulerProvider) {
    // The list of notifications
    val notifications: ObservableList<NotificationModel.Notification> = ObservableArrayList()

    override fun loadData() {
        compositeDisposable.add(dataManager.getStudentNotifications(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Clearing first replaces the contents rather than appending, so an empty
                    // result leaves an empty list.
                    notifications.clear()
                    notifications.addAll(it)
                    // Runs on the ui scheduler after the list is filled. The error handler is
                    // empty, so on failure the list keeps its old contents.
                    updateReadStatus()
                },{ })
        )
    }

    override fun syncData() {
        setIsLoading(true)
        // The server result goes straight into saveNotifications, and the loading state is
        // dismissed on success and on failure alike.
        compositeDisposable.add(dataManager.requestStudentNotifications(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveNotifications(dataManager.studentID, it) }
                .subscribe({ dismissLoading() }, { dismissLoading() })
        )
    }

    private fun updateReadStatus() {
        // find all notifications that are not read
        val noted = notifications.filterNot { it.isRead }
        // With nothing unread, nothing is posted or updated.
        if (noted.isEmpty()) return

        // get a list of their IDs
        val ids = mutableListOf<Int>()
        // noted holds the same objects as the list, so setting isRead changes the shown items
        // before the server call finishes. For example, if 4 is read and 7 and 9 are unread, ids
        // becomes [7, 9].
        for (note in noted) {
            ids.add(note.notificationID)
            note.isRead = true
        }

        // post a notice to the server
        val data = ParentModel.DataStatePost(dataManager.studentID, ids,
                MainMenuType.NOTIFICATION.type)

        // update the notification models in database
        compositeDisposable.add(dataManager.updateDataSeen(data, dataManager.currentUserId)
                .flatMap { dataManager.updateNotifications(noted) }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ setIsLoading(false) }, { setIsLoading(false) })
        )
    }
}
