/*
 * A Dagger module that supplies the browser's view model, built from the injected DataManager and
 * SchedulerProvider.
 */
package com.zenmevan.icare.ui.gallery.browser

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumPhotoBrowserActivityModule {

    @Provides
    internal fun provideAlbumPhotoBrowserViewModel(dataManager: DataManager,
                                                   schedulerProvider: SchedulerProvider): AlbumPhotoBrowserViewModel {
        return AlbumPhotoBrowserViewModel(dataManager, schedulerProvider)
    }
}
