/*
 * Static setters that write the notification view model, and a fragment-typed dispatching
 * injector, into fields of a given NotificationActivity instance.
 */
package com.zenmevan.icare.ui.notification;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationActivity_MembersInjector {
  public static void injectMNotificationViewModel(NotificationActivity instance, NotificationViewModel mNotificationViewModel) {
    instance.mNotificationViewModel = mNotificationViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(NotificationActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
