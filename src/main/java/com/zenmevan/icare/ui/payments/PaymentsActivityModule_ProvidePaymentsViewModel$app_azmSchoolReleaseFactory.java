/*
 * Asks the module instance for a PaymentsViewModel built from the data manager and scheduler
 * provider. It throws with the given message on null.
 */
package com.zenmevan.icare.ui.payments;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class PaymentsActivityModule_ProvidePaymentsViewModel$app_azmSchoolReleaseFactory {
  public static PaymentsViewModel proxyProvidePaymentsViewModel$app_azmSchoolRelease(PaymentsActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePaymentsViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
