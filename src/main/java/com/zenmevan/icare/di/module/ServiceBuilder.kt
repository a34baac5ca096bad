/*
 * Gives Dagger an injector for the messaging service, built as a subcomponent with its module
 * installed.
 */
package com.zenmevan.icare.di.module

import com.zenmevan.icare.notification.ICareMessagingService
import com.zenmevan.icare.notification.ICareMessagingServiceModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @ContributesAndroidInjector(modules = [(ICareMessagingServiceModule::class)])
    internal abstract fun contributeICareMessagingService(): ICareMessagingService
}
