/*
 * Room access for one student's image rows: a live Flowable read, a replacing bulk insert and a
 * per-student delete, which updateData combines to swap that student's set.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.ImageDataModel.Image
import io.reactivex.Flowable

@Dao
abstract class ImageDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<Image>)

    @Query("SELECT * FROM Student_Image_Data WHERE student_id = :studentID")
    abstract fun loadStudentImageData(studentID: Int): Flowable<List<Image>>

    @Query("DELETE FROM Student_Image_Data WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<Image>) {
        // Deleting first drops any image missing from items, and items are not checked against
        // studentID.
        deleteStudentData(studentID)
        insertAll(items)
    }
}
