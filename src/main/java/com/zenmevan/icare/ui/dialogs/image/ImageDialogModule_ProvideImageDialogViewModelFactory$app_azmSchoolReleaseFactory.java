/*
 * Turns an ImageDialogViewModel into a ViewModelProvider.Factory by passing the view model to an
 * ImageDialogModule provide method. On each get(), it pulls one view model from its provider,
 * hands it to the module, and null-checks the factory that comes back. This lets androidx
 * lifecycle code get the dialog's view model through the factory that this class returns.
 */
package com.zenmevan.icare.ui.dialogs.image;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageDialogModule module;

  /**
   * Source of the view model that is wrapped; it is called once per get().
   */
  private final Provider<ImageDialogViewModel> viewModelProvider;

  public ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory(
      ImageDialogModule module, Provider<ImageDialogViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImageDialogModule module,
      Provider<ImageDialogViewModel> viewModelProvider) {
    // The view model is resolved before the module call, so each returned factory is bound to the
    // view model that existed when get() ran.
    return proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease(module, viewModelProvider.get());
  }

  public static ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory create(
      ImageDialogModule module, Provider<ImageDialogViewModel> viewModelProvider) {
    return new ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease(
      ImageDialogModule instance, ImageDialogViewModel viewModel) {
    // A null factory from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageDialogViewModelFactory$app_azmSchoolRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
