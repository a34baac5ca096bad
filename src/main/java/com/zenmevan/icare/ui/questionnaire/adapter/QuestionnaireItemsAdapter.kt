/*
 * Lists polls in a RecyclerView, one row per poll with one radio button per option. updateData
 * re-sorts the list and redraws every row. Each bind rebuilds the option buttons, tags them with
 * the poll and uses the option ID as the view id. This lets the shared listener hand the poll and
 * the chosen option to the navigator's updatePollResponse.
 */
package com.zenmevan.icare.ui.questionnaire.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.databinding.ItemPollBinding
import com.zenmevan.icare.ui.questionnaire.QuestionnaireNavigator

class QuestionnaireItemsAdapter(
    private val mContext: Context,
    private var pollsList: List<QuestionnaireModel.PollData>,
    private val itemNavigator: QuestionnaireNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Fires for programmatic checks as well as taps, which is why onBind detaches it while
     * restoring a saved choice; the tag check skips views not prepared by onBind.
     */
    val optionsChangeListener = RadioGroup.OnCheckedChangeListener { group, i ->
        val radioButton = group.findViewById<View>(i) as? AppCompatRadioButton
        if (radioButton != null && radioButton.isChecked && radioButton.tag is QuestionnaireModel.Poll) {
            itemNavigator.updatePollResponse(radioButton.tag as QuestionnaireModel.Poll, radioButton.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PollViewHolder(itemBinding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return pollsList.size
    }

    fun updateData(polls: List<QuestionnaireModel.PollData>) {
        // Read polls come first, since a descending sort on Boolean puts true first. Then polls
        // that cannot respond precede those that can, then the earliest deadline, then the highest
        // pollID. For example, of two read polls, the one with canRespond false is shown first.
        pollsList = polls.sortedWith(compareByDescending<QuestionnaireModel.PollData> {
            it.data!!.isRead 
        }.thenBy { 
            it.data!!.canRespond 
        }.thenBy {
            it.data!!.pollDeadline
        }.thenByDescending { 
            it.data!!.pollID 
        })

        notifyDataSetChanged()
    }

    inner class PollViewHolder(private val mBinding: ItemPollBinding, private val itemNavigator: QuestionnaireNavigator) : BaseViewHolder(mBinding.root) {
        private lateinit var poll: QuestionnaireModel.PollData

        override fun onBind(position: Int) {
            // Until updateData runs, this is the list given to the constructor, unsorted.
            this.poll = pollsList[position]

            val item = poll.data!!
            mBinding.viewModel = PollItemViewModel(item, mContext, itemNavigator)
            // Rows are recycled, so the previous poll's buttons and check are cleared first; with
            // no buttons left, clearCheck reports -1, which finds no view.
            mBinding.rgPollOptions.removeAllViews()
            mBinding.rgPollOptions.clearCheck()

            poll.optionsList?.forEach {
                val pollOptionView = LayoutInflater.from(mContext).inflate(R.layout.layout_poll_option, null) as AppCompatRadioButton
                pollOptionView.id = it.optionID
                pollOptionView.text = it.optionText
                mBinding.rgPollOptions.addView(pollOptionView)

                pollOptionView.tag = poll.data
                // Only an exact true enables the option; false or null disables it.
                pollOptionView.isEnabled = poll.data!!.canRespond == true
                //Setting the already selected option
                mBinding.rgPollOptions.setOnCheckedChangeListener(null)
                pollOptionView.isChecked = pollOptionView.id == poll.data!!.selectedOptionID
                mBinding.rgPollOptions.setOnCheckedChangeListener(optionsChangeListener)
            }

            // Applies the new viewModel immediately, so a recycled row doesn't briefly show the
            // previous poll.
            mBinding.executePendingBindings()
        }

    }
}
