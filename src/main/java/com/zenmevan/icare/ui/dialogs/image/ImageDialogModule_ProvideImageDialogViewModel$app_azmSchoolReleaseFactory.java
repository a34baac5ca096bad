/*
 * Creates an ImageDialogViewModel for Dagger from an ImageDialogModule, a DataManager provider and
 * a SchedulerProvider provider. Each get() resolves both providers and passes their values to the
 * module's provide method, then null-checks the result. In this document, the ImageDialogModule
 * factory for ViewModelProvider.Factory consumes this view model through a Provider of
 * ImageDialogViewModel.
 */
package com.zenmevan.icare.ui.dialogs.image;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory implements Factory<ImageDialogViewModel> {
  private final ImageDialogModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory(
      ImageDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageDialogViewModel get() {
    // Goes through the shared static path, so direct static callers and Dagger's get() behave the
    // same.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ImageDialogViewModel provideInstance(ImageDialogModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are fetched on each call, and the module method receives them as plain
    // values.
    return proxyProvideImageDialogViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory create(
      ImageDialogModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ImageDialogViewModel proxyProvideImageDialogViewModel$app_azmSchoolRelease(
      ImageDialogModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideImageDialogViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
