/*
 * Declares the actions a messaging screen can be asked to perform: sending, attachment selection
 * and display, clipboard copying, downloads and failure handling. Every method has an empty
 * default body, so implementers override only what they need. sendMessage's text defaults to an
 * empty string.
 */
package com.zenmevan.icare.ui.messaging

import android.view.View
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel

interface MessagingNavigator : BaseNavigator {

    fun sendMessage(text: String = "") {}

    fun messageSuccess(message: MessageModel.MessageData) {}

    fun showAttachmentOptions() {}

    fun openDocumentChooser() {}

    fun openCamera() {}

    fun openGallery() {}

    fun renderAttachedObject(file: FileModel.AttachedObjectBean?) {}

    fun clearText() {}

    fun onAttachmentClick(attachment: MessageModel.Attachment, anchorView: View?){}

    fun addTextToClipBoard(text: String) {}

    fun downloadAttachment(attachment: MessageModel.Attachment?){}

    fun dismissAttachmentActivity(){}

    fun sendAttachmentFailure(){}

}
