/*
 * Describes the running install for the server: UserPlatform gathers device and app details into
 * fields that Gson writes under the snake_case keys, and ResponseObject types the reply as a
 * string payload. Only the UUID and token come from the caller; everything else is read from
 * Build, the locale helper, the app context and the default time zone when the object is built.
 */
package com.zenmevan.icare.data.models

import android.os.Build
import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.iCareApp
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.util.TimeZone

object DeviceModel {

    class UserPlatform(uuid: String, token: String) {

        @SerializedName("device_type")
        var deviceType: Int = -1

        @SerializedName("device_token")
        var deviceToken: String? = token

        @SerializedName("device_uuid")
        var deviceUUID: String? = uuid

        @SerializedName("constructor")
        var constructor: String? = null

        @SerializedName("os_version")
        var osVersion: String? = null

        @SerializedName("app_version")
        var appVersion: String? = null

        @SerializedName("locale")
        var locale: String? = LocaleHelper.currentSystemLanguage

        @SerializedName("app_bundle")
        var appBundle: String? = GeneralUtils.getPackageName(iCareApp.context)

        @SerializedName("device_model")
        var deviceModel: String? = Build.MODEL

        @SerializedName("time_zone")
        var timeZone: String? = TimeZone.getDefault().id

        /**
         * Runs after the field initializers, so deviceType ends as 2, not the initial -1, and
         * constructor and osVersion are filled here.
         */
        init {
            deviceType = 2
            constructor = "${Build.BRAND} - ${Build.MANUFACTURER}"
            // For example, SDK 30 with release 11 yields "30 - 11 - " followed by the incremental
            // build; the patch level is appended only from API 23 (M), where SECURITY_PATCH first
            // exists.
            osVersion = "${Build.VERSION.SDK_INT} - ${Build.VERSION.RELEASE} - ${Build.VERSION.INCREMENTAL}"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                osVersion += " : ${Build.VERSION.SECURITY_PATCH}"
            }
            appVersion = "2.2.44-b7 (20244007)"
        }
    }

    class ResponseObject : BaseDataResponseObject<String>()
}
