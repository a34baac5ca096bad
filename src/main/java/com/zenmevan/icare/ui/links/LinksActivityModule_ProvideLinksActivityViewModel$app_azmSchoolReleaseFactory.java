/*
 * Calls the module's provideLinksActivityViewModel$app_azmSchoolRelease with the data manager and
 * scheduler provider and returns the result. Preconditions.checkNotNull throws with the given
 * message if the module returns null, so callers never receive a null view model.
 */
package com.zenmevan.icare.ui.links;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class LinksActivityModule_ProvideLinksActivityViewModel$app_azmSchoolReleaseFactory {
  public static LinksActivityViewModel proxyProvideLinksActivityViewModel$app_azmSchoolRelease(LinksActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLinksActivityViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
