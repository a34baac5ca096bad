/*
 * Static setters that write a download manager and a MessagingViewModel into the matching fields
 * of a given MessagingActivity instance.
 */
package com.zenmevan.icare.ui.messaging;

import android.app.DownloadManager;

public final class MessagingActivity_MembersInjector {
  public static void injectMDownloadManager(MessagingActivity instance, DownloadManager mDownloadManager) {
    instance.mDownloadManager = mDownloadManager;
  }

  public static void injectMActivityViewModel(MessagingActivity instance, MessagingViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
