/*
 * Returns the photo browser view model that the module builds from the data manager and scheduler
 * provider. A null result raises a NullPointerException carrying the given message.
 */
package com.zenmevan.icare.ui.gallery.browser;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class AlbumPhotoBrowserActivityModule_ProvideAlbumPhotoBrowserViewModel$app_azmSchoolReleaseFactory {
  public static AlbumPhotoBrowserViewModel proxyProvideAlbumPhotoBrowserViewModel$app_azmSchoolRelease(AlbumPhotoBrowserActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAlbumPhotoBrowserViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
