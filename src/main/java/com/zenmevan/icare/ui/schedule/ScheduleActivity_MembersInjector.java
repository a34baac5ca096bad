/*
 * Static setter that writes a ScheduleViewModel into the field of a given ScheduleActivity.
 */
package com.zenmevan.icare.ui.schedule;

public final class ScheduleActivity_MembersInjector {
  public static void injectMScheduleViewModel(ScheduleActivity instance, ScheduleViewModel mScheduleViewModel) {
    instance.mScheduleViewModel = mScheduleViewModel;
  }
}
