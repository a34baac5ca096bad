/*
 * Provides the quiz view model, built from the data manager and scheduler provider, and a
 * ViewModelProvider.Factory created around that instance for QuizFragment.
 */
package com.zenmevan.icare.ui.grading.fragments

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuizFragmentModule {

    /**
     * Unscoped, so each injection that asks for it gets a new view model.
     */
    @Provides
    internal fun provideQuizDateSortingViewModel(dataManager: DataManager,
                                                 schedulerProvider: SchedulerProvider): QuizFragmentViewModel {
        return QuizFragmentViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideQuizDateSortingViewModelFactory(viewModel: QuizFragmentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
