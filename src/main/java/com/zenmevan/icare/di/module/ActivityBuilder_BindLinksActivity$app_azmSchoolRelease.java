/*
 * Registers LinksActivity for Dagger Android injection via a subcomponent carrying
 * LinksActivityModule, bound into the activity-injector map by class key.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.links.LinksActivity;
import com.zenmevan.icare.ui.links.LinksActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLinksActivity$app_azmSchoolRelease {
  /**
   * Abstract methods only, so the class is never instantiated.
   */
  private ActivityBuilder_BindLinksActivity$app_azmSchoolRelease() {}

  /**
   * When a LinksActivity asks to be injected, the dispatcher looks up its class here, builds the
   * subcomponent and calls inject on it.
   */
  @Binds
  @IntoMap
  @ActivityKey(LinksActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(LinksActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LinksActivityModule.class)
  public interface LinksActivitySubcomponent extends AndroidInjector<LinksActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinksActivity> {}
  }
}
