/*
 * Exposes one homework entry's date, subject, text and attachment state as observable fields for a
 * list row, read once at construction, and passes attachment taps on to the navigator.
 */
package com.zenmevan.icare.ui.homework.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.ui.homework.HomeworkNavigator

class HomeworkItemViewModel(private val homework: HomeworkModel.HomeworkData,
                            private val mListener: HomeworkNavigator, showDate: Boolean) : ViewModel() {

    val homeworkDate = ObservableField(homework.homeworkInfo!!.homeworkDate)
    val showDate = ObservableField<Boolean>(showDate)
    val subjectTitle = ObservableField(homework.homeworkInfo!!.subjectTitle)
    val homeworkText = ObservableField(homework.homeworkInfo!!.homeworkText)
    val hasAttachments = ObservableField<Boolean>(!homework.attachments.isNullOrEmpty())
    /**
     * Null attachments count as zero here, so the text reads "0" rather than being empty.
     */
    val attachmentsCount = ObservableField((homework.attachments?.size ?: 0).toString())

    fun onAttachmentsClick() {
        // Taps on entries with no attachments are ignored, so the navigator only receives homework
        // that has at least one.
        if (!homework.attachments.isNullOrEmpty()) mListener.openHomeworkAttachments(homework)
    }
}
