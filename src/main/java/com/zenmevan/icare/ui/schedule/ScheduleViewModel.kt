/*
 * Keeps the schedule list that the screen binds to and fills it from the data manager. loadData
 * reads the stored schedule for the current student and replaces the observable list. syncData
 * requests the schedule from the remote side, saves it, and turns the loading flag on and then off
 * around that work.
 */
package com.zenmevan.icare.ui.schedule

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ScheduleViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<ScheduleNavigator>(dataManager, schedulerProvider) {


    val scheduleElements: ObservableList<ScheduleModel.ScheduleElement> = ObservableArrayList()


    override fun loadData() {

        // The read runs on the io scheduler and is observed on the ui scheduler, so the observable
        // list changes on the main thread. Errors are ignored, which leaves the current list as it
        // was.
        compositeDisposable.add(dataManager.getStudentSchedule(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { list ->
                    scheduleElements.clear()
                    // Clearing first makes each emission replace the whole list rather than append
                    // to it.
                    scheduleElements.addAll(list)
                },
                {}
            )
        )

    }

    override fun syncData() {

        // The flag is set back to false on both success and error, so a failed sync does not leave
        // it stuck on.
        setIsLoading(true)
        // flatMap runs the save only after the request emits, using the fetched data for the same
        // student.
        compositeDisposable.add(dataManager.requestStudentSchedule(dataManager.studentID, dataManager.currentUserId)
            .subscribeOn(schedulerProvider.computation())
            .flatMap { scheduleData ->
                dataManager.saveStudentSchedule(dataManager.studentID, scheduleData)
            }
            .subscribe(
                { b -> setIsLoading(false) },
                { e -> setIsLoading(false) }
            )
        )

    }



}
