/*
 * Static helper that writes an AlbumsListViewModel into the activity's mAlbumViewModel field.
 */
package com.zenmevan.icare.ui.gallery;

public final class AlbumsListActivity_MembersInjector {
  public static void injectMAlbumViewModel(AlbumsListActivity instance, AlbumsListViewModel mAlbumViewModel) {
    instance.mAlbumViewModel = mAlbumViewModel;
  }
}
