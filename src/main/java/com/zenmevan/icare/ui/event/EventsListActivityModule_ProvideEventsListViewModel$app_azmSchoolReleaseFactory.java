/*
 * Supplies an EventsListViewModel by drawing a DataManager and a SchedulerProvider from their
 * providers and handing them to the EventsListActivityModule's provide method. get() forwards to
 * the static provideInstance, which resolves both providers and calls the static proxy. The proxy
 * invokes the module and throws if it returns null. The static create() wraps the inputs in a new
 * factory, and no view model is stored between calls.
 */
package com.zenmevan.icare.ui.event;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory implements Factory<EventsListViewModel> {
  private final EventsListActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only references are stored here; resolving the providers is deferred to get().
   */
  public EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory(
      EventsListActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventsListViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static EventsListViewModel provideInstance(EventsListActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // DataManager is resolved before SchedulerProvider, and both are resolved again on every call.
    return proxyProvideEventsListViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory create(
      EventsListActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static construction path that yields the same object the constructor would.
    return new EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EventsListViewModel proxyProvideEventsListViewModel$app_azmSchoolRelease(
      EventsListActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module's provide method produces a NullPointerException with this message
    // rather than a null view model.
    return Preconditions.checkNotNull(instance.provideEventsListViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
