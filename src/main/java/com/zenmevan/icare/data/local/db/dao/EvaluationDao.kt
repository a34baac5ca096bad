/*
 * Room DAO for a student's Evaluation_Report rows: it streams them ordered by academic year and
 * then report id, and replaces a student's reports wholesale.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.EvaluationReportModel.Report
import io.reactivex.Flowable

@Dao
abstract class EvaluationDao : BaseDao<Report> {
    @Query("SELECT * FROM Evaluation_Report WHERE student_id = :studentID ORDER BY academic_year, student_evaluation_report_id")
    abstract fun loadEvaluationReportsByStudentID(studentID: Int): Flowable<List<Report>>

    @Query("DELETE FROM Evaluation_Report WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Report>) {
        // Deleting first drops reports missing from the new list; insertAll then writes the rest
        // and replaces any row they clash with.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
