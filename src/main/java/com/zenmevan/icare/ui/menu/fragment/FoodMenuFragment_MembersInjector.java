/*
 * Assigns the given view model factory into a FoodMenuFragment's mViewModelFactory field, with no
 * other effect.
 */
package com.zenmevan.icare.ui.menu.fragment;

import androidx.lifecycle.ViewModelProvider;

public final class FoodMenuFragment_MembersInjector {
  public static void injectMViewModelFactory(FoodMenuFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
