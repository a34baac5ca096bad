/*
 * Defines a student's evaluation report record. Each column name is also its JSON key, so the same
 * object comes from the server and goes into Room's Evaluation_Report table.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey

object EvaluationReportModel {

    @Entity(tableName = "Evaluation_Report",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * Each report needs an existing student row and is deleted with it through the cascading
     * foreign key. reportFileLink is kept as plain text, and nothing here fetches or checks it.
     */
    data class Report(
        @PrimaryKey @ColumnInfo(name = "student_evaluation_report_id") @SerializedName("student_evaluation_report_id") var studentEvaluationReportID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "academic_year") @SerializedName("academic_year") var academicYear: String = "",
        @ColumnInfo(name = "evaluation_report_title") @SerializedName("evaluation_report_title") var reportTitle: String = "",
        @ColumnInfo(name = "evaluation_report_file_link") @SerializedName("evaluation_report_file_link") var reportFileLink: String = "",
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    )
}
