/*
 * Models a school event as seen by one student, stored in Room's Events table and parsed from
 * server JSON through the same snake_case names. Being Serializable, a whole Event can be put into
 * a Bundle and passed between screens. EventResponseUpdateRequest adds no members to
 * BaseResponseObject and only gives it a distinct type name.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseResponseObject
import java.io.Serializable

object EventModel {

    @Entity(tableName = "Events", primaryKeys = ["event_id", "student_id"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * The key pairs event_id with student_id, so an event shared by several children is stored
     * once per child. Each copy has its own participationStatus, canResponse and isRead.
     * student_id gets its own index because it is only the second key column, and the primary key
     * index cannot be searched by it alone. Dates, times and cost are plain strings and are not
     * parsed here.
     */
    data class Event(
        @ColumnInfo(name = "event_id") @SerializedName("event_id") var eventID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "event_title") @SerializedName("event_title") var eventTitle: String = "",
        @ColumnInfo(name = "event_description") @SerializedName("event_description") var eventDescription: String = "",
        @ColumnInfo(name = "event_cost") @SerializedName("event_cost") var eventCost: String = "",
        @ColumnInfo(name = "event_date") @SerializedName("event_date") var eventDate: String = "",
        @ColumnInfo(name = "event_photo") @SerializedName("event_photo") var eventPhoto: String = "",
        @ColumnInfo(name = "event_location") @SerializedName("event_location") var eventLocation: String = "",
        @ColumnInfo(name = "event_start_time") @SerializedName("event_start_time") var eventStartTime: String = "",
        @ColumnInfo(name = "event_end_time") @SerializedName("event_end_time") var eventEndTime: String = "",
        @ColumnInfo(name = "child_special_needs") @SerializedName("child_special_needs") var childSpecialNeeds: String = "",
        @ColumnInfo(name = "event_requirements") @SerializedName("event_requirements") var eventRequirements: String = "",
        @ColumnInfo(name = "event_transportation") @SerializedName("event_transportation") var eventTransportation: String = "",
        @ColumnInfo(name = "event_response_dead_line") @SerializedName("event_response_dead_line") var eventResponseDeadLine: String = "",
        @ColumnInfo(name = "can_respond") @SerializedName("can_respond") var canResponse: Boolean = false,
        @ColumnInfo(name = "participation_status") @SerializedName("participation_status") var participationStatus: Int = 0,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    ) : Serializable

    class EventResponseUpdateRequest : BaseResponseObject()
}
