/*
 * Lets ScheduleActivity be injected through the activity-keyed factory map. The bound builder
 * creates one subcomponent per activity, whose bindings come from ScheduleActivityModule plus the
 * enclosing component.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.schedule.ScheduleActivity;
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ScheduleActivityModule.class)
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {}
  }
}
