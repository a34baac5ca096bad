/*
 * Retrofit interface for the multipart message upload, plus a factory whose client waits up to
 * five minutes for reads and writes and 45 seconds to connect. The factory adds the given token as
 * the Authorization header on every request.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.utils.GeneralUtils
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface LongApiService {

    @Multipart
    @POST("parent/message/attachment")
    fun postMessageWithAttachment(@PartMap messageData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessageModel.PostResponseData>>

  companion object Factory {
    // The token is sent exactly as given, with no scheme prefix added here. The baseUrl goes
    // through GeneralUtils.validateUrl, the same as in the authentication client.
    fun create(baseUrl: String, token: String): LongApiService {
      val httpClient = OkHttpClient.Builder()
        .readTimeout(5L, TimeUnit.MINUTES)
        .writeTimeout(5L, TimeUnit.MINUTES)
        .connectTimeout(45L, TimeUnit.SECONDS)
        .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", token).build()) }
      val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(GeneralUtils.validateUrl(baseUrl))
        .client(httpClient.build())
        .build()
      return retrofit.create(LongApiService::class.java)
    }
  }
}
