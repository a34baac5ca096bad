/*
 * Shows the polls for the current student and user, refreshes them from the server, posts a chosen
 * option, and marks unread polls as read. loadData fills the observable polls list from
 * getParentChildPolls and then calls updateReadStatus on what was loaded. syncData fetches with
 * requestPolls and passes the response data to saveParentChildPolls. updateResponse turns the
 * server's reply code into a message shown by the navigator.
 */
package com.zenmevan.icare.ui.questionnaire

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class QuestionnaireViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<QuestionnaireNavigator>(dataManager, schedulerProvider) {
    val polls: ObservableList<QuestionnaireModel.PollData> = ObservableArrayList()

    override fun loadData() {
        compositeDisposable.add(dataManager.getParentChildPolls(dataManager.studentID, dataManager.currentUserId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Each emission replaces the whole list; on error the list keeps its old contents
                // and only the loading indicator is dismissed.
                polls.clear()
                polls.addAll(it)
                // updateReadStatus reads polls, so it must run after addAll.
                updateReadStatus()
            }, {
                this.dismissLoading()
            }))
    }

    override fun syncData() {
        setIsLoading(true)
        // An absent response.data makes the !! throw inside flatMap, which Rx routes to the error
        // callback, so only dismissLoading runs.
        compositeDisposable.add(dataManager.requestPolls(dataManager.currentUserId, dataManager.studentID)
            .subscribeOn(schedulerProvider.computation())
            .flatMap { response -> dataManager.saveParentChildPolls(dataManager.studentID, dataManager.currentUserId, response.data!!) }
            .subscribe({ this.dismissLoading() }, { this.dismissLoading() }))
    }

    fun updateResponse(pollData: QuestionnaireModel.Poll, pollOptionID: Int) {
        setIsLoading(true)
        // pollOptionID is the checked radio button's id, which the adapter sets to the option ID.
        val responsePost = QuestionnaireModel.ResponsePostObject(pollData.parentID, pollData.studentID, pollData.pollID, pollOptionID)
        compositeDisposable.add(dataManager.postPollResponse(responsePost)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response.responseCode != HttpStatusCode.ACCEPTED.code) {

                    // Codes not matched below, and NOT_MODIFIED, keep this generic failure
                    // message.
                    var message = R.string.error_poll_update_failure

                    when (response.responseCode) {
                        HttpStatusCode.METHOD_NOT_ALLOWED.code -> {
                            message = R.string.error_poll_update_deadline_passed
                        }
                        HttpStatusCode.CONFLICT.code -> {
                            message = R.string.error_poll_update_invalid_choice
                        }
                        HttpStatusCode.AMBIGUOUS.code -> {
                            message = R.string.error_poll_update_invalid_data
                        }
                        HttpStatusCode.NOT_MODIFIED.code -> {
                        }
                    }

                    // Throws if no navigator has been set.
                    navigator!!.showMessage(message)
                }
                dismissLoading()
            }, {
                dismissLoading()
                navigator!!.showMessage(R.string.error_poll_update_failure)
            }))
    }

    private fun updateReadStatus() {
        // Comparing with == false selects only polls whose flag is exactly false; for flags false,
        // true and null, only the first is picked.
        val filteredPolls = polls.filter { it.data!!.isRead == false }
        if (filteredPolls.isEmpty()) {
            return
        }

        val pollIds: MutableList<Int> = mutableListOf()
        filteredPolls.forEach {
            pollIds.add(it.data!!.pollID)
            // The flag is set on the objects held in polls before the server call, so they stay
            // marked even if the call fails.
            it.data!!.isRead = true
        }

        //Updating the polls read status to server
        val post = ParentModel.DataStatePost(dataManager.studentID, pollIds, MainMenuType.QUESTIONNAIRE.type)
        // updatePolls runs only after updateDataSeen emits, and it saves the same objects, now
        // marked read.
        compositeDisposable.add(dataManager.updateDataSeen(post, dataManager.currentUserId)
            .flatMap { request -> dataManager.updatePolls(filteredPolls) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({ setIsLoading(false) }, { setIsLoading(false) }))
    }
}
