/*
 * Declares the payments DAO for three tables: student payments through the BaseDao writes, student
 * installments, and CowPay API settings kept per center. Installments and settings are written
 * with REPLACE on conflict. Two transactional methods each replace all of one student's payments
 * or installments at once.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zenmevan.icare.base.BaseDao
import com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings
import com.zenmevan.icare.data.models.PaymentsModel.Installment
import com.zenmevan.icare.data.models.PaymentsModel.Payment
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class PaymentsDao : BaseDao<Payment> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstallments(items: List<Installment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertApiSettings(apiSettings: CowPayApiSettings)

    @Update
    abstract fun updateInstallments(items: List<Installment>)

    @Query("SELECT * FROM Student_Payments WHERE student_id = :studentID")
    abstract fun loadPaymentsItemsByStudentID(studentID: Int): Flowable<List<Payment>>

    @Query("SELECT * FROM Student_Installments WHERE student_id = :studentID")
    abstract fun loadInstallmentsByStudentID(studentID: Int): Flowable<List<Installment>>

    /**
     * Returns a Single, which fails instead of emitting when no row matches both the center id and
     * the center type.
     */
    @Query("SELECT * FROM CowPay_Api_Settings WHERE center_id = :centerID AND center_type = :centerType")
    abstract fun getApiSettings(centerID: Int, centerType: Int): Single<CowPayApiSettings>

    @Query("DELETE FROM Student_Payments WHERE student_id = :studentID")
    abstract fun deleteStudentPayments(studentID: Int)

    @Query("DELETE FROM Student_Installments WHERE student_id = :studentID")
    abstract fun deleteStudentInstallments(studentID: Int)

    @Query("DELETE FROM CowPay_Api_Settings")
    abstract fun deleteCowPayApiSettings()

    /**
     * Delete and insert commit together, so an empty list leaves the student with no payments.
     */
    @Transaction
    open fun updateData(studentID: Int, items: List<Payment>) {
        deleteStudentPayments(studentID)
        insertAll(items)
    }

    /**
     * Same replacement as updateData, applied to the installments table.
     */
    @Transaction
    open fun updateInstallmentsData(studentID: Int, items: List<Installment>) {
        deleteStudentInstallments(studentID)
        insertInstallments(items)
    }
}
