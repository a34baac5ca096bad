/*
 * A callback the questionnaire activity implements, on top of BaseNavigator, to receive the option
 * ID chosen for a poll.
 */
package com.zenmevan.icare.ui.questionnaire

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.QuestionnaireModel

interface QuestionnaireNavigator : BaseNavigator {
    fun updatePollResponse(poll: QuestionnaireModel.Poll, pollOptionID: Int)
}
