/*
 * Daily log menu card model. On construction it picks the log item with the newest timestamp,
 * shows its reformatted time and its text, and passes the count of unread items to
 * updateReadCount. Taps open the daily log list, or go to noData when the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType

class DailyLogMenuItemViewModel(
    menuItem: MainMenuItemModel.MainMenuItem,
    mListener: MenuNavigator, logItemsList: ArrayList<DailyLogModel.Item>
) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: DailyLogModel.Item? = null

    init {
        hasData.set(logItemsList.isNotEmpty())
        if (hasData.get()!!) {
            // newest log item first
            latestElement = logItemsList.sortedWith(compareByDescending<DailyLogModel.Item> {
                DateUtils.getTime(it.itemTime, "MM/dd/yyyy hh:mm:ss a")
            }).first()
            // The itemTime is read with the first pattern and written with the second, so a value
            // like 03/15/2024 02:05:00 PM comes out shaped like 03/15/24 2:05 PM.
            val displayDate =
                DateUtils.getLocalTime(latestElement!!.itemTime, "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a")
            subTitle.set(displayDate)
            elementText.set(latestElement!!.itemText)
            //count unread log items
            val unreadCount = logItemsList.filter {!it.isRead }.size
            updateReadCount(unreadCount)
        }
    }

    /**
     * The whole card behaves like its title, so a tap never opens a single log item.
     */
    override fun onItemClick() {
        onTitleClick()
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openDailyLogActivity()
        } else {
            mListener.noData(MainMenuType.DAILY_LOG)
        }
    }
}
