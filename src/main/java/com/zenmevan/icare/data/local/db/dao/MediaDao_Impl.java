/*
 * Stores and reads students' photos, latest photos and photo albums in the Photo, Latest_Photos
 * and Photo_Album tables of a RoomDatabase. The constructor builds one insert, update or shared
 * delete statement object for each write path. Each write method wraps its object's call in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a batch either commits as a
 * whole or rolls back. The four multi-step update methods run the superclass body inside the same
 * kind of transaction. Each load method binds its arguments once and passes a Callable to RxRoom,
 * which re-runs that query whenever its single watched table is reported as changed.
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

import com.zenmevan.icare.data.models.MediaModel.LatestPhoto;
import com.zenmevan.icare.data.models.MediaModel.Photo;
import com.zenmevan.icare.data.models.MediaModel.PhotoAlbum;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl extends MediaDao {
  // Database that every adapter, statement and transaction below is bound to; the adapters take it
  // in their constructors and cannot be moved to another database.
  private final RoomDatabase __db;

  // Photo writer using INSERT OR REPLACE: a row that clashes with an existing key or unique
  // constraint is deleted and the new row is inserted in its place.
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  // LatestPhoto writer using INSERT OR IGNORE: a clashing row is skipped silently and the stored
  // row keeps its old values.
  private final EntityInsertionAdapter<LatestPhoto> __insertionAdapterOfLatestPhoto;

  // PhotoAlbum writer with REPLACE semantics, used by insert and insertAll; a clash removes the
  // old album row before inserting the new one.
  private final EntityInsertionAdapter<PhotoAlbum> __insertionAdapterOfPhotoAlbum;

  // Second PhotoAlbum writer with the same columns but OR IGNORE, used only by
  // insertAllWithNoDeletion, so existing albums are left untouched.
  private final EntityInsertionAdapter<PhotoAlbum> __insertionAdapterOfPhotoAlbum_1;

  // LatestPhoto updater keyed on photo_id and student_id together; OR ABORT makes a constraint
  // clash fail the statement and throw.
  private final EntityDeletionOrUpdateAdapter<LatestPhoto> __updateAdapterOfLatestPhoto;

  // PhotoAlbum updater keyed on album_id and student_id together, also with OR ABORT.
  private final EntityDeletionOrUpdateAdapter<PhotoAlbum> __updateAdapterOfPhotoAlbum;

  // Reusable delete for all of one student's albums; callers must pair acquire with release so the
  // compiled statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentAlbums;

  // Reusable delete for the photos of one album of one student, with the same acquire/release
  // pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStudentAlbumPhotos;

  // Only builds the statement objects; no SQL runs here, each one supplies its SQL through
  // createQuery when a statement is needed.
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 7 follow the column list exactly, and bind below must fill
        // them in the same order.
        return "INSERT OR REPLACE INTO `Photo` (`photo_id`,`student_id`,`album_id`,`album_name`,`photo_date`,`photo_link`,`photo_tag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Int ids are bound as longs; each nullable string goes through bindNull because
        // bindString rejects a null value.
        stmt.bindLong(1, value.getPhotoID());
        stmt.bindLong(2, value.getStudentID());
        stmt.bindLong(3, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumName());
        }
        if (value.getPhotoDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoDate());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoLink());
        }
        if (value.getPhotoTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoTag());
        }
      }
    };
    this.__insertionAdapterOfLatestPhoto = new EntityInsertionAdapter<LatestPhoto>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: photo_order sits in position 2, which shifts every later field one
        // place compared with the Photo insert.
        return "INSERT OR IGNORE INTO `Latest_Photos` (`photo_id`,`photo_order`,`student_id`,`album_id`,`album_name`,`photo_date`,`photo_link`,`photo_tag`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestPhoto value) {
        stmt.bindLong(1, value.getPhotoID());
        stmt.bindLong(2, value.getPhotoOrder());
        stmt.bindLong(3, value.getStudentID());
        stmt.bindLong(4, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumName());
        }
        if (value.getPhotoDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoDate());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoLink());
        }
        if (value.getPhotoTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhotoTag());
        }
      }
    };
    this.__insertionAdapterOfPhotoAlbum = new EntityInsertionAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // Model names differ from column names here: getLastUpdate fills last_updated,
        // getAlbumPhoto fills album_cover_photo and getAlbumTitle fills album_name.
        return "INSERT OR REPLACE INTO `Photo_Album` (`album_id`,`student_id`,`last_updated`,`album_cover_photo`,`album_name`,`album_description`,`photo_count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        // photo_count in position 7 is the only non-string field after the two ids, so it never
        // takes the null branch.
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
      }
    };
    this.__insertionAdapterOfPhotoAlbum_1 = new EntityInsertionAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE writer; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `Photo_Album` (`album_id`,`student_id`,`last_updated`,`album_cover_photo`,`album_name`,`album_description`,`photo_count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
      }
    };
    this.__updateAdapterOfLatestPhoto = new EntityDeletionOrUpdateAdapter<LatestPhoto>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: eight SET values, then the two WHERE keys. Example: a LatestPhoto with
        // photo id 5 and student 3 binds 5 at positions 1 and 9 and 3 at positions 3 and 10.
        return "UPDATE OR ABORT `Latest_Photos` SET `photo_id` = ?,`photo_order` = ?,`student_id` = ?,`album_id` = ?,`album_name` = ?,`photo_date` = ?,`photo_link` = ?,`photo_tag` = ? WHERE `photo_id` = ? AND `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestPhoto value) {
        stmt.bindLong(1, value.getPhotoID());
        stmt.bindLong(2, value.getPhotoOrder());
        stmt.bindLong(3, value.getStudentID());
        stmt.bindLong(4, value.getAlbumID());
        if (value.getAlbumName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumName());
        }
        if (value.getPhotoDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoDate());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoLink());
        }
        if (value.getPhotoTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhotoTag());
        }
        // The WHERE keys come from the same object as the SET values, so only a stored row with
        // the same photo_id and student_id changes; if none matches, nothing is written and no
        // error is raised.
        stmt.bindLong(9, value.getPhotoID());
        stmt.bindLong(10, value.getStudentID());
      }
    };
    this.__updateAdapterOfPhotoAlbum = new EntityDeletionOrUpdateAdapter<PhotoAlbum>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: seven SET values, then album_id and student_id for the WHERE clause.
        return "UPDATE OR ABORT `Photo_Album` SET `album_id` = ?,`student_id` = ?,`last_updated` = ?,`album_cover_photo` = ?,`album_name` = ?,`album_description` = ?,`photo_count` = ? WHERE `album_id` = ? AND `student_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoAlbum value) {
        stmt.bindLong(1, value.getAlbumID());
        stmt.bindLong(2, value.getStudentID());
        if (value.getLastUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastUpdate());
        }
        if (value.getAlbumPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumPhoto());
        }
        if (value.getAlbumTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumTitle());
        }
        if (value.getAlbumDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumDescription());
        }
        stmt.bindLong(7, value.getPhotoCount());
        // Keys again come from the object itself, so an album can be rewritten in place but never
        // moved to another id or student through this path.
        stmt.bindLong(8, value.getAlbumID());
        stmt.bindLong(9, value.getStudentID());
      }
    };
    this.__preparedStmtOfDeleteStudentAlbums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every album row of the student; Photo rows are not touched by this statement.
        final String _query = "DELETE  FROM Photo_Album WHERE student_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStudentAlbumPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so photos of other albums of the same student stay.
        final String _query = "DELETE  FROM Photo WHERE student_id = ? AND album_id = ?";
        return _query;
      }
    };
  }

  // Inserts a batch of photos with replace-on-clash semantics.
  @Override
  public void insertPhotos(final List<Photo> objects) {
    // Room's check that this call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the insert once per list element; because this sits inside one
      // transaction, an exception on any element means setTransactionSuccessful is skipped and
      // endTransaction rolls back the earlier rows too.
      __insertionAdapterOfPhoto.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds latest photos; rows whose key already exists are skipped, not refreshed, so changed
  // values must go through the update methods.
  @Override
  public void insertStudentLatestPhotos(final List<LatestPhoto> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLatestPhoto.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one album, replacing any clashing stored album.
  @Override
  public void insert(final PhotoAlbum obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts albums with replace-on-clash semantics, all in one transaction.
  @Override
  public void insertAll(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds only albums that do not clash with stored ones; existing rows are neither deleted nor
  // changed.
  @Override
  public void insertAllWithNoDeletion(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoAlbum_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each photo by its own photo_id and student_id; an item with no matching row is passed
  // over without error.
  @Override
  public void updateStudentLatestPhotos(final List<LatestPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the update once per element within the surrounding transaction.
      __updateAdapterOfLatestPhoto.handleMultiple(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a single album row matched by its own album_id and student_id.
  @Override
  public void update(final PhotoAlbum obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbum.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each album in the list; all succeed or, on an exception, none are kept.
  @Override
  public void updateAll(final List<PhotoAlbum> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotoAlbum.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass implementation in one transaction; any writes it makes through this
  // database commit only if it returns normally, and an exception leaves setTransactionSuccessful
  // uncalled so endTransaction rolls them back.
  @Override
  public void updateAlbumData(final int studentID, final List<PhotoAlbum> albums) {
    __db.beginTransaction();
    try {
      super.updateAlbumData(studentID, albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper around the superclass body, for one album's photos of one student.
  @Override
  public void updateAlbumPhotosData(final int studentID, final int albumID,
      final List<Photo> albumPhotos) {
    __db.beginTransaction();
    try {
      super.updateAlbumPhotosData(studentID, albumID, albumPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper around the superclass body for a student's photos.
  @Override
  public void updatePhotosData(final int studentID, final List<Photo> photos) {
    __db.beginTransaction();
    try {
      super.updatePhotosData(studentID, photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overload taking a student id; not the list-only update above, it delegates to the superclass
  // body inside one transaction.
  @Override
  public void updateStudentLatestPhotos(final int studentID, final List<LatestPhoto> photos) {
    __db.beginTransaction();
    try {
      super.updateStudentLatestPhotos(studentID, photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all albums of one student using the shared statement.
  @Override
  public void deleteStudentAlbums(final int studentID) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, so a binding failure
    // never opens a transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentAlbums.acquire();
    _stmt.bindLong(1, studentID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteStudentAlbums.release(_stmt);
    }
  }

  // Deletes one album's photos for one student, with the same acquire, bind, transaction and
  // release order as deleteStudentAlbums.
  @Override
  public void deleteStudentAlbumPhotos(final int studentID, final int albumID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStudentAlbumPhotos.acquire();
    _stmt.bindLong(1, studentID);
    _stmt.bindLong(2, albumID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStudentAlbumPhotos.release(_stmt);
    }
  }

  // Streams a student's albums, newest album_id first, and re-emits the full list each time
  // Photo_Album changes.
  @Override
  public Flowable<List<PhotoAlbum>> loadAlbumsByStudentID(final int studentID) {
    final String _sql = "SELECT * FROM Photo_Album WHERE student_id = ? ORDER BY album_id DESC";
    // Pooled query with one argument slot; binding happens once here, so every re-run of the
    // Flowable reuses the same student id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    // false means the query is not run inside a transaction; the table array limits re-emission to
    // changes in Photo_Album only.
    return RxRoom.createFlowable(__db, false, new String[]{"Photo_Album"}, new Callable<List<PhotoAlbum>>() {
      @Override
      public List<PhotoAlbum> call() throws Exception {
        // Runs the bound query with no cancellation signal; the cursor is closed in finally even
        // if reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfAlbumPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "album_cover_photo");
          final int _cursorIndexOfAlbumTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfAlbumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "album_description");
          final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_count");
          // Sized from the row count; a student with no albums yields an empty list, not null.
          final List<PhotoAlbum> _result = new ArrayList<PhotoAlbum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoAlbum _item;
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final String _tmpLastUpdate;
            // String columns keep SQL NULL as Java null via isNull; int columns have no such check
            // and are read directly.
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpAlbumPhoto;
            if (_cursor.isNull(_cursorIndexOfAlbumPhoto)) {
              _tmpAlbumPhoto = null;
            } else {
              _tmpAlbumPhoto = _cursor.getString(_cursorIndexOfAlbumPhoto);
            }
            final String _tmpAlbumTitle;
            if (_cursor.isNull(_cursorIndexOfAlbumTitle)) {
              _tmpAlbumTitle = null;
            } else {
              _tmpAlbumTitle = _cursor.getString(_cursorIndexOfAlbumTitle);
            }
            final String _tmpAlbumDescription;
            if (_cursor.isNull(_cursorIndexOfAlbumDescription)) {
              _tmpAlbumDescription = null;
            } else {
              _tmpAlbumDescription = _cursor.getString(_cursorIndexOfAlbumDescription);
            }
            final int _tmpPhotoCount;
            _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
            // Constructor argument order must match the PhotoAlbum constructor, not the column
            // order of the SELECT.
            _item = new PhotoAlbum(_tmpAlbumID,_tmpStudentID,_tmpLastUpdate,_tmpAlbumPhoto,_tmpAlbumTitle,_tmpAlbumDescription,_tmpPhotoCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must stay available for as long as the Flowable may re-run it, so it
      // is returned to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one album's photos for a student and re-emits whenever Photo changes; with no ORDER
  // BY, row order is whatever SQLite returns.
  @Override
  public Flowable<List<Photo>> loadAlbumPhotosByStudentID(final int studentID, final int albumID) {
    final String _sql = "SELECT * FROM Photo WHERE student_id = ? AND album_id = ?";
    // Two argument slots: student id at 1 and album id at 2, matching the two placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, albumID);
    return RxRoom.createFlowable(__db, false, new String[]{"Photo"}, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_date");
          final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
          final int _cursorIndexOfPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_tag");
          // A missing album or student gives an empty list, not null.
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            final int _tmpPhotoID;
            _tmpPhotoID = _cursor.getInt(_cursorIndexOfPhotoID);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpPhotoDate;
            if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
              _tmpPhotoDate = null;
            } else {
              _tmpPhotoDate = _cursor.getString(_cursorIndexOfPhotoDate);
            }
            final String _tmpPhotoLink;
            if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
              _tmpPhotoLink = null;
            } else {
              _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
            }
            final String _tmpPhotoTag;
            if (_cursor.isNull(_cursorIndexOfPhotoTag)) {
              _tmpPhotoTag = null;
            } else {
              _tmpPhotoTag = _cursor.getString(_cursorIndexOfPhotoTag);
            }
            // Order of arguments follows the Photo constructor: photo id, student id, album id,
            // then the four strings.
            _item = new Photo(_tmpPhotoID,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpPhotoDate,_tmpPhotoLink,_tmpPhotoTag);
            _result.add(_item);
          }
          return _result;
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

  // Streams a student's latest photos, re-emitted on any Latest_Photos change.
  @Override
  public Flowable<List<LatestPhoto>> loadStudentLatestPhotos(final int studentID) {
    // Sorted by photo_id descending; photo_order is read into each item but does not drive the
    // ordering.
    final String _sql = "SELECT * FROM Latest_Photos WHERE student_id = ? ORDER BY photo_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentID);
    return RxRoom.createFlowable(__db, false, new String[]{"Latest_Photos"}, new Callable<List<LatestPhoto>>() {
      @Override
      public List<LatestPhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPhotoOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_order");
          final int _cursorIndexOfStudentID = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfAlbumID = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
          final int _cursorIndexOfPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_date");
          final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
          final int _cursorIndexOfPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_tag");
          final List<LatestPhoto> _result = new ArrayList<LatestPhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatestPhoto _item;
            final int _tmpPhotoID;
            _tmpPhotoID = _cursor.getInt(_cursorIndexOfPhotoID);
            final int _tmpPhotoOrder;
            _tmpPhotoOrder = _cursor.getInt(_cursorIndexOfPhotoOrder);
            final int _tmpStudentID;
            _tmpStudentID = _cursor.getInt(_cursorIndexOfStudentID);
            final int _tmpAlbumID;
            _tmpAlbumID = _cursor.getInt(_cursorIndexOfAlbumID);
            final String _tmpAlbumName;
            if (_cursor.isNull(_cursorIndexOfAlbumName)) {
              _tmpAlbumName = null;
            } else {
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            }
            final String _tmpPhotoDate;
            if (_cursor.isNull(_cursorIndexOfPhotoDate)) {
              _tmpPhotoDate = null;
            } else {
              _tmpPhotoDate = _cursor.getString(_cursorIndexOfPhotoDate);
            }
            final String _tmpPhotoLink;
            if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
              _tmpPhotoLink = null;
            } else {
              _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
            }
            final String _tmpPhotoTag;
            if (_cursor.isNull(_cursorIndexOfPhotoTag)) {
              _tmpPhotoTag = null;
            } else {
              _tmpPhotoTag = _cursor.getString(_cursorIndexOfPhotoTag);
            }
            // photo_order is the second constructor argument, matching its position in the insert
            // and update statements.
            _item = new LatestPhoto(_tmpPhotoID,_tmpPhotoOrder,_tmpStudentID,_tmpAlbumID,_tmpAlbumName,_tmpPhotoDate,_tmpPhotoLink,_tmpPhotoTag);
            _result.add(_item);
          }
          return _result;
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

  // Deletes the student's latest photos whose ids are not in photoIDs, so the list names the rows
  // to keep.
  @Override
  public void deleteStudentLatestPhotos(final int studentID, final List<Integer> photoIDs) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list size.
    // Example: photoIDs [4, 9] gives "... WHERE student_id = ? AND photo_id NOT IN(?,?)", with the
    // student at 1, 4 at 2 and 9 at 3, so every other row of that student is removed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE  FROM Latest_Photos WHERE student_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND photo_id NOT IN(");
    final int _inputSize = photoIDs.size();
    // With an empty list no placeholders are appended and the clause becomes NOT IN(); SQLite
    // accepts an empty list, and NOT IN of it is true, so all of that student's rows are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call rather than taken from a shared pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, studentID);
    _argIndex = 2;
    for (Integer _item : photoIDs) {
      // A null id binds SQL NULL; NOT IN over a list holding NULL is never true, so in that case
      // no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column here is an int or a string, so this DAO needs no type converters and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
