/*
 * Shows a student's schedule as a list grouped under sticky date headers. The injected view model
 * is handed out through getViewModel and gets this activity as its navigator in onCreate.
 * setupView attaches one adapter instance both as the list adapter and as the header source for
 * the sticky decoration. onStart asks the view model to seed data each time the screen becomes
 * visible.
 */
package com.zenmevan.icare.ui.schedule

import android.os.Bundle
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityScheduleBinding
import com.zenmevan.icare.ui.schedule.adapter.ScheduleAdapter
import javax.inject.Inject

class ScheduleActivity : BaseActivity<ActivityScheduleBinding, ScheduleViewModel>(), ScheduleNavigator {

    private lateinit var mActivityBinding: ActivityScheduleBinding

    @Inject
    lateinit var mScheduleViewModel: ScheduleViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_schedule

    override fun getViewModel(): ScheduleViewModel = mScheduleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only after super.onCreate; the !! throws if no binding exists yet, and the later
        // setup methods use this field.
        mActivityBinding = getViewDataBinding()!!
        mScheduleViewModel.setNavigator(this)
    }

    override fun setupView() {

        // The adapter starts empty; its contents and date headers change only through its own
        // updateData.
        val mAdapter =  ScheduleAdapter(arrayListOf(), this)
        mActivityBinding.rvSchedule.adapter = mAdapter


        // The decoration must get this same adapter instance so header ids and header views match
        // the rows shown.
        val headersDecor = StickyHeaderDecoration(mAdapter)
        // Index 0 puts the header decoration first among the list's decorations.
        mActivityBinding.rvSchedule.addItemDecoration(headersDecor, 0)

    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen seeds again.
        mScheduleViewModel.seedData()
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_schedule)

        setToolbarNavigationUp()
    }
}
