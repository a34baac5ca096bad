/*
 * Returns the Gson instance built by AppModule's method, going from get through provideInstance to
 * the proxy, whose non-null check turns a null result into an exception.
 */
package com.zenmevan.icare.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_azmSchoolReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_azmSchoolReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  /**
   * There are no inputs to resolve, so this simply calls the proxy, and each call asks the module
   * for Gson again.
   */
  public static Gson provideInstance(AppModule module) {
    return proxyProvideGson$app_azmSchoolRelease(module);
  }

  public static AppModule_ProvideGson$app_azmSchoolReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_azmSchoolReleaseFactory(module);
  }

  public static Gson proxyProvideGson$app_azmSchoolRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$app_azmSchoolRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
