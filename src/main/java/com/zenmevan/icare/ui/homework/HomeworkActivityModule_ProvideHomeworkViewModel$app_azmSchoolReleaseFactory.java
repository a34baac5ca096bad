/*
 * Builds HomeworkViewModel instances through HomeworkActivityModule's
 * provideHomeworkViewModel$app_azmSchoolRelease. Each get call resolves a DataManager and a
 * SchedulerProvider, forwards them with the module to the static proxy, and null-checks what comes
 * back. The static create and provideInstance methods let callers build the factory or obtain a
 * view model without calling the constructor or get directly.
 */
package com.zenmevan.icare.ui.homework;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory implements Factory<HomeworkViewModel> {
  private final HomeworkActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory(
      HomeworkActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeworkViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeworkViewModel provideInstance(HomeworkActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are fetched once per call in argument order, DataManager before
    // SchedulerProvider.
    return proxyProvideHomeworkViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory create(
      HomeworkActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeworkViewModel proxyProvideHomeworkViewModel$app_azmSchoolRelease(
      HomeworkActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a HomeworkViewModel from this factory is never null.
    return Preconditions.checkNotNull(instance.provideHomeworkViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
