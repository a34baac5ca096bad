/*
 * Builds FoodMenuFragmentViewModel from DataManager and SchedulerProvider, then wraps that
 * instance in the ViewModelProvider.Factory injected into FoodMenuFragment.
 */
package com.zenmevan.icare.ui.menu.fragment

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FoodMenuFragmentModule {

    @Provides
    internal fun provideFoodMenuFragmentViewModel(dataManager: DataManager,
                                                  schedulerProvider: SchedulerProvider): FoodMenuFragmentViewModel {
        return FoodMenuFragmentViewModel(dataManager, schedulerProvider)
    }

    /**
     * The factory receives the instance provided above.
     */
    @Provides
    internal fun provideFoodMenuFragmentViewModelFactory(viewModel: FoodMenuFragmentViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory<FoodMenuFragmentViewModel>(viewModel)
    }
}
