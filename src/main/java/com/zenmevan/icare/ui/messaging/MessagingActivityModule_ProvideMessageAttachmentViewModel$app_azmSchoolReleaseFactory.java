/*
 * Supplies MessageAttachmentViewModel, from the attachment package, for injection in the messaging
 * screen through MessagingActivityModule. The factory holds the module plus providers for
 * DataManager and SchedulerProvider. get() delegates to provideInstance, which resolves both
 * providers and calls the module's provide method, whose result must be non-null. No instance is
 * stored, so each get() repeats the module call.
 */
package com.zenmevan.icare.ui.messaging;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory
    implements Factory<MessageAttachmentViewModel> {
  private final MessagingActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only references are kept; neither provider is invoked until the first get().
   */
  public MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory(
      MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageAttachmentViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MessageAttachmentViewModel provideInstance(
      MessagingActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideMessageAttachmentViewModel$app_azmSchoolRelease(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a new factory on each call and does no dependency resolution itself.
   */
  public static MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory
      create(
          MessagingActivityModule module,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory(
        module, dataManagerProvider, schedulerProvider);
  }

  public static MessageAttachmentViewModel proxyProvideMessageAttachmentViewModel$app_azmSchoolRelease(
      MessagingActivityModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideMessageAttachmentViewModel$app_azmSchoolRelease(
            dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
