/*
 * Builds the album details view model through the module from the data manager and scheduler
 * provider. If the module yields null, it throws a NullPointerException with the given message.
 */
package com.zenmevan.icare.ui.gallery.details;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class AlbumDetailsActivityModule_ProvideAlbumDetailViewModel$app_azmSchoolReleaseFactory {
  public static AlbumDetailsViewModel proxyProvideAlbumDetailViewModel$app_azmSchoolRelease(AlbumDetailsActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAlbumDetailViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
