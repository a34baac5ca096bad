/*
 * Callback the menu view model uses to hand loaded menu elements to the screen.
 */
package com.zenmevan.icare.ui.menu

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.MenuModel

interface FoodMenuNavigator : BaseNavigator {
    fun renderData(menuElements: ArrayList<MenuModel.MenuElement>)
}
