/*
 * Creates the ICareMessagingViewModel by passing a DataManager and a SchedulerProvider, each
 * resolved from its own provider, to
 * ICareMessagingServiceModule.providePushNotificationViewModel$app_azmSchoolRelease. A call to
 * get() runs provideInstance, which resolves both dependencies, and then the static proxy, which
 * invokes the module and rejects a null result. No view model is kept between calls.
 */
package com.zenmevan.icare.notification;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory implements Factory<ICareMessagingViewModel> {
  private final ICareMessagingServiceModule module;

  // Resolved only inside provideInstance, so obtaining a DataManager is deferred until a view
  // model is requested.
  private final Provider<DataManager> dataManagerProvider;

  // Provider of the SchedulerProvider that is passed to the module method alongside the
  // DataManager.
  private final Provider<SchedulerProvider> schedulerProvider;

  public ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory(
      ICareMessagingServiceModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ICareMessagingViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ICareMessagingViewModel provideInstance(ICareMessagingServiceModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is resolved before the SchedulerProvider, following the argument order. If
    // the first lookup throws, the scheduler is never requested.
    return proxyProvidePushNotificationViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  // Static factory method that returns a new factory wrapping the given module and providers. It
  // performs no resolution itself.
  public static ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory create(
      ICareMessagingServiceModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  // A null view model from the module becomes a NullPointerException here, with the message below.
  public static ICareMessagingViewModel proxyProvidePushNotificationViewModel$app_azmSchoolRelease(
      ICareMessagingServiceModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providePushNotificationViewModel$app_azmSchoolRelease(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
