/*
 * Dagger module that builds a new messaging view model from the injected data manager and
 * scheduler provider on each provision.
 */
package com.zenmevan.icare.notification

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ICareMessagingServiceModule {

    @Provides
    internal fun providePushNotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ICareMessagingViewModel {
        return ICareMessagingViewModel(dataManager, schedulerProvider)
    }
}
