/*
 * Screen actions the homework activity implements: opening a homework's attachments dialog,
 * downloading one attachment, and closing that dialog.
 */
package com.zenmevan.icare.ui.homework

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.HomeworkModel

interface HomeworkNavigator : BaseNavigator {
    fun openHomeworkAttachments(homework: HomeworkModel.HomeworkData)
    fun downloadAttachment(attachment: HomeworkModel.Attachment)
    fun dismissDialog()
}
