/*
 * Stores notifications per student in Room's Notification table, in the same shape as the JSON
 * that delivers them.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName

object NotificationModel {

    @Entity(tableName = "Notification", primaryKeys = ["notification_id", "student_id"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * (notification_id, student_id) as the key keeps one notification once per student, each with
     * its own isRead. student_id gets its own index because it is the second key column.
     * notificationPhoto is the only nullable column, so readers must handle null.
     * notificationMessage and notificationMessageFormatted are stored side by side, and neither is
     * derived from the other here.
     */
    data class Notification(
        @ColumnInfo(name = "notification_id") @SerializedName("notification_id") var notificationID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "notification_time") @SerializedName("notification_time") var notificationTime: String = "",
        @ColumnInfo(name = "notification_message") @SerializedName("notification_message") var notificationMessage: String = "",
        @ColumnInfo(name = "notification_message_formatted") @SerializedName("notification_message_formatted") var notificationMessageFormatted: String = "",
        @ColumnInfo(name = "notification_logo") @SerializedName("notification_logo") var notificationLogo: String = "",
        @ColumnInfo(name = "notification_photo") @SerializedName("notification_photo") var notificationPhoto: String? = null,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    )
}
