/*
 * Holds shared state and behaviour for screen view models: a navigator reference, an RxJava
 * disposable bag cleared with the view model, and two observable flags for the loading and refresh
 * spinners. Subclasses override syncData and loadData, which seedData and onRefresh call. logout
 * chains device unregistration with local data deletion, then signals logout through a local
 * broadcast.
 */
package com.zenmevan.icare.base

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for all View Models
 */

abstract class BaseViewModel<N>(
  val dataManager: DataManager,
  val schedulerProvider: SchedulerProvider
) : ViewModel() {

  @get:JvmName("navigator") @set:JvmName("navigator")
  var navigator: N? = null
    set(value) {
      field = value
    }

  fun getNavigator() = navigator
  fun setNavigator(navigator: N?) { this.navigator = navigator }
  @JvmName("dataManager") fun getDataManager() = dataManager

  val compositeDisposable = CompositeDisposable()

  private val loading = ObservableBoolean(false)
  var isLoading: Boolean
    @JvmName("isLoadingValue") get() = loading.get()
    set(value) = setIsLoading(value)
  private val isRefreshing = ObservableBoolean(false)

  override fun onCleared() {
    compositeDisposable.dispose()
    super.onCleared()
  }

  fun setIsLoading(isLoading: Boolean) {
    // Loading shows only while no refresh is running, so with isRefreshing true a call of
    // setIsLoading(true) still leaves loading false.
    loading.set(isLoading && !isRefreshing.get())
  }

  fun isLoading(): ObservableBoolean {
    return loading
  }

  fun setIsRefreshing(isRefreshing: Boolean) {
    this.isRefreshing.set(isRefreshing)
  }

  fun isRefreshing(): ObservableBoolean {
    return isRefreshing
  }

  open fun seedData() {
    syncData()
    loadData()
  }

  open fun syncData() {

  }

  open fun loadData() {

  }

  open fun onRefresh() {
    setIsRefreshing(true)
    syncData()
  }

  fun dismissLoading() {
    loading.set(false)
    isRefreshing.set(false)
  }

  open fun logoutFailure() {}

  /**
   * Each switchMap step starts only after the one before it emits. An error at any step skips the
   * rest and calls logoutFailure, so the user is marked logged out only after every deletion
   * succeeds.
   */
  open fun logout() {
    compositeDisposable.add(dataManager.unRegisterDevice(
      dataManager.getCurrentUserId(),
      dataManager.getRegisteredToken()
    )
      .switchMap {
        dataManager.setDeviceRegistered(false)
        dataManager.deleteCenterData()
      }
      .switchMap { dataManager.deleteMainMenuElements() }
      .switchMap { dataManager.deleteCowPayApiSettings() }
      .switchMap { dataManager.deleteStudents() }
      .switchMap { dataManager.deleteMessages() }
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .subscribe({
        dataManager.setUserAsLoggedOut()
        finalizeLogout()
      }, {
        logoutFailure()
        setIsLoading(false)
      })
    )
  }

  open fun finalizeLogout() {
    // The logout broadcast goes out only when the navigator is a BaseNavigator with a non-null
    // context.
    if (navigator is BaseNavigator) {
      val context = (navigator as BaseNavigator).context
      context?.let {
        LocalBroadcastManager.getInstance(context)
          .sendBroadcast(Intent(AppConstants.Intents.LOGOUT))
      }
    }
  }

}
