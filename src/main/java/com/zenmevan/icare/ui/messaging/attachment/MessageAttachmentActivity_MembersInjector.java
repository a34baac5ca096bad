/*
 * Static setter that writes a MessageAttachmentViewModel into the matching field of a given
 * attachment activity instance.
 */
package com.zenmevan.icare.ui.messaging.attachment;

public final class MessageAttachmentActivity_MembersInjector {
  public static void injectMActivityViewModel(MessageAttachmentActivity instance, MessageAttachmentViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
