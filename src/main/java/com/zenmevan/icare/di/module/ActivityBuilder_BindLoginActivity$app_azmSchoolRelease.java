/*
 * Sets up injection for LoginActivity with a dedicated subcomponent installing
 * LoginActivityModule, whose builder is stored under the LoginActivity key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.login.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindLoginActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * LoginActivityModule's bindings exist only inside this subcomponent, created anew for each
   * LoginActivity injected, and may use the activity instance seeded by the builder.
   */
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
