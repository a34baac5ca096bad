/*
 * Dagger module that builds a PaymentsViewModel from the DataManager and SchedulerProvider. It has
 * no scope annotation, so each injection gets a new instance.
 */
package com.zenmevan.icare.ui.payments

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PaymentsActivityModule {
    @Provides
    internal fun providePaymentsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
        PaymentsViewModel(dataManager, schedulerProvider)
}
