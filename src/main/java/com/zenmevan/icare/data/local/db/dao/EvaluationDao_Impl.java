/*
 * Implements the evaluation DAO over Evaluation_Report with Room: the statements are compiled once
 * in the constructor and shared by all calls. insert and insertAll replace clashing rows, while
 * insertAllWithNoDeletion skips them and keeps what is stored. Each write commits only when its
 * step returns normally; updateData runs the per-student delete and insertAll inside one outer
 * transaction, so both commit or neither does. loadEvaluationReportsByStudentID returns a Flowable
 * that reruns the ordered query whenever the table changes.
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

import com.zenmevan.icare.data.models.EvaluationReportModel.Report;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EvaluationDao_Impl extends EvaluationDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: an incoming report overwrites any row it clashes with, including that row's
  // is_read flag.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  // INSERT OR IGNORE: a report that clashes with a stored row is dropped, so the stored title,
  // link and is_read flag are kept.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport_1;

  // Updates by report id with UPDATE OR ABORT; a constraint clash throws, and the caller's
  // transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public EvaluationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Evaluation_Report` (`student_evaluation_report_id`,`student_id`,`academic_year`,`evaluation_report_title`,`evaluation_report_file_link`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        __bindReport(stmt, value);
      }
    };
    this.__insertionAdapterOfReport_1 = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Evaluation_Report` (`student_evaluation_report_id`,`student_id`,`academic_year`,`evaluation_report_title`,`evaluation_report_file_link`,`is_read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        __bindReport(stmt, value);
      }
    };
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Evaluation_Report` SET `student_evaluation_report_id` = ?,`student_id` = ?,`academic_year` = ?,`evaluation_report_title` = ?,`evaluation_report_file_link` = ?,`is_read` = ? WHERE `student_evaluation_report_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        __bindReport(stmt, value);
        // The six SET values come from __bindReport; position 7 repeats the report id for the
        // WHERE clause, so a report with no stored row changes nothing.
        stmt.bindLong(7, value.getStudentEvaluationReportID());
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Evaluation_Report WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insert(final Report obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReport.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Report> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any report undoes the
      // earlier ones.
      __insertionAdapterOfReport.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<Report> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that already exist are left as stored, which keeps any is_read flag set locally.
      __insertionAdapterOfReport_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Report obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReport.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Report> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each report is updated in turn inside this single transaction.
      __updateAdapterOfReport.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Report> items) {
    // This outer transaction makes the nested delete and insert one unit, e.g. a failed insert
    // brings back the deleted reports.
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
    // The shared statement is bound on every call, before it executes.
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the compiled statement is available to the next call even after an
      // error.
      __preparedStmtOfDeleteStudentData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Report>> loadEvaluationReportsByStudentID(final int studentID) {
    // Rows are sorted by academic_year and then by report id; academic_year is bound as text, so
    // it sorts by string comparison, e.g. 2019-2020 before 2020-2021, with ties in ascending id
    // order.
    final String _sql = "SELECT * FROM Evaluation_Report WHERE student_id = ? ORDER BY academic_year, student_evaluation_report_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The student id is bound once, so each rerun of the Flowable reads the same student.
    _statement.bindLong(1, studentID);
    // Any write to Evaluation_Report reruns the query and emits a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Evaluation_Report"}, new Callable<List<Report>>() {
      @Override
      public List<Report> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readReport(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is collected, because every rerun
        // still uses it.
        _statement.release();
      }
    });
  }

  private void __bindReport(SupportSQLiteStatement stmt, Report value) {
    stmt.bindLong(1, value.getStudentEvaluationReportID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getAcademicYear() == null) stmt.bindNull(3); else stmt.bindString(3, value.getAcademicYear());
    if (value.getReportTitle() == null) stmt.bindNull(4); else stmt.bindString(4, value.getReportTitle());
    if (value.getReportFileLink() == null) stmt.bindNull(5); else stmt.bindString(5, value.getReportFileLink());
    // is_read is stored as 1 or 0, and __readReport maps any non-zero value back to true.
    stmt.bindLong(6, value.isRead() ? 1 : 0);
  }

  private List<Report> __readReport(Cursor _cursor) {
    // Column names are resolved once before the loop; a missing column throws instead of yielding
    // wrong data.
    final int _cursorIndexOfStudentEvaluationReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_evaluation_report_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_year");
    final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation_report_title");
    final int _cursorIndexOfReportFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation_report_file_link");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    // The list is presized to the row count; a student with no reports gives an empty list.
    final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Report(_cursor.getInt(_cursorIndexOfStudentEvaluationReportID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfAcademicYear),
          _cursor.getString(_cursorIndexOfReportTitle),
          _cursor.getString(_cursorIndexOfReportFileLink),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  // Every field maps to an int or a string, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
