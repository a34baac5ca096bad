/*
 * Picks the app's starting screen. checkUpdate asks the server about the app version, then stores
 * or deletes the local update record based on the reply. It always moves on to validateUpdates,
 * which reads the stored record into appUpdate and calls decideNextActivity. That routing checks,
 * in order, a required update, login state, whether the account is active, and whether data was
 * retrieved.
 */
package com.zenmevan.icare.ui.entry

import androidx.room.EmptyResultSetException
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.rx.SchedulerProvider

class EntryViewModel(dataManager: DataManager,
                     schedulerProvider: SchedulerProvider) : BaseViewModel<EntryNavigator>(dataManager, schedulerProvider) {

    var appUpdate: AppModel.Version? = null

    fun checkUpdate(appData: AppModel.Info) {
        compositeDisposable.add(
                dataManager
                        .checkAppUpdate(appData)
                        .switchMap {

                            // An ACCEPTED status clears any saved update. Any other status saves
                            // the reply's data, which must then be non-null.
                            if(it.responseCode == HttpStatusCode.ACCEPTED.code) {
                                dataManager.deleteAppUpdate()
                            } else {
                                dataManager.saveAppUpdate(it.data!!)
                            }

                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            validateUpdates()
                        },{
                            validateUpdates()
                        })
        )
    }

    fun validateUpdates() {
        compositeDisposable.add(
                dataManager
                        .getAppUpdate()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            appUpdate = it
                            decideNextActivity()
                        },{
                            // An empty query means no update is stored. Other errors leave
                            // appUpdate as it was, and routing still goes ahead.
                            if(it is EmptyResultSetException) {
                                appUpdate = null
                            }
                            decideNextActivity()
                        })
        )

    }

    private fun decideNextActivity() {

        // The update screen opens only when shouldUpdate is true. A stored update that is not
        // required routes the same as having none.
        if (appUpdate != null && appUpdate!!.shouldUpdate) {
            navigator!!.openUpdateActivity(appUpdate!!)
        } else {
            // Being logged in needs both the logged-in mode and a non-empty user id; failing
            // either opens the login screen.
            if (dataManager.currentUserLoggedInMode == DataManager.LoggedInMode.LOGGED_IN_MODE.type && dataManager
                            .currentUserId
                            .isNotEmpty()) {

                mergeUsername()

                // An inactive account goes to the lock screen. An active account without retrieved
                // data goes to data collection, and otherwise the user reaches the main screen.
                if(dataManager.isAccountActive) {
                    if(dataManager.isDataRetrieved) {
                        navigator!!.openMainActivity()
                    } else {
                        navigator!!.openDataCollectionActivity()
                    }
                } else {
                    navigator!!.openAccountLockActivity()
                }

            } else {
                navigator!!.openLoginActivity()
            }
        }

    }

    /**
     * Fills an empty stored user name with the user id. For example, an empty name with id "abc"
     * leaves the name as "abc". A name that is already set is never changed.
     */
    private fun mergeUsername() {

        if(dataManager.currentUserName.isEmpty() && dataManager.currentUserId.isNotEmpty()) {
            dataManager.currentUserName = dataManager.currentUserId
        }

    }

}
