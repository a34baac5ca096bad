/*
 * Builds the photo fragment's view model from the data manager and scheduler provider. It then
 * wraps that view model in the ViewModelProvider.Factory that the fragment receives as
 * mViewModelFactory.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import androidx.lifecycle.ViewModelProvider
import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AlbumPhotoFragmentModule {
    @Provides
    internal fun provideAlbumPhotoFragmentViewModel(dataManager:DataManager, schedulerProvider: SchedulerProvider):  AlbumPhotoFragmentViewModel =  AlbumPhotoFragmentViewModel(dataManager, schedulerProvider)

    @Provides
    internal fun provideAlbumPhotoFragmentViewModelFactory(viewModel:AlbumPhotoFragmentViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)
}
