/*
 * Builds the ViewModelProvider.Factory for the center info screen from a CenterInfoViewModel,
 * using CenterInfoFragmentModule. get() resolves the view model from its provider, then passes it
 * to the module through the static proxy, which refuses a null result. Resolving the view model
 * before the call means the factory always wraps an existing instance.
 */
package com.zenmevan.icare.ui.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final CenterInfoFragmentModule module;

  /**
   * This provider is queried once per get(), and its result is what the returned factory is built
   * around.
   */
  private final Provider<CenterInfoViewModel> centerInfoViewModelProvider;

  public CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory(
      CenterInfoFragmentModule module, Provider<CenterInfoViewModel> centerInfoViewModelProvider) {
    this.module = module;
    this.centerInfoViewModelProvider = centerInfoViewModelProvider;
  }

  /**
   * No factory is cached; every call repeats the module call.
   */
  @Override
public ViewModelProvider.Factory get() {
    return provideInstance(module, centerInfoViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CenterInfoFragmentModule module,
      Provider<CenterInfoViewModel> centerInfoViewModelProvider) {
    // The view model is obtained here, before the module method runs, so errors from creating it
    // are raised from this call.
    return proxyProvideCenterInfoViewModelFactory$app_azmSchoolRelease(module, centerInfoViewModelProvider.get());
  }

  public static CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory create(
      CenterInfoFragmentModule module, Provider<CenterInfoViewModel> centerInfoViewModelProvider) {
    return new CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory(module, centerInfoViewModelProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException with the message shown,
   * never passed on to the caller.
   */
  public static ViewModelProvider.Factory proxyProvideCenterInfoViewModelFactory$app_azmSchoolRelease(
      CenterInfoFragmentModule instance, CenterInfoViewModel centerInfoViewModel) {
    return Preconditions.checkNotNull(instance.provideCenterInfoViewModelFactory$app_azmSchoolRelease(centerInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
