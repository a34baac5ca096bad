/*
 * Supplies MessagingViewModel for the messaging screen by forwarding to MessagingActivityModule.
 * Construction only stores the module and the DataManager and SchedulerProvider providers. Each
 * get() resolves both, in that order, and passes them to the module, rejecting a null result with
 * NullPointerException. The static provideInstance and proxy methods let the same creation run
 * without a factory instance.
 */
package com.zenmevan.icare.ui.messaging;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory
    implements Factory<MessagingViewModel> {
  private final MessagingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory(
      MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call runs the full chain again, so repeated get() calls invoke the module each time.
   */
  @Override
  public MessagingViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MessagingViewModel provideInstance(
      MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideMessagingViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory create(
      MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Takes dependencies that are already resolved; the module instance must be non-null, or the
   * call fails with NullPointerException before the check runs.
   */
  public static MessagingViewModel proxyProvideMessagingViewModel$app_azmSchoolRelease(
      MessagingActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMessagingViewModel$app_azmSchoolRelease(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
