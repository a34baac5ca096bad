/*
 * Dagger module that builds the schedule view model from the data manager and scheduler provider.
 */
package com.zenmevan.icare.ui.schedule

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ScheduleActivityModule {

    /**
     * A new view model is made for each injection.
     */
    @Provides
    internal fun provideScheduleViewModel(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider): ScheduleViewModel {
        return ScheduleViewModel(dataManager, schedulerProvider)
    }
}
