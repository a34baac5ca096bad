/*
 * Static setter that writes a ReportViewModel into the field of a given ReportActivity.
 */
package com.zenmevan.icare.ui.report;

public final class ReportActivity_MembersInjector {
  public static void injectMReportViewModel(ReportActivity instance, ReportViewModel mReportViewModel) {
    instance.mReportViewModel = mReportViewModel;
  }
}
