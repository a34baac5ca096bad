/*
 * Supplies a BusViewModel to Dagger by keeping the module and two providers, then on each get()
 * resolving a DataManager and a SchedulerProvider and passing them to the module's provide method.
 * Nothing is cached here, so every get() asks both providers again and calls the module method
 * again. The module's result is checked for null before it is returned.
 */
package com.zenmevan.icare.ui.bus;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory implements Factory<BusViewModel> {
  /**
   * Module instance whose provide method builds the view model; it is held for the whole life of
   * this factory.
   */
  private final BusActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory(BusActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusViewModel get() {
    // Routes through the static path so that code holding only the module and providers, with no
    // factory instance, gets the same result.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BusViewModel provideInstance(BusActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved here, at request time, not at construction, so whether calls share
    // instances depends on how those providers are scoped.
    return proxyProvideBusViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory create(
      BusActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static BusViewModel proxyProvideBusViewModel$app_azmSchoolRelease(
      BusActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null on to the injection site.
    return Preconditions.checkNotNull(instance.provideBusViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
