/*
 * Static helpers that each assign one injected field of an AlbumDetailsActivity: the sticky-header
 * grid layout manager or the album details view model. Neither depends on the other.
 */
package com.zenmevan.icare.ui.gallery.details;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;

public final class AlbumDetailsActivity_MembersInjector {
  public static void injectMGridLayoutManager(AlbumDetailsActivity instance, StickyHeaderGridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }

  public static void injectMAlbumDetailViewModel(AlbumDetailsActivity instance, AlbumDetailsViewModel mAlbumDetailViewModel) {
    instance.mAlbumDetailViewModel = mAlbumDetailViewModel;
  }
}
