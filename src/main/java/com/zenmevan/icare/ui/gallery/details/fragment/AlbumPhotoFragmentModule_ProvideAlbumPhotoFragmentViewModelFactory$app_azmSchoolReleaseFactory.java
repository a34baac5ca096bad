/*
 * Supplies the ViewModelProvider.Factory used for the album photo fragment. It takes an
 * AlbumPhotoFragmentViewModel from its provider and passes it to the module's factory method.
 * get(), provideInstance and the proxy form one chain that ends in a null check on the module's
 * result.
 */
package com.zenmevan.icare.ui.gallery.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final AlbumPhotoFragmentModule module;

  /**
   * Queried on every get(), so whether the factory wraps a shared or a fresh view model depends on
   * this provider's scope.
   */
  private final Provider<AlbumPhotoFragmentViewModel> viewModelProvider;

  public AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolReleaseFactory(
      AlbumPhotoFragmentModule module, Provider<AlbumPhotoFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AlbumPhotoFragmentModule module,
      Provider<AlbumPhotoFragmentViewModel> viewModelProvider) {
    // The view model is resolved before the module call, so any failure while building it surfaces
    // here, ahead of the factory method.
    return proxyProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolReleaseFactory create(
      AlbumPhotoFragmentModule module, Provider<AlbumPhotoFragmentViewModel> viewModelProvider) {
    return new AlbumPhotoFragmentModule_ProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideAlbumPhotoFragmentViewModelFactory$app_azmSchoolRelease(
      AlbumPhotoFragmentModule instance, AlbumPhotoFragmentViewModel viewModel) {
    // A null factory from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlbumPhotoFragmentViewModelFactory$app_azmSchoolRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
