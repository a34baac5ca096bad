/*
 * Assigns the food menu view model and the fragment injector into a FoodMenuActivity's fields.
 * Each method writes one distinct field and nothing else, so either can run first.
 */
package com.zenmevan.icare.ui.menu;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class FoodMenuActivity_MembersInjector {
  public static void injectMFoodMenuViewModel(FoodMenuActivity instance, FoodMenuViewModel mFoodMenuViewModel) {
    instance.mFoodMenuViewModel = mFoodMenuViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(FoodMenuActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
