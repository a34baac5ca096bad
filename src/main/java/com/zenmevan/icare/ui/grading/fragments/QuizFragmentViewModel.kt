/*
 * Loads the quizzes for dataManager.studentID into an observable list on the UI scheduler,
 * replacing its contents. It then marks the unread quizzes as read: first it flips isRead on each
 * one locally, then it reports their IDs and marks them seen through the data manager on the
 * computation scheduler. Errors from either request are ignored.
 */
package com.zenmevan.icare.ui.grading.fragments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.ui.grading.GradingNavigator
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class QuizFragmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GradingNavigator>(dataManager, schedulerProvider) {

    val quizzes: ObservableList<GradingModel.Quiz> = ObservableArrayList()

    override fun loadData() {
        compositeDisposable.add(dataManager.getQuizzesList(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                quizzes.clear()
                quizzes.addAll(it)
                updateReadStatus()
            }, { }))
    }

    private fun updateReadStatus() {
        val unread = quizzes.filterNot { it.isRead }
        // Returns early when every quiz is already read, so no request is ever sent with an empty
        // ID list.
        if (unread.isEmpty()) return
        unread.forEach { it.isRead = true }
        val data = ParentModel.DataStatePost(dataManager.studentID, unread.map { it.quizID }, MainMenuType.GRADING.type)
        // updateQuizSeen runs only after updateDataSeen emits.
        compositeDisposable.add(dataManager.updateDataSeen(data, dataManager.currentUserId)
            .flatMap { dataManager.updateQuizSeen(unread) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({ }, { }))
    }
}
