/*
 * Supplies the ViewModelProvider.Factory for the food menu screen by asking FoodMenuFragmentModule
 * to wrap a FoodMenuFragmentViewModel. Each get() first obtains a view model from
 * viewModelProvider and then passes it to the module, so the view model exists before the factory
 * that returns it.
 */
package com.zenmevan.icare.ui.menu.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final FoodMenuFragmentModule module;

  /**
   * Resolved on every get(), so whether the same view model is reused depends on how this provider
   * is bound, not on this class.
   */
  private final Provider<FoodMenuFragmentViewModel> viewModelProvider;

  public FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory(
      FoodMenuFragmentModule module, Provider<FoodMenuFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      FoodMenuFragmentModule module, Provider<FoodMenuFragmentViewModel> viewModelProvider) {
    return proxyProvideFoodMenuFragmentViewModelFactory$app_azmSchoolRelease(
        module, viewModelProvider.get());
  }

  public static FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory
      create(
          FoodMenuFragmentModule module, Provider<FoodMenuFragmentViewModel> viewModelProvider) {
    return new FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory(
        module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideFoodMenuFragmentViewModelFactory$app_azmSchoolRelease(
      FoodMenuFragmentModule instance, FoodMenuFragmentViewModel viewModel) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideFoodMenuFragmentViewModelFactory$app_azmSchoolRelease(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
