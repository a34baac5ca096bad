/*
 * Lists notifications under sticky date headers. dates holds each notification's day label at the
 * same index, and headers holds the distinct days in first-seen order, so a header id is that
 * day's index in headers. updateData sorts newest first and then rebuilds both lists before
 * redrawing. The constructor builds them from the list in the order given, unsorted.
 */
package com.zenmevan.icare.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.databinding.ItemNotificationBinding
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.ui.notification.NotificationsNavigator
import com.zenmevan.icare.utils.DateUtils

class NotificationsAdapter(
    private val mContext: Context,
    private var notifications: List<NotificationModel.Notification>,
    private val itemNavigator: NotificationsNavigator
) : RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderAdapter<BaseViewHolder> {

    /**
     * Runs parallel to notifications: dates[i] is the day label of notifications[i].
     */
    private var dates: List<String> = notifications.map { dateOf(it) }
    private var headers: List<String> = dates.distinct()

    fun updateData(items: List<NotificationModel.Notification>) {
        // Sorting by parsed time, newest first, keeps each day's notifications next to each other,
        // so they form one run of the same header id.
        notifications = items.sortedByDescending { DateUtils.getTime(it.notificationTime, TIME_FORMAT) }
        dates = notifications.map { dateOf(it) }
        headers = dates.distinct()
        notifyDataSetChanged()
    }

    /**
     * Day label in month/day/year form. A time that cannot be parsed is used whole as its own
     * label and forms a separate group.
     */
    private fun dateOf(notification: NotificationModel.Notification) =
        DateUtils.getLocalTime(notification.notificationTime, TIME_FORMAT, "MM/dd/yyyy") ?: notification.notificationTime

    /**
     * Items from the same day share an id. For example, dates [A, A, B] give headers [A, B] and
     * ids 0, 0, 1.
     */
    override fun getHeaderId(position: Int): Long = headers.indexOf(dates[position]).toLong()

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LayoutDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = notifications.size

    inner class NotificationViewHolder(private val mBinding: ItemNotificationBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = NotificationItemViewModel(notifications[position], itemNavigator)
            mBinding.executePendingBindings()
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) : BaseViewHolder(mBinding.root) {

        /**
         * The header text is looked up in dates by the given position, so any item of a group
         * yields that group's label.
         */
        override fun onBind(position: Int) {
            mBinding.tvHeaderTitle.text = dates[position]
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private const val TIME_FORMAT = "MM/dd/yyyy hh:mm:ss a"
    }
}
