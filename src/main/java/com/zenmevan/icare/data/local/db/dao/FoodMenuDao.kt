/*
 * Declares the Room queries for a student's rows in Student_Menu. updateData swaps those rows by
 * deleting them and then inserting the new list inside one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.MenuModel.MenuElement
import io.reactivex.Flowable

@Dao
abstract class FoodMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<MenuElement>)

    @Query("SELECT * FROM Student_Menu WHERE student_id = :studentID")
    abstract fun loadFoodMenuByStudentID(studentID: Int): Flowable<List<MenuElement>>

    @Query("DELETE FROM Student_Menu WHERE student_id = :studentID")
    abstract fun deleteStudentData(studentID: Int)

    @Transaction
    open fun updateData(studentID: Int, items: List<MenuElement>) {
        deleteStudentData(studentID)
        insertAll(items)
    }
}
