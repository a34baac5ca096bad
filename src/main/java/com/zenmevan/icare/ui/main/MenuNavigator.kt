/*
 * Menu cards call back through this interface. The show methods present one chosen record, the
 * open methods start a full list screen, and noData handles a section tapped when it has nothing
 * to show.
 */
package com.zenmevan.icare.ui.main

import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.utils.MainMenuType

interface MenuNavigator {
    fun showNotification(notification: NotificationModel.Notification)
    fun showEvaluationReport(report: EvaluationReportModel.Report)
    fun showEvent(event: EventModel.Event)
    fun showFoodMenu(foodMenuDate: String)
    fun showReport(reportIndex: Int, reports: ArrayList<ReportModel.DailyReportData>)
    /**
     * The homework argument is nullable, so an implementation must handle a call that carries no
     * record.
     */
    fun showHomework(homework: HomeworkModel.HomeworkData?)
    fun showQuiz(quiz: GradingModel.Quiz)
    fun showAlbumPhoto(photo: java.util.ArrayList<MediaModel.LatestPhoto>)
    fun openNotificationsActivity()
    fun openFoodMenuActivity()
    fun openScheduleActivity()
    fun openDailyLogActivity()
    fun openHomeworkActivity()
    fun openReportsActivity()
    fun openGradingActivity()
    fun openEvaluationReportActivity()
    fun openAlbumsActivity()
    fun openLinksActivity()
    fun openEventsActivity()
    fun openLinkUrl(url: String)
    fun openBusActivity()
    /**
     * popImage and noData both receive the MainMenuType, so one implementation can tell which
     * section made the call.
     */
    fun popImage(menuType: MainMenuType, imageUrl: String)
    fun noData(menuType: MainMenuType)
    fun openPaymentsActivity()
    fun openQuestionnaireActivity()
    fun openMessagingActivity()
}
