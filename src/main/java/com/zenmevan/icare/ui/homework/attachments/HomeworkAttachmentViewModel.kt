/*
 * Holds the observable state of the homework attachments dialog: a subject title and an attachment
 * list, both filled from one HomeworkData. It also sends the close action to the navigator.
 */
package com.zenmevan.icare.ui.homework.attachments

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.HomeworkModel.Attachment
import com.zenmevan.icare.data.models.HomeworkModel.HomeworkData
import com.zenmevan.icare.ui.homework.HomeworkNavigator
import com.zenmevan.icare.utils.rx.SchedulerProvider

class HomeworkAttachmentViewModel(dataManager: DataManager,
                                  schedulerProvider: SchedulerProvider)
    : BaseViewModel<HomeworkNavigator>(dataManager, schedulerProvider) {

    //Holds homework subject title
    val subjectTitle: ObservableField<String> = ObservableField("")

    //Holds homework attachments
    val attachments: ObservableList<Attachment> = ObservableArrayList()

    /**
     * Set homework subject title and attachments
     *
     * @param homework [HomeworkData?] current object
     * */
    fun setHomeworkData(homework: HomeworkData?) {
        // A null homework leaves the title and list as they were. Otherwise the list is cleared
        // before adding, so calling this again with the same data does not duplicate entries.
        homework?.let {
            subjectTitle.set(it.homeworkInfo!!.subjectTitle)
            attachments.clear()
            attachments.addAll(it.attachments!!)
        }
    }

    fun onCloseClicked() {
        // The navigator must already be set, as the fragment does in onViewCreated; otherwise the
        // non-null assertion throws.
        navigator!!.dismissDialog()
    }
}
