/*
 * Runs the Image queries against a RoomDatabase. Writes go through a reusable INSERT OR REPLACE
 * adapter and a shared DELETE statement, each inside its own transaction. The read returns a
 * Flowable that re-runs the SELECT whenever Student_Image_Data changes. __bindImage and
 * __readImage form the two halves of the row mapping: binding by position on the way in, lookup by
 * column name on the way out. updateData wraps the base-class delete and insert in an outer
 * transaction, so the two commit or roll back together.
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

import com.zenmevan.icare.data.models.ImageDataModel.Image;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl extends ImageDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public ImageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow this column order, and __bindImage fills them by index 1 to 5; a
        // row that clashes on a key replaces the stored one instead of failing.
        return "INSERT OR REPLACE INTO `Student_Image_Data` (`student_id`,`class_id`,`data_type`,`image_url`,`is_read`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        __bindImage(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Image_Data WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<Image> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement is bound and executed for each element, so an empty list writes nothing.
      __insertionAdapterOfImage.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<Image> items) {
    __db.beginTransaction();
    try {
      // The delete and insert open nested transactions that join this one, so an exception in
      // either skips the success mark and rolls back both.
      super.updateData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentData(final int studentID) {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is reused across calls, and the finally block returns it even if
    // execution throws.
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
  public Flowable<List<Image>> loadStudentImageData(final int studentID) {
    final String _sql = "SELECT * FROM Student_Image_Data WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // The bound query lives as long as the Flowable and is re-run each time the table is
    // invalidated, emitting a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Image_Data"}, new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readImage(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because every re-run
        // needs it.
        _statement.release();
      }
    });
  }

  private void __bindImage(SupportSQLiteStatement stmt, Image value) {
    stmt.bindLong(1, value.getStudentID());
    // A null string is bound as SQL NULL and comes back from getString as null.
    if (value.getClassID() == null) stmt.bindNull(2); else stmt.bindString(2, value.getClassID());
    if (value.getDataType() == null) stmt.bindNull(3); else stmt.bindString(3, value.getDataType());
    if (value.getImageUrl() == null) stmt.bindNull(4); else stmt.bindString(4, value.getImageUrl());
    stmt.bindLong(5, value.isRead() ? 1 : 0);
  }

  private List<Image> __readImage(Cursor _cursor) {
    // Columns are looked up by name, so a missing one throws before any row is read.
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Image(_cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfClassID),
          _cursor.getString(_cursorIndexOfDataType),
          _cursor.getString(_cursorIndexOfImageUrl),
          _cursor.getInt(_cursorIndexOfIsRead) != 0));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
