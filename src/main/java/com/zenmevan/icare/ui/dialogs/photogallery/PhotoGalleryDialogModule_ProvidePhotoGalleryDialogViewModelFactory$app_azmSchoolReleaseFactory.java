/*
 * Supplies a ViewModelProvider.Factory for the photo gallery dialog. It takes a
 * PhotoGalleryDialogViewModel from its provider and passes it to the module's factory-providing
 * method. get() goes through the static provideInstance and then the static proxy, which rejects a
 * null return. create() only wraps the module and the view model provider. Each get() call
 * resolves the view model provider once and asks the module again.
 */
package com.zenmevan.icare.ui.dialogs.photogallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final PhotoGalleryDialogModule module;

  private final Provider<PhotoGalleryDialogViewModel> viewModelProvider;

  public PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory(
      PhotoGalleryDialogModule module,
      Provider<PhotoGalleryDialogViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PhotoGalleryDialogModule module,
      Provider<PhotoGalleryDialogViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, so any failure while building it
    // surfaces here rather than inside the module.
    return proxyProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory create(
      PhotoGalleryDialogModule module,
      Provider<PhotoGalleryDialogViewModel> viewModelProvider) {
    return new PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolRelease(
      PhotoGalleryDialogModule instance,
      PhotoGalleryDialogViewModel viewModel) {
    // A null return from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePhotoGalleryDialogViewModelFactory$app_azmSchoolRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
