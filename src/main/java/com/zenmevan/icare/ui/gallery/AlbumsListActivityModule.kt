/*
 * Dagger module that supplies the activity's AlbumsListViewModel from the graph's DataManager and
 * SchedulerProvider; being unscoped, each request makes a new one.
 */
package com.zenmevan.icare.ui.gallery

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumsListActivityModule {

    @Provides
    internal fun provideAlbumsListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AlbumsListViewModel {
        return AlbumsListViewModel(dataManager, schedulerProvider)
    }
}
