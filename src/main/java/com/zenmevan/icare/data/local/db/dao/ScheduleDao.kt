/*
 * Stores a student's schedule rows in Student_Schedule and streams them back as a Flowable.
 * updateData replaces a student's whole schedule: it deletes the old rows and then inserts the new
 * ones inside one transaction, so both steps commit together or not at all.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement
import io.reactivex.Flowable

@Dao
abstract class ScheduleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<ScheduleElement>)

    @Query("SELECT * FROM Student_Schedule WHERE student_id = :studentID")
    abstract fun loadScheduleByStudentID(studentID: Int): Flowable<List<ScheduleElement>>

    @Query("DELETE FROM Student_Schedule WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<ScheduleElement>) {
        deleteStudentData(studentID)
        insertAll(items)
    }
}
