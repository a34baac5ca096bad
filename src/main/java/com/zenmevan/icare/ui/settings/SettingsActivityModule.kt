/*
 * Dagger module that supplies the settings view model.
 */
package com.zenmevan.icare.ui.settings

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Settings Activity Module
 *
 */

@Module
class SettingsActivityModule {

    /**
     * Builds a new SettingsViewModel from the injected DataManager and SchedulerProvider.
     */
    @Provides
    internal fun provideSettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SettingsViewModel {
        return SettingsViewModel(dataManager, schedulerProvider)
    }
}
