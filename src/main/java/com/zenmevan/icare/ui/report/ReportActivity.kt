/*
 * Shows a student's daily reports in a list and opens the detail screen for a tapped report. In
 * onCreate the injected ReportViewModel gets this activity as its navigator before seedData runs,
 * so callbacks such as openReportDetailActivity have a target. The list's adapter starts out
 * empty. ReportDetailActivity receives the full report list plus the chosen position under the two
 * keys below.
 */
package com.zenmevan.icare.ui.report

import android.content.Intent
import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ActivityReportsBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.report.adapter.DailyReportAdapter
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity
import com.zenmevan.icare.utils.GeneralUtils
import javax.inject.Inject

class ReportActivity : BaseActivity<ActivityReportsBinding, ReportViewModel>(), ReportNavigator {

    companion object {

        /**
         * Keys are built through GeneralUtils.concatApplicationID, so the sending and receiving
         * activities produce the same string.
         */
        val ARG_DAILY_REPORT_ITEMS: String = GeneralUtils.concatApplicationID("ARG_DAILY_REPORT_ITEMS")
        val ARG_SELECTED_REPORT_INDEX: String = GeneralUtils.concatApplicationID("ARG_SELECTED_REPORT_INDEX")
    }

    private lateinit var mActivityBinding: ActivityReportsBinding
    @Inject
    lateinit var mReportViewModel: ReportViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_reports

    override fun getViewModel(): ReportViewModel = mReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is read only after super.onCreate, which supplies viewDataBinding.
        mActivityBinding = viewDataBinding!!
        mReportViewModel.setNavigator(this)
        setUpView()
    }

    private fun setUpView() {
        // Starts with an empty list, so the adapter shows no rows until it is given data.
        mActivityBinding.rvDailyReports.adapter = DailyReportAdapter(ArrayList(), this, mReportViewModel.dataManager.centerType)
        mReportViewModel.seedData()
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_report)
        setToolbarNavigationUp()
    }

    override fun openReportDetailActivity(report: ReportModel.DailyReportData) {
        val intent = Intent(this, ReportDetailActivity::class.java)
        // Sends a plain ArrayList copy of the observable list as the extra. indexOf returns -1 if
        // the tapped report is no longer in that list.
        intent.putExtra(ARG_DAILY_REPORT_ITEMS, ArrayList<ReportModel.DailyReportData>(mReportViewModel.dailyReports))
        intent.putExtra(ARG_SELECTED_REPORT_INDEX, mReportViewModel.dailyReports.indexOf(report))
        goTo(this, intent, false)
    }
}
