/*
 * Holds the observable student profile for the info dialog and forwards the close button to the
 * navigator.
 */
package com.zenmevan.icare.ui.studentinfo

import android.content.Context
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class StudentInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<StudentInfoNavigator>(dataManager, schedulerProvider) {

    val studentData = StudentData()

    /**
     * Copies the student into studentData, whose change notification refreshes the bound views.
     */
    fun setStudent(context: Context, student: ParentModel.Student) = studentData.setData(student)

    fun onCloseClicked() {
        // Does nothing when no navigator is attached.
        navigator?.close()
    }
}
