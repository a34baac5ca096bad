/*
 * Maps homework to two Room tables, one row per homework per student plus one row per attachment,
 * and to server JSON in which attachments arrive nested inside each homework. After parsing, the
 * attachments sit in an ignored field that Room does not store with the homework row. They become
 * rows only when inserted as Attachment entities. On reading, HomeworkData joins them back through
 * a Room relation.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.Relation
import java.io.Serializable

object HomeworkModel {

    @Entity(tableName = "Student_Homework", primaryKeys = ["homework_id", "student_id"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * homework_id with student_id is the key, so homework given to several children is stored once
     * per child, each with its own isRead flag. The separate student_id index covers the second
     * key column for the cascading delete.
     */
    data class Homework(
        @ColumnInfo(name = "homework_id") @SerializedName("homework_id") var homeworkID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "homework_date") @SerializedName("homework_date") var homeworkDate: String = "",
        @ColumnInfo(name = "homework_last_update") @SerializedName("homework_last_update") var homeworkLastUpdate: String = "",
        @ColumnInfo(name = "homework_text") @SerializedName("homework_text") var homeworkText: String = "",
        @ColumnInfo(name = "homework_time") @SerializedName("homework_time") var homeworkTime: String = "",
        @ColumnInfo(name = "provider_name") @SerializedName("provider_name") var providerName: String = "",
        @ColumnInfo(name = "subject_title") @SerializedName("subject_title") var subjectTitle: String = "",
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    ) : Serializable {
        @Ignore @SerializedName("attachments") var attachments: List<Attachment>? = null
    }

    @Entity(tableName = "Homework_Attachment",
        foreignKeys = [ForeignKey(entity = Homework::class, parentColumns = ["homework_id", "student_id"], childColumns = ["homework_id", "student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("homework_id")])
    /**
     * The two-column foreign key matches Homework's full primary key. An attachment therefore
     * needs a homework row with the same homework_id and student_id, and it is deleted when that
     * homework row goes, which in turn happens when the student goes.
     */
    data class Attachment(
        @PrimaryKey @ColumnInfo(name = "attachment_id") @SerializedName("attachment_id") var attachmentID: Int = 0,
        @ColumnInfo(name = "homework_id") @SerializedName("homework_id") var homeworkID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "attachment_link") @SerializedName("attachment_link") var attachmentLink: String = "",
        @ColumnInfo(name = "attachment_title") @SerializedName("attachment_title") var attachmentTitle: String = "",
        @ColumnInfo(name = "attachment_type") @SerializedName("attachment_type") var attachmentType: Int = 0,
        @ColumnInfo(name = "is_uploaded") @SerializedName("is_uploaded") var isUploaded: Boolean = false
    ) : Serializable

    /**
     * Room fills homeworkInfo from the queried homework columns. It then loads attachments with
     * every Attachment row whose homework_id equals the embedded homework's homework_id.
     * Serializable lets the joined result be passed whole in a Bundle.
     */
    data class HomeworkData(
        @Embedded var homeworkInfo: Homework? = null,
        @Relation(parentColumn = "homework_id", entityColumn = "homework_id") var attachments: List<Attachment>? = null
    ) : Serializable
}
