/*
 * Fills a notification card from a list of notifications. The one with the highest ID supplies the
 * time, message and photo, while the unread count covers the whole list. A tap on the card shows
 * that notification. A tap on the title opens the full list, or reports no data when the list is
 * empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType

class NotificationMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                                    mListener: MenuNavigator,
                                    notifications: ArrayList<NotificationModel.Notification>) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: NotificationModel.Notification? = null

    init {
        hasData.set(notifications.isNotEmpty())
        if (hasData.get()!!) {
            // The highest notificationID is chosen whatever the list order; the list is known to
            // be non-empty here, so the result is non-null.
            latestElement = notifications.maxByOrNull { it.notificationID }
            val time = latestElement!!.notificationTime
            // If getLocalTime returns null, the unconverted time string is shown instead.
            subTitle.set(DateUtils.getLocalTime(time, "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a") ?: time)
            elementText.set(latestElement!!.notificationMessage)
            itemImage.set(latestElement!!.notificationPhoto ?: "")
            // Counts every unread notification, not only the one displayed.
            updateReadCount(notifications.filter { !it.isRead }.size)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.showNotification(it) }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) mListener.openNotificationsActivity() else mListener.noData(MainMenuType.NOTIFICATION)
    }
}
