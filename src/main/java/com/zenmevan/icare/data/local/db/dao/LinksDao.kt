/*
 * Room access for a student's links: a live Flowable read by student, a replacing bulk insert and
 * a per-student delete, which updateData joins into one swap.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.LinkModel.Link
import io.reactivex.Flowable

@Dao
abstract class LinksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<Link>)

    @Query("SELECT * FROM Links WHERE student_id = :studentID")
    abstract fun loadLinksByStudentID(studentID: Int): Flowable<List<Link>>

    @Query("DELETE FROM Links WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Link>) {
        // Deleting first removes links that items no longer holds, and items may carry other
        // student IDs.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
