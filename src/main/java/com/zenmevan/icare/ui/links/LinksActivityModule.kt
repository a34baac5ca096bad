/*
 * Dagger module that injects LinksActivity with a LinksActivityViewModel built straight from the
 * data manager and scheduler provider, with no factory in between.
 */
package com.zenmevan.icare.ui.links

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LinksActivityModule {

    @Provides
    internal fun provideLinksActivityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LinksActivityViewModel {
        return LinksActivityViewModel(dataManager, schedulerProvider)
    }
}
