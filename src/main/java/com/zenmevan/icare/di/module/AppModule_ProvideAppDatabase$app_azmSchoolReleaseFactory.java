/*
 * Produces the iCareDatabase by handing a database name and a Context, each taken from its own
 * provider, to AppModule's database method, then failing on null. Control runs from get() to
 * provideInstance to the proxy, while the constructor and create just keep the module and the two
 * providers.
 */
package com.zenmevan.icare.di.module;

import android.content.Context;

import com.zenmevan.icare.data.local.db.iCareDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory implements Factory<iCareDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public iCareDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }

  public static iCareDatabase provideInstance(AppModule module, Provider<String> dbNameProvider,
      Provider<Context> contextProvider) {
    // The name provider is queried before the context provider. Both are queried on every call,
    // since this factory holds no instance, and each call asks the module for a database again.
    return proxyProvideAppDatabase$app_azmSchoolRelease(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory create(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory(module, dbNameProvider, contextProvider);
  }

  public static iCareDatabase proxyProvideAppDatabase$app_azmSchoolRelease(AppModule instance,
      String dbName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase$app_azmSchoolRelease(dbName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
