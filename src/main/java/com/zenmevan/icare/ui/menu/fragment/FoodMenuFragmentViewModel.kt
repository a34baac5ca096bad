/*
 * Holds the observable list of menu elements for the food menu screen. seedData replaces that
 * list's contents with the given elements, sorted by MenuElementComparator.
 */
package com.zenmevan.icare.ui.menu.fragment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.ui.menu.FoodMenuNavigator
import com.zenmevan.icare.utils.rx.SchedulerProvider

class FoodMenuFragmentViewModel(dataManager: DataManager,
                                schedulerProvider: SchedulerProvider)
    : BaseViewModel<FoodMenuNavigator>(dataManager, schedulerProvider) {

    val foodMenuElements: ObservableList<MenuModel.MenuElement> = ObservableArrayList()

    fun onShareClick() {

    }

    fun seedData(elements: java.util.ArrayList<MenuModel.MenuElement>?) {
        // Clearing first means that null input leaves the list empty rather than stale.
        foodMenuElements.clear()
        if (elements != null) {

            // Lists of zero or one element skip sorting. Larger lists are sorted in place, so the
            // caller's list is reordered too.
            if (elements.size > 1) {
                elements.sortWith(MenuElementComparator())
            }
            foodMenuElements.addAll(elements)
        }
    }
}
