/*
 * Registers the injector factory for PhotoGalleryDialog in a map keyed by that class, so an
 * AndroidInjector lookup for the dialog resolves to the nested subcomponent. That subcomponent
 * installs PhotoGalleryDialogModule.
 */
package com.zenmevan.icare.ui.dialogs.photogallery;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.class)
public abstract class PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease {

  /**
   * The subcomponent Builder is bound as the map value, so creating an injector for the dialog
   * goes through this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(PhotoGalleryDialogSubcomponent.Builder builder);

  /**
   * The private constructor keeps this class from being instantiated; only its abstract binding is
   * used.
   */
  private PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease() {}

  @Subcomponent(modules = PhotoGalleryDialogModule.class)
  public interface PhotoGalleryDialogSubcomponent extends AndroidInjector<PhotoGalleryDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoGalleryDialog> {}
  }
}
