/*
 * Dagger module for HomeworkActivity that builds a HomeworkViewModel from the shared DataManager
 * and SchedulerProvider, and fetches the system DownloadManager through the activity.
 */
package com.zenmevan.icare.ui.homework

import android.app.DownloadManager
import android.content.Context
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Provides

@dagger.Module
class HomeworkActivityModule {

    @Provides
    internal fun provideHomeworkViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): HomeworkViewModel
            = HomeworkViewModel(dataManager, schedulerProvider)

    /**
     * The cast throws if the system returns no download service.
     */
    @Provides
    internal fun provideHomeworkDownloadManager(homeworkActivity: HomeworkActivity): DownloadManager
            = homeworkActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
