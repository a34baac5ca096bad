/*
 * Groups daily log items into one RecyclerView row per distinct date string, newest day first, and
 * gives each row its own sticky header. extractGroups rebuilds datesList and dailyLogDataMap
 * together from the current item list, and both the row holder and the header holder read them by
 * position. Each row is a TitledListCard whose nested DailyLogItemsAdapter is refilled with that
 * day's items when the row is bound. updateData swaps the source list and reruns the same rebuild,
 * which ends with a full refresh.
 */
package com.zenmevan.icare.ui.dailylog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.ui.customwidgets.TitledListCard
import com.zenmevan.icare.ui.dailylog.DailyLogNavigator
import com.zenmevan.icare.utils.DateUtils
import java.util.TreeMap

class DailyLogGroupAdapter constructor(
    private val mContext: Context,
    private var dailyLogItemsList: List<DailyLogModel.Item>,
    private val itemNavigator: DailyLogNavigator
) : RecyclerView.Adapter<BaseViewHolder>(),
    StickyHeaderAdapter<BaseViewHolder> {

    /**
     * One entry per distinct itemDate, sorted newest first; its size is the row count and its
     * index serves as both row and header position.
     */
    var datesList: ArrayList<UtilModel.Date> = ArrayList()
    /**
     * Holds the items for each date string in datesList; rows look it up by those strings, so the
     * TreeMap's own key order does not decide row order.
     */
    private val dailyLogDataMap: TreeMap<String, List<DailyLogModel.Item>> =
        TreeMap<String, List<DailyLogModel.Item>>()

    /**
     * Groups are built at construction so getItemCount is correct before the first layout pass.
     */
    init {
        extractGroups()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding =
            LayoutDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listCard = TitledListCard(
            mContext, null,
            R.drawable.background_stroked_cornered_indigo, R.color.black
        )
        listCard.doShowTitle = false
        listCard.layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // An empty items adapter is installed here so onBind can refill it through updateData
        // rather than create a new one.
        listCard.listAdapter = DailyLogItemsAdapter(mContext, ArrayList<DailyLogModel.Item>(), itemNavigator)
        return DailyLogGroupViewHolder(listCard)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = datesList.count()

    fun updateData(logList: List<DailyLogModel.Item>) {
        dailyLogItemsList = logList
        extractGroups()
    }

    private fun extractGroups() {
        datesList.clear()
        // distinctBy keeps only the first item for each date string, so three logs spread over two
        // days yield two entries.
        dailyLogItemsList.distinctBy { it.itemDate }.forEach {
            it.run {
                val groupDate = DateUtils.getDateFromString(itemDate, "MM/dd/yyyy")
                // A date string that does not parse as MM/dd/yyyy leaves groupDate null, and the
                // !! then throws and stops the whole rebuild.
                val daysBetween = DateUtils.daysBetween(groupDate!!)

                // Group ids: 2 = today, 3 = yesterday, -1 = any other day
                val dateGroupId = when (daysBetween) {
                    0 -> 2
                    1 -> 3
                    else -> -1
                }

                datesList.add(UtilModel.Date(itemDate, dateGroupId))
            }
        }
        // Sorting compares parsed dates rather than strings, so days order correctly across months
        // and years; datesList is reassigned to a new list, so a reference to the previous list
        // stops seeing changes.
        datesList = ArrayList(datesList.sortedWith(compareByDescending { DateUtils.getDateFromString(it.dateString, "MM/dd/yyyy") }))

        // The map is rebuilt from the finished datesList, so every row date has an entry, which
        // the !! in DailyLogGroupViewHolder.onBind relies on.
        dailyLogDataMap.clear()
        datesList.forEach { date ->
            dailyLogDataMap[date.dateString] = dailyLogItemsList.filter { it.itemDate == date.dateString }
        }

        notifyDataSetChanged()
    }

    /**
     * Using the position as header id makes every row its own section with exactly one header.
     */
    override fun getHeaderId(position: Int): Long = position.toLong()


    inner class DailyLogGroupViewHolder(private val listCard: TitledListCard) : BaseViewHolder(listCard) {

        private lateinit var dailyLogDate: String

        override fun onBind(position: Int) {
            dailyLogDate = datesList[position].dateString

            val list = dailyLogDataMap[dailyLogDate]!!
            val adapter = listCard.listAdapter

            // Because onCreateViewHolder already installs a DailyLogItemsAdapter, the else branch
            // runs only if the card's adapter was replaced by another type.
            if (adapter is DailyLogItemsAdapter) {
                adapter.updateData(list)
            } else {
                listCard.listAdapter = DailyLogItemsAdapter(mContext, list, itemNavigator)
            }
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val item = datesList[position]
            val bgResID: Int
            val dateStr: String
            // Ids come from extractGroups: today shows a label on green, yesterday shows a label
            // on blue, and any other day shows its raw date string on blue.
            when (item.groupID) {
                2 -> {
                    bgResID = R.drawable.background_cornered_green
                    dateStr = mContext.getString(R.string.date_group_today)
                }
                3 -> {
                    bgResID = R.drawable.background_filled_cornered_blue
                    dateStr = mContext.getString(R.string.date_group_yesterday)
                }
                else -> {
                    dateStr = item.dateString
                    bgResID = R.drawable.background_filled_cornered_blue
                }
            }
            mBinding.tvHeaderTitle.text = dateStr
            mBinding.tvHeaderTitle.setBackgroundResource(bgResID)
            mBinding.executePendingBindings()
        }
    }
}
