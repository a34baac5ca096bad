/*
 * Dagger module that builds the NotificationViewModel from the injected DataManager and
 * SchedulerProvider, so NotificationActivity's @Inject field receives it.
 */
package com.zenmevan.icare.ui.notification

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class NotificationActivityModule {

    @Provides
    internal fun provideNotificationViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): NotificationViewModel =
                NotificationViewModel(dataManager, schedulerProvider)
}
