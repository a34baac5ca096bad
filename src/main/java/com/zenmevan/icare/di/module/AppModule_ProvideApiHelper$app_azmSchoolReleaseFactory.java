/*
 * Supplies an ApiHelper by passing an AppApiHelper from its provider to AppModule's provider
 * method and rejecting a null result. get() delegates to the static provideInstance, which
 * resolves the dependency and calls the proxy, while create and the constructor only store the
 * module and the provider. Nothing is cached here, so each get() fetches an AppApiHelper and calls
 * the module method again.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.api.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return proxyProvideApiHelper$app_azmSchoolRelease(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$app_azmSchoolRelease(AppModule instance,
      AppApiHelper appApiHelper) {
    // A null from the module method raises a NullPointerException with the message below instead
    // of reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideApiHelper$app_azmSchoolRelease(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
