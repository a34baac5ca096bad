/*
 * Builds an EntryViewModel on request. It fetches a DataManager and a SchedulerProvider from their
 * providers and passes both to the EntryActivityModule's provide method. get() calls the static
 * provideInstance, which resolves the providers and calls the static proxy, and the proxy rejects
 * a null return. create() is a plain wrapper around the constructor, and nothing is cached between
 * calls.
 */
package com.zenmevan.icare.ui.entry;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory implements Factory<EntryViewModel> {
  private final EntryActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor only stores the module and the providers; none of them is resolved until get()
   * runs.
   */
  public EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory(
      EntryActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EntryViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static EntryViewModel provideInstance(EntryActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read in argument order, DataManager first, every time an entry view model
    // is requested.
    return proxyProvideEntryViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory create(
      EntryActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EntryViewModel proxyProvideEntryViewModel$app_azmSchoolRelease(
      EntryActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method raises a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideEntryViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
