/*
 * Registers ReportDetailActivity for injection by putting its subcomponent builder into the
 * factory map under ReportDetailActivity.class. The subcomponent combines
 * ReportDetailActivityModule with DailyReportFragmentProvider. Bindings from both modules are
 * therefore visible inside this activity's graph and not to the other activities registered the
 * same way.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.report.detail.ReportDetailActivity;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivityModule;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(ReportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportDetailActivitySubcomponent.Builder builder);

  /**
   * Listing DailyReportFragmentProvider here, rather than in a parent component, ties whatever it
   * declares to each ReportDetailActivity subcomponent instance.
   */
  @Subcomponent(
    modules = {
        ReportDetailActivityModule.class,
        DailyReportFragmentProvider.class
    }
  )
  public interface ReportDetailActivitySubcomponent extends AndroidInjector<ReportDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportDetailActivity> {}
  }
}
