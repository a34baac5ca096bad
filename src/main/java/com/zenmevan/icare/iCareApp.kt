/*
 * Bootstraps the process: onCreate records the application as a shared context, builds the
 * DaggerAppComponent graph and injects this object, then installs a ViewPump that runs every
 * inflation through a Calligraphy interceptor. activityInjector and serviceInjector return the
 * injected dispatchers, so they work only after onCreate has run.
 */
package com.zenmevan.icare

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import com.zenmevan.icare.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject

class iCareApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var mCalligraphyConfig: CalligraphyConfig

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        context = this
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Runs after inject because mCalligraphyConfig is lateinit and is set only by that call.
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(mCalligraphyConfig)).build())
    }

    companion object {
        lateinit var context: Context
    }
}
