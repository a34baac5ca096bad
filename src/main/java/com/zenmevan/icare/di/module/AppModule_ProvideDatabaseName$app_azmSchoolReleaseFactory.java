/*
 * Supplies the database name String from AppModule. get goes through provideInstance to the proxy,
 * which calls the module method and throws NullPointerException if the method yields null.
 */
package com.zenmevan.icare.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Called by get with the stored module, and also usable directly whenever a module instance is
   * at hand.
   */
  public static String provideInstance(AppModule module) {
    return proxyProvideDatabaseName$app_azmSchoolRelease(module);
  }

  public static AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory(module);
  }

  public static String proxyProvideDatabaseName$app_azmSchoolRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName$app_azmSchoolRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
