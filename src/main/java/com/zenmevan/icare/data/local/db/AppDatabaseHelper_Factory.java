/*
 * Produces AppDatabaseHelper objects around a single iCareDatabase dependency. get() forwards its
 * stored provider to provideInstance(), which asks the provider for the database and wraps it in a
 * new helper on each call. newAppDatabaseHelper() takes a database that has already been obtained.
 */
package com.zenmevan.icare.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseHelper_Factory implements Factory<AppDatabaseHelper> {
    private final Provider<iCareDatabase> mAppDatabaseProvider;

    public AppDatabaseHelper_Factory(Provider<iCareDatabase> mAppDatabaseProvider) {
        this.mAppDatabaseProvider = mAppDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public AppDatabaseHelper get() {
        return provideInstance(this.mAppDatabaseProvider);
    }

    public static AppDatabaseHelper provideInstance(Provider<iCareDatabase> mAppDatabaseProvider) {
        // The provider is queried on every call, so whether helpers share one database depends
        // entirely on what that provider returns.
        return new AppDatabaseHelper(mAppDatabaseProvider.get());
    }

    public static AppDatabaseHelper_Factory create(Provider<iCareDatabase> mAppDatabaseProvider) {
        return new AppDatabaseHelper_Factory(mAppDatabaseProvider);
    }

    public static AppDatabaseHelper newAppDatabaseHelper(iCareDatabase mAppDatabase) {
        return new AppDatabaseHelper(mAppDatabase);
    }
}
