/*
 * Backs a parent messaging screen by keeping a data-bound list of stored parent messages,
 * refreshing that store from the server, posting new messages and marking incoming unread ones as
 * seen. loadData subscribes to the stored message stream, and each emission replaces the list and
 * then runs updateReadStatus. sendMessage adds a message to the list at once, posts it, and on
 * success stores it through savePostedMessage, which also writes the Firebase token. The navigator
 * must be attached before the send, click and attachment methods run, since each dereferences it
 * with !!. Every chain clears isLoading on both success and error.
 */
package com.zenmevan.icare.ui.messaging

import android.net.Uri

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.FirebaseModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.FileUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class MessagingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    /**
     * Driven only by onMessageTextChange, so it is true exactly when the input text is non-empty.
     */
    val sendEnabled = ObservableField<Boolean>(false)
    /**
     * loadData replaces the whole contents on each emission, while sendMessage appends to it
     * before the server replies.
     */
    val messages: ObservableList<MessageModel.MessageData> = ObservableArrayList<MessageModel.MessageData>()
    private val ref: DatabaseReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://icare-project.example/iCareKids/Messaging/ActionLog/")
    /**
     * Set by updatePendingObject to the file most recently picked, marked as not uploaded.
     */
    var pendingAttachedObject: FileModel.AttachedObjectBean? = null
    var attachmentToDownload: MessageModel.Attachment? = null

    override fun loadData() {
        compositeDisposable.add(
                dataManager.parentMessages
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { messages ->
                                    this.messages.clear()
                                    this.messages.addAll(messages)
                                    // Runs after every refresh, so messages that arrive unread are
                                    // reported as seen as soon as they are shown.
                                    updateReadStatus()
                                },
                                { e -> this.isLoading = false }
                        )
        )
    }

    override fun syncData() {
        // Requests messages of every status and saves them. If the response has null data, the !!
        // throws inside flatMap and the error callback clears isLoading.
        isLoading = true
        compositeDisposable.add(
                dataManager.requestParentMessages(dataManager.currentUserId, MessageModel.MessageStatus.ALL.value)
                        .subscribeOn(schedulerProvider.computation())
                        .flatMap { this.dataManager.saveParentMessages(it.data!!) }
                        .subscribe(
                                {
                                    this.isLoading = false
                                },
                                {
                                    this.isLoading = false
                                }
                        )
        )
    }

    fun sendMessage(messageBody: String) {

        // The message is shown before the server confirms it, so its messageID keeps its default
        // until the post returns.
        val data = MessageModel.MessageData(MessageModel.Message(MessageModel.MessageStatus.ALL.value, messageBody, DateUtils.getCurrentUtcTime("MM/dd/yyyy hh:mm:ss a")))
        messages.add(data)

        navigator!!.clearText()
        compositeDisposable.add(
                dataManager.postParentMessage(MessageModel.PostObject(dataManager.currentUserId, messageBody))
                        .subscribeOn(schedulerProvider.computation())
                        .subscribe(
                                { postObject ->
                                    if (postObject.data != null) {
                                        // The new ID comes back as a generic Number and is
                                        // narrowed to Int, so 42.0 becomes 42. If data is null,
                                        // the message stays only in the in-memory list.
                                        data.message!!.messageID = (postObject.data as Number).toInt()
                                        savePostedMessage(data)
                                    }
                                    this.isLoading = false
                                },
                                {
                                    this.isLoading = false
                                }
                        )
        )
    }

    /**
     * addMessage defaults to false, so the input is cleared here only when a caller asks for it.
     * The Firebase write happens before the store save is subscribed.
     */
    fun savePostedMessage(newMessage: MessageModel.MessageData, addMessage: Boolean = false) {
        if (addMessage)
            navigator!!.clearText()
        updateFireBase()
        compositeDisposable.add(
                dataManager.saveParentMessage(newMessage)
                        .subscribeOn(schedulerProvider.computation())
                        .subscribeOn(schedulerProvider.ui())
                        .subscribe(
                                {
                                    this.isLoading = false
                                },
                                {
                                    this.isLoading = false
                                }
                        )
        )

    }

    /**
     * Writes the registered FireBase token under the center's ID in the action log
     */
    private fun updateFireBase() {
        val obj = FirebaseModel.FireBaseUpdateObject(dataManager.registeredToken)
        // setValue overwrites whatever is stored under the center's child key, so only the latest
        // token remains.
        ref.child(dataManager.centerID.toString()).setValue(obj)
    }

    fun onSendClicked() {
        navigator!!.sendMessage()
    }

    fun onAddAttachment() {
        navigator!!.showAttachmentOptions()
    }

    fun onMessageTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only s is read, so "" disables sending and "a" enables it.
        sendEnabled.set(s.isNotEmpty())
    }

    private fun updateReadStatus() {

        // Keeps messages that are unread and not written by the parent.
        val newMessages = messages.filter {
            !it.message!!.isRead && !it.message!!.isParent
        }

        if (newMessages.isEmpty())
            return

        val messageIDs = mutableListOf<Int>()
        for (message in newMessages) {
            // IDs are gathered in list order, so unread messages 5 and 9 give the payload [5, 9].
            messageIDs.add(message.message!!.messageID)
            message.message!!.isRead = true
        }

        val payload = ParentModel.DataStatePost(dataManager.studentID, messageIDs, MainMenuType.MESSAGE.type)

        compositeDisposable.add(
                dataManager.updateDataSeen(payload, dataManager.currentUserId)
                        .flatMap {
                            // The local store is updated only after the server accepts the seen
                            // state.
                            dataManager.updateParentMessages(newMessages)
                        }
                        .subscribeOn(schedulerProvider.computation())
                        .subscribe(
                                {
                                    this.isLoading = false
                                },
                                {
                                    this.isLoading = false
                                }
                        )
        )
    }

    fun updatePendingObject(fileUri: Uri, isImage: Boolean) {
        pendingAttachedObject = FileModel.AttachedObjectBean()
        pendingAttachedObject!!.isImage = isImage
        pendingAttachedObject!!.isUploaded = false
        pendingAttachedObject!!.attachmentUri = fileUri
        // FileUtils fills in the name and extension from the URI and returns a bean, which
        // replaces the field. The navigator's context must be non-null.
        pendingAttachedObject = FileUtils.getFileNameAndExtension(navigator!!.context!!, pendingAttachedObject!!)

        navigator!!.renderAttachedObject(pendingAttachedObject)
    }
}
