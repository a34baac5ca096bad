/*
 * Declares a Dagger module that registers a subcomponent for ImageDialog. The subcomponent's
 * builder is bound into the fragment injector map under the ImageDialog class key, and the
 * subcomponent installs ImageDialogModule, so injecting an ImageDialog can use the providers
 * defined there.
 */
package com.zenmevan.icare.ui.dialogs.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.class)
public abstract class ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease {

  /**
   * The private constructor blocks instantiation, since the module has only abstract bindings.
   */
  private ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease() {}

  /**
   * Maps the ImageDialog class to this builder so dagger-android can find the injector factory for
   * that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageDialogSubcomponent.Builder builder);

  @Subcomponent(modules = {
      ImageDialogModule.class
  })
  public interface ImageDialogSubcomponent extends AndroidInjector<ImageDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageDialog> {}
  }
}
