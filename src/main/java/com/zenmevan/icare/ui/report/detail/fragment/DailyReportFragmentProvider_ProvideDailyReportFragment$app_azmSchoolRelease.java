/*
 * Registers DailyReportFragment for per-fragment injection. The abstract binding places the
 * subcomponent's builder in a map keyed by the fragment class. The subcomponent installs
 * DailyReportFragmentModule, so that module's view model bindings are in scope when a
 * DailyReportFragment is injected.
 */
package com.zenmevan.icare.ui.report.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.class)
public abstract class DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside itself.
   */
  private DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailyReportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyReportFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DailyReportFragmentModule.class)
  public interface DailyReportFragmentSubcomponent extends AndroidInjector<DailyReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyReportFragment> {
    }
  }
}
