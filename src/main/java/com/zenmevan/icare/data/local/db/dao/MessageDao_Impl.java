/*
 * Implements the message DAO on a Room database. Messages are written with INSERT OR IGNORE and
 * attachments with INSERT OR REPLACE, and each direct write runs in its own transaction. The
 * combined operations inherited from MessageDao run inside one surrounding transaction, so the
 * statements they issue commit or roll back together. Reading returns a Flowable that re-queries
 * whenever Message or Message_Attachment changes. It loads every message, fetches attachments for
 * their ids in batches capped at the bind-parameter limit, and pairs each message with one
 * attachment or null.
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

import com.zenmevan.icare.data.models.MessageModel.Attachment;
import com.zenmevan.icare.data.models.MessageModel.Message;
import com.zenmevan.icare.data.models.MessageModel.MessageData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Database that every adapter and statement is bound to; every method below opens and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Attachment writes use INSERT OR REPLACE, so a new row that conflicts on a unique key deletes
  // the stored row and takes its place.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  // Message writes use INSERT OR IGNORE: a message that conflicts with a stored row is skipped and
  // the stored values stay, so changed messages must go through updateMessages instead.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage_1;

  // Matches rows by message_id. The seven SET values come from __bindMessage and the WHERE value
  // is bound as the eighth parameter.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // Reusable statement that empties the Message table. Each acquire must be paired with a release
  // so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Message_Attachment` (`attachment_id`,`message_id`,`attachment_link`,`attachment_title`,`attachment_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        __bindMessageAttachment(stmt, value);
      }
    };
    this.__insertionAdapterOfMessage_1 = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Message` (`message_id`,`message_body`,`message_time`,`is_parent`,`is_read`,`is_provider`,`sender_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        __bindMessage(stmt, value);
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Message` SET `message_id` = ?,`message_body` = ?,`message_time` = ?,`is_parent` = ?,`is_read` = ?,`is_provider` = ?,`sender_name` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        __bindMessage(stmt, value);
        // The WHERE value comes from the same getter that fills the SET for message_id, so this
        // update can change every other column but never moves a row to another id.
        stmt.bindLong(8, value.getMessageID());
      }
    };
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Message";
      }
    };
  }

  @Override
  public void insertAttachment(final Attachment attachment) {
    // Rejects a call made while a suspending transaction holds the database. The insert is
    // committed only if setTransactionSuccessful is reached; an exception skips it and
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewMessages(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. Ignored conflicts are not errors, so the rest of
      // the list is still written.
      __insertionAdapterOfMessage_1.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessages(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per message. A message whose id matches no row changes
      // nothing and raises no error, while an OR ABORT constraint failure throws before the commit
      // and rolls back the whole batch.
      __updateAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMessage(final MessageData message) {
    // Wraps the inherited addMessage in one transaction. Each DAO write it makes then opens a
    // transaction nested inside this one, so all of them commit together or all roll back if
    // anything throws.
    __db.beginTransaction();
    try {
      super.addMessage(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<Message> messages) {
    // Same wrapping as addMessage, applied to the inherited updateData.
    __db.beginTransaction();
    try {
      super.updateData(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void appendMessages(final List<Message> messages) {
    // Same wrapping, applied to the inherited appendMessages.
    __db.beginTransaction();
    try {
      super.appendMessages(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadState(final List<MessageData> messages) {
    // Same wrapping, applied to the inherited updateReadState.
    __db.beginTransaction();
    try {
      super.updateReadState(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessages() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessages.acquire();

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessages.release(_stmt);
    }
  }

  @Override
  public void deleteOtherMessages(final List<Integer> messageIDs) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Adds one placeholder per id, so three ids give DELETE FROM Message WHERE message_id NOT IN
    // (?,?,?). An empty list gives NOT IN (), which SQLite accepts and which holds for every row,
    // so all messages are deleted.
    _stringBuilder.append("DELETE FROM Message WHERE message_id NOT IN (");
    StringUtil.appendPlaceholders(_stringBuilder, messageIDs.size());
    _stringBuilder.append(")");
    // Compiled anew on each call, because the placeholder count depends on the size of the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Integer _item : messageIDs) {
      // A null id is bound as SQL NULL. With a NULL in the NOT IN list the condition is never
      // true, so such a call deletes no rows.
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
  public Flowable<List<MessageData>> loadMessagesData() {
    final String _sql = "SELECT * FROM Message";
    // Has no bind arguments. The same query object serves every re-run of the Flowable and is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes the Flowable run the callable again after any change to messages
    // or attachments, because the result depends on both.
    return RxRoom.createFlowable(__db, true, new String[]{"Message_Attachment","Message"}, new Callable<List<MessageData>>() {
      @Override
      public List<MessageData> call() throws Exception {
        // The explicit transaction keeps the message query and the attachment queries that follow
        // it on one consistent view of the data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Message> _parents = __readMessage(_cursor);
            // Keys are message ids and start with null values, which
            // __fetchRelationshipMessageAttachment fills for each id that has an attachment.
            // Duplicate ids collapse into one key.
            final LongSparseArray<Attachment> _collection = new LongSparseArray<Attachment>();
            for (Message _parent : _parents) {
              _collection.put(_parent.getMessageID(), null);
            }
            __fetchRelationshipMessageAttachment(_collection);
            final List<MessageData> _result = new ArrayList<MessageData>(_parents.size());
            for (Message _parent : _parents) {
              // get returns null for a message without an attachment, so that MessageData receives
              // a null attachment.
              _result.add(new MessageData(_parent, _collection.get(_parent.getMessageID())));
            }
            // Marked successful before returning. The finally blocks still close the cursor and
            // end the transaction whether or not an exception was thrown.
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
        // Done at finalization rather than after a query, because each emission reuses the same
        // query.
        _statement.release();
      }
    });
  }

  // Fills parameters 1 to 5 in the column order of the attachment insert. A null link or title is
  // bound as SQL NULL.
  private void __bindMessageAttachment(SupportSQLiteStatement stmt, Attachment value) {
    stmt.bindLong(1, value.getAttachmentID());
    stmt.bindLong(2, value.getMessageID());
    if (value.getAttachmentLink() == null) stmt.bindNull(3); else stmt.bindString(3, value.getAttachmentLink());
    if (value.getAttachmentTitle() == null) stmt.bindNull(4); else stmt.bindString(4, value.getAttachmentTitle());
    stmt.bindLong(5, value.getAttachmentType());
  }

  // Shared by the message insert and update adapters and fills parameters 1 to 7 in their common
  // column order. The three flags are stored as 1 or 0.
  private void __bindMessage(SupportSQLiteStatement stmt, Message value) {
    stmt.bindLong(1, value.getMessageID());
    if (value.getMessageBody() == null) stmt.bindNull(2); else stmt.bindString(2, value.getMessageBody());
    if (value.getMessageTime() == null) stmt.bindNull(3); else stmt.bindString(3, value.getMessageTime());
    stmt.bindLong(4, value.isParent() ? 1 : 0);
    stmt.bindLong(5, value.isRead() ? 1 : 0);
    stmt.bindLong(6, value.isProvider() ? 1 : 0);
    if (value.getSenderName() == null) stmt.bindNull(7); else stmt.bindString(7, value.getSenderName());
  }

  private List<Attachment> __readMessageAttachment(Cursor _cursor) {
    // Columns are looked up by name once per cursor. getColumnIndexOrThrow fails if a column is
    // absent, so renaming a column in the table breaks this reader.
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_id");
    final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
    final int _cursorIndexOfAttachmentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_link");
    final int _cursorIndexOfAttachmentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_title");
    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
    // The row count only presizes the list. Rows are read from the current position until
    // moveToNext returns false, and an empty cursor gives an empty list.
    final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Attachment(_cursor.getInt(_cursorIndexOfAttachmentID),
          _cursor.getInt(_cursorIndexOfMessageID),
          _cursor.getString(_cursorIndexOfAttachmentLink),
          _cursor.getString(_cursorIndexOfAttachmentTitle),
          _cursor.getInt(_cursorIndexOfAttachmentType)));
    }
    return _result;
  }

  private List<Message> __readMessage(Cursor _cursor) {
    final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
    final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
    final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
    final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_parent");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
    final int _cursorIndexOfIsProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_provider");
    final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
    final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Any non-zero stored flag reads back as true, which matches the 1 or 0 written by
      // __bindMessage.
      _result.add(new Message(_cursor.getInt(_cursorIndexOfMessageID),
          _cursor.getString(_cursorIndexOfMessageBody),
          _cursor.getString(_cursorIndexOfMessageTime),
          _cursor.getInt(_cursorIndexOfIsParent) != 0,
          _cursor.getInt(_cursorIndexOfIsRead) != 0,
          _cursor.getInt(_cursorIndexOfIsProvider) != 0,
          _cursor.getString(_cursorIndexOfSenderName)));
    }
    return _result;
  }

  // Fills _map in place. Each key is a message id, and after the call its value is the first
  // attachment returned for that id, or still null if there is none.
  private void __fetchRelationshipMessageAttachment(final LongSparseArray<Attachment> _map) {
    final int _inputSize = _map.size();
    // With no ids, no query runs.
    if (_inputSize == 0) {
      return;
    }
    // More ids than the bind-parameter limit are split into chunks of at most that size. Each
    // chunk is fetched by a recursive call and merged back with putAll, so with the limit as L, 2L
    // + 5 ids run as chunks of L, L and 5.
    if (_inputSize > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _inputSize) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMessageAttachment(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Attachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk. When the id count is an exact multiple of the limit this
      // step is skipped, because _tmpIndex was just reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipMessageAttachment(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `attachment_id`,`message_id`,`attachment_link`,`attachment_title`,`attachment_type` FROM `Message_Attachment` WHERE `message_id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _inputSize; i++) {
      // keyAt walks the ids in ascending key order and binds them to placeholders 1 through
      // _inputSize.
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      for (Attachment _item : __readMessageAttachment(_cursor)) {
        // Only the first attachment seen for a message is kept and later rows for the same
        // message_id are dropped. Which row comes first depends on the order in which SQLite
        // returns them.
        if (_map.get(_item.getMessageID()) == null) {
          _map.put(_item.getMessageID(), _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // None of this DAO's columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
