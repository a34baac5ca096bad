/*
 * Supplies a DailyReportFragmentViewModel to the dependency graph by calling a provides method on
 * DailyReportFragmentModule with a DataManager and a SchedulerProvider. The graph builds this
 * factory through create. Each get then reads both providers and passes the module and those
 * values through provideInstance to the proxy method. The static provideInstance and proxy methods
 * let a caller that already holds the module or the plain values skip the factory instance. A null
 * result from the module becomes a NullPointerException and is never returned.
 */
package com.zenmevan.icare.ui.report.detail.fragment;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory
    implements Factory<DailyReportFragmentViewModel> {
  private final DailyReportFragmentModule module;

  /**
   * Held as a provider rather than a value, so the DataManager is looked up when get runs, not
   * when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory(
      DailyReportFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DailyReportFragmentViewModel get() {
    // Nothing is cached here, so every call reaches the module again; any sharing of the view
    // model has to come from the providers or the module.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DailyReportFragmentViewModel provideInstance(
      DailyReportFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideDailyReportFragmentViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory create(
      DailyReportFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static DailyReportFragmentViewModel proxyProvideDailyReportFragmentViewModel$app_azmSchoolRelease(
      DailyReportFragmentModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message when the module returns null, so callers of get never
    // receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideDailyReportFragmentViewModel$app_azmSchoolRelease(
            dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
