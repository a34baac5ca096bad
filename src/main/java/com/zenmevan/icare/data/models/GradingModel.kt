/*
 * Stores one graded quiz per row for a student, in the shape of both Room's Student_Quiz table and
 * the server's JSON keys.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey

object GradingModel {

    @Entity(tableName = "Student_Quiz",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * quiz_id alone is the primary key, unlike the event and homework tables, so one quiz id names
     * a single stored result. Grades default to 0.0, so if JSON omits quiz_max_grade, a
     * grade-to-maximum ratio computed from these values comes out as NaN or Infinity. subjectID
     * and subjectTitle are stored side by side, and neither is looked up from the other.
     */
    data class Quiz(
        @PrimaryKey @ColumnInfo(name = "quiz_id") @SerializedName("quiz_id") var quizID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "subject_title") @SerializedName("subject_title") var subjectTitle: String = "",
        @ColumnInfo(name = "subject_id") @SerializedName("subject_id") var subjectID: Int = 0,
        @ColumnInfo(name = "quiz_title") @SerializedName("quiz_title") var quizTitle: String = "",
        @ColumnInfo(name = "quiz_date") @SerializedName("quiz_date") var quizDate: String = "",
        @ColumnInfo(name = "quiz_grade") @SerializedName("quiz_grade") var quizGrade: Double = 0.0,
        @ColumnInfo(name = "quiz_max_grade") @SerializedName("quiz_max_grade") var quizMaxGrade: Double = 0.0,
        @ColumnInfo(name = "class_average") @SerializedName("class_average") var classAverage: Double = 0.0,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    )
}
