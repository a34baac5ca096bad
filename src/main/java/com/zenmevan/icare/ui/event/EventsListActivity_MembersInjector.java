/*
 * Static helper that stores an EventsListViewModel into an EventsListActivity field.
 */
package com.zenmevan.icare.ui.event;

public final class EventsListActivity_MembersInjector {
  public static void injectMEventsViewModel(EventsListActivity instance, EventsListViewModel mEventsViewModel) {
    instance.mEventsViewModel = mEventsViewModel;
  }
}
