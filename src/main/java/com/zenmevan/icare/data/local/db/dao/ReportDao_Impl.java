/*
 * Implements ReportDao on a RoomDatabase: it stores daily reports with their check lists, number
 * lists, groups, items and temperature readings, and reads reports back as RxJava Flowable
 * streams. Write methods open a transaction, hand the input to one prebuilt adapter or shared
 * statement, mark success, and end the transaction in a finally block, so a failing row undoes the
 * rest of its batch. The constructor builds every adapter and statement once against the same
 * database, and every method shares them. Loading a full report tree runs the Daily_Report query,
 * then fills child lists one level at a time through private fetch helpers keyed on parent ids,
 * all inside one transaction.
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

import com.zenmevan.icare.data.models.ReportModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one insertion adapter per entity and conflict mode, one update adapter and two reusable
 * statements, all tied to __db; none of them hold per-call data, so one instance can serve
 * repeated calls.
 */
@SuppressWarnings("unchecked")
public final class ReportDao_Impl extends ReportDao {
  /**
   * Database that every adapter, statement and query here runs against; it also owns the
   * transactions each method begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes Report_Check_list rows with INSERT OR REPLACE: a row whose key already exists is
   * removed and the new one written in its place instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<ReportModel.CheckList> __insertionAdapterOfCheckList;

  /**
   * Writes Report_Check_list_Groups rows; a group id of 0 is turned into NULL in the SQL itself.
   */
  private final EntityInsertionAdapter<ReportModel.CheckListGroup> __insertionAdapterOfCheckListGroup;

  /**
   * Writes Check_list_Group_Item rows; unlike the other group and item writers it leaves a 0 id as
   * 0 and only a null id becomes NULL.
   */
  private final EntityInsertionAdapter<ReportModel.CheckListItem> __insertionAdapterOfCheckListItem;

  /**
   * Number list counterpart of the check list writer, with the same REPLACE behaviour and nullable
   * id.
   */
  private final EntityInsertionAdapter<ReportModel.NumberList> __insertionAdapterOfNumberList;

  /**
   * Writes Report_Number_list_Groups rows with the same 0-to-NULL id handling as the check list
   * groups.
   */
  private final EntityInsertionAdapter<ReportModel.NumberListGroup> __insertionAdapterOfNumberListGroup;

  /**
   * Writes Number_list_Group_Item rows, including the item_value text column; a 0 item id becomes
   * NULL.
   */
  private final EntityInsertionAdapter<ReportModel.NumberListItem> __insertionAdapterOfNumberListItem;

  /**
   * Writes Report_Temperature_list rows; a 0 ID becomes NULL through nullif.
   */
  private final EntityInsertionAdapter<ReportModel.TemperatureData> __insertionAdapterOfTemperatureData;

  /**
   * REPLACE-mode writer for Daily_Report, used by insertReport, insertReports, insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<ReportModel.DailyReport> __insertionAdapterOfDailyReport;

  /**
   * IGNORE-mode writer for the same table, used only by insertAllWithNoDeletion: a report whose
   * key already exists is skipped and the stored row stays unchanged.
   */
  private final EntityInsertionAdapter<ReportModel.DailyReport> __insertionAdapterOfDailyReport_1;

  /**
   * Rewrites all seventeen Daily_Report columns of the row matched by report_id; used by update
   * and updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<ReportModel.DailyReport> __updateAdapterOfDailyReport;

  /**
   * Reusable DELETE bound to one student id per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentReports;

  /**
   * Reusable UPDATE that flips is_read for one student and report pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetReportsSeen;

  /**
   * Only creates the adapters and statements; their SQL is compiled when a statement is first
   * acquired, so building this object runs no query.
   */
  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckList = new EntityInsertionAdapter<ReportModel.CheckList>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are filled by bind() below in column order: 1 check_list_id, 2
        // report_id, 3 list_title, 4 list_identifier; changing one side without the other writes
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `Report_Check_list` (`check_list_id`,`report_id`,`list_title`,`list_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckList value) {
        // A null id is bound as SQL NULL; if check_list_id is the table's integer primary key,
        // SQLite then assigns a new key, otherwise the NULL is stored.
        if (value.getCheckListID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCheckListID());
        }
        // Report id and list identifier are bound with no null check, unlike the id and the title.
        stmt.bindLong(2, value.getReportID());
        if (value.getList_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getList_title());
        }
        stmt.bindLong(4, value.getList_identifier());
      }
    };
    this.__insertionAdapterOfCheckListGroup = new EntityInsertionAdapter<ReportModel.CheckListGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes SQLite receive NULL whenever the bound id is 0: getGroupID() of 0
        // writes NULL, while 12 writes 12 and replaces any stored group 12.
        return "INSERT OR REPLACE INTO `Report_Check_list_Groups` (`check_list_group_id`,`check_list_id`,`group_title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckListGroup value) {
        // The group id is bound unconditionally; the 0-to-NULL step happens in the SQL above, not
        // here.
        stmt.bindLong(1, value.getGroupID());
        stmt.bindLong(2, value.getCheckListID());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupTitle());
        }
      }
    };
    this.__insertionAdapterOfCheckListItem = new EntityInsertionAdapter<ReportModel.CheckListItem>(__db) {
      @Override
      public String createQuery() {
        // Plain placeholder for item_id, so here only a null item id yields NULL; an id of 0 is
        // written as 0.
        return "INSERT OR REPLACE INTO `Check_list_Group_Item` (`item_id`,`check_list_group_id`,`item_title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.CheckListItem value) {
        // All three values may be null and each is bound as SQL NULL in that case.
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemID());
        }
        if (value.getGroupID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGroupID());
        }
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
      }
    };
    this.__insertionAdapterOfNumberList = new EntityInsertionAdapter<ReportModel.NumberList>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the check list writer: nullable list id, report id and identifier bound
        // with no null check.
        return "INSERT OR REPLACE INTO `Report_Number_list` (`number_list_id`,`report_id`,`list_title`,`list_identifier`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberList value) {
        if (value.getNumberListID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNumberListID());
        }
        stmt.bindLong(2, value.getReportID());
        if (value.getList_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getList_title());
        }
        stmt.bindLong(4, value.getList_identifier());
      }
    };
    this.__insertionAdapterOfNumberListGroup = new EntityInsertionAdapter<ReportModel.NumberListGroup>(__db) {
      @Override
      public String createQuery() {
        // Same nullif step as the check list groups: group id 0 reaches the table as NULL.
        return "INSERT OR REPLACE INTO `Report_Number_list_Groups` (`number_list_group_id`,`number_list_id`,`group_title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberListGroup value) {
        // Group and parent number list ids are bound as plain numbers; only the title may be NULL.
        stmt.bindLong(1, value.getGroupID());
        stmt.bindLong(2, value.getNumberListID());
        if (value.getGroupTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupTitle());
        }
      }
    };
    this.__insertionAdapterOfNumberListItem = new EntityInsertionAdapter<ReportModel.NumberListItem>(__db) {
      @Override
      public String createQuery() {
        // item_id goes through nullif, so an item id of 0 becomes NULL while its group, title and
        // value are stored as given.
        return "INSERT OR REPLACE INTO `Number_list_Group_Item` (`item_id`,`number_list_group_id`,`item_title`,`item_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.NumberListItem value) {
        // Item and group ids are bound with no null check; only title and value can be NULL.
        stmt.bindLong(1, value.getItemID());
        stmt.bindLong(2, value.getGroupID());
        if (value.getItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemTitle());
        }
        // item_value is bound as text, so the value of a number list item is stored as a string,
        // not as a number.
        if (value.getItemValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemValue());
        }
      }
    };
    this.__insertionAdapterOfTemperatureData = new EntityInsertionAdapter<ReportModel.TemperatureData>(__db) {
      @Override
      public String createQuery() {
        // ID passes through nullif like the other writers: a reading with ID 0 gets NULL in that
        // column.
        return "INSERT OR REPLACE INTO `Report_Temperature_list` (`ID`,`report_id`,`temperature_value`,`recorded_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.TemperatureData value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getReportID());
        // A missing temperature is stored as NULL rather than 0.0, so an absent reading and a
        // reading of zero stay distinct; recorded_time is kept as text.
        if (value.getTemperatureValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTemperatureValue());
        }
        if (value.getRecordedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordedTime());
        }
      }
    };
    this.__insertionAdapterOfDailyReport = new EntityInsertionAdapter<ReportModel.DailyReport>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders in exactly the order bind() fills them; reordering either the
        // column list or the bind calls silently shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `Daily_Report` (`report_id`,`student_id`,`remarks`,`notes`,`report_date`,`morning_mood`,`noon_mood`,`afternoon_mood`,`breakfast`,`lunch`,`snack`,`water`,`milk`,`pee`,`poop`,`sleep`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.DailyReport value) {
        // Report and student ids are bound with no null check.
        stmt.bindLong(1, value.getReportID());
        stmt.bindLong(2, value.getStudentID());
        // remarks, notes and report_date are the only text columns and the only ones that may be
        // NULL.
        if (value.getRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemarks());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getReport_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReport_date());
        }
        // Moods, meals, drinks and toilet counts are bound as whole numbers; sleep at position 16
        // is the only double.
        stmt.bindLong(6, value.getMoodMorning());
        stmt.bindLong(7, value.getMoodNoon());
        stmt.bindLong(8, value.getMoodAfternoon());
        stmt.bindLong(9, value.getBreakfast());
        stmt.bindLong(10, value.getLunch());
        stmt.bindLong(11, value.getSnack());
        stmt.bindLong(12, value.getWater());
        stmt.bindLong(13, value.getMilk());
        stmt.bindLong(14, value.getPee());
        stmt.bindLong(15, value.getPoop());
        stmt.bindDouble(16, value.getSleep());
        final int _tmp;
        // is_read is written as 1 or 0 because SQLite has no boolean type; the readers below turn
        // any non-zero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__insertionAdapterOfDailyReport_1 = new EntityInsertionAdapter<ReportModel.DailyReport>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the REPLACE writer, but a row whose key already exists is
        // left alone instead of being replaced.
        return "INSERT OR IGNORE INTO `Daily_Report` (`report_id`,`student_id`,`remarks`,`notes`,`report_date`,`morning_mood`,`noon_mood`,`afternoon_mood`,`breakfast`,`lunch`,`snack`,`water`,`milk`,`pee`,`poop`,`sleep`,`is_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.DailyReport value) {
        // Binding is identical to the REPLACE writer; only the SQL conflict clause differs.
        stmt.bindLong(1, value.getReportID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemarks());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getReport_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReport_date());
        }
        stmt.bindLong(6, value.getMoodMorning());
        stmt.bindLong(7, value.getMoodNoon());
        stmt.bindLong(8, value.getMoodAfternoon());
        stmt.bindLong(9, value.getBreakfast());
        stmt.bindLong(10, value.getLunch());
        stmt.bindLong(11, value.getSnack());
        stmt.bindLong(12, value.getWater());
        stmt.bindLong(13, value.getMilk());
        stmt.bindLong(14, value.getPee());
        stmt.bindLong(15, value.getPoop());
        stmt.bindDouble(16, value.getSleep());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__updateAdapterOfDailyReport = new EntityDeletionOrUpdateAdapter<ReportModel.DailyReport>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes only this statement on a constraint error and throws; the calling
        // method then skips setTransactionSuccessful, so the whole transaction rolls back.
        return "UPDATE OR ABORT `Daily_Report` SET `report_id` = ?,`student_id` = ?,`remarks` = ?,`notes` = ?,`report_date` = ?,`morning_mood` = ?,`noon_mood` = ?,`afternoon_mood` = ?,`breakfast` = ?,`lunch` = ?,`snack` = ?,`water` = ?,`milk` = ?,`pee` = ?,`poop` = ?,`sleep` = ?,`is_read` = ? WHERE `report_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportModel.DailyReport value) {
        // Positions 1 to 17 follow the same order as the insert writers so the SET list lines up.
        stmt.bindLong(1, value.getReportID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemarks());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getReport_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReport_date());
        }
        stmt.bindLong(6, value.getMoodMorning());
        stmt.bindLong(7, value.getMoodNoon());
        stmt.bindLong(8, value.getMoodAfternoon());
        stmt.bindLong(9, value.getBreakfast());
        stmt.bindLong(10, value.getLunch());
        stmt.bindLong(11, value.getSnack());
        stmt.bindLong(12, value.getWater());
        stmt.bindLong(13, value.getMilk());
        stmt.bindLong(14, value.getPee());
        stmt.bindLong(15, value.getPoop());
        stmt.bindDouble(16, value.getSleep());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Parameter 18 is the WHERE key and equals parameter 1, so a report is found and rewritten
        // by its own id and its key never changes; an id with no stored row updates nothing and
        // raises no error.
        stmt.bindLong(18, value.getReportID());
      }
    };
    this.__preparedStmtOfDeleteStudentReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every report of one student in one statement; rows in the list, group, item and
        // temperature tables are not touched by this SQL.
        final String _query = "DELETE  FROM Daily_Report WHERE student_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReportsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one report as read only when both ids match, so a report id that belongs to
        // another student changes nothing.
        final String _query = "UPDATE Daily_Report SET is_read = 1 WHERE student_id = ? AND report_id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertCheckLists(final List<ReportModel.CheckList> items) {
    // Rejects calls made from a coroutine context inherited from a suspending transaction, which
    // this blocking method cannot take part in.
    __db.assertNotSuspendingTransaction();
    // All rows of the list share one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      // Returns one rowid per input item in input order; an empty list writes nothing and returns
      // an empty list.
      List<Long> _result = __insertionAdapterOfCheckList.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; the transaction commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCheckListGroups(final List<ReportModel.CheckListGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Groups bound with id 0 reach the table as NULL, so the returned rowids are how a caller
      // learns which rows were written, in input order.
      List<Long> _result = __insertionAdapterOfCheckListGroup.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCheckListItems(final List<ReportModel.CheckListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Item rowids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfCheckListItem.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertNumberLists(final List<ReportModel.NumberList> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number lists go through the REPLACE writer in one transaction, one rowid per list.
      List<Long> _result = __insertionAdapterOfNumberList.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertNumberListGroups(final List<ReportModel.NumberListGroup> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number groups with id 0 become NULL through nullif; the rowids come back in input order.
      List<Long> _result = __insertionAdapterOfNumberListGroup.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertNumberListItems(final List<ReportModel.NumberListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items of the batch commit together or not at all.
      List<Long> _result = __insertionAdapterOfNumberListItem.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertTemperatureLists(final List<ReportModel.TemperatureData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Temperature rows are written in one transaction; readings with ID 0 get NULL in that
      // column.
      List<Long> _result = __insertionAdapterOfTemperatureData.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReport(final ReportModel.DailyReport report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row REPLACE write returning the rowid; if a report with the same key exists, the
      // old row is removed and the returned id belongs to the new row.
      long _result = __insertionAdapterOfDailyReport.insertAndReturnId(report);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReports(final List<ReportModel.DailyReport> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch form of insertReport: one transaction, one rowid per report in input order.
      List<Long> _result = __insertionAdapterOfDailyReport.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ReportModel.DailyReport obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same REPLACE write as insertReport, but the rowid is discarded.
      __insertionAdapterOfDailyReport.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ReportModel.DailyReport> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE write for a whole list in one transaction, with no ids returned.
      __insertionAdapterOfDailyReport.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllWithNoDeletion(final List<ReportModel.DailyReport> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // IGNORE mode keeps stored rows: if report 5 is stored with is_read 1 and the incoming copy
      // has isRead false, report 5 stays read; only reports with new keys are added.
      __insertionAdapterOfDailyReport_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReportModel.DailyReport obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this object; the count of changed rows it produces is not
      // used.
      __updateAdapterOfDailyReport.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<ReportModel.DailyReport> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is updated inside the same transaction, so an error on one undoes the updates
      // made before it.
      __updateAdapterOfDailyReport.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final int studentID, final List<ReportModel.DailyReport> items) {
    // Wraps the base class logic in one transaction; if that logic calls other methods of this
    // class, their transactions nest inside this one and SQLite commits only when this outer one
    // ends successfully.
    __db.beginTransaction();
    try {
      // If super.updateData throws, setTransactionSuccessful is skipped and every write it made is
      // rolled back.
      super.updateData(studentID, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudentReports(final int studentID) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a fresh one if another caller holds it, so
    // the parameter must be bound on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentReports.acquire();
    int _argIndex = 1;
    // The student id is the only parameter, at position 1.
    _stmt.bindLong(_argIndex, studentID);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used; zero matching
      // rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse; it sits in finally so the release also happens when the
      // delete throws.
      __preparedStmtOfDeleteStudentReports.release(_stmt);
    }
  }

  @Override
  public void setReportsSeen(final int studentID, final int reportID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReportsSeen.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    _argIndex = 2;
    // Parameter 1 is the student, parameter 2 the report, in the order of the WHERE clause.
    _stmt.bindLong(_argIndex, reportID);
    __db.beginTransaction();
    try {
      // Zero rows changed, for example when the report is already read or does not exist, is not
      // reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally like the delete statement, so a failed update does not keep it checked
      // out.
      __preparedStmtOfSetReportsSeen.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ReportModel.DailyReport>> loadStudentReports(final int studentID) {
    final String _sql = "SELECT * FROM Daily_Report WHERE student_id = ?";
    // Pooled query with room for one argument; the Flowable re-runs it on every change, so it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // false means no transaction, since only one table is read; listing Daily_Report makes Room
    // re-run call() and emit a fresh list whenever that table changes, while changes to other
    // tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[] {"Daily_Report"}, new Callable<List<ReportModel.DailyReport>>() {
      @Override
      public List<ReportModel.DailyReport> call() throws Exception {
        // false for maybeCopy: this cursor is read once, from front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run instead of per row; a missing column throws
          // here rather than mapping wrong values.
          final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
          final int _cursorIndexOfMoodMorning = CursorUtil.getColumnIndexOrThrow(_cursor, "morning_mood");
          final int _cursorIndexOfMoodNoon = CursorUtil.getColumnIndexOrThrow(_cursor, "noon_mood");
          final int _cursorIndexOfMoodAfternoon = CursorUtil.getColumnIndexOrThrow(_cursor, "afternoon_mood");
          final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
          final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
          final int _cursorIndexOfSnack = CursorUtil.getColumnIndexOrThrow(_cursor, "snack");
          final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
          final int _cursorIndexOfMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "milk");
          final int _cursorIndexOfPee = CursorUtil.getColumnIndexOrThrow(_cursor, "pee");
          final int _cursorIndexOfPoop = CursorUtil.getColumnIndexOrThrow(_cursor, "poop");
          final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Presized to the row count; a student with no reports yields an empty list, not null.
          final List<ReportModel.DailyReport> _result = new ArrayList<ReportModel.DailyReport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportModel.DailyReport _item;
            _item = new ReportModel.DailyReport();
            final int _tmpReportID;
            // Numeric columns are read with no null check; the three text columns below are
            // checked so NULL becomes null.
            _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
            _item.setReportID(_tmpReportID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            _item.setStudentID(_tmpStudentID);
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            _item.setRemarks(_tmpRemarks);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpReport_date;
            if (_cursor.isNull(_cursorIndexOfReportDate)) {
              _tmpReport_date = null;
            } else {
              _tmpReport_date = _cursor.getString(_cursorIndexOfReportDate);
            }
            _item.setReport_date(_tmpReport_date);
            final int _tmpMoodMorning;
            _tmpMoodMorning = _cursor.getInt(_cursorIndexOfMoodMorning);
            _item.setMoodMorning(_tmpMoodMorning);
            final int _tmpMoodNoon;
            _tmpMoodNoon = _cursor.getInt(_cursorIndexOfMoodNoon);
            _item.setMoodNoon(_tmpMoodNoon);
            final int _tmpMoodAfternoon;
            _tmpMoodAfternoon = _cursor.getInt(_cursorIndexOfMoodAfternoon);
            _item.setMoodAfternoon(_tmpMoodAfternoon);
            final int _tmpBreakfast;
            _tmpBreakfast = _cursor.getInt(_cursorIndexOfBreakfast);
            _item.setBreakfast(_tmpBreakfast);
            final int _tmpLunch;
            _tmpLunch = _cursor.getInt(_cursorIndexOfLunch);
            _item.setLunch(_tmpLunch);
            final int _tmpSnack;
            _tmpSnack = _cursor.getInt(_cursorIndexOfSnack);
            _item.setSnack(_tmpSnack);
            final int _tmpWater;
            _tmpWater = _cursor.getInt(_cursorIndexOfWater);
            _item.setWater(_tmpWater);
            final int _tmpMilk;
            _tmpMilk = _cursor.getInt(_cursorIndexOfMilk);
            _item.setMilk(_tmpMilk);
            final int _tmpPee;
            _tmpPee = _cursor.getInt(_cursorIndexOfPee);
            _item.setPee(_tmpPee);
            final int _tmpPoop;
            _tmpPoop = _cursor.getInt(_cursorIndexOfPoop);
            _item.setPoop(_tmpPoop);
            final double _tmpSleep;
            _tmpSleep = _cursor.getDouble(_cursorIndexOfSleep);
            _item.setSleep(_tmpSleep);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is garbage collected, because every
        // emission reuses _statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ReportModel.DailyReportData>> loadStudentDailyReport(final int studentID) {
    final String _sql = "SELECT * FROM Daily_Report WHERE student_id = ?";
    // One bound argument, the student id; the statement lives as long as the Flowable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // true runs each emission in a transaction, and all eight tables are observed, so a change to
    // any list, group, item or temperature row re-emits the whole report tree, not only changes to
    // Daily_Report.
    return RxRoom.createFlowable(__db, true, new String[] {"Check_list_Group_Item",
        "Report_Check_list_Groups","Report_Check_list","Number_list_Group_Item",
        "Report_Number_list_Groups","Report_Number_list","Report_Temperature_list","Daily_Report"}, new Callable<List<ReportModel.DailyReportData>>() {
      @Override
      public List<ReportModel.DailyReportData> call() throws Exception {
        // One transaction spans the report query and every child fetch, so all levels are read
        // from the same database state even if another thread writes between them.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the cursor when needed, because it is walked twice: once to
          // collect report ids and once, after a rewind, to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
            final int _cursorIndexOfMoodMorning = CursorUtil.getColumnIndexOrThrow(_cursor, "morning_mood");
            final int _cursorIndexOfMoodNoon = CursorUtil.getColumnIndexOrThrow(_cursor, "noon_mood");
            final int _cursorIndexOfMoodAfternoon = CursorUtil.getColumnIndexOrThrow(_cursor, "afternoon_mood");
            final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
            final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
            final int _cursorIndexOfSnack = CursorUtil.getColumnIndexOrThrow(_cursor, "snack");
            final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
            final int _cursorIndexOfMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "milk");
            final int _cursorIndexOfPee = CursorUtil.getColumnIndexOrThrow(_cursor, "pee");
            final int _cursorIndexOfPoop = CursorUtil.getColumnIndexOrThrow(_cursor, "poop");
            final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // One map per relation, keyed by report_id; each value starts as an empty list that
            // the fetch helpers fill in place.
            final LongSparseArray<ArrayList<ReportModel.CheckListData>> _collectionCheckLists = new LongSparseArray<ArrayList<ReportModel.CheckListData>>();
            final LongSparseArray<ArrayList<ReportModel.NumberListData>> _collectionNumberLists = new LongSparseArray<ArrayList<ReportModel.NumberListData>>();
            final LongSparseArray<ArrayList<ReportModel.TemperatureData>> _collectionTemperatureList = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>();
            // First pass: register every non-null report_id in all three maps; a repeated id
            // reuses the list already stored, so it gets one list.
            while (_cursor.moveToNext()) {
              long _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                ArrayList<ReportModel.CheckListData> _tmpCheckListsCollection = _collectionCheckLists.get(_tmpKey);
                if (_tmpCheckListsCollection == null) {
                  _tmpCheckListsCollection = new ArrayList<ReportModel.CheckListData>();
                  _collectionCheckLists.put(_tmpKey, _tmpCheckListsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                ArrayList<ReportModel.NumberListData> _tmpNumberListsCollection = _collectionNumberLists.get(_tmpKey);
                if (_tmpNumberListsCollection == null) {
                  _tmpNumberListsCollection = new ArrayList<ReportModel.NumberListData>();
                  _collectionNumberLists.put(_tmpKey, _tmpNumberListsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                ArrayList<ReportModel.TemperatureData> _tmpTemperatureListCollection = _collectionTemperatureList.get(_tmpKey);
                if (_tmpTemperatureListCollection == null) {
                  _tmpTemperatureListCollection = new ArrayList<ReportModel.TemperatureData>();
                  _collectionTemperatureList.put(_tmpKey, _tmpTemperatureListCollection);
                }
              }
            }
            // Rewind to before the first row; without it the second loop would start at the end
            // and return an empty list.
            _cursor.moveToPosition(-1);
            // The three fetches fill separate maps, so their order does not matter; reports 3 and
            // 7 give one IN (?,?) query per relation bound to 3 and 7, and each returned row is
            // appended to the list under its report_id.
            __fetchRelationshipReportCheckListAscomZenmevanIcareDataModelsReportModelCheckListData(_collectionCheckLists);
            __fetchRelationshipReportNumberListAscomZenmevanIcareDataModelsReportModelNumberListData(_collectionNumberLists);
            __fetchRelationshipReportTemperatureListAscomZenmevanIcareDataModelsReportModelTemperatureData(_collectionTemperatureList);
            // One DailyReportData per cursor row, in the order the query returned them.
            final List<ReportModel.DailyReportData> _result = new ArrayList<ReportModel.DailyReportData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ReportModel.DailyReportData _item;
              final ReportModel.DailyReport _tmpReport;
              // A report object is built unless every column of the row is NULL; only then does
              // the DailyReportData carry a null report.
              if (! (_cursor.isNull(_cursorIndexOfReportID) && _cursor.isNull(_cursorIndexOfStudentID) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReportDate) && _cursor.isNull(_cursorIndexOfMoodMorning) && _cursor.isNull(_cursorIndexOfMoodNoon) && _cursor.isNull(_cursorIndexOfMoodAfternoon) && _cursor.isNull(_cursorIndexOfBreakfast) && _cursor.isNull(_cursorIndexOfLunch) && _cursor.isNull(_cursorIndexOfSnack) && _cursor.isNull(_cursorIndexOfWater) && _cursor.isNull(_cursorIndexOfMilk) && _cursor.isNull(_cursorIndexOfPee) && _cursor.isNull(_cursorIndexOfPoop) && _cursor.isNull(_cursorIndexOfSleep) && _cursor.isNull(_cursorIndexOfRead))) {
                _tmpReport = new ReportModel.DailyReport();
                final int _tmpReportID;
                // Numeric columns are read with no null check, as in loadStudentReports.
                _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
                _tmpReport.setReportID(_tmpReportID);
                final int _tmpStudentID;
                _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
                _tmpReport.setStudentID(_tmpStudentID);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                  _tmpRemarks = null;
                } else {
                  _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _tmpReport.setRemarks(_tmpRemarks);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _tmpReport.setNotes(_tmpNotes);
                final String _tmpReport_date;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                  _tmpReport_date = null;
                } else {
                  _tmpReport_date = _cursor.getString(_cursorIndexOfReportDate);
                }
                _tmpReport.setReport_date(_tmpReport_date);
                final int _tmpMoodMorning;
                _tmpMoodMorning = _cursor.getInt(_cursorIndexOfMoodMorning);
                _tmpReport.setMoodMorning(_tmpMoodMorning);
                final int _tmpMoodNoon;
                _tmpMoodNoon = _cursor.getInt(_cursorIndexOfMoodNoon);
                _tmpReport.setMoodNoon(_tmpMoodNoon);
                final int _tmpMoodAfternoon;
                _tmpMoodAfternoon = _cursor.getInt(_cursorIndexOfMoodAfternoon);
                _tmpReport.setMoodAfternoon(_tmpMoodAfternoon);
                final int _tmpBreakfast;
                _tmpBreakfast = _cursor.getInt(_cursorIndexOfBreakfast);
                _tmpReport.setBreakfast(_tmpBreakfast);
                final int _tmpLunch;
                _tmpLunch = _cursor.getInt(_cursorIndexOfLunch);
                _tmpReport.setLunch(_tmpLunch);
                final int _tmpSnack;
                _tmpSnack = _cursor.getInt(_cursorIndexOfSnack);
                _tmpReport.setSnack(_tmpSnack);
                final int _tmpWater;
                _tmpWater = _cursor.getInt(_cursorIndexOfWater);
                _tmpReport.setWater(_tmpWater);
                final int _tmpMilk;
                _tmpMilk = _cursor.getInt(_cursorIndexOfMilk);
                _tmpReport.setMilk(_tmpMilk);
                final int _tmpPee;
                _tmpPee = _cursor.getInt(_cursorIndexOfPee);
                _tmpReport.setPee(_tmpPee);
                final int _tmpPoop;
                _tmpPoop = _cursor.getInt(_cursorIndexOfPoop);
                _tmpReport.setPoop(_tmpPoop);
                final double _tmpSleep;
                _tmpSleep = _cursor.getDouble(_cursorIndexOfSleep);
                _tmpReport.setSleep(_tmpSleep);
                final boolean _tmpRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRead);
                // Same 0/non-zero to boolean mapping as in loadStudentReports.
                _tmpRead = _tmp != 0;
                _tmpReport.setRead(_tmpRead);
              } else {
                _tmpReport = null;
              }
              // The list fetched for this report_id is attached; a null id or a missing entry
              // falls back to a new empty list, so callers never see a null list.
              ArrayList<ReportModel.CheckListData> _tmpCheckLists = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfReportID);
                _tmpCheckLists = _collectionCheckLists.get(_tmpKey);
              }
              if (_tmpCheckLists == null) {
                _tmpCheckLists = new ArrayList<ReportModel.CheckListData>();
              }
              // Same lookup and empty-list fallback for number lists.
              ArrayList<ReportModel.NumberListData> _tmpNumberLists = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfReportID);
                _tmpNumberLists = _collectionNumberLists.get(_tmpKey_1);
              }
              if (_tmpNumberLists == null) {
                _tmpNumberLists = new ArrayList<ReportModel.NumberListData>();
              }
              // Same lookup and empty-list fallback for temperature readings.
              ArrayList<ReportModel.TemperatureData> _tmpTemperatureList = null;
              if (!_cursor.isNull(_cursorIndexOfReportID)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfReportID);
                _tmpTemperatureList = _collectionTemperatureList.get(_tmpKey_2);
              }
              if (_tmpTemperatureList == null) {
                _tmpTemperatureList = new ArrayList<ReportModel.TemperatureData>();
              }
              // Report and its three child lists are combined only here, after every fetch has
              // finished filling the lists.
              _item = new ReportModel.DailyReportData();
              _item.setReport(_tmpReport);
              _item.setCheckLists(_tmpCheckLists);
              _item.setNumberLists(_tmpNumberLists);
              _item.setTemperatureList(_tmpTemperatureList);
              _result.add(_item);
            }
            // Marks the read transaction successful; the outer finally ends it after the cursor's
            // finally has closed the cursor.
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
        // Same deferred release as in loadStudentReports.
        _statement.release();
      }
    });
  }

  /**
   * Empty list: every column maps straight to a primitive, boxed number or String, so no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the CheckListItem rows whose check_list_group_id equals that
   * list's key; keys with no rows keep their empty lists, and rows whose key is not in the map are
   * skipped.
   */
  private void __fetchRelationshipCheckListGroupItemAscomZenmevanIcareDataModelsReportModelCheckListItem(
      final LongSparseArray<ArrayList<ReportModel.CheckListItem>> _map) {
    // Nothing to look up; returning also avoids building an IN () with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite's default limit on bound parameters is 999, so larger maps are split into batches of
    // 999 keys, each handled by a recursive call; 2500 keys run as 999, 999, then the remaining
    // 502 in the call after the loop.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.CheckListItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so rows added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipCheckListGroupItemAscomZenmevanIcareDataModelsReportModelCheckListItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch; when the size is an exact multiple of 999 the counter is 0
      // here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipCheckListGroupItemAscomZenmevanIcareDataModelsReportModelCheckListItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds WHERE ... IN (?,?,...) with one placeholder per key; the keys are bound next, never
    // placed in the SQL text.
    _stringBuilder.append("SELECT `item_id`,`check_list_group_id`,`item_title` FROM `Check_list_Group_Item` WHERE `check_list_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the map in index order, binding parameters 1 to n.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // false: this level has no children, so the cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent; the method then leaves every list
      // empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "check_list_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "check_list_group_id");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
      while(_cursor.moveToNext()) {
        // A row with a NULL group key cannot be matched to any list and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.CheckListItem _item;
          final Integer _tmpItemID;
          // Item and group ids keep NULL as null because the constructor takes Integer values.
          if (_cursor.isNull(_cursorIndexOfItemID)) {
            _tmpItemID = null;
          } else {
            _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
          }
          final Integer _tmpGroupID;
          if (_cursor.isNull(_cursorIndexOfGroupID)) {
            _tmpGroupID = null;
          } else {
            _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
          }
          final String _tmpItemTitle;
          if (_cursor.isNull(_cursorIndexOfItemTitle)) {
            _tmpItemTitle = null;
          } else {
            _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
          }
          // Appended in cursor order; nothing here sorts the items.
          _item = new ReportModel.CheckListItem(_tmpItemID,_tmpGroupID,_tmpItemTitle);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Middle level of the check list tree: loads groups for the check list ids in _map, loads their
   * items through the item fetch, then appends one CheckListGroupData (group plus its items) to
   * the list of its check list.
   */
  private void __fetchRelationshipReportCheckListGroupsAscomZenmevanIcareDataModelsReportModelCheckListGroupData(
      final LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the item fetch; each batch also runs its own item query.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipReportCheckListGroupsAscomZenmevanIcareDataModelsReportModelCheckListGroupData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReportCheckListGroupsAscomZenmevanIcareDataModelsReportModelCheckListGroupData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys in _map are check list ids, matched against check_list_id.
    _stringBuilder.append("SELECT `check_list_group_id`,`check_list_id`,`group_title` FROM `Report_Check_list_Groups` WHERE `check_list_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // true: this cursor is walked twice, before and after the item fetch, so it may need a copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without the key column every list stays empty and no item query runs.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "check_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "check_list_group_id");
      final int _cursorIndexOfCheckListID = CursorUtil.getColumnIndexOrThrow(_cursor, "check_list_id");
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "group_title");
      // Item lists keyed by group id; created empty in the first pass and filled by the item fetch
      // before any group object is built.
      final LongSparseArray<ArrayList<ReportModel.CheckListItem>> _collectionItems = new LongSparseArray<ArrayList<ReportModel.CheckListItem>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Groups with a NULL id get no entry, so no items are looked up for them.
        if (!_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfGroupID);
          ArrayList<ReportModel.CheckListItem> _tmpItemsCollection = _collectionItems.get(_tmpKey);
          if (_tmpItemsCollection == null) {
            _tmpItemsCollection = new ArrayList<ReportModel.CheckListItem>();
            _collectionItems.put(_tmpKey, _tmpItemsCollection);
          }
        }
      }
      // Rewind so the second pass can build group objects now that items are loaded.
      _cursor.moveToPosition(-1);
      // One more query per batch, for all collected group ids at once.
      __fetchRelationshipCheckListGroupItemAscomZenmevanIcareDataModelsReportModelCheckListItem(_collectionItems);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListGroupData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ReportModel.CheckListGroupData _item;
          final ReportModel.CheckListGroup _tmpCheckListGroup;
          // A group object is built unless its three columns are all NULL; the item list is
          // attached either way.
          if (! (_cursor.isNull(_cursorIndexOfGroupID) && _cursor.isNull(_cursorIndexOfCheckListID) && _cursor.isNull(_cursorIndexOfGroupTitle))) {
            _tmpCheckListGroup = new ReportModel.CheckListGroup();
            final int _tmpGroupID;
            // group id and check list id are read as ints with no null check.
            _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
            _tmpCheckListGroup.setGroupID(_tmpGroupID);
            final int _tmpCheckListID;
            _tmpCheckListID = _cursor.getInt(_cursorIndexOfCheckListID);
            _tmpCheckListGroup.setCheckListID(_tmpCheckListID);
            final String _tmpGroupTitle;
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _tmpGroupTitle = null;
            } else {
              _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            _tmpCheckListGroup.setGroupTitle(_tmpGroupTitle);
          } else {
            _tmpCheckListGroup = null;
          }
          ArrayList<ReportModel.CheckListItem> _tmpItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfGroupID)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGroupID);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_2);
          }
          // Groups with a NULL id or no items get a fresh empty list.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ReportModel.CheckListItem>();
          }
          _item = new ReportModel.CheckListGroupData(_tmpCheckListGroup,_tmpItemsCollection_1);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Top level of the check list tree: for the report ids in _map, loads Report_Check_list rows,
   * fetches their groups and, through them, the items, then appends one CheckListData per check
   * list to the list of its report.
   */
  private void __fetchRelationshipReportCheckListAscomZenmevanIcareDataModelsReportModelCheckListData(
      final LongSparseArray<ArrayList<ReportModel.CheckListData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of 999 report ids, each running the full three-level fetch for its reports.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.CheckListData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipReportCheckListAscomZenmevanIcareDataModelsReportModelCheckListData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.CheckListData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReportCheckListAscomZenmevanIcareDataModelsReportModelCheckListData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys in _map are report ids, matched against report_id.
    _stringBuilder.append("SELECT `check_list_id`,`report_id`,`list_title`,`list_identifier` FROM `Report_Check_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // true because the rows are traversed twice, around the group fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without report_id no row can be matched, so the lists stay empty and no deeper query runs.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCheckListID = CursorUtil.getColumnIndexOrThrow(_cursor, "check_list_id");
      final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "list_title");
      final int _cursorIndexOfListIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "list_identifier");
      // Group lists keyed by check_list_id, filled by the group fetch before CheckListData objects
      // are built.
      final LongSparseArray<ArrayList<ReportModel.CheckListGroupData>> _collectionGroups = new LongSparseArray<ArrayList<ReportModel.CheckListGroupData>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfCheckListID)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfCheckListID);
          ArrayList<ReportModel.CheckListGroupData> _tmpGroupsCollection = _collectionGroups.get(_tmpKey);
          if (_tmpGroupsCollection == null) {
            _tmpGroupsCollection = new ArrayList<ReportModel.CheckListGroupData>();
            _collectionGroups.put(_tmpKey, _tmpGroupsCollection);
          }
        }
      }
      // Rewind before building results; the group fetch uses its own cursor, so this one is still
      // in place.
      _cursor.moveToPosition(-1);
      // Runs two more queries per batch: groups for these check lists, then items for those
      // groups.
      __fetchRelationshipReportCheckListGroupsAscomZenmevanIcareDataModelsReportModelCheckListGroupData(_collectionGroups);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.CheckListData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ReportModel.CheckListData _item;
          final ReportModel.CheckList _tmpCheckList;
          // A CheckList object is built unless all four columns are NULL; in that case
          // CheckListData gets a null list header but still its group list.
          if (! (_cursor.isNull(_cursorIndexOfCheckListID) && _cursor.isNull(_cursorIndexOfReportID) && _cursor.isNull(_cursorIndexOfListTitle) && _cursor.isNull(_cursorIndexOfListIdentifier))) {
            _tmpCheckList = new ReportModel.CheckList();
            // check_list_id keeps NULL as null because the model field is an Integer.
            final Integer _tmpCheckListID;
            if (_cursor.isNull(_cursorIndexOfCheckListID)) {
              _tmpCheckListID = null;
            } else {
              _tmpCheckListID = _cursor.getInt(_cursorIndexOfCheckListID);
            }
            _tmpCheckList.setCheckListID(_tmpCheckListID);
            final int _tmpReportID;
            // report_id and list_identifier are read as ints with no null check.
            _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
            _tmpCheckList.setReportID(_tmpReportID);
            final String _tmpList_title;
            if (_cursor.isNull(_cursorIndexOfListTitle)) {
              _tmpList_title = null;
            } else {
              _tmpList_title = _cursor.getString(_cursorIndexOfListTitle);
            }
            _tmpCheckList.setList_title(_tmpList_title);
            final int _tmpList_identifier;
            _tmpList_identifier = _cursor.getInt(_cursorIndexOfListIdentifier);
            _tmpCheckList.setList_identifier(_tmpList_identifier);
          } else {
            _tmpCheckList = null;
          }
          ArrayList<ReportModel.CheckListGroupData> _tmpGroupsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfCheckListID)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCheckListID);
            _tmpGroupsCollection_1 = _collectionGroups.get(_tmpKey_2);
          }
          // A check list with a NULL id or no groups gets a fresh empty group list.
          if (_tmpGroupsCollection_1 == null) {
            _tmpGroupsCollection_1 = new ArrayList<ReportModel.CheckListGroupData>();
          }
          _item = new ReportModel.CheckListData(_tmpCheckList,_tmpGroupsCollection_1);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with NumberListItem rows whose number_list_group_id equals the list's
   * key; item ids are read as plain ints here, unlike check list items.
   */
  private void __fetchRelationshipNumberListGroupItemAscomZenmevanIcareDataModelsReportModelNumberListItem(
      final LongSparseArray<ArrayList<ReportModel.NumberListItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching; the batch maps share their lists with _map.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.NumberListItem>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipNumberListGroupItemAscomZenmevanIcareDataModelsReportModelNumberListItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNumberListGroupItemAscomZenmevanIcareDataModelsReportModelNumberListItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Adds item_value to the columns used for check list items.
    _stringBuilder.append("SELECT `item_id`,`number_list_group_id`,`item_title`,`item_value` FROM `Number_list_Group_Item` WHERE `number_list_group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // false: leaf level, read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "number_list_group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "number_list_group_id");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "item_title");
      final int _cursorIndexOfItemValue = CursorUtil.getColumnIndexOrThrow(_cursor, "item_value");
      while(_cursor.moveToNext()) {
        // Rows with a NULL group key are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.NumberListItem _item;
          final int _tmpItemID;
          // item_id and the group id are read with getInt and no null check, matching the int
          // constructor parameters.
          _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
          final int _tmpGroupID;
          _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
          final String _tmpItemTitle;
          if (_cursor.isNull(_cursorIndexOfItemTitle)) {
            _tmpItemTitle = null;
          } else {
            _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
          }
          final String _tmpItemValue;
          // item_value stays text and keeps NULL as null.
          if (_cursor.isNull(_cursorIndexOfItemValue)) {
            _tmpItemValue = null;
          } else {
            _tmpItemValue = _cursor.getString(_cursorIndexOfItemValue);
          }
          _item = new ReportModel.NumberListItem(_tmpItemID,_tmpGroupID,_tmpItemTitle,_tmpItemValue);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Middle level of the number list tree: loads groups for the number list ids in _map, fetches
   * their items, and appends one NumberListGroupData per group to the list of its number list.
   */
  private void __fetchRelationshipReportNumberListGroupsAscomZenmevanIcareDataModelsReportModelNumberListGroupData(
      final LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the other fetch helpers.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipReportNumberListGroupsAscomZenmevanIcareDataModelsReportModelNumberListGroupData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReportNumberListGroupsAscomZenmevanIcareDataModelsReportModelNumberListGroupData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys in _map are number list ids, matched against number_list_id.
    _stringBuilder.append("SELECT `number_list_group_id`,`number_list_id`,`group_title` FROM `Report_Number_list_Groups` WHERE `number_list_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // true because the cursor is walked twice, around the item fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "number_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "number_list_group_id");
      final int _cursorIndexOfNumberListID = CursorUtil.getColumnIndexOrThrow(_cursor, "number_list_id");
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "group_title");
      // Item lists keyed by number_list_group_id, filled before group objects are built.
      final LongSparseArray<ArrayList<ReportModel.NumberListItem>> _collectionItems = new LongSparseArray<ArrayList<ReportModel.NumberListItem>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfGroupID);
          ArrayList<ReportModel.NumberListItem> _tmpItemsCollection = _collectionItems.get(_tmpKey);
          if (_tmpItemsCollection == null) {
            _tmpItemsCollection = new ArrayList<ReportModel.NumberListItem>();
            _collectionItems.put(_tmpKey, _tmpItemsCollection);
          }
        }
      }
      // Rewind so the group objects are built after their items are loaded.
      _cursor.moveToPosition(-1);
      // One query for the items of every group in this batch.
      __fetchRelationshipNumberListGroupItemAscomZenmevanIcareDataModelsReportModelNumberListItem(_collectionItems);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListGroupData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ReportModel.NumberListGroupData _item;
          final ReportModel.NumberListGroup _tmpNumberListGroup;
          // A group object is built unless its three columns are all NULL; its item list is
          // attached either way.
          if (! (_cursor.isNull(_cursorIndexOfGroupID) && _cursor.isNull(_cursorIndexOfNumberListID) && _cursor.isNull(_cursorIndexOfGroupTitle))) {
            _tmpNumberListGroup = new ReportModel.NumberListGroup();
            final int _tmpGroupID;
            _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
            _tmpNumberListGroup.setGroupID(_tmpGroupID);
            final int _tmpNumberListID;
            _tmpNumberListID = _cursor.getInt(_cursorIndexOfNumberListID);
            _tmpNumberListGroup.setNumberListID(_tmpNumberListID);
            final String _tmpGroupTitle;
            if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
              _tmpGroupTitle = null;
            } else {
              _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            }
            _tmpNumberListGroup.setGroupTitle(_tmpGroupTitle);
          } else {
            _tmpNumberListGroup = null;
          }
          ArrayList<ReportModel.NumberListItem> _tmpItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfGroupID)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfGroupID);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_2);
          }
          // A group with a NULL id or no items gets a fresh empty list.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ReportModel.NumberListItem>();
          }
          _item = new ReportModel.NumberListGroupData(_tmpNumberListGroup,_tmpItemsCollection_1);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Top level of the number list tree: for the report ids in _map, loads Report_Number_list rows,
   * fetches their groups and items, and appends one NumberListData per number list to the list of
   * its report.
   */
  private void __fetchRelationshipReportNumberListAscomZenmevanIcareDataModelsReportModelNumberListData(
      final LongSparseArray<ArrayList<ReportModel.NumberListData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of 999 report ids, each running the three-level number list fetch.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.NumberListData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipReportNumberListAscomZenmevanIcareDataModelsReportModelNumberListData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.NumberListData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReportNumberListAscomZenmevanIcareDataModelsReportModelNumberListData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys in _map are report ids, matched against report_id.
    _stringBuilder.append("SELECT `number_list_id`,`report_id`,`list_title`,`list_identifier` FROM `Report_Number_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // true: walked twice, around the group fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNumberListID = CursorUtil.getColumnIndexOrThrow(_cursor, "number_list_id");
      final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfListTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "list_title");
      final int _cursorIndexOfListIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "list_identifier");
      // Group lists keyed by number_list_id, filled by the group fetch.
      final LongSparseArray<ArrayList<ReportModel.NumberListGroupData>> _collectionGroups = new LongSparseArray<ArrayList<ReportModel.NumberListGroupData>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfNumberListID)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfNumberListID);
          ArrayList<ReportModel.NumberListGroupData> _tmpGroupsCollection = _collectionGroups.get(_tmpKey);
          if (_tmpGroupsCollection == null) {
            _tmpGroupsCollection = new ArrayList<ReportModel.NumberListGroupData>();
            _collectionGroups.put(_tmpKey, _tmpGroupsCollection);
          }
        }
      }
      // Rewind before building the NumberListData objects.
      _cursor.moveToPosition(-1);
      // Runs the group query and, through it, the item query for this batch.
      __fetchRelationshipReportNumberListGroupsAscomZenmevanIcareDataModelsReportModelNumberListGroupData(_collectionGroups);
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.NumberListData> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ReportModel.NumberListData _item;
          final ReportModel.NumberList _tmpNumberList;
          // A NumberList is built unless all four columns are NULL; the group list is attached
          // either way.
          if (! (_cursor.isNull(_cursorIndexOfNumberListID) && _cursor.isNull(_cursorIndexOfReportID) && _cursor.isNull(_cursorIndexOfListTitle) && _cursor.isNull(_cursorIndexOfListIdentifier))) {
            _tmpNumberList = new ReportModel.NumberList();
            // number_list_id keeps NULL as null because the model field is an Integer.
            final Integer _tmpNumberListID;
            if (_cursor.isNull(_cursorIndexOfNumberListID)) {
              _tmpNumberListID = null;
            } else {
              _tmpNumberListID = _cursor.getInt(_cursorIndexOfNumberListID);
            }
            _tmpNumberList.setNumberListID(_tmpNumberListID);
            final int _tmpReportID;
            _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
            _tmpNumberList.setReportID(_tmpReportID);
            final String _tmpList_title;
            if (_cursor.isNull(_cursorIndexOfListTitle)) {
              _tmpList_title = null;
            } else {
              _tmpList_title = _cursor.getString(_cursorIndexOfListTitle);
            }
            _tmpNumberList.setList_title(_tmpList_title);
            final int _tmpList_identifier;
            _tmpList_identifier = _cursor.getInt(_cursorIndexOfListIdentifier);
            _tmpNumberList.setList_identifier(_tmpList_identifier);
          } else {
            _tmpNumberList = null;
          }
          ArrayList<ReportModel.NumberListGroupData> _tmpGroupsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfNumberListID)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfNumberListID);
            _tmpGroupsCollection_1 = _collectionGroups.get(_tmpKey_2);
          }
          // A number list with a NULL id or no groups gets a fresh empty group list.
          if (_tmpGroupsCollection_1 == null) {
            _tmpGroupsCollection_1 = new ArrayList<ReportModel.NumberListGroupData>();
          }
          _item = new ReportModel.NumberListData(_tmpNumberList,_tmpGroupsCollection_1);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-level relation: appends each Report_Temperature_list row to the list of its report_id;
   * no deeper fetch follows.
   */
  private void __fetchRelationshipReportTemperatureListAscomZenmevanIcareDataModelsReportModelTemperatureData(
      final LongSparseArray<ArrayList<ReportModel.TemperatureData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching; the batch maps share their lists with _map.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ReportModel.TemperatureData>> _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipReportTemperatureListAscomZenmevanIcareDataModelsReportModelTemperatureData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ReportModel.TemperatureData>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReportTemperatureListAscomZenmevanIcareDataModelsReportModelTemperatureData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys in _map are report ids; all four columns are selected for the constructor.
    _stringBuilder.append("SELECT `ID`,`report_id`,`temperature_value`,`recorded_time` FROM `Report_Temperature_list` WHERE `report_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // false: read once, since temperature rows have no children.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing report_id column leaves every temperature list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "report_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfReportID = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature_value");
      final int _cursorIndexOfRecordedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recorded_time");
      while(_cursor.moveToNext()) {
        // Rows with a NULL report_id are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReportModel.TemperatureData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportModel.TemperatureData _item;
          final int _tmpID;
          // ID and report id are read as ints with no null check.
          _tmpID = _cursor.getInt(_cursorIndexOfID);
          final int _tmpReportID;
          _tmpReportID = _cursor.getInt(_cursorIndexOfReportID);
          final Double _tmpTemperatureValue;
          // temperature_value stays null when NULL, so a missing reading differs from 0.0.
          if (_cursor.isNull(_cursorIndexOfTemperatureValue)) {
            _tmpTemperatureValue = null;
          } else {
            _tmpTemperatureValue = _cursor.getDouble(_cursorIndexOfTemperatureValue);
          }
          final String _tmpRecordedTime;
          if (_cursor.isNull(_cursorIndexOfRecordedTime)) {
            _tmpRecordedTime = null;
          } else {
            _tmpRecordedTime = _cursor.getString(_cursorIndexOfRecordedTime);
          }
          // Readings are appended in cursor order; nothing here sorts them by recorded_time.
          _item = new ReportModel.TemperatureData(_tmpID,_tmpReportID,_tmpTemperatureValue,_tmpRecordedTime);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // Closed in finally, also on the early return when the key column is missing.
      _cursor.close();
    }
  }
}
