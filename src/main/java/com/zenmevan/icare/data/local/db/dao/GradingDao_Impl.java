/*
 * Implements GradingDao for the Student_Quiz table. Three adapters share __bindQuiz: an OR REPLACE
 * insert used by insert and insertAll, an OR IGNORE insert used by insertAllWithNoDeletion, and an
 * OR ABORT update keyed on quiz_id. Two shared statements serve setQuizRead and deleteStudentData.
 * Each write runs in its own transaction, and updateData wraps the superclass's delete-then-insert
 * in an outer one. loadQuizzesByStudentID returns a Flowable that re-reads the student's rows
 * whenever Student_Quiz changes.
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

import com.zenmevan.icare.data.models.GradingModel.Quiz;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradingDao_Impl extends GradingDao {
  private final RoomDatabase __db;

  // With OR REPLACE, an incoming quiz overwrites a clashing row in full, is_read included. A quiz
  // already marked read takes whatever is_read the new object carries.
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz;

  // With OR IGNORE, a quiz that clashes on a key is skipped and the stored row is kept with its
  // is_read value. The other quizzes in the list are still written.
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz_1;

  // With UPDATE OR ABORT, a constraint failure throws, and the surrounding transaction rolls back
  // because it never reaches setTransactionSuccessful.
  private final EntityDeletionOrUpdateAdapter<Quiz> __updateAdapterOfQuiz;

  private final SharedSQLiteStatement __preparedStmtOfSetQuizRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public GradingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // The ten columns follow the parameter order used by __bindQuiz, which the IGNORE and
        // update SQL also share.
        return "INSERT OR REPLACE INTO `Student_Quiz` (`quiz_id`,`student_id`,`subject_title`,`subject_id`,`quiz_title`,`quiz_date`,`quiz_grade`,`quiz_max_grade`,`class_average`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        __bindQuiz(stmt, value);
      }
    };
    this.__insertionAdapterOfQuiz_1 = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Student_Quiz` (`quiz_id`,`student_id`,`subject_title`,`subject_id`,`quiz_title`,`quiz_date`,`quiz_grade`,`quiz_max_grade`,`class_average`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        __bindQuiz(stmt, value);
      }
    };
    this.__updateAdapterOfQuiz = new EntityDeletionOrUpdateAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 carry the new values and parameter 11 is the quiz_id in the WHERE
        // clause, so the row is found by quiz_id alone and student_id plays no part in the match.
        return "UPDATE OR ABORT `Student_Quiz` SET `quiz_id` = ?,`student_id` = ?,`subject_title` = ?,`subject_id` = ?,`quiz_title` = ?,`quiz_date` = ?,`quiz_grade` = ?,`quiz_max_grade` = ?,`class_average` = ?,`is_read` = ? WHERE `quiz_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        __bindQuiz(stmt, value);
        // For example, a Quiz with quizID 40 rewrites all ten columns of the row whose quiz_id is
        // 40, setting quiz_id itself to the same 40.
        stmt.bindLong(11, value.getQuizID());
      }
    };
    this.__preparedStmtOfSetQuizRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Student_Quiz SET is_read = 1 WHERE student_id = ? AND quiz_id = ?";
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Quiz WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insert(final Quiz obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single insert uses the same OR REPLACE adapter as insertAll.
      __insertionAdapterOfQuiz.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Quiz> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Quiz> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, given quizzes 1 and 2 where 1 is already stored, only 2 is inserted and 1
      // keeps its stored values.
      __insertionAdapterOfQuiz_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Quiz obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is discarded here. A quiz with no matching
      // row is silently left out.
      __updateAdapterOfQuiz.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Quiz> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every quiz in the list is updated in one transaction, so an abort on any one of them rolls
      // back the whole list.
      __updateAdapterOfQuiz.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setQuizRead(final int studentID, final int quizID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuizRead.acquire();
    // Bind order follows the SQL: the student comes first, then the quiz.
    _stmt.bindLong(1, studentID);
    _stmt.bindLong(2, quizID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetQuizRead.release(_stmt);
    }
  }

  @Override
  public void updateData(final int studentID, final List<Quiz> items) {
    // If insertAll fails after deleteStudentData, the outer transaction rolls back the delete, and
    // the previous quizzes stay.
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
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, so the next delete can reuse it even after an
      // exception.
      __preparedStmtOfDeleteStudentData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Quiz>> loadQuizzesByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Student_Quiz WHERE student_id = ?";
    // The pooled query remains bound to studentID for every re-query and is returned only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Only Student_Quiz is watched. Inserts, updates or deletes there for any student make the
    // Flowable emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Quiz"}, new Callable<List<Quiz>>() {
      @Override
      public List<Quiz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readQuiz(_cursor);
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

  // Grade, maximum grade and class average are primitive doubles bound with bindDouble, so they
  // are never stored as NULL here.
  private void __bindQuiz(SupportSQLiteStatement stmt, Quiz value) {
    stmt.bindLong(1, value.getQuizID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getSubjectTitle() == null) stmt.bindNull(3); else stmt.bindString(3, value.getSubjectTitle());
    stmt.bindLong(4, value.getSubjectID());
    if (value.getQuizTitle() == null) stmt.bindNull(5); else stmt.bindString(5, value.getQuizTitle());
    if (value.getQuizDate() == null) stmt.bindNull(6); else stmt.bindString(6, value.getQuizDate());
    stmt.bindDouble(7, value.getQuizGrade());
    stmt.bindDouble(8, value.getQuizMaxGrade());
    stmt.bindDouble(9, value.getClassAverage());
    // is_read is stored as 1 or 0. __readQuiz treats any non-zero value as true.
    stmt.bindLong(10, value.isRead() ? 1 : 0);
  }

  private List<Quiz> __readQuiz(Cursor _cursor) {
    // Indexes are found by column name, so SELECT * order does not matter, and a missing column
    // throws.
    final int _cursorIndexOfQuizID = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_title");
    final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
    final int _cursorIndexOfQuizTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_title");
    final int _cursorIndexOfQuizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_date");
    final int _cursorIndexOfQuizGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_grade");
    final int _cursorIndexOfQuizMaxGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_max_grade");
    final int _cursorIndexOfClassAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "class_average");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Constructor arguments follow the Quiz field order, with the three grade columns read as
      // doubles.
      _result.add(new Quiz(_cursor.getInt(_cursorIndexOfQuizID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfSubjectTitle),
          _cursor.getInt(_cursorIndexOfSubjectID),
          _cursor.getString(_cursorIndexOfQuizTitle),
          _cursor.getString(_cursorIndexOfQuizDate),
          _cursor.getDouble(_cursorIndexOfQuizGrade),
          _cursor.getDouble(_cursorIndexOfQuizMaxGrade),
          _cursor.getDouble(_cursorIndexOfClassAverage),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  // No converters are required, since every column is an int, double, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
