/*
 * Runs the Link queries on a RoomDatabase. The insert adapter and the shared DELETE statement are
 * built once in the constructor and reused on every call, each write running in its own
 * transaction. loadLinksByStudentID returns a Flowable that re-queries Links whenever that table
 * is invalidated. __bindLink fills the six INSERT placeholders by position, and __readLink builds
 * each Link from columns found by name. updateData opens an outer transaction around the
 * base-class logic, so the delete and insert nested inside it commit together or not at all.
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

import com.zenmevan.icare.data.models.LinkModel.Link;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinksDao_Impl extends LinksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Link> __insertionAdapterOfLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public LinksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // __bindLink binds by index, so positions 1 to 6 must stay in this column order; a key
        // clash replaces the stored link.
        return "INSERT OR REPLACE INTO `Links` (`student_id`,`link_id`,`link_icon`,`link_description`,`link_title`,`link_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        __bindLink(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Links WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<Link> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn; if one fails, the transaction is never marked
      // successful and none of the batch is kept.
      __insertionAdapterOfLink.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Link> items) {
    __db.beginTransaction();
    try {
      // The transactions begun by deleteStudentData and insertAll nest inside this one, so an
      // exception from the insert also undoes the delete.
      super.updateData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentData(final int studentID) {
    __db.assertNotSuspendingTransaction();
    // The DELETE is compiled once and shared, and it is handed back in finally even when execution
    // throws.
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
  public Flowable<List<Link>> loadLinksByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Links WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // The query stays bound while the Flowable lives, and each invalidation of Links re-runs it
    // and emits a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Links"}, new Callable<List<Link>>() {
      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readLink(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing earlier would break later re-runs, so the pooled query goes back only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  private void __bindLink(SupportSQLiteStatement stmt, Link value) {
    stmt.bindLong(1, value.getStudentID());
    // link_id is bound as a number, like student_id, while the four text columns after it may be
    // NULL.
    stmt.bindLong(2, value.getLinkID());
    if (value.getLinkIcon() == null) stmt.bindNull(3); else stmt.bindString(3, value.getLinkIcon());
    if (value.getLinkDescription() == null) stmt.bindNull(4); else stmt.bindString(4, value.getLinkDescription());
    if (value.getLinkTitle() == null) stmt.bindNull(5); else stmt.bindString(5, value.getLinkTitle());
    if (value.getLinkUrl() == null) stmt.bindNull(6); else stmt.bindString(6, value.getLinkUrl());
  }

  private List<Link> __readLink(Cursor _cursor) {
    // Each index is resolved once before the loop; a column absent from the result throws here.
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfLinkID = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
    final int _cursorIndexOfLinkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "link_icon");
    final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
    final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
    final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
    // The list is sized to the row count up front, so an empty result gives an empty list, not
    // null.
    final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Link(_cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getInt(_cursorIndexOfLinkID),
          _cursor.getString(_cursorIndexOfLinkIcon),
          _cursor.getString(_cursorIndexOfLinkDescription),
          _cursor.getString(_cursorIndexOfLinkTitle),
          _cursor.getString(_cursorIndexOfLinkUrl)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
