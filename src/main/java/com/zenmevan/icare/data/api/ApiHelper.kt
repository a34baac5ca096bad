/*
 * Declares the network operations the data layer exposes, grouped into authentication and device
 * registration, per-parent and per-student data fetches, message posting, event and poll
 * responses, and app update checks. Every call returns an RxJava Observable, so callers compose
 * the calls and choose schedulers themselves, as the logout chain in BaseViewModel does with io
 * and ui. Most per-student fetches take the student ID first and the parent ID second.
 * requestPolls, updateDataSeen, requestAlbumPhotos and requestCurrentInstallmentStatus order their
 * arguments differently, so check the order for each method.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.AppVariantsModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.data.models.UtilModel

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

interface ApiHelper {

    // region Auth
    fun authenticateParent(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject>

    fun updatePassword(userName: String, passwordData: ParentModel.Password): Observable<BaseResponseObject>

    fun updateDataSeen(dataStateObject: ParentModel.DataStatePost, parentID: String): Observable<ParentModel.DataStateUpdateRequest>

    /**
     * Registration takes a device UUID and a device token. unRegisterDevice below needs only the
     * token, which BaseViewModel.logout reads from DataManager.getRegisteredToken, together with
     * the current user ID as parentID.
     */
    fun registerDevice(parentID: String, uuid: String, deviceToken: String): Observable<DeviceModel.ResponseObject>

    /**
     * Has no device-type parameter, whereas the DELETE endpoint in ApiService takes one as a query
     * value.
     */
    fun unRegisterDevice(parentID: String, deviceToken: String): Observable<DeviceModel.ResponseObject>

    fun requestAppVariants(parentID: String): Observable<AppVariantsModel.VariantsData>
    // endregion

    // region Data
    fun requestParentData(parentID: String): Observable<ParentModel.ResponseObject>

    fun requestCenterData(centerID: Int): Observable<ParentModel.CenterDataResponseObject>

    /**
     * fetchObject defaults to null, so callers may omit it. By comparison, ApiService.getMessages
     * pages with skipRows and fetchRows query values.
     */
    fun requestParentMessages(parentID: String, messageStatus: Int, fetchObject: UtilModel.FetchObject? = null): Observable<MessageModel.MessagesResponseObject>

    fun requestStudentMenu(studentID: Int, parentID: String): Observable<ArrayList<MenuModel.MenuElement>>

    fun requestStudentsEvents(studentID: Int, parentID: String): Observable<ArrayList<EventModel.Event>>

    fun requestStudentNotifications(studentID: Int, parentID: String): Observable<ArrayList<NotificationModel.Notification>>

    fun requestStudentSchedule(studentID: Int, parentID: String): Observable<ArrayList<ScheduleModel.ScheduleElement>>

    fun requestStudentImageData(studentID: Int, parentID: String): Observable<ArrayList<ImageDataModel.Image>>

    fun requestStudentLinks(studentID: Int, parentID: String): Observable<ArrayList<LinkModel.Link>>

    /**
     * requestDate is plain text, and the matching ApiService route places the date in a URL path
     * segment.
     */
    fun requestStudentReports(studentID: Int, parentID: String, requestDate: String): Observable<ArrayList<ReportModel.DailyReport>>

    fun requestStudentDailyLog(studentID: Int, parentID: String): Observable<DailyLogModel.ResponseObject>

    fun requestStudentBusLocations(studentID: Int, parentID: String): Observable<ArrayList<BusModel.BusLocation>>

    fun requestStudentTripLog(studentID: Int, parentID: String): Observable<ArrayList<BusModel.TripAction>>

    fun requestStudentHouseLocations(studentID: Int, parentID: String): Observable<ArrayList<BusModel.StudentHouseLocation>>

    fun requestStudentAlbums(studentID: Int, parentID: String): Observable<ArrayList<MediaModel.PhotoAlbum>>

    fun requestStudentLatestPhotos(studentID: Int, parentID: String): Observable<ArrayList<MediaModel.LatestPhoto>>

    /**
     * pageIndex selects one page of an album's photos, and the matching ApiService call sends it
     * as the pageIndex query value.
     */
    fun requestAlbumPhotos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String): Observable<ArrayList<MediaModel.Photo>>

    fun requestStudentGradingData(studentID: Int, parentID: String): Observable<ArrayList<GradingModel.Quiz>>

    fun requestCowPayApiSettings(parentID: String): Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>>

    /**
     * childID names the student here. The result wraps a single Int, the value the matching
     * ApiService status route returns.
     */
    fun requestCurrentInstallmentStatus(childID: Int, installmentID: Int, installmentType: Int, parentID: String): Observable<BaseDataResponseObject<Int>>

    fun requestStudentInstallments(studentID: Int, parentID: String): Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>>

    fun requestStudentPayments(studentID: Int, parentID: String): Observable<PaymentsModel.ResponseObject>

    fun requestStudentHomeworkData(studentID: Int, parentID: String): Observable<ArrayList<HomeworkModel.Homework>>

    fun requestStudentEvaluationReports(studentID: Int, parentID: String): Observable<ArrayList<EvaluationReportModel.Report>>

    /**
     * Unlike the per-student fetches above, the parent ID comes first here.
     */
    fun requestPolls(parentID: String, studentID: Int): Observable<QuestionnaireModel.PollsResponseObject>

    // endregion

    // region Message
    fun postParentMessage(message: MessageModel.PostObject): Observable<MessageModel.ResponseObject>

    /**
     * Takes a map from names to OkHttp RequestBody parts rather than a typed object, so the caller
     * builds every part, including any file body, itself.
     */
    fun postParentMessageWithAttachment(messageData: java.util.HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessageModel.PostResponseData>>
    // endregion

    // region Events
    fun postStudentEventResponse(studentID: Int, parentID: String, eventID: Int, eventResponse: Int): Observable<EventModel.EventResponseUpdateRequest>
    // endregion

    fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject>

    /**
     * Returns only the base response object with no data payload, unlike the calls typed with
     * BaseDataResponseObject.
     */
    fun postPollResponse(responseObject: QuestionnaireModel.ResponsePostObject): Observable<BaseResponseObject>
}
