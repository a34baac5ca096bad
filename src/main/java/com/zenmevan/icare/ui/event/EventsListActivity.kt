/*
 * Shows the student's school events. Once the base activity has created the binding, onCreate
 * keeps it and registers this activity as the view model's navigator. Each onStart attaches a
 * fresh adapter to the events list and asks the view model to seed data. Tapping an event comes
 * back through openEventDetailActivity, which starts the detail screen with that event as an
 * Intent extra.
 */
package com.zenmevan.icare.ui.event

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.databinding.ActivityEventListBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.event.adapter.EventsAdapter
import com.zenmevan.icare.ui.event.details.EventDetailsActivity
import com.zenmevan.icare.utils.GeneralUtils


import javax.inject.Inject

/**
 * The EventsListActivity that displays list of school events
 */
class EventsListActivity : BaseActivity<ActivityEventListBinding, EventsListViewModel>(), EventsNavigator {

    private lateinit var mActivityEventsBinding: ActivityEventListBinding

    @Inject
    lateinit var mEventsViewModel: EventsListViewModel

    override fun getViewModel(): EventsListViewModel = mEventsViewModel

    companion object {
        /**
         * Intent extra key for the selected event, built through GeneralUtils.concatApplicationID.
         */
        val ARG_EVENT_DATA = GeneralUtils.concatApplicationID("ARG_EVENT_DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not created the binding yet, so this must follow
        // super.onCreate.
        mActivityEventsBinding = getViewDataBinding()!!
        // This is registered before onStart seeds data, so navigator calls from the view model
        // reach this activity.
        mEventsViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        setUpView()
    }

    /**
     * Sets up the events list, attaches the adapter
     * and seeds the screen with data
     */
    private fun setUpView() {
        // A new adapter with an empty list is made on every onStart.
        val adapter = EventsAdapter(this, ArrayList(), this)
        mActivityEventsBinding.rvEvents.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            this.adapter = adapter
        }

        viewModel.seedData()
    }

    /**
     * Configures Activity's toolbar
     */
    override fun setupToolbar() {
        val toolbar = mActivityEventsBinding.toolbarHeader!!
        setSupportActionBar(toolbar.toolbarText)
        toolbar.tvTitle.text = getString(R.string.title_activity_event)
        setToolbarNavigationUp()
    }

    override fun openEventDetailActivity(event: EventModel.Event) {
        val eventDetailActivity = Intent(this, EventDetailsActivity::class.java)
        eventDetailActivity.putExtra(ARG_EVENT_DATA, event)
        goTo(eventDetailActivity, false)
    }

    override fun handleError(throwable: Throwable) {
    }

    override fun getLayoutId(): Int = R.layout.activity_event_list

    override fun getBindingVariable(): Int = BR.viewModel
}
