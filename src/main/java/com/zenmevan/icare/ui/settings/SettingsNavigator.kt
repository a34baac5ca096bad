/*
 * Callbacks a settings screen provides for storage permission, logout and password outcomes,
 * sharing, language change, validation and opening login.
 */
package com.zenmevan.icare.ui.settings

import com.zenmevan.icare.base.BaseNavigator

interface SettingsNavigator : BaseNavigator {
    fun isStoragePermissionGranted(): Boolean
    fun requestStoragePermission()
    fun logoutFailure()
    fun openLoginActivity()
    fun passwordUpdateFail()
    fun passwordUpdateSuccess()
    fun shareApp()
    fun updateLanguage()
    fun validatePasswordData()
}
