/*
 * Makes ReportActivity injectable. The subcomponent builder is bound into the factory map keyed by
 * activity class, and each built subcomponent injects one ReportActivity using bindings from
 * ReportActivityModule and the parent graph.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.report.ReportActivity;
import com.zenmevan.icare.ui.report.ReportActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.class)
public abstract class ActivityBuilder_BindReportActivity$app_azmSchoolRelease {
  /**
   * Private and never called, because the class only carries annotations and an abstract binding.
   */
  private ActivityBuilder_BindReportActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(ReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ReportActivityModule.class)
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportActivity> {}
  }
}
