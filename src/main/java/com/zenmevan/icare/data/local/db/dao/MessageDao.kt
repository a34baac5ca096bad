/*
 * Stores messages and their attachments with Room, keeping existing Message rows in place so their
 * attachments survive a refresh. appendMessages inserts unknown messages, updates the known ones,
 * then writes any attachments. updateData first deletes messages missing from the new list, and
 * loadMessagesData reads the stored MessageData in one transaction.
 */
package com.zenmevan.icare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zenmevan.icare.data.models.MessageModel.Attachment
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import io.reactivex.Flowable

@Dao
abstract class MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAttachment(attachment: Attachment)

    /**
     * IGNORE skips any message whose key is already stored instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNewMessages(messages: List<Message>)

    @Update
    abstract fun updateMessages(messages: List<Message>)

    @Transaction
    @Query("SELECT * FROM Message")
    abstract fun loadMessagesData(): Flowable<List<MessageData>>

    @Query("DELETE FROM Message")
    abstract fun deleteMessages()

    @Query("DELETE FROM Message WHERE message_id NOT IN (:messageIDs)")
    abstract fun deleteOtherMessages(messageIDs: List<Int>)

    @Transaction
    open fun addMessage(message: MessageData) {
        // The message row is written before its attachment so the attachment has a row to refer
        // to; a null message throws.
        appendMessages(listOf(message.message!!))
        message.attachment?.let {
            it.messageID = message.message!!.messageID
            insertAttachment(it)
        }
    }

    @Transaction
    open fun updateData(messages: List<Message>) {
        // Kept rows are updated in place: a REPLACE would drop their attachments (ON DELETE CASCADE).
        deleteOtherMessages(messages.map { it.messageID })
        appendMessages(messages)
    }

    @Transaction
    open fun appendMessages(messages: List<Message>) {
        // New keys are inserted and existing ones skipped, then the update overwrites every listed
        // row by key, so all end up current.
        insertNewMessages(messages)
        updateMessages(messages)
        // Each attachment takes its message's ID before the replacing insert, which links it to
        // that row.
        messages.forEach { m -> m.attachment?.let { it.messageID = m.messageID; insertAttachment(it) } }
    }

    @Transaction
    open fun updateReadState(messages: List<MessageData>) {
        // Whole Message rows are written by key, so every column comes from each MessageData, not
        // just its read state.
        updateMessages(messages.map { it.message!! })
    }
}
