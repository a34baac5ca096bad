/*
 * Lists quizzes with sticky headers, grouped by subject or by date according to groupingType.
 * updateData sorts the incoming list so each group's rows sit together, rebuilds the ordered list
 * of distinct group keys and redraws. getHeaderId maps a row to its group's index in that list,
 * which the sticky-header decoration uses to decide where a new header starts. Header holders show
 * the group key of the row they are bound for.
 */
package com.zenmevan.icare.ui.grading.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.databinding.ItemQuizBinding
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GradingGroupingType

class QuizzesAdapter(
    private val groupingType: GradingGroupingType,
    private var quizzes: List<GradingModel.Quiz>
) : RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderAdapter<BaseViewHolder> {

    /**
     * The constructor's list is not sorted, so its groups follow first appearance only.
     */
    private var groups: List<String> = quizzes.map { groupOf(it) }.distinct()

    fun updateData(items: List<GradingModel.Quiz>) {
        // In subject mode, rows sort by subject and then newest date first. In date mode, they
        // sort by newest date and then subject, so quizzes sharing a date sit together.
        val byDate = compareByDescending<GradingModel.Quiz> { DateUtils.getTime(it.quizDate, "MM/dd/yyyy") }
        quizzes = if (groupingType == GradingGroupingType.SUBJECT)
            items.sortedWith(compareBy<GradingModel.Quiz> { it.subjectTitle }.then(byDate))
        else items.sortedWith(byDate.thenBy { it.subjectTitle })
        groups = quizzes.map { groupOf(it) }.distinct()
        notifyDataSetChanged()
    }

    private fun groupOf(quiz: GradingModel.Quiz) =
        if (groupingType == GradingGroupingType.SUBJECT) quiz.subjectTitle else quiz.quizDate

    /**
     * For example, groups [Art, Math] give a Math quiz's row the header id 1. indexOf scans the
     * group list on every call.
     */
    override fun getHeaderId(position: Int): Long = groups.indexOf(groupOf(quizzes[position])).toLong()

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LayoutDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = quizzes.size

    inner class QuizViewHolder(private val mBinding: ItemQuizBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.viewModel = QuizItemViewModel(quizzes[position])
            mBinding.executePendingBindings()
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutDateHeaderBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.tvHeaderTitle.text = groupOf(quizzes[position])
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)
            mBinding.executePendingBindings()
        }
    }
}
