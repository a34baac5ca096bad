/*
 * Room implementation of StudentDao over the student table. Inserts use INSERT OR IGNORE, so a
 * stored id is left untouched, while updates rewrite every column of the row whose id matches;
 * both share __bindStudent for the ten columns. deleteOtherStudents builds its SQL on each call
 * because its placeholder count follows the list size. loadAll returns a Flowable that rereads the
 * whole table each time Room sees the student table change, and updateStudents wraps the inherited
 * delete, insert and update sequence in one outer transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmevan.icare.data.models.ParentModel.Student;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDao_Impl extends StudentDao {
  private final RoomDatabase __db;

  // A student whose id is already stored is skipped without error and without being updated.
  private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent_1;

  // Binds the ten SET values, then the id again as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<Student> __updateAdapterOfStudent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStudents;

  public StudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent_1 = new EntityInsertionAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // Column order must match bind indexes 1 to 10 in __bindStudent.
        return "INSERT OR IGNORE INTO `student` (`student_id`,`student_dob`,`student_name`,`student_photo`,`class_name`,`class_photo`,`student_qr_code`,`student_qr_code_image`,`class_description`,`student_notes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        __bindStudent(stmt, value);
      }
    };
    this.__updateAdapterOfStudent = new EntityDeletionOrUpdateAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // student_id is both set and matched, so a row is found by its id; a student with no
        // stored row changes nothing, and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `student` SET `student_id` = ?,`student_dob` = ?,`student_name` = ?,`student_photo` = ?,`class_name` = ?,`class_photo` = ?,`student_qr_code` = ?,`student_qr_code_image` = ?,`class_description` = ?,`student_notes` = ? WHERE `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        __bindStudent(stmt, value);
        // Parameter 11 is the WHERE key and carries the same id as parameter 1, so an update never
        // moves a row to another id.
        stmt.bindLong(11, value.getStudentID());
      }
    };
    this.__preparedStmtOfDeleteAllStudents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM student";
      }
    };
  }

  @Override
  public void insertStudents(final List<Student> students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an error on any student rolls back the
      // rest.
      __insertionAdapterOfStudent_1.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Student> students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per student; ids missing from the table are not inserted here.
      __updateAdapterOfStudent.handleMultiple(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStudents(final List<Student> students) {
    // Delete, insert and update from StudentDao.updateStudents join this transaction, so a failure
    // in any of them rolls back all three and the table never keeps a half-applied sync.
    __db.beginTransaction();
    try {
      super.updateStudents(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOtherStudents(final List<Integer> studentIDs) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call, since its placeholder count equals the list size; for ids [3, 7]
    // it reads DELETE FROM student WHERE student_id NOT IN (?,?), and for an empty list NOT IN (),
    // which SQLite treats as true for every row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM student WHERE student_id NOT IN (");
    StringUtil.appendPlaceholders(_stringBuilder, studentIDs.size());
    _stringBuilder.append(")");
    // Compiled fresh each call instead of taken from a pool, because the text changes with the
    // list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Integer _item : studentIDs) {
      // Binding starts at index 1. A null id is bound as NULL; under SQL rules a NOT IN list
      // holding NULL is never true, so such a call deletes no rows.
      if (_item == null) _stmt.bindNull(_argIndex); else _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStudents() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally so the pooled statement is always
    // returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStudents.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStudents.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Student>> loadAll() {
    final String _sql = "SELECT * FROM student";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound; Room reruns the callable and emits the full list whenever the
    // student table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"student"}, new Callable<List<Student>>() {
      @Override
      public List<Student> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStudent(_cursor);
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

  private void __bindStudent(SupportSQLiteStatement stmt, Student value) {
    // The student id is always bound as an integer; the other nine columns take NULL when their
    // value is null.
    stmt.bindLong(1, value.getStudentID());
    if (value.getStudentDOB() == null) stmt.bindNull(2); else stmt.bindString(2, value.getStudentDOB());
    if (value.getStudentName() == null) stmt.bindNull(3); else stmt.bindString(3, value.getStudentName());
    if (value.getStudentPhoto() == null) stmt.bindNull(4); else stmt.bindString(4, value.getStudentPhoto());
    if (value.getClassName() == null) stmt.bindNull(5); else stmt.bindString(5, value.getClassName());
    if (value.getClassPhoto() == null) stmt.bindNull(6); else stmt.bindString(6, value.getClassPhoto());
    if (value.getQrCode() == null) stmt.bindNull(7); else stmt.bindString(7, value.getQrCode());
    if (value.getQrCodeImage() == null) stmt.bindNull(8); else stmt.bindString(8, value.getQrCodeImage());
    if (value.getClassDescription() == null) stmt.bindNull(9); else stmt.bindString(9, value.getClassDescription());
    if (value.getStudentNotes() == null) stmt.bindNull(10); else stmt.bindString(10, value.getStudentNotes());
  }

  private List<Student> __readStudent(Cursor _cursor) {
    // Columns are located by name, so SELECT * column order does not matter; a missing column
    // throws.
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfStudentDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "student_dob");
    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "student_name");
    final int _cursorIndexOfStudentPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "student_photo");
    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
    final int _cursorIndexOfClassPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "class_photo");
    final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_qr_code");
    final int _cursorIndexOfQrCodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "student_qr_code_image");
    final int _cursorIndexOfClassDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "class_description");
    final int _cursorIndexOfStudentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "student_notes");
    final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Student(_cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfStudentDOB),
          _cursor.getString(_cursorIndexOfStudentName),
          _cursor.getString(_cursorIndexOfStudentPhoto),
          _cursor.getString(_cursorIndexOfClassName),
          _cursor.getString(_cursorIndexOfClassPhoto),
          _cursor.getString(_cursorIndexOfQrCode),
          _cursor.getString(_cursorIndexOfQrCodeImage),
          _cursor.getString(_cursorIndexOfClassDescription),
          _cursor.getString(_cursorIndexOfStudentNotes)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
