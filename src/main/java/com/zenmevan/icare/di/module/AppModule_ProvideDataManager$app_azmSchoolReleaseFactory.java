/*
 * Exposes the DataManager interface by giving an AppDataManager, fetched from its provider, to
 * AppModule's data manager method and returning its result after a non-null check. get forwards to
 * the static provideInstance, which resolves the provider and calls the proxy.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.AppDataManager;
import com.zenmevan.icare.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_azmSchoolReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a value, so AppDataManager is only resolved when get runs. If
   * that provider is itself scoped, repeated calls hand the module the same object.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_azmSchoolReleaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return proxyProvideDataManager$app_azmSchoolRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_azmSchoolReleaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_azmSchoolReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager$app_azmSchoolRelease(AppModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager$app_azmSchoolRelease(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
