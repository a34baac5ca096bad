/*
 * Exposes the String returned by AppModule.providePreferenceName$app_azmSchoolRelease as an
 * injectable value. It needs no other dependencies, so get() goes straight through provideInstance
 * to the module call.
 */
package com.zenmevan.icare.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName$app_azmSchoolRelease(module);
  }

  public static AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory(module);
  }

  // Rejects a null name with a NullPointerException, so anything injected with this String can
  // rely on it being non-null.
  public static String proxyProvidePreferenceName$app_azmSchoolRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceName$app_azmSchoolRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
