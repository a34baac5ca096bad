package com.zenmevan.icare.ui.update

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AppUpdateActivityModule {
    @Provides
    internal fun provideAppUpdateViewModel(
            dataManager: DataManager, schedulerProvider: SchedulerProvider): AppUpdateViewModel {
        // The activity injects this instance directly, so it is not kept by a ViewModelProvider.
        return AppUpdateViewModel(dataManager, schedulerProvider)
    }

    // there is no need for ViewModelProviderFactory, because we don't use it inside the activity
}
