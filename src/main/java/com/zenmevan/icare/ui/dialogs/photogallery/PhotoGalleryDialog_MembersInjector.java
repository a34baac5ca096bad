/*
 * Static helper that sets the ViewModelProvider.Factory field of a PhotoGalleryDialog from the
 * injected value.
 */
package com.zenmevan.icare.ui.dialogs.photogallery;

import androidx.lifecycle.ViewModelProvider;

public final class PhotoGalleryDialog_MembersInjector {
  public static void injectMViewModelFactory(PhotoGalleryDialog instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
