/*
 * Builds a GradingPagerAdapter by taking the GradingActivity from its provider and passing it to
 * the module's provideGradingSortingPagerAdapter method. The call path runs from get() through
 * provideInstance to the static proxy, which rejects a null adapter.
 */
package com.zenmevan.icare.ui.grading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory implements Factory<GradingPagerAdapter> {
  private final GradingActivityModule module;

  /**
   * Provider of the activity instance; the adapter cannot be built until the activity is available
   * in the graph.
   */
  private final Provider<GradingActivity> activityProvider;

  public GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory(
      GradingActivityModule module, Provider<GradingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GradingPagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static GradingPagerAdapter provideInstance(GradingActivityModule module,
      Provider<GradingActivity> activityProvider) {
    // The activity is fetched on every call, so each adapter is built from the current activity
    // binding.
    return proxyProvideGradingSortingPagerAdapter$app_azmSchoolRelease(module, activityProvider.get());
  }

  public static GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory create(
      GradingActivityModule module, Provider<GradingActivity> activityProvider) {
    return new GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory(module, activityProvider);
  }

  public static GradingPagerAdapter proxyProvideGradingSortingPagerAdapter$app_azmSchoolRelease(
      GradingActivityModule instance, GradingActivity activity) {
    // If the module returns a null adapter, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideGradingSortingPagerAdapter$app_azmSchoolRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
