/*
 * Groups app-version models. Version is both a row of the Room Version table and a Gson-mapped
 * object; Info describes the app build and the device through Gson names; ResponseObject wraps a
 * Version in the shared response envelope.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseDataResponseObject
import java.io.Serializable

object AppModel {

    @Entity(tableName = "Version")
    data class Version(
        @PrimaryKey @ColumnInfo(name = "version") @SerializedName("version") var version: String = "",
        @ColumnInfo(name = "minimum_os_version") @SerializedName("minimum_os_version") var minimumOS: String = "",
        @ColumnInfo(name = "whats_new") @SerializedName("whats_new") var whatsNew: String = "",
        @ColumnInfo(name = "should_update") @SerializedName("should_update") var shouldUpdate: Boolean = false
    ) : Serializable

    data class Info(
        @SerializedName("app_bundle") val packageName: String,
        @SerializedName("app_version") val versionString: String,
        @SerializedName("version_code") val versionCode: Int,
        @SerializedName("os_version") val osVersion: Int,
        @SerializedName("device_type") val deviceType: Int = 2
    )

    class ResponseObject : BaseDataResponseObject<Version>()
}
