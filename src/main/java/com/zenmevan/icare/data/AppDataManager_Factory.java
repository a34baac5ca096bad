/*
 * Builds AppDataManager objects from three providers: a database helper, an API helper and a
 * preferences helper. get() and provideInstance() pull one value from each provider and pass the
 * values to the AppDataManager constructor in the order database, API, preferences. create() wraps
 * the providers in a factory, and newAppDataManager() builds directly when the three helpers are
 * already in hand. No instance is kept between calls, so each get() builds a new AppDataManager.
 */
package com.zenmevan.icare.data;

import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.local.db.DatabaseHelper;
import com.zenmevan.icare.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<ApiHelper> mApiHelperProvider;
    private final Provider<DatabaseHelper> mDbHelperProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get() runs.
     */
    public AppDataManager_Factory(Provider<DatabaseHelper> mDbHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
        this.mDbHelperProvider = mDbHelperProvider;
        this.mApiHelperProvider = mApiHelperProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    }

    @Override // javax.inject.Provider
    public AppDataManager get() {
        return provideInstance(this.mDbHelperProvider, this.mApiHelperProvider, this.mPreferencesHelperProvider);
    }

    public static AppDataManager provideInstance(Provider<DatabaseHelper> mDbHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
        // Arguments are evaluated left to right, so each provider's get() is called once per
        // invocation, in the order database, API, preferences.
        return new AppDataManager(mDbHelperProvider.get(), mApiHelperProvider.get(), mPreferencesHelperProvider.get());
    }

    public static AppDataManager_Factory create(Provider<DatabaseHelper> mDbHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider) {
        return new AppDataManager_Factory(mDbHelperProvider, mApiHelperProvider, mPreferencesHelperProvider);
    }

    public static AppDataManager newAppDataManager(DatabaseHelper mDbHelper, ApiHelper mApiHelper, PreferencesHelper mPreferencesHelper) {
        return new AppDataManager(mDbHelper, mApiHelper, mPreferencesHelper);
    }
}
