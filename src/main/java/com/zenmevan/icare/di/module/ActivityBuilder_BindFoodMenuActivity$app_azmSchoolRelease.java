/*
 * Registers FoodMenuActivity for injection with a subcomponent that installs both
 * FoodMenuActivityModule and FoodMenuFragmentProvider, keyed in the activity-injector map by the
 * activity class.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.menu.FoodMenuActivity;
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(FoodMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(FoodMenuActivitySubcomponent.Builder builder);

  /**
   * Installing FoodMenuFragmentProvider here rather than in the parent places its bindings inside
   * this activity's graph, so they can use the activity and FoodMenuActivityModule's bindings.
   */
  @Subcomponent(modules = {
      FoodMenuActivityModule.class,
      FoodMenuFragmentProvider.class
  })
  public interface FoodMenuActivitySubcomponent extends AndroidInjector<FoodMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoodMenuActivity> {}
  }
}
