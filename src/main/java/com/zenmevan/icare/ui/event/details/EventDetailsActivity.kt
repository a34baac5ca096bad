/*
 * Shows one event's details: onCreate reads the event from the launching intent, hands it to the
 * injected EventDetailsViewModel and fills the header image, the title and a pager holding one
 * page for that event. The view model gets this activity as its navigator before its event data is
 * set.
 */
package com.zenmevan.icare.ui.event.details

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.databinding.ActivityEventDetailBinding
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.event.EventsListActivity
import javax.inject.Inject

class EventDetailsActivity: BaseActivity<ActivityEventDetailBinding, EventDetailsViewModel>(), EventDetailsNavigator {

    @Inject
    lateinit var mEventsViewModel: EventDetailsViewModel

    @Inject
    lateinit var mPagerAdapter: EventElementsPager

    private lateinit var mActivityBinding: ActivityEventDetailBinding

    override fun getViewModel(): EventDetailsViewModel = mEventsViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_event_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a lateinit field so setUpView and setupToolbar can reach the views; the !!
        // throws if no binding is present.
        mActivityBinding = viewDataBinding!!
        mEventsViewModel.setNavigator(this)
        // The cast throws if the extra is missing or of another type, so callers must put an
        // EventModel.Event under ARG_EVENT_DATA.
        val mEvent = intent.getSerializableExtra(EventsListActivity.ARG_EVENT_DATA) as EventModel.Event
        mEventsViewModel.setEventData(mEvent)
        setUpView(mEvent)
    }

    private fun setUpView(mEvent: EventModel.Event) {
        mActivityBinding.imgEvent.load(mEvent.eventPhoto)
        mActivityBinding.tvEventTitle.text = mEvent.eventTitle
        // The list is filled before the adapter is attached, so the pager reports one page from
        // the start.
        mPagerAdapter.updateDate(arrayListOf(mEvent))
        mActivityBinding.vpEventElements.adapter = mPagerAdapter
    }

    override fun handleError(throwable: Throwable) {

    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_event_details)
        setToolbarNavigationUp()
    }
}
