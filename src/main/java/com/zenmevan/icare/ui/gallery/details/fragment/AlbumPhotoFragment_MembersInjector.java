/*
 * When an AlbumPhotoFragment is injected, its mViewModelFactory field is set from a provider.
 */
package com.zenmevan.icare.ui.gallery.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPhotoFragment_MembersInjector implements MembersInjector<AlbumPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AlbumPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AlbumPhotoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AlbumPhotoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumPhotoFragment instance) {
    // The provider is queried once for each injectMembers call, so every injected fragment gets
    // whatever the provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AlbumPhotoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This direct field write requires mViewModelFactory to be non-private and non-final in
    // AlbumPhotoFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
