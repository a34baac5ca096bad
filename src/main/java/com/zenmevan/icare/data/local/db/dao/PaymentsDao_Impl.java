/*
 * Implements PaymentsDao on Room for the Student_Payments, Student_Installments and
 * CowPay_Api_Settings tables. Each entity has a bind helper that turns an object into statement
 * parameters and a reader that turns cursor rows back into objects. Both pass dates through
 * DateConverter as nullable Long values. Each direct write and delete runs in its own transaction,
 * while updateData and updateInstallmentsData wrap the inherited delete-then-insert in one outer
 * transaction. Payment and installment lists come as Flowables that re-query after table changes,
 * and API settings as a Single that fails when no row matches.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings;
import com.zenmevan.icare.data.models.PaymentsModel.Installment;
import com.zenmevan.icare.data.models.PaymentsModel.Payment;
import com.zenmevan.icare.utils.db.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl extends PaymentsDao {
  private final RoomDatabase __db;

  // One converter instance serves every bind and read helper for the payment_date and due_date
  // columns.
  private final DateConverter __dateConverter = new DateConverter();

  // Backs insert and insertAll for payments. A row that conflicts on a unique key is replaced.
  private final EntityInsertionAdapter<Payment> __insertionAdapterOfPayment;

  // Backs insertAllWithNoDeletion. Conflicting payments are skipped and keep their stored values,
  // is_read included.
  private final EntityInsertionAdapter<Payment> __insertionAdapterOfPayment_1;

  // Matches payments by payment_id alone, which is bound as parameter 12 after the eleven SET
  // values.
  private final EntityDeletionOrUpdateAdapter<Payment> __updateAdapterOfPayment;

  // Backs insertInstallments. Any conflicting installment row is overwritten by the new one.
  private final EntityInsertionAdapter<Installment> __insertionAdapterOfInstallment;

  // Settings rows are written with REPLACE, so a row that conflicts with a stored one takes its
  // place.
  private final EntityInsertionAdapter<CowPayApiSettings> __insertionAdapterOfCowPayApiSettings;

  // Matches installments on the pair installment_id and installment_type, so an update touches
  // only the row where both values are equal.
  private final EntityDeletionOrUpdateAdapter<Installment> __updateAdapterOfInstallment;

  // Statement for deleting one student's payments; its parameter is bound again after each
  // acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentPayments;

  // Statement for deleting one student's installments; it follows the same acquire, bind and
  // release cycle.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentInstallments;

  // Statement that clears the settings table. It has no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCowPayApiSettings;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayment = new EntityInsertionAdapter<Payment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Student_Payments` (`payment_id`,`student_id`,`payment_amount`,`payment_amount_formatted`,`payment_date`,`payment_remark`,`payment_title`,`payment_type`,`payment_type_title`,`receipt_number`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment value) {
        __bindPayment(stmt, value);
      }
    };
    this.__insertionAdapterOfPayment_1 = new EntityInsertionAdapter<Payment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Student_Payments` (`payment_id`,`student_id`,`payment_amount`,`payment_amount_formatted`,`payment_date`,`payment_remark`,`payment_title`,`payment_type`,`payment_type_title`,`receipt_number`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment value) {
        __bindPayment(stmt, value);
      }
    };
    this.__updateAdapterOfPayment = new EntityDeletionOrUpdateAdapter<Payment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Student_Payments` SET `payment_id` = ?,`student_id` = ?,`payment_amount` = ?,`payment_amount_formatted` = ?,`payment_date` = ?,`payment_remark` = ?,`payment_title` = ?,`payment_type` = ?,`payment_type_title` = ?,`receipt_number` = ?,`is_read` = ? WHERE `payment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payment value) {
        __bindPayment(stmt, value);
        // The WHERE value comes from the same getter as the SET value for payment_id, so an update
        // never changes a payment's id.
        stmt.bindLong(12, value.getPaymentID());
      }
    };
    this.__insertionAdapterOfInstallment = new EntityInsertionAdapter<Installment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Student_Installments` (`installment_id`,`installment_type`,`installment_title`,`payment_id`,`payment_type`,`payment_type_title`,`student_id`,`payment_amount`,`payment_amount_formatted`,`paid_amount`,`paid_amount_formatted`,`payment_date`,`due_date`,`payment_remark`,`payment_title`,`receipt_number`,`is_read`,`is_paid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Installment value) {
        __bindInstallment(stmt, value);
      }
    };
    this.__insertionAdapterOfCowPayApiSettings = new EntityInsertionAdapter<CowPayApiSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CowPay_Api_Settings` (`center_id`,`center_type`,`access_token`,`access_token_staging`,`merchant_code`,`merchant_hash_key`,`is_enabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CowPayApiSettings value) {
        __bindCowPayApiSettings(stmt, value);
      }
    };
    this.__updateAdapterOfInstallment = new EntityDeletionOrUpdateAdapter<Installment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Student_Installments` SET `installment_id` = ?,`installment_type` = ?,`installment_title` = ?,`payment_id` = ?,`payment_type` = ?,`payment_type_title` = ?,`student_id` = ?,`payment_amount` = ?,`payment_amount_formatted` = ?,`paid_amount` = ?,`paid_amount_formatted` = ?,`payment_date` = ?,`due_date` = ?,`payment_remark` = ?,`payment_title` = ?,`receipt_number` = ?,`is_read` = ?,`is_paid` = ? WHERE `installment_id` = ? AND `installment_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Installment value) {
        __bindInstallment(stmt, value);
        stmt.bindLong(19, value.getInstallmentID());
        // Parameters 19 and 20 repeat the key pair written into the SET, so an update never moves
        // an installment to another key.
        stmt.bindLong(20, value.getInstallmentType());
      }
    };
    this.__preparedStmtOfDeleteStudentPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Payments WHERE student_id = ?";
      }
    };
    this.__preparedStmtOfDeleteStudentInstallments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Installments WHERE student_id = ?";
      }
    };
    this.__preparedStmtOfDeleteCowPayApiSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CowPay_Api_Settings";
      }
    };
  }

  @Override
  public void insert(final Payment obj) {
    // Rejects calls from inside a suspending transaction. The insert is committed only if it
    // finishes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayment.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Payment> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayment.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Payment> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped without error, so the rest of the list is still inserted.
      __insertionAdapterOfPayment_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Payment obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates at most the row with this payment_id. If none matches, the call does nothing.
      __updateAdapterOfPayment.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Payment> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a constraint abort on any payment also rolls
      // back the earlier updates in the call.
      __updateAdapterOfPayment.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInstallments(final List<Installment> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all installments in one transaction, replacing any that conflict.
      __insertionAdapterOfInstallment.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertApiSettings(final CowPayApiSettings apiSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Saves one settings row in its own transaction, replacing a conflicting row.
      __insertionAdapterOfCowPayApiSettings.insert(apiSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInstallments(final List<Installment> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each installment is updated by its id and type. Rows with no match are skipped without
      // error.
      __updateAdapterOfInstallment.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Payment> items) {
    // Outer transaction for the inherited updateData. Its deleteStudentPayments and insertAll
    // calls open nested transactions inside it, so a failing insert also undoes the delete.
    __db.beginTransaction();
    try {
      super.updateData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInstallmentsData(final int studentID, final List<Installment> items) {
    // Same outer transaction for the installment replacement. After a failure the old installments
    // are still there, rather than deleted with the new ones missing.
    __db.beginTransaction();
    try {
      super.updateInstallmentsData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentPayments(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentPayments.acquire();
    // Bound before the transaction begins. The finally block ends the transaction and then hands
    // the statement back to the pool.
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentPayments.release(_stmt);
    }
  }

  @Override
  public void deleteStudentInstallments(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentInstallments.acquire();
    // Same cycle as deleteStudentPayments, applied to installments.
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentInstallments.release(_stmt);
    }
  }

  @Override
  public void deleteCowPayApiSettings() {
    __db.assertNotSuspendingTransaction();
    // With no parameters, this removes the settings of every center.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCowPayApiSettings.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCowPayApiSettings.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Payment>> loadPaymentsItemsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Student_Payments WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The student id is bound once, and the Flowable re-runs this same query, so it always filters
    // by this id.
    _statement.bindLong(1, studentID);
    // Re-queries after any change to Student_Payments, including other students' rows. The false
    // argument means the read has no surrounding transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Payments"}, new Callable<List<Payment>>() {
      @Override
      public List<Payment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readPayment(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, because each emission reuses the query.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Installment>> loadInstallmentsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Student_Installments WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Watches only Student_Installments, so changes to payments do not trigger a new read of
    // installments.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Installments"}, new Callable<List<Installment>>() {
      @Override
      public List<Installment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readInstallment(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization for the same reason as the payments query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<CowPayApiSettings> getApiSettings(final int centerID, final int centerType) {
    final String _sql = "SELECT * FROM CowPay_Api_Settings WHERE center_id = ? AND center_type = ?";
    // Two bind arguments, the center id at 1 and the center type at 2, in the order of the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, centerID);
    _statement.bindLong(2, centerType);
    // createSingle runs the query once per subscription and, unlike the Flowable readers, does not
    // watch for table changes.
    return RxRoom.createSingle(new Callable<CowPayApiSettings>() {
      @Override
      public CowPayApiSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CowPayApiSettings> _list = __readCowPayApiSettings(_cursor);
          // With no matching row, the Single fails with EmptyResultSetException, and the exception
          // message includes the SQL text.
          if (_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // If several rows match the center id and type, only the first one the cursor returns is
          // emitted.
          return _list.get(0);
        } finally {
          // The cursor is closed whether a row is returned or the exception is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization, so a repeated subscription can still use the bound query.
        _statement.release();
      }
    });
  }

  // Parameters follow the column order of all three payment statements. The amount is bound as a
  // double, the type and receipt number as longs, and is_read as 1 or 0.
  private void __bindPayment(SupportSQLiteStatement stmt, Payment value) {
    stmt.bindLong(1, value.getPaymentID());
    stmt.bindLong(2, value.getStudentID());
    stmt.bindDouble(3, value.getPaymentAmount());
    if (value.getPaymentAmountFormatted() == null) stmt.bindNull(4); else stmt.bindString(4, value.getPaymentAmountFormatted());
    final Long _tmp5 = __dateConverter.dateToTimestamp(value.getPaymentDate());
    // A date that converts to null is stored as SQL NULL; any other value is stored as its long.
    if (_tmp5 == null) stmt.bindNull(5); else stmt.bindLong(5, _tmp5);
    if (value.getPaymentRemark() == null) stmt.bindNull(6); else stmt.bindString(6, value.getPaymentRemark());
    if (value.getPaymentTitle() == null) stmt.bindNull(7); else stmt.bindString(7, value.getPaymentTitle());
    stmt.bindLong(8, value.getPaymentType());
    if (value.getPaymentTypeTitle() == null) stmt.bindNull(9); else stmt.bindString(9, value.getPaymentTypeTitle());
    stmt.bindLong(10, value.getReceiptNumber());
    stmt.bindLong(11, value.isRead() ? 1 : 0);
  }

  // Fills eighteen parameters in the installment column order and is shared by the installment
  // insert and update adapters.
  private void __bindInstallment(SupportSQLiteStatement stmt, Installment value) {
    stmt.bindLong(1, value.getInstallmentID());
    stmt.bindLong(2, value.getInstallmentType());
    if (value.getInstallmentTitle() == null) stmt.bindNull(3); else stmt.bindString(3, value.getInstallmentTitle());
    stmt.bindLong(4, value.getPaymentID());
    stmt.bindLong(5, value.getPaymentType());
    if (value.getPaymentTypeTitle() == null) stmt.bindNull(6); else stmt.bindString(6, value.getPaymentTypeTitle());
    stmt.bindLong(7, value.getStudentID());
    stmt.bindDouble(8, value.getPaymentAmount());
    if (value.getPaymentAmountFormatted() == null) stmt.bindNull(9); else stmt.bindString(9, value.getPaymentAmountFormatted());
    // Both the amount due and the amount paid are bound as doubles, each next to its formatted
    // text form.
    stmt.bindDouble(10, value.getPaidAmount());
    if (value.getPaidAmountFormatted() == null) stmt.bindNull(11); else stmt.bindString(11, value.getPaidAmountFormatted());
    final Long _tmp12 = __dateConverter.dateToTimestamp(value.getPaymentDate());
    // payment_date and due_date each pass through the converter and are bound as NULL when it
    // returns null.
    if (_tmp12 == null) stmt.bindNull(12); else stmt.bindLong(12, _tmp12);
    final Long _tmp13 = __dateConverter.dateToTimestamp(value.getDueDate());
    if (_tmp13 == null) stmt.bindNull(13); else stmt.bindLong(13, _tmp13);
    if (value.getPaymentRemark() == null) stmt.bindNull(14); else stmt.bindString(14, value.getPaymentRemark());
    if (value.getPaymentTitle() == null) stmt.bindNull(15); else stmt.bindString(15, value.getPaymentTitle());
    stmt.bindLong(16, value.getReceiptNumber());
    stmt.bindLong(17, value.isRead() ? 1 : 0);
    stmt.bindLong(18, value.isPaid() ? 1 : 0);
  }

  // A null token, staging token, merchant code or hash key is bound as SQL NULL. is_enabled
  // becomes 1 or 0.
  private void __bindCowPayApiSettings(SupportSQLiteStatement stmt, CowPayApiSettings value) {
    stmt.bindLong(1, value.getCenterID());
    stmt.bindLong(2, value.getCenterType());
    if (value.getAccessToken() == null) stmt.bindNull(3); else stmt.bindString(3, value.getAccessToken());
    if (value.getAccessTokenStaging() == null) stmt.bindNull(4); else stmt.bindString(4, value.getAccessTokenStaging());
    if (value.getMerchantCode() == null) stmt.bindNull(5); else stmt.bindString(5, value.getMerchantCode());
    if (value.getMerchantHashKey() == null) stmt.bindNull(6); else stmt.bindString(6, value.getMerchantHashKey());
    stmt.bindLong(7, value.isEnabled() ? 1 : 0);
  }

  private List<Payment> __readPayment(Cursor _cursor) {
    // Columns are resolved by name, so the reader does not depend on the column order of SELECT *,
    // but it throws if a column is missing.
    final int _cursorIndexOfPaymentID = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount");
    final int _cursorIndexOfPaymentAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount_formatted");
    final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
    final int _cursorIndexOfPaymentRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_remark");
    final int _cursorIndexOfPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_title");
    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
    final int _cursorIndexOfPaymentTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_title");
    final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    // Presizes the list from the row count and builds one Payment per remaining row.
    final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // payment_date is checked with isNull first, so a stored NULL reaches fromTimestamp as null
      // instead of being read as a long.
      _result.add(new Payment(_cursor.getInt(_cursorIndexOfPaymentID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getDouble(_cursorIndexOfPaymentAmount),
          _cursor.getString(_cursorIndexOfPaymentAmountFormatted),
          __dateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getLong(_cursorIndexOfPaymentDate)),
          _cursor.getString(_cursorIndexOfPaymentRemark),
          _cursor.getString(_cursorIndexOfPaymentTitle),
          _cursor.getInt(_cursorIndexOfPaymentType),
          _cursor.getString(_cursorIndexOfPaymentTypeTitle),
          _cursor.getInt(_cursorIndexOfReceiptNumber),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  private List<Installment> __readInstallment(Cursor _cursor) {
    final int _cursorIndexOfInstallmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_id");
    final int _cursorIndexOfInstallmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_type");
    final int _cursorIndexOfInstallmentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_title");
    final int _cursorIndexOfPaymentID = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
    final int _cursorIndexOfPaymentTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_title");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount");
    final int _cursorIndexOfPaymentAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount_formatted");
    final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
    final int _cursorIndexOfPaidAmountFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount_formatted");
    final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
    final int _cursorIndexOfPaymentRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_remark");
    final int _cursorIndexOfPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_title");
    final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid");
    // Builds one Installment per row and reads both date columns through the converter with the
    // same null check as the payment reader.
    final List<Installment> _result = new ArrayList<Installment>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Installment(_cursor.getInt(_cursorIndexOfInstallmentID),
          _cursor.getInt(_cursorIndexOfInstallmentType),
          _cursor.getString(_cursorIndexOfInstallmentTitle),
          _cursor.getInt(_cursorIndexOfPaymentID),
          _cursor.getInt(_cursorIndexOfPaymentType),
          _cursor.getString(_cursorIndexOfPaymentTypeTitle),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getDouble(_cursorIndexOfPaymentAmount),
          _cursor.getString(_cursorIndexOfPaymentAmountFormatted),
          _cursor.getDouble(_cursorIndexOfPaidAmount),
          _cursor.getString(_cursorIndexOfPaidAmountFormatted),
          __dateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getLong(_cursorIndexOfPaymentDate)),
          __dateConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate)),
          _cursor.getString(_cursorIndexOfPaymentRemark),
          _cursor.getString(_cursorIndexOfPaymentTitle),
          _cursor.getInt(_cursorIndexOfReceiptNumber),
          _cursor.getInt(_cursorIndexOfIsRead) != 0,
          _cursor.getInt(_cursorIndexOfIsPaid) != 0));
    }
    return _result;
  }

  private List<CowPayApiSettings> __readCowPayApiSettings(Cursor _cursor) {
    final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
    final int _cursorIndexOfCenterType = CursorUtil.getColumnIndexOrThrow(_cursor, "center_type");
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
    final int _cursorIndexOfAccessTokenStaging = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_staging");
    final int _cursorIndexOfMerchantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_code");
    final int _cursorIndexOfMerchantHashKey = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_hash_key");
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
    // One CowPayApiSettings per row, with is_enabled true for any non-zero value. getApiSettings
    // uses only the first entry.
    final List<CowPayApiSettings> _result = new ArrayList<CowPayApiSettings>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new CowPayApiSettings(_cursor.getInt(_cursorIndexOfCenterID),
          _cursor.getInt(_cursorIndexOfCenterType),
          _cursor.getString(_cursorIndexOfAccessToken),
          _cursor.getString(_cursorIndexOfAccessTokenStaging),
          _cursor.getString(_cursorIndexOfMerchantCode),
          _cursor.getString(_cursorIndexOfMerchantHashKey),
          _cursor.getInt(_cursorIndexOfIsEnabled) != 0));
    }
    return _result;
  }

  // Returns an empty list; this class creates its DateConverter directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
