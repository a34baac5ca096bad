/*
 * Yields a LongApiService by resolving an AppPreferencesHelper from its provider and passing it to
 * AppModule.provideLongApiService. The flow is get() to provideInstance to
 * proxyProvideLongApiService. Nothing is cached, so each get() produces whatever the module method
 * returns on that call.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.api.LongApiService;
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLongApiServiceFactory implements Factory<LongApiService> {
  private final AppModule module;

  // Stored as a Provider and not as a helper instance, which postpones resolving the helper until
  // the first get().
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideLongApiServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LongApiService get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static LongApiService provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvideLongApiService(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideLongApiServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideLongApiServiceFactory(module, appPreferencesHelperProvider);
  }

  // A null result from the module ends in a NullPointerException here, so consumers of
  // LongApiService never receive null.
  public static LongApiService proxyProvideLongApiService(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideLongApiService(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
