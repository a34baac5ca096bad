/*
 * Evaluation report menu card model. It previews one report with its academic year and title, and
 * passes the count of unread reports to updateReadCount. A body tap opens that report; a title tap
 * opens the full list, or goes to noData when the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class EvaluationMenuItemViewModel(
    menuItem: MainMenuItemModel.MainMenuItem,
    mListener: MenuNavigator, reportsList: ArrayList<EvaluationReportModel.Report>
) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: EvaluationReportModel.Report? = null

    init {
        hasData.set(reportsList.isNotEmpty())
        if (hasData.get()!!) {
            // This takes the last element by list position, not by any date, so the order of the
            // incoming list decides which report is previewed.
            latestElement = reportsList.last()
            subTitle.set(latestElement!!.academicYear)
            elementText.set(latestElement!!.reportTitle)
            //count unread reports
            val unreadCount = reportsList.filter { !it.isRead }.size
            updateReadCount(unreadCount)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.showEvaluationReport(report = it) }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openEvaluationReportActivity()
        } else {
            mListener.noData(MainMenuType.EVALUATION)
        }
    }
}
