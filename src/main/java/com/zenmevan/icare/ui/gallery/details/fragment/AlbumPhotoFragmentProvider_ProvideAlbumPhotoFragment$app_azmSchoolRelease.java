/*
 * Declares a subcomponent that injects AlbumPhotoFragment using AlbumPhotoFragmentModule. Its
 * builder is bound into a map keyed by the fragment class, so fragment injection finds this
 * subcomponent by looking up AlbumPhotoFragment.class.
 */
package com.zenmevan.icare.ui.gallery.details.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AlbumPhotoFragmentProvider_ProvideAlbumPhotoFragment$app_azmSchoolRelease.AlbumPhotoFragmentSubcomponent.class)
public abstract class AlbumPhotoFragmentProvider_ProvideAlbumPhotoFragment$app_azmSchoolRelease {
  /**
   * The private constructor blocks instantiation; the class is only read as a module declaration.
   */
  private AlbumPhotoFragmentProvider_ProvideAlbumPhotoFragment$app_azmSchoolRelease() {
  }

  /**
   * The Builder itself becomes the map value, so the map entry returns a factory for new
   * subcomponents.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumPhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumPhotoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AlbumPhotoFragmentModule.class)
  public interface AlbumPhotoFragmentSubcomponent extends AndroidInjector<AlbumPhotoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumPhotoFragment> {
    }
  }
}
