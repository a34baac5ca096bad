/*
 * Supplies the image dialog's dependencies. It builds a view model from the data manager and
 * scheduler provider, then wraps that same instance in a factory, which fills the dialog's
 * injected factory field.
 */
package com.zenmevan.icare.ui.dialogs.image

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ImageDialogModule {

    @Provides
    internal fun provideImageDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ImageDialogViewModel {
        return ImageDialogViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideImageDialogViewModelFactory(viewModel: ImageDialogViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
