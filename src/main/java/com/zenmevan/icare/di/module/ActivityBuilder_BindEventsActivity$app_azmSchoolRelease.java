/*
 * Lets EventsListActivity be injected: a map entry keyed by its class holds the builder for a
 * subcomponent installing EventsListActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.event.EventsListActivity;
import com.zenmevan.icare.ui.event.EventsListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEventsActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindEventsActivity$app_azmSchoolRelease() {}

  /**
   * Each lookup of the EventsListActivity key yields this builder, which creates a new
   * subcomponent every time, so nothing built here is shared across two activity instances unless
   * the parent provides it.
   */
  @Binds
  @IntoMap
  @ActivityKey(EventsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(EventsListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EventsListActivityModule.class)
  public interface EventsListActivitySubcomponent
      extends AndroidInjector<EventsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsListActivity> {}
  }
}
