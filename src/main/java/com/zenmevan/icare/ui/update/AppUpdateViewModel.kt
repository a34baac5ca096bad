/*
 * Holds the update details for the screen in appUpdateData and forwards update clicks to the
 * navigator.
 */
package com.zenmevan.icare.ui.update

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AppUpdateViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<AppUpdateNavigator>(dataManager, schedulerProvider) {

    val appUpdateData = UpdateData()

    /**
     * Seed Data
     */
    fun seedData(data: AppModel.Version?){
        // A null version leaves appUpdateData at its defaults.
        if (data !=  null) {
            appUpdateData.setData(data)
        }
    }

    /**
     * Click Listeners
     */
    fun onUpdateClick(){
        // This throws if no navigator is set. AppUpdateActivity sets the navigator in onCreate.
        navigator!!.updateApp()
    }
}
