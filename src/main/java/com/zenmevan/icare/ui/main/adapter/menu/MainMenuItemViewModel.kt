/*
 * Base for every menu card's view model. It takes the title and icon from the menu item and starts
 * the other fields empty or false for subclasses to fill from their own data. Subclasses must
 * handle item and title clicks.
 */
package com.zenmevan.icare.ui.main.adapter.menu

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator

abstract class MainMenuItemViewModel(
    val menuItem: MainMenuItemModel.MainMenuItem,
    val mListener: MenuNavigator
) : ViewModel() {

    val title = ObservableField(menuItem.itemTitle)
    val icon = ObservableField(menuItem.itemIcon)
    val hasData = ObservableField<Boolean>(false)
    val subTitle = ObservableField("")
    val elementText = ObservableField("")
    val itemImage = ObservableField("")
    val readCount = ObservableField("")
    val hasUnread = ObservableField<Boolean>(false)

    fun updateReadCount(count: Int) {
        // Counts above 99 show as "99+": 150 gives "99+", 5 gives "5". Zero shows "0", with
        // hasUnread false.
        readCount.set(if (count > 99) "99+" else count.toString())
        hasUnread.set(count > 0)
    }

    abstract fun onItemClick()

    abstract fun onTitleClick()
}
