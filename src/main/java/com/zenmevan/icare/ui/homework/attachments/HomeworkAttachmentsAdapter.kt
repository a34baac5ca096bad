/*
 * Binds a list of homework attachments to grid cells. Each cell shows either the attachment's
 * image or an icon chosen from the document's file extension. Clicking the cell or its download
 * button hands the bound attachment to the navigator. The list is replaced as a whole through
 * updateData.
 */
package com.zenmevan.icare.ui.homework.attachments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.HomeworkModel.Attachment
import com.zenmevan.icare.databinding.ItemHomeworkAttachmentBinding
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.homework.HomeworkNavigator
import com.zenmevan.icare.utils.AttachmentType

class HomeworkAttachmentsAdapter(private var attachmentsList: List<Attachment>, private val itemNavigator: HomeworkNavigator)
    : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = AttachmentViewHolder(
            ItemHomeworkAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return attachmentsList.size
    }

    /**
     * Set new list
     *
     * @param attachments
     */
    fun updateData(attachments: List<Attachment>) {
        attachmentsList = attachments
        // No per-item difference is computed, so every visible item is rebound.
        notifyDataSetChanged()
    }

    inner class AttachmentViewHolder(private val mBinding: ItemHomeworkAttachmentBinding)
        : BaseViewHolder(mBinding.root) {

        /**
         * Set at the start of every bind, before either click listener can fire.
         */
        lateinit var attachment: Attachment

        override fun onBind(position: Int) {
            attachment = attachmentsList[position]

            // Types are compared against the AttachmentType values; an attachment matching neither
            // type gets no image set in this method.
            if (attachment.attachmentType.equals(AttachmentType.IMGAE.type)) {
                mBinding.imgHomeworkAttachment.load(attachment.attachmentLink)
            } else if (attachment.attachmentType.equals(AttachmentType.DOCUMENT.type)) {

                val attachmentLink = attachment.attachmentLink

                // The extension is the text after the last dot, compared case-sensitively. For
                // example, "notes.DOCX" gives "DOCX" and falls to the default icon. A link with no
                // dot yields the whole link, because lastIndexOf returns -1 and the substring
                // starts at 0.
                val documentType = attachmentLink.substring(attachment.attachmentLink.lastIndexOf(".") + 1)
                val resDocumentType = when (documentType) {
                    "pdf" -> R.drawable.background_document_pdf
                    "doc", "docx" -> R.drawable.background_document_word
                    "ppt", "pptx" -> R.drawable.background_document_power_point
                    "xls", "xlsx" -> R.drawable.background_document_excel
                    else -> R.drawable.background_document_default
                }

                mBinding.imgHomeworkAttachment.setImageResource(resDocumentType)
            }

            // Listeners are set again on each bind and read the attachment field only when
            // clicked, so a recycled holder reports the item currently bound to it.
            mBinding.btnDownloadAttachment.setOnClickListener {
                itemNavigator.downloadAttachment(attachment)
            }

            mBinding.imgHomeworkAttachment.setOnClickListener {
                itemNavigator.downloadAttachment(attachment)
            }
        }
    }
}
