/*
 * Builds a DailyLogViewModel for Dagger by combining a DailyLogActivityModule with a DataManager
 * provider and a SchedulerProvider provider. The instance method get() and the static
 * provideInstance share one path: both providers are resolved, and then the module's provide
 * method runs through a null check. The constructor only stores references, so it performs no work
 * and triggers no provider lookups.
 */
package com.zenmevan.icare.ui.dailylog;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory implements Factory<DailyLogViewModel> {
  private final DailyLogActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory(
      DailyLogActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DailyLogViewModel get() {
    // Each call runs the full path again; no view model is remembered between calls.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DailyLogViewModel provideInstance(DailyLogActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is fetched before the SchedulerProvider, so if a provider fails while
    // building its value, the module method is never reached.
    return proxyProvideDailyLogViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory create(
      DailyLogActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static entry point that wraps the three arguments unchanged and does not check them for
    // null.
    return new DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DailyLogViewModel proxyProvideDailyLogViewModel$app_azmSchoolRelease(
      DailyLogActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null, because this
    // binding is not marked as nullable.
    return Preconditions.checkNotNull(instance.provideDailyLogViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
