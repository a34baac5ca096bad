/*
 * Registers EvaluationReportActivity with activity injection: its class key leads to the builder
 * of a subcomponent that installs EvaluationReportActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Only the nested subcomponent is declared here, and the module contributes one map entry and
 * nothing else.
 */
@Module(subcomponents = ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(EvaluationReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(EvaluationReportActivitySubcomponent.Builder builder);

  /**
   * The activity passed to injection is seeded into this subcomponent, so
   * EvaluationReportActivityModule may depend on the EvaluationReportActivity instance.
   */
  @Subcomponent(modules = EvaluationReportActivityModule.class)
  public interface EvaluationReportActivitySubcomponent
      extends AndroidInjector<EvaluationReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluationReportActivity> {}
  }
}
