/*
 * Dagger root component in Singleton scope, built from the Android injection modules plus
 * AppModule, ActivityBuilder and ServiceBuilder.
 */
package com.zenmevan.icare.di.components

import android.app.Application
import com.zenmevan.icare.di.module.ActivityBuilder
import com.zenmevan.icare.di.module.AppModule
import com.zenmevan.icare.di.module.ServiceBuilder
import com.zenmevan.icare.iCareApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class, ServiceBuilder::class])
interface AppComponent {

    fun inject(app: iCareApp)

    @Component.Builder
    interface Builder {
        // Makes the Application passed here injectable; it must be supplied before build(), which
        // Dagger checks.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
