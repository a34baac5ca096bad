/*
 * Builds the messages tile of the main menu from the last message in the list, showing its local
 * time and body and counting unread messages; both tile and title taps open messaging even when
 * the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils

class MessageMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                               mListener: MenuNavigator,
                               messages: ArrayList<MessageModel.MessageData>) : MainMenuItemViewModel(menuItem, mListener) {
    var latestElement: MessageModel.MessageData? = null

    init {
        hasData.set(messages.isNotEmpty())
        if (hasData.get()!!) {
            latestElement = messages.last()
            subTitle.set(DateUtils.getLocalTime(latestElement!!.message!!.messageTime,
                    "MM/dd/yyyy hh:mm:ss a", "MM/dd/yy h:mm a"))
            elementText.set(latestElement!!.message!!.messageBody)
            // Unread messages flagged isParent are left out of the count; a null message entry
            // throws here and in the lines above.
            updateReadCount(messages.filter { !it.message!!.isRead && !it.message!!.isParent}.size)
        }
    }

    override fun onItemClick() {
        mListener.openMessagingActivity()
    }

    override fun onTitleClick() {
        mListener.openMessagingActivity()
    }
}
