/*
 * Describes a dated menu item for a student, stored in Student_Menu and parsed from JSON under the
 * same names. Being Serializable, it can be passed whole in a Bundle.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import java.io.Serializable

object MenuModel {

    @Entity(tableName = "Student_Menu",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class MenuElement(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "element_id") @SerializedName("element_id") var elementID: Int? = null,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "menu_date") @SerializedName("menu_date") var menuDate: String = "",
        @ColumnInfo(name = "item_photo") @SerializedName("item_photo") var itemPhoto: String = "",
        @ColumnInfo(name = "item_title") @SerializedName("item_title") var itemTitle: String = "",
        @ColumnInfo(name = "item_description") @SerializedName("item_description") var itemDescription: String = "",
        @ColumnInfo(name = "item_start_time") @SerializedName("item_start_time") var itemStartTime: String = "",
        @ColumnInfo(name = "item_end_time") @SerializedName("item_end_time") var itemEndTime: String = "",
        @ColumnInfo(name = "item_order") @SerializedName("item_order") var itemOrder: Int = 0
    ) : Serializable
}
