package com.zenmevan.icare.ui.settings

import androidx.databinding.ObservableField
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.LocaleHelper
import com.zenmevan.icare.utils.rx.SchedulerProvider

/**
 * Settings Activity View Model
 *
 */
class SettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SettingsNavigator>(dataManager, schedulerProvider) {

    val userID: ObservableField<String> = ObservableField("")
    val appVersion: ObservableField<String> = ObservableField("")
    val doSaveImages: ObservableField<Boolean> = ObservableField(false)
    val currentLanguage: ObservableField<String> = ObservableField("")

    /**
     * Load app version and set the toggle button for saving images
     */
    override fun seedData() {
        currentLanguage.set(LocaleHelper.getLanguage())
        appVersion.set("App version: " + GeneralUtils.getAppData(navigator!!.getContext())!!.versionString)
        userID.set("ID: " + dataManager.currentUserId)
        doSaveImages.set(dataManager.doSaveImagesToGallery && navigator!!.isStoragePermissionGranted())
    }

    /**
     * Toggle button clicked.
     * Requests external storage permission from user
     *
     * @param doSave - Boolean to check toggle button updated to true or false
     */
    fun onToggleSaving(doSave: Boolean) {
        if (!doSave) {
            doSaveImages.set(doSave)
            dataManager.doSaveImagesToGallery = false
        } else {
            val navigator = navigator!!
            if (navigator.isStoragePermissionGranted()) {
                dataManager.doSaveImagesToGallery = true
                doSaveImages.set(true)
            } else {
                // The switch shows the stored setting, off, until the permission is granted.
                doSaveImages.notifyChange()
                navigator.requestStoragePermission()
            }
        }
    }

    /**
     * Enable saving to external storage
     */
    fun enableSaving() {
        doSaveImages.set(true)
        dataManager.doSaveImagesToGallery = true
    }

    /**
     * Updates the Password of the logged in user
     * @param oldPassword - old password
     * @param newPassword - new password chosen
     */
    fun updatePassword(oldPassword: String, newPassword: String) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.updatePassword(dataManager.currentUserName, ParentModel.Password(oldPassword, newPassword)).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({ response ->
            if (response.responseCode == HttpStatusCode.ACCEPTED.code) {
                dataManager.currentUserPassword = newPassword
                navigator!!.passwordUpdateSuccess()
            } else {
                navigator!!.passwordUpdateFail()
            }
            setIsLoading(false)
        }
        ) { _ ->
            setIsLoading(false)
            navigator!!.passwordUpdateFail()
        })
    }

    /**
     * Logout failed
     */
    override fun logoutFailure() {
        navigator!!.logoutFailure()
    }

    /**
     * Share icon clicked
     */
    fun onShareClick() {
        navigator!!.shareApp()
    }

    /**
     * Logout icon clicked
     */
    fun onLogoutClick() {
        logout()
    }

    /**
     * Change password clicked
     */
    fun onChangePassword() {
        navigator!!.validatePasswordData()
    }

    /**
     * Open login activity
     */
    override fun finalizeLogout() {
        navigator!!.openLoginActivity()
    }

    /**
     * Sets preferred language for the app
     * @param langCode - Language code
     */
    fun setLanguage(langCode: String) {
        if (langCode != LocaleHelper.getLanguage()) {
            LocaleHelper.setLocale(navigator!!.getContext(), langCode)
            navigator!!.updateLanguage()
        }
    }
}
