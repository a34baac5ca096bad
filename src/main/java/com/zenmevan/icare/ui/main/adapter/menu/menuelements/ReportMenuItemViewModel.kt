/*
 * Fills a daily report card. Reports are sorted newest date first, the newest supplies the date
 * and text, and tapping the card opens that report within the whole sorted list. A title tap opens
 * the reports screen, or noData when there are none.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType

class ReportMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                              mListener: MenuNavigator,
                              reportsList: ArrayList<ReportModel.DailyReportData>) : MainMenuItemViewModel(menuItem, mListener) {

    /**
     * Sorted once, at construction, on the date parsed with MM/dd/yyyy; each entry's report must
     * be non-null here.
     */
    private val reports = ArrayList(reportsList.sortedByDescending { DateUtils.getDateFromString(it.report!!.report_date, "MM/dd/yyyy") })

    init {
        hasData.set(reports.isNotEmpty())
        if (hasData.get()!!) {
            val report = reports.first().report!!
            subTitle.set(report.report_date)
            // Remarks take priority over notes, which are shown, trimmed, only when the remarks
            // are blank.
            elementText.set(if (report.remarks.isNotBlank()) report.remarks.trim() else report.notes.trim())
            updateReadCount(reports.filter { !it.report!!.isRead }.size)
        }
    }

    override fun onItemClick() {
        // Passes index 0 with the full sorted list, so the newest report is the one selected.
        if (reports.isNotEmpty()) mListener.showReport(0, reports)
    }

    override fun onTitleClick() {
        if (hasData.get()!!) mListener.openReportsActivity() else mListener.noData(MainMenuType.REPORT)
    }
}
