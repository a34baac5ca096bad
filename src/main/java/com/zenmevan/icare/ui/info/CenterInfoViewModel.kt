/*
 * Holds a CenterData for the center dialog's binding. It fills it from the stored center and
 * refreshes that store with a remote request keyed by the saved center ID.
 */
package com.zenmevan.icare.ui.info

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class CenterInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CenterInfoFragmentNavigator>(dataManager, schedulerProvider) {

    val centerData = CenterData()

    override fun loadData() {
        // The store is read on the io scheduler, and centerData is updated on the ui scheduler
        // because it is bound to views.
        compositeDisposable.add(
            dataManager.center
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ center -> centerData.setData(center) }) { })
    }

    override fun syncData() {
        // The response data goes to saveCenter, not to centerData. switchMap drops a save still
        // pending when a newer response arrives.
        compositeDisposable.add(dataManager.requestCenterData(dataManager.centerID)
            .switchMap { response -> dataManager.saveCenter(response.data!!) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({ }) { }
        )
    }

    fun onCloseClicked() {
        navigator!!.dismissDialog()
    }
}
