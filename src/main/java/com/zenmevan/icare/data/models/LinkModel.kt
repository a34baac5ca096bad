/*
 * Describes a link entry for a student, stored in the Links table and read from JSON under
 * identical names.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName

object LinkModel {

    @Entity(tableName = "Links", primaryKeys = ["link_id", "student_id"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * With (link_id, student_id) as the key, the same link can be saved for several students.
     * student_id is the second key column, which is why it has its own index for the cascading
     * delete from the student table. No column is nullable, so an absent JSON key leaves the
     * empty-string or 0 default.
     */
    data class Link(
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "link_id") @SerializedName("link_id") var linkID: Int = 0,
        @ColumnInfo(name = "link_icon") @SerializedName("link_icon") var linkIcon: String = "",
        @ColumnInfo(name = "link_description") @SerializedName("link_description") var linkDescription: String = "",
        @ColumnInfo(name = "link_title") @SerializedName("link_title") var linkTitle: String = "",
        @ColumnInfo(name = "link_url") @SerializedName("link_url") var linkUrl: String = ""
    )
}
