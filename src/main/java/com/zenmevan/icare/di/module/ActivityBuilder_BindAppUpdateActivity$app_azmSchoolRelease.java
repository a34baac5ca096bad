/*
 * Registers AppUpdateActivity for Dagger Android injection through a per-activity subcomponent
 * carrying AppUpdateActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.update.AppUpdateActivity;
import com.zenmevan.icare.ui.update.AppUpdateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease.AppUpdateActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AppUpdateActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AppUpdateActivityModule.class)
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    /**
     * The builder's seed step makes the activity itself available as a binding before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppUpdateActivity> {}
  }
}
