/*
 * Provides the SchedulerProvider returned by
 * AppModule.provideSchedulerProvider$app_azmSchoolRelease. The module method has no parameters, so
 * this factory holds only the module, and every get() calls it once more without caching.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory implements Factory<SchedulerProvider> {
  // The module instance whose provider method is called on each get().
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider$app_azmSchoolRelease(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory(module);
  }

  // Enforces the non-null contract of the @Provides method and throws a NullPointerException with
  // the message below when it is broken.
  public static SchedulerProvider proxyProvideSchedulerProvider$app_azmSchoolRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$app_azmSchoolRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
