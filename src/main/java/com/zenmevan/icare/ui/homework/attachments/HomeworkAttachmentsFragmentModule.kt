/*
 * Supplies the attachments fragment's dependencies: a new HomeworkAttachmentViewModel built from
 * the data manager and scheduler provider, a factory built from that instance, and a grid layout
 * manager created with the HomeworkActivity.
 */
package com.zenmevan.icare.ui.homework.attachments

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.ui.homework.HomeworkActivity
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class HomeworkAttachmentsFragmentModule {

    @Provides
    internal fun provideHomeworkAttachmentViewModel(dataManager: DataManager,
                                                    schedulerProvider: SchedulerProvider): HomeworkAttachmentViewModel {
        return HomeworkAttachmentViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideHomeworkAttachmentViewModelFactory(
            viewModel: HomeworkAttachmentViewModel): ViewModelProvider.Factory {
        // The factory is built from this one prebuilt view model instance.
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    internal fun provideAttachmentsGridLayoutManager(activity: HomeworkActivity): GridLayoutManager {
        // The span count is 2, so attachments are laid out in two columns.
        return GridLayoutManager(activity, 2)
    }
}
