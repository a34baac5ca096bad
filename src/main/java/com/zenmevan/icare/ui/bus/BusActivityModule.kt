/*
 * Dagger module that builds a new bus-screen view model from the injected data manager and
 * scheduler provider.
 */
package com.zenmevan.icare.ui.bus

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class BusActivityModule {
    @Provides
    internal fun provideBusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BusViewModel {
        return BusViewModel(dataManager, schedulerProvider)
    }
}
