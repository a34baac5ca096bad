/*
 * Maps poll data between the server's JSON and a local Room database. A Poll row belongs to a
 * student and owns PollOption rows through center_poll_id, so deleting a student removes its polls
 * and deleting a poll removes its options. Options arrive nested in the JSON as optionsList, which
 * Room never stores; they live in their own table and are read back with their poll as PollData.
 * ResponsePostObject carries one chosen option the other way, as JSON.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseDataResponseObject

object QuestionnaireModel {

    @Entity(tableName = "Polls",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class Poll(
        @PrimaryKey @ColumnInfo(name = "center_poll_id") @SerializedName("center_poll_id") var pollID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int? = null,
        @ColumnInfo(name = "parent_id") @SerializedName("parent_id") var parentID: String = "",
        @ColumnInfo(name = "poll_dead_line") @SerializedName("poll_dead_line") var pollDeadline: String = "",
        @ColumnInfo(name = "poll_option_id") @SerializedName("poll_option_id") var selectedOptionID: Int = 0,
        @ColumnInfo(name = "recipient_type") @SerializedName("recipient_type") var recipientType: Int = 0,
        @ColumnInfo(name = "poll_text") @SerializedName("poll_text") var pollText: String = "",
        @ColumnInfo(name = "poll_title") @SerializedName("poll_title") var pollTitle: String = "",
        @ColumnInfo(name = "can_respond") @SerializedName("can_respond") var canRespond: Boolean = false,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    ) {
        /**
         * Only Gson fills this list. Room skips it on insert and on read, so the options survive a
         * database round trip only if they are saved as PollOption rows.
         */
        @Ignore @SerializedName("options_list") var optionsList: List<PollOption>? = null
    }

    @Entity(tableName = "Poll_Options",
        foreignKeys = [ForeignKey(entity = Poll::class, parentColumns = ["center_poll_id"], childColumns = ["center_poll_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("center_poll_id")])
    data class PollOption(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "ID") var ID: Int = 0,
        @ColumnInfo(name = "center_poll_id") @SerializedName("center_poll_id") var pollID: Int = 0,
        @ColumnInfo(name = "poll_option_id") @SerializedName("poll_option_id") var optionID: Int = 0,
        @ColumnInfo(name = "poll_option_text") @SerializedName("poll_option_text") var optionText: String = ""
    )

    /**
     * Room fills data from the Poll columns of the query, and optionsList with every PollOption
     * whose center_poll_id equals that poll's key. The list is empty when none match.
     */
    data class PollData(
        @Embedded var data: Poll? = null,
        @Relation(parentColumn = "center_poll_id", entityColumn = "center_poll_id") var optionsList: List<PollOption>? = null
    )

    class PollsResponseObject : BaseDataResponseObject<List<Poll>>()

    /**
     * Uses the same JSON keys as Poll, so one answer is identified by its parent, student, poll
     * and option ids.
     */
    class ResponsePostObject(
        @SerializedName("parent_id") val parentID: String,
        @SerializedName("student_id") val studentID: Int?,
        @SerializedName("center_poll_id") val pollID: Int,
        @SerializedName("poll_option_id") val pollOptionID: Int
    )
}
