/*
 * Gets the EventElementsPager from the module for the given activity. If the module returns null,
 * it fails with a NullPointerException carrying the given message.
 */
package com.zenmevan.icare.ui.event.details;


import dagger.internal.Preconditions;

public final class EventDetailsActivityModule_ProvideEventElementsPager$app_azmSchoolReleaseFactory {
  public static EventElementsPager proxyProvideEventElementsPager$app_azmSchoolRelease(EventDetailsActivityModule instance, EventDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideEventElementsPager$app_azmSchoolRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
