/*
 * Loads the signed-in parent's data before the main screen opens. seedData fetches parent info,
 * then saves the children and requests app variants, and finalizeRetrieval marks the data as
 * retrieved once the menu features are stored. Every failure goes through errorDetection, which
 * sets retrievalFailure for the view. onRetryClick re-authenticates with stored credentials, then
 * either reloads or logs out.
 */
package com.zenmevan.icare.ui.datacollection

import androidx.databinding.ObservableField
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.rx.SchedulerProvider

class DataCollectionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataCollectionNavigator>(dataManager, schedulerProvider) {

  val itemIcon = ObservableField(R.drawable.ic_loading_error)
  var retrievalFailure: ObservableField<Boolean> = ObservableField(false)
  var showAction: ObservableField<Boolean> = ObservableField(true)

  /**
   * Clears the failure flag first so the error view hides while the new request runs.
   */
  override fun seedData() {
    //reset boolean values
    retrievalFailure.set(false)
    //display loading
    setIsLoading(true)
    getParentData()
  }

  //finalize the logout process by navigating to the login activity
  override fun finalizeLogout() {
    getNavigator()!!.openLoginActivity()
  }

  private fun getParentData() {
    // Results are observed on the UI thread so the callbacks can update observable fields and call
    // the navigator directly.
    compositeDisposable.add(dataManager.requestParentData(dataManager.currentUserId)
        .observeOn(schedulerProvider.ui())
        .subscribeOn(schedulerProvider.io())
        .subscribe({ response ->
          if (response.responseCode == HttpStatusCode.OK.code) {
            dataManager.updateParentInfo(response.data!!)
            // The student save is a separate subscription that is not awaited, so navigation may
            // happen before it finishes. Its failure still reaches errorDetection.
            saveChildren(response.data!!.parentChildren)
            getVariants()
          } else {
            // Non-OK codes pass a null throwable, which the activity's toast ignores anyway.
            errorDetection(null)
          }
        }, { throwable ->
          errorDetection(throwable)
        })
    )

  }

  private fun getVariants() {
    compositeDisposable.add(dataManager.requestAppVariants(dataManager.currentUserId)
        .switchMap { variants ->
          AppDesignUtils.setData(getNavigator()!!.context!!, variants.appCustomizations)
          // switchMap replaces the variants stream with the save stream, so finalizeRetrieval runs
          // only when the menu save emits.
          dataManager.saveMainMenuElements(variants.featuresList)
        }
        .observeOn(schedulerProvider.ui())
        .subscribeOn(schedulerProvider.io())
        .subscribe({ finalizeRetrieval() }, { throwable ->
          errorDetection(throwable)
        }))
  }

  private fun saveChildren(childrenList: List<ParentModel.Student>?) {
    // A null list skips the save silently.
    if (childrenList != null) {
      compositeDisposable.add(dataManager.saveStudents(childrenList)
          .observeOn(schedulerProvider.ui())
          .subscribeOn(schedulerProvider.io())
          .subscribe({ }, { throwable ->
            errorDetection(throwable)
          })
      )
    }
  }

  private fun finalizeRetrieval() {
    showAction.set(false)
    setIsLoading(false)
    dataManager.setDataRetrieved(true)
    getNavigator()!!.openMainActivity()
  }

  private fun errorDetection(throwable: Throwable?) {
    getNavigator()!!.handleError(throwable)
    retrievalFailure.set(true)
    setIsLoading(false)
  }


  //re-authenticate the user
  private fun authenticateUser() {
    // Uses the stored username and password rather than fresh user input.
    compositeDisposable.add(dataManager.authenticateParent(
        AuthorizationModel.Credentials(
            dataManager.currentUserName,
            dataManager.currentUserPassword)
    )
        .observeOn(schedulerProvider.ui())
        .subscribeOn(schedulerProvider.io())
        .subscribe({ response ->
          when {
            response.responseCode == HttpStatusCode.OK.code -> {
              dataManager.updateUserInfo(
                  response.data!!,
                  DataManager.LoggedInMode.LOGGED_IN_MODE)
              // The refreshed login data is saved before seedData repeats the whole load.
              seedData()
            }
            // Both UNAUTHORIZED and CONFLICT end the session instead of retrying.
            response.responseCode == HttpStatusCode.UNAUTHORIZED.code -> {
              logout()
            }
            response.responseCode == HttpStatusCode.CONFLICT.code -> {
              logout()
            }
            else -> {
              // Any other non-OK code retries the load with the existing user info unchanged.
              seedData()
            }
          }
        }, { throwable ->
          errorDetection(throwable)
        })
    )
  }

  //respond to a button click by trying to access the server again
  fun onRetryClick() {
    // Hides the error view and shows loading before the re-authentication request starts.
    retrievalFailure.set(false)
    setIsLoading(true)
    authenticateUser()
  }
}
