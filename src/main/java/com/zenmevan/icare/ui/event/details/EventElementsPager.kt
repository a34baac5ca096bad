/*
 * Feeds a ViewPager one EventElementsFragment for each event in its list, with fragment state kept
 * by FragmentStatePagerAdapter.
 */
package com.zenmevan.icare.ui.event.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.ui.event.details.eventelement.EventElementsFragment

class EventElementsPager(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    private var eventElementsList = ArrayList<EventModel.Event>()

    /**
     * Only swaps the list without notifying the pager, so it has to be called before the adapter
     * is attached.
     */
    fun updateDate(eventElementsList: ArrayList<EventModel.Event>) {
        this.eventElementsList = eventElementsList
    }

    override fun getCount(): Int {
        return eventElementsList.size
    }

    override fun getItem(position: Int): Fragment {
        return EventElementsFragment.newInstance(eventElementsList[position])
    }
}
