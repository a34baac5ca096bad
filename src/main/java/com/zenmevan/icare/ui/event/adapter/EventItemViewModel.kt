/*
 * Exposes one event's photo, title, date and location for binding, and passes clicks to the
 * navigator along with the event.
 */
package com.zenmevan.icare.ui.event.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.ui.event.EventsNavigator

class EventItemViewModel(mContext: Context, private val event: EventModel.Event,
                         private val mListener: EventsNavigator) : ViewModel() {

    val eventPhoto = ObservableField(event.eventPhoto)
    val eventTitle = ObservableField(event.eventTitle)
    val eventDate = ObservableField(event.eventDate)
    val eventLocation = ObservableField(event.eventLocation)
    /**
     * A participationStatus of 1 sets isAccepted and 2 sets isRejected; any other value leaves
     * both false.
     */
    val isAccepted = ObservableField<Boolean>(event.participationStatus == 1)
    val isRejected = ObservableField<Boolean>(event.participationStatus == 2)

    fun onItemClick() = mListener.openEventDetailActivity(event)
}
