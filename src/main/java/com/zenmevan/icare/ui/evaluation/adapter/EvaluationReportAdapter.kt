package com.zenmevan.icare.ui.evaluation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.databinding.ItemEvaluationReportBinding
import com.zenmevan.icare.databinding.LayoutDateHeaderBinding
import com.zenmevan.icare.ui.evaluation.EvaluationReportNavigator

/**
 * RecyclerView adapter for the Student Evaluations list.
 *
 * This adapter is responsible for displaying the list of evaluations. It extends
 * [RecyclerView.Adapter] and implements [StickyHeaderAdapter] to support
 * sticky headers.
 *
 * @param reportsList The initial list of [EvaluationReportModel.Report] items to display.
 * @param itemNavigator An instance of [EvaluationReportNavigator] passed to each item's view model.
 */
class EvaluationReportAdapter (
    private var reportsList: MutableList<EvaluationReportModel.Report>,
    private val itemNavigator: EvaluationReportNavigator
) : RecyclerView.Adapter<BaseViewHolder>(), StickyHeaderAdapter<BaseViewHolder> {

    /**
     * A list holding the unique academic year titles for the header sections.
     */
    var academicYearTitles = ArrayList<String>()

    /**
     * Reports sharing an academicYear get the same id, so the sticky decoration draws one header
     * per year. The id is the year's index in academicYearTitles, filled by mapHeaders. Example:
     * years 2019, 2019, 2020 give titles [2019, 2020] and ids 0, 0, 1.
     */
    override fun getHeaderId(position: Int): Long {
        return academicYearTitles.indexOf(reportsList[position].academicYear).toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = LayoutDateHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return HeaderHolder(binding)
    }

    /**
     * Receives an item position, not a header id; HeaderHolder converts it back through
     * getHeaderId.
     */
    override fun onBindHeaderViewHolder(viewholder: BaseViewHolder, position: Int) {
        viewholder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemEvaluationReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return EvaluationReportViewHolder(binding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return reportsList.size
    }

    /**
     * Updates the adapter's data with a new list of reports and refreshes the view.
     *
     * This function replaces the existing `reportsList` with the provided `reports` list,
     * then recalculates the header mappings and notifies the adapter that the data set has
     * changed, causing the `RecyclerView` to be redrawn.
     *
     * @param reports The new list of [EvaluationReportModel.Report] to be displayed.
     */
    fun updateData(reports: MutableList<EvaluationReportModel.Report>) {
        // The list must be replaced before mapHeaders, which reads reportsList. Notifying last
        // means rebinds see both the new items and the new titles.
        this.reportsList = reports
        mapHeaders()
        notifyDataSetChanged()
    }

    /**
     * Processes the [reportsList] to extract and store unique academic year titles.
     *
     * This function populates the [academicYearTitles] list by identifying the unique
     * values of the `academicYear` property from all evaluation reports.
     *
     * It clears the list before each update so it always reflects the current
     * data and avoids duplicate entries.
     */
    private fun mapHeaders() {
        // Cleared first so titles from the previous list cannot shift the indexes used as header
        // ids.
        academicYearTitles.clear()
        // distinctBy keeps each year's first occurrence, so title order, and therefore header ids,
        // follow list order.
        reportsList.distinctBy { c -> c.academicYear }.forEach { e ->
            academicYearTitles.add(e.academicYear)
        }
    }

    /**
     * Holder representing each Evaluation on list
     */
    inner class EvaluationReportViewHolder(private val mBinding: ItemEvaluationReportBinding, private val itemNavigator: EvaluationReportNavigator) : BaseViewHolder(mBinding.root) {
        private lateinit var report: EvaluationReportModel.Report

        override fun onBind(position: Int) {
            // Reads the adapter's current reportsList, so binding after updateData picks up the
            // new list.
            val report = reportsList[position]
            this.report = report
            // A fresh item view model is built on every bind, so a recycled row never keeps the
            // previous report.
            mBinding.viewModel = EvaluationReportItemViewModel(report, itemNavigator)
            // Applies the binding now instead of on the next frame, so the row is drawn with the
            // new report.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Provides the header view holder styling.
     *
     * This class is instantiated in [onCreateHeaderViewHolder] when a new header
     * needs to be created.
     *
     * @property mBinding The data binding instance for the header layout.
     */
    inner class HeaderHolder (private val mBinding: LayoutDateHeaderBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val id = getHeaderId(position)

            mBinding.tvHeaderTitle.text = if(id.toInt() <= academicYearTitles.size) academicYearTitles[id.toInt()] else ""
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_soft_green)
            mBinding.executePendingBindings()
        }
    }
}
