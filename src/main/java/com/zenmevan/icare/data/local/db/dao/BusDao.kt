/*
 * Room data-access class for three per-student bus tables: trip actions, bus locations and house
 * locations. Each table has a list insert that replaces conflicting rows, a Flowable load filtered
 * by student_id and a delete by student_id. The update methods combine the delete and the insert,
 * so a student's rows are swapped for a fresh list.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenmevan.icare.data.models.BusModel.BusLocation
import com.zenmevan.icare.data.models.BusModel.StudentHouseLocation
import com.zenmevan.icare.data.models.BusModel.TripAction
import io.reactivex.Flowable

@Dao
abstract class BusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTripLog(items: List<TripAction>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBusLocations(items: List<BusLocation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHouseLocations(items: List<StudentHouseLocation>)

    @Query("SELECT * FROM Trip_Action WHERE student_id = :studentID")
    abstract fun loadStudentTripLog(studentID: Int): Flowable<List<TripAction>>

    @Query("SELECT * FROM Bus_Location WHERE student_id = :studentID")
    abstract fun loadStudentBusLocation(studentID: Int): Flowable<List<BusLocation>>

    @Query("SELECT * FROM Student_House_Location WHERE student_id = :studentID")
    abstract fun loadStudentHouses(studentID: Int): Flowable<List<StudentHouseLocation>>

    @Query("DELETE FROM Trip_Action WHERE student_id = :studentID")
    abstract fun deleteStudentTripLog(studentID: Int)

    @Query("DELETE FROM Bus_Location WHERE student_id = :studentID")
    abstract fun deleteStudentBusLocations(studentID: Int)

    @Query("DELETE FROM Student_House_Location WHERE student_id = :studentID")
    abstract fun deleteStudentHouseLocations(studentID: Int)

    /**
     * Deletes the student's existing rows before inserting the new list, inside one transaction,
     * so a failed insert leaves the old rows in place, and an empty list simply clears them. The
     * delete uses the studentID argument, while each inserted row keeps its own student ID. These
     * methods are open so that the Room implementation subclass can wrap them.
     */
    @Transaction
    open fun updateStudentTripLog(studentID: Int, tripLog: List<TripAction>) {
        deleteStudentTripLog(studentID)
        insertTripLog(tripLog)
    }

    @Transaction
    open fun updateStudentBusLocations(studentID: Int, locations: List<BusLocation>) {
        deleteStudentBusLocations(studentID)
        insertBusLocations(locations)
    }

    @Transaction
    open fun updateStudentHouseLocations(studentID: Int, locations: List<StudentHouseLocation>) {
        deleteStudentHouseLocations(studentID)
        insertHouseLocations(locations)
    }
}
