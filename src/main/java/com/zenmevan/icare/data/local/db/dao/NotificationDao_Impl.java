/*
 * Implements NotificationDao and the inherited BaseDao writes for Notification rows on a Room
 * database. Single and list inserts use INSERT OR REPLACE, insertAllWithNoDeletion uses INSERT OR
 * IGNORE, and updates match rows on the pair notification_id and student_id. Each write runs in
 * its own transaction, while updateData wraps the inherited delete-then-insert in one outer
 * transaction. loadNotificationsByStudentID returns a Flowable that re-reads the student's rows
 * after changes to the Notification table.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.NotificationModel.Notification;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  // Backs insert and insertAll. A row that conflicts on a unique key is replaced with the new
  // values.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Backs insertAllWithNoDeletion. Conflicting rows are skipped, so stored notifications keep
  // their values, is_read included.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification_1;

  // Matches on both notification_id and student_id, so an update touches only the row where both
  // are equal.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Statement behind deleteStudentData. Its single parameter is bound again after each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Notification` (`notification_id`,`student_id`,`notification_time`,`notification_message`,`notification_message_formatted`,`notification_logo`,`notification_photo`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
      }
    };
    this.__insertionAdapterOfNotification_1 = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Notification` (`notification_id`,`student_id`,`notification_time`,`notification_message`,`notification_message_formatted`,`notification_logo`,`notification_photo`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Notification` SET `notification_id` = ?,`student_id` = ?,`notification_time` = ?,`notification_message` = ?,`notification_message_formatted` = ?,`notification_logo` = ?,`notification_photo` = ?,`is_read` = ? WHERE `notification_id` = ? AND `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        __bindNotification(stmt, value);
        // Parameters 9 and 10 repeat the keys written into the SET, so an update never changes the
        // row's key pair.
        stmt.bindLong(9, value.getNotificationID());
        stmt.bindLong(10, value.getStudentID());
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Notification WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insert(final Notification obj) {
    // Rejects calls from inside a suspending transaction. The insert is committed only if it
    // completes without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Notification> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Notification> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped without error, so the rest of the list is still inserted.
      __insertionAdapterOfNotification_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row that matches both keys. If none matches, nothing changes and no error is
      // raised.
      __updateAdapterOfNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Notification> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the updates share one transaction, so an abort on any of them also rolls back the ones
      // before it.
      __updateAdapterOfNotification.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Notification> items) {
    // Wraps super.updateData in a transaction. The deleteStudentData and insertAll calls inside it
    // nest in this transaction, so an exception from either rolls back both and the old
    // notifications are not lost before the new ones are written.
    __db.beginTransaction();
    try {
      super.updateData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentData(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentData.acquire();
    // The student id is bound before the transaction starts. The statement is released in the
    // finally block even if the delete throws.
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Notification>> loadNotificationsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Notification WHERE student_id = ?";
    // The single bind argument is set once here. Every re-run of the Flowable reuses this bound
    // query, so the student id stays fixed for the Flowable's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Observes the whole Notification table, so a change to any student's rows triggers a new
    // query that still returns only this student's rows. The false argument means the read has no
    // surrounding transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Notification"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readNotification(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization because every emission reuses the same query.
        _statement.release();
      }
    });
  }

  // Shared by both insert adapters and the update adapter. Parameters 1 to 8 follow the column
  // order of their statements, null strings become SQL NULL, and is_read is stored as 1 or 0.
  private void __bindNotification(SupportSQLiteStatement stmt, Notification value) {
    stmt.bindLong(1, value.getNotificationID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getNotificationTime() == null) stmt.bindNull(3); else stmt.bindString(3, value.getNotificationTime());
    if (value.getNotificationMessage() == null) stmt.bindNull(4); else stmt.bindString(4, value.getNotificationMessage());
    if (value.getNotificationMessageFormatted() == null) stmt.bindNull(5); else stmt.bindString(5, value.getNotificationMessageFormatted());
    if (value.getNotificationLogo() == null) stmt.bindNull(6); else stmt.bindString(6, value.getNotificationLogo());
    if (value.getNotificationPhoto() == null) stmt.bindNull(7); else stmt.bindString(7, value.getNotificationPhoto());
    stmt.bindLong(8, value.isRead() ? 1 : 0);
  }

  // Columns are resolved by name and getColumnIndexOrThrow fails if one is missing. Rows are read
  // from the current position to the end, so an empty result gives an empty list, which the
  // Flowable still emits.
  private List<Notification> __readNotification(Cursor _cursor) {
    final int _cursorIndexOfNotificationID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
    final int _cursorIndexOfNotificationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message");
    final int _cursorIndexOfNotificationMessageFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message_formatted");
    final int _cursorIndexOfNotificationLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_logo");
    final int _cursorIndexOfNotificationPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_photo");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Notification(_cursor.getInt(_cursorIndexOfNotificationID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfNotificationTime),
          _cursor.getString(_cursorIndexOfNotificationMessage),
          _cursor.getString(_cursorIndexOfNotificationMessageFormatted),
          _cursor.getString(_cursorIndexOfNotificationLogo),
          _cursor.getString(_cursorIndexOfNotificationPhoto),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  // Returns an empty list, because no Notification column uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
