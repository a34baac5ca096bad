/*
 * Turns a StudentInfoViewModel into a ViewModelProvider.Factory through StudentInfoDialogModule's
 * provides method. get first obtains the view model from viewModelProvider, then passes it and the
 * module to the proxy method. The proxy method calls the module and throws a NullPointerException
 * if it returns null. The static create and provideInstance methods carry the same steps for
 * callers without an instance.
 */
package com.zenmevan.icare.ui.studentinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory
    implements Factory<ViewModelProvider.Factory> {
  private final StudentInfoDialogModule module;

  private final Provider<StudentInfoViewModel> viewModelProvider;

  public StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory(
      StudentInfoDialogModule module, Provider<StudentInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      StudentInfoDialogModule module, Provider<StudentInfoViewModel> viewModelProvider) {
    // Each get resolves a view model before building the factory, so the returned factory holds
    // whatever instance the provider gave for that call.
    return proxyProvideStudentInfoViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory create(
      StudentInfoDialogModule module, Provider<StudentInfoViewModel> viewModelProvider) {
    return new StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideStudentInfoViewModelFactory$app_azmSchoolRelease(
      StudentInfoDialogModule instance, StudentInfoViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideStudentInfoViewModelFactory$app_azmSchoolRelease(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
