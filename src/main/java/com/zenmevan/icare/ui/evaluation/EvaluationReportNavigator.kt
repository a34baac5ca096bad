/*
 * Callback contract, set on the view model as its navigator, for opening a single evaluation
 * report.
 */
package com.zenmevan.icare.ui.evaluation

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.EvaluationReportModel

interface EvaluationReportNavigator : BaseNavigator {

    fun openEvaluationReport(report: EvaluationReportModel.Report)
}
