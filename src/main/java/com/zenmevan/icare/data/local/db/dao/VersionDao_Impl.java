/*
 * Room implementation of VersionDao over the Version table. insert replaces any row with the same
 * version key, deleteVersion clears the table, and updateData wraps the inherited
 * delete-then-insert in one outer transaction. loadVersion returns a Single that queries once per
 * subscription and fails with EmptyResultSetException when the table is empty. shouldUpdate is
 * stored as the integer 1 or 0 and read back as true for any nonzero value.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.AppModel.Version;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl extends VersionDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row whose version matches a stored one overwrites it.
  private final EntityInsertionAdapter<Version> __insertionAdapterOfVersion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVersion;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersion = new EntityInsertionAdapter<Version>(__db) {
      @Override
      public String createQuery() {
        // Column order must match bind indexes 1 to 4 in __bindVersion.
        return "INSERT OR REPLACE INTO `Version` (`version`,`minimum_os_version`,`whats_new`,`should_update`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Version value) {
        __bindVersion(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Version";
      }
    };
  }

  @Override
  public void insert(final Version version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersion.insert(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final Version version) {
    // The delete and the insert from VersionDao.updateData join this transaction; if the insert
    // fails, rollback restores the old row.
    __db.beginTransaction();
    try {
      super.updateData(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVersion() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally so the pooled statement is always
    // returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVersion.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVersion.release(_stmt);
    }
  }

  @Override
  public Single<Version> loadVersion() {
    final String _sql = "SELECT * FROM Version LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Flowable queries, this runs the query once per subscription and does not watch
    // the table for changes.
    return RxRoom.createSingle(new Callable<Version>() {
      @Override
      public Version call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Version> _list = __readVersion(_cursor);
          // An empty table makes the Single fail instead of emitting null, so subscribers have to
          // handle this error on a fresh install.
          if (_list.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // LIMIT 1 leaves at most one row, so the first entry is the whole result.
          return _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  private void __bindVersion(SupportSQLiteStatement stmt, Version value) {
    if (value.getVersion() == null) stmt.bindNull(1); else stmt.bindString(1, value.getVersion());
    if (value.getMinimumOS() == null) stmt.bindNull(2); else stmt.bindString(2, value.getMinimumOS());
    if (value.getWhatsNew() == null) stmt.bindNull(3); else stmt.bindString(3, value.getWhatsNew());
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    stmt.bindLong(4, value.getShouldUpdate() ? 1 : 0);
  }

  private List<Version> __readVersion(Cursor _cursor) {
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _cursorIndexOfMinimumOS = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_os_version");
    final int _cursorIndexOfWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "whats_new");
    final int _cursorIndexOfShouldUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "should_update");
    final List<Version> _result = new ArrayList<Version>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Version(_cursor.getString(_cursorIndexOfVersion),
          _cursor.getString(_cursorIndexOfMinimumOS),
          _cursor.getString(_cursorIndexOfWhatsNew),
          _cursor.getInt(_cursorIndexOfShouldUpdate) != 0));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
