/*
 * Provides the gallery dialog's view model from the data manager and scheduler provider. It then
 * wraps that one instance in ViewModelProviderFactory, so the dialog's injected factory returns it
 * through ViewModelProviders.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PhotoGalleryDialogModule {

    @Provides
    internal fun providePhotoGalleryDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): PhotoGalleryDialogViewModel {
        return PhotoGalleryDialogViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun providePhotoGalleryDialogViewModelFactory(viewModel: PhotoGalleryDialogViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
