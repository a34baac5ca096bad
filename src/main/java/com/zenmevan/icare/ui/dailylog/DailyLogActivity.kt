/*
 * A screen that shows the student's daily log as a RecyclerView with sticky group headers, driven
 * by an injected DailyLogViewModel. onCreate caches the binding and registers the activity as its
 * own navigator. setupView and setupToolbar override BaseActivity hooks, and onStart asks the view
 * model to seed data.
 */
package com.zenmevan.icare.ui.dailylog

import android.os.Bundle
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityDailyLogBinding
import com.zenmevan.icare.ui.dailylog.adapter.DailyLogGroupAdapter
import javax.inject.Inject

class DailyLogActivity : BaseActivity<ActivityDailyLogBinding, DailyLogViewModel>(),
    DailyLogNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_daily_log

    @Inject
    lateinit var mDailyLogViewModel: DailyLogViewModel
    private lateinit var mActivityBinding: ActivityDailyLogBinding

    override fun getViewModel(): DailyLogViewModel = mDailyLogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        mDailyLogViewModel.setNavigator(this)
    }

    override fun setupView() {
        // The list starts empty, and the same adapter instance is passed to
        // StickyHeaderDecoration, which takes its headers from that adapter, so the two must stay
        // paired.
        val dailyLogItemAdapter = DailyLogGroupAdapter(this, mutableListOf(), this)
        mActivityBinding.rvDailyLogItems.apply {
            adapter = dailyLogItemAdapter
            addItemDecoration(StickyHeaderDecoration(dailyLogItemAdapter), 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just on creation, so returning to the screen triggers it
        // again.
        mDailyLogViewModel.seedData()
    }

    override fun setupToolbar() {
        mActivityBinding.toolbarHeader!!.apply {
            setSupportActionBar(toolbarText)
            tvTitle.text = getString(R.string.title_activity_daily_log)
        }
        setToolbarNavigationUp()
    }

    override fun handleError(throwable: Throwable?) {
    }
}
