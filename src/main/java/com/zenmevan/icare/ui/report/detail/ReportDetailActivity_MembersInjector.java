/*
 * Static setters that write the detail view model, and a fragment-typed dispatching injector, into
 * fields of a given ReportDetailActivity instance.
 */
package com.zenmevan.icare.ui.report.detail;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class ReportDetailActivity_MembersInjector {
  public static void injectMReportViewModel(ReportDetailActivity instance, ReportDetailViewModel mReportViewModel) {
    instance.mReportViewModel = mReportViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(ReportDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
