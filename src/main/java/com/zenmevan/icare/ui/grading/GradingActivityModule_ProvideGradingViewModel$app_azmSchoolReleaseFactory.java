/*
 * Builds a GradingViewModel from a DataManager and a SchedulerProvider through the module's
 * provideGradingViewModel method. get() forwards its stored module and providers to the static
 * provideInstance. That method resolves the providers and calls the static proxy, which invokes
 * the module and throws on a null result. No instance is held here, so repeated get() calls each
 * go back to the module.
 */
package com.zenmevan.icare.ui.grading;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory implements Factory<GradingViewModel> {
  private final GradingActivityModule module;

  /**
   * Resolved on every get(); it is the first dependency fetched before the module call.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Resolved after the data manager on every get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory(
      GradingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GradingViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static GradingViewModel provideInstance(GradingActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Provider values are taken at call time, not at construction, so bindings can be completed
    // after this factory is created.
    return proxyProvideGradingViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory create(
      GradingActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GradingViewModel proxyProvideGradingViewModel$app_azmSchoolRelease(
      GradingActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGradingViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
