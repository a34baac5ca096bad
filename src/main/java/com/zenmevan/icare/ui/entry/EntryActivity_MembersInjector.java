/*
 * Static helper that writes an EntryViewModel into an EntryActivity field.
 */
package com.zenmevan.icare.ui.entry;

public final class EntryActivity_MembersInjector {
  public static void injectMSplashViewModel(EntryActivity instance, EntryViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
