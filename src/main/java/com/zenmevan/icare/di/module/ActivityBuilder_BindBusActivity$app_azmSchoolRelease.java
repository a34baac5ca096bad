/*
 * Connects BusActivity to activity injection: its class key maps to the builder of a subcomponent
 * that installs BusActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.bus.BusActivity;
import com.zenmevan.icare.ui.bus.BusActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBusActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindBusActivity$app_azmSchoolRelease() {}

  /**
   * This entry takes effect only once a component includes this module; without that, injecting a
   * BusActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(BusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BusActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BusActivityModule.class)
  public interface BusActivitySubcomponent extends AndroidInjector<BusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusActivity> {}
  }
}
