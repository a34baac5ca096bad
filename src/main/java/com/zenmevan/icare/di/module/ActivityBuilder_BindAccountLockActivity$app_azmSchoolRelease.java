/*
 * Lets an AccountLockActivity be injected through Dagger Android: the activity's class key maps to
 * the builder of a subcomponent that installs AccountLockActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.accountlock.AccountLockActivity;
import com.zenmevan.icare.ui.accountlock.AccountLockActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease() {}

  /**
   * Binding the builder as the map value means each injection request builds a new subcomponent
   * seeded with that activity, and a second binding for the AccountLockActivity key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AccountLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AccountLockActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AccountLockActivityModule.class)
  public interface AccountLockActivitySubcomponent
      extends AndroidInjector<AccountLockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountLockActivity> {}
  }
}
