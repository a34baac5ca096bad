/*
 * Assigns the given view model factory into a CenterInfoFragment's mViewModelFactory field, and
 * does nothing else.
 */
package com.zenmevan.icare.ui.info;

import androidx.lifecycle.ViewModelProvider;

public final class CenterInfoFragment_MembersInjector {
  public static void injectMViewModelFactory(CenterInfoFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
