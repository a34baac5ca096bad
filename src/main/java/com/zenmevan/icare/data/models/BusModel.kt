/*
 * Room entities for student bus data, each also mapped to JSON through Gson names: a student's
 * home location, actions recorded on trips, and bus positions. Every table links to the student
 * table through student_id with cascading delete, so removing a student removes these rows as
 * well. Each table also indexes student_id, so those cascades and per-student lookups avoid
 * scanning the whole table.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey

object BusModel {

    /**
     * Keyed by house_location_id alone, with no unique rule on student_id, so one student can hold
     * several locations.
     */
    @Entity(tableName = "Student_House_Location",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class StudentHouseLocation(
        @PrimaryKey @ColumnInfo(name = "house_location_id") @SerializedName("house_location_id") var houseLocationID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "location_text") @SerializedName("location_text") var locationAddress: String = "",
        @ColumnInfo(name = "latitude") @SerializedName("latitude") var latitude: Double = 0.0,
        @ColumnInfo(name = "longitude") @SerializedName("longitude") var longitude: Double = 0.0
    )

    /**
     * Composite key: one row per trip, student, date and status. The same trip and student on one
     * date can hold a row for each status value, but a second row with all four values equal
     * conflicts with the first.
     */
    @Entity(tableName = "Trip_Action", primaryKeys = ["trip_id", "student_id", "trip_action_date", "trip_action_status"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class TripAction(
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "trip_id") @SerializedName("trip_id") var tripID: Int = 0,
        @ColumnInfo(name = "trip_type") @SerializedName("trip_type") var tripType: Int = 0,
        @ColumnInfo(name = "trip_name") @SerializedName("trip_name") var tripName: String = "",
        @ColumnInfo(name = "trip_action_time") @SerializedName("trip_action_time") var actionTime: String = "",
        @ColumnInfo(name = "trip_action_date") @SerializedName("trip_action_date") var actionDate: String = "",
        @ColumnInfo(name = "trip_action_text") @SerializedName("trip_action_text") var actionText: String = "",
        @ColumnInfo(name = "trip_action_status") @SerializedName("trip_action_status") var actionStatus: Int = 0,
        @ColumnInfo(name = "trip_action_latitude") @SerializedName("trip_action_latitude") var latitude: Double = 0.0,
        @ColumnInfo(name = "trip_action_longitude") @SerializedName("trip_action_longitude") var longitude: Double = 0.0
    )

    /**
     * One row per bus and student pair; a newer position for the same pair conflicts with the
     * stored row, so whether it replaces that row depends on the conflict strategy of the insert.
     */
    @Entity(tableName = "Bus_Location", primaryKeys = ["bus_id", "student_id"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class BusLocation(
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "bus_id") @SerializedName("bus_id") var busID: Int = 0,
        @ColumnInfo(name = "trip_id") @SerializedName("trip_id") var tripID: Int = 0,
        @ColumnInfo(name = "trip_name") @SerializedName("trip_name") var tripName: String = "",
        @ColumnInfo(name = "bus_name") @SerializedName("bus_name") var busName: String = "",
        @ColumnInfo(name = "location_time") @SerializedName("location_time") var locationTime: String = "",
        @ColumnInfo(name = "latitude") @SerializedName("latitude") var latitude: Double = 0.0,
        @ColumnInfo(name = "longitude") @SerializedName("longitude") var longitude: Double = 0.0
    )
}
