/*
 * Supplies an android.app.DownloadManager to the messaging screen by passing the current
 * MessagingActivity to MessagingActivityModule's provide method. The activity is taken from
 * activityProvider on each get(), not captured when the factory is built. A null return from the
 * module ends in NullPointerException.
 */
package com.zenmevan.icare.ui.messaging;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory
    implements Factory<DownloadManager> {
  private final MessagingActivityModule module;

  /**
   * Holding a Provider rather than the activity itself defers the lookup until get(), so building
   * this factory does not need the activity.
   */
  private final Provider<MessagingActivity> activityProvider;

  public MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory(
      MessagingActivityModule module, Provider<MessagingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, activityProvider);
  }

  public static DownloadManager provideInstance(
      MessagingActivityModule module, Provider<MessagingActivity> activityProvider) {
    // Example: two get() calls make two activityProvider.get() calls and two module calls; nothing
    // is cached here.
    return proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(module, activityProvider.get());
  }

  public static MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory create(
      MessagingActivityModule module, Provider<MessagingActivity> activityProvider) {
    return new MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory(
        module, activityProvider);
  }

  public static DownloadManager proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(
      MessagingActivityModule instance, MessagingActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideHomeworkDownloadManager$app_azmSchoolRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
