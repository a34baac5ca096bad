/*
 * Builds the bindable state for one daily report row: its date, remarks and up to three icon
 * resource ids. The constructor picks icon arrays from the report element's type, lets unset slots
 * fall back to the primary array, then maps each value to the image field at the same index.
 * Tapping the row hands the report to the navigator.
 */
package com.zenmevan.icare.ui.report.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard
import com.zenmevan.icare.ui.report.ReportNavigator

class DailyReportItemViewModel(reportTop: UtilModel.ReportElement,
                               val report: ReportModel.DailyReportData, private val mListener: ReportNavigator) : ViewModel() {

    val reportDate: ObservableField<String>
    val reportRemarks = ObservableField("")
    val img1 = ObservableField(0)
    val img2 = ObservableField(0)
    val img3 = ObservableField(0)

    private var primaryIcons: IntArray? = null
    private var secondaryIcons: IntArray? = null
    private var tertiaryIcons: IntArray? = null

    init {

        // The inner report is asserted non-null, so a row without one throws while being built.
        reportDate = ObservableField(report.report!!.report_date)

        // 1 = mood, 2 = food, 3 = water with milk as the secondary intake
        when (reportTop.elementType) {
            1 ->
                primaryIcons = ReportIconsCard.moodImages
            2 ->
                primaryIcons = ReportIconsCard.foodImages
            3 -> {
                primaryIcons = ReportIconsCard.waterImages
                secondaryIcons = ReportIconsCard.milkImages
            }
        }

        // For mood and food, slots two and three reuse the primary icons. For water, slot two
        // shows milk icons and slot three water icons.
        secondaryIcons = secondaryIcons ?: primaryIcons
        tertiaryIcons = tertiaryIcons ?: primaryIcons

        val valuesSize = reportTop.values.size

        if (valuesSize > 0) {
            var i = 0
            do {
                // Each value is cast to Int and used as an index into that slot's icon array. A
                // negative value leaves the image at 0, and values past index 2 are read but set
                // nothing. Example: type 3 with values [2, -1, 0] sets img1 to waterImages[2],
                // leaves img2 at 0 and sets img3 to waterImages[0].
                val intValue = reportTop.values[i] as Int
                if (intValue >= 0) {
                    when (i) {
                        0 -> img1.set(primaryIcons!![intValue])
                        1 -> img2.set(secondaryIcons!![intValue])
                        2 -> img3.set(tertiaryIcons!![intValue])
                    }
                }
                i++
            } while (i < valuesSize)
        }
    }

    /**
     * Opens the detail screen for this row's report.
     */
    fun onItemClick() {
        mListener.openReportDetailActivity(report)
    }
}
