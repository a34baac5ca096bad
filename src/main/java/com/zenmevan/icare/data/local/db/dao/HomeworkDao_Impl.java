/*
 * Implements HomeworkDao for Student_Homework and its Homework_Attachment rows. Homework is
 * written through an OR REPLACE adapter for insert and insertAll, an OR IGNORE adapter for
 * insertAllWithNoDeletion, and an OR ABORT update keyed on homework_id and student_id, all bound
 * by __bindHomework; attachments use their own OR ABORT insert. Reads return Flowables, and
 * loadStudentHomeworkData fetches a student's homework and, within the same transaction, its
 * attachments through __fetchRelationshipHomeworkAttachment, which splits large id sets into
 * chunks under the bind-parameter limit. updateStudentHomeworkData wraps the superclass's version
 * in one outer transaction.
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

import com.zenmevan.icare.data.models.HomeworkModel.Attachment;
import com.zenmevan.icare.data.models.HomeworkModel.Homework;
import com.zenmevan.icare.data.models.HomeworkModel.HomeworkData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDao_Impl extends HomeworkDao {
  private final RoomDatabase __db;

  // With OR REPLACE, a clashing homework row is replaced in full, including its is_read flag.
  private final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework;

  // With OR IGNORE, a homework row that clashes on a key is skipped and the stored row keeps its
  // values and read flag.
  private final EntityInsertionAdapter<Homework> __insertionAdapterOfHomework_1;

  // The update matches rows on both homework_id and student_id, so the same homework id stored for
  // another student is left untouched.
  private final EntityDeletionOrUpdateAdapter<Homework> __updateAdapterOfHomework;

  // Attachments use OR ABORT, so an attachment clashing with a stored key throws, and
  // insertHomeworkAttachments then rolls back every attachment of that call.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment_2;

  // This one statement serves both marking a single homework read and marking all of a student's
  // homework read.
  private final SharedSQLiteStatement __preparedStmtOfSetHomeworkRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentHomework;

  public HomeworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomework = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        // The nine columns are listed in the order of indexes 1 to 9 filled by __bindHomework, and
        // the IGNORE and update SQL share that order.
        return "INSERT OR REPLACE INTO `Student_Homework` (`homework_id`,`student_id`,`homework_date`,`homework_last_update`,`homework_text`,`homework_time`,`provider_name`,`subject_title`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        __bindHomework(stmt, value);
      }
    };
    this.__insertionAdapterOfHomework_1 = new EntityInsertionAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Student_Homework` (`homework_id`,`student_id`,`homework_date`,`homework_last_update`,`homework_text`,`homework_time`,`provider_name`,`subject_title`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        __bindHomework(stmt, value);
      }
    };
    this.__updateAdapterOfHomework = new EntityDeletionOrUpdateAdapter<Homework>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Student_Homework` SET `homework_id` = ?,`student_id` = ?,`homework_date` = ?,`homework_last_update` = ?,`homework_text` = ?,`homework_time` = ?,`provider_name` = ?,`subject_title` = ?,`is_read` = ? WHERE `homework_id` = ? AND `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Homework value) {
        __bindHomework(stmt, value);
        // Indexes 10 and 11 fill the WHERE clause. For example, homeworkID 3 with studentID 9
        // updates only the row that has homework_id 3 and student_id 9.
        stmt.bindLong(10, value.getHomeworkID());
        stmt.bindLong(11, value.getStudentID());
      }
    };
    this.__insertionAdapterOfAttachment_2 = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // The seven columns here match indexes 1 to 7 in __bindHomeworkAttachment.
        return "INSERT OR ABORT INTO `Homework_Attachment` (`attachment_id`,`homework_id`,`student_id`,`attachment_link`,`attachment_title`,`attachment_type`,`is_uploaded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        __bindHomeworkAttachment(stmt, value);
      }
    };
    this.__preparedStmtOfSetHomeworkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For example, a null homeworkID makes NULL IS NULL true for every row, so all of the
        // student's homework is marked read. A homeworkID of 7 makes that first test false and
        // limits the update to homework_id 7.
        return "UPDATE Student_Homework SET is_read = 1 WHERE student_id = ? AND ((? IS NULL) OR (Student_Homework.homework_id = ?))";
      }
    };
    this.__preparedStmtOfDeleteStudentHomework = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Homework WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insert(final Homework obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomework.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Homework> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure on one homework undoes the others
      // from this call.
      __insertionAdapterOfHomework.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Homework> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomework_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Homework obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomework.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Homework> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomework.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHomeworkAttachments(final List<Attachment> attachmentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment_2.insert(attachmentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudentHomeworkData(final int studentID, final List<Homework> homeworkList) {
    // Transactions opened inside the superclass's updateStudentHomeworkData join this outer one,
    // so its writes commit together or are all rolled back.
    __db.beginTransaction();
    try {
      super.updateStudentHomeworkData(studentID, homeworkList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setHomeworkRead(final int studentID, final Integer homeworkID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHomeworkRead.acquire();
    _stmt.bindLong(1, studentID);
    // The same value is bound twice because the SQL uses two placeholders for it. Both must be
    // null, or both must be the id, for the OR test to work.
    if (homeworkID == null) _stmt.bindNull(2); else _stmt.bindLong(2, homeworkID);
    if (homeworkID == null) _stmt.bindNull(3); else _stmt.bindLong(3, homeworkID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after the transaction ends, so it can be reused even
      // if the update threw.
      __preparedStmtOfSetHomeworkRead.release(_stmt);
    }
  }

  @Override
  public void deleteStudentHomework(final int studentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentHomework.acquire();
    // Removes every homework row of the student. Attachment rows are not touched by this
    // statement.
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentHomework.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Homework>> loadHomeworkByStudentID(final int studentID) {
    // Highest homework_id comes first. Only changes to Student_Homework trigger a re-query.
    final String _sql = "SELECT * FROM Student_Homework WHERE student_id = ? ORDER BY homework_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Homework"}, new Callable<List<Homework>>() {
      @Override
      public List<Homework> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readHomework(_cursor);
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
  public Flowable<List<HomeworkData>> loadStudentHomeworkData(final int studentID) {
    // homework_date is stored as text, so ASC sorts by string comparison, not by parsed date.
    final String _sql = "SELECT * FROM Student_Homework WHERE student_id = ? ORDER BY homework_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Running in a transaction makes the homework read and the attachment read see the same state.
    // Both tables are watched, so an attachment change also re-emits.
    return RxRoom.createFlowable(__db, true, new String[]{"Homework_Attachment","Student_Homework"}, new Callable<List<HomeworkData>>() {
      @Override
      public List<HomeworkData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Homework> _parents = __readHomework(_cursor);
            // Every homework id gets an empty list first, so homework with no attachments ends up
            // with an empty list instead of null.
            final LongSparseArray<ArrayList<Attachment>> _collection = new LongSparseArray<ArrayList<Attachment>>();
            for (Homework _parent : _parents) {
              _collection.put(_parent.getHomeworkID(), new ArrayList<Attachment>());
            }
            // The fetch adds attachments to the lists already in _collection in place, so the map
            // needs no rebuilding afterwards.
            __fetchRelationshipHomeworkAttachment(_collection);
            final List<HomeworkData> _result = new ArrayList<HomeworkData>(_parents.size());
            for (Homework _parent : _parents) {
              // The result keeps the date order of _parents and pairs each homework with the list
              // stored under its id.
              _result.add(new HomeworkData(_parent, _collection.get(_parent.getHomeworkID())));
            }
            // The transaction is marked successful only after every list is built. An exception
            // before this ends it without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Attachment>> loadHomeworkAttachments(final int homeworkID) {
    // Attachments are matched only by homework_id, across all students.
    final String _sql = "SELECT * FROM Homework_Attachment WHERE homework_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, homeworkID);
    return RxRoom.createFlowable(__db, false, new String[]{"Homework_Attachment"}, new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        // A fresh cursor is opened for each emission and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readHomeworkAttachment(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage-collected, since the
        // Flowable keeps rerunning it until then.
        _statement.release();
      }
    });
  }

  private void __bindHomework(SupportSQLiteStatement stmt, Homework value) {
    // Null strings are bound as SQL NULL, and is_read is stored as 1 or 0.
    stmt.bindLong(1, value.getHomeworkID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getHomeworkDate() == null) stmt.bindNull(3); else stmt.bindString(3, value.getHomeworkDate());
    if (value.getHomeworkLastUpdate() == null) stmt.bindNull(4); else stmt.bindString(4, value.getHomeworkLastUpdate());
    if (value.getHomeworkText() == null) stmt.bindNull(5); else stmt.bindString(5, value.getHomeworkText());
    if (value.getHomeworkTime() == null) stmt.bindNull(6); else stmt.bindString(6, value.getHomeworkTime());
    if (value.getProviderName() == null) stmt.bindNull(7); else stmt.bindString(7, value.getProviderName());
    if (value.getSubjectTitle() == null) stmt.bindNull(8); else stmt.bindString(8, value.getSubjectTitle());
    stmt.bindLong(9, value.isRead() ? 1 : 0);
  }

  private void __bindHomeworkAttachment(SupportSQLiteStatement stmt, Attachment value) {
    // Indexes 1 to 7 follow the column order of the attachment insert. The type is an int and the
    // upload flag is stored as 1 or 0.
    stmt.bindLong(1, value.getAttachmentID());
    stmt.bindLong(2, value.getHomeworkID());
    stmt.bindLong(3, value.getStudentID());
    if (value.getAttachmentLink() == null) stmt.bindNull(4); else stmt.bindString(4, value.getAttachmentLink());
    if (value.getAttachmentTitle() == null) stmt.bindNull(5); else stmt.bindString(5, value.getAttachmentTitle());
    stmt.bindLong(6, value.getAttachmentType());
    stmt.bindLong(7, value.isUploaded() ? 1 : 0);
  }

  private List<Homework> __readHomework(Cursor _cursor) {
    // Indexes are resolved by column name, so SELECT * order does not matter, and a missing column
    // throws.
    final int _cursorIndexOfHomeworkID = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfHomeworkDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_date");
    final int _cursorIndexOfHomeworkLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_last_update");
    final int _cursorIndexOfHomeworkText = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_text");
    final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_time");
    final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
    final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_title");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final List<Homework> _result = new ArrayList<Homework>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // is_read is read back as true for any non-zero value, reversing the 1 or 0 written by
      // __bindHomework.
      _result.add(new Homework(_cursor.getInt(_cursorIndexOfHomeworkID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfHomeworkDate),
          _cursor.getString(_cursorIndexOfHomeworkLastUpdate),
          _cursor.getString(_cursorIndexOfHomeworkText),
          _cursor.getString(_cursorIndexOfHomeworkTime),
          _cursor.getString(_cursorIndexOfProviderName),
          _cursor.getString(_cursorIndexOfSubjectTitle),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  private List<Attachment> __readHomeworkAttachment(Cursor _cursor) {
    // The attachment reader looks up indexes by name in the same way, so it also serves the
    // explicit column list in the relationship query.
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_id");
    final int _cursorIndexOfHomeworkID = CursorUtil.getColumnIndexOrThrow(_cursor, "homework_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfAttachmentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_link");
    final int _cursorIndexOfAttachmentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_title");
    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // is_uploaded becomes true for any non-zero value, matching the 1 or 0 written by
      // __bindHomeworkAttachment.
      _result.add(new Attachment(_cursor.getInt(_cursorIndexOfAttachmentID),
          _cursor.getInt(_cursorIndexOfHomeworkID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfAttachmentLink),
          _cursor.getString(_cursorIndexOfAttachmentTitle),
          _cursor.getInt(_cursorIndexOfAttachmentType),
          _cursor.getInt(_cursorIndexOfIsUploaded) != 0));
    }
    return _result;
  }

  private void __fetchRelationshipHomeworkAttachment(final LongSparseArray<ArrayList<Attachment>> _map) {
    final int _inputSize = _map.size();
    // With no ids there is nothing to match, so the method returns without running a query.
    if (_inputSize == 0) {
      return;
    }
    // For example, with limit L and 2L+5 ids, the loop sends two full chunks of L and the call
    // after the loop sends the last 5, three queries in all. The chunks hold the same list objects
    // as _map, so filling a chunk fills the caller's map.
    if (_inputSize > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Attachment>> _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      for (int _mapIndex = 0; _mapIndex < _inputSize; _mapIndex++) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        if (_tmpInnerMap.size() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipHomeworkAttachment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
        }
      }
      if (_tmpInnerMap.size() > 0) {
        __fetchRelationshipHomeworkAttachment(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `attachment_id`,`homework_id`,`student_id`,`attachment_link`,`attachment_title`,`attachment_type`,`is_uploaded` FROM `Homework_Attachment` WHERE `homework_id` IN (");
    // One placeholder is written per id, and the ids are then bound to them 1-based in key order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      for (Attachment _item : __readHomeworkAttachment(_cursor)) {
        // Each attachment is routed to its homework's list by homework_id. The null check skips a
        // row whose id has no entry in this map.
        final ArrayList<Attachment> _tmpRelation = _map.get(_item.getHomeworkID());
        if (_tmpRelation != null) {
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
