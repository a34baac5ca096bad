/*
 * Describes the backend's REST routes for Retrofit, which generates the implementation. Each
 * method maps its arguments to path segments, query values or headers and returns an RxJava 2
 * Observable that performs the request when subscribed. Most per-student routes put the student ID
 * in the path and send the parent ID as a parentid header, while parent-level routes put the
 * parent ID in the path. Factory.create builds the instance, wiring an OkHttp client with timeouts
 * and an Authorization header, a Gson converter for JSON bodies and the RxJava adapter.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppVariantsModel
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
import com.zenmevan.icare.utils.GeneralUtils

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("parent/data/{parentid}")
    fun getParentData(@Path("parentid") parentID: String?): Observable<ParentModel.ResponseObject>

    @GET("center/data/{centerid}")
    fun getCenterData(@Path("centerid") centerID: Int): Observable<ParentModel.CenterDataResponseObject>

    /**
     * When Kotlin callers omit the paging arguments, skipRows 0 and fetchRows 100 are sent, asking
     * for the first 100 rows. A next page would pass skip = 100 with the same fetch.
     */
    @GET("parent/message/{parentid}")
    fun getMessages(
        @Path("parentid") parentID: String?,
        @Query("messageStatus") messageStatus: Int,
        @Query("skipRows") skip: Int = 0,
        @Query("fetchRows") fetch: Int = 100
    ): Observable<MessageModel.MessagesResponseObject>

    @GET("parent/poll/{parentid}")
    fun getParentStudentPolls(
        @Path("parentid") parentID: String?,
        @Query("studentID") studentID: Int
    ): Observable<QuestionnaireModel.PollsResponseObject>

    /**
     * Retrofit omits a header whose value is null, so a null parentID still sends this and the
     * other header-bound requests, just without the parentid header.
     */
    @GET("evaluationReport/{studentID}")
    fun getStudentEvaluationReport(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<EvaluationReportModel.Report>>

    @GET("menu/{studentID}")
    fun getStudentMenu(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<MenuModel.MenuElement>>

    @GET("notifications/{studentID}")
    fun getStudentNotifications(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<NotificationModel.Notification>>

    @GET("links/{studentID}")
    fun getStudentLinks(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<LinkModel.Link>>

    @GET("imageData/{studentID}")
    fun getStudentImageData(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<ImageDataModel.Image>>

    /**
     * requestdate fills a path segment, so Retrofit percent-encodes characters such as '/' in it,
     * and a null date throws like a null path ID.
     */
    @GET("parentReports/{studentID}/{requestdate}")
    fun getStudentReports(@Path("studentID") studentID: Int, @Path("requestdate") requestDate: String?, @Header("parentid") parentID: String?): Observable<ArrayList<ReportModel.DailyReport>>

    @GET("schedule/{studentID}")
    fun getStudentSchedule(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<ScheduleModel.ScheduleElement>>

    @GET("quizGrades/{studentID}")
    fun getStudentQuizzesData(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<GradingModel.Quiz>>

    @GET("homework/{studentID}")
    fun getStudentHomeworkData(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<HomeworkModel.Homework>>

    @GET("busLocation/{studentID}")
    fun getStudentBusLocations(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<BusModel.BusLocation>>

    @GET("dailyLog/{studentID}")
    fun getStudentDailyLog(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<DailyLogModel.ResponseObject>


    @GET("tripLog/{studentID}")
    fun getStudentTripLog(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<BusModel.TripAction>>

    @GET("studentHouseLocation/{studentID}")
    fun getStudentHouseLocations(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<BusModel.StudentHouseLocation>>

    @GET("studentLatestPhotos/{studentID}")
    fun getStudentLatestPhotos(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<MediaModel.LatestPhoto>>

    @GET("studentAlbums/{studentID}")
    fun getStudentAlbums(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<MediaModel.PhotoAlbum>>

    /**
     * The album and student IDs go in the path while pageIndex is a query value. For example,
     * album 7, student 3 and page 2 yield studentPhotos/7/3?pageIndex=2.
     */
    @GET("studentPhotos/{albumid}/{studentID}")
    fun getStudentAlbumPhotos(@Path("albumid") albumID: Int, @Path("studentID") studentID: Int, @Query("pageIndex") pageIndex: Int, @Header("parentid") parentID: String?): Observable<ArrayList<MediaModel.Photo>>

    @GET("events/{studentID}")
    fun getStudentEvents(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<ArrayList<EventModel.Event>>

    /**
     * All three IDs are path segments, in the order student, installment, type.
     */
    @GET("parent/payment/status/{studentID}/{installmentID}/{installmentType}")
  fun getStudentInstallmentStatus(@Path("studentID") studentID: Int, @Path("installmentID") installmentID: Int, @Path("installmentType") installmentType: Int, @Header("parentid") parentID: String?): Observable<BaseDataResponseObject<Int>>

    @GET("parent/installments/{studentID}")
    fun getStudentInstallments(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>>

    @GET("parent/cowpay/api/settings/{parentid}")
    fun getCowPayApiSettings(@Path("parentid") parentID: String?): Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>>

    @GET("parent/payments/{studentID}")
    fun getStudentPayments(@Path("studentID") studentID: Int, @Header("parentid") parentID: String?): Observable<PaymentsModel.ResponseObject>

    /**
     * The route has no path parameters, so the parent ID travels only as the parentid header.
     */
    @GET("parentAppVariants")
    fun getAppVariants(@Header("parentid") parentID: String?): Observable<AppVariantsModel.VariantsData>

    /**
     * The Gson converter serializes the read-state object to JSON as the request body.
     */
    @POST("dataReadState")
    fun postParentReadDataState(@Body dataStateObject: ParentModel.DataStatePost, @Header("parentid") parentID: String?): Observable<ParentModel.DataStateUpdateRequest>

    @POST("parent/message")
    fun postMessage(@Body messageObject: MessageModel.PostObject): Observable<MessageModel.ResponseObject>

    @POST("parent/platform/{parentid}")
    fun registerDevice(@Path("parentid") parentID: String?, @Body deviceReg: DeviceModel.UserPlatform): Observable<DeviceModel.ResponseObject>

    /**
     * Unregistration is a DELETE with the device type and token as query values. Retrofit leaves a
     * null deviceToken query out entirely rather than sending an empty value.
     */
    @DELETE("parentDeviceRegistration")
    fun unRegisterDevice(@Query("deviceType") deviceType: Int, @Query("deviceToken") deviceToken: String?, @Header("parentid") parentID: String?): Observable<DeviceModel.ResponseObject>

    @POST("parent/poll/response")
    fun postPollResponse(@Body responseObject: QuestionnaireModel.ResponsePostObject): Observable<BaseResponseObject>

    /**
     * isParticipating carries the answer to the event as an Int query value alongside studentID.
     */
    @POST("eventResponse/{eventID}")
    fun postStudentEventResponse(@Path("eventID") eventID: Int, @Query("studentID") studentID: Int, @Query("isParticipating") isParticipating: Int, @Header("parentid") parentID: String?): Observable<EventModel.EventResponseUpdateRequest>

  companion object Factory {
    fun create(baseUrl: String, token: String): ApiService {
      // Reads may take up to 60 seconds and connecting up to 45 before OkHttp fails the call, and
      // that failure reaches subscribers as onError.
      val httpClient = OkHttpClient.Builder()
        .readTimeout(60L, TimeUnit.SECONDS)
        .connectTimeout(45L, TimeUnit.SECONDS)
        .addInterceptor {
          // Every request is rebuilt with the token added verbatim as the Authorization header
          // value, so any scheme prefix must already be part of token.
          it.proceed(it.request().newBuilder().addHeader("Authorization", token).build())
        }
      // Retrofit requires the base URL to end in '/' when routes are relative, as all of these
      // are. The value passes through GeneralUtils.validateUrl first.
      val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(GeneralUtils.validateUrl(baseUrl))
        .client(httpClient.build())
        .build()
      // Returns a proxy, and Retrofit checks each method's annotations lazily, on first use of
      // that method.
      return retrofit.create(ApiService::class.java)
    }
  }
}
