/*
 * Produces a DataCollectionViewModel on demand from a DataCollectionActivityModule and providers
 * for DataManager and SchedulerProvider. Control flows from get() to provideInstance, which
 * resolves both providers, and then to the proxy method, which calls the module and rejects a null
 * result. The three fields are fixed at construction and are only read afterwards, so one factory
 * can serve repeated requests.
 */
package com.zenmevan.icare.ui.datacollection;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory implements Factory<DataCollectionViewModel> {
  private final DataCollectionActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores its arguments; no provider is called until get() runs, so construction stays cheap
   * even if building the dependencies is costly.
   */
  public DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory(
      DataCollectionActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataCollectionViewModel get() {
    // A new resolution happens on every call, so two calls can return different view model objects
    // unless the module itself returns a shared one.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DataCollectionViewModel provideInstance(DataCollectionActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Passes the resolved values rather than the providers, so the module method sees concrete
    // dependencies and never calls a provider itself.
    return proxyProvideDataCollectionViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory create(
      DataCollectionActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DataCollectionViewModel proxyProvideDataCollectionViewModel$app_azmSchoolRelease(
      DataCollectionActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null result from the module becomes a NullPointerException carrying this message, which
    // makes a misbehaving provide method fail at the point of injection.
    return Preconditions.checkNotNull(instance.provideDataCollectionViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
