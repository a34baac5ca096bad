/*
 * Builds a multipart request for a message with an optional file, posts it, and reports the result
 * to the navigator. The activity first sets pendingAttachedObject, then calls sendMessage.
 * sendMessage builds a local MessageData, prepares the file through FileUtils, and sends the parts
 * from getRequestBody. On success it copies the server ids into that local copy before handing it
 * back. isLoading stays true for the whole request, and the activity uses it to block back
 * navigation.
 */
package com.zenmevan.icare.ui.messaging.attachment

import androidx.databinding.ObservableField
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.FileUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class MessageAttachmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {
    //<editor-fold desc="Variables">
    var pendingAttachedObject: FileModel.AttachedObjectBean? = null

    /**
     * Bound to the send action. onMessageTextChange turns it on as soon as the text has at least
     * one character.
     */
    val sendEnabled: ObservableField<Boolean> = ObservableField(false)
    val actionIconRes: ObservableField<Int> = ObservableField(R.drawable.button_send)
    val actionLoadingRes: ObservableField<Int> = ObservableField(R.raw.circular_document_loading)
    //</editor-fold>

    //<editor-fold desc="Private functions">
    private fun getRequestBody(text: String, file: FileModel.FileBean?): HashMap<String, RequestBody> {
        // Each map key becomes a part name. The text parts (body, current user id and device type)
        // are always present, and the file parts are added only when a prepared file exists.
        val requestBody: HashMap<String, RequestBody> = HashMap()

        val textBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), text)
        requestBody["message_body"] = textBody

        val parentId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), dataManager.currentUserId)
        requestBody["parent_id"] = parentId

        val deviceType: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "2")
        requestBody["device_type"] = deviceType

        //region FILE

        if (file != null) {
            // Takes the last path segment as the file name, for example "/data/x/report.pdf" gives
            // "report.pdf".
            val fileName: String = file.filePath.split("/").toTypedArray().get(file.filePath.split("/").toTypedArray().size - 1)

            val fileTitle: RequestBody = RequestBody.create(MediaType.parse("text/plain"), file.fileTitle)
            requestBody[fileName] = fileTitle

            val nFile = File(file.filePath)

            if (file.isImage) {
                val reqBody: RequestBody = RequestBody.create(MediaType.parse("image/*"), nFile)
                // The key carries embedded quotes, so a part name written as name="key" becomes
                // name="photo"; filename="report.jpg". Images use "photo" and other files use
                // "file".
                requestBody["photo\"; filename=\"$fileName"] = reqBody
            } else {
                val attachmentBody: RequestBody = RequestBody.create(MediaType.parse("application/*"), nFile)
                requestBody["file\"; filename=\"$fileName"] = attachmentBody
            }
        }

        //endregion

        return requestBody
    }
    //</editor-fold>

    fun sendMessage(messageBody: String) {
        // The message is built locally before the request, with status ALL and the current UTC
        // time in the given pattern.
        val messageData = MessageModel.MessageData(MessageModel.Message(MessageModel.MessageStatus.ALL.value,
                messageBody, DateUtils.getCurrentUtcTime("MM/dd/yyyy hh:mm:ss a")))

        // Attachment type is 1 for images and 2 for any other file.
        messageData.attachment = if (pendingAttachedObject == null) null else MessageModel.Attachment(
                pendingAttachedObject!!.fileTitle, if (pendingAttachedObject!!.isImage) 1 else 2)

        //region API CALL
        val parameters = getRequestBody(messageBody, FileUtils.prepareFile(navigator!!.context!!, pendingAttachedObject))

        // Loading is set before subscribing. The request runs on the computation scheduler and its
        // result is handled on the UI scheduler.
        setIsLoading(true)
        compositeDisposable.add(
                dataManager.postParentMessageWithAttachment(parameters)
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // messageSuccess is called only when the response has data. The
                            // server's message id and attachment id and link are copied onto the
                            // local message first.
                            if (it.data != null) {
                                messageData.message!!.messageID = it.data!!.messageID
                                messageData.attachment?.attachmentID = it.data!!.attachmentID
                                messageData.attachment?.attachmentLink = it.data!!.attachmentLink

                                navigator!!.messageSuccess(messageData)
                            }

                            setIsLoading(false)
                        }, {
                            // On error only the loading flag is cleared; nothing is reported to
                            // the navigator.
                            setIsLoading(false)
                        })
        )
        //endregion
    }

    //<editor-fold desc="--BINDING EVENTS-->">
    fun onMessageTextChange(text: CharSequence, start: Int, before: Int, count: Int) {
        sendEnabled.set(text.isNotEmpty())
    }

    fun onSendClicked() {
        // Calls the navigator's send; the activity handles an empty argument by reading its own
        // edit field.
        navigator!!.sendMessage()
    }

    fun onBackClicked() {
        navigator!!.dismissAttachmentActivity()
    }

    //endregion
}
