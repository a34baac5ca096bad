/*
 * Gives the rest of the app one reactive entry point to the local database: each method picks a
 * DAO from the injected iCareDatabase and wraps a single call to it. Reads return the DAO's
 * Flowable or Single, and the Flowables get distinctUntilChanged so subscribers skip a list equal
 * to the one just emitted. Writes and deletes are wrapped in Observable.fromCallable, so nothing
 * touches the database until someone subscribes, and the work runs again on every subscription, on
 * whatever thread the subscriber schedules it. A write's only value is true, and a DAO exception
 * reaches the subscriber as onError instead.
 */
package com.zenmevan.icare.data.local.db

import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the component hand out one instance, so every caller goes through the same
 * mAppDatabase. The class keeps no other state.
 */
@Singleton
class AppDatabaseHelper @Inject constructor(private val mAppDatabase: iCareDatabase) : DatabaseHelper {

    /**
     * Lazy: resetData runs only when this Observable is subscribed, and again on each
     * subscription. This and saveMainMenuElements are separate streams, so any clear-then-save
     * order has to come from how the caller chains them.
     */
    override fun deleteMainMenuElements(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.mainMenuDao().resetData()
            // The callable's result is what gets emitted. It must be non-null because RxJava 2
            // turns a null from fromCallable into an error, so a fixed true is returned after the
            // DAO call.
            true
        }
    }

    /**
     * The DAO does the filtering by centerID. distinctUntilChanged compares each list with the
     * previous one by equals, so [A,B] followed by [A,B] reaches subscribers once, while [A,B]
     * followed by [A,C] passes through.
     */
    override fun getMainMenuElements(centerID: Int): Flowable<List<MainMenuItemModel.MainMenuItem>> {
        return mAppDatabase.mainMenuDao().loadMainMenuItems(centerID).distinctUntilChanged()
    }

    override fun saveMainMenuElements(menuElements: List<MainMenuItemModel.MainMenuItem>):
            Observable<Boolean> {
        return Observable.fromCallable {
            // The list goes to updateData as given, including an empty one. Whether existing rows
            // are replaced or merged is decided by mainMenuDao.
            mAppDatabase.mainMenuDao().updateData(menuElements)
            true
        }
    }

    /**
     * A Single emits at most one value, so no distinctUntilChanged is added. What happens when no
     * version is stored is decided by versionDao.loadVersion.
     */
    override fun getAppUpdate(): Single<AppModel.Version> {
        return mAppDatabase.versionDao().loadVersion()
    }

    override fun deleteAppUpdate(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.versionDao().deleteVersion()
            true
        }
    }

    /**
     * Stores the version that getAppUpdate reads back through the same versionDao.
     */
    override fun saveAppUpdate(appUpdate: AppModel.Version): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.versionDao().updateData(appUpdate)
            true
        }
    }

    override fun deleteCenterData(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.centerDao().deleteCenterData()
            true
        }
    }

    /**
     * Each emission carries a single Center object, not a list, even though the DAO method is
     * named loadAll.
     */
    override fun getCenter(): Flowable<ParentModel.Center> {
        return mAppDatabase.centerDao().loadAll().distinctUntilChanged()
    }

    /**
     * An open getCenter subscription only sees this write if the DAO stream re-emits after it and
     * the new Center differs by equals from the last one.
     */
    override fun saveCenter(centerData: ParentModel.Center): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.centerDao().updateData(centerData)
            true
        }
    }

    /**
     * studentID travels with the reports to updateData. getStudentDailyReport reads them back as
     * DailyReportData, which is a different type from the DailyReport saved here.
     */
    override fun saveDailyReports(studentID: Int, reports: List<ReportModel.DailyReport>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.reportDao().updateData(studentID, reports)
            true
        }
    }

    override fun getStudentDailyReport(studentID: Int):
            Flowable<List<ReportModel.DailyReportData>> {
        return mAppDatabase.reportDao().loadStudentDailyReport(studentID).distinctUntilChanged()
    }

    /**
     * Both IDs are forwarded unchanged. Which rows count as that report is decided inside
     * reportDao.setReportsSeen.
     */
    override fun setDailyReportSeen(studentID: Int, reportID: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.reportDao().setReportsSeen(studentID, reportID)
            true
        }
    }

    /**
     * This goes through studentDao only. It does not call any of the per-student reports, media,
     * events or other DAOs used below.
     */
    override fun deleteStudents(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.studentDao().deleteAllStudents()
            true
        }
    }

    override fun getStudents(): Flowable<List<ParentModel.Student>> {
        return mAppDatabase.studentDao().loadAll().distinctUntilChanged()
    }

    /**
     * The whole list is forwarded in one DAO call. An empty list is passed through as is.
     */
    override fun saveStudents(studentsList: List<ParentModel.Student>): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.studentDao().updateStudents(studentsList)
            true
        }
    }

    /**
     * Albums are read by student here, and their photos by the student and album pair below. The
     * IDs used when saving must match those used when reading.
     */
    override fun getStudentAlbums(studentID: Int): Flowable<List<MediaModel.PhotoAlbum>> {
        return mAppDatabase.mediaDao().loadAlbumsByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveStudentAlbums(studentID: Int, albumsList: List<MediaModel.PhotoAlbum> ):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.mediaDao().updateAlbumData(studentID, albumsList)
            true
        }
    }

    /**
     * Both IDs go to the query, matching the pair that saveStudentAlbumPhotos stores with.
     */
    override fun getStudentAlbumPhotos(studentID: Int, albumID: Int):
            Flowable<List<MediaModel.Photo>> {
        return mAppDatabase.mediaDao().loadAlbumPhotosByStudentID(studentID, albumID)
            .distinctUntilChanged()
    }

    override fun saveStudentAlbumPhotos(
        studentID: Int, albumID: Int ,albumPhotosList: List<MediaModel.Photo>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.mediaDao().updateAlbumPhotosData(studentID, albumID, albumPhotosList)
            true
        }
    }

    /**
     * Unlike saveStudentAlbumPhotos, this takes no album ID and uses the separate DAO method
     * updatePhotosData.
     */
    override fun saveStudentPhotos(studentID: Int, photosList: List<MediaModel.Photo>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.mediaDao().updatePhotosData(studentID, photosList)
            true
        }
    }

    /**
     * Latest photos have their own LatestPhoto type and DAO methods, kept apart from album photos.
     */
    override fun getStudentLatestPhotos(studentID: Int): Flowable<List<MediaModel.LatestPhoto>> {
        return mAppDatabase.mediaDao().loadStudentLatestPhotos(studentID).distinctUntilChanged()
    }

    override fun saveStudentLatestPhotos(studentID: Int, photosList: List<MediaModel.LatestPhoto>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.mediaDao().updateStudentLatestPhotos(studentID, photosList)
            true
        }
    }

    override fun getStudentNotifications(studentID: Int):
            Flowable<List<NotificationModel.Notification>> {
        return mAppDatabase.notificationDao().loadNotificationsByStudentID(studentID)
            .distinctUntilChanged()
    }

    /**
     * Scoped save: the student ID is passed alongside the list.
     */
    override fun saveNotifications(
        studentID: Int, notificationsList: List<NotificationModel.Notification>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.notificationDao().updateData(studentID, notificationsList)
            true
        }
    }

    /**
     * Unlike saveNotifications, only the objects are passed to updateAll, so each item must
     * already carry whatever key the DAO matches on.
     */
    override fun updateNotifications(notificationsList: List<NotificationModel.Notification>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.notificationDao().updateAll(notificationsList)
            true
        }
    }

    override fun getStudentEvents(studentID: Int): Flowable<List<EventModel.Event>> {
        return mAppDatabase.eventDao().loadEventsByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveStudentEvents(studentID: Int, eventsList: List<EventModel.Event>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.eventDao().updateData(studentID, eventsList)
            true
        }
    }

    /**
     * Marks one event of one student as seen by forwarding both IDs to eventDao.
     */
    override fun setEventSeen(studentID: Int, eventID: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.eventDao().setEventSeen(studentID, eventID)
            true
        }
    }

    /**
     * participationStatus is an Int forwarded untouched. Its allowed values are not checked in
     * this class.
     */
    override fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.eventDao().setEventStatus(studentID, eventID, participationStatus)
            true
        }
    }

    /**
     * Quizzes are read per student from gradingDao.
     */
    override fun getQuizzesList(studentID: Int): Flowable<List<GradingModel.Quiz>> {
        return mAppDatabase.gradingDao().loadQuizzesByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveStudentQuizzes(studentID: Int, quizzesList: List<GradingModel.Quiz>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.gradingDao().updateData(studentID, quizzesList)
            true
        }
    }

    /**
     * This takes no status value. It forwards the two IDs to setQuizRead, so it can only apply the
     * read flag.
     */
    override fun setQuizStatus(studentID: Int, quizID:Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.gradingDao().setQuizRead(studentID, quizID)
            true
        }
    }

    /**
     * Bulk path: whole Quiz objects go to updateAll, so the caller must set the changed fields on
     * each object before passing the list.
     */
    override fun updateQuizSeen(quizzesList: List<GradingModel.Quiz>): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.gradingDao().updateAll(quizzesList)
            true
        }
    }

    /**
     * Homework is read per student as HomeworkData, while attachments below are read per
     * homeworkID. Showing one homework with its files therefore needs both streams.
     */
    override fun getStudentHomework(studentID: Int): Flowable<List<HomeworkModel.HomeworkData>> {
        return mAppDatabase.homeworkDao().loadStudentHomeworkData(studentID).distinctUntilChanged()
    }

    override fun getHomeworkAttachments(homeworkID: Int):
            Flowable<List<HomeworkModel.Attachment>> {
        return mAppDatabase.homeworkDao().loadHomeworkAttachments(homeworkID).distinctUntilChanged()
    }

    /**
     * Takes Homework objects, the saved type, rather than the HomeworkData that getStudentHomework
     * emits.
     */
    override fun updateHomeworkSeen(homeworkList: List<HomeworkModel.Homework>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.homeworkDao().updateAll(homeworkList)
            true
        }
    }

    override fun saveStudentHomework(studentID: Int, homeworkList: List<HomeworkModel.Homework>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.homeworkDao().updateStudentHomeworkData(studentID, homeworkList)
            true
        }
    }

    /**
     * No student or homework ID is passed here, so the link that getHomeworkAttachments filters on
     * can only come from the attachment objects themselves.
     */
    override fun saveHomeworkAttachments(attachmentsList: List<HomeworkModel.Attachment>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.homeworkDao().insertHomeworkAttachments(attachmentsList)
            true
        }
    }

    /**
     * Evaluation reports are read per student from evaluationDao.
     */
    override fun getEvaluationReport(studentID: Int):
            Flowable<List<EvaluationReportModel.Report>> {
        return mAppDatabase.evaluationDao()
            .loadEvaluationReportsByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveEvaluationReport(
        studentID: Int, evaluationReportList: List<EvaluationReportModel.Report>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.evaluationDao()
                .updateData(studentID, evaluationReportList)
            true
        }
    }

    /**
     * Like the other updateAll wrappers, this sends full objects with no student ID, in contrast
     * to saveEvaluationReport's scoped save.
     */
    override fun updateEvaluationReports(reportsList: List<EvaluationReportModel.Report>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.evaluationDao().updateAll(reportsList)
            true
        }
    }

    /**
     * Schedule elements are read and saved per student through scheduleDao.
     */
    override fun getStudentSchedule(studentID: Int):
            Flowable<List<ScheduleModel.ScheduleElement>> {
        return mAppDatabase.scheduleDao()
            .loadScheduleByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveStudentSchedule(
        studentID: Int, scheduleElements: List<ScheduleModel.ScheduleElement>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.scheduleDao().updateData(studentID, scheduleElements)
            true
        }
    }

    /**
     * Food menu elements follow the same per-student read and save pair, here through foodMenuDao.
     */
    override fun getStudentFoodMenu(studentID: Int): Flowable<List<MenuModel.MenuElement>> {
        return mAppDatabase.foodMenuDao()
            .loadFoodMenuByStudentID(studentID)
            .distinctUntilChanged()
    }

    override fun saveStudentFoodMenu(studentID: Int, menuElements: List<MenuModel.MenuElement>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.foodMenuDao().updateData(studentID, menuElements)
            true
        }
    }

    /**
     * Image data is stored and read per student through imageDataDao.
     */
    override fun getStudentImageData(studentID: Int): Flowable<List<ImageDataModel.Image>> {
        return mAppDatabase.imageDataDao().loadStudentImageData(studentID).distinctUntilChanged()
    }

    override fun saveStudentImageData(studentID: Int, imageData: List<ImageDataModel.Image>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.imageDataDao().updateData(studentID, imageData)
            true
        }
    }

    /**
     * busDao serves three per-student streams, each with its own load and update pair: the trip
     * log, the bus locations and the house locations.
     */
    override fun getStudentTripLog(studentID: Int):
            Flowable<List<BusModel.TripAction>> {
        return mAppDatabase.busDao().loadStudentTripLog(studentID).distinctUntilChanged()
    }

    override fun saveStudentTripLog(studentID: Int, tripLog: List<BusModel.TripAction>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.busDao().updateStudentTripLog(studentID, tripLog)
            true
        }
    }

    override fun getStudentBusLocations(studentID: Int):
            Flowable<List<BusModel.BusLocation>> {
        return mAppDatabase.busDao().loadStudentBusLocation(studentID).distinctUntilChanged()
    }

    /**
     * Saves bus locations with the student ID; getStudentBusLocations reads them back by the same
     * ID.
     */
    override fun saveStudentBusLocations(studentID: Int, locations: List<BusModel.BusLocation>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.busDao().updateStudentBusLocations(studentID, locations)
            true
        }
    }

    override fun getStudentHouseLocations(studentID: Int):
            Flowable<List<BusModel.StudentHouseLocation>> {
        return mAppDatabase.busDao().loadStudentHouses(studentID).distinctUntilChanged()
    }

    /**
     * House locations use their own StudentHouseLocation type, separate from bus positions.
     */
    override fun saveStudentHouseLocations(
        studentID: Int, locations: List<BusModel.StudentHouseLocation>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.busDao().updateStudentHouseLocations(studentID, locations)
            true
        }
    }

    /**
     * Links are read and saved per student through linksDao.
     */
    override fun getStudentLinks(studentID: Int): Flowable<List<LinkModel.Link>> {
        return mAppDatabase.linksDao().loadLinksByStudentID(studentID).distinctUntilChanged()
    }

    override fun saveStudentLinks(studentID: Int, links: List<LinkModel.Link>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.linksDao().updateData(studentID, links)
            true
        }
    }

    /**
     * Messages take no student or parent ID, so this read and deleteMessages act on every stored
     * message.
     */
    override fun getParentMessages(): Flowable<List<MessageModel.MessageData>> {
        return mAppDatabase.messageDao().loadMessagesData().distinctUntilChanged()
    }

    override fun deleteMessages(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.messageDao().deleteMessages()
            true
        }
    }

    /**
     * Saves one MessageData through addMessage, passing it by parameter name. The list methods
     * below take Message, a different type.
     */
    override fun saveParentMessage(message: MessageModel.MessageData): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.messageDao().addMessage(message = message)
            true
        }
    }

    /**
     * Sends the list to messageDao.updateData. appendMessages sends the same kind of list to a
     * separate DAO method, so choose the one whose DAO behavior fits.
     */
    override fun saveParentMessages(messages: List<MessageModel.Message>): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.messageDao().updateData(messages)
            true
        }
    }

    /**
     * Only the read state is written, through updateReadState, using MessageData items of the kind
     * getParentMessages emits.
     */
    override fun updateParentMessages(messagesList: List<MessageModel.MessageData>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.messageDao().updateReadState(messagesList)
            true
        }
    }

    override fun appendMessages(messages: List<MessageModel.Message>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.messageDao().appendMessages(messages)
            true
        }
    }

    /**
     * updateAll receives items with no student ID, whereas saveStudentDailyLog passes the student
     * ID along with its items.
     */
    override fun updateStudentDailyLog(
        logItems: List<DailyLogModel.Item>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.dailyLogDao().updateAll(logItems)
            true
        }
    }

    override fun saveStudentDailyLog(
         studentID: Int, logItems: List<DailyLogModel.Item>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.dailyLogDao().updateData(studentID, logItems)
            true
        }
    }

    /**
     * Daily log items are read back per student from dailyLogDao.
     */
    override fun getStudentDailyLog(studentID: Int): Flowable<List<DailyLogModel.Item>> {
        return mAppDatabase.dailyLogDao()
            .loadLogItemsByStudentID(studentID)
            .distinctUntilChanged()
    }

    /**
     * Payments and installments share paymentsDao but have separate load, save and update methods,
     * so they change independently.
     */
    override fun getStudentPayments(studentID: Int): Flowable<List<PaymentsModel.Payment>> {
        return mAppDatabase.paymentsDao()
            .loadPaymentsItemsByStudentID(studentID)
            .distinctUntilChanged()
    }

    /**
     * Full Payment objects go to updateAll, with no student scope.
     */
    override fun updateStudentPayments(
        items: List<PaymentsModel.Payment>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().updateAll(items)
            true
        }
    }

    override fun saveStudentPayments(
        studentID: Int, items: List<PaymentsModel.Payment>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().updateData(studentID, items)
            true
        }
    }

    override fun getStudentInstallments(studentID: Int):
            Flowable<List<PaymentsModel.Installment>> {
        return mAppDatabase.paymentsDao()
            .loadInstallmentsByStudentID(studentID)
            .distinctUntilChanged()
    }

    /**
     * Installments are saved per student through updateInstallmentsData, which is separate from
     * the payments save above.
     */
    override fun saveStudentInstallments(studentID: Int, items: List<PaymentsModel.Installment>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().updateInstallmentsData(studentID, items)
            true
        }
    }

    /**
     * This is the unscoped counterpart of saveStudentInstallments.
     */
    override fun updateStudentInstallments(items: List<PaymentsModel.Installment>):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().updateInstallments(items)
            true
        }
    }

    /**
     * getCowPayApiSettings finds these settings by centerID and centerType, so the inserted object
     * must carry the values it will later be looked up by.
     */
    override fun insertCowPayApiSettings(apiSettings: PaymentsModel.CowPayApiSettings):
            Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().insertApiSettings(apiSettings)
            true
        }
    }


    /**
     * A Single gives one lookup per subscription and no change stream. What it does when nothing
     * matches is decided by getApiSettings.
     */
    override fun getCowPayApiSettings(
        centerID: Int, centerType: Int
    ): Single<PaymentsModel.CowPayApiSettings> {
        return mAppDatabase.paymentsDao().getApiSettings(centerID, centerType)
    }

    /**
     * No center arguments are passed, so the DAO method is called without any filter from here.
     */
    override fun deleteCowPayApiSettings(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.paymentsDao().deleteCowPayApiSettings()
            true
        }
    }

    /**
     * The DAO receives parentID first and studentID second, the reverse of this method's own
     * parameter order. Keep the call matched to the DAO signature.
     */
    override fun saveParentChildPolls(
        studentID: Int, parentID: String, polls: List<QuestionnaireModel.Poll>
    ): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.pollsDao().updateData(parentID, studentID, polls)
            true
        }
    }

    /**
     * The read passes studentID before parentID, the opposite order from the save path above.
     */
    override fun getParentChildPolls(studentID: Int, parentID: String):
            Flowable<List<QuestionnaireModel.PollData>> {
        return mAppDatabase.pollsDao()
            .loadPollsByStudentID(studentID, parentID)
            .distinctUntilChanged()
    }

    /**
     * updateElements takes PollData, the type emitted by getParentChildPolls, rather than the Poll
     * type that saveParentChildPolls stores.
     */
    override fun updatePolls(pollsList: List<QuestionnaireModel.PollData>): Observable<Boolean>{
        return Observable.fromCallable {
            mAppDatabase.pollsDao().updateElements(pollsList)
            true
        }
    }

}
