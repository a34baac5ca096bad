/*
 * The map key and the subcomponent both concern EntryActivity. Its builder goes into the
 * activity-keyed injector map, and the subcomponent created for each EntryActivity uses
 * EntryActivityModule along with its parent's bindings.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.entry.EntryActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation is what makes its Builder available for the
 * binding below.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindSplashActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(EntryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EntryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EntryActivityModule.class)
  public interface EntryActivitySubcomponent extends AndroidInjector<EntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EntryActivity> {}
  }
}
