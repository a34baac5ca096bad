/*
 * Declares Room access to the Version table. updateData clears the table and then inserts inside
 * one transaction, so exactly the new row remains even when its version key differs from the
 * stored one; loadVersion reads a single row.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.AppModel.Version
import io.reactivex.Single

@Dao
abstract class VersionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(version: Version)

    @Query("SELECT * FROM Version LIMIT 1")
    abstract fun loadVersion(): Single<Version>

    @Query("DELETE FROM Version")
    abstract fun deleteVersion()

    @Transaction
    open fun updateData(version: Version) {
        deleteVersion()
        insert(version)
    }
}
