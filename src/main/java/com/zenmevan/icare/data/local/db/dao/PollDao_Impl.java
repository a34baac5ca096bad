/*
 * Reads and writes polls and their options in the Polls and Poll_Options SQLite tables through
 * Room. Each write binds a Poll's ten columns through one shared binder and runs inside its own
 * transaction. The three Poll insert adapters differ only in how they handle a conflict: replace,
 * ignore or abort. The read path selects a parent's polls, loads their options in batched IN
 * queries and pairs each poll with its option list. updateData and updateElements run the
 * superclass logic inside one outer transaction, so its steps commit or roll back together.
 */
package com.zenmevan.icare.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.QuestionnaireModel.Poll;
import com.zenmevan.icare.data.models.QuestionnaireModel.PollData;
import com.zenmevan.icare.data.models.QuestionnaireModel.PollOption;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PollDao_Impl extends PollDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Poll> __insertionAdapterOfPoll;

  private final EntityInsertionAdapter<Poll> __insertionAdapterOfPoll_1;

  private final EntityDeletionOrUpdateAdapter<Poll> __updateAdapterOfPoll;

  private final EntityInsertionAdapter<Poll> __insertionAdapterOfPoll_2;

  private final EntityInsertionAdapter<PollOption> __insertionAdapterOfPollOption_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentPolls;

  public PollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a constraint conflict the stored row is deleted and this one written in its place; insert
    // and insertAll use this adapter.
    this.__insertionAdapterOfPoll = new EntityInsertionAdapter<Poll>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Polls` (`center_poll_id`,`student_id`,`parent_id`,`poll_dead_line`,`poll_option_id`,`recipient_type`,`poll_text`,`poll_title`,`can_respond`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poll value) {
        __bindPoll(stmt, value);
      }
    };
    // On a constraint conflict the new row is skipped and the stored row, including its is_read
    // flag, stays as it was; insertAllWithNoDeletion uses this adapter.
    this.__insertionAdapterOfPoll_1 = new EntityInsertionAdapter<Poll>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Polls` (`center_poll_id`,`student_id`,`parent_id`,`poll_dead_line`,`poll_option_id`,`recipient_type`,`poll_text`,`poll_title`,`can_respond`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poll value) {
        __bindPoll(stmt, value);
      }
    };
    this.__updateAdapterOfPoll = new EntityDeletionOrUpdateAdapter<Poll>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Polls` SET `center_poll_id` = ?,`student_id` = ?,`parent_id` = ?,`poll_dead_line` = ?,`poll_option_id` = ?,`recipient_type` = ?,`poll_text` = ?,`poll_title` = ?,`can_respond` = ?,`is_read` = ? WHERE `center_poll_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poll value) {
        // Parameters 1 to 10 carry the new column values and parameter 11 the WHERE key, so the
        // poll ID is bound twice; the row whose center_poll_id matches is the one rewritten.
        __bindPoll(stmt, value);
        stmt.bindLong(11, value.getPollID());
      }
    };
    // insertPoll uses this abort-on-conflict adapter, so a conflicting row makes the insert throw
    // instead of overwriting the stored one.
    this.__insertionAdapterOfPoll_2 = new EntityInsertionAdapter<Poll>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Polls` (`center_poll_id`,`student_id`,`parent_id`,`poll_dead_line`,`poll_option_id`,`recipient_type`,`poll_text`,`poll_title`,`can_respond`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poll value) {
        __bindPoll(stmt, value);
      }
    };
    this.__insertionAdapterOfPollOption_2 = new EntityInsertionAdapter<PollOption>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of 0, so a PollOption whose ID is 0 is inserted with no
        // explicit ID, while any other ID is stored as given.
        return "INSERT OR ABORT INTO `Poll_Options` (`ID`,`center_poll_id`,`poll_option_id`,`poll_option_text`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollOption value) {
        __bindPollOption(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentPolls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Picks the same rows that loadPollsByStudentID reads: the parent's recipient_type 1 polls
        // plus the recipient_type 4 polls of this student; parameter 1 is the parent and parameter
        // 2 the student.
        return "DELETE FROM polls WHERE parent_id = ? AND (recipient_type = 1 OR (student_id = ? AND recipient_type = 4))";
      }
    };
  }

  @Override
  public void insert(final Poll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoll.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Poll> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails partway through the list, the transaction ends without being marked
      // successful, so none of the list's rows are kept.
      __insertionAdapterOfPoll.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Poll> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoll_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Poll obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by center_poll_id; a poll with no stored row changes nothing and raises
      // no error.
      __updateAdapterOfPoll.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Poll> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoll.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPoll(final Poll poll) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the new row; a conflict throws before setTransactionSuccessful, so
      // the transaction rolls back.
      long _result = __insertionAdapterOfPoll_2.insertAndReturnId(poll);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOptionsLists(final List<PollOption> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row ID per option, in the order of the input list.
      List<Long> _result = __insertionAdapterOfPollOption_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final String parentID, final int studentID, final List<Poll> items) {
    // The inserts and deletes the superclass makes open their own transactions inside this one, so
    // they commit together only when the whole call succeeds.
    __db.beginTransaction();
    try {
      super.updateData(parentID, studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateElements(final List<PollData> items) {
    __db.beginTransaction();
    try {
      super.updateElements(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentPolls(final int studentID, final String parentID) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed and handed back in the finally block below, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentPolls.acquire();
    // A null parentID binds NULL, and parent_id = NULL is never true in SQL, so such a call
    // deletes no rows.
    if (parentID == null) _stmt.bindNull(1); else _stmt.bindString(1, parentID);
    _stmt.bindLong(2, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentPolls.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PollData>> loadPollsByStudentID(final int studentID, final String parentID) {
    // Rows come out with recipient_type 4 before 1, and within each type the higher center_poll_id
    // first; for example, polls (1, 7), (4, 3), (1, 9) come out as (4, 3), (1, 9), (1, 7).
    final String _sql = "SELECT * FROM polls WHERE parent_id = ? AND (recipient_type = 1 OR (student_id = ? AND recipient_type = 4)) ORDER BY recipient_type DESC, center_poll_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (parentID == null) _statement.bindNull(1); else _statement.bindString(1, parentID);
    _statement.bindLong(2, studentID);
    // The Flowable watches both tables; any write to Polls or Poll_Options runs call again and
    // emits a fresh list.
    return RxRoom.createFlowable(__db, true, new String[]{"Poll_Options","Polls"}, new Callable<List<PollData>>() {
      @Override
      public List<PollData> call() throws Exception {
        // The poll query and the option fetch share one transaction, so the options always match
        // the polls just read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Poll> _parents = __readPoll(_cursor);
            final LongSparseArray<ArrayList<PollOption>> _collection = new LongSparseArray<ArrayList<PollOption>>();
            for (Poll _parent : _parents) {
              // Each poll starts with an empty list, so a poll without options gets an empty list
              // rather than null, and the map's keys become the IN values of the option query.
              _collection.put(_parent.getPollID(), new ArrayList<PollOption>());
            }
            __fetchRelationshipPollOptions(_collection);
            final List<PollData> _result = new ArrayList<PollData>(_parents.size());
            for (Poll _parent : _parents) {
              _result.add(new PollData(_parent, _collection.get(_parent.getPollID())));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query runs again on every emission, so its statement goes back to the pool only when
      // this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds parameters 1 to 10 in the column order of the insert SQL; null strings and a null
  // student ID bind NULL, and booleans are stored as 1 or 0.
  private void __bindPoll(SupportSQLiteStatement stmt, Poll value) {
    stmt.bindLong(1, value.getPollID());
    if (value.getStudentID() == null) stmt.bindNull(2); else stmt.bindLong(2, value.getStudentID());
    if (value.getParentID() == null) stmt.bindNull(3); else stmt.bindString(3, value.getParentID());
    if (value.getPollDeadline() == null) stmt.bindNull(4); else stmt.bindString(4, value.getPollDeadline());
    stmt.bindLong(5, value.getSelectedOptionID());
    stmt.bindLong(6, value.getRecipientType());
    if (value.getPollText() == null) stmt.bindNull(7); else stmt.bindString(7, value.getPollText());
    if (value.getPollTitle() == null) stmt.bindNull(8); else stmt.bindString(8, value.getPollTitle());
    stmt.bindLong(9, value.getCanRespond() ? 1 : 0);
    stmt.bindLong(10, value.isRead() ? 1 : 0);
  }

  private void __bindPollOption(SupportSQLiteStatement stmt, PollOption value) {
    stmt.bindLong(1, value.getID());
    stmt.bindLong(2, value.getPollID());
    stmt.bindLong(3, value.getOptionID());
    if (value.getOptionText() == null) stmt.bindNull(4); else stmt.bindString(4, value.getOptionText());
  }

  private List<PollOption> __readPollOption(Cursor _cursor) {
    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
    final int _cursorIndexOfPollID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_poll_id");
    final int _cursorIndexOfOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_option_id");
    final int _cursorIndexOfOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_option_text");
    final List<PollOption> _result = new ArrayList<PollOption>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new PollOption(_cursor.getInt(_cursorIndexOfID),
          _cursor.getInt(_cursorIndexOfPollID),
          _cursor.getInt(_cursorIndexOfOptionID),
          _cursor.getString(_cursorIndexOfOptionText)));
    }
    return _result;
  }

  // Column indexes are looked up once by name and throw if a column is missing; a NULL student_id
  // becomes a null Integer, and a nonzero can_respond or is_read reads as true.
  private List<Poll> __readPoll(Cursor _cursor) {
    final int _cursorIndexOfPollID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_poll_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
    final int _cursorIndexOfPollDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_dead_line");
    final int _cursorIndexOfSelectedOptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_option_id");
    final int _cursorIndexOfRecipientType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
    final int _cursorIndexOfPollText = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_text");
    final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
    final int _cursorIndexOfCanRespond = CursorUtil.getColumnIndexOrThrow(_cursor, "can_respond");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final List<Poll> _result = new ArrayList<Poll>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Poll(_cursor.getInt(_cursorIndexOfPollID),
          _cursor.isNull(_cursorIndexOfStudentID) ? null : _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfParentID),
          _cursor.getString(_cursorIndexOfPollDeadline),
          _cursor.getInt(_cursorIndexOfSelectedOptionID),
          _cursor.getInt(_cursorIndexOfRecipientType),
          _cursor.getString(_cursorIndexOfPollText),
          _cursor.getString(_cursorIndexOfPollTitle),
          _cursor.getInt(_cursorIndexOfCanRespond) != 0,
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  // Fills each list in the map with the options whose center_poll_id equals its key; an empty map
  // runs no query.
  private void __fetchRelationshipPollOptions(final LongSparseArray<ArrayList<PollOption>> _map) {
    final int _inputSize = _map.size();
    if (_inputSize == 0) {
      return;
    }
    // Larger key sets are split so no query binds more parameters than SQLite allows; with the
    // limit at 999, 2100 keys run as chunks of 999, 999 and 102.
    if (_inputSize > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PollOption>> _tmpInnerMap = new LongSparseArray<ArrayList<PollOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _inputSize; _mapIndex++) {
        // The chunk holds the same list objects as the original map, so options added while
        // handling a chunk show up in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPollOptions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PollOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipPollOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ID`,`center_poll_id`,`poll_option_id`,`poll_option_text` FROM `Poll_Options` WHERE `center_poll_id` IN (");
    // Adds one ? per key, so 3 keys give IN (?,?,?), bound below in key order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      for (PollOption _item : __readPollOption(_cursor)) {
        final ArrayList<PollOption> _tmpRelation = _map.get(_item.getPollID());
        // Options whose poll ID has no entry in the map are dropped.
        if (_tmpRelation != null) {
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // None of the columns need a type converter.
    return Collections.emptyList();
  }
}
