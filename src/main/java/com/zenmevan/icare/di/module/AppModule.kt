/*
 * Supplies the app-wide objects of the Dagger graph: the Application as Context, a font
 * configuration, the Room database, Gson, preferences, schedulers and the network service clients.
 * Several providers only bind an interface to an implementation that Dagger builds from its own
 * constructor. Both API services read the saved base address and access token at the moment they
 * are provided.
 */
package com.zenmevan.icare.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.zenmevan.icare.R
import com.zenmevan.icare.data.AppDataManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.api.ApiHelper
import com.zenmevan.icare.data.api.ApiService
import com.zenmevan.icare.data.api.AppApiHelper
import com.zenmevan.icare.data.api.AuthenticationService
import com.zenmevan.icare.data.api.LongApiService
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.di.scopes.DatabaseInfo
import com.zenmevan.icare.di.scopes.PreferenceInfo
import com.zenmevan.icare.utils.rx.AppSchedulerProvider
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        return CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/dubai/Dubai-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
    }


    /**
     * This binding is not scoped here, so whether callers share one instance depends on how
     * AppDataManager itself is annotated.
     */
    @Provides
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): iCareDatabase {
        // A schema version change without a Room migration drops and recreates the tables. Local
        // data is then lost rather than the database failing to open.
        return Room.databaseBuilder(context, iCareDatabase::class.java, dbName).fallbackToDestructiveMigration().build()
    }

    /**
     * The qualifier keeps this String apart from the preference name, because two unqualified
     * String bindings would fail the build.
     */
    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String {
        return "zenmevan.icare.db"
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDatabaseHelper): DatabaseHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // This Gson reads and writes only fields annotated with @Expose.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        return "icare_pref"
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    /**
     * This is unscoped, so each injection creates a new client with the token stored at that
     * moment. A null token becomes "", while a null base address throws a NullPointerException.
     */
    @Provides
    fun provideIcareService(appPreferencesHelper: AppPreferencesHelper): ApiService {
        val accessToken =  if (appPreferencesHelper.getAccessToken() != null) appPreferencesHelper.getAccessToken()!! else ""
        return ApiService.create(appPreferencesHelper.getApiBaseAddress()!!, accessToken)
    }


    @Provides
    fun provideLongApiService(appPreferencesHelper: AppPreferencesHelper): LongApiService {
        val accessToken =  if (appPreferencesHelper.getAccessToken() != null) appPreferencesHelper.getAccessToken()!! else ""
        return LongApiService.create(appPreferencesHelper.getApiBaseAddress()!!, accessToken)
    }

    @Provides
    @Singleton
    fun provideAuthenticationService(): AuthenticationService {
        return AuthenticationService.create()
    }
}
