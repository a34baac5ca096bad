/*
 * Dagger module that builds EventsListViewModel from the injected DataManager and
 * SchedulerProvider. No scope is declared, so each injection creates a new instance.
 */
package com.zenmevan.icare.ui.event

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class EventsListActivityModule {

    @Provides
    internal fun provideEventsListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): EventsListViewModel {
        return EventsListViewModel(dataManager, schedulerProvider)
    }
}
