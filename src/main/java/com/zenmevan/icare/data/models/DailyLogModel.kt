/*
 * Describes one student's daily log entry in a single shape. Room stores it in the Daily_Log_Items
 * table, and Gson reads it from server JSON through matching key names. ResponseObject wraps a
 * list of these entries.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import com.zenmevan.icare.base.BaseDataResponseObject

object DailyLogModel {

    @Entity(tableName = "Daily_Log_Items",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    /**
     * item_id alone is the primary key, so two entries with the same id cannot both be stored,
     * even for different students. The cascading foreign key deletes a student's log rows when
     * that student row is removed.
     */
    data class Item(
        @PrimaryKey @ColumnInfo(name = "item_id") @SerializedName("item_id") var itemID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "item_text") @SerializedName("item_text") var itemText: String = "",
        @ColumnInfo(name = "item_date") @SerializedName("item_date") var itemDate: String = "",
        @ColumnInfo(name = "item_time") @SerializedName("item_time") var itemTime: String = "",
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    )

    /**
     * The subclass fixes List<Item> as the base type's argument in its own signature, where Gson
     * can recover it at runtime despite erasure.
     */
    class ResponseObject : BaseDataResponseObject<List<Item>>()
}
