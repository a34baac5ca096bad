/*
 * Stores and reads rows of the Events table through Room, one student at a time. The constructor
 * builds one OR REPLACE insertion adapter and three reusable statements over the shared database.
 * Each write method runs its statement inside its own transaction and then releases the statement.
 * loadEventsByStudentID returns an RxJava Flowable that re-runs its SELECT whenever Events changes
 * and turns each row into an Event through __readEvent; __bindEvent fills insert parameters in the
 * same column order. updateData wraps the superclass's version in one outer transaction so the
 * writes inside it commit together.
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

import com.zenmevan.icare.data.models.EventModel.Event;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl extends EventsDao {
  // Every transaction in this class begins and ends on this database, and all adapters and
  // statements are bound to it.
  private final RoomDatabase __db;

  // Rows go through __bindEvent, and the SQL uses OR REPLACE, so a row that clashes on a key is
  // deleted and the new values are written in its place.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // A SharedSQLiteStatement compiles its SQL once and hands the same statement back from acquire
  // while it is idle, so each caller must release it after the run.
  private final SharedSQLiteStatement __preparedStmtOfSetEventSeen;

  private final SharedSQLiteStatement __preparedStmtOfSetEventStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public EventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The seventeen columns here must keep the order of parameter indexes 1 to 17 set in
        // __bindEvent. Moving one without the other writes values into the wrong column.
        return "INSERT OR REPLACE INTO `Events` (`event_id`,`student_id`,`event_title`,`event_description`,`event_cost`,`event_date`,`event_photo`,`event_location`,`event_start_time`,`event_end_time`,`child_special_needs`,`event_requirements`,`event_transportation`,`event_response_dead_line`,`can_respond`,`participation_status`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        __bindEvent(stmt, value);
      }
    };
    this.__preparedStmtOfSetEventSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the student and 2 is the event, which matches the bind order in
        // setEventSeen.
        return "UPDATE Events SET is_read = 1 WHERE student_id = ? AND event_id = ?";
      }
    };
    this.__preparedStmtOfSetEventStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // participation_status is the first placeholder, so setEventStatus binds the status at
        // index 1, before the two ids.
        return "UPDATE Events SET participation_status = ? WHERE student_id = ? AND event_id = ?";
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Events WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<Event> items) {
    // The whole list is inserted in one transaction, so a failure on any row rolls back the rows
    // already written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setEventSeen(final int studentID, final int eventID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEventSeen.acquire();
    _stmt.bindLong(1, studentID);
    _stmt.bindLong(2, eventID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally after the transaction ends, so it returns for reuse
      // even when the update throws.
      __preparedStmtOfSetEventSeen.release(_stmt);
    }
  }

  @Override
  public void setEventStatus(final int studentID, final int eventID, final int participationStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEventStatus.acquire();
    // For example, setEventStatus(5, 12, 2) binds 2, 5, 12 and sets participation_status to 2 on
    // the row with student_id 5 and event_id 12. If no row matches, nothing changes and nothing is
    // thrown.
    _stmt.bindLong(1, participationStatus);
    _stmt.bindLong(2, studentID);
    _stmt.bindLong(3, eventID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEventStatus.release(_stmt);
    }
  }

  // Any transaction opened inside the superclass's updateData joins this outer one. If any step
  // fails before setTransactionSuccessful, every write of the call is rolled back.
  @Override
  public void updateData(final int studentID, final List<Event> items) {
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
    // Removes every Events row of the student. A student with no rows leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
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
  public Flowable<List<Event>> loadEventsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Events WHERE student_id = ?";
    // The query is taken from Room's shared pool and stays bound to studentID for the life of the
    // Flowable. It is returned only in finalize below, not after each run, because every re-query
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Only Events is watched. Any change to that table, including rows of other students, makes
    // the Flowable run call again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Events"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // Each emission opens a new cursor and closes it in finally, even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEvent(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs when the callable is garbage-collected, which is the first point at which
        // no further re-query can need the bound statement.
        _statement.release();
      }
    });
  }

  // Null strings are bound as SQL NULL rather than skipped, so a replaced row loses any earlier
  // value in that column.
  private void __bindEvent(SupportSQLiteStatement stmt, Event value) {
    stmt.bindLong(1, value.getEventID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getEventTitle() == null) stmt.bindNull(3); else stmt.bindString(3, value.getEventTitle());
    if (value.getEventDescription() == null) stmt.bindNull(4); else stmt.bindString(4, value.getEventDescription());
    if (value.getEventCost() == null) stmt.bindNull(5); else stmt.bindString(5, value.getEventCost());
    if (value.getEventDate() == null) stmt.bindNull(6); else stmt.bindString(6, value.getEventDate());
    if (value.getEventPhoto() == null) stmt.bindNull(7); else stmt.bindString(7, value.getEventPhoto());
    if (value.getEventLocation() == null) stmt.bindNull(8); else stmt.bindString(8, value.getEventLocation());
    if (value.getEventStartTime() == null) stmt.bindNull(9); else stmt.bindString(9, value.getEventStartTime());
    if (value.getEventEndTime() == null) stmt.bindNull(10); else stmt.bindString(10, value.getEventEndTime());
    if (value.getChildSpecialNeeds() == null) stmt.bindNull(11); else stmt.bindString(11, value.getChildSpecialNeeds());
    if (value.getEventRequirements() == null) stmt.bindNull(12); else stmt.bindString(12, value.getEventRequirements());
    if (value.getEventTransportation() == null) stmt.bindNull(13); else stmt.bindString(13, value.getEventTransportation());
    if (value.getEventResponseDeadLine() == null) stmt.bindNull(14); else stmt.bindString(14, value.getEventResponseDeadLine());
    // The two booleans are stored as 1 or 0. __readEvent reverses this by treating any non-zero
    // value as true, so true becomes 1 and reads back as true.
    stmt.bindLong(15, value.getCanResponse() ? 1 : 0);
    stmt.bindLong(16, value.getParticipationStatus());
    stmt.bindLong(17, value.isRead() ? 1 : 0);
  }

  private List<Event> __readEvent(Cursor _cursor) {
    // Column indexes are looked up by name once per cursor, so the order of columns in SELECT *
    // does not matter. A missing column throws instead of being read from the wrong position.
    final int _cursorIndexOfEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
    final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
    final int _cursorIndexOfEventCost = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cost");
    final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
    final int _cursorIndexOfEventPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "event_photo");
    final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location");
    final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
    final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
    final int _cursorIndexOfChildSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "child_special_needs");
    final int _cursorIndexOfEventRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "event_requirements");
    final int _cursorIndexOfEventTransportation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_transportation");
    final int _cursorIndexOfEventResponseDeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "event_response_dead_line");
    final int _cursorIndexOfCanResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "can_respond");
    final int _cursorIndexOfParticipationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_status");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    // The list is sized to the cursor's row count, so filling it does not need to grow the backing
    // array.
    final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // getString returns null for NULL text columns, so nullable fields come back as null rather
      // than as empty strings.
      _result.add(new Event(_cursor.getInt(_cursorIndexOfEventID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfEventTitle),
          _cursor.getString(_cursorIndexOfEventDescription),
          _cursor.getString(_cursorIndexOfEventCost),
          _cursor.getString(_cursorIndexOfEventDate),
          _cursor.getString(_cursorIndexOfEventPhoto),
          _cursor.getString(_cursorIndexOfEventLocation),
          _cursor.getString(_cursorIndexOfEventStartTime),
          _cursor.getString(_cursorIndexOfEventEndTime),
          _cursor.getString(_cursorIndexOfChildSpecialNeeds),
          _cursor.getString(_cursorIndexOfEventRequirements),
          _cursor.getString(_cursorIndexOfEventTransportation),
          _cursor.getString(_cursorIndexOfEventResponseDeadLine),
          _cursor.getInt(_cursorIndexOfCanResponse) != 0,
          _cursor.getInt(_cursorIndexOfParticipationStatus),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  // The list is empty because every column maps directly to an int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
