/*
 * Returns the GridLayoutManager the module builds for the given MainActivity.
 * Preconditions.checkNotNull throws if the module returns null.
 */
package com.zenmevan.icare.ui.main;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory {
  public static GridLayoutManager proxyProvideGridLayoutManager$app_azmSchoolRelease(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_azmSchoolRelease(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
