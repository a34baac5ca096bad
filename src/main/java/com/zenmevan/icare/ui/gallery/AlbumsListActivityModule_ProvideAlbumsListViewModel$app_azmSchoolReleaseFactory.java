/*
 * Calls the module's provider for the album list view model with the data manager and scheduler
 * provider. If the provider returns null, it throws a NullPointerException with the given message.
 */
package com.zenmevan.icare.ui.gallery;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class AlbumsListActivityModule_ProvideAlbumsListViewModel$app_azmSchoolReleaseFactory {
  public static AlbumsListViewModel proxyProvideAlbumsListViewModel$app_azmSchoolRelease(AlbumsListActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAlbumsListViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
