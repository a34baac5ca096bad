/*
 * Implements the ApiHelper request methods by forwarding each one to one of three injected
 * services. Login, password and app-version calls go to AuthenticationService, the attachment
 * upload goes to LongApiService, and every other request goes to ApiService. Each override is a
 * single expression, so its return type is whatever the delegate returns. Most calls pass their
 * arguments straight through. A few reorder them, wrap them in a request body or fill in fixed
 * values, and those cases carry notes below.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.UtilModel
import okhttp3.RequestBody
import java.util.HashMap
import javax.inject.Inject

/**
 * The three services arrive through javax.inject constructor injection; the class holds no other
 * state, so calls share nothing beyond these references.
 */
class AppApiHelper @Inject constructor(
    private val apiService: ApiService,
    private val authenticationService: AuthenticationService,
    private val longApiService: LongApiService
) : ApiHelper {

    override fun authenticateParent(credentials: AuthorizationModel.Credentials) = authenticationService.authenticateParent(credentials)

    override fun updatePassword(userName: String, passwordData: ParentModel.Password) = authenticationService.updatePassword(userName, passwordData)

    override fun checkAppUpdate(dataModel: AppModel.Info) = authenticationService.checkAppUpdate(dataModel)

    override fun updateDataSeen(dataStateObject: ParentModel.DataStatePost, parentID: String) = apiService.postParentReadDataState(dataStateObject, parentID)

    /**
     * The uuid and device token are combined into a DeviceModel.UserPlatform body, while parentID
     * travels as a separate argument.
     */
    override fun registerDevice(parentID: String, uuid: String, deviceToken: String) = apiService.registerDevice(parentID, DeviceModel.UserPlatform(uuid, deviceToken))

    /**
     * Passes a fixed 2 as the first argument and sends the token before the parent ID, the reverse
     * of this method's own parameter order.
     */
    override fun unRegisterDevice(parentID: String, deviceToken: String) = apiService.unRegisterDevice(2, deviceToken, parentID)

    override fun requestAppVariants(parentID: String) = apiService.getAppVariants(parentID)

    override fun requestParentData(parentID: String) = apiService.getParentData(parentID)

    override fun requestCenterData(centerID: Int) = apiService.getCenterData(centerID)

    /**
     * Paging falls back to fixed values when no fetch object is given: with fetchObject null,
     * getMessages receives 0 and 100 for the skip and fetch row counts; otherwise the object's
     * skipRows and fetchRows are forwarded.
     */
    override fun requestParentMessages(parentID: String, messageStatus: Int, fetchObject: UtilModel.FetchObject?) = apiService.getMessages(parentID, messageStatus, fetchObject?.skipRows ?: 0, fetchObject?.fetchRows ?: 100)

    override fun requestStudentMenu(studentID: Int, parentID: String) = apiService.getStudentMenu(studentID, parentID)

    override fun requestStudentsEvents(studentID: Int, parentID: String) = apiService.getStudentEvents(studentID, parentID)

    override fun requestStudentNotifications(studentID: Int, parentID: String) = apiService.getStudentNotifications(studentID, parentID)

    override fun requestStudentSchedule(studentID: Int, parentID: String) = apiService.getStudentSchedule(studentID, parentID)

    override fun requestStudentImageData(studentID: Int, parentID: String) = apiService.getStudentImageData(studentID, parentID)

    override fun requestStudentLinks(studentID: Int, parentID: String) = apiService.getStudentLinks(studentID, parentID)

    /**
     * The service takes requestDate before parentID; both are String, so swapping them here would
     * still compile and send the wrong values.
     */
    override fun requestStudentReports(studentID: Int, parentID: String, requestDate: String) = apiService.getStudentReports(studentID, requestDate, parentID)

    override fun requestStudentDailyLog(studentID: Int, parentID: String) = apiService.getStudentDailyLog(studentID, parentID)

    override fun requestStudentBusLocations(studentID: Int, parentID: String) = apiService.getStudentBusLocations(studentID, parentID)

    override fun requestStudentTripLog(studentID: Int, parentID: String) = apiService.getStudentTripLog(studentID, parentID)

    override fun requestStudentHouseLocations(studentID: Int, parentID: String) = apiService.getStudentHouseLocations(studentID, parentID)

    override fun requestStudentAlbums(studentID: Int, parentID: String) = apiService.getStudentAlbums(studentID, parentID)

    override fun requestStudentLatestPhotos(studentID: Int, parentID: String) = apiService.getStudentLatestPhotos(studentID, parentID)

    /**
     * All four arguments keep their order: albumID, studentID, pageIndex, parentID.
     */
    override fun requestAlbumPhotos(albumID: Int, studentID: Int, pageIndex: Int, parentID: String) = apiService.getStudentAlbumPhotos(albumID, studentID, pageIndex, parentID)

    override fun requestStudentGradingData(studentID: Int, parentID: String) = apiService.getStudentQuizzesData(studentID, parentID)

    override fun requestCowPayApiSettings(parentID: String) = apiService.getCowPayApiSettings(parentID)

    /**
     * childID is forwarded in the student position, and the remaining arguments keep their order.
     */
    override fun requestCurrentInstallmentStatus(childID: Int, installmentID: Int, installmentType: Int, parentID: String) = apiService.getStudentInstallmentStatus(childID, installmentID, installmentType, parentID)

    override fun requestStudentInstallments(studentID: Int, parentID: String) = apiService.getStudentInstallments(studentID, parentID)

    override fun requestStudentPayments(studentID: Int, parentID: String) = apiService.getStudentPayments(studentID, parentID)

    override fun requestStudentHomeworkData(studentID: Int, parentID: String) = apiService.getStudentHomeworkData(studentID, parentID)

    override fun requestStudentEvaluationReports(studentID: Int, parentID: String) = apiService.getStudentEvaluationReport(studentID, parentID)

    override fun requestPolls(parentID: String, studentID: Int) = apiService.getParentStudentPolls(parentID, studentID)

    override fun postParentMessage(message: MessageModel.PostObject) = apiService.postMessage(message)

    /**
     * Only the multipart attachment upload goes through longApiService, whose client allows
     * five-minute read and write timeouts.
     */
    override fun postParentMessageWithAttachment(messageData: HashMap<String, RequestBody>) = longApiService.postMessageWithAttachment(messageData)

    /**
     * The service expects eventID first, then studentID, eventResponse and parentID, unlike this
     * method's parameter order; because three of them are Int, a swap here would compile silently.
     */
    override fun postStudentEventResponse(studentID: Int, parentID: String, eventID: Int, eventResponse: Int) = apiService.postStudentEventResponse(eventID, studentID, eventResponse, parentID)

    override fun postPollResponse(responseObject: QuestionnaireModel.ResponsePostObject) = apiService.postPollResponse(responseObject)
}
