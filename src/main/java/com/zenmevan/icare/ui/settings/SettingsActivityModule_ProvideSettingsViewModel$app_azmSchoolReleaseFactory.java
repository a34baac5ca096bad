/*
 * Produces a SettingsViewModel for the dependency graph by asking SettingsActivityModule to build
 * it from a DataManager and a SchedulerProvider. The three fields are fixed at construction
 * through create. On each call, get resolves both providers and then delegates to the module
 * through provideInstance and the proxy method. Callers that already hold the values can call the
 * proxy method directly and still get the same null check. If the module returns null, a
 * NullPointerException with the message below is thrown.
 */
package com.zenmevan.icare.ui.settings;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory
    implements Factory<SettingsViewModel> {
  private final SettingsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory(
      SettingsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SettingsViewModel provideInstance(
      SettingsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the DataManager provider is resolved before the
    // SchedulerProvider provider, matching the module method's parameter order.
    return proxyProvideSettingsViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory create(
      SettingsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static SettingsViewModel proxyProvideSettingsViewModel$app_azmSchoolRelease(
      SettingsActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSettingsViewModel$app_azmSchoolRelease(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
