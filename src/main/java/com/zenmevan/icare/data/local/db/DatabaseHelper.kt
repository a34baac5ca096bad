/*
 * Declares the local storage contract for the app's cached data, grouped by feature: center and
 * main menu, students, per-student feeds such as links, schedule, daily log, payments,
 * notifications, reports, bus data, events, homework, food menu, photos and quizzes, plus parent
 * polls and messages and app-update info. Every write (save, update, set, append, insert, delete)
 * returns Observable<Boolean>. Reads return Flowable, except the CowPay settings and app update
 * reads, which return Single. Several signatures mirror the Room DAOs in this package: saves take
 * the server model, while reads may return a relation wrapper such as PollData, HomeworkData or
 * DailyReportData.
 */
package com.zenmevan.icare.data.local.db

import com.zenmevan.icare.data.models.AppModel.Version
import com.zenmevan.icare.data.models.BusModel.BusLocation
import com.zenmevan.icare.data.models.BusModel.StudentHouseLocation
import com.zenmevan.icare.data.models.BusModel.TripAction
import com.zenmevan.icare.data.models.DailyLogModel.Item
import com.zenmevan.icare.data.models.EvaluationReportModel.Report
import com.zenmevan.icare.data.models.EventModel.Event
import com.zenmevan.icare.data.models.GradingModel.Quiz
import com.zenmevan.icare.data.models.HomeworkModel.Attachment
import com.zenmevan.icare.data.models.HomeworkModel.Homework
import com.zenmevan.icare.data.models.HomeworkModel.HomeworkData
import com.zenmevan.icare.data.models.ImageDataModel.Image
import com.zenmevan.icare.data.models.LinkModel.Link
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import com.zenmevan.icare.data.models.MediaModel.LatestPhoto
import com.zenmevan.icare.data.models.MediaModel.Photo
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum
import com.zenmevan.icare.data.models.MenuModel.MenuElement
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.data.models.NotificationModel.Notification
import com.zenmevan.icare.data.models.ParentModel.Center
import com.zenmevan.icare.data.models.ParentModel.Student
import com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings
import com.zenmevan.icare.data.models.PaymentsModel.Installment
import com.zenmevan.icare.data.models.PaymentsModel.Payment
import com.zenmevan.icare.data.models.QuestionnaireModel.Poll
import com.zenmevan.icare.data.models.QuestionnaireModel.PollData
import com.zenmevan.icare.data.models.ReportModel.DailyReport
import com.zenmevan.icare.data.models.ReportModel.DailyReportData
import com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface DatabaseHelper {


    /**
     * Takes no center ID, while getMainMenuElements below filters by centerID, so a caller cannot
     * scope this save to a center through its parameters.
     */
    fun saveMainMenuElements(menuElements: List<MainMenuItem>): Observable<Boolean>

    fun getMainMenuElements(centerID: Int): Flowable<List<MainMenuItem>>

    /**
     * Takes no key, unlike the center-scoped read above.
     */
    fun deleteMainMenuElements() : Observable<Boolean>

    fun saveCenter(centerData: Center): Observable<Boolean>

    /**
     * Unkeyed and yields a single Center rather than a list, unlike the other reads.
     */
    fun getCenter(): Flowable<Center>

    fun deleteCenterData(): Observable<Boolean>

    //***************************** Students *******************************************************************************************************

    fun getStudents(): Flowable<List<Student>>

    /**
     * Takes no student ID because the list holds the students themselves.
     */
    fun saveStudents(studentsList: List<Student>): Observable<Boolean>

    fun deleteStudents(): Observable<Boolean>

    // ***************** Student Data ************************************************************************
    fun saveStudentLinks(studentID: Int, links: List<Link>): Observable<Boolean>

    fun getStudentLinks(studentID: Int): Flowable<List<Link>>

    fun getStudentSchedule(studentID: Int): Flowable<List<ScheduleElement>>

    fun saveStudentSchedule(studentID: Int, scheduleElements: List<ScheduleElement>): Observable<Boolean>
    /**********************************************************************************************************************************************
     *                                                              Parent
     ***********************************************************************************************************************************************/
    fun saveParentChildPolls(studentID: Int, parentID: String, polls: List<Poll>): Observable<Boolean>

    /**
     * Returns PollData wrappers rather than the Poll entities that are saved.
     * PollDao.loadPollsByStudentID has the same parameters and return type; it selects the
     * parent's polls that are either recipient type 1, or type 4 for this student.
     */
    fun getParentChildPolls(studentID: Int, parentID: String): Flowable<List<PollData>>

    /**
     * PollDao.updateElements takes the same list and unwraps each element's data with !!, so every
     * PollData passed there must carry a non-null data.
     */
    fun updatePolls(pollsList: List<PollData>): Observable<Boolean>

    fun saveParentMessages(messages: List<Message>): Observable<Boolean>

    /**
     * Unlike saveParentMessages and appendMessages, which take Message lists, this takes a single
     * MessageData.
     */
    fun saveParentMessage(message: MessageData): Observable<Boolean>

    /**
     * No student or parent key, so it returns all stored parent messages.
     */
    fun getParentMessages(): Flowable<List<MessageData>>

    fun updateParentMessages(messagesList: List<MessageData>): Observable<Boolean>

    fun deleteMessages(): Observable<Boolean>

    fun appendMessages(messages: List<Message>): Observable<Boolean>

    //***************************** Daily Log  *****************************************************************************************************

    fun saveStudentDailyLog(studentID: Int, logItems: List<Item>): Observable<Boolean>

    fun getStudentDailyLog(studentID: Int): Flowable<List<Item>>

    /**
     * Carries no student ID, so the rows to update can only be identified by the items themselves.
     */
    fun updateStudentDailyLog(logItems: List<Item>): Observable<Boolean>

    //***************************** Student Images Data *********************************************************************************************************************

    fun saveStudentImageData(studentID: Int, imageData: List<Image>): Observable<Boolean>

    fun getStudentImageData(studentID: Int): Flowable<List<Image>>

    //***************************** Student Payments *********************************************************************************************************************

    fun saveStudentPayments(studentID: Int, items: List<Payment>): Observable<Boolean>

    fun getStudentPayments(studentID: Int): Flowable<List<Payment>>

    /**
     * Like updateStudentDailyLog, the target rows come only from the items, not from a student ID.
     */
    fun updateStudentPayments(items: List<Payment>): Observable<Boolean>

    fun saveStudentInstallments(studentID: Int, items: List<Installment>): Observable<Boolean>

    fun getStudentInstallments(studentID: Int): Flowable<List<Installment>>

    fun updateStudentInstallments(items: List<Installment>): Observable<Boolean>

    /**
     * Keyed by both center ID and center type. As a Single, it delivers exactly one settings value
     * or an error, never a stream.
     */
    fun getCowPayApiSettings(centerID: Int, centerType: Int): Single<CowPayApiSettings>

    fun insertCowPayApiSettings(apiSettings: CowPayApiSettings): Observable<Boolean>

    fun deleteCowPayApiSettings(): Observable<Boolean>

    //***************************** Student Notifications *********************************************************************************************************************

    fun saveNotifications(studentID: Int, notificationsList: List<Notification>): Observable<Boolean>

    fun getStudentNotifications(studentID: Int): Flowable<List<Notification>>

    fun updateNotifications(notificationsList: List<Notification>): Observable<Boolean>

    //***************************** Student Daily Report *********************************************************************************************************************

    fun saveDailyReports(studentID: Int, reports: List<DailyReport>): Observable<Boolean>

    /**
     * Reads DailyReportData while saveDailyReports writes DailyReport.
     * ReportDao.loadStudentDailyReport has this same shape.
     */
    fun getStudentDailyReport(studentID: Int): Flowable<List<DailyReportData>>

    /**
     * Same parameters as ReportDao.setReportsSeen, which sets is_read to 1 on the one report
     * matching both the student and report IDs.
     */
    fun setDailyReportSeen(studentID: Int, reportID: Int): Observable<Boolean>

    //***************************** Student Bus Location *********************************************************************************************************************

    fun getStudentHouseLocations(studentID: Int): Flowable<List<StudentHouseLocation>>

    fun saveStudentHouseLocations(studentID: Int, locations: List<StudentHouseLocation>): Observable<Boolean>

    fun getStudentBusLocations(studentID: Int): Flowable<List<BusLocation>>

    fun saveStudentBusLocations(studentID: Int, locations: List<BusLocation>): Observable<Boolean>

    //***************************** Student Bus Trip Actions *********************************************************************************************************************

    fun getStudentTripLog(studentID: Int): Flowable<List<TripAction>>

    fun saveStudentTripLog(studentID: Int, tripLog: List<TripAction>): Observable<Boolean>

    //***************************** Student Events *********************************************************************************************************************

    fun getStudentEvents(studentID: Int): Flowable<List<Event>>

    fun saveStudentEvents(studentID: Int, eventsList: List<Event>): Observable<Boolean>

    /**
     * participationStatus is a raw Int, passed through as given.
     */
    fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int): Observable<Boolean>

    fun setEventSeen(studentID: Int, eventID: Int): Observable<Boolean>

    //***************************** Student Homework *********************************************************************************************************************

    fun getStudentHomework(studentID: Int): Flowable<List<HomeworkData>>

    /**
     * Takes Homework but getStudentHomework returns HomeworkData.
     * HomeworkDao.updateStudentHomeworkData, with the same parameters, deletes all of the
     * student's homework before inserting this list.
     */
    fun saveStudentHomework(studentID: Int, homeworkList: List<Homework>): Observable<Boolean>

    fun updateHomeworkSeen(homeworkList: List<Homework>): Observable<Boolean>

    /**
     * Keyed by homework ID alone, not by student.
     */
    fun getHomeworkAttachments(homeworkID: Int): Flowable<List<Attachment>>

    fun saveHomeworkAttachments(attachmentsList: List<Attachment>): Observable<Boolean>

    //***************************** Student Food Menu *********************************************************************************************************************

    fun saveStudentFoodMenu(studentID: Int, menuElements: List<MenuElement>): Observable<Boolean>

    fun getStudentFoodMenu(studentID: Int): Flowable<List<MenuElement>>

    //***************************** Student Albums ****************************************************************************************************************************************

    fun getStudentAlbums(studentID: Int): Flowable<List<PhotoAlbum>>

    fun saveStudentAlbums(studentID: Int, albumsList: List<PhotoAlbum>): Observable<Boolean>

    fun getStudentAlbumPhotos(studentID: Int, albumID: Int): Flowable<List<Photo>>

    /**
     * Matches MediaDao.updateAlbumPhotosData, which replaces only the photos of the one student
     * and album pair.
     */
    fun saveStudentAlbumPhotos(studentID: Int, albumID: Int, albumPhotosList: List<Photo>): Observable<Boolean>


    //***************************** Student Latest Photos *******************************************************************************************************************************

    fun getStudentLatestPhotos(studentID: Int): Flowable<List<LatestPhoto>>

    /**
     * Matches MediaDao.updateStudentLatestPhotos, which keeps only the photo IDs present in
     * photosList for that student.
     */
    fun saveStudentLatestPhotos(studentID: Int, photosList: List<LatestPhoto>): Observable<Boolean>

    //***************************** Student Quizzes *******************************************************************************************************************************

    fun saveStudentQuizzes(studentID: Int, quizzesList: List<Quiz>): Observable<Boolean>

    fun getQuizzesList(studentID: Int): Flowable<List<Quiz>>

    fun updateQuizSeen(quizzesList: List<Quiz>): Observable<Boolean>

    /**
     * Takes no status value, unlike setEventStatus.
     */
    fun setQuizStatus(studentID: Int, quizID: Int): Observable<Boolean>

    fun getEvaluationReport(studentID: Int): Flowable<List<Report>>

    fun updateEvaluationReports(reportsList: List<Report>): Observable<Boolean>

    fun saveEvaluationReport(studentID: Int, evaluationReportList: List<Report>): Observable<Boolean>

    /**
     * MediaDao.updatePhotosData has the same parameters but never uses studentID. It only upserts
     * the photos and deletes nothing.
     */
    fun saveStudentPhotos(studentID: Int, photosList: List<Photo>): Observable<Boolean>

    //***************************** App Update *******************************************************************************************************************************

    fun saveAppUpdate(appUpdate: Version): Observable<Boolean>

    /**
     * Unkeyed and a Single, so it delivers one stored Version or an error.
     */
    fun getAppUpdate(): Single<Version>

    fun deleteAppUpdate(): Observable<Boolean>
}
