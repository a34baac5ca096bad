/*
 * Exposes one student's name and photo for a list row. A click asks the navigator to switch to
 * that student.
 */
package com.zenmevan.icare.ui.main.adapter.students

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.ui.main.MainNavigator

class StudentItemViewModel(private val student: ParentModel.Student, private val mListener: MainNavigator) : ViewModel() {

    val studentName = ObservableField(student.studentName)
    val studentPhoto = ObservableField(student.studentPhoto)

    fun onItemClick() = mListener.changeStudent(student)
}
