/*
 * Keeps the current student's school events. syncData fetches them from the server and saves them
 * into the local cache. loadData reads the cache and replaces the observable events list that the
 * screen binds to. Both subscriptions are held in compositeDisposable.
 */
package com.zenmevan.icare.ui.event

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

/**
 * The EventsListViewModel that supplies the list of school events
 */
class EventsListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<EventsNavigator>(dataManager, schedulerProvider) {
    val events: ObservableList<EventModel.Event> = ObservableArrayList()

    /**
     * Retrieves Student Events from remote
     * server and stores them in local cache
     */
    override fun syncData() {
        // Loading is turned off in both the success and error callbacks, so a failed request or
        // save also ends it.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .requestStudentsEvents(dataManager.studentID, dataManager.currentUserId)
                .switchMap {
                    // switchMap feeds each fetched result into the save call and drops an
                    // unfinished save if a newer result arrives.
                    return@switchMap dataManager
                        .saveStudentEvents(dataManager.studentID, it)
                }
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        dismissLoading()
                    },
                    {
                        dismissLoading()
                    }
                )
        )
    }

    /**
     * Loads student persisted events from local cache
     */
    override fun loadData() {
        compositeDisposable.add(
            dataManager
                .getStudentEvents(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { eventList ->
                        events.clear()
                        // Clearing first makes this a replace rather than an append, so loading
                        // three cached events twice still shows three.
                        events.addAll(eventList)
                    },
                    { }
                )
        )
    }
}
