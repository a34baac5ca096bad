/*
 * Dagger module that supplies EntryViewModel with DataManager and SchedulerProvider. The provider
 * is unscoped, so each request builds a new instance.
 */
package com.zenmevan.icare.ui.entry

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EntryActivityModule {

    @Provides
    internal fun provideEntryViewModel(dataManager: DataManager,
                                       schedulerProvider: SchedulerProvider): EntryViewModel {
        return EntryViewModel(dataManager, schedulerProvider)
    }

}
