/*
 * A single data facade that routes each call to one of three injected helpers: session and
 * settings values go to the preferences helper, cached records to the database helper, and server
 * calls to the API helper. Only the session methods combine several calls. Login data, parent data
 * and the chosen student are each spread over several preference keys, and logout resets a subset
 * of them. Every other method returns the helper's result unchanged, with no scheduling, caching
 * or error handling added, so threading, subscription and persistence of server replies stay with
 * the caller.
 */
package com.zenmevan.icare.data;

import com.zenmevan.icare.base.BaseDataResponseObject;
import com.zenmevan.icare.base.BaseResponseObject;
import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.local.db.DatabaseHelper;
import com.zenmevan.icare.data.local.prefs.PreferencesHelper;
import com.zenmevan.icare.data.models.AppModel;
import com.zenmevan.icare.data.models.AppVariantsModel;
import com.zenmevan.icare.data.models.AuthorizationModel;
import com.zenmevan.icare.data.models.BusModel;
import com.zenmevan.icare.data.models.DailyLogModel;
import com.zenmevan.icare.data.models.DeviceModel;
import com.zenmevan.icare.data.models.EvaluationReportModel;
import com.zenmevan.icare.data.models.EventModel;
import com.zenmevan.icare.data.models.GradingModel;
import com.zenmevan.icare.data.models.HomeworkModel;
import com.zenmevan.icare.data.models.ImageDataModel;
import com.zenmevan.icare.data.models.LinkModel;
import com.zenmevan.icare.data.models.MainMenuItemModel;
import com.zenmevan.icare.data.models.MediaModel;
import com.zenmevan.icare.data.models.MenuModel;
import com.zenmevan.icare.data.models.MessageModel;
import com.zenmevan.icare.data.models.NotificationModel;
import com.zenmevan.icare.data.models.ParentModel;
import com.zenmevan.icare.data.models.PaymentsModel;
import com.zenmevan.icare.data.models.QuestionnaireModel;
import com.zenmevan.icare.data.models.ReportModel;
import com.zenmevan.icare.data.models.ScheduleModel;
import com.zenmevan.icare.data.models.UtilModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.RequestBody;

/**
 * Implements `DataManager` purely by delegation. It holds no state of its own beyond the three
 * helper references, which are final and set once at construction.
 */
public class AppDataManager implements DataManager {
    private final DatabaseHelper mDbHelper;
    private final ApiHelper mApiHelper;
    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AppDataManager(DatabaseHelper mDbHelper, ApiHelper mApiHelper, PreferencesHelper mPreferencesHelper) {
        this.mDbHelper = mDbHelper;
        this.mApiHelper = mApiHelper;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    /**
     * Stores the login result: the access token, the parent id (kept as the current user id) and
     * the center type, plus the mode given by the caller. The authorization data must be non-null,
     * since its getters are called directly.
     */
    @Override
    public void updateUserInfo(AuthorizationModel.AuthorizationData data, LoggedInMode loggedInMode) {
        mPreferencesHelper.setAccessToken(data.getAccessToken());
        mPreferencesHelper.setCurrentUserId(data.getParentID());
        mPreferencesHelper.setCenterType(data.getCenterType());
        mPreferencesHelper.setCurrentUserLoggedInMode(loggedInMode);
    }

    @Override
    public void updateParentInfo(ParentModel.Parent parent) {
        mPreferencesHelper.setCurrentUserFullName(parent.getParentName());
        mPreferencesHelper.setCenterID(parent.getCenterID());
        mPreferencesHelper.setCenterType(parent.getCenterType());
        mPreferencesHelper.setCenterName(parent.getCenterName());
        mPreferencesHelper.setCurrentUserMobile(parent.getMobileNumber());
        mPreferencesHelper.setCurrentUserEmail(parent.getEmail());
    }

    @Override
    public void updateSelectedStudent(ParentModel.Student student) {
        mPreferencesHelper.setStudentID(student.getStudentID());
        mPreferencesHelper.setStudentName(student.getStudentName());
    }

    @Override
    public void setUserAsLoggedOut() {
        mPreferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        mPreferencesHelper.setAccessToken(null);
        mPreferencesHelper.setCurrentUserId("");
        mPreferencesHelper.setCurrentUserName("");
        mPreferencesHelper.setCurrentUserPassword("");
        mPreferencesHelper.setStudentID(0);
        mPreferencesHelper.setStudentName("");
        mPreferencesHelper.setDataRetrieved(false);
        mPreferencesHelper.setAccountActive(true);
    }

    /**
     * Preference pass-throughs follow. Each getter reads, and each setter writes, one key through
     * the preferences helper with no conversion. A returned value is exactly what that helper
     * stores or defaults to.
     */
    @Override
    public String getCurrentUserId() { return mPreferencesHelper.getCurrentUserId(); }
    @Override
    public String getCurrentUserName() { return mPreferencesHelper.getCurrentUserName(); }
    @Override
    public void setCurrentUserName(String value) { mPreferencesHelper.setCurrentUserName(value); }
    /**
     * The stored password is read and written exactly as given; this class does not transform it.
     */
    @Override
    public String getCurrentUserPassword() { return mPreferencesHelper.getCurrentUserPassword(); }
    @Override
    public void setCurrentUserPassword(String value) { mPreferencesHelper.setCurrentUserPassword(value); }
    @Override
    public String getCurrentUserFullName() { return mPreferencesHelper.getCurrentUserFullName(); }
    @Override
    public String getCurrentUserEmail() { return mPreferencesHelper.getCurrentUserEmail(); }
    @Override
    public String getCurrentUserMobile() { return mPreferencesHelper.getCurrentUserMobile(); }
    /**
     * Returns an int, while `updateUserInfo` and logout write a `LoggedInMode`. Turning the enum
     * into this number is the preferences helper's job.
     */
    @Override
    public int getCurrentUserLoggedInMode() { return mPreferencesHelper.getCurrentUserLoggedInMode(); }
    /**
     * Logout writes true to this flag, so it reads true after `setUserAsLoggedOut` whatever its
     * earlier value was.
     */
    @Override
    public boolean isAccountActive() { return mPreferencesHelper.isAccountActive(); }
    @Override
    public void setAccountActive(boolean value) { mPreferencesHelper.setAccountActive(value); }
    /**
     * Reads 0 after logout, because `setUserAsLoggedOut` writes that value explicitly.
     */
    @Override
    public int getStudentID() { return mPreferencesHelper.getStudentID(); }
    @Override
    public String getStudentName() { return mPreferencesHelper.getStudentName(); }
    @Override
    public int getCenterID() { return mPreferencesHelper.getCenterID(); }
    @Override
    public String getCenterName() { return mPreferencesHelper.getCenterName(); }
    @Override
    public void setCenterName(String value) { mPreferencesHelper.setCenterName(value); }
    /**
     * Two methods here write the center type, `updateUserInfo` and `updateParentInfo`, and
     * whichever ran last decides the value. For example, a login reporting type 1 followed by
     * parent data reporting type 2 leaves this returning 2.
     */
    @Override
    public int getCenterType() { return mPreferencesHelper.getCenterType(); }
    /**
     * Logout sets this back to false; `setDataRetrieved` is the only other writer in this class.
     */
    @Override
    public boolean isDataRetrieved() { return mPreferencesHelper.isDataRetrieved(); }
    @Override
    public void setDataRetrieved(boolean value) { mPreferencesHelper.setDataRetrieved(value); }
    /**
     * Device registration state and its token are kept apart from the login session. Logout does
     * not write them, so they survive a sign-out.
     */
    @Override
    public boolean isDeviceRegistered() { return mPreferencesHelper.isDeviceRegistered(); }
    @Override
    public void setDeviceRegistered(boolean value) { mPreferencesHelper.setDeviceRegistered(value); }
    @Override
    public String getRegisteredToken() { return mPreferencesHelper.getRegisteredToken(); }
    @Override
    public void setRegisteredToken(String value) { mPreferencesHelper.setRegisteredToken(value); }
    @Override
    public boolean getDoSaveImagesToGallery() { return mPreferencesHelper.getDoSaveImagesToGallery(); }
    @Override
    public void setDoSaveImagesToGallery(boolean value) { mPreferencesHelper.setDoSaveImagesToGallery(value); }
    /**
     * Database pass-throughs follow. Save, update and delete methods return the helper's
     * `Observable<Boolean>`, and reads return a `Flowable` or `Single` from it. Nothing is
     * subscribed or scheduled here, so the caller decides when, and on which thread, each returned
     * stream runs.
     */
    @Override
    public Observable<Boolean> saveMainMenuElements(List<MainMenuItemModel.MainMenuItem> menuElements) { return mDbHelper.saveMainMenuElements(menuElements); }
    /**
     * Menu items are read for a given center id, but the save and delete calls take no center, so
     * any per-center filtering is done by the database helper.
     */
    @Override
    public Flowable<List<MainMenuItemModel.MainMenuItem>> getMainMenuElements(int centerID) { return mDbHelper.getMainMenuElements(centerID); }
    @Override
    public Observable<Boolean> deleteMainMenuElements() { return mDbHelper.deleteMainMenuElements(); }
    /**
     * The center is saved and read back as one record, with no id argument on the read.
     */
    @Override
    public Observable<Boolean> saveCenter(ParentModel.Center centerData) { return mDbHelper.saveCenter(centerData); }
    @Override
    public Flowable<ParentModel.Center> getCenter() { return mDbHelper.getCenter(); }
    @Override
    public Observable<Boolean> deleteCenterData() { return mDbHelper.deleteCenterData(); }
    /**
     * Students are saved and read as a whole list rather than by id, unlike most records below,
     * which are keyed by a student id.
     */
    @Override
    public Flowable<List<ParentModel.Student>> getStudents() { return mDbHelper.getStudents(); }
    @Override
    public Observable<Boolean> saveStudents(List<ParentModel.Student> studentsList) { return mDbHelper.saveStudents(studentsList); }
    @Override
    public Observable<Boolean> deleteStudents() { return mDbHelper.deleteStudents(); }
    /**
     * The per-student save and read pairs from here on take the same `studentID` argument and pass
     * it to the helper unchanged. The id is not checked against `getStudentID` in this class.
     */
    @Override
    public Observable<Boolean> saveStudentLinks(int studentID, List<LinkModel.Link> links) { return mDbHelper.saveStudentLinks(studentID, links); }
    @Override
    public Flowable<List<LinkModel.Link>> getStudentLinks(int studentID) { return mDbHelper.getStudentLinks(studentID); }
    @Override
    public Flowable<List<ScheduleModel.ScheduleElement>> getStudentSchedule(int studentID) { return mDbHelper.getStudentSchedule(studentID); }
    @Override
    public Observable<Boolean> saveStudentSchedule(int studentID, List<ScheduleModel.ScheduleElement> scheduleElements) { return mDbHelper.saveStudentSchedule(studentID, scheduleElements); }
    /**
     * Polls are keyed by both student id and parent id. The save takes `Poll` items while the read
     * returns `PollData`, so the conversion between the two types happens in the database helper.
     */
    @Override
    public Observable<Boolean> saveParentChildPolls(int studentID, String parentID, List<QuestionnaireModel.Poll> polls) { return mDbHelper.saveParentChildPolls(studentID, parentID, polls); }
    @Override
    public Flowable<List<QuestionnaireModel.PollData>> getParentChildPolls(int studentID, String parentID) { return mDbHelper.getParentChildPolls(studentID, parentID); }
    /**
     * Updates take the read type, `PollData`, rather than the `Poll` type used when saving.
     */
    @Override
    public Observable<Boolean> updatePolls(List<QuestionnaireModel.PollData> pollsList) { return mDbHelper.updatePolls(pollsList); }
    /**
     * Messages come in two shapes: API `Message` objects for bulk save or append, and
     * `MessageData` for a single save, for reads and for updates.
     */
    @Override
    public Observable<Boolean> saveParentMessages(List<MessageModel.Message> messages) { return mDbHelper.saveParentMessages(messages); }
    @Override
    public Observable<Boolean> saveParentMessage(MessageModel.MessageData message) { return mDbHelper.saveParentMessage(message); }
    @Override
    public Flowable<List<MessageModel.MessageData>> getParentMessages() { return mDbHelper.getParentMessages(); }
    @Override
    public Observable<Boolean> updateParentMessages(List<MessageModel.MessageData> messagesList) { return mDbHelper.updateParentMessages(messagesList); }
    /**
     * Takes no argument, so the deletion is not limited to a student or parent at this level.
     */
    @Override
    public Observable<Boolean> deleteMessages() { return mDbHelper.deleteMessages(); }
    @Override
    public Observable<Boolean> appendMessages(List<MessageModel.Message> messages) { return mDbHelper.appendMessages(messages); }
    /**
     * Daily log items are saved under a student id but updated as a plain list without the id.
     * Each item must therefore carry whatever the helper needs to find its row.
     */
    @Override
    public Observable<Boolean> saveStudentDailyLog(int studentID, List<DailyLogModel.Item> logItems) { return mDbHelper.saveStudentDailyLog(studentID, logItems); }
    @Override
    public Flowable<List<DailyLogModel.Item>> getStudentDailyLog(int studentID) { return mDbHelper.getStudentDailyLog(studentID); }
    @Override
    public Observable<Boolean> updateStudentDailyLog(List<DailyLogModel.Item> logItems) { return mDbHelper.updateStudentDailyLog(logItems); }
    @Override
    public Observable<Boolean> saveStudentImageData(int studentID, List<ImageDataModel.Image> imageData) { return mDbHelper.saveStudentImageData(studentID, imageData); }
    @Override
    public Flowable<List<ImageDataModel.Image>> getStudentImageData(int studentID) { return mDbHelper.getStudentImageData(studentID); }
    /**
     * Installments follow the same pattern as the daily log: save by student id, read by student
     * id, update by list alone.
     */
    @Override
    public Observable<Boolean> saveStudentInstallments(int studentID, List<PaymentsModel.Installment> items) { return mDbHelper.saveStudentInstallments(studentID, items); }
    @Override
    public Flowable<List<PaymentsModel.Installment>> getStudentInstallments(int studentID) { return mDbHelper.getStudentInstallments(studentID); }
    @Override
    public Observable<Boolean> updateStudentInstallments(List<PaymentsModel.Installment> items) { return mDbHelper.updateStudentInstallments(items); }
    /**
     * These settings are read by center id and center type, and come back as a `Single` that
     * delivers one value or an error. Insert and delete take no center arguments.
     */
    @Override
    public Single<PaymentsModel.CowPayApiSettings> getCowPayApiSettings(int centerID, int centerType) { return mDbHelper.getCowPayApiSettings(centerID, centerType); }
    @Override
    public Observable<Boolean> insertCowPayApiSettings(PaymentsModel.CowPayApiSettings apiSettings) { return mDbHelper.insertCowPayApiSettings(apiSettings); }
    @Override
    public Observable<Boolean> deleteCowPayApiSettings() { return mDbHelper.deleteCowPayApiSettings(); }
    /**
     * The read paired with `saveNotifications` is `getStudentNotifications`. Updates again pass
     * only the list.
     */
    @Override
    public Observable<Boolean> saveNotifications(int studentID, List<NotificationModel.Notification> notificationsList) { return mDbHelper.saveNotifications(studentID, notificationsList); }
    @Override
    public Flowable<List<NotificationModel.Notification>> getStudentNotifications(int studentID) { return mDbHelper.getStudentNotifications(studentID); }
    @Override
    public Observable<Boolean> updateNotifications(List<NotificationModel.Notification> notificationsList) { return mDbHelper.updateNotifications(notificationsList); }
    /**
     * Daily reports are saved as `DailyReport` but read as `DailyReportData`. A single report is
     * marked seen by the pair of student id and report id.
     */
    @Override
    public Observable<Boolean> saveDailyReports(int studentID, List<ReportModel.DailyReport> reports) { return mDbHelper.saveDailyReports(studentID, reports); }
    @Override
    public Flowable<List<ReportModel.DailyReportData>> getStudentDailyReport(int studentID) { return mDbHelper.getStudentDailyReport(studentID); }
    @Override
    public Observable<Boolean> setDailyReportSeen(int studentID, int reportID) { return mDbHelper.setDailyReportSeen(studentID, reportID); }
    /**
     * The three bus datasets (house locations, bus locations and trip log) each have only a save
     * and a read keyed by student id, with no update or delete here.
     */
    @Override
    public Flowable<List<BusModel.StudentHouseLocation>> getStudentHouseLocations(int studentID) { return mDbHelper.getStudentHouseLocations(studentID); }
    @Override
    public Observable<Boolean> saveStudentHouseLocations(int studentID, List<BusModel.StudentHouseLocation> locations) { return mDbHelper.saveStudentHouseLocations(studentID, locations); }
    @Override
    public Flowable<List<BusModel.BusLocation>> getStudentBusLocations(int studentID) { return mDbHelper.getStudentBusLocations(studentID); }
    @Override
    public Observable<Boolean> saveStudentBusLocations(int studentID, List<BusModel.BusLocation> locations) { return mDbHelper.saveStudentBusLocations(studentID, locations); }
    @Override
    public Flowable<List<BusModel.TripAction>> getStudentTripLog(int studentID) { return mDbHelper.getStudentTripLog(studentID); }
    @Override
    public Observable<Boolean> saveStudentTripLog(int studentID, List<BusModel.TripAction> tripLog) { return mDbHelper.saveStudentTripLog(studentID, tripLog); }
    /**
     * Events add two targeted updates keyed by student id and event id. `setEventStatus` forwards
     * `participationStatus` unchanged, and `setEventSeen` marks the event seen.
     */
    @Override
    public Flowable<List<EventModel.Event>> getStudentEvents(int studentID) { return mDbHelper.getStudentEvents(studentID); }
    @Override
    public Observable<Boolean> saveStudentEvents(int studentID, List<EventModel.Event> eventsList) { return mDbHelper.saveStudentEvents(studentID, eventsList); }
    @Override
    public Observable<Boolean> setEventStatus(int studentID, int eventID, int participationStatus) { return mDbHelper.setEventStatus(studentID, eventID, participationStatus); }
    @Override
    public Observable<Boolean> setEventSeen(int studentID, int eventID) { return mDbHelper.setEventSeen(studentID, eventID); }
    /**
     * Homework is saved as `Homework` and read as `HomeworkData`. `updateHomeworkSeen` takes the
     * saved type, not the read type.
     */
    @Override
    public Flowable<List<HomeworkModel.HomeworkData>> getStudentHomework(int studentID) { return mDbHelper.getStudentHomework(studentID); }
    @Override
    public Observable<Boolean> saveStudentHomework(int studentID, List<HomeworkModel.Homework> homeworkList) { return mDbHelper.saveStudentHomework(studentID, homeworkList); }
    @Override
    public Observable<Boolean> updateHomeworkSeen(List<HomeworkModel.Homework> homeworkList) { return mDbHelper.updateHomeworkSeen(homeworkList); }
    @Override
    public Observable<Boolean> saveStudentFoodMenu(int studentID, List<MenuModel.MenuElement> menuElements) { return mDbHelper.saveStudentFoodMenu(studentID, menuElements); }
    @Override
    public Flowable<List<MenuModel.MenuElement>> getStudentFoodMenu(int studentID) { return mDbHelper.getStudentFoodMenu(studentID); }
    /**
     * Albums and latest photos are cached per student. Photos inside an album have no cache method
     * here; they are only fetched, through `requestAlbumPhotos`.
     */
    @Override
    public Flowable<List<MediaModel.PhotoAlbum>> getStudentAlbums(int studentID) { return mDbHelper.getStudentAlbums(studentID); }
    @Override
    public Observable<Boolean> saveStudentAlbums(int studentID, List<MediaModel.PhotoAlbum> albumsList) { return mDbHelper.saveStudentAlbums(studentID, albumsList); }
    @Override
    public Flowable<List<MediaModel.LatestPhoto>> getStudentLatestPhotos(int studentID) { return mDbHelper.getStudentLatestPhotos(studentID); }
    @Override
    public Observable<Boolean> saveStudentLatestPhotos(int studentID, List<MediaModel.LatestPhoto> photosList) { return mDbHelper.saveStudentLatestPhotos(studentID, photosList); }
    /**
     * `getQuizzesList` is the read paired with `saveStudentQuizzes`. Seen state is updated by
     * passing the quiz list to `updateQuizSeen`.
     */
    @Override
    public Observable<Boolean> saveStudentQuizzes(int studentID, List<GradingModel.Quiz> quizzesList) { return mDbHelper.saveStudentQuizzes(studentID, quizzesList); }
    @Override
    public Flowable<List<GradingModel.Quiz>> getQuizzesList(int studentID) { return mDbHelper.getQuizzesList(studentID); }
    @Override
    public Observable<Boolean> updateQuizSeen(List<GradingModel.Quiz> quizzesList) { return mDbHelper.updateQuizSeen(quizzesList); }
    /**
     * Evaluation reports use one type, `Report`, for save, read and update alike.
     */
    @Override
    public Flowable<List<EvaluationReportModel.Report>> getEvaluationReport(int studentID) { return mDbHelper.getEvaluationReport(studentID); }
    @Override
    public Observable<Boolean> updateEvaluationReports(List<EvaluationReportModel.Report> reportsList) { return mDbHelper.updateEvaluationReports(reportsList); }
    @Override
    public Observable<Boolean> saveEvaluationReport(int studentID, List<EvaluationReportModel.Report> evaluationReportList) { return mDbHelper.saveEvaluationReport(studentID, evaluationReportList); }
    /**
     * A single cached app update: save, a `Single` read and a delete, none of them keyed by id.
     */
    @Override
    public Observable<Boolean> saveAppUpdate(AppModel.Version appUpdate) { return mDbHelper.saveAppUpdate(appUpdate); }
    @Override
    public Single<AppModel.Version> getAppUpdate() { return mDbHelper.getAppUpdate(); }
    @Override
    public Observable<Boolean> deleteAppUpdate() { return mDbHelper.deleteAppUpdate(); }
    /**
     * API pass-throughs follow. Each returns the helper's `Observable` unchanged, and nothing here
     * stores a result. A caller that wants a reply kept must pass it to the matching save or
     * update method; for example, login data from this call reaches preferences only if the caller
     * hands it to `updateUserInfo`.
     */
    @Override
    public Observable<AuthorizationModel.ResponseObject> authenticateParent(AuthorizationModel.Credentials credentials) { return mApiHelper.authenticateParent(credentials); }
    /**
     * Addressed by user name rather than parent id. The reply is the base response, which carries
     * only a response code.
     */
    @Override
    public Observable<BaseResponseObject> updatePassword(String userName, ParentModel.Password passwordData) { return mApiHelper.updatePassword(userName, passwordData); }
    /**
     * Sends the seen state for a parent to the server. The local seen flags are changed only
     * through the database methods above, not by this call.
     */
    @Override
    public Observable<ParentModel.DataStateUpdateRequest> updateDataSeen(ParentModel.DataStatePost dataStateObject, String parentID) { return mApiHelper.updateDataSeen(dataStateObject, parentID); }
    /**
     * Sends the parent id, a device uuid and the device token. This call does not set the
     * registered flag or stored token in preferences; that takes `setDeviceRegistered` and
     * `setRegisteredToken`.
     */
    @Override
    public Observable<DeviceModel.ResponseObject> registerDevice(String parentID, String uuid, String deviceToken) { return mApiHelper.registerDevice(parentID, uuid, deviceToken); }
    /**
     * Unregistering takes the parent id and the device token, but no uuid.
     */
    @Override
    public Observable<DeviceModel.ResponseObject> unRegisterDevice(String parentID, String deviceToken) { return mApiHelper.unRegisterDevice(parentID, deviceToken); }
    @Override
    public Observable<AppVariantsModel.VariantsData> requestAppVariants(String parentID) { return mApiHelper.requestAppVariants(parentID); }
    @Override
    public Observable<ParentModel.ResponseObject> requestParentData(String parentID) { return mApiHelper.requestParentData(parentID); }
    /**
     * Requested by center id, where most other requests use the parent id.
     */
    @Override
    public Observable<ParentModel.CenterDataResponseObject> requestCenterData(int centerID) { return mApiHelper.requestCenterData(centerID); }
    /**
     * The status code and `FetchObject` are forwarded untouched, so any paging or filtering rules
     * they express belong to the API helper.
     */
    @Override
    public Observable<MessageModel.MessagesResponseObject> requestParentMessages(String parentID, int messageStatus, UtilModel.FetchObject fetchObject) { return mApiHelper.requestParentMessages(parentID, messageStatus, fetchObject); }
    /**
     * Most per-student requests from here take `studentID` and then `parentID`, and return
     * `ArrayList` results. Since the database save methods accept `List`, these results can be
     * passed to them directly.
     */
    @Override
    public Observable<ArrayList<MenuModel.MenuElement>> requestStudentMenu(int studentID, String parentID) { return mApiHelper.requestStudentMenu(studentID, parentID); }
    @Override
    public Observable<ArrayList<EventModel.Event>> requestStudentsEvents(int studentID, String parentID) { return mApiHelper.requestStudentsEvents(studentID, parentID); }
    @Override
    public Observable<ArrayList<NotificationModel.Notification>> requestStudentNotifications(int studentID, String parentID) { return mApiHelper.requestStudentNotifications(studentID, parentID); }
    @Override
    public Observable<ArrayList<ScheduleModel.ScheduleElement>> requestStudentSchedule(int studentID, String parentID) { return mApiHelper.requestStudentSchedule(studentID, parentID); }
    @Override
    public Observable<ArrayList<ImageDataModel.Image>> requestStudentImageData(int studentID, String parentID) { return mApiHelper.requestStudentImageData(studentID, parentID); }
    @Override
    public Observable<ArrayList<LinkModel.Link>> requestStudentLinks(int studentID, String parentID) { return mApiHelper.requestStudentLinks(studentID, parentID); }
    /**
     * `requestDate` is forwarded as is; this class neither parses nor checks it.
     */
    @Override
    public Observable<ArrayList<ReportModel.DailyReport>> requestStudentReports(int studentID, String parentID, String requestDate) { return mApiHelper.requestStudentReports(studentID, parentID, requestDate); }
    /**
     * Returns a response wrapper rather than a list, so the items must be taken out of it before
     * they can go to `saveStudentDailyLog`.
     */
    @Override
    public Observable<DailyLogModel.ResponseObject> requestStudentDailyLog(int studentID, String parentID) { return mApiHelper.requestStudentDailyLog(studentID, parentID); }
    @Override
    public Observable<ArrayList<BusModel.BusLocation>> requestStudentBusLocations(int studentID, String parentID) { return mApiHelper.requestStudentBusLocations(studentID, parentID); }
    @Override
    public Observable<ArrayList<BusModel.TripAction>> requestStudentTripLog(int studentID, String parentID) { return mApiHelper.requestStudentTripLog(studentID, parentID); }
    @Override
    public Observable<ArrayList<BusModel.StudentHouseLocation>> requestStudentHouseLocations(int studentID, String parentID) { return mApiHelper.requestStudentHouseLocations(studentID, parentID); }
    @Override
    public Observable<ArrayList<MediaModel.PhotoAlbum>> requestStudentAlbums(int studentID, String parentID) { return mApiHelper.requestStudentAlbums(studentID, parentID); }
    @Override
    public Observable<ArrayList<MediaModel.LatestPhoto>> requestStudentLatestPhotos(int studentID, String parentID) { return mApiHelper.requestStudentLatestPhotos(studentID, parentID); }
    /**
     * Album photos come page by page. `pageIndex` is forwarded unchanged, so whether paging starts
     * at 0 or 1 is decided by the API.
     */
    @Override
    public Observable<ArrayList<MediaModel.Photo>> requestAlbumPhotos(int albumID, int studentID, int pageIndex, String parentID) { return mApiHelper.requestAlbumPhotos(albumID, studentID, pageIndex, parentID); }
    @Override
    public Observable<ArrayList<GradingModel.Quiz>> requestStudentGradingData(int studentID, String parentID) { return mApiHelper.requestStudentGradingData(studentID, parentID); }
    /**
     * The settings come inside `BaseDataResponseObject`, so `data` may be null while
     * `responseCode` carries the status. The local copy is filled only if the caller passes `data`
     * to `insertCowPayApiSettings`.
     */
    @Override
    public Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>> requestCowPayApiSettings(String parentID) { return mApiHelper.requestCowPayApiSettings(parentID); }
    /**
     * The status of one installment arrives as an `Integer` in the `data` field. This method takes
     * `childID` first and `parentID` last.
     */
    @Override
    public Observable<BaseDataResponseObject<Integer>> requestCurrentInstallmentStatus(int childID, int installmentID, int installmentType, String parentID) { return mApiHelper.requestCurrentInstallmentStatus(childID, installmentID, installmentType, parentID); }
    /**
     * Installments come wrapped in `BaseDataResponseObject`, while `requestStudentPayments`
     * returns its own response type. Both reach the API helper unchanged.
     */
    @Override
    public Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>> requestStudentInstallments(int studentID, String parentID) { return mApiHelper.requestStudentInstallments(studentID, parentID); }
    @Override
    public Observable<PaymentsModel.ResponseObject> requestStudentPayments(int studentID, String parentID) { return mApiHelper.requestStudentPayments(studentID, parentID); }
    @Override
    public Observable<ArrayList<HomeworkModel.Homework>> requestStudentHomeworkData(int studentID, String parentID) { return mApiHelper.requestStudentHomeworkData(studentID, parentID); }
    @Override
    public Observable<ArrayList<EvaluationReportModel.Report>> requestStudentEvaluationReports(int studentID, String parentID) { return mApiHelper.requestStudentEvaluationReports(studentID, parentID); }
    /**
     * The argument order is parent id then student id, the reverse of most requests above. Because
     * the two types differ, a mixed-up call does not compile.
     */
    @Override
    public Observable<QuestionnaireModel.PollsResponseObject> requestPolls(String parentID, int studentID) { return mApiHelper.requestPolls(parentID, studentID); }
    /**
     * Text messages post a `PostObject`. Messages with attachments instead go as a map of named
     * `RequestBody` parts and return the posted data inside `BaseDataResponseObject`.
     */
    @Override
    public Observable<MessageModel.ResponseObject> postParentMessage(MessageModel.PostObject message) { return mApiHelper.postParentMessage(message); }
    @Override
    public Observable<BaseDataResponseObject<MessageModel.PostResponseData>> postParentMessageWithAttachment(HashMap<String, RequestBody> messageData) { return mApiHelper.postParentMessageWithAttachment(messageData); }
    /**
     * Posts the event response code. The cached event keeps its old status until the caller also
     * calls `setEventStatus`.
     */
    @Override
    public Observable<EventModel.EventResponseUpdateRequest> postStudentEventResponse(int studentID, String parentID, int eventID, int eventResponse) { return mApiHelper.postStudentEventResponse(studentID, parentID, eventID, eventResponse); }
    /**
     * Sends app info and returns the update answer. Keeping that answer locally is a separate
     * `saveAppUpdate` call.
     */
    @Override
    public Observable<AppModel.ResponseObject> checkAppUpdate(AppModel.Info dataModel) { return mApiHelper.checkAppUpdate(dataModel); }
    /**
     * Poll answers return only the base response code. Local poll records change only through
     * `updatePolls`.
     */
    @Override
    public Observable<BaseResponseObject> postPollResponse(QuestionnaireModel.ResponsePostObject responseObject) { return mApiHelper.postPollResponse(responseObject); }
}
