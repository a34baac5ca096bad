/*
 * Fills three fields of an already constructed iCareApp: a CalligraphyConfig and the dispatching
 * injectors for Service and Activity objects. create() captures the three providers.
 * injectMembers() asks each provider for a value and stores it through the matching static inject
 * method, in the order config, service injector, activity injector. The static methods assign the
 * fields directly, so those iCareApp fields must stay non-private and reachable from this package.
 * They hold nothing until injectMembers() has run on the instance.
 */
package com.zenmevan.icare;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class iCareApp_MembersInjector implements MembersInjector<iCareApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

    /**
     * Providers are only stored here; none is called until injectMembers().
     */
    public iCareApp_MembersInjector(Provider<CalligraphyConfig> mCalligraphyConfigProvider, Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
        this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<iCareApp> create(Provider<CalligraphyConfig> mCalligraphyConfigProvider, Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        return new iCareApp_MembersInjector(mCalligraphyConfigProvider, serviceDispatchingAndroidInjectorProvider, activityDispatchingAndroidInjectorProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(iCareApp instance) {
        injectMCalligraphyConfig(instance, this.mCalligraphyConfigProvider.get());
        injectServiceDispatchingAndroidInjector(instance, this.serviceDispatchingAndroidInjectorProvider.get());
        injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorProvider.get());
    }

    public static void injectMCalligraphyConfig(iCareApp instance, CalligraphyConfig mCalligraphyConfig) {
        // Plain field write with no null check; a null from the provider leaves the field null.
        instance.mCalligraphyConfig = mCalligraphyConfig;
    }

    public static void injectServiceDispatchingAndroidInjector(iCareApp instance, DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
        instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
    }

    public static void injectActivityDispatchingAndroidInjector(iCareApp instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
