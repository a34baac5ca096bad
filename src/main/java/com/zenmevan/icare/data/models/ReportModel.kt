/*
 * Describes a student's daily report both as the JSON tree the server sends and as a set of linked
 * Room tables. A DailyReport owns check lists, number lists and temperature readings, each list
 * owns groups, and each group owns items. Every link is a foreign key with cascading delete, so
 * removing a student or a report clears everything beneath it. In JSON the children hang off
 * @Ignore fields that Room never stores, so saving a report means writing each level as its own
 * rows. Reading goes through DailyReportData, whose nested @Relation classes rebuild the same
 * tree, and every class is Serializable so a whole tree can pass through Java serialization.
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
import java.io.Serializable

object ReportModel {

    @Entity(tableName = "Daily_Report",
        foreignKeys = [ForeignKey(entity = ParentModel.Student::class, parentColumns = ["student_id"], childColumns = ["student_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("student_id")])
    data class DailyReport(
        @PrimaryKey @ColumnInfo(name = "report_id") @SerializedName("report_id") var reportID: Int = 0,
        @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "remarks") @SerializedName("remarks") var remarks: String = "",
        @ColumnInfo(name = "notes") @SerializedName("notes") var notes: String = "",
        @ColumnInfo(name = "report_date") @SerializedName("report_date") var report_date: String = "",
        @ColumnInfo(name = "morning_mood") @SerializedName("morning_mood") var moodMorning: Int = -1,
        @ColumnInfo(name = "noon_mood") @SerializedName("noon_mood") var moodNoon: Int = -1,
        @ColumnInfo(name = "afternoon_mood") @SerializedName("afternoon_mood") var moodAfternoon: Int = -1,
        @ColumnInfo(name = "breakfast") @SerializedName("breakfast") var breakfast: Int = -1,
        @ColumnInfo(name = "lunch") @SerializedName("lunch") var lunch: Int = -1,
        @ColumnInfo(name = "snack") @SerializedName("snack") var snack: Int = -1,
        @ColumnInfo(name = "water") @SerializedName("water") var water: Int = -1,
        @ColumnInfo(name = "milk") @SerializedName("milk") var milk: Int = -1,
        @ColumnInfo(name = "pee") @SerializedName("pee") var pee: Int = -1,
        @ColumnInfo(name = "poop") @SerializedName("poop") var poop: Int = -1,
        @ColumnInfo(name = "sleep") @SerializedName("sleep") var sleep: Double = 0.0,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false
    ) : Serializable {
        // Readings arrive here only from JSON. Room stores them in Report_Temperature_list and
        // returns them in DailyReportData.temperatureList, never in this field.
        @Ignore @SerializedName("temperature_values") var temperatureValues: List<TemperatureData>? = null
        @Ignore @SerializedName("list_data") var listData: ListData? = null
    }

    /**
     * Not a table, only the JSON shape under list_data. Both lists start empty when the
     * constructor is used.
     */
    data class ListData(
        @SerializedName("check_lists") var checkLists: List<CheckList> = listOf(),
        @SerializedName("number_lists") var numberLists: List<NumberList> = listOf()
    ) : Serializable

    @Entity(tableName = "Report_Check_list",
        foreignKeys = [ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("report_id")])
    data class CheckList(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "check_list_id") @SerializedName("check_list_id") var checkListID: Int? = null,
        @ColumnInfo(name = "report_id") @SerializedName("report_id") var reportID: Int = 0,
        @ColumnInfo(name = "list_title") @SerializedName("list_title") var list_title: String = "",
        @ColumnInfo(name = "list_identifier") @SerializedName("list_identifier") var list_identifier: Int = 0
    ) : Serializable {
        /**
         * Holds groups in JSON only. To be stored, each must become a CheckListGroup row whose
         * checkListID is this list's key.
         */
        @Ignore @SerializedName("list_groups") var listGroups: List<CheckListGroup>? = null
    }

    @Entity(tableName = "Report_Number_list",
        foreignKeys = [ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("report_id")])
    data class NumberList(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "number_list_id") @SerializedName("number_list_id") var numberListID: Int? = null,
        @ColumnInfo(name = "report_id") @SerializedName("report_id") var reportID: Int = 0,
        @ColumnInfo(name = "list_title") @SerializedName("list_title") var list_title: String = "",
        @ColumnInfo(name = "list_identifier") @SerializedName("list_identifier") var list_identifier: Int = 0
    ) : Serializable {
        /**
         * Holds groups in JSON only, as CheckList.listGroups does, but here each group's items
         * arrive as full NumberListItem objects.
         */
        @Ignore @SerializedName("list_groups") var listGroups: List<NumberListGroup>? = null
    }

    @Entity(tableName = "Report_Temperature_list",
        foreignKeys = [ForeignKey(entity = DailyReport::class, parentColumns = ["report_id"], childColumns = ["report_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("report_id")])
    data class TemperatureData(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "ID") var ID: Int = 0,
        @ColumnInfo(name = "report_id") @SerializedName("report_id") var reportID: Int = 0,
        @ColumnInfo(name = "temperature_value") @SerializedName("temperature_value") var temperatureValue: Double? = null,
        @ColumnInfo(name = "recorded_time") @SerializedName("recorded_time") var recordedTime: String? = null
    ) : Serializable

    @Entity(tableName = "Report_Check_list_Groups",
        foreignKeys = [ForeignKey(entity = CheckList::class, parentColumns = ["check_list_id"], childColumns = ["check_list_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("check_list_id")])
    data class CheckListGroup(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "check_list_group_id") @SerializedName("check_list_group_id") var groupID: Int = 0,
        @ColumnInfo(name = "check_list_id") @SerializedName("check_list_id") var checkListID: Int = 0,
        @ColumnInfo(name = "group_title") @SerializedName("group_title") var groupTitle: String = ""
    ) : Serializable {
        /**
         * Items arrive as bare titles. To be stored, each string has to become a CheckListItem
         * carrying this group's id.
         */
        @Ignore @SerializedName("group_items") var groupItems: List<String>? = null
    }

    @Entity(tableName = "Check_list_Group_Item",
        foreignKeys = [ForeignKey(entity = CheckListGroup::class, parentColumns = ["check_list_group_id"], childColumns = ["check_list_group_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("check_list_group_id")])
    data class CheckListItem(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "item_id") @SerializedName("item_id") var itemID: Int? = null,
        @ColumnInfo(name = "check_list_group_id") @SerializedName("check_list_group_id") var groupID: Int? = null,
        @ColumnInfo(name = "item_title") @SerializedName("item_title") var itemTitle: String? = null
    ) : Serializable {
        /**
         * Builds one item row from a group id and a title, leaving itemID null so Room assigns it.
         * This fits the plain strings in CheckListGroup.groupItems.
         */
        constructor(groupID: Int, itemTitle: String) : this(null, groupID, itemTitle)
    }

    @Entity(tableName = "Report_Number_list_Groups",
        foreignKeys = [ForeignKey(entity = NumberList::class, parentColumns = ["number_list_id"], childColumns = ["number_list_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("number_list_id")])
    data class NumberListGroup(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "number_list_group_id") @SerializedName("number_list_group_id") var groupID: Int = 0,
        @ColumnInfo(name = "number_list_id") @SerializedName("number_list_id") var numberListID: Int = 0,
        @ColumnInfo(name = "group_title") @SerializedName("group_title") var groupTitle: String = ""
    ) : Serializable {
        @Ignore @SerializedName("group_items") var groupItems: List<NumberListItem>? = null
    }

    @Entity(tableName = "Number_list_Group_Item",
        foreignKeys = [ForeignKey(entity = NumberListGroup::class, parentColumns = ["number_list_group_id"], childColumns = ["number_list_group_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("number_list_group_id")])
    data class NumberListItem(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "item_id") @SerializedName("item_id") var itemID: Int = 0,
        @ColumnInfo(name = "number_list_group_id") @SerializedName("number_list_group_id") var groupID: Int = 0,
        @ColumnInfo(name = "item_title") @SerializedName("item_title") var itemTitle: String = "",
        @ColumnInfo(name = "item_value") @SerializedName("item_value") var itemValue: String? = null
    ) : Serializable

    /**
     * Room fills report from the query row, then loads each relation by matching report_id. The
     * entity argument is needed where the list holds a wrapper rather than the table class. Room
     * then resolves the wrapper's own relations down to the items, so one DailyReportData carries
     * the whole tree.
     */
    data class DailyReportData(
        @Embedded var report: DailyReport? = null,
        @Relation(entity = CheckList::class, parentColumn = "report_id", entityColumn = "report_id") var checkLists: List<CheckListData>? = null,
        @Relation(entity = NumberList::class, parentColumn = "report_id", entityColumn = "report_id") var numberLists: List<NumberListData>? = null,
        @Relation(parentColumn = "report_id", entityColumn = "report_id") var temperatureList: List<TemperatureData>? = null
    ) : Serializable

    /**
     * Wraps one check list row with its groups, matched on check_list_id. Each group in turn
     * carries its items through CheckListGroupData.
     */
    data class CheckListData(
        @Embedded var data: CheckList? = null,
        @Relation(entity = CheckListGroup::class, parentColumn = "check_list_id", entityColumn = "check_list_id") var groups: List<CheckListGroupData>? = null
    ) : Serializable

    /**
     * Has the same shape as CheckListData, for number lists matched on number_list_id.
     */
    data class NumberListData(
        @Embedded var data: NumberList? = null,
        @Relation(entity = NumberListGroup::class, parentColumn = "number_list_id", entityColumn = "number_list_id") var groups: List<NumberListGroupData>? = null
    ) : Serializable

    /**
     * Holds the items whose check_list_group_id equals the group's key. Room returns an empty list
     * when none match.
     */
    data class CheckListGroupData(
        @Embedded var group: CheckListGroup? = null,
        @Relation(parentColumn = "check_list_group_id", entityColumn = "check_list_group_id") var items: List<CheckListItem>? = null
    ) : Serializable

    data class NumberListGroupData(
        @Embedded var group: NumberListGroup? = null,
        @Relation(parentColumn = "number_list_group_id", entityColumn = "number_list_group_id") var items: List<NumberListItem>? = null
    ) : Serializable
}
