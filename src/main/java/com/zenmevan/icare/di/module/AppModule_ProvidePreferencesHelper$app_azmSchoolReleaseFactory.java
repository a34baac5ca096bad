/*
 * Binds the PreferencesHelper type by passing the injected AppPreferencesHelper through
 * AppModule.providePreferencesHelper$app_azmSchoolRelease. This factory does not construct the
 * concrete helper. It receives the helper from the provider, and the module decides what object is
 * exposed under the PreferencesHelper type.
 */
package com.zenmevan.icare.di.module;

import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.icare.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  // Resolved once per get() call, and only at that point. Any reuse of one helper instance depends
  // on how this provider is supplied.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The provider is resolved before the module method runs, so a failure while obtaining the
    // helper surfaces here, before the module is called.
    return proxyProvidePreferencesHelper$app_azmSchoolRelease(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory create(
      AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory(module, appPreferencesHelperProvider);
  }

  // A null result from the module produces a NullPointerException carrying the message below
  // instead of being returned.
  public static PreferencesHelper proxyProvidePreferencesHelper$app_azmSchoolRelease(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper$app_azmSchoolRelease(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
