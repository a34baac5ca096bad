/*
 * Runs the messaging screen. It shows messages in a list kept scrolled to the latest one, sends
 * typed text, and lets the user attach a camera photo, a gallery image or a document. Picked
 * content flows from onActivityResult into the view model as a pending object.
 * renderAttachedObject then opens MessageAttachmentActivity with that file and the current text,
 * and the message it returns is saved. Attachment downloads go through DownloadManager once
 * storage permission is granted; the chosen attachment waits in the view model across the
 * permission prompt.
 */
package com.zenmevan.icare.ui.messaging

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.databinding.ActivityMessagingBinding
import com.zenmevan.icare.databinding.BottomDialogAttachmentTypesBinding
import com.zenmevan.icare.ui.messaging.adapter.MessagesAdapter
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity
import com.zenmevan.icare.utils.PermissionsUtils
import javax.inject.Inject

class MessagingActivity : BaseActivity<ActivityMessagingBinding, MessagingViewModel>(), MessagingNavigator {

    @Inject
    lateinit var mDownloadManager: DownloadManager

    @Inject
    lateinit var mActivityViewModel: MessagingViewModel

    /**
     * Set in onCreate from viewDataBinding; as a lateinit property, any read before that throws.
     */
    private lateinit var mActivityBinding: ActivityMessagingBinding
    /**
     * Uri of the MediaStore entry created for the camera photo. The camera result is read from
     * here, not from the result intent.
     */
    private var cameraUri: Uri? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_messaging

    override fun getViewModel(): MessagingViewModel = mActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        // Registers this activity as the navigator, so the view model can call back into it.
        mActivityViewModel.setNavigator(this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_messaging)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        val rvMessages = mActivityBinding.rvMessages
        // stackFromEnd anchors short conversations to the bottom of the list.
        rvMessages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        val adapter = MessagesAdapter(this, ArrayList(), this)
        // Scrolls to the last message whenever the whole data set changes. Finer notifications
        // such as notifyItemInserted do not reach onChanged.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (adapter.itemCount > 0) rvMessages.scrollToPosition(adapter.itemCount - 1)
            }
        })
        rvMessages.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Reloads data on every onStart, including each return from the attachment screen or a
        // picker.
        mActivityViewModel.seedData()
    }

    override fun sendMessage(text: String) {
        // An empty argument means the input field is read instead. Either way the text is trimmed
        // and whitespace-only input is not sent, so "  hi " sends "hi".
        val message = (if (text.isEmpty()) mActivityBinding.etMessageText.text.toString() else text).trim()
        if (message.isNotEmpty()) mActivityViewModel.sendMessage(message)
    }

    override fun clearText() {
        mActivityBinding.etMessageText.setText("")
    }

    override fun showAttachmentOptions() {
        val dialog = BottomSheetDialog(this)
        val binding = BottomDialogAttachmentTypesBinding.inflate(layoutInflater)
        // Wraps an action in a listener that dismisses the sheet before running the action, so the
        // chooser opens with the dialog already closed.
        val pick = { action: () -> Unit -> View.OnClickListener { dialog.dismiss(); action() } }
        binding.btnCamera.setOnClickListener(pick { openCamera() })
        binding.btnGallery.setOnClickListener(pick { openGallery() })
        binding.btnDocument.setOnClickListener(pick { openDocumentChooser() })
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun openCamera() {
        // Creates a MediaStore image entry first and gives its Uri to the camera as the output
        // target.
        cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        start(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA)
    }

    override fun openGallery() {
        start(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_GALLERY)
    }

    override fun openDocumentChooser() {
        start(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_DOCUMENT)
    }

    /**
     * If no app can handle the intent, ActivityNotFoundException is caught and nothing else
     * happens.
     */
    private fun start(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The boolean is true for camera and gallery picks and false for documents.
            REQUEST_CAMERA -> cameraUri?.let { mActivityViewModel.updatePendingObject(it, true) }
            REQUEST_GALLERY -> data?.data?.let { mActivityViewModel.updatePendingObject(it, true) }
            REQUEST_DOCUMENT -> data?.data?.let { mActivityViewModel.updatePendingObject(it, false) }
            // The attachment screen returns the posted message as a serializable extra, which is
            // saved with addMessage set.
            REQUEST_ATTACHMENT -> (data?.getSerializableExtra(MessageAttachmentActivity.ARG_MESSAGE_OBJECT) as MessageModel.MessageData?)
                ?.let { mActivityViewModel.savePostedMessage(it, addMessage = true) }
        }
    }

    override fun renderAttachedObject(file: FileModel.AttachedObjectBean?) {
        // Returns without opening anything when there is no file.
        if (file == null) return
        val intent = Intent(this, MessageAttachmentActivity::class.java)
            .putExtra(MessageAttachmentActivity.ARG_ATTACHED_OBJECT, file)
            .putExtra(MessageAttachmentActivity.ARG_TEXT, mActivityBinding.etMessageText.text.toString())
        startActivityForResult(intent, REQUEST_ATTACHMENT)
    }

    override fun onAttachmentClick(attachment: MessageModel.Attachment, anchorView: View?) {
        downloadAttachment(attachment)
    }

    override fun addTextToClipBoard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
    }

    override fun downloadAttachment(attachment: MessageModel.Attachment?) {
        // Stored in the view model before the permission check, because proceedDownload reads it
        // from there, including after the permission prompt. A null attachment returns before
        // anything is stored.
        mActivityViewModel.attachmentToDownload = attachment ?: return
        if (PermissionsUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            proceedDownload()
        } else {
            // 101 is the request code that onRequestPermissionsResult checks for.
            PermissionsUtils.requirePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 101, R.string.storage_permission_request)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 101) {
            // An empty or denied result downloads nothing; other request codes go to the base
            // class.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) proceedDownload()
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun proceedDownload() {
        val attachment = mActivityViewModel.attachmentToDownload ?: return
        val downloadUri = Uri.parse(attachment.attachmentLink)
        // A blank title falls back to the link's last path segment, then to "attachment". The
        // title also becomes the file name in the public Downloads directory, so a blank title
        // with a link path ending in report.pdf saves as report.pdf.
        val title = attachment.attachmentTitle.ifBlank { downloadUri.lastPathSegment ?: "attachment" }
        val request = DownloadManager.Request(downloadUri).apply {
            setTitle(title)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/$title")
        }
        // enqueue returns at once. The system service runs the download, and its notification
        // stays visible after completion.
        mDownloadManager.enqueue(request)
    }

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; none of them equals
     * the permission code 101.
     */
    companion object {
        private const val REQUEST_CAMERA = 201
        private const val REQUEST_GALLERY = 202
        private const val REQUEST_DOCUMENT = 203
        private const val REQUEST_ATTACHMENT = 204
    }
}
