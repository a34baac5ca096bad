/*
 * Registers how NotificationActivity gets its dependencies. The abstract method puts the
 * subcomponent's builder into the multibound map of injector factories, keyed by activity class.
 * The nested subcomponent is built for each activity instance and draws its bindings from
 * NotificationActivityModule and ImageDialogProvider as well as from its parent graph.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider;
import com.zenmevan.icare.ui.notification.NotificationActivity;
import com.zenmevan.icare.ui.notification.NotificationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
        NotificationActivityModule.class,
        ImageDialogProvider.class
    }
  )
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {}
  }
}
