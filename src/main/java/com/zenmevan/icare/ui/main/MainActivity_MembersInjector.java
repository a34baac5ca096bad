/*
 * Assigns the main view model, the grid layout manager and the fragment injector into the matching
 * fields of a MainActivity, each through its own static method. Each method writes one distinct
 * field and nothing else, so they can run in any order.
 */
package com.zenmevan.icare.ui.main;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  public static void injectMGridLayoutManager(MainActivity instance, GridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
