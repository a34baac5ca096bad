/*
 * Creates the CenterInfoViewModel by resolving a DataManager and a SchedulerProvider and handing
 * both to CenterInfoFragmentModule. get() calls provideInstance, which fetches each dependency
 * from its provider and forwards the values to the static proxy. The proxy calls the module and
 * throws if the module returns null. The static create and proxy methods expose the same steps to
 * callers that hold either providers or ready instances.
 */
package com.zenmevan.icare.ui.info;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory
    implements Factory<CenterInfoViewModel> {
  private final CenterInfoFragmentModule module;

  /**
   * Providers are kept instead of values, so both dependencies are looked up lazily, once per
   * get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory(
      CenterInfoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is memoized here, so two calls give two module invocations.
   */
  @Override
public CenterInfoViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CenterInfoViewModel provideInstance(CenterInfoFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the DataManager is resolved before the
    // SchedulerProvider.
    return proxyProvideCenterInfoViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Construction only stores references; it resolves no dependency.
   */
  public static CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory create(
      CenterInfoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Entry point for already-resolved dependencies. A null view model from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static CenterInfoViewModel proxyProvideCenterInfoViewModel$app_azmSchoolRelease(
      CenterInfoFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideCenterInfoViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
