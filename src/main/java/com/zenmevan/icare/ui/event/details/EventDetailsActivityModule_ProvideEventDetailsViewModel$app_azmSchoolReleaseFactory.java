/*
 * Calls the module's view model provider with the data manager and scheduler provider and returns
 * the result. If the provider returns null, it throws a NullPointerException carrying the given
 * message.
 */
package com.zenmevan.icare.ui.event.details;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class EventDetailsActivityModule_ProvideEventDetailsViewModel$app_azmSchoolReleaseFactory {
  public static EventDetailsViewModel proxyProvideEventDetailsViewModel$app_azmSchoolRelease(EventDetailsActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideEventDetailsViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
