/*
 * Adds QuestionnaireActivity to the activity-keyed map of injector factories and declares the
 * per-activity subcomponent that injects it using QuestionnaireActivityModule.
 */
package com.zenmevan.icare.di.module;

import android.app.Activity;

import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease.QuestionnaireActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease {
  private ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(QuestionnaireActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionnaireActivitySubcomponent.Builder builder);

  @Subcomponent(modules = QuestionnaireActivityModule.class)
  public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireActivity> {}
  }
}
