/*
 * Registers MessagingActivity for activity injection via a subcomponent that installs
 * MessagingActivityModule, bound by class key into the activity-injector map.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.messaging.MessagingActivity;
import com.zenmevan.icare.ui.messaging.MessagingActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease.MessagingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease() {}

  /**
   * The MessagingActivity key is separate from the MessageAttachmentActivity key, so each activity
   * gets its own factory and its own copy of MessagingActivityModule's bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessagingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(MessagingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MessagingActivityModule.class)
  public interface MessagingActivitySubcomponent extends AndroidInjector<MessagingActivity> {
    /**
     * Dagger supplies the concrete builder at build time.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingActivity> {}
  }
}
