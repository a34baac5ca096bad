/*
 * Checks login input, runs the authentication request off the UI thread, and reports each outcome
 * to the navigator. The request goes through DataManager. On success, the credentials and the
 * returned user info are saved before the navigator opens data collection, and each other status
 * code calls its own navigator callback. isLoading is raised while a request is in flight and
 * cleared on both the result path and the error path. Every navigator call uses !!, so the
 * navigator must be set before any method here runs.
 */
package com.zenmevan.icare.ui.login

import android.text.TextUtils
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.rx.SchedulerProvider

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    fun isEmailAndPasswordValid(username: String, password: String): Boolean {
        return (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password))
    }

    fun login(username: String, password: String) {
        isLoading = true
        // The request runs on the io scheduler and results arrive on the ui scheduler; the
        // subscription is kept in compositeDisposable.
        compositeDisposable.add(
                dataManager.authenticateParent(AuthorizationModel.Credentials(username, password))
                        .observeOn(schedulerProvider.ui())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({ responseObject ->
                            isLoading = false
                            val responseCode = responseObject.responseCode
                            // Status codes are checked in order; for example, an UNAUTHORIZED code
                            // calls unAuthorizedCredentials, and any code not listed here goes to
                            // handleError(null).
                            if (responseCode == HttpStatusCode.OK.code) {
                                dataManager.currentUserName = username
                                dataManager.currentUserPassword = password

                                val userInfo = responseObject.data!!
                                dataManager.updateUserInfo(
                                        userInfo,
                                        DataManager.LoggedInMode.LOGGED_IN_MODE)

                                navigator!!.opeDataCollectionActivity()
                            } else if (responseCode == HttpStatusCode.UNAUTHORIZED.code) {
                                navigator!!.unAuthorizedCredentials()
                            } else if (responseCode == HttpStatusCode.CONFLICT.code) {
                                navigator!!.inActiveAccount()
                            } else if (responseCode == HttpStatusCode.METHOD_NOT_ALLOWED.code) {
                                navigator!!.userNotAllowed()
                            } else {
                                navigator!!.handleError(null)
                            }


                        }) { throwable ->
                            isLoading = false
                            navigator!!.handleError(throwable)
                        })
    }

    fun onEditorAction(): Boolean {
        navigator!!.login()
        // Returns false, so the editor action is not reported as handled.
        return false
    }

    fun onResetData() {
        navigator!!.resetData()
    }

    fun onServerLoginClick() {
        navigator!!.login()
    }

}
