/*
 * Food menu card model. From the menu elements it finds today's entries and features the meal
 * whose start time is closest to now, showing its title and description. hasLiveData records
 * whether today has any menu. A body tap opens the food menu for the featured element's date; a
 * title tap opens the menu list, or goes to noData when the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import androidx.databinding.ObservableField
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class FoodMenuItemViewModel(
    menuItem: MainMenuItemModel.MainMenuItem,
    mListener: MenuNavigator, foodElementsList: ArrayList<MenuModel.MenuElement>
) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: MenuModel.MenuElement? = null
    /**
     * This starts true and stays true for an empty list, because the init block only changes it
     * when elements exist.
     */
    val hasLiveData = ObservableField<Boolean>(true)
    init {
        hasData.set(foodElementsList.isNotEmpty())
        if (hasData.get()!!) {
            val menuDateInDatesList = foodElementsList.filter { DateUtils.isDateToday(it.menuDate, "MM/dd/yyyy") }
            if (menuDateInDatesList.isNotEmpty()) {
                val upcomingMealList =
                    menuDateInDatesList.filter { it.itemStartTime.isNotEmpty() } //get all the meal items that have a start time
                latestElement =
                    if (upcomingMealList.isNotEmpty()) {
                        // Today's date string is joined with each meal's start time, so every meal
                        // becomes a full timestamp that can be compared with currentTime.
                        val currentTime = System.currentTimeMillis()
                        val currentDate: String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())
                        // The distance is absolute, so a meal that has already started can beat a
                        // later one: at 12:10, a 12:00 lunch (10 minutes ago) wins over a 12:30
                        // snack (20 minutes ahead).
                        Collections.min(
                            upcomingMealList,
                            Comparator<MenuModel.MenuElement> { first, second ->
                                abs(
                                    DateUtils.getTime(
                                        String.format("%s %s", currentDate, first.itemStartTime),
                                        "MM/dd/yy h:mm a"
                                    ) - currentTime
                                ).compareTo(
                                    abs(
                                        DateUtils.getTime(
                                            String.format("%s %s", currentDate, second.itemStartTime),
                                            "MM/dd/yy h:mm a"
                                        ) - currentTime
                                    )
                                )
                            }
                        ) //get the meal closest to current time
                    } else {
                        // When none of today's meals has a start time, the first of today's
                        // elements is featured.
                        menuDateInDatesList.first()
                    }
                hasLiveData.set(true)
                subTitle.set(latestElement!!.itemTitle)
                elementText.set(latestElement!!.itemDescription)
            } else {//no menu for today
                subTitle.set("")
                elementText.set("")
                hasLiveData.set(false)
                // With no menu for today, the texts are cleared but the first element is still
                // kept, so a body tap opens the menu for that element's date.
                latestElement = foodElementsList.first()
            }
        }
    }

    override fun onItemClick() {
        latestElement?.let {
            mListener.showFoodMenu(foodMenuDate = it.menuDate)
        }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openFoodMenuActivity()
        } else {
            mListener.noData(MainMenuType.MENU)
        }
    }
}
