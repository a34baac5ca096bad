/*
 * Static setter that writes a ViewModelProvider.Factory into the field of a given
 * DailyReportFragment.
 */
package com.zenmevan.icare.ui.report.detail.fragment;

import androidx.lifecycle.ViewModelProvider;

public final class DailyReportFragment_MembersInjector {
  public static void injectMViewModelFactory(DailyReportFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
