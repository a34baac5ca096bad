/*
 * Callbacks that LoginViewModel uses to ask the login screen for input handling, result messages
 * and navigation.
 */
package com.zenmevan.icare.ui.login

import com.zenmevan.icare.base.BaseNavigator

interface LoginNavigator : BaseNavigator {
    fun login()
    fun resetData()
    fun openMainActivity()
    fun unAuthorizedCredentials()
    fun opeDataCollectionActivity()
    fun userNotAllowed()
    fun inActiveAccount()
}
