/*
 * Static helper that stores the view model factory into an ImageDialog's mViewModelFactory field.
 */
package com.zenmevan.icare.ui.dialogs.image;

import androidx.lifecycle.ViewModelProvider;

public final class ImageDialog_MembersInjector {
  public static void injectMViewModelFactory(ImageDialog instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
