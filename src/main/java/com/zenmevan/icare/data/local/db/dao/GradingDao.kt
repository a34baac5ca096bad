/*
 * Declares Room queries over Student_Quiz for one student, on top of the insert and update methods
 * inherited from BaseDao. updateData replaces that student's quizzes within a single transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.GradingModel.Quiz
import io.reactivex.Flowable

@Dao
abstract class GradingDao : BaseDao<Quiz> {
    @Query("SELECT * FROM Student_Quiz WHERE student_id = :studentID")
    abstract fun loadQuizzesByStudentID(studentID: Int): Flowable<List<Quiz>>

    @Query("DELETE FROM Student_Quiz WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Query("UPDATE Student_Quiz SET is_read = 1 WHERE student_id = :studentID AND quiz_id = :quizID")
    abstract fun setQuizRead(studentID: Int, quizID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Quiz>) {
        // Deleting before inserting keeps the new rows. The reverse order would wipe them out
        // along with the rest of the student's data.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
