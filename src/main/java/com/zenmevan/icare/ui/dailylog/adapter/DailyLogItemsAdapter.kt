/*
 * Lists the log items of a single day inside one group row, binding each item to a new
 * DailyLogItemViewModel that carries the shared navigator. DailyLogGroupAdapter calls updateData
 * whenever it binds a group row, which swaps the list and redraws every row.
 */
package com.zenmevan.icare.ui.dailylog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.databinding.ItemDailyLogBinding
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.show
import com.zenmevan.icare.ui.dailylog.DailyLogNavigator

class DailyLogItemsAdapter constructor(
    private var mContext: Context,
    private var logItemsList: List<DailyLogModel.Item>,
    private val itemNavigator: DailyLogNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDailyLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = logItemsList.count()

    fun updateData(items: List<DailyLogModel.Item>) {
        logItemsList = items
        // Sorts by the itemDate strings in descending order; within one group those strings are
        // all equal and sortedWith is stable, so items keep their incoming order. The list passed
        // to the constructor is not sorted.
        logItemsList = items.sortedWith(compareByDescending { it.itemDate })
        notifyDataSetChanged()
    }

    inner class LogItemViewHolder(private val mBinding: ItemDailyLogBinding) :
        BaseViewHolder(mBinding.root) {

        private lateinit var logItem: DailyLogModel.Item

        override fun onBind(position: Int) {
            logItem = logItemsList[position]

            mBinding.viewModel = DailyLogItemViewModel(logItem, itemNavigator)

            // The last item of the group has no separator below it
            if(position == logItemsList.size - 1)
                // Both branches set visibility because a holder recycled from the last position
                // would otherwise keep its separator hidden.
                mBinding.separator.hide()
            else
                mBinding.separator.show()
            mBinding.executePendingBindings()
        }
    }
}
