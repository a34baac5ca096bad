/*
 * Adapter for the daily report list that picks a header summary for each report: either a set of
 * icon values or a single line of text. updateData rebuilds reportsTop with one element per report
 * at the same index. getItemViewType, onCreateViewHolder and both view holders read that
 * index-aligned pair to choose and fill a row layout. Until updateData runs, reportsTop is unset,
 * so the list passed at construction must be empty. Every item must carry a non-null report,
 * because updateData and the holders assert it with !!.
 */
package com.zenmevan.icare.ui.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBinding
import com.zenmevan.icare.databinding.ItemReportHeaderTextBinding
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.ReportTopType

class DailyReportAdapter(private var reportsList: List<ReportModel.DailyReportData>,
                         private val itemNavigator: ReportNavigator, private val centerType: Int)
    : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * After each updateData this has the same size and order as reportsList, and element i
     * describes row i.
     */
    private lateinit var reportsTop: ArrayList<UtilModel.ReportElement>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // ICONS rows use the icon layout, and every other type falls back to the text layout.
        return if (viewType == ReportTopType.ICONS.type) {
            val viewBinding = ItemReportHeaderIconsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ReportIconsViewHolder(viewBinding, itemNavigator)
        } else {
            val viewBinding = ItemReportHeaderTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ReportTextViewHolder(viewBinding, itemNavigator)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return reportsTop[position].type.type
    }

    /**
     * Counts reportsList, so it relies on reportsTop having been rebuilt alongside it.
     */
    override fun getItemCount(): Int = reportsList.size

    fun updateData(reports: List<ReportModel.DailyReportData>) {
        this.reportsList = reports
        this.reportsTop = ArrayList()
        for (item in reportsList) {
            val reportTop = UtilModel.ReportElement()
            // Nursery centres get icons in priority order: moods (elementType 1), then meals (2),
            // then water and milk (3). A value of -1 counts as unset, and a group is chosen once
            // any one of its values is set. For example, moods all -1, breakfast 2, and lunch and
            // snack -1 gives elementType 2 with values [2, -1, -1].
            if (centerType == CenterType.NURSERY.value) {
                if (item.report!!.moodMorning == -1 && item.report!!.moodNoon == -1
                        && item.report!!.moodAfternoon == -1) {
                    if (item.report!!.breakfast == -1 && item.report!!.lunch == -1
                            && item.report!!.snack == -1) {
                        // If moods, meals, water and milk are all -1, no type is assigned and the
                        // text rules below decide.
                        if (item.report!!.water != -1 || item.report!!.milk != -1) {
                            reportTop.type = ReportTopType.ICONS
                            reportTop.elementType = 3
                            with(reportTop.values) {
                                add(item.report!!.water)
                                add(item.report!!.milk)
                            }
                        }
                    } else {
                        reportTop.type = ReportTopType.ICONS
                        reportTop.elementType = 2
                        with(reportTop.values) {
                            add(item.report!!.breakfast)
                            add(item.report!!.lunch)
                            add(item.report!!.snack)
                        }
                    }
                } else {
                    reportTop.type = ReportTopType.ICONS
                    reportTop.elementType = 1
                    with(reportTop.values) {
                        add(item.report!!.moodMorning)
                        add(item.report!!.moodNoon)
                        add(item.report!!.moodAfternoon)
                    }
                }
            }
            // Non-nursery centres skip the icon rules, so their element reaches this check with
            // its initial type. Text falls back in order: trimmed remarks, trimmed notes, the
            // first item title of the first checklist, the first item title of the first number
            // list, and finally an empty string.
            if (reportTop.type == ReportTopType.TEXT) {
                if (item.report!!.remarks.trim().isNotEmpty()) {
                    reportTop.text = item.report!!.remarks.trim()
                } else if (item.report!!.notes.trim().isNotEmpty()) {
                    reportTop.text = item.report!!.notes.trim()
                } else if (!item.checkLists.isNullOrEmpty()) {
                    // The labelled break stops at the first item found. Groups with no items are
                    // skipped, and if no group has an item the text keeps its earlier value.
                    loop@ for (subCheckList in item.checkLists!![0].groups!!) {
                        for (checkListItem in subCheckList.items!!) {
                            reportTop.text = checkListItem.itemTitle!!
                            break@loop
                        }
                    }
                } else if (!item.numberLists.isNullOrEmpty()) {
                    loop@ for (numberListGroup in item.numberLists!![0].groups!!) {
                        for (numberListItem in numberListGroup.items!!) {
                            reportTop.text = numberListItem.itemTitle
                            break@loop
                        }
                    }
                } else {
                    reportTop.text = ""
                }
            }
            this.reportsTop.add(reportTop)
        }
        // Redraws every row, because both the list and its summaries were replaced.
        notifyDataSetChanged()
    }

    inner class ReportIconsViewHolder(private val mBinding: ItemReportHeaderIconsBinding,
                                      private val itemNavigator: ReportNavigator)
        : BaseViewHolder(mBinding.root) {

        private lateinit var report: ReportModel.DailyReport
        private lateinit var reportTop: UtilModel.ReportElement

        /**
         * Reads the element at the same position, so it depends on the index alignment kept by
         * updateData. executePendingBindings applies the new view model at once, so a recycled row
         * does not briefly show the previous report.
         */
        override fun onBind(position: Int) {
            report = reportsList[position].report!!
            reportTop = reportsTop[position]
            mBinding.viewModel = DailyReportItemViewModel(reportTop, reportsList[position], itemNavigator)
            mBinding.executePendingBindings()
        }
    }

    inner class ReportTextViewHolder(private val mBinding: ItemReportHeaderTextBinding,
                                     private val itemNavigator: ReportNavigator)
        : BaseViewHolder(mBinding.root) {

        private lateinit var report: ReportModel.DailyReport
        private lateinit var reportTop: UtilModel.ReportElement

        /**
         * Works like the icon holder but builds a view model for text headers.
         */
        override fun onBind(position: Int) {
            report = reportsList[position].report!!
            reportTop = reportsTop[position]
            mBinding.viewModel = DailyReportTextItemViewModel(reportTop, reportsList[position], itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
