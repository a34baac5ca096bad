/*
 * Callbacks that a main-screen host implements to receive menu data for each MainMenuType, centre
 * details and student changes, and to open the login or account-lock screens.
 */
package com.zenmevan.icare.ui.main

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType

interface MainNavigator : BaseNavigator {
    fun <N> updateData(type: MainMenuType, data: MutableList<out N>)
    fun updateCenterData(centerData: ParentModel.Center)
    fun openLoginActivity()
    fun openAccountLockActivity()
    fun updateDesign()
    fun changeStudent(student: ParentModel.Student)
}
