/*
 * Supplies MessagingActivity's graph with MessagingViewModel, MessageAttachmentViewModel and the
 * system DownloadManager. Both view models are built from the same DataManager and
 * SchedulerProvider.
 */
package com.zenmevan.icare.ui.messaging

import android.app.DownloadManager
import android.content.Context
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MessagingActivityModule {

    @Provides
    internal fun provideMessagingViewModel(dataManager: DataManager,
                                           schedulerProvider: SchedulerProvider): MessagingViewModel {
        return MessagingViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideMessageAttachmentViewModel(dataManager: DataManager,
                                schedulerProvider: SchedulerProvider): MessageAttachmentViewModel {
        return MessageAttachmentViewModel(dataManager, schedulerProvider)
    }

    /**
     * Gets the download service from the activity's context and casts it to DownloadManager for
     * attachment downloads.
     */
    @Provides
    internal fun provideHomeworkDownloadManager(activity: MessagingActivity): DownloadManager {
        return activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

}
