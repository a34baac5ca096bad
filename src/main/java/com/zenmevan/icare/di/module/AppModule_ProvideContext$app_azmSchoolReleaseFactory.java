/*
 * Turns the Application into the Context binding. provideInstance takes the Application from its
 * provider and passes it to AppModule's context method, and the proxy rejects null. get only
 * forwards the stored module and provider, so each request repeats that lookup.
 */
package com.zenmevan.icare.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_azmSchoolReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_azmSchoolReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here, when get runs, rather than when the factory is constructed,
    // so building the factory never forces it.
    return proxyProvideContext$app_azmSchoolRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_azmSchoolReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_azmSchoolReleaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_azmSchoolRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext$app_azmSchoolRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
