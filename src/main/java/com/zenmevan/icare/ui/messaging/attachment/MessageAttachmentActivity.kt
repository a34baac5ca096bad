/*
 * Shows a message compose screen with one optional attachment and returns the sent message to the
 * caller. setupView reads the attached file and draft text from the launching intent, then shows
 * either a zoomable image preview or a file-type icon with the file title. Send and back events
 * from the bound view model come back through the MessagingNavigator methods. The view model does
 * the upload; on success messageSuccess puts the message in the result and finishes.
 */
package com.zenmevan.icare.ui.messaging.attachment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.databinding.ActivityMessageAttachmentBinding
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.show
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.BitmapUtils
import javax.inject.Inject

class MessageAttachmentActivity : BaseActivity<ActivityMessageAttachmentBinding, MessageAttachmentViewModel>(), MessagingNavigator {
    //<editor-fold desc="Variables">
    private lateinit var mActivityBinding: ActivityMessageAttachmentBinding

    @Inject
    lateinit var mActivityViewModel: MessageAttachmentViewModel
    //</editor-fold>

    //<editor-fold desc="--BASE ACTIVITY OVERRIDDEN FUNCTION--">
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_message_attachment

    override fun getViewModel(): MessageAttachmentViewModel = mActivityViewModel

    override fun setupToolbar() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = viewDataBinding!!
        // The view model calls back through this navigator for sending, dismissing and success, so
        // it must be set before any of those events can arrive.
        mActivityViewModel.setNavigator(this)
    }
    //</editor-fold>

    //<editor-fold desc="Override functions">
    override fun setupView() {
        super.setupView()

        // A null extra means a text-only message: the draft text is still filled in, and setupView
        // stops before any preview is set up.
        mActivityViewModel.pendingAttachedObject = intent.getSerializableExtra(ARG_ATTACHED_OBJECT) as FileModel.AttachedObjectBean?

        mActivityBinding.etMessageText.setText(intent.getStringExtra(ARG_TEXT))

        if (mActivityViewModel.pendingAttachedObject == null) return

        if (mActivityViewModel.pendingAttachedObject!!.isImage) {
            mActivityBinding.tvAttachmentTitle.hide()
            mActivityBinding.imgMessageAttachment.setZoomable(true)

            // The decode runs on this thread's looper about 10 ms later, after setupView returns.
            // The decoded bitmap is stored on the pending object, so a later setupView with the
            // same object skips decoding and reuses it.
            Handler().postDelayed({
                // save resizing/rotating for the first time
                if (mActivityViewModel.pendingAttachedObject!!.imageBitmap == null && mActivityViewModel.pendingAttachedObject!!.attachmentUri != null) {
                    try {
                        // The bitmap is first sampled from the uri with a target of 500, then
                        // replaced by a rotated copy. If either step throws, the field keeps
                        // whatever the last finished step stored, which may still be null.
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.decodeSampledBitmapFromStream(this,
                                mActivityViewModel.pendingAttachedObject!!.attachmentUri!!, 500)
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.rotateImage(this,
                                mActivityViewModel.pendingAttachedObject!!.attachmentUri!!,
                                mActivityViewModel.pendingAttachedObject!!.imageBitmap!!)
                    } catch (e: Exception) {
                    }
                }

                mActivityBinding.imgMessageAttachment.setImageBitmap(mActivityViewModel.pendingAttachedObject!!.imageBitmap)
            }, 10L)
        } else {
            mActivityBinding.tvAttachmentTitle.show()
            mActivityBinding.imgMessageAttachment.setZoomable(false)
            mActivityBinding.tvAttachmentTitle.text = mActivityViewModel.pendingAttachedObject!!.fileTitle
            // This is the fallback icon for any extension the when does not list. Matching is
            // exact, so "docx" gets the Word icon, while "txt" or "DOCX" keep the document icon.
            var iconRes: Int = R.drawable.ic_attachment_document_filled

            when (mActivityViewModel.pendingAttachedObject!!.fileExtension) {
                "doc", "docx" -> {
                    iconRes = R.drawable.ic_attachment_word_filled
                }
                "xls", "xlsx" -> {
                    iconRes = R.drawable.ic_attachment_excel_filled
                }
                "ppt", "pptx" -> {
                    iconRes = R.drawable.ic_attachment_power_point_filled
                }
                "pdf" -> {
                    iconRes = R.drawable.ic_attachment_pdf_filled
                }
            }

            mActivityBinding.imgMessageAttachment.setImageResource(iconRes)
        }
    }

    override fun getContext(): Context? {
        return this
    }

    /**
     * An empty argument means "use the edit field". The field must be non-empty or a toast is
     * shown and nothing is sent. Text passed in directly is trimmed and sent without that check.
     */
    override fun sendMessage(text: String) {
        if (text.isEmpty()) {
            val messageText: Editable = mActivityBinding.etMessageText.text

            if (messageText.isNotEmpty()) mActivityViewModel.sendMessage(messageText.trim().toString())
            else shortToast(this, getString(R.string.empty_text_message))
        } else {
            mActivityViewModel.sendMessage(text.trim())
        }
    }

    override fun dismissAttachmentActivity() {
        // This goes through the overridden onBackPressed, so dismissing is ignored while an upload
        // is loading.
        onBackPressed()
    }

    override fun clearText() {
        mActivityBinding.etMessageText.setText("")
    }

    override fun messageSuccess(message: MessageModel.MessageData) {
        // The caller receives the completed message, including any server ids, under
        // ARG_MESSAGE_OBJECT with RESULT_OK.
        setResult(RESULT_OK, Intent().apply {
            putExtra(ARG_MESSAGE_OBJECT, message)
        })

        finish()
    }

    override fun animateFinish() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }

    override fun onBackPressed() {
        // Back is swallowed while the view model reports loading, so the screen stays open until
        // the upload succeeds or fails.
        if (!mActivityViewModel.isLoading) {
            super.onBackPressed()
        }
    }
    //</editor-fold>

    companion object {
        /**
         * ARG_ATTACHED_OBJECT and ARG_TEXT are read in setupView, and ARG_MESSAGE_OBJECT is
         * written in messageSuccess.
         */
        const val ARG_MESSAGE_OBJECT: String = "ARG_MESSAGE_OBJECT"
        const val ARG_ATTACHED_OBJECT: String = "ARG_MESSAGE_ATTACHED_OBJECT"
        const val ARG_TEXT: String = "ARG_MESSAGE_TEXT"
    }
}
