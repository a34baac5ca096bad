/*
 * Returns the MainViewModel the module builds from the data manager and scheduler provider.
 * Preconditions.checkNotNull throws with the given message when the module returns null, so null
 * never reaches the caller.
 */
package com.zenmevan.icare.ui.main;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainViewModel$app_azmSchoolReleaseFactory {
  public static MainViewModel proxyProvideMainViewModel$app_azmSchoolRelease(MainActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMainViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
