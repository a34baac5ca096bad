/*
 * Declares the app's single data-access contract. It inherits the remote request methods of
 * ApiHelper and adds accessors for the signed-in user, the selected student and center, device
 * registration and app settings. It also declares save, get, update and delete operations for each
 * kind of student and parent record. Per-student records are keyed by an int studentID, and polls
 * are keyed by both studentID and parentID. List operations report through Observable<Boolean>,
 * most Rx reads return a Flowable that can emit more than once, and two one-shot reads return a
 * Single, while the user and center accessors return void or plain values.
 */
package com.zenmevan.icare.data;

import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.models.AppModel;
import com.zenmevan.icare.data.models.AuthorizationModel;
import com.zenmevan.icare.data.models.BusModel;
import com.zenmevan.icare.data.models.DailyLogModel;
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

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Because it extends ApiHelper, an implementation must also supply every remote request that
 * AppApiHelper implements, such as requestStudentTripLog or postPollResponse, so callers reach
 * both network calls and stored records through one reference.
 */
public interface DataManager extends ApiHelper {

    void updateUserInfo(AuthorizationModel.AuthorizationData data, LoggedInMode loggedInMode);

    void updateParentInfo(ParentModel.Parent parent);

    void updateSelectedStudent(ParentModel.Student student);

    void setUserAsLoggedOut();

    String getCurrentUserId();

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserPassword();

    void setCurrentUserPassword(String password);

    String getCurrentUserFullName();

    String getCurrentUserEmail();

    String getCurrentUserMobile();

    /**
     * Returns an int rather than a LoggedInMode, so it is compared with LoggedInMode.getType()
     * codes, not with the enum constants themselves.
     */
    int getCurrentUserLoggedInMode();

    boolean isAccountActive();

    void setAccountActive(boolean active);

    /**
     * The student and center IDs are ints, matching the studentID parameter of the per-student
     * record methods and the centerID parameter of getMainMenuElements and getCowPayApiSettings.
     */
    int getStudentID();

    String getStudentName();

    int getCenterID();

    String getCenterName();

    void setCenterName(String centerName);

    int getCenterType();

    boolean isDataRetrieved();

    void setDataRetrieved(boolean isDataRetrieved);

    boolean isDeviceRegistered();

    void setDeviceRegistered(boolean deviceRegistration);

    String getRegisteredToken();

    void setRegisteredToken(String token);

    boolean getDoSaveImagesToGallery();

    void setDoSaveImagesToGallery(boolean value);

    /**
     * Menu elements are saved as a plain list with no center argument but read back through a
     * centerID argument.
     */
    Observable<Boolean> saveMainMenuElements(List<MainMenuItemModel.MainMenuItem> menuElements);

    Flowable<List<MainMenuItemModel.MainMenuItem>> getMainMenuElements(int centerID);

    Observable<Boolean> deleteMainMenuElements();

    Observable<Boolean> saveCenter(ParentModel.Center centerData);

    Flowable<ParentModel.Center> getCenter();

    Observable<Boolean> deleteCenterData();

    Flowable<List<ParentModel.Student>> getStudents();

    Observable<Boolean> saveStudents(List<ParentModel.Student> studentsList);

    Observable<Boolean> deleteStudents();

    Observable<Boolean> saveStudentLinks(int studentID, List<LinkModel.Link> links);

    Flowable<List<LinkModel.Link>> getStudentLinks(int studentID);

    Flowable<List<ScheduleModel.ScheduleElement>> getStudentSchedule(int studentID);

    Observable<Boolean> saveStudentSchedule(int studentID, List<ScheduleModel.ScheduleElement> scheduleElements);

    /**
     * Polls are saved as QuestionnaireModel.Poll but read back as PollData, and both directions
     * need the same studentID and parentID pair; updatePolls works on the PollData form.
     */
    Observable<Boolean> saveParentChildPolls(int studentID, String parentID, List<QuestionnaireModel.Poll> polls);

    Flowable<List<QuestionnaireModel.PollData>> getParentChildPolls(int studentID, String parentID);

    Observable<Boolean> updatePolls(List<QuestionnaireModel.PollData> pollsList);

    /**
     * Messages enter as MessageModel.Message lists here and in appendMessages, or as a single
     * MessageData, while reads and updateParentMessages use MessageData; unlike most record
     * methods, none of the message methods take a studentID.
     */
    Observable<Boolean> saveParentMessages(List<MessageModel.Message> messages);

    Observable<Boolean> saveParentMessage(MessageModel.MessageData message);

    Flowable<List<MessageModel.MessageData>> getParentMessages();

    Observable<Boolean> updateParentMessages(List<MessageModel.MessageData> messagesList);

    Observable<Boolean> deleteMessages();

    Observable<Boolean> appendMessages(List<MessageModel.Message> messages);

    Observable<Boolean> saveStudentDailyLog(int studentID, List<DailyLogModel.Item> logItems);

    Flowable<List<DailyLogModel.Item>> getStudentDailyLog(int studentID);

    Observable<Boolean> updateStudentDailyLog(List<DailyLogModel.Item> logItems);

    Observable<Boolean> saveStudentImageData(int studentID, List<ImageDataModel.Image> imageData);

    Flowable<List<ImageDataModel.Image>> getStudentImageData(int studentID);

    Observable<Boolean> saveStudentInstallments(int studentID, List<PaymentsModel.Installment> items);

    Flowable<List<PaymentsModel.Installment>> getStudentInstallments(int studentID);

    Observable<Boolean> updateStudentInstallments(List<PaymentsModel.Installment> items);

    /**
     * The payment API settings read is a Single keyed by both centerID and centerType, the values
     * that getCenterID and getCenterType expose; the insert and delete beside it take no key.
     */
    Single<PaymentsModel.CowPayApiSettings> getCowPayApiSettings(int centerID, int centerType);

    Observable<Boolean> insertCowPayApiSettings(PaymentsModel.CowPayApiSettings apiSettings);

    Observable<Boolean> deleteCowPayApiSettings();

    Observable<Boolean> saveNotifications(int studentID, List<NotificationModel.Notification> notificationsList);

    Flowable<List<NotificationModel.Notification>> getStudentNotifications(int studentID);

    Observable<Boolean> updateNotifications(List<NotificationModel.Notification> notificationsList);

    /**
     * Daily reports are saved as ReportModel.DailyReport but read as DailyReportData;
     * setDailyReportSeen marks one report by its studentID and reportID pair.
     */
    Observable<Boolean> saveDailyReports(int studentID, List<ReportModel.DailyReport> reports);

    Flowable<List<ReportModel.DailyReportData>> getStudentDailyReport(int studentID);

    Observable<Boolean> setDailyReportSeen(int studentID, int reportID);

    Flowable<List<BusModel.StudentHouseLocation>> getStudentHouseLocations(int studentID);

    Observable<Boolean> saveStudentHouseLocations(int studentID, List<BusModel.StudentHouseLocation> locations);

    Flowable<List<BusModel.BusLocation>> getStudentBusLocations(int studentID);

    Observable<Boolean> saveStudentBusLocations(int studentID, List<BusModel.BusLocation> locations);

    Flowable<List<BusModel.TripAction>> getStudentTripLog(int studentID);

    Observable<Boolean> saveStudentTripLog(int studentID, List<BusModel.TripAction> tripLog);

    Flowable<List<EventModel.Event>> getStudentEvents(int studentID);

    Observable<Boolean> saveStudentEvents(int studentID, List<EventModel.Event> eventsList);

    /**
     * participationStatus is an int code passed through as given; setEventSeen addresses the same
     * event by the same studentID and eventID pair.
     */
    Observable<Boolean> setEventStatus(int studentID, int eventID, int participationStatus);

    Observable<Boolean> setEventSeen(int studentID, int eventID);

    /**
     * Homework reads return HomeworkData, while saveStudentHomework and updateHomeworkSeen take
     * Homework lists.
     */
    Flowable<List<HomeworkModel.HomeworkData>> getStudentHomework(int studentID);

    Observable<Boolean> saveStudentHomework(int studentID, List<HomeworkModel.Homework> homeworkList);

    Observable<Boolean> updateHomeworkSeen(List<HomeworkModel.Homework> homeworkList);

    Observable<Boolean> saveStudentFoodMenu(int studentID, List<MenuModel.MenuElement> menuElements);

    Flowable<List<MenuModel.MenuElement>> getStudentFoodMenu(int studentID);

    Flowable<List<MediaModel.PhotoAlbum>> getStudentAlbums(int studentID);

    Observable<Boolean> saveStudentAlbums(int studentID, List<MediaModel.PhotoAlbum> albumsList);

    Flowable<List<MediaModel.LatestPhoto>> getStudentLatestPhotos(int studentID);

    Observable<Boolean> saveStudentLatestPhotos(int studentID, List<MediaModel.LatestPhoto> photosList);

    Observable<Boolean> saveStudentQuizzes(int studentID, List<GradingModel.Quiz> quizzesList);

    Flowable<List<GradingModel.Quiz>> getQuizzesList(int studentID);

    Observable<Boolean> updateQuizSeen(List<GradingModel.Quiz> quizzesList);

    Flowable<List<EvaluationReportModel.Report>> getEvaluationReport(int studentID);

    Observable<Boolean> updateEvaluationReports(List<EvaluationReportModel.Report> reportsList);

    Observable<Boolean> saveEvaluationReport(int studentID, List<EvaluationReportModel.Report> evaluationReportList);

    Observable<Boolean> saveAppUpdate(AppModel.Version appUpdate);

    /**
     * A Single rather than a Flowable, so it yields one stored version or an error instead of a
     * stream of updates.
     */
    Single<AppModel.Version> getAppUpdate();

    Observable<Boolean> deleteAppUpdate();

    /**
     * Login state as a fixed int code: LOGGED_IN_MODE_LOGGED_OUT is 0 and LOGGED_IN_MODE is 1. The
     * codes are passed to the constructor explicitly rather than taken from ordinal(), so
     * reordering the constants does not change them.
     */
    enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
