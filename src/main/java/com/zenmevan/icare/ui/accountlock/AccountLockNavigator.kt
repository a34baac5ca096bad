package com.zenmevan.icare.ui.accountlock

import com.zenmevan.icare.base.BaseNavigator

/**
 * Navigation callbacks the account-lock view model invokes after checking stored credentials.
 */
interface AccountLockNavigator : BaseNavigator {

    fun openMainActivity()

    fun openDataCollectionActivity()

}
