/*
 * Wraps a DailyReportFragmentViewModel in a ViewModelProvider.Factory by passing it to a provides
 * method on DailyReportFragmentModule. The view model comes from its own binding: get first
 * resolves it through viewModelProvider and only then asks the module for the factory. create is
 * how the graph wires the module and provider together, and the static methods run the same steps
 * without an instance. A null factory from the module fails at once with a NullPointerException.
 */
package com.zenmevan.icare.ui.report.detail.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final DailyReportFragmentModule module;

  private final Provider<DailyReportFragmentViewModel> viewModelProvider;

  public DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory(
      DailyReportFragmentModule module,
      Provider<DailyReportFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      DailyReportFragmentModule module,
      Provider<DailyReportFragmentViewModel> viewModelProvider) {
    // viewModelProvider.get runs before the module call, so a failure while building the view
    // model surfaces here before any factory exists.
    return proxyProvideDailyReportFragmentViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory create(
      DailyReportFragmentModule module,
      Provider<DailyReportFragmentViewModel> viewModelProvider) {
    return new DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideDailyReportFragmentViewModelFactory$app_azmSchoolRelease(
      DailyReportFragmentModule instance, DailyReportFragmentViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideDailyReportFragmentViewModelFactory$app_azmSchoolRelease(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
