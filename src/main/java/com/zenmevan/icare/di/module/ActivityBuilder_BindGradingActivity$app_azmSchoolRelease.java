/*
 * Wires GradingActivity into activity injection through a subcomponent built from
 * GradingActivityModule and QuizFragmentProvider, reached via the GradingActivity class key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.grading.GradingActivity;
import com.zenmevan.icare.ui.grading.GradingActivityModule;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGradingActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindGradingActivity$app_azmSchoolRelease() {}

  /**
   * The factory returned here is chosen by the injected activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(GradingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(GradingActivitySubcomponent.Builder builder);

  /**
   * Both listed modules share one subcomponent instance per injected activity, so bindings from
   * QuizFragmentProvider can depend on GradingActivityModule's bindings and on the seeded
   * activity.
   */
  @Subcomponent(modules = {
      GradingActivityModule.class,
      QuizFragmentProvider.class
  })
  public interface GradingActivitySubcomponent extends AndroidInjector<GradingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GradingActivity> {}
  }
}
