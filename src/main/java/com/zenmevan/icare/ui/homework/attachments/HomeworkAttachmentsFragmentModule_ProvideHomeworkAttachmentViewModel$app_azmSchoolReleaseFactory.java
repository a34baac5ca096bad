/*
 * Creates the HomeworkAttachmentViewModel from HomeworkAttachmentsFragmentModule, given a
 * DataManager and a SchedulerProvider. get() pulls both dependencies from their providers and
 * hands them to the module's provide method through the static proxy. The proxy turns a null
 * result into an exception. Because only providers are stored, constructing this factory resolves
 * nothing.
 */
package com.zenmevan.icare.ui.homework.attachments;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory
    implements Factory<HomeworkAttachmentViewModel> {
  private final HomeworkAttachmentsFragmentModule module;

  /**
   * Providers are held rather than instances, so DataManager and SchedulerProvider are fetched
   * only when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory(
      HomeworkAttachmentsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call runs the whole chain again, because this class keeps no view model between calls.
   */
  @Override
public HomeworkAttachmentViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeworkAttachmentViewModel provideInstance(
      HomeworkAttachmentsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // dataManagerProvider.get() is evaluated before schedulerProvider.get(), following Java's
    // left-to-right argument order. That order matters only if resolving one has side effects on
    // the other.
    return proxyProvideHomeworkAttachmentViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory create(
      HomeworkAttachmentsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can skip the Provider indirection. A null from
   * the module raises NullPointerException with the message shown.
   */
  public static HomeworkAttachmentViewModel proxyProvideHomeworkAttachmentViewModel$app_azmSchoolRelease(
      HomeworkAttachmentsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideHomeworkAttachmentViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
