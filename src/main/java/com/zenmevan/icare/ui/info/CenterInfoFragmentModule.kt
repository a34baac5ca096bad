/*
 * Dagger module that builds a CenterInfoViewModel from the data manager and scheduler provider,
 * then wraps that instance in the ViewModelProvider.Factory that CenterInfoFragment receives by
 * injection.
 */
package com.zenmevan.icare.ui.info

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CenterInfoFragmentModule {

    @Provides
    internal fun provideCenterInfoViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): CenterInfoViewModel {
        // The method has no scope annotation, so each injection request gets a new instance.
        return CenterInfoViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory hands out the CenterInfoViewModel built by the method above.
     */
    @Provides
    internal fun provideCenterInfoViewModelFactory(viewModel: CenterInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<CenterInfoViewModel>(viewModel)
    }
}
