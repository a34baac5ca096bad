/*
 * Asks the module instance for a NotificationViewModel built from the data manager and scheduler
 * provider. It throws with the given message if the module returns null.
 */
package com.zenmevan.icare.ui.notification;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class NotificationActivityModule_ProvideNotificationViewModel$app_azmSchoolReleaseFactory {
  public static NotificationViewModel proxyProvideNotificationViewModel$app_azmSchoolRelease(NotificationActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideNotificationViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
