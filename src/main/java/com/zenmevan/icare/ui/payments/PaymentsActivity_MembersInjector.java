/*
 * Static setter that writes a PaymentsViewModel into the field of a given PaymentsActivity
 * instance.
 */
package com.zenmevan.icare.ui.payments;

public final class PaymentsActivity_MembersInjector {
  public static void injectMPaymentsViewModel(PaymentsActivity instance, PaymentsViewModel mPaymentsViewModel) {
    instance.mPaymentsViewModel = mPaymentsViewModel;
  }
}
