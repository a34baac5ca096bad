/*
 * Binds one daily report row, showing its date and one text element, and passes the whole report
 * to the navigator on click.
 */
package com.zenmevan.icare.ui.report.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.ui.report.ReportNavigator

class DailyReportTextItemViewModel(reportTop: UtilModel.ReportElement,
                                   val report: ReportModel.DailyReportData, private val mListener: ReportNavigator) : ViewModel() {

    /**
     * report.report is read with !!, so a report without it throws at construction.
     */
    val reportDate = ObservableField(report.report!!.report_date)
    val reportText = ObservableField(reportTop.text)

    fun onItemClick() {
        mListener.openReportDetailActivity(report)
    }
}
