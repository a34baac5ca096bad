/*
 * Room DAO for per-student Events: it streams a student's events, marks a single event read or
 * sets its participation status in place, and replaces a student's events wholesale inside one
 * transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.EventModel.Event
import io.reactivex.Flowable

@Dao
abstract class EventsDao {
    /**
     * REPLACE overwrites a clashing row with the incoming event instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<Event>)

    @Query("SELECT * FROM Events WHERE student_id = :studentID")
    abstract fun loadEventsByStudentID(studentID: Int): Flowable<List<Event>>

    @Query("DELETE FROM Events WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    /**
     * Both ids must match; an unknown pair updates no rows and raises no error.
     */
    @Query("UPDATE Events SET is_read = 1 WHERE student_id = :studentID AND event_id = :eventID")
    abstract fun setEventSeen(studentID: Int, eventID: Int)

    /**
     * The status number is stored exactly as given; this query checks no range.
     */
    @Query("UPDATE Events SET participation_status = :participationStatus WHERE student_id = :studentID AND event_id = :eventID")
    abstract fun setEventStatus(studentID: Int, eventID: Int, participationStatus: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Event>) {
        // Rows are rebuilt from the new items, so an is_read or participation_status set by the
        // two updates above survives only if the incoming events carry it.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
