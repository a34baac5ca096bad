/*
 * Provides injection for EventDetailsActivity through its own subcomponent with
 * EventDetailsActivityModule, registered by class key in the activity-injector map.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.event.details.EventDetailsActivity;
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease() {}

  /**
   * The key is the exact EventDetailsActivity class, and two modules binding that key would clash
   * and stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(EventDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(EventDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EventDetailsActivityModule.class)
  public interface EventDetailsActivitySubcomponent
      extends AndroidInjector<EventDetailsActivity> {
    /**
     * Seeding through this builder is what makes the activity instance injectable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDetailsActivity> {}
  }
}
