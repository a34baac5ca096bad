/*
 * Rechecks the stored user name and password against the server and routes the user by the
 * response code. A successful check reactivates the account, stores the returned user info and
 * opens either the main screen or the data-collection screen. Other codes log out, mark the
 * account inactive or report a generic error.
 */
package com.zenmevan.icare.ui.accountlock

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.rx.SchedulerProvider

class AccountLockViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AccountLockNavigator>(dataManager, schedulerProvider) {


    /**
     * Base-class sync hook; here it only triggers credential validation.
     */
    override fun syncData() {
        validateCredentials()
    }

    private fun validateCredentials() {
        // The network call runs on the io scheduler and its callbacks on the ui scheduler; the
        // subscription is kept in compositeDisposable with the model's other work.
        compositeDisposable.add(
            dataManager.authenticateParent(
                AuthorizationModel.Credentials(
                    dataManager.currentUserName,
                    dataManager.currentUserPassword
                )
            )
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        // For example, 200 activates the account and navigates, 401 or 409 logs
                        // out, 405 only deactivates and leaves this screen in place, and any other
                        // code such as 500 is reported as a generic error with no throwable.
                        val statusCode = it.responseCode
                        if (statusCode == HttpStatusCode.OK.code) {
                            dataManager.setAccountActive(true)
                            dataManager.updateUserInfo(it.data!!, DataManager.LoggedInMode.LOGGED_IN_MODE)
                            // isDataRetrieved decides whether the data collection step still has
                            // to run before the main screen.
                            if (dataManager.isDataRetrieved) {
                                navigator!!.openMainActivity()
                            } else {
                                navigator!!.openDataCollectionActivity()
                            }
                        } else if (statusCode == HttpStatusCode.UNAUTHORIZED.code) {
                            logout()
                        } else if (statusCode == HttpStatusCode.CONFLICT.code) {
                            logout()
                        } else if (statusCode == HttpStatusCode.METHOD_NOT_ALLOWED.code) {
                            dataManager.setAccountActive(false)
                        } else {
                            navigator!!.handleError(null)
                        }
                    },
                    {
                        navigator!!.handleError(null)
                    })
        )
    }


    fun onLogoutClick() {
        logout()
    }

}
