/*
 * Hands out the CalligraphyConfig built by AppModule. get calls provideInstance, which calls the
 * static proxy, which asks the module and throws on null. No provider inputs are involved, yet the
 * module method runs again on every get because nothing is stored here.
 */
package com.zenmevan.icare.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideInstance(module);
  }

  public static CalligraphyConfig provideInstance(AppModule module) {
    return proxyProvideCalligraphyDefaultConfig$app_azmSchoolRelease(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory(module);
  }

  /**
   * Kept static and separate from provideInstance, so the module call and its null check can be
   * used without a factory object.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig$app_azmSchoolRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalligraphyDefaultConfig$app_azmSchoolRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
