/*
 * Makes HomeworkActivity injectable via a subcomponent that combines HomeworkActivityModule with
 * HomeworkAttachmentFragmentProvider, and maps the HomeworkActivity class to that subcomponent's
 * builder.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.homework.HomeworkActivity;
import com.zenmevan.icare.ui.homework.HomeworkActivityModule;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeworkActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(HomeworkActivitySubcomponent.Builder builder);

  /**
   * HomeworkAttachmentFragmentProvider is installed at activity level, so anything it binds sees
   * the HomeworkActivity instance and HomeworkActivityModule's bindings, not just the parent's.
   */
  @Subcomponent(modules = {
      HomeworkActivityModule.class,
      HomeworkAttachmentFragmentProvider.class
  })
  public interface HomeworkActivitySubcomponent extends AndroidInjector<HomeworkActivity> {
    // Dagger implements this builder, and its build method yields the subcomponent that performs
    // the injection.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeworkActivity> {}
  }
}
