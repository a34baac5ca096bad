/*
 * Screen that lists a student's evaluation reports in a RecyclerView with sticky headers and opens
 * a chosen report's file link. Data comes from the injected EvaluationReportViewModel. In onCreate
 * the activity registers itself as that view model's navigator, so it can be called back through
 * EvaluationReportNavigator.
 */
package com.zenmevan.icare.ui.evaluation

import android.os.Bundle

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.databinding.ActivityEvaluationReportsBinding
import com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportAdapter
import com.zenmevan.icare.utils.GeneralUtils

import javax.inject.Inject

class EvaluationReportActivity
    : BaseActivity<ActivityEvaluationReportsBinding, EvaluationReportViewModel>(), EvaluationReportNavigator {

    private lateinit var mActivityBinding: ActivityEvaluationReportsBinding

    @Inject
    lateinit var mEvaluationReportsViewModel: EvaluationReportViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_evaluation_reports

    override fun getViewModel(): EvaluationReportViewModel = mEvaluationReportsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cached once here, and the !! throws if viewDataBinding is still null
        // after super.onCreate.
        mActivityBinding = viewDataBinding!!
        mEvaluationReportsViewModel.setNavigator(this)
    }

    override fun setupView() {
        // The adapter starts empty, and the same instance is handed to StickyHeaderDecoration so
        // headers are drawn from its data. The decoration is inserted at index 0, ahead of any
        // other decorations.
        val adapter = EvaluationReportAdapter(ArrayList(), this)
        mActivityBinding.rvEvaluationReports.adapter = adapter
        mActivityBinding.rvEvaluationReports.addItemDecoration(StickyHeaderDecoration(adapter), 0)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so seeding repeats each time the screen comes back to the
        // foreground, not only on first creation.
        mEvaluationReportsViewModel.seedData()
    }

    override fun setupToolbar() {
        // The toolbar views come from the included header binding, and the !! throws if that
        // include is null.
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_report_evaluation)
        setToolbarNavigationUp()
    }

    override fun openEvaluationReport(report: EvaluationReportModel.Report) {
        // Passes the report's reportFileLink to GeneralUtils.openLinkUrl, with this activity as
        // the context.
        GeneralUtils.openLinkUrl(this, report.reportFileLink)
    }

    override fun handleError(throwable: Throwable) {}
}
