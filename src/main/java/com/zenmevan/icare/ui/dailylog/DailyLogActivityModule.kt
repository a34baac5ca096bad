/*
 * A Dagger module that builds the daily log view model from the DataManager and SchedulerProvider
 * in the graph. The provider has no scope annotation, so each injection gets a new instance.
 */
package com.zenmevan.icare.ui.dailylog

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DailyLogActivityModule {
    @Provides
    internal fun provideDailyLogViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): DailyLogViewModel {
        return DailyLogViewModel(dataManager, schedulerProvider)
    }
}
