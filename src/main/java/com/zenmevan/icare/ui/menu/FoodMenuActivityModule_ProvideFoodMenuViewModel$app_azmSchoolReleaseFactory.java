/*
 * Returns the FoodMenuViewModel the module builds from the data manager and scheduler provider.
 * Preconditions.checkNotNull throws with the given message if that result is null.
 */
package com.zenmevan.icare.ui.menu;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class FoodMenuActivityModule_ProvideFoodMenuViewModel$app_azmSchoolReleaseFactory {
  public static FoodMenuViewModel proxyProvideFoodMenuViewModel$app_azmSchoolRelease(FoodMenuActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideFoodMenuViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
