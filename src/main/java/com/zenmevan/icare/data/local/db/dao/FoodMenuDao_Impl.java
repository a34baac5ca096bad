/*
 * Implements FoodMenuDao against Room for the Student_Menu table. Inserts go through an OR REPLACE
 * adapter filled by __bindMenuElement, and the delete reuses one shared statement.
 * loadFoodMenuByStudentID returns a Flowable that re-queries whenever Student_Menu changes and
 * maps rows with __readMenuElement. updateData opens an outer transaction around the superclass's
 * delete-then-insert, so the two inner transactions join it and commit or roll back together.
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

import com.zenmevan.icare.data.models.MenuModel.MenuElement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodMenuDao_Impl extends FoodMenuDao {
  private final RoomDatabase __db;

  // Because the SQL uses INSERT OR REPLACE, an element that collides on a key removes the stored
  // row and takes its place.
  private final EntityInsertionAdapter<MenuElement> __insertionAdapterOfMenuElement;

  // This statement is compiled once. acquire hands it back while it is idle, and the release in
  // deleteStudentData makes it reusable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentData;

  public FoodMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuElement = new EntityInsertionAdapter<MenuElement>(__db) {
      @Override
      public String createQuery() {
        // The nine columns are listed in the order in which __bindMenuElement fills indexes 1 to
        // 9.
        return "INSERT OR REPLACE INTO `Student_Menu` (`element_id`,`student_id`,`menu_date`,`item_photo`,`item_title`,`item_description`,`item_start_time`,`item_end_time`,`item_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuElement value) {
        __bindMenuElement(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteStudentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Student_Menu WHERE student_id = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<MenuElement> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing element rolls back the others
      // written in this call.
      __insertionAdapterOfMenuElement.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<MenuElement> items) {
    // If insertAll throws after deleteStudentData has run, the outer transaction rolls back the
    // delete too, and the student keeps the previous menu.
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
      // The statement is released in finally, so it is returned even when the delete throws.
      __preparedStmtOfDeleteStudentData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MenuElement>> loadFoodMenuByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Student_Menu WHERE student_id = ?";
    // The pooled query stays bound to studentID until finalize, because the Flowable reruns it on
    // each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, studentID);
    // Only Student_Menu is watched, so a write to that table for any student triggers a re-query,
    // and other tables never do.
    return RxRoom.createFlowable(__db, false, new String[]{"Student_Menu"}, new Callable<List<MenuElement>>() {
      @Override
      public List<MenuElement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readMenuElement(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only once the callable is garbage-collected and can no
        // longer rerun.
        _statement.release();
      }
    });
  }

  private void __bindMenuElement(SupportSQLiteStatement stmt, MenuElement value) {
    // elementID is a nullable Integer. Null is bound as SQL NULL instead of being unboxed, which
    // would throw.
    if (value.getElementID() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getElementID());
    stmt.bindLong(2, value.getStudentID());
    if (value.getMenuDate() == null) stmt.bindNull(3); else stmt.bindString(3, value.getMenuDate());
    if (value.getItemPhoto() == null) stmt.bindNull(4); else stmt.bindString(4, value.getItemPhoto());
    if (value.getItemTitle() == null) stmt.bindNull(5); else stmt.bindString(5, value.getItemTitle());
    if (value.getItemDescription() == null) stmt.bindNull(6); else stmt.bindString(6, value.getItemDescription());
    if (value.getItemStartTime() == null) stmt.bindNull(7); else stmt.bindString(7, value.getItemStartTime());
    if (value.getItemEndTime() == null) stmt.bindNull(8); else stmt.bindString(8, value.getItemEndTime());
    // item_order is a plain int, so it is always bound and never NULL.
    stmt.bindLong(9, value.getItemOrder());
  }

  private List<MenuElement> __readMenuElement(Cursor _cursor) {
    // Column indexes are resolved by name, so a missing column throws rather than shifting fields.
    final int _cursorIndexOfElementID = CursorUtil.getColumnIndexOrThrow(_cursor, "element_id");
    final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
    final int _cursorIndexOfMenuDate = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_date");
    final int _cursorIndexOfItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "item_photo");
    final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
    final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
    final int _cursorIndexOfItemStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_start_time");
    final int _cursorIndexOfItemEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "item_end_time");
    final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
    final List<MenuElement> _result = new ArrayList<MenuElement>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The isNull check keeps a NULL element_id as null, because getInt alone cannot tell NULL
      // apart from a stored number.
      _result.add(new MenuElement(_cursor.isNull(_cursorIndexOfElementID) ? null : _cursor.getInt(_cursorIndexOfElementID),
          _cursor.getInt(_cursorIndexOfStudentID),
          _cursor.getString(_cursorIndexOfMenuDate),
          _cursor.getString(_cursorIndexOfItemPhoto),
          _cursor.getString(_cursorIndexOfItemTitle),
          _cursor.getString(_cursorIndexOfItemDescription),
          _cursor.getString(_cursorIndexOfItemStartTime),
          _cursor.getString(_cursorIndexOfItemEndTime),
          _cursor.getInt(_cursorIndexOfItemOrder)));
    }
    return _result;
  }

  // No type converters are needed, since every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
