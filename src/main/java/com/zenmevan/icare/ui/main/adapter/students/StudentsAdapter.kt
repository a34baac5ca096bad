/*
 * Shows a student list in a RecyclerView that leaves out the currently selected student.
 * updateData swaps in a name-sorted copy of the given students, drops the entry matching the
 * selected ID and redraws every row. Each holder is an inner class, so it reads the adapter's
 * current list and context when binding, and gives its row a fresh StudentItemViewModel that
 * shares the adapter's navigator.
 */
package com.zenmevan.icare.ui.main.adapter.students

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.databinding.ItemStudentBinding
import com.zenmevan.icare.ui.main.MainNavigator
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.ViewsUtils

class StudentsAdapter(private val mContext: Context,
                      private var studentsList: ArrayList<ParentModel.Student>,
                      private val itemNavigator: MainNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays -1 until the first updateData call, which overwrites it.
     */
    var selectedStudentID = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentViewHolder(binding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return studentsList.size
    }

    fun updateData(students: List<ParentModel.Student>, selectedStudentID: Int) {
        this.selectedStudentID = selectedStudentID
        // first go through the list and order by name
        studentsList = ArrayList(students.sortedWith(compareBy { it.studentName }))
        // then remove the "current" student from the list, if present
        val index = studentsList.indexOfFirst { it.studentID == selectedStudentID }
        // Example: students Zoe(3), Ann(1), Bob(2) with selected ID 2 become Ann, Zoe.
        if (index >= 0) {
            studentsList.removeAt(index)
        }
        // The whole backing list was replaced, so every row is redrawn rather than one changed
        // position.
        notifyDataSetChanged()
    }

    inner class StudentViewHolder(
            private val mBinding: ItemStudentBinding,
            private val itemNavigator: MainNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var student: ParentModel.Student

        override fun onBind(position: Int) {
            // Positions index the filtered list, so the selected student never gets a row.
            student = studentsList[position]
            // set text color as this one might vary by state
            mBinding.tvChildName.setTextColor(ViewsUtils.parseColorString(AppDesignUtils.getColorValue(mContext, "KEY_BAR_TEXT_COLOR")))
            // set item view model
            mBinding.viewModel = StudentItemViewModel(student, itemNavigator)
            // force binding
            mBinding.executePendingBindings()
        }

    }

}
