/*
 * Supplies an ApiService to the dependency graph by handing AppModule.provideIcareService the
 * AppPreferencesHelper taken from the injected provider. The factory stores no instance, so every
 * get() resolves the helper again and calls the module method again.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.api.ApiService;
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIcareServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  // Read only inside get() and not at construction, so no helper is obtained until an ApiService
  // is actually requested.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideIcareServiceFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static ApiService provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvideIcareService(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideIcareServiceFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideIcareServiceFactory(module, appPreferencesHelperProvider);
  }

  // Preconditions.checkNotNull throws a NullPointerException with this message when the module
  // returns null, because the binding is not declared @Nullable.
  public static ApiService proxyProvideIcareService(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideIcareService(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
