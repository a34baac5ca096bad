/*
 * Runs the MainMenuItem queries on a RoomDatabase. The replacing insert adapter and the shared
 * DELETE are created once and reused, and each write runs in its own transaction.
 * loadMainMenuItems returns a Flowable that re-runs a per-center, order-sorted SELECT whenever
 * Main_Menu_Items changes. __bindMainMenuItem writes seven positional values, and
 * __readMainMenuItem reads them back by column name. updateData wraps resetData and insertAll in
 * one outer transaction, so a failed insert restores the rows the reset removed.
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

import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainMenuDao_Impl extends MainMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainMenuItem> __insertionAdapterOfMainMenuItem;

  private final SharedSQLiteStatement __preparedStmtOfResetData;

  public MainMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainMenuItem = new EntityInsertionAdapter<MainMenuItem>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled by position in __bindMainMenuItem, so this column list
        // and that method must change together; a key clash replaces the stored item.
        return "INSERT OR REPLACE INTO `Main_Menu_Items` (`menu_item_id`,`center_id`,`menu_item_title`,`menu_item_icon`,`menu_item_color`,`menu_item_order`,`is_visible`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainMenuItem value) {
        __bindMainMenuItem(stmt, value);
      }
    };
    this.__preparedStmtOfResetData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Main_Menu_Items";
      }
    };
  }

  @Override
  public void insertAll(final List<MainMenuItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statements but still commits an empty transaction.
      __insertionAdapterOfMainMenuItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<MainMenuItem> items) {
    __db.beginTransaction();
    try {
      // resetData and insertAll begin nested transactions inside this one; an exception from
      // either prevents the success mark and rolls the whole swap back.
      super.updateData(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetData() {
    __db.assertNotSuspendingTransaction();
    // The statement takes no arguments, so nothing is bound and it clears the table for all
    // centers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetData.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the shared statement in finally keeps it reusable even after a failed delete.
      __preparedStmtOfResetData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MainMenuItem>> loadMainMenuItems(final int centerID) {
    // Rows come back ascending by menu_item_order: stored orders 3, 1, 2 emit as 1, 2, 3, and ties
    // keep no guaranteed order.
    final String _sql = "SELECT * FROM Main_Menu_Items WHERE center_id = ? ORDER BY menu_item_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, centerID);
    // Only changes to Main_Menu_Items trigger a re-query, and each emits the whole sorted list
    // again.
    return RxRoom.createFlowable(__db, false, new String[]{"Main_Menu_Items"}, new Callable<List<MainMenuItem>>() {
      @Override
      public List<MainMenuItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readMainMenuItem(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must outlive every re-run, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  private void __bindMainMenuItem(SupportSQLiteStatement stmt, MainMenuItem value) {
    stmt.bindLong(1, value.getItemID());
    stmt.bindLong(2, value.getCenterID());
    if (value.getItemTitle() == null) stmt.bindNull(3); else stmt.bindString(3, value.getItemTitle());
    if (value.getItemIcon() == null) stmt.bindNull(4); else stmt.bindString(4, value.getItemIcon());
    if (value.getItemColor() == null) stmt.bindNull(5); else stmt.bindString(5, value.getItemColor());
    // The order is stored as a plain integer, so negative values sort before zero.
    stmt.bindLong(6, value.getItemOrder());
    // Visibility is stored as 1 or 0, and the read side treats any nonzero value as visible.
    stmt.bindLong(7, value.isVisible() ? 1 : 0);
  }

  private List<MainMenuItem> __readMainMenuItem(Cursor _cursor) {
    final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
    final int _cursorIndexOfCenterID = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
    final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_title");
    final int _cursorIndexOfItemIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_icon");
    final int _cursorIndexOfItemColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_color");
    final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_order");
    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
    // Column indices are resolved once, above, and a missing column throws before this list is
    // built.
    final List<MainMenuItem> _result = new ArrayList<MainMenuItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new MainMenuItem(_cursor.getInt(_cursorIndexOfItemID),
          _cursor.getInt(_cursorIndexOfCenterID),
          _cursor.getString(_cursorIndexOfItemTitle),
          _cursor.getString(_cursorIndexOfItemIcon),
          _cursor.getString(_cursorIndexOfItemColor),
          _cursor.getInt(_cursorIndexOfItemOrder),
          _cursor.getInt(_cursorIndexOfIsVisible) != 0));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
