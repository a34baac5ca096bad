/*
 * Static helper that stores an AlbumPhotoBrowserViewModel into the activity's
 * mAlbumBrowserViewModel field.
 */
package com.zenmevan.icare.ui.gallery.browser;

public final class AlbumPhotoBrowserActivity_MembersInjector {
  public static void injectMAlbumBrowserViewModel(AlbumPhotoBrowserActivity instance, AlbumPhotoBrowserViewModel mAlbumBrowserViewModel) {
    instance.mAlbumBrowserViewModel = mAlbumBrowserViewModel;
  }
}
