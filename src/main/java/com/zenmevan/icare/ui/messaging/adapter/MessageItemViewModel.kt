/*
 * Turns one message record into observable fields for a list row's data binding: body, formatted
 * time, sender and attachment flags. Taps on the attachment go to the navigator.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.DateUtils

class MessageItemViewModel(messageData: MessageModel.MessageData, private val mListener: MessagingNavigator) : ViewModel() {

    private val attachment = messageData.attachment

    /**
     * Every field here reads message with !!, so a record without a message throws while this view
     * model is being built.
     */
    val messageBody = ObservableField(messageData.message!!.messageBody)
    val hasText = ObservableField<Boolean>(messageData.message!!.messageBody.isNotBlank())
    /**
     * Converts the 12-hour source pattern to the shorter two-digit-year pattern. If getLocalTime
     * returns null, the raw time string is shown instead.
     */
    val messageTime = ObservableField(DateUtils.getLocalTime(messageData.message!!.messageTime,
            "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a") ?: messageData.message!!.messageTime)
    val senderName = ObservableField(messageData.message!!.senderName)
    val hasAttachment = ObservableField<Boolean>(attachment != null)
    /**
     * Type 1 counts as an image and any other type on a present attachment counts as a document,
     * so isImage and isDocument are never both true.
     */
    val isImage = ObservableField<Boolean>(attachment?.attachmentType == 1)
    val isDocument = ObservableField<Boolean>(attachment != null && attachment.attachmentType != 1)
    val attachmentLink = ObservableField(attachment?.attachmentLink ?: "")
    val attachmentTitle = ObservableField(attachment?.attachmentTitle ?: "")

    /**
     * Does nothing when the message has no attachment.
     */
    fun onAttachmentClick(view: View?) {
        attachment?.let { mListener.onAttachmentClick(it, view) }
    }
}
