/*
 * Declares the notification DAO: a query and a delete scoped to one student, and updateData, which
 * replaces that student's notifications as a single transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.NotificationModel.Notification
import io.reactivex.Flowable

@Dao
abstract class NotificationDao : BaseDao<Notification> {
    @Query("SELECT * FROM Notification WHERE student_id = :studentID")
    abstract fun loadNotificationsByStudentID(studentID: Int): Flowable<List<Notification>>

    @Query("DELETE FROM Notification WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    /**
     * The delete and insert commit together, so readers never see the list half replaced. An empty
     * items list leaves the student with none.
     */
    @Transaction
    open fun updateData(studentID: Int, items: List<Notification>) {
        deleteStudentData(studentID)
        insertAll(items)
    }
}
