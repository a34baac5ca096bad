/*
 * Stores and reads a student's schedule items in the Student_Schedule table through Room. Each
 * write runs in its own transaction, while updateData runs the inherited ScheduleDao logic inside
 * one outer transaction so all its steps commit or roll back together. Reads return a Flowable
 * that reruns the per-student query whenever Room reports a change to Student_Schedule.
 * __bindScheduleElement and __readScheduleElement are where entity fields map to columns, so a new
 * column has to be added to the SQL, both helpers and the entity together.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl extends ScheduleDao {
  private final RoomDatabase __db;

  // Compiled once and reused by every insertAll call; a row that clashes with a stored key is
  // deleted and written again instead of failing the insert.
  private final EntityInsertionAdapter<ScheduleElement> __insertionAdapterOfScheduleElement;

  // Pooled DELETE statement; each acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleElement = new EntityInsertionAdapter<ScheduleElement>(__db) {
      @Override
      public String createQuery() {
        // The eight columns here line up with bind indexes 1 to 8 in __bindScheduleElement;
        // reordering one side without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `Student_Schedule` (`element_id`,`student_id`,`schedule_date`,`item_title`,`item_description`,`item_start_time`,`item_end_time`,`item_order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleElement value) {
        __bindScheduleElement(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Schedule WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<ScheduleElement> items) {
    // Throws if called from inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure on any item rolls back those already
      // inserted; an empty list commits nothing.
      __insertionAdapterOfScheduleElement.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<ScheduleElement> items) {
    // Any DAO calls made by the inherited updateData join this outer transaction and commit or
    // roll back as one unit.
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
    // Acquired before the transaction begins and released in finally, so the pooled statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentData.acquire();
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
  public Flowable<List<ScheduleElement>> loadScheduleByStudentID(final int studentID) {
    // Bound once here; the Flowable reruns this same query, so the student id stays fixed for the
    // life of the stream.
    final String _sql = "SELECT * FROM Student_Schedule WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Room reruns the callable and emits a fresh list whenever Student_Schedule changes, for
    // example after insertAll or deleteStudentData; changes to other tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Schedule"}, new Callable<List<ScheduleElement>>() {
      @Override
      public List<ScheduleElement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readScheduleElement(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query may run many times, so the pooled statement is released only once the callable
        // itself is garbage-collected.
        _statement.release();
      }
    });
  }

  private void __bindScheduleElement(SupportSQLiteStatement stmt, ScheduleElement value) {
    // A null element id becomes SQL NULL rather than 0; the student id and item order below are
    // plain ints bound directly.
    if (value.getElementID() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getElementID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getScheduleDate() == null) stmt.bindNull(3); else stmt.bindString(3, value.getScheduleDate());
    if (value.getItemTitle() == null) stmt.bindNull(4); else stmt.bindString(4, value.getItemTitle());
    if (value.getItemDescription() == null) stmt.bindNull(5); else stmt.bindString(5, value.getItemDescription());
    if (value.getItemStartTime() == null) stmt.bindNull(6); else stmt.bindString(6, value.getItemStartTime());
    if (value.getItemEndTime() == null) stmt.bindNull(7); else stmt.bindString(7, value.getItemEndTime());
    stmt.bindLong(8, value.getItemOrder());
  }

  private List<ScheduleElement> __readScheduleElement(Cursor _cursor) {
    // Columns are found by name, so the column order of SELECT * does not matter; a missing column
    // throws at once.
    final int _cursorIndexOfElementID = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_date");
    final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
    final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
    final int _cursorIndexOfItemStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_start_time");
    final int _cursorIndexOfItemEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_end_time");
    final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
    final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // element_id comes back as null when the column is NULL, mirroring how __bindScheduleElement
      // writes a null id.
      _result.add(new ScheduleElement(_cursor.isNull(_cursorIndexOfElementID) ? null : _cursor.getInt(_cursorIndexOfElementID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfScheduleDate),
          _cursor.getString(_cursorIndexOfItemTitle),
          _cursor.getString(_cursorIndexOfItemDescription),
          _cursor.getString(_cursorIndexOfItemStartTime),
          _cursor.getString(_cursorIndexOfItemEndTime),
          _cursor.getInt(_cursorIndexOfItemOrder)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
