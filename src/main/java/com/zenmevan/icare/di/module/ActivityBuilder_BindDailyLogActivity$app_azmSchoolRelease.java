/*
 * Sets up injection for DailyLogActivity by binding the builder of a dedicated subcomponent, which
 * installs DailyLogActivityModule, into the activity-injector map.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.dailylog.DailyLogActivity;
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease.DailyLogActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyLogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(DailyLogActivitySubcomponent.Builder builder);

  /**
   * A separate subcomponent per activity class keeps DailyLogActivityModule's bindings out of
   * other activities' graphs, and a new instance is created for each injected DailyLogActivity.
   */
  @Subcomponent(modules = DailyLogActivityModule.class)
  public interface DailyLogActivitySubcomponent extends AndroidInjector<DailyLogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyLogActivity> {}
  }
}
