/*
 * Orders menu elements by their start time of day, with untimed elements last.
 */
package com.zenmevan.icare.ui.menu.fragment

import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.utils.DateUtils

class MenuElementComparator : Comparator<MenuModel.MenuElement> {

    override fun compare(first: MenuModel.MenuElement, second: MenuModel.MenuElement): Int {
        if (first.itemStartTime.isEmpty() || second.itemStartTime.isEmpty())
            // When either time is empty, the longer string sorts first, so elements without a time
            // go last and two empty times compare equal.
            return second.itemStartTime.length.compareTo(first.itemStartTime.length)
        // A fixed date is prefixed so that only the clock time differs; for example, "9:30 AM"
        // sorts before "1:00 PM".
        return DateUtils.getTime("01/01/00 " + first.itemStartTime, "MM/dd/yy h:mm a")
            .compareTo(DateUtils.getTime("01/01/00 " + second.itemStartTime, "MM/dd/yy h:mm a"))
    }
}
