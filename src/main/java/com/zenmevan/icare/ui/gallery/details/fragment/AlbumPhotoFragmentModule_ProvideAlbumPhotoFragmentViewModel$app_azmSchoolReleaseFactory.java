/*
 * Builds an AlbumPhotoFragmentViewModel for Dagger by resolving a DataManager and a
 * SchedulerProvider and passing them to the module's provide method. get() hands its stored module
 * and providers to the static provideInstance. That method resolves both providers and calls the
 * static proxy. The proxy invokes the module and turns a null result into an exception. Nothing is
 * cached in this class, so each get() asks the module for a new result.
 */
package com.zenmevan.icare.ui.gallery.details.fragment;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModel$app_azmSchoolReleaseFactory implements Factory<AlbumPhotoFragmentViewModel> {
  /**
   * Module instance whose provide method builds the view model; it is stored as given, with no
   * null check here.
   */
  private final AlbumPhotoFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModel$app_azmSchoolReleaseFactory(
      AlbumPhotoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AlbumPhotoFragmentViewModel get() {
    // Delegates to the static path, so callers holding only the module and providers can build the
    // same result without a factory instance.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static AlbumPhotoFragmentViewModel provideInstance(AlbumPhotoFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, data manager first and then scheduler, before the
    // module is invoked.
    return proxyProvideAlbumPhotoFragmentViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModel$app_azmSchoolReleaseFactory create(
      AlbumPhotoFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static AlbumPhotoFragmentViewModel proxyProvideAlbumPhotoFragmentViewModel$app_azmSchoolRelease(
      AlbumPhotoFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideAlbumPhotoFragmentViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
