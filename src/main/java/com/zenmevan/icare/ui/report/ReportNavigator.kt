/*
 * Callback that report rows use to open the detail screen for one daily report.
 */
package com.zenmevan.icare.ui.report

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.ReportModel

interface ReportNavigator : BaseNavigator {
    fun openReportDetailActivity(report: ReportModel.DailyReportData)
}
