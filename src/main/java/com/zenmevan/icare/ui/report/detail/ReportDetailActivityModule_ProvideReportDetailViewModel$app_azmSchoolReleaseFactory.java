/*
 * Asks the module instance for a ReportDetailViewModel built from the data manager and scheduler
 * provider. It throws with the given message if the module returns null.
 */
package com.zenmevan.icare.ui.report.detail;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class ReportDetailActivityModule_ProvideReportDetailViewModel$app_azmSchoolReleaseFactory {
  public static ReportDetailViewModel proxyProvideReportDetailViewModel$app_azmSchoolRelease(ReportDetailActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideReportDetailViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
