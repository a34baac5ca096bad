/*
 * Declares Room access to the student table: an insert that skips stored ids, a bulk update, a
 * live query of all rows and two delete forms. updateStudents syncs the table to a given list in
 * one transaction by deleting absent students, inserting new ones and then updating the rest.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zenmevan.icare.data.models.ParentModel.Student
import io.reactivex.Flowable

@Dao
abstract class StudentDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertStudents(students: List<Student>)

    @Update
    abstract fun updateAll(students: List<Student>)

    @Query("SELECT * FROM student")
    abstract fun loadAll(): Flowable<List<Student>>

    @Query("DELETE FROM student WHERE student_id NOT IN (:studentIDs)")
    abstract fun deleteOtherStudents(studentIDs: List<Int>)

    @Query("DELETE FROM student")
    abstract fun deleteAllStudents()

    // Updated in place, not replaced: REPLACE deletes the row and (ON DELETE CASCADE) the student's data.
    @Transaction
    open fun updateStudents(students: List<Student>) {
        // An empty list deletes every student, along with the rows of tables that cascade from it.
        deleteOtherStudents(students.map { it.studentID })
        // Existing ids are skipped by the IGNORE insert, so the update that follows is what writes
        // their new values.
        insertStudents(students)
        updateAll(students)
    }
}
