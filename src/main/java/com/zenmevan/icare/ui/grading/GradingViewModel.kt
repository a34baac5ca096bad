/*
 * Holds the grading screen's quiz list and syncs a student's grading data by fetching quizzes,
 * then saving them, with a loading state shown while this runs.
 */
package com.zenmevan.icare.ui.grading

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class GradingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<GradingNavigator>(dataManager, schedulerProvider) {

    val quizzes: ObservableList<GradingModel.Quiz> = ObservableArrayList()

    override fun syncData() {
        setIsLoading(true)
        // switchMap saves each fetched list and drops an unfinished save if a newer list arrives.
        // Success and error both only dismiss loading.
        compositeDisposable.add(dataManager.requestStudentGradingData(dataManager.studentID, dataManager.currentUserId)
                .switchMap { quizList -> dataManager.saveStudentQuizzes(dataManager.studentID, quizList) }
                .subscribeOn(schedulerProvider.io())
                .subscribe({ dismissLoading() }, { dismissLoading() }))
    }
}
