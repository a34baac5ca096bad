/*
 * Shows daily reports one per page, with a header of report dates kept in step with the pager.
 * Dagger injects the view model, and onCreate binds the layout and registers the activity as its
 * navigator. setupView creates an empty adapter, then onPostCreate fills it and the header from
 * intent extras. Swiping updates the header and marks the report read, while header taps move the
 * pager through onPositionChange.
 */
package com.zenmevan.icare.ui.report.detail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ActivityReportDetailsBinding
import com.zenmevan.icare.ui.customwidgets.PagerTitledHeader
import com.zenmevan.icare.ui.report.ReportActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ReportDetailActivity : BaseActivity<ActivityReportDetailsBinding, ReportDetailViewModel>(), ReportDetailNavigator, HasSupportFragmentInjector, PagerTitledHeader.PagerHeaderActionListener {


    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mReportViewModel: ReportDetailViewModel

    lateinit var mDailyReportPagerAdapter: DailyReportPagerAdapter


    lateinit private var mActivityBinding: ActivityReportDetailsBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_details
    }

    override fun getViewModel(): ReportDetailViewModel? = mReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The binding is asserted non-null, so it must already exist once the base onCreate
        // returns.
        mActivityBinding = viewDataBinding!!
        mReportViewModel.setNavigator(this)

    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.setText(getString(R.string.title_activity_report_details))
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        // The adapter starts empty and is only filled in renderData.
        val reportList = ArrayList<ReportModel.DailyReportData>()
        mDailyReportPagerAdapter = DailyReportPagerAdapter(reportList, supportFragmentManager)
        mActivityBinding.reportsPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(pos: Int, posOffset: Float, posOffsetPx: Int) {

            }

            // A swipe marks the shown report read and moves the header highlight to match.
            override fun onPageSelected(pos: Int) {
                mReportViewModel.updateReportReadState(pos)
                mActivityBinding.pagerHeader.setPosition(pos)
            }

            override fun onPageScrollStateChanged(pos: Int) {

            }
        })
        mActivityBinding.reportsPager.setAdapter(mDailyReportPagerAdapter)
        // Keeps up to three pages on each side alive instead of rebuilding them.
        mActivityBinding.reportsPager.setOffscreenPageLimit(3)

        // Header taps come back through onPositionChange.
        mActivityBinding.pagerHeader.setActionListener(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // renderData uses mDailyReportPagerAdapter, so setupView must have run before this point,
        // or the lateinit access throws.
        renderData()
    }

    private fun renderData() {
        // The selected index defaults to 0. A missing list extra casts null to a non-null type and
        // throws.
        val position = intent.getIntExtra(ReportActivity.ARG_SELECTED_REPORT_INDEX, 0)
        mReportViewModel.dailyReports = intent.getSerializableExtra(ReportActivity.ARG_DAILY_REPORT_ITEMS) as ArrayList<ReportModel.DailyReportData>
        mDailyReportPagerAdapter.updateData(mReportViewModel.dailyReports!!)

        val reportDates = ArrayList<String>()
        for (dailyReportData in mReportViewModel.dailyReports!!) {
            reportDates.add(dailyReportData.report!!.report_date)
        }
        mActivityBinding.pagerHeader.setElements(reportDates)
        mActivityBinding.pagerHeader.setPosition(position)
        // The starting page is marked read here because ViewPager does not call onPageSelected for
        // its initial page.
        mReportViewModel.updateReportReadState(position)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * The check skips scrolling when the pager already shows the position, for example when the
     * change began with a swipe. The scroll is animated.
     */
    override fun onPositionChange(position: Int) {
        if (mActivityBinding.reportsPager.getCurrentItem() != position) {
            mActivityBinding.reportsPager.setCurrentItem(position, true)
        }
    }
}
