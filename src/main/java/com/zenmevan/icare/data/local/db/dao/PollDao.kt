package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.QuestionnaireModel.Poll
import com.zenmevan.icare.data.models.QuestionnaireModel.PollData
import com.zenmevan.icare.data.models.QuestionnaireModel.PollOption
import io.reactivex.Flowable

/**
 * The DAO works on Poll rows, which updateData writes together with their options.
 */
@Dao
abstract class PollDao : BaseDao<Poll> {

    @Insert
    abstract fun insertPoll(poll: Poll): Long

    /**
     * Selects the parent's polls of recipient type 1 regardless of student, plus type 4 polls for
     * this student. DESC ordering lists type 4 before type 1, then higher center_poll_id first.
     */
    @Transaction
    @Query(
        "SELECT * FROM polls " +
                "WHERE parent_id = :parentID " +
                "AND (recipient_type = 1 OR (student_id = :studentID AND recipient_type = 4)) " +
                "ORDER BY recipient_type DESC, center_poll_id DESC")
    abstract fun loadPollsByStudentID(studentID: Int, parentID: String): Flowable<List<PollData>>

    @Insert
    abstract fun insertOptionsLists(items: List<PollOption>): List<Long>

    @Query("DELETE FROM polls " +
            "WHERE parent_id = :parentID " +
            "AND (recipient_type = 1 OR (student_id = :studentID AND recipient_type = 4))")
    abstract fun deleteStudentPolls(studentID: Int, parentID: String)

    /**
     * studentID is stored only for type 4 polls and nulled otherwise, matching the filters in
     * loadPollsByStudentID and deleteStudentPolls. Options are linked through poll.pollID rather
     * than the row ID that insertPoll returns, so pollID must already be set on each poll.
     */
    @Transaction
    open fun updateData(parentID: String, studentID: Int, items: List<Poll>) {
        deleteStudentPolls(studentID, parentID)
        items.forEach {poll ->
            poll.parentID = parentID
            if (poll.recipientType == 4) {
                poll.studentID = studentID
            } else {
                poll.studentID = null
            }
            insertPoll(poll)
            poll.optionsList?.let {optionsList ->
                optionsList.forEach {
                    it.pollID = poll.pollID
                }
                insertOptionsLists(optionsList)
            }
        }
    }

    /**
     * Any element with null data throws at the !! before updateAll runs, so nothing is updated in
     * that case.
     */
    @Transaction
    open fun updateElements(items: List<PollData>) {
        val polls = ArrayList<Poll>()
        items.forEach {
            polls.add(it.data!!)
        }
        updateAll(polls)
    }
}
