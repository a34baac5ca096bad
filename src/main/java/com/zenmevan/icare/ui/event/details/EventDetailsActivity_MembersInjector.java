/*
 * Static helpers that each set one injected field of an EventDetailsActivity: its view model or
 * its pager adapter.
 */
package com.zenmevan.icare.ui.event.details;

public final class EventDetailsActivity_MembersInjector {
  public static void injectMEventsViewModel(EventDetailsActivity instance, EventDetailsViewModel mEventsViewModel) {
    instance.mEventsViewModel = mEventsViewModel;
  }

  public static void injectMPagerAdapter(EventDetailsActivity instance, EventElementsPager mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }
}
