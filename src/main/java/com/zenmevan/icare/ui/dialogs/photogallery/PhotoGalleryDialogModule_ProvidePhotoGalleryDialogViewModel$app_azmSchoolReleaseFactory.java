/*
 * Builds a PhotoGalleryDialogViewModel on demand by taking a DataManager and a SchedulerProvider
 * from their providers and passing both to the module's provide method. get() delegates to the
 * static provideInstance, which resolves both providers and hands the values to the static proxy
 * method, and the proxy rejects a null result. create() only wraps the three inputs in a new
 * factory. Nothing is cached, so each get() call asks the module again with freshly fetched
 * values.
 */
package com.zenmevan.icare.ui.dialogs.photogallery;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory implements Factory<PhotoGalleryDialogViewModel> {
  private final PhotoGalleryDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory(PhotoGalleryDialogModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotoGalleryDialogViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoGalleryDialogViewModel provideInstance(PhotoGalleryDialogModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved here at call time rather than in the constructor, so the
    // dependencies are looked up only when a view model is actually requested.
    return proxyProvidePhotoGalleryDialogViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory create(
      PhotoGalleryDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PhotoGalleryDialogViewModel proxyProvidePhotoGalleryDialogViewModel$app_azmSchoolRelease(
      PhotoGalleryDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providePhotoGalleryDialogViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
