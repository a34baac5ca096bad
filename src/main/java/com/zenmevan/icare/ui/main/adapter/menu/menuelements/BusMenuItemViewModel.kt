/*
 * Bus menu card model. It always sets hasData, so the card is displayed even with no trips. When
 * the trip log is non-empty it marks itself active and keeps the first trip action. Both a body
 * tap and a title tap open the bus screen.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import androidx.databinding.ObservableField
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class BusMenuItemViewModel(
    menuItem: MainMenuItemModel.MainMenuItem,
    mListener: MenuNavigator, tripLog: ArrayList<BusModel.TripAction>
) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: BusModel.TripAction? = null
    val isActive = ObservableField<Boolean>(false)
    init {
        hasData.set(true)//to display the menu item
        isActive.set(tripLog.isNotEmpty())
        // isActive was just set from a non-null Boolean, so the !! cannot throw here.
        if (isActive.get()!!){
            latestElement = tripLog.first()
        }
    }

    override fun onItemClick() = mListener.openBusActivity()

    override fun onTitleClick() = mListener.openBusActivity()
}
