/*
 * Dagger bindings for the event details screen: an EventDetailsViewModel built from the data
 * manager and scheduler provider, and an EventElementsPager using the activity's own fragment
 * manager.
 */
package com.zenmevan.icare.ui.event.details

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EventDetailsActivityModule {
    @Provides
    internal fun provideEventDetailsViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider)
            : EventDetailsViewModel {
        return EventDetailsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideEventElementsPager(activity: EventDetailsActivity): EventElementsPager {
        return EventElementsPager(activity.supportFragmentManager)
    }

}
