/*
 * Static helper that writes the injected view model into an AccountLockActivity's
 * mActivityViewModel field.
 */
package com.zenmevan.icare.ui.accountlock;

public final class AccountLockActivity_MembersInjector {
  public static void injectMActivityViewModel(AccountLockActivity instance, AccountLockViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
