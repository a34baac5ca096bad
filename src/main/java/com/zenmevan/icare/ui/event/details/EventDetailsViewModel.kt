/*
 * Holds the state of one event on the details screen and sends its read and response updates.
 * setEventData must run first: it fills the observable fields and starts the read update for an
 * unread event. onAcceptClick and onRejectClick then post a response for that same event. Each
 * request calls dataManager's remote method and then its local update through flatMap, subscribes
 * on the io scheduler, delivers on the ui scheduler and is kept in compositeDisposable.
 */
package com.zenmevan.icare.ui.event.details

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class EventDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<EventDetailsNavigator>(dataManager, schedulerProvider) {

    var eventItem: ObservableField<EventModel.Event> = ObservableField()
    var eventResponse: ObservableField<Int> = ObservableField(0)
    var canRespond: ObservableField<Boolean> = ObservableField(false)

    fun setEventData(event: EventModel.Event) {
        eventItem.set(event)
        eventResponse.set(event.participationStatus)
        // Responding is offered only while allowed and no status is recorded yet: canResponse true
        // with status 0 gives true, while status 1 or 2 gives false.
        canRespond.set(event.canResponse && event.participationStatus == 0)
        updateEventReadState()
    }

    private fun updateEventReadState() {
        // Skips events already marked read; both outcomes only clear the loading flag, so a failed
        // update is not retried.
        eventItem.get()?.let { mEvent ->
            if (!mEvent.isRead) {
                val eventID = mEvent.eventID
                val dataStatePost = ParentModel.DataStatePost(dataManager.studentID, eventID, MainMenuType.EVENT.type)
                compositeDisposable.add(dataManager.updateDataSeen(dataStatePost, dataManager.currentUserId)
                    .flatMap { dataManager.setEventSeen(dataManager.studentID, eventID) }
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({
                        setIsLoading(false)
                    }, {
                        setIsLoading(false)
                    }))
            }
        }
    }

    private fun postEventStatus(eventResponse: Int) {
        eventItem.get()?.let { event ->
            setIsLoading(true)
            compositeDisposable.add(dataManager.postStudentEventResponse(dataManager.studentID, dataManager.currentUserId,
                event.eventID, eventResponse)
                .flatMap { dataManager.setEventStatus(dataManager.studentID, event.eventID, eventResponse) }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    setIsLoading(false)
                    // The held event object is changed in place, so eventItem shows the new
                    // status, and canRespond becomes false to close responding.
                    event.participationStatus = eventResponse
                    this.eventResponse.set(eventResponse)
                    canRespond.set(false)
                }, {
                    // On failure only the loading flag changes, so canRespond stays as it was and
                    // the buttons can be used again.
                    setIsLoading(false)
                })
            )
        }
    }

    fun onAcceptClick() {
        postEventStatus(1)
    }

    fun onRejectClick() {
        postEventStatus(2)
    }
}
