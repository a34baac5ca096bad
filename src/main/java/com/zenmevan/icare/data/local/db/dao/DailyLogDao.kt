/*
 * Room DAO for Daily_Log_Items rows grouped by student: it streams one student's items and
 * replaces them wholesale from a fresh list, with single inserts and updates coming from BaseDao.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.DailyLogModel.Item
import io.reactivex.Flowable

@Dao
abstract class DailyLogDao : BaseDao<Item> {
    @Query("SELECT * FROM Daily_Log_Items WHERE student_id = :studentID")
    abstract fun loadLogItemsByStudentID(studentID: Int): Flowable<List<Item>>

    @Query("DELETE FROM Daily_Log_Items WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Item>) {
        // Only this student's rows are removed first, so items missing from the new list disappear
        // while other students' rows stay untouched.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
