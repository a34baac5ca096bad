/*
 * Retrofit interface for the login, password-change and app-version-check calls, with a factory
 * that builds its client. The factory creates a new OkHttpClient on each call, with a 60-second
 * read timeout and a 45-second connect timeout. It takes the base URL from the icare.baseUrl
 * system property when that is set, otherwise from BuildConfig.BASE_URL, and passes either one
 * through GeneralUtils.validateUrl. Unlike LongApiService, it adds no Authorization header.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.GeneralUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AuthenticationService {

    @POST("parent/authenticate")
    fun authenticateParent(@Body credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject>

    /**
     * The userName fills the {username} path segment, which Retrofit URL-encodes by default.
     */
    @PUT("parent/password/{username}")
    fun updatePassword(@Path("username") userName: String, @Body passwordData: ParentModel.Password): Observable<BaseResponseObject>

    @POST("app/version")
    fun checkAppUpdate(@Body dataModel: AppModel.Info): Observable<AppModel.ResponseObject>

  companion object Factory {
    fun create(): AuthenticationService {
      val httpClient = OkHttpClient.Builder()
        .readTimeout(60L, TimeUnit.SECONDS)
        .connectTimeout(45L, TimeUnit.SECONDS)
      // The relative paths above resolve against this base URL, and Retrofit rejects a base URL
      // that does not end in a slash.
      val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(GeneralUtils.validateUrl(System.getProperty("icare.baseUrl") ?: BuildConfig.BASE_URL))
        .client(httpClient.build())
        .build()
      return retrofit.create(AuthenticationService::class.java)
    }
  }
}
