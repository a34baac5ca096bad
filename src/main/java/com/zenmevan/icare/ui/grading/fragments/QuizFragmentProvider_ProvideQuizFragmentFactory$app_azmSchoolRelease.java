/*
 * Declares a QuizFragment subcomponent that installs QuizFragmentModule. Its builder is registered
 * in a map keyed by QuizFragment.class, so a dispatching Android injector can find the injector
 * for that fragment type.
 */
package com.zenmevan.icare.ui.grading.fragments;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.class
)
public abstract class QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease {
  /**
   * Private constructor; the class is used only through its annotations and abstract binding.
   */
  private QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizFragmentModule.class
  )
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizFragment> {
    }
  }
}
