/*
 * Lets MessageAttachmentActivity be injected through its own subcomponent, which installs
 * MessagingActivityModule, the same module used for MessagingActivity.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.messaging.MessagingActivityModule;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease.MessageAttachmentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageAttachmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(MessageAttachmentActivitySubcomponent.Builder builder);

  /**
   * Reusing MessagingActivityModule here means its bindings are created separately for this
   * subcomponent, and they must be satisfiable from the MessageAttachmentActivity seed and the
   * parent graph, since no MessagingActivity is seeded here.
   */
  @Subcomponent(modules = MessagingActivityModule.class)
  public interface MessageAttachmentActivitySubcomponent
      extends AndroidInjector<MessageAttachmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageAttachmentActivity> {}
  }
}
