/*
 * Fills a questionnaire card from a list of polls, showing the first poll's deadline and title.
 * Every tap goes to the questionnaire screen, or to noData when there are no polls.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class QuestionnaireMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                                     mListener: MenuNavigator,
                                     polls: ArrayList<QuestionnaireModel.PollData>) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: QuestionnaireModel.Poll? = null

    init {
        hasData.set(polls.isNotEmpty())
        if (hasData.get()!!) {
            // The first entry is taken as given, without sorting. If its data is null, the
            // subtitle and text are set to null.
            latestElement = polls.first().data
            subTitle.set(latestElement?.pollDeadline)
            elementText.set(latestElement?.pollTitle)
            // Only polls whose data exists and is explicitly unread are counted; entries with null
            // data are left out.
            updateReadCount(polls.filter { it.data?.isRead == false }.size)
        }
    }

    override fun onItemClick() {
        onTitleClick()
    }

    override fun onTitleClick() {
        if (hasData.get()!!) mListener.openQuestionnaireActivity() else mListener.noData(MainMenuType.QUESTIONNAIRE)
    }
}
