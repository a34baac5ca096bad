/*
 * Provides a StudentInfoViewModel by forwarding a DataManager and a SchedulerProvider to
 * StudentInfoDialogModule's provides method. The module and both providers are fixed when create
 * builds the factory. get resolves the providers on each call and goes through provideInstance to
 * the proxy method, where the module's result is checked. A null result is never returned; it
 * raises a NullPointerException carrying the message below.
 */
package com.zenmevan.icare.ui.studentinfo;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory
    implements Factory<StudentInfoViewModel> {
  private final StudentInfoDialogModule module;

  /**
   * Kept as a provider so the DataManager is looked up only when get runs, not when the factory is
   * created.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory(
      StudentInfoDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StudentInfoViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static StudentInfoViewModel provideInstance(
      StudentInfoDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read here on every call, so each get passes whatever values they yield at
    // that moment to the module.
    return proxyProvideStudentInfoViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory create(
      StudentInfoDialogModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static StudentInfoViewModel proxyProvideStudentInfoViewModel$app_azmSchoolRelease(
      StudentInfoDialogModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideStudentInfoViewModel$app_azmSchoolRelease(
            dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
