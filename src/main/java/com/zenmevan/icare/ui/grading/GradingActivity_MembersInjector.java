/*
 * Fills three fields of GradingActivity from providers: the view model, the pager adapter and the
 * fragment DispatchingAndroidInjector. injectMembers calls the three static setters in a fixed
 * order, and each setter takes a fresh value from its provider. The setters are static and write
 * fields directly, so they can also be called one at a time. None of them checks for null;
 * whatever a provider returns is stored as is.
 */
package com.zenmevan.icare.ui.grading;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GradingActivity_MembersInjector implements MembersInjector<GradingActivity> {
  private final Provider<GradingViewModel> mGradingViewModelProvider;

  private final Provider<GradingPagerAdapter> mPagerAdapterProvider;

  /**
   * Supplies the DispatchingAndroidInjector for fragments that the activity holds and exposes to
   * its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public GradingActivity_MembersInjector(
      Provider<GradingViewModel> mGradingViewModelProvider,
      Provider<GradingPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mGradingViewModelProvider = mGradingViewModelProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GradingActivity> create(
      Provider<GradingViewModel> mGradingViewModelProvider,
      Provider<GradingPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new GradingActivity_MembersInjector(mGradingViewModelProvider, mPagerAdapterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GradingActivity instance) {
    // Order here is view model, then adapter, then fragment injector; the adapter provider is
    // resolved after the view model already exists.
    injectMGradingViewModel(instance, mGradingViewModelProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMGradingViewModel(GradingActivity instance,
      GradingViewModel mGradingViewModel) {
    // The field write requires mGradingViewModel to be non-private and non-final in
    // GradingActivity.
    instance.mGradingViewModel = mGradingViewModel;
  }

  public static void injectMPagerAdapter(GradingActivity instance,
      GradingPagerAdapter mPagerAdapter) {
    // The same visibility rule applies to mPagerAdapter.
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(GradingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // The same visibility rule applies to fragmentDispatchingAndroidInjector.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
