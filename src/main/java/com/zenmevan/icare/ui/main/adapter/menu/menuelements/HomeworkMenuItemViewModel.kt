/*
 * Builds the homework tile of the main menu: it picks the homework whose date is nearest to today,
 * shows its date, subject and text, and counts the unread entries. A tap on the tile opens that
 * homework, and a tap on the title opens the homework screen or reports no data. Every entry must
 * carry homeworkInfo, or the !! accesses throw.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import java.util.Collections
import java.util.Locale

class HomeworkMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                                mListener: MenuNavigator,
                                homeworkList: ArrayList<HomeworkModel.HomeworkData>) : MainMenuItemViewModel(menuItem, mListener) {
    var latestElement: HomeworkModel.HomeworkData? = null

    init {
        hasData.set(homeworkList.isNotEmpty())
        if (hasData.get()!!) {
            val currentDate = DateUtils.getTime(DateUtils.getCurrentDate(), "MM-dd-yyyy")

            // Only dates strictly after today count as upcoming; a homework dated today gives a
            // difference of zero and lands in the fallback.
            val futureHomeworks = homeworkList.filter {
                (DateUtils.getTime(it.homeworkInfo!!.homeworkDate, "MM/dd/yyyy")) - currentDate > 0
            }

            // Pick the homework whose date is closest to today, preferring upcoming ones
            latestElement = if (futureHomeworks.isNotEmpty()) {
                Collections.min(futureHomeworks, { o1, o2 ->
                    Math.abs((DateUtils.getTime(o1.homeworkInfo!!.homeworkDate, "MM/dd/yyyy")) - currentDate).compareTo(Math.abs(DateUtils.getTime(o2.homeworkInfo!!.homeworkDate, "MM/dd/yyyy") - currentDate))
                })
            } else {
                // With no upcoming homework, the whole list is searched by absolute distance. Past
                // items at today minus 5 and today minus 2 days yield the latter, and one dated
                // today beats both.
                Collections.min(homeworkList, { o1, o2 ->
                    Math.abs((DateUtils.getTime(o1.homeworkInfo!!.homeworkDate, "MM/dd/yyyy")) - currentDate).compareTo(Math.abs(DateUtils.getTime(o2.homeworkInfo!!.homeworkDate, "MM/dd/yyyy") - currentDate))
                })
            }

            subTitle.set(latestElement?.homeworkInfo?.homeworkDate)
            elementText.set(
                    String.format(
                            Locale.ENGLISH,
                            "%s\n%s",
                            latestElement!!.homeworkInfo!!.subjectTitle,
                            latestElement!!.homeworkInfo!!.homeworkText
                    )
            )
            // The unread count covers the whole list, not just the chosen item.
            updateReadCount(homeworkList.filter { !it.homeworkInfo!!.isRead }.size)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.showHomework(it) }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openHomeworkActivity()
        } else {
            mListener.noData(MainMenuType.HOMEWORK)
        }
    }
}
