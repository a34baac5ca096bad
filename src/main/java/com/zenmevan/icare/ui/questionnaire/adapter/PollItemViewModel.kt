/*
 * Exposes one poll's title, text and deadline line as observable fields for the item layout; the
 * deadline text is filled once at construction from a format string, and hasImage stays false.
 */
package com.zenmevan.icare.ui.questionnaire.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.ui.questionnaire.QuestionnaireNavigator

class PollItemViewModel(val poll: QuestionnaireModel.Poll, val mContext: Context, val mListener: QuestionnaireNavigator) : ViewModel() {
    val pollTitle = ObservableField(poll.pollTitle)
    val pollText = ObservableField(poll.pollText)
    val pollDeadline = ObservableField("")
    val hasImage = ObservableField(false)

    init {
        val deadlineTitle = String.format(mContext.getString(R.string.poll_deadline_title), poll.pollDeadline)
        pollDeadline.set(deadlineTitle);
    }

    fun onChoiceSelected() {

    }
}
