/*
 * Fetches and shows the food menu. syncData requests the student's menu and saves it through the
 * data manager. loadData reads the saved menu and hands it to the navigator. Each subscription
 * joins the shared disposable and clears the loading flag on success or error.
 */
package com.zenmevan.icare.ui.menu

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class FoodMenuViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FoodMenuNavigator>(dataManager, schedulerProvider) {

    var preSelectedDate: String? = null

    override fun syncData() {
        compositeDisposable.add(
            dataManager
                .requestStudentMenu(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap {
                    dataManager.saveStudentFoodMenu(dataManager.studentID, it)
                }.observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                })
        )
    }

    override fun loadData() {
        setIsLoading(true)
        compositeDisposable.add(dataManager
            .getStudentFoodMenu(dataManager.studentID)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({results ->

                setIsLoading(false)
                // A navigator must be attached by the time results arrive, or the non-null
                // assertion throws.
                navigator!!.renderData(ArrayList(results))
            }, {
                setIsLoading(false)
            })
            )
    }
}
