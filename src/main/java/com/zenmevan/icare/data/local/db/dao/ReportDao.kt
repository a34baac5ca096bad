/*
 * Stores each student's daily reports together with their nested children in Room. The nesting
 * runs report, then temperature values; report, then check lists, groups and items; and report,
 * then number lists, groups and items. updateData deletes the student's reports and rebuilds the
 * whole tree in one transaction. Each level is inserted first so that its generated row IDs can be
 * written into the next level's foreign-key fields. Every insert uses REPLACE, and reads return
 * the reports either as plain rows or as DailyReportData relations.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.ReportModel.CheckList
import com.zenmevan.icare.data.models.ReportModel.CheckListGroup
import com.zenmevan.icare.data.models.ReportModel.CheckListItem
import com.zenmevan.icare.data.models.ReportModel.DailyReport
import com.zenmevan.icare.data.models.ReportModel.DailyReportData
import com.zenmevan.icare.data.models.ReportModel.NumberList
import com.zenmevan.icare.data.models.ReportModel.NumberListGroup
import com.zenmevan.icare.data.models.ReportModel.NumberListItem
import com.zenmevan.icare.data.models.ReportModel.TemperatureData
import io.reactivex.Flowable

@Dao
abstract class ReportDao : BaseDao<DailyReport> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTemperatureLists(items: List<TemperatureData>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckLists(items: List<CheckList>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckListGroups(items: List<CheckListGroup>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckListItems(items: List<CheckListItem>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberLists(items: List<NumberList>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberListGroups(items: List<NumberListGroup>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNumberListItems(items: List<NumberListItem>): List<Long>

    /**
     * Marks a single report read; there is no form here that marks all of a student's reports.
     */
    @Query("UPDATE Daily_Report " +
            "SET is_read = 1 " +
            "WHERE student_id = :studentID " +
            "AND report_id = :reportID")
    abstract fun setReportsSeen(studentID: Int, reportID: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReport(report: DailyReport): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReports(objects: List<DailyReport>): List<Long>

    @Transaction
    @Query("SELECT * FROM Daily_Report " +
            "WHERE student_id = :studentID")
    abstract fun loadStudentDailyReport(studentID: Int): Flowable<List<DailyReportData>>

    @Transaction
    @Query("SELECT * FROM Daily_Report " +
            "WHERE student_id = :studentID")
    abstract fun loadStudentReports(studentID: Int): Flowable<List<DailyReport>>

    @Query("DELETE FROM Daily_Report " +
            "WHERE student_id = :studentID")
    abstract fun deleteStudentReports(studentID: Int)

    /**
     * Example: if insertReport returns row 7, every temperature value and every check and number
     * list of that report gets reportID 7. If insertCheckLists returns [10, 11] for lists [A, B],
     * A's groups get checkListID 10 and B's groups get 11.
     */
    @Transaction
    open fun updateData(studentID: Int, items: List<DailyReport>) {
        deleteStudentReports(studentID)
        items.forEach {report ->
            val reportID = insertReport(report).toInt()
            report.temperatureValues?.let { values ->
                values.forEach {
                    it.reportID = reportID
                }
                insertTemperatureLists( values )
            }
            // checkLists and numberLists are used without null checks, unlike temperatureValues
            // and listGroups, which are guarded with let.
            report.listData?.let { listData ->

                listData.checkLists.forEach {
                    it.reportID = reportID
                }
                // The returned IDs are position-aligned with the input list, which is why each
                // list's ID is looked up by its index.
                val checkListIDs = insertCheckLists(listData.checkLists)
                listData.checkLists.forEach { checkList ->
                    val checkListID = checkListIDs[listData.checkLists.indexOf(checkList)].toInt()
                    checkList.listGroups?.let { checkListGroups ->
                        checkListGroups.forEach {
                            it.checkListID = checkListID
                        }
                        val checkListGroupIDs = insertCheckListGroups(checkListGroups)
                        checkListGroups.forEach { checkListGroup ->
                            val listGroupID =
                                checkListGroupIDs[checkListGroups.indexOf(checkListGroup)].toInt()
                            val checkListItems = mutableListOf<CheckListItem>()
                            // groupItems is asserted non-null for every check list group. Each raw
                            // item is wrapped in a new CheckListItem that carries the group's
                            // generated ID.
                            checkListGroup.groupItems!!.forEach {
                                checkListItems.add(CheckListItem(listGroupID, it))
                            }
                            insertCheckListItems(checkListItems)
                        }
                    }
                }
                listData.numberLists.forEach {
                    it.reportID = reportID
                }
                val numberListIDs = insertNumberLists(listData.numberLists)
                listData.numberLists.forEach { numberList ->
                    val numberListID = numberListIDs[listData.numberLists.indexOf(numberList)].toInt()
                    numberList.listGroups?.let { numberListGroups ->
                        numberListGroups.forEach { it.numberListID = numberListID }
                        val numberListGroupIDs = insertNumberListGroups(numberListGroups)
                        numberListGroups.forEach { numberListGroup ->
                            val numberGroupID =
                                numberListGroupIDs[numberListGroups.indexOf(numberListGroup)].toInt()
                            // Number list items are stamped in place with the group ID and
                            // inserted directly, instead of being wrapped as the check list items
                            // are.
                            numberListGroup.groupItems!!.forEach { it.groupID = numberGroupID }
                            insertNumberListItems( numberListGroup.groupItems!! )
                        }
                    }
                }
            }
        }
    }
}
