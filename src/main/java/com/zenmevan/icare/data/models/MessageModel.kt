/*
 * Models chat messages with at most one attachment each for Room, plus the JSON bodies exchanged
 * with the server. A fetched Message carries its attachment in an ignored field, so stored rows
 * are joined back by MessageData. PostObject is the outgoing body for a new message.
 * PostResponseData reads message_id, attachment_id and attachment_link from a reply.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseDataResponseObject
import java.io.Serializable

object MessageModel {

    /**
     * Message rows have no foreign key to any student or parent. Deleting a message cascades to
     * its Message_Attachment rows.
     */
    @Entity(tableName = "Message")
    data class Message(
        @PrimaryKey @ColumnInfo(name = "message_id") @SerializedName("message_id") var messageID: Int = 0,
        @ColumnInfo(name = "message_body") @SerializedName("message_body") var messageBody: String = "",
        @ColumnInfo(name = "message_time") @SerializedName("message_time") var messageTime: String = "",
        @ColumnInfo(name = "is_parent") @SerializedName("is_parent") var isParent: Boolean = false,
        @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false,
        @ColumnInfo(name = "is_provider") @SerializedName("is_provider") var isProvider: Boolean = false,
        @ColumnInfo(name = "sender_name") @SerializedName("sender_name") var senderName: String = ""
    ) : Serializable {
        /**
         * Kept outside the primary constructor and ignored by Room, so the attachment is neither
         * stored in this table nor part of equals, hashCode or copy.
         */
        @Ignore @SerializedName("attachment") var attachment: Attachment? = null

        /**
         * Fills the remaining fields with fixed values: isParent true, isRead true, isProvider
         * false and an empty senderName. For example, Message(5, "Hi", "10:00") yields a message
         * already marked read with isParent set.
         */
        constructor(messageID: Int, messageBody: String, messageTime: String) :
                this(messageID, messageBody, messageTime, true, true, false, "")
    }

    @Entity(tableName = "Message_Attachment",
        foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["message_id"], childColumns = ["message_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index("message_id")])
    data class Attachment(
        @PrimaryKey @ColumnInfo(name = "attachment_id") @SerializedName("attachment_id") var attachmentID: Int = 0,
        @ColumnInfo(name = "message_id") @SerializedName("message_id") var messageID: Int = 0,
        @ColumnInfo(name = "attachment_link") @SerializedName("attachment_link") var attachmentLink: String = "",
        @ColumnInfo(name = "attachment_title") @SerializedName("attachment_title") var attachmentTitle: String = "",
        @ColumnInfo(name = "attachment_type") @SerializedName("attachment_type") var attachmentType: Int = 0
    ) : Serializable {
        /**
         * Leaves both ids at 0 and the link empty, so only title and type are known until real
         * values are set. Because attachmentID is the primary key, two such attachments inserted
         * unchanged would share key 0.
         */
        constructor(attachmentTitle: String, attachmentType: Int) : this(0, 0, "", attachmentTitle, attachmentType)
    }

    /**
     * Room fills attachment from the Message_Attachment row whose message_id equals the embedded
     * message's message_id.
     */
    data class MessageData(
        @Embedded var message: Message? = null,
        @Relation(parentColumn = "message_id", entityColumn = "message_id") var attachment: Attachment? = null
    ) : Serializable

    /**
     * Each constant carries a fixed Int: ALL is 0 and UNREAD is 1. Read value, not the ordinal,
     * where the number is needed.
     */
    enum class MessageStatus(val value: Int) {
        ALL(0), UNREAD(1)
    }

    /**
     * These subclasses fix the base type's generic argument in their own signature, so Gson can
     * resolve it at runtime. ResponseObject uses Any, so its data parses into generic maps, lists,
     * strings or numbers.
     */
    class MessagesResponseObject : BaseDataResponseObject<List<Message>>()

    class ResponseObject : BaseDataResponseObject<Any>()

    /**
     * Only parent_id and message_body are sent. parentID is a String, matching Parent's String
     * key.
     */
    class PostObject(
        @SerializedName("parent_id") val parentID: String,
        @SerializedName("message_body") val messageBody: String
    )

    /**
     * Not an entity. Each field defaults to 0 or an empty string when the reply omits it.
     */
    data class PostResponseData(
        @SerializedName("message_id") var messageID: Int = 0,
        @SerializedName("attachment_id") var attachmentID: Int = 0,
        @SerializedName("attachment_link") var attachmentLink: String = ""
    )
}
