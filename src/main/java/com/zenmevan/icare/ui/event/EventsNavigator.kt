/*
 * Navigator contract the events view model uses to ask its screen to open one event's details.
 */
package com.zenmevan.icare.ui.event

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.EventModel

interface EventsNavigator : BaseNavigator {
    /**
     * Helps open Event Detail Activity
     */
    fun openEventDetailActivity(event: EventModel.Event)

}
