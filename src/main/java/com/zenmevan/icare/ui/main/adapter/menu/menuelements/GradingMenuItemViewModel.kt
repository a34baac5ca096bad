/*
 * Builds the grading tile of the main menu from a list of quizzes, showing the newest quiz's date,
 * subject, title and grade and the number of unread quizzes. A tap on the tile opens that quiz,
 * and a tap on the title opens grading or reports no data.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.clean
import java.util.Locale

class GradingMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                               mListener: MenuNavigator,
                               quizzesList: ArrayList<GradingModel.Quiz>) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: GradingModel.Quiz? = null

    init {
        hasData.set(quizzesList.isNotEmpty())
        if (hasData.get()!!) {
            // Sorts newest first by the date parsed as MM/dd/yyyy. Quizzes on the same date fall
            // back to reverse title order, so of two same-day quizzes titled A and B, B is picked.
            latestElement = quizzesList.sortedWith(
                    compareByDescending<GradingModel.Quiz> { DateUtils.getDateFromString(it.quizDate, "MM/dd/yyyy") }.thenByDescending { it.quizTitle }
            ).first()
            subTitle.set(latestElement?.quizDate)
            elementText.set(
                    String.format(
                            Locale.ENGLISH,
                            "%s\n%s\n%s / %s",
                            latestElement!!.subjectTitle,
                            latestElement!!.quizTitle,
                            latestElement!!.quizGrade.clean(),
                            latestElement!!.quizMaxGrade.clean()
                    )
            )
            // Counts every quiz with isRead false, not only the newest one.
            updateReadCount(quizzesList.filter { !it.isRead }.size)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.showQuiz(it) }
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openGradingActivity()
        } else {
            mListener.noData(MainMenuType.GRADING)
        }
    }
}
