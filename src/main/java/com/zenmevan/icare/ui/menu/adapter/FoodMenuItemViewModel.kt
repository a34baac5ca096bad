/*
 * Exposes one menu element's title, description and start time as observable fields, read once at
 * construction.
 */
package com.zenmevan.icare.ui.menu.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.MenuModel

class FoodMenuItemViewModel(item: MenuModel.MenuElement) : ViewModel() {

    val title = ObservableField(item.itemTitle)
    val description = ObservableField(item.itemDescription)
    val startTime = ObservableField(item.itemStartTime)
}
