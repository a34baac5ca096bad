/*
 * Holds the reports shown in the detail pager and marks one as seen when its page is displayed.
 * updateReportReadState calls updateDataSeen and then setDailyReportSeen for unread reports, and
 * tracks the chain in compositeDisposable.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ReportDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ReportDetailNavigator>(dataManager, schedulerProvider) {

    var dailyReports: ArrayList<ReportModel.DailyReportData>? = null

    fun updateReportReadState(position: Int) {
        // Nothing happens until renderData assigns the list. The position must be in range, or get
        // throws.
        if (dailyReports == null) return
        val dailyReport = dailyReports!![position]
        val report = dailyReport.report

        // Reports already flagged as read send no request.
        if (report!!.isRead) return

        val reportID = report.reportID
        val post = ParentModel.DataStatePost(dataManager.studentID, reportID, MainMenuType.REPORT.type)
        // setDailyReportSeen runs only after updateDataSeen emits. Success and error both just
        // clear loading, so a failure is dropped. The chain runs on the computation scheduler with
        // no observeOn, so the callbacks run there too.
        compositeDisposable.add(dataManager.updateDataSeen(post, dataManager.currentUserId).flatMap { request ->
            dataManager.setDailyReportSeen(dataManager.studentID, reportID)
        }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({ isSuccess -> setIsLoading(false) }, { throwable -> setIsLoading(false) }))
    }
}
