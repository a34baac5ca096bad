/*
 * Holds a student's evaluation reports for the screen and keeps them in step with local storage
 * and the server. loadData reads the stored reports into an observable list, then marks any unread
 * ones as seen both on the server and locally. syncData fetches reports from the server and saves
 * them, with the loading state shown during the request. Every subscription is added to
 * compositeDisposable.
 */
package com.zenmevan.icare.ui.evaluation

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class EvaluationReportViewModel constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<EvaluationReportNavigator>(dataManager, schedulerProvider) {

    /**
     * The list is observable so data binding sees each clear and addAll, and it is replaced
     * wholesale on every load rather than merged.
     */
    val evaluationReports: ObservableList<EvaluationReportModel.Report> = ObservableArrayList()

    override fun loadData() {
        // The query runs on io and results arrive on ui, since changing this observable list
        // drives the bound views.
        compositeDisposable.add(
                dataManager.getEvaluationReport(dataManager.getStudentID())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            evaluationReports.clear()
                            evaluationReports.addAll(it)
                            // The read-status update runs only after the list is refilled, so it
                            // sees exactly the freshly loaded items.
                            updateReadStatus()
                        }, {
                            // On failure the list keeps its previous contents, and only the
                            // loading flag is cleared.
                            setIsLoading(false)
                        })
        )
    }

    override fun syncData() {
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.requestStudentEvaluationReports(dataManager.getStudentID(), dataManager.getCurrentUserId())
                        .subscribeOn(schedulerProvider.computation())
                        .flatMap { dataManager.saveEvaluationReport(dataManager.getStudentID(), it) }
                        .subscribe({
                            // Loading is dismissed on success and on failure alike, so the
                            // indicator set above does not stay up.
                            dismissLoading()
                        }, {
                            dismissLoading()
                        })
        )
    }

    private fun updateReadStatus() {
        val unreadReport = evaluationReports.filter { !it.isRead }
        // When no report is unread, no network call is made.
        if (unreadReport.isEmpty()) return

        val dataUIDs = unreadReport.map {
            it.studentEvaluationReportID
        }

        // The flags are flipped in memory before the request, so the shown items count as read
        // even if the request below fails. For example, with three loaded reports of which two are
        // unread, both IDs are posted and both items are flagged.
        unreadReport.forEach { it.isRead = true }
        // The payload names the student, the unread report IDs and the evaluation menu type.
        val studentDataSeen = ParentModel.DataStatePost(
                dataManager.getStudentID(),
                dataUIDs,
                MainMenuType.EVALUATION.type
        )
        compositeDisposable.add(
                dataManager.updateDataSeen(studentDataSeen, dataManager.getCurrentUserId())
                        .flatMap {
                            // The local copies are updated only after updateDataSeen emits, which
                            // stores the isRead changes made above.
                            dataManager.updateEvaluationReports(unreadReport)
                        }
                        .subscribeOn(schedulerProvider.computation())
                        .subscribe({
                            setIsLoading(false)
                        }, {
                            setIsLoading(false)
                        })
        )
    }
}
