/*
 * Event menu card model. It picks one event to feature by comparing its date with today, shows
 * that event's photo, and passes the count of unread events to updateReadCount. A body tap opens
 * the featured event; a title tap opens the events list, or goes to noData when the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import java.util.Collections
import kotlin.math.abs

class EventMenuItemViewModel(
    menuItem: MainMenuItemModel.MainMenuItem,
    mListener: MenuNavigator, eventsList: ArrayList<EventModel.Event>
) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: EventModel.Event? = null

    init {
        hasData.set(eventsList.isNotEmpty())
        if (hasData.get()!!) {
            // Today's timestamp is the reference point for every date distance computed below.
            val currentDate = DateUtils.getTime(DateUtils.getCurrentDate(), "MM-dd-yyyy")
            // This keeps events dated today or later; an event dated today gives a difference of
            // 0, so it is kept.
            val futureEvents = eventsList.filter {
                DateUtils.getTime(it.eventDate, "MM/dd/yyyy") - currentDate >= 0
            }
            // The nearest upcoming event wins: with events 2 and 10 days ahead, the one 2 days
            // ahead is chosen. Only when every event is past does the search fall back to the
            // whole list, where the smallest absolute distance selects the latest past event.
            latestElement = if (futureEvents.isNotEmpty()) {
                Collections.min(
                    futureEvents,
                    Comparator<EventModel.Event> { first, second ->
                        abs(DateUtils.getTime(first.eventDate, "MM/dd/yyyy") - currentDate).compareTo(
                            abs(DateUtils.getTime(second.eventDate, "MM/dd/yyyy") - currentDate)
                        )
                    })
            } else { //get the most recent event based on date
                Collections.min(
                    eventsList,
                    Comparator<EventModel.Event> { first, second ->
                        abs(DateUtils.getTime(first.eventDate, "MM/dd/yyyy") - currentDate).compareTo(
                            abs(DateUtils.getTime(second.eventDate, "MM/dd/yyyy") - currentDate)
                        )
                    })
            }
            itemImage.set(latestElement!!.eventPhoto)
            //count unread events
            val newEventsCount = eventsList.filter { !it.isRead }.size
            updateReadCount(newEventsCount)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.showEvent(event = it) }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openEventsActivity()
        } else {
            mListener.noData(MainMenuType.EVENT)
        }
    }
}
