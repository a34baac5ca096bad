/*
 * Turns a QuizFragmentViewModel into a ViewModelProvider.Factory by passing it to
 * QuizFragmentModule's provideQuizDateSortingViewModelFactory$app_azmSchoolRelease. Each get call
 * resolves the view model from its Provider, then the static proxy calls the module and rejects a
 * null result.
 */
package com.zenmevan.icare.ui.grading.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizFragmentModule module;

  /**
   * Asked once per get call; whether it returns a fresh view model or a shared one depends on how
   * this provider was wired, not on this class.
   */
  private final Provider<QuizFragmentViewModel> viewModelProvider;

  public QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory(
      QuizFragmentModule module, Provider<QuizFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizFragmentModule module,
      Provider<QuizFragmentViewModel> viewModelProvider) {
    return proxyProvideQuizDateSortingViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory create(
      QuizFragmentModule module, Provider<QuizFragmentViewModel> viewModelProvider) {
    return new QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideQuizDateSortingViewModelFactory$app_azmSchoolRelease(
      QuizFragmentModule instance, QuizFragmentViewModel viewModel) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQuizDateSortingViewModelFactory$app_azmSchoolRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
