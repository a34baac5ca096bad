/*
 * Asks the module instance for an AppUpdateViewModel built from the data manager and scheduler
 * provider. It throws with the given message if the module returns null.
 */
package com.zenmevan.icare.ui.update;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class AppUpdateActivityModule_ProvideAppUpdateViewModel$app_azmSchoolReleaseFactory {
  public static AppUpdateViewModel proxyProvideAppUpdateViewModel$app_azmSchoolRelease(AppUpdateActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAppUpdateViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
