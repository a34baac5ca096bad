/*
 * Concrete BusDao that runs the DAO's SQL against a RoomDatabase. The constructor prepares one
 * insertion adapter and one reusable delete statement per table. Inserts and deletes each run in
 * their own transaction, while the update overrides wrap BusDao's delete-then-insert in an outer
 * transaction so both steps commit together. Loads return RxRoom Flowables that re-run the SELECT
 * whenever the watched table changes. Private bind and read helpers map entity getters to
 * statement parameters and cursor columns to constructor arguments.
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

import com.zenmevan.icare.data.models.BusModel.BusLocation;
import com.zenmevan.icare.data.models.BusModel.StudentHouseLocation;
import com.zenmevan.icare.data.models.BusModel.TripAction;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusDao_Impl extends BusDao {
  // Shared database handle; every statement, transaction and Flowable below runs through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripAction> __insertionAdapterOfTripAction;

  // A SharedSQLiteStatement compiles its DELETE once and hands it out through acquire and release.
  // Each delete must release the statement in a finally block, otherwise later calls compile a
  // fresh statement instead of reusing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentTripLog;

  private final EntityInsertionAdapter<BusLocation> __insertionAdapterOfBusLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentBusLocations;

  private final EntityInsertionAdapter<StudentHouseLocation> __insertionAdapterOfStudentHouseLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentHouseLocations;

  // Builds the six statement helpers once per DAO instance; each one supplies its SQL through
  // createQuery.
  public BusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripAction = new EntityInsertionAdapter<TripAction>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in this column order, and __bindTripAction binds indexes 1 to 10 in the
        // same order, so adding or moving a column means changing both. OR REPLACE makes a row
        // that conflicts with an existing key overwrite it, matching the REPLACE strategy declared
        // in BusDao.
        return "INSERT OR REPLACE INTO `Trip_Action` (`student_id`,`trip_id`,`trip_type`,`trip_name`,`trip_action_time`,`trip_action_date`,`trip_action_text`,`trip_action_status`,`trip_action_latitude`,`trip_action_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripAction value) {
        __bindTripAction(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentTripLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Trip_Action WHERE student_id = ?";
      }
    };
    this.__insertionAdapterOfBusLocation = new EntityInsertionAdapter<BusLocation>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, matched in order by __bindBusLocation indexes 1 to 8.
        return "INSERT OR REPLACE INTO `Bus_Location` (`student_id`,`bus_id`,`trip_id`,`trip_name`,`bus_name`,`location_time`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusLocation value) {
        __bindBusLocation(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentBusLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Bus_Location WHERE student_id = ?";
      }
    };
    this.__insertionAdapterOfStudentHouseLocation = new EntityInsertionAdapter<StudentHouseLocation>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders with house_location_id first, unlike the other two tables where
        // student_id leads; __bindStudentHouseLocation follows this order.
        return "INSERT OR REPLACE INTO `Student_House_Location` (`house_location_id`,`student_id`,`location_text`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentHouseLocation value) {
        __bindStudentHouseLocation(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentHouseLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_House_Location WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertTripLog(final List<TripAction> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits with no
    // rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripAction.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudentTripLog(final int studentID, final List<TripAction> tripLog) {
    // Opens an outer transaction around BusDao's delete-then-insert. The delete and the insert
    // start nested transactions on the same database, which join this one, so both commit at this
    // endTransaction or neither does.
    __db.beginTransaction();
    try {
      super.updateStudentTripLog(studentID, tripLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentTripLog(final int studentID) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared DELETE statement and binds the student ID as parameter 1 before the
    // transaction starts. The statement is released after endTransaction in the finally block,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentTripLog.acquire();
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentTripLog.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TripAction>> loadStudentTripLog(final int studentID) {
    final String _sql = "SELECT * FROM Trip_Action WHERE student_id = ?";
    // Borrows a pooled RoomSQLiteQuery sized for one argument and binds the student ID once; the
    // same bound query is reused every time the Flowable re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // The false flag means the query is not wrapped in a transaction. The table list makes the
    // Flowable emit a new list each time Trip_Action is modified, including by the inserts and
    // deletes above.
    return RxRoom.createFlowable(__db, false, new String[]{"Trip_Action"}, new Callable<List<TripAction>>() {
      @Override
      public List<TripAction> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal; the cursor
        // is closed in finally once __readTripAction has built the list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readTripAction(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The bound query returns to the pool only when this callable is finalized, because it must
      // stay bound for as long as the Flowable can re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertBusLocations(final List<BusLocation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusLocation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudentBusLocations(final int studentID, final List<BusLocation> locations) {
    __db.beginTransaction();
    try {
      super.updateStudentBusLocations(studentID, locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentBusLocations(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentBusLocations.acquire();
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentBusLocations.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BusLocation>> loadStudentBusLocation(final int studentID) {
    final String _sql = "SELECT * FROM Bus_Location WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Same pattern as loadStudentTripLog, watching the Bus_Location table.
    return RxRoom.createFlowable(__db, false, new String[]{"Bus_Location"}, new Callable<List<BusLocation>>() {
      @Override
      public List<BusLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readBusLocation(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertHouseLocations(final List<StudentHouseLocation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentHouseLocation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudentHouseLocations(final int studentID, final List<StudentHouseLocation> locations) {
    __db.beginTransaction();
    try {
      super.updateStudentHouseLocations(studentID, locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentHouseLocations(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentHouseLocations.acquire();
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentHouseLocations.release(_stmt);
    }
  }

  @Override
  public Flowable<List<StudentHouseLocation>> loadStudentHouses(final int studentID) {
    final String _sql = "SELECT * FROM Student_House_Location WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Same pattern, watching Student_House_Location; a student ID with no rows emits an empty
    // list, not an error.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_House_Location"}, new Callable<List<StudentHouseLocation>>() {
      @Override
      public List<StudentHouseLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStudentHouseLocation(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Parameter indexes follow the column order in the Trip_Action INSERT. Int fields are bound with
  // bindLong. Each String field is bound as SQL NULL when its getter returns null, because
  // bindString does not accept null.
  private void __bindTripAction(SupportSQLiteStatement stmt, TripAction value) {
    stmt.bindLong(1, value.getStudentID());
    stmt.bindLong(2, value.getTripID());
    stmt.bindLong(3, value.getTripType());
    if (value.getTripName() == null) stmt.bindNull(4); else stmt.bindString(4, value.getTripName());
    if (value.getActionTime() == null) stmt.bindNull(5); else stmt.bindString(5, value.getActionTime());
    if (value.getActionDate() == null) stmt.bindNull(6); else stmt.bindString(6, value.getActionDate());
    if (value.getActionText() == null) stmt.bindNull(7); else stmt.bindString(7, value.getActionText());
    stmt.bindLong(8, value.getActionStatus());
    stmt.bindDouble(9, value.getLatitude());
    stmt.bindDouble(10, value.getLongitude());
  }

  // Looks up each column index by name once, before the loop; getColumnIndexOrThrow throws if a
  // column is missing from the result. The latitude and longitude values come from
  // trip_action_latitude and trip_action_longitude.
  private List<TripAction> __readTripAction(Cursor _cursor) {
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfTripID = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
    final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
    final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
    final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_time");
    final int _cursorIndexOfActionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_date");
    final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_text");
    final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_status");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_action_longitude");
    // Capacity is preset to the row count. Each row becomes one TripAction built through its
    // ten-argument constructor in column order, and zero rows yield an empty list.
    final List<TripAction> _result = new ArrayList<TripAction>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new TripAction(_cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getInt(_cursorIndexOfTripID),
          _cursor.getInt(_cursorIndexOfTripType),
          _cursor.getString(_cursorIndexOfTripName),
          _cursor.getString(_cursorIndexOfActionTime),
          _cursor.getString(_cursorIndexOfActionDate),
          _cursor.getString(_cursorIndexOfActionText),
          _cursor.getInt(_cursorIndexOfActionStatus),
          _cursor.getDouble(_cursorIndexOfLatitude),
          _cursor.getDouble(_cursorIndexOfLongitude)));
    }
    return _result;
  }

  // Indexes 1 to 8 match the Bus_Location INSERT; tripName, busName and locationTime may be bound
  // as NULL.
  private void __bindBusLocation(SupportSQLiteStatement stmt, BusLocation value) {
    stmt.bindLong(1, value.getStudentID());
    stmt.bindLong(2, value.getBusID());
    stmt.bindLong(3, value.getTripID());
    if (value.getTripName() == null) stmt.bindNull(4); else stmt.bindString(4, value.getTripName());
    if (value.getBusName() == null) stmt.bindNull(5); else stmt.bindString(5, value.getBusName());
    if (value.getLocationTime() == null) stmt.bindNull(6); else stmt.bindString(6, value.getLocationTime());
    stmt.bindDouble(7, value.getLatitude());
    stmt.bindDouble(8, value.getLongitude());
  }

  // Unlike Trip_Action, the coordinates here come from plain latitude and longitude columns.
  private List<BusLocation> __readBusLocation(Cursor _cursor) {
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfBusID = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_id");
    final int _cursorIndexOfTripID = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
    final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_name");
    final int _cursorIndexOfBusName = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_name");
    final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_time");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final List<BusLocation> _result = new ArrayList<BusLocation>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new BusLocation(_cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getInt(_cursorIndexOfBusID),
          _cursor.getInt(_cursorIndexOfTripID),
          _cursor.getString(_cursorIndexOfTripName),
          _cursor.getString(_cursorIndexOfBusName),
          _cursor.getString(_cursorIndexOfLocationTime),
          _cursor.getDouble(_cursorIndexOfLatitude),
          _cursor.getDouble(_cursorIndexOfLongitude)));
    }
    return _result;
  }

  // The house location ID takes index 1, and locationAddress is stored in the location_text
  // column.
  private void __bindStudentHouseLocation(SupportSQLiteStatement stmt, StudentHouseLocation value) {
    stmt.bindLong(1, value.getHouseLocationID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getLocationAddress() == null) stmt.bindNull(3); else stmt.bindString(3, value.getLocationAddress());
    stmt.bindDouble(4, value.getLatitude());
    stmt.bindDouble(5, value.getLongitude());
  }

  private List<StudentHouseLocation> __readStudentHouseLocation(Cursor _cursor) {
    final int _cursorIndexOfHouseLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "house_location_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "location_text");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final List<StudentHouseLocation> _result = new ArrayList<StudentHouseLocation>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new StudentHouseLocation(_cursor.getInt(_cursorIndexOfHouseLocationID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfLocationAddress),
          _cursor.getDouble(_cursorIndexOfLatitude),
          _cursor.getDouble(_cursorIndexOfLongitude)));
    }
    return _result;
  }

  // Reports no type converters, since every column bound and read here is an int, a double or a
  // String, which SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
