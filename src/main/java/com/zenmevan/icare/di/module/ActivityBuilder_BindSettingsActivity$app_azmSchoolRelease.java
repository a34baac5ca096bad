/*
 * Lets SettingsActivity be injected through the activity-keyed factory map. The bound builder
 * creates one subcomponent per activity, whose bindings come from SettingsActivityModule plus the
 * enclosing component.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.settings.SettingsActivity;
import com.zenmevan.icare.ui.settings.SettingsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SettingsActivityModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * seedInstance, inherited from the parent builder, receives the SettingsActivity being
     * injected, so SettingsActivityModule can depend on that activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
