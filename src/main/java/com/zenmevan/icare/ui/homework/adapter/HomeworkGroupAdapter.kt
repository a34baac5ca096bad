/*
 * Shows homework entries in a list and groups them under date headers. updateData sorts the
 * entries with the newest date first and then by subject title. Each bound row gets a
 * HomeworkItemViewModel that shows the date only when that row's date differs from the row above
 * it. The headers therefore depend on the sort: entries with the same date must sit next to each
 * other for the date to appear once per group.
 */
package com.zenmevan.icare.ui.homework.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.databinding.ItemHomeworkBinding
import com.zenmevan.icare.ui.homework.HomeworkNavigator
import com.zenmevan.icare.utils.DateUtils

class HomeworkGroupAdapter(
    private val mContext: Context,
    private var homeworkList: List<HomeworkModel.HomeworkData>,
    private val itemNavigator: HomeworkNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every entry must have a non-null homeworkInfo, or the sort throws. Entries on the same date
     * are ordered by subject title, so two entries on the latest date, Math and Art, come out as
     * Art then Math, ahead of all earlier dates.
     */
    fun updateData(items: List<HomeworkModel.HomeworkData>) {
        homeworkList = items.sortedWith(compareByDescending<HomeworkModel.HomeworkData> {
            DateUtils.getTime(it.homeworkInfo!!.homeworkDate, "MM/dd/yyyy")
        }.thenBy { it.homeworkInfo!!.subjectTitle })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeworkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = homeworkList.size

    inner class HomeworkViewHolder(private val mBinding: ItemHomeworkBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val homework = homeworkList[position]
            // Compares the raw date strings of neighbouring rows, not parsed dates. The header
            // appears at position 0 and wherever the date text changes from the row before.
            val showDate = position == 0 ||
                    homeworkList[position - 1].homeworkInfo!!.homeworkDate != homework.homeworkInfo!!.homeworkDate
            // A new view model is built on every bind, so a recycled row carries nothing over from
            // the item it showed before.
            mBinding.viewModel = HomeworkItemViewModel(homework, itemNavigator, showDate)
            mBinding.executePendingBindings()
        }
    }
}
