/*
 * Gets the StickyHeaderGridLayoutManager that the module creates for the given
 * AlbumDetailsActivity. A null result is rejected with a NullPointerException carrying the given
 * message.
 */
package com.zenmevan.icare.ui.gallery.details;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;

import dagger.internal.Preconditions;

public final class AlbumDetailsActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory {
  public static StickyHeaderGridLayoutManager proxyProvideGridLayoutManager$app_azmSchoolRelease(AlbumDetailsActivityModule instance, AlbumDetailsActivity albumDetailActivity) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_azmSchoolRelease(albumDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
