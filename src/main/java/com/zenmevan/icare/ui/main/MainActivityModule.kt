/*
 * Dagger module for the main screen: it builds a MainViewModel from the injected DataManager and
 * SchedulerProvider, and a GridLayoutManager bound to the MainActivity instance.
 */
package com.zenmevan.icare.ui.main

import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {
    @Provides
    internal fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGridLayoutManager(mainActivity: MainActivity): GridLayoutManager {
        // A span count of 2 lays the menu cards out in two columns.
        return GridLayoutManager(mainActivity, 2)
    }
}
