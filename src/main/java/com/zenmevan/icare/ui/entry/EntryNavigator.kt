/*
 * Callbacks the entry view model uses to send the user on, one for each possible destination
 * screen.
 */
package com.zenmevan.icare.ui.entry

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.AppModel

interface EntryNavigator : BaseNavigator {

    fun openMainActivity()

    fun openLoginActivity()

    fun openDataCollectionActivity()

    fun openAccountLockActivity()

    fun openUpdateActivity(versionInfo: AppModel.Version)

}
