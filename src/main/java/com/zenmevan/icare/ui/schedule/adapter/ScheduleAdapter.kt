/*
 * Adapter for schedule rows that also supplies the sticky headers. Rows are bound from
 * scheduleItems. Each row is grouped by its scheduleDate, and the header id is that date's
 * position in scheduleDates. updateData swaps in a new list, rebuilds scheduleDates through
 * extractDates, and then refreshes. Items passed to the constructor have no dates until updateData
 * runs.
 */
package com.zenmevan.icare.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.databinding.ItemScheduleBinding
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.ui.schedule.ScheduleNavigator

class ScheduleAdapter (
    private var scheduleItems: List<ScheduleModel.ScheduleElement>,
    private val itemNavigator: ScheduleNavigator
    ) : RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderAdapter<BaseViewHolder>{

    var scheduleDates: ArrayList<String> = arrayListOf()

    /**
     * Rows with the same date share an id. For example, dates [A, A, B, A] give scheduleDates [A,
     * B] and ids 0, 0, 1, 0. A date missing from scheduleDates gives -1.
     */
    override fun getHeaderId(position: Int): Long {
        return scheduleDates.indexOfFirst {
            it == scheduleItems[position].scheduleDate
        }.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LayoutDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(binding)
    }

    /**
     * The position is a row position, not a header index; HeaderHolder maps it to a header.
     */
    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        holder.onBind(position)
    }


    override fun getItemCount(): Int {
        return scheduleItems.size
    }

    /**
     * extractDates must run before notifyDataSetChanged so headers bound on refresh find their
     * dates.
     */
    fun updateData(items: List<ScheduleModel.ScheduleElement>) {
        scheduleItems = items
        extractDates()
        notifyDataSetChanged()
    }

    /**
     * Builds the distinct dates in first-seen order. HashSet.add returns false for a repeat, so
     * only the first element of each date reaches resultList.
     */
    fun extractDates() {
        scheduleDates.clear()
        val set = HashSet<String>()
        val resultList = ArrayList<ScheduleModel.ScheduleElement>()
        for (element in scheduleItems) {
            if (set.add(element.scheduleDate)) {
                resultList.add(element)
            }
        }

        resultList.forEach {
            scheduleDates.add(it.scheduleDate)
        }
    }

    inner class ScheduleItemViewHolder(private val mBinding: ItemScheduleBinding) :
        BaseViewHolder(mBinding.root) {
        private lateinit var item : ScheduleModel.ScheduleElement


        /**
         * A fresh ScheduleItemViewModel is built on every bind. executePendingBindings applies it
         * at once, so a recycled row never shows old values.
         */
        override fun onBind(position: Int) {
            item = scheduleItems[position]
            mBinding.viewModel = ScheduleItemViewModel(item)
            mBinding.executePendingBindings()
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            // The text depends on the row's date being in scheduleDates. A header id of -1 is not
            // a valid index here.
            mBinding.tvHeaderTitle.text = scheduleDates[getHeaderId(position).toInt()]
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)
            mBinding.executePendingBindings()
        }
    }
}
