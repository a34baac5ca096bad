/*
 * Shows an event's details as a list of title-value rows. newInstance stores the event in the
 * arguments bundle. onCreateView reads it back, pairs each detail with a string-resource title,
 * drops blank values and passes the rest, in list order, to a private adapter whose holders set
 * the titles and values directly.
 */
package com.zenmevan.icare.ui.event.details.eventelement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.databinding.FragmentEventDetailsBinding
import com.zenmevan.icare.databinding.ItemEventDetailBinding

class EventElementsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without arguments, so it must be built through
        // newInstance.
        val event = arguments!!.getSerializable(ARG_EVENT) as EventModel.Event
        // Start and end times are joined with a dash, skipping blank parts. For example, 9:00 and
        // 10:00 give "9:00 - 10:00", a lone start gives "9:00", and two blanks give an empty value
        // whose row is then dropped.
        val elements = listOf(
            R.string.event_description to event.eventDescription,
            R.string.event_date to event.eventDate,
            R.string.event_time to listOf(event.eventStartTime, event.eventEndTime).filter { it.isNotBlank() }.joinToString(" - "),
            R.string.event_location to event.eventLocation,
            R.string.event_cost to event.eventCost,
            R.string.event_requirements to event.eventRequirements,
            R.string.event_transportation to event.eventTransportation,
            R.string.event_special_needs to event.childSpecialNeeds,
            R.string.event_response_deadline to event.eventResponseDeadLine
        ).filter { it.second.isNotBlank() }.map { getString(it.first) to it.second }
        binding.rvEventElements.layoutManager = LinearLayoutManager(context)
        binding.rvEventElements.adapter = ElementsAdapter(elements)
        return binding.root
    }

    private class ElementsAdapter(private val elements: List<Pair<String, String>>) : RecyclerView.Adapter<BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemEventDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each holder captures its own binding, so onBind needs no view lookup. The adapter's
            // list never changes after construction.
            return object : BaseViewHolder(binding.root) {
                override fun onBind(position: Int) {
                    binding.tvDetailTitle.text = elements[position].first
                    binding.tvDetailValue.text = elements[position].second
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

        override fun getItemCount() = elements.size
    }

    companion object {
        const val ARG_EVENT = "ARG_EVENT"

        /**
         * The event must be Serializable, because it travels in the arguments bundle under
         * ARG_EVENT.
         */
        fun newInstance(event: EventModel.Event): Fragment {
            val args = Bundle()
            args.putSerializable(ARG_EVENT, event)
            val fragment = EventElementsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
