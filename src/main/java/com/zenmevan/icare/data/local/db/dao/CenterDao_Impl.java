/*
 * Implements the center DAO over a Room database: a REPLACE insertion adapter and a shared DELETE
 * statement are built once in the constructor and reused by every call. Each write runs in its own
 * transaction, which commits only when the step returns normally. updateData wraps the inherited
 * delete-then-insert in an outer transaction, so the inner transactions join it and both steps
 * commit or roll back together. loadAll returns a Flowable that reruns the single-row query
 * whenever Care_Center is written.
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

import com.zenmevan.icare.data.models.ParentModel.Center;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CenterDao_Impl extends CenterDao {
  private final RoomDatabase __db;

  // Writes a whole Center row with INSERT OR REPLACE, so a row that clashes on a key is
  // overwritten instead of failing.
  private final EntityInsertionAdapter<Center> __insertionAdapterOfCenter;

  // Holds one compiled DELETE that every call reuses; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCenterData;

  public CenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCenter = new EntityInsertionAdapter<Center>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders are filled in exactly this column order by __bindCenter, so
        // the two lists must stay aligned.
        return "INSERT OR REPLACE INTO `Care_Center` (`center_id`,`center_address`,`center_description`,`center_land_line`,`center_location`,`center_logo`,`center_manager`,`center_mobile`,`center_name`,`center_photo`,`center_website`,`active_academic_year_id`,`active_academic_year_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Center value) {
        __bindCenter(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteCenterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Care_Center";
      }
    };
  }

  @Override
  public void insert(final Center center) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCenter.insert(center);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final Center center) {
    // The delete and insert inside open nested transactions that join this one, so a failing
    // insert also undoes the delete and the table is never left committed empty.
    __db.beginTransaction();
    try {
      super.updateData(center);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCenterData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCenterData.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCenterData.release(_stmt);
    }
  }

  @Override
  public Flowable<Center> loadAll() {
    final String _sql = "SELECT * FROM Care_Center LIMIT 1";
    // The query has no arguments; it is acquired once and reused by every rerun of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list makes Room rerun call() after any write to Care_Center; false runs each read
    // outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Care_Center"}, new Callable<Center>() {
      @Override
      public Center call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Center> _list = __readCenter(_cursor);
          // An empty table yields null rather than a Center; RxRoom does not emit null, so
          // subscribers receive nothing until a row exists.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because each
        // rerun of the Flowable still needs it.
        _statement.release();
      }
    });
  }

  private void __bindCenter(SupportSQLiteStatement stmt, Center value) {
    // center_id is always bound as a long; every other column binds NULL when its getter returns
    // null, e.g. a null website puts NULL at position 11.
    stmt.bindLong(1, value.getCenterID());
    if (value.getCenterAddress() == null) stmt.bindNull(2); else stmt.bindString(2, value.getCenterAddress());
    if (value.getCenterDescription() == null) stmt.bindNull(3); else stmt.bindString(3, value.getCenterDescription());
    if (value.getCenterLandLine() == null) stmt.bindNull(4); else stmt.bindString(4, value.getCenterLandLine());
    if (value.getCenterLocation() == null) stmt.bindNull(5); else stmt.bindString(5, value.getCenterLocation());
    if (value.getCenterLogo() == null) stmt.bindNull(6); else stmt.bindString(6, value.getCenterLogo());
    if (value.getCenterManager() == null) stmt.bindNull(7); else stmt.bindString(7, value.getCenterManager());
    if (value.getCenterMobile() == null) stmt.bindNull(8); else stmt.bindString(8, value.getCenterMobile());
    if (value.getCenterName() == null) stmt.bindNull(9); else stmt.bindString(9, value.getCenterName());
    if (value.getCenterPhoto() == null) stmt.bindNull(10); else stmt.bindString(10, value.getCenterPhoto());
    if (value.getCenterWebsite() == null) stmt.bindNull(11); else stmt.bindString(11, value.getCenterWebsite());
    // The nullable academic-year id is unboxed only after the null check, so a missing id is
    // stored as NULL instead of throwing.
    if (value.getActiveAcademicYearID() == null) stmt.bindNull(12); else stmt.bindLong(12, value.getActiveAcademicYearID());
    if (value.getActiveAcademicYearTitle() == null) stmt.bindNull(13); else stmt.bindString(13, value.getActiveAcademicYearTitle());
  }

  private List<Center> __readCenter(Cursor _cursor) {
    // Column indices are looked up by name once, before the loop, and the lookup throws if the
    // result set lacks a column.
    final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
    final int _cursorIndexOfCenterAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "center_address");
    final int _cursorIndexOfCenterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "center_description");
    final int _cursorIndexOfCenterLandLine = CursorUtil.getColumnIndexOrThrow(_cursor, "center_land_line");
    final int _cursorIndexOfCenterLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "center_location");
    final int _cursorIndexOfCenterLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "center_logo");
    final int _cursorIndexOfCenterManager = CursorUtil.getColumnIndexOrThrow(_cursor, "center_manager");
    final int _cursorIndexOfCenterMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "center_mobile");
    final int _cursorIndexOfCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "center_name");
    final int _cursorIndexOfCenterPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "center_photo");
    final int _cursorIndexOfCenterWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "center_website");
    final int _cursorIndexOfActiveAcademicYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_id");
    final int _cursorIndexOfActiveAcademicYearTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "active_academic_year_title");
    // The list is presized to the row count; with LIMIT 1 it holds at most one element.
    final List<Center> _result = new ArrayList<Center>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The arguments follow the Center constructor order; the academic-year id checks isNull
      // first because getInt returns a primitive and cannot represent NULL.
      _result.add(new Center(_cursor.getInt(_cursorIndexOfCenterID),
          _cursor.getString(_cursorIndexOfCenterAddress),
          _cursor.getString(_cursorIndexOfCenterDescription),
          _cursor.getString(_cursorIndexOfCenterLandLine),
          _cursor.getString(_cursorIndexOfCenterLocation),
          _cursor.getString(_cursorIndexOfCenterLogo),
          _cursor.getString(_cursorIndexOfCenterManager),
          _cursor.getString(_cursorIndexOfCenterMobile),
          _cursor.getString(_cursorIndexOfCenterName),
          _cursor.getString(_cursorIndexOfCenterPhoto),
          _cursor.getString(_cursorIndexOfCenterWebsite),
          _cursor.isNull(_cursorIndexOfActiveAcademicYearID) ? null : _cursor.getInt(_cursorIndexOfActiveAcademicYearID),
          _cursor.getString(_cursorIndexOfActiveAcademicYearTitle)));
    }
    return _result;
  }

  // Returns an empty list because every column maps directly to an int or a string, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
