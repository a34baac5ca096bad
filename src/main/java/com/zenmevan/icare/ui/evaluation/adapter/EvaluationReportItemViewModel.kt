/*
 * Binds one evaluation report's title. On click, it hands the whole report to the navigator so the
 * navigator can open it.
 */
package com.zenmevan.icare.ui.evaluation.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.ui.evaluation.EvaluationReportNavigator

class EvaluationReportItemViewModel(private val report: EvaluationReportModel.Report,
                                    private val mListener: EvaluationReportNavigator) : ViewModel() {

    val reportTitle = ObservableField(report.reportTitle)

    fun onItemClick() = mListener.openEvaluationReport(report)
}
