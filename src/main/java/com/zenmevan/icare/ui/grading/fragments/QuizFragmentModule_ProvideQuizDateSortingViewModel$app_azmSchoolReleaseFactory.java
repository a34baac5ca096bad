/*
 * Supplies QuizFragmentViewModel instances to the dependency graph by delegating to
 * QuizFragmentModule's provideQuizDateSortingViewModel$app_azmSchoolRelease. A call to get pulls a
 * DataManager and a SchedulerProvider from their providers, then passes both with the module to
 * the static proxy method, which rejects a null result. Nothing is cached here, so each get call
 * runs the module method again.
 */
package com.zenmevan.icare.ui.grading.fragments;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory implements Factory<QuizFragmentViewModel> {
  /**
   * Module whose provides method builds the view model; the same module object is reused on every
   * get call.
   */
  private final QuizFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory(
      QuizFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizFragmentViewModel provideInstance(QuizFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get runs once per call, in argument order: DataManager first, then
    // SchedulerProvider.
    return proxyProvideQuizDateSortingViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory create(
      QuizFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizFragmentViewModel proxyProvideQuizDateSortingViewModel$app_azmSchoolRelease(
      QuizFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideQuizDateSortingViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
