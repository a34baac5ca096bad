/*
 * Static helper that writes the given view model directly into the ICareMessagingService field.
 */
package com.zenmevan.icare.notification;

public final class ICareMessagingService_MembersInjector {
  public static void injectMServiceViewModel(ICareMessagingService instance, ICareMessagingViewModel mServiceViewModel) {
    instance.mServiceViewModel = mServiceViewModel;
  }
}
