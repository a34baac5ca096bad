/*
 * Produces AppApiHelper objects wired to three service objects: ApiService, AuthenticationService
 * and LongApiService. create() stores the three providers in a factory. get() hands them to
 * provideInstance(), which calls each provider once, left to right, and passes the results to the
 * AppApiHelper constructor. newAppApiHelper() builds directly from objects already obtained. The
 * factory keeps no result, so every get() yields a new AppApiHelper.
 */
package com.zenmevan.icare.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<LongApiService> longApiServiceProvider;

    /**
     * Keeps the providers only; no service object is requested until get().
     */
    public AppApiHelper_Factory(Provider<ApiService> apiServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<LongApiService> longApiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.longApiServiceProvider = longApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public AppApiHelper get() {
        return provideInstance(this.apiServiceProvider, this.authenticationServiceProvider, this.longApiServiceProvider);
    }

    public static AppApiHelper provideInstance(Provider<ApiService> apiServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<LongApiService> longApiServiceProvider) {
        // The argument order must match AppApiHelper's constructor: ApiService, then
        // AuthenticationService, then LongApiService.
        return new AppApiHelper(apiServiceProvider.get(), authenticationServiceProvider.get(), longApiServiceProvider.get());
    }

    public static AppApiHelper_Factory create(Provider<ApiService> apiServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<LongApiService> longApiServiceProvider) {
        return new AppApiHelper_Factory(apiServiceProvider, authenticationServiceProvider, longApiServiceProvider);
    }

    public static AppApiHelper newAppApiHelper(ApiService apiService, AuthenticationService authenticationService, LongApiService longApiService) {
        return new AppApiHelper(apiService, authenticationService, longApiService);
    }
}
