/*
 * Holds the report list that the report screen shows and feeds it from two paths. syncData fetches
 * today's reports for the current student and user and saves them through DataManager. loadData
 * observes the stored reports and republishes them newest first.
 */
package com.zenmevan.icare.ui.report

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ReportViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ReportNavigator>(dataManager, schedulerProvider) {

    val dailyReports: ObservableList<ReportModel.DailyReportData> = ObservableArrayList()

    /**
     * The loading state is cleared in both the success and the error handler, so a failed request
     * does not leave it set.
     */
    override fun syncData() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.requestStudentReports(dataManager.studentID, dataManager.currentUserId, DateUtils.getCurrentDate())
                .subscribeOn(schedulerProvider.computation())
                .switchMap { dataManager.saveDailyReports(dataManager.studentID, it) }
                .subscribe({ dismissLoading() }, { dismissLoading() }))
    }

    override fun loadData() {
        compositeDisposable.add(dataManager.getStudentDailyReport(dataManager.studentID)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Clearing first makes the list mirror only the latest emission. A report with
                    // a null report field is placed last.
                    dailyReports.clear()
                    // Newest reports first
                    dailyReports.addAll(it.sortedWith(Comparator { o1, o2 ->
                        compareValues(
                                o2.report?.let { DateUtils.getDateFromString(it.report_date, "MM/dd/yyyy") },
                                o1.report?.let { DateUtils.getDateFromString(it.report_date, "MM/dd/yyyy") })
                    }))
                }, {
                }))

    }
}
