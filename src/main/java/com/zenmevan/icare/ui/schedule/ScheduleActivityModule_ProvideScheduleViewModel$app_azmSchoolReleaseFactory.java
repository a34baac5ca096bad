/*
 * Supplies a ScheduleViewModel by calling ScheduleActivityModule's provides method with a
 * DataManager and a SchedulerProvider drawn from their providers. The graph makes one factory
 * through create. Every get then reads both providers and delegates to provideInstance, which
 * calls the proxy method with plain values. The module decides how the view model is built; this
 * class only forwards the arguments and rejects a null result with a NullPointerException.
 */
package com.zenmevan.icare.ui.schedule;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory
    implements Factory<ScheduleViewModel> {
  private final ScheduleActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the provider itself, so the scheduler source is resolved on each get rather than fixed
   * when the factory is created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory(
      ScheduleActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // get keeps no value between calls, so repeated calls reach the module each time; any caching
    // must come from whoever holds this factory.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ScheduleViewModel provideInstance(
      ScheduleActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideScheduleViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory create(
      ScheduleActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static ScheduleViewModel proxyProvideScheduleViewModel$app_azmSchoolRelease(
      ScheduleActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null from the module into an immediate failure with this message
    // instead of handing a null view model to callers.
    return Preconditions.checkNotNull(
        instance.provideScheduleViewModel$app_azmSchoolRelease(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
