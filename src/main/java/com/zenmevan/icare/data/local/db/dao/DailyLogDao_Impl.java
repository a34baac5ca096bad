/*
 * Implements the daily-log DAO over Daily_Log_Items with Room: the insert, update and delete
 * statements are compiled once in the constructor and shared by all calls. The two insert adapters
 * differ only in how they handle conflicts: insert and insertAll replace a clashing row, while
 * insertAllWithNoDeletion keeps the existing row. Each write commits only if its step returns
 * normally, and updateData nests the per-student delete and insertAll inside one outer
 * transaction. loadLogItemsByStudentID returns a Flowable that re-reads one student's items
 * whenever the table changes.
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

import com.zenmevan.icare.data.models.DailyLogModel.Item;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyLogDao_Impl extends DailyLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  // INSERT OR IGNORE variant: an item that clashes with an existing row is skipped, so the stored
  // row and its is_read flag stay as they were.
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem_1;

  // Updates by item_id with UPDATE OR ABORT; a constraint clash aborts the statement and the
  // surrounding transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public DailyLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Daily_Log_Items` (`item_id`,`student_id`,`item_text`,`item_date`,`item_time`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        __bindItem(stmt, value);
      }
    };
    this.__insertionAdapterOfItem_1 = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Daily_Log_Items` (`item_id`,`student_id`,`item_text`,`item_date`,`item_time`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        __bindItem(stmt, value);
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Daily_Log_Items` SET `item_id` = ?,`student_id` = ?,`item_text` = ?,`item_date` = ?,`item_time` = ?,`is_read` = ? WHERE `item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        __bindItem(stmt, value);
        // The six SET values come from __bindItem; position 7 repeats item_id for the WHERE
        // clause, so an item whose id has no row updates nothing.
        stmt.bindLong(7, value.getItemID());
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Daily_Log_Items WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insert(final Item obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Item> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside this one transaction, so a failure part-way undoes the
      // rows already written.
      __insertionAdapterOfItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Item> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Item obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Item> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated in turn within the same transaction, so one aborted update discards
      // all of them.
      __updateAdapterOfItem.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Item> items) {
    // For example, if student 7 holds items 1, 2 and 3 and the new list is 2 and 4, rows 2 and 4
    // remain afterwards; if the insert fails, the original rows stay unchanged.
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
    // The shared statement is bound again on every call, before it executes.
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
  public Flowable<List<Item>> loadLogItemsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Daily_Log_Items WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The student id is bound once here, so every rerun of this Flowable reads the same student.
    _statement.bindLong(1, studentID);
    // Room reruns the query after any write to Daily_Log_Items, including writes that touch other
    // students.
    return RxRoom.createFlowable(__db, false, new String[]{"Daily_Log_Items"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readItem(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, since every rerun reuses it.
        _statement.release();
      }
    });
  }

  private void __bindItem(SupportSQLiteStatement stmt, Item value) {
    stmt.bindLong(1, value.getItemID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getItemText() == null) stmt.bindNull(3); else stmt.bindString(3, value.getItemText());
    if (value.getItemDate() == null) stmt.bindNull(4); else stmt.bindString(4, value.getItemDate());
    if (value.getItemTime() == null) stmt.bindNull(5); else stmt.bindString(5, value.getItemTime());
    // is_read is stored as 1 or 0, and __readItem treats any non-zero value as true.
    stmt.bindLong(6, value.isRead() ? 1 : 0);
  }

  private List<Item> __readItem(Cursor _cursor) {
    final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfItemText = CursorUtil.getColumnIndexOrThrow(_cursor, "item_text");
    final int _cursorIndexOfItemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "item_date");
    final int _cursorIndexOfItemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_time");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    // The list is presized to the row count; a student with no items yields an empty list, not
    // null.
    final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Item(_cursor.getInt(_cursorIndexOfItemID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfItemText),
          _cursor.getString(_cursorIndexOfItemDate),
          _cursor.getString(_cursorIndexOfItemTime),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
