/*
 * Keeps image URLs per student and data type, stored in Room and read from JSON under the same key
 * names.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.gson.annotations.SerializedName

object ImageDataModel {

    @Entity(tableName = "Student_Image_Data", primaryKeys = ["student_id", "data_type"],
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)])
    /**
     * The key (student_id, data_type) allows one row per type for each student, so a second image
     * of the same type for that student conflicts with the first. No extra student_id index is
     * declared because student_id already leads the primary key index.
     */
    data class Image(
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "class_id") @SerializedName("class_id") var classID: String = "",
        @ColumnInfo(name = "data_type") @SerializedName("data_type") var dataType: String = "",
        @ColumnInfo(name = "image_url") @SerializedName("image_url") var imageUrl: String = "",
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    )
}
