/*
 * Registers ICareMessagingService for dagger.android injection. It declares a subcomponent built
 * from ICareMessagingServiceModule and binds that subcomponent's Builder into the map of
 * AndroidInjector factories, keyed by the service class.
 */
package com.zenmevan.icare.di.module;

import android.app.Service;

import com.zenmevan.icare.notification.ICareMessagingService;
import com.zenmevan.icare.notification.ICareMessagingServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease {
  /**
   * The private constructor means the class is never instantiated. Dagger reads only its abstract
   * binding and its subcomponent declaration.
   */
  private ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(ICareMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service>
      bindAndroidInjectorFactory(ICareMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(modules = ICareMessagingServiceModule.class)
  public interface ICareMessagingServiceSubcomponent extends AndroidInjector<ICareMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ICareMessagingService> {}
  }
}
