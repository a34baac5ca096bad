/*
 * Asks the module instance for a ReportViewModel built from the data manager and scheduler
 * provider. It throws with the given message on null.
 */
package com.zenmevan.icare.ui.report;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class ReportActivityModule_ProvideReportViewModel$app_azmSchoolReleaseFactory {
  public static ReportViewModel proxyProvideReportViewModel$app_azmSchoolRelease(ReportActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideReportViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
