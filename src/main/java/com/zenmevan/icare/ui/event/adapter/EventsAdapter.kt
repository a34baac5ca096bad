/*
 * Binds a list of events to RecyclerView rows: each row inflates an ItemEventBinding and, when
 * bound, gets a new EventItemViewModel built from the event at its position, the adapter's context
 * and the shared navigator. The list can be replaced later through updateData.
 */
package com.zenmevan.icare.ui.event.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.databinding.ItemEventBinding
import com.zenmevan.icare.ui.event.EventsNavigator

class EventsAdapter(val mContext: Context,
                    private var eventsList: List<EventModel.Event>,
                    private val itemNavigator: EventsNavigator) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return EventViewHolder(
            ItemEventBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false), itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return eventsList.size
    }

    /**
     * Replaces the whole list and redraws every row; rows read eventsList at bind time, so they
     * pick up the new list.
     */
    fun updateData(events: List<EventModel.Event>) {
        this.eventsList = events
        notifyDataSetChanged()
    }

    inner class EventViewHolder(private val mBinding: ItemEventBinding, private val itemNavigator: EventsNavigator)
        : BaseViewHolder(mBinding.root) {

        private lateinit var event: EventModel.Event

        override fun onBind(position: Int) {
            event = eventsList[position]
            mBinding.viewModel = EventItemViewModel(mContext, event, itemNavigator)
            // Applies the new view model right away instead of on the next frame, so a recycled
            // row does not briefly show its previous event.
            mBinding.executePendingBindings()
        }
    }
}
