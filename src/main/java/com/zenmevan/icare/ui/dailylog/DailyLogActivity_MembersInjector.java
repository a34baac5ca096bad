/*
 * Static helper that stores a DailyLogViewModel into a DailyLogActivity's field.
 */
package com.zenmevan.icare.ui.dailylog;

public final class DailyLogActivity_MembersInjector {
  public static void injectMDailyLogViewModel(DailyLogActivity instance, DailyLogViewModel mDailyLogViewModel) {
    instance.mDailyLogViewModel = mDailyLogViewModel;
  }
}
