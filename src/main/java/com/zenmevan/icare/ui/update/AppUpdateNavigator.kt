/*
 * Callbacks for the update screen: start the update, or open the main or login screen.
 */
package com.zenmevan.icare.ui.update

import com.zenmevan.icare.base.BaseNavigator

interface AppUpdateNavigator : BaseNavigator {
    fun updateApp()
    fun openMainActivity()
    fun openLoginActivity()
}
