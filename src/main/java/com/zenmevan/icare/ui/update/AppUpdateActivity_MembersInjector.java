/*
 * Static setter that writes an AppUpdateViewModel into the field of a given AppUpdateActivity.
 */
package com.zenmevan.icare.ui.update;

public final class AppUpdateActivity_MembersInjector {
  public static void injectMAppUpdateViewModel(AppUpdateActivity instance, AppUpdateViewModel mAppUpdateViewModel) {
    instance.mAppUpdateViewModel = mAppUpdateViewModel;
  }
}
