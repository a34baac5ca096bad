/*
 * Keeps each student's homework and its attachments in Room. A refresh deletes the student's
 * homework rows and then inserts the new list and its attachments inside one transaction. Reads
 * return the plain rows, the HomeworkData relation view, or one homework's attachments, each as a
 * Flowable.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.HomeworkModel.Attachment
import com.zenmevan.icare.data.models.HomeworkModel.Homework
import io.reactivex.Flowable

@Dao
abstract class HomeworkDao : BaseDao<Homework> {
    /**
     * Uses the default conflict strategy, which aborts on a duplicate key. Inside
     * updateStudentHomeworkData, that failure rolls back the whole refresh.
     */
    @Insert
    abstract fun insertHomeworkAttachments(attachmentsList: List<Attachment>)

    /**
     * Newest homework_id comes first here, while the HomeworkData loader below sorts by homework_date
     * ascending.
     */
    @Query("SELECT * FROM Student_Homework WHERE student_id = :studentID ORDER BY homework_id DESC")
    abstract fun loadHomeworkByStudentID(studentID: Int): Flowable<List<Homework>>

    @Transaction
    @Query("SELECT * FROM Student_Homework WHERE student_id = :studentID ORDER BY homework_date ASC")
    abstract fun loadStudentHomeworkData(studentID: Int): Flowable<List<HomeworkModel.HomeworkData>>

    @Query("SELECT * FROM Homework_Attachment WHERE homework_id = :homeworkID")
    abstract fun loadHomeworkAttachments(homeworkID: Int): Flowable<List<Attachment>>

    /**
     * A null homeworkID satisfies the IS NULL branch, which marks every homework of the student
     * read. A value marks only that one homework.
     */
    @Query("UPDATE Student_Homework SET is_read = 1 WHERE student_id = :studentID AND ((:homeworkID IS NULL) OR (Student_Homework.homework_id = :homeworkID))")
    abstract fun setHomeworkRead(studentID: Int, homeworkID: Int? = null)

    /**
     * Order matters: the delete runs first so the insert cannot collide with the student's old
     * rows. Each attachment is stamped with its homework's studentID before insert, and a homework
     * whose attachments are null is skipped.
     */
    @Transaction
    open fun updateStudentHomeworkData(studentID: Int, homeworkList: List<Homework>) {
        deleteStudentHomework(studentID)
        insertAll(homeworkList)
        homeworkList.forEach {
            it.attachments?.let { attachments ->
                attachments.forEach { attachment ->
                    attachment.studentID = it.studentID
                }
                insertHomeworkAttachments(attachments)
            }
        }
    }

    @Query("DELETE FROM Student_Homework WHERE student_id = :studentID")
    abstract fun deleteStudentHomework(studentID: Int)
}
