/*
 * Supplies FoodMenuFragmentViewModel to Dagger by forwarding to FoodMenuFragmentModule's provide
 * method. The factory keeps the module and two providers. Each get() pulls a DataManager and a
 * SchedulerProvider from those providers and hands both to the module. A null result from the
 * module becomes a NullPointerException instead of being injected.
 */
package com.zenmevan.icare.ui.menu.fragment;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory
    implements Factory<FoodMenuFragmentViewModel> {
  private final FoodMenuFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get() runs,
   * not when the graph is wired.
   */
  public FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory(
      FoodMenuFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FoodMenuFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static form that builds the view model without a factory instance; Java evaluates arguments
   * left to right, so the DataManager is fetched before the SchedulerProvider.
   */
  public static FoodMenuFragmentViewModel provideInstance(
      FoodMenuFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideFoodMenuFragmentViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory
      create(
          FoodMenuFragmentModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static FoodMenuFragmentViewModel proxyProvideFoodMenuFragmentViewModel$app_azmSchoolRelease(
      FoodMenuFragmentModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideFoodMenuFragmentViewModel$app_azmSchoolRelease(
            dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
