/*
 * Provides a DatabaseHelper by passing an AppDatabaseHelper from its provider into AppModule's
 * helper method, and fails fast if that method returns null. Calls flow from get to
 * provideInstance to the proxy. The constructor and create only store the module and the provider,
 * which are final and shared across calls.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.local.db.AppDatabaseHelper;
import com.zenmevan.icare.data.local.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  private final Provider<AppDatabaseHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DatabaseHelper provideInstance(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    // The provider is resolved on every call, so whether callers share one helper depends on how
    // the provider and the module method handle instances, not on this factory.
    return proxyProvideDbHelper$app_azmSchoolRelease(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory create(AppModule module,
      Provider<AppDatabaseHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory(module, appDbHelperProvider);
  }

  public static DatabaseHelper proxyProvideDbHelper$app_azmSchoolRelease(AppModule instance,
      AppDatabaseHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper$app_azmSchoolRelease(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
