/*
 * Room DAO for the Care_Center table: loadAll streams its first row, and updateData replaces the
 * whole table with one center inside a single transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.ParentModel.Center
import io.reactivex.Flowable

@Dao
abstract class CenterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(center: Center)

    @Query("SELECT * FROM Care_Center LIMIT 1")
    abstract fun loadAll(): Flowable<Center>

    @Query("DELETE FROM Care_Center")
    abstract fun deleteCenterData()

    @Transaction
    open fun updateData(center: Center) {
        // Clearing the table first means a center with a new id does not end up stored beside the
        // old one.
        deleteCenterData()
        insert(center)
    }
}
