/*
 * Dagger module that gives the report detail activity its view model, built from the data manager
 * and scheduler provider. Without a scope annotation, each injection builds a new instance.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ReportDetailActivityModule {
    @Provides
    internal fun provideReportDetailViewModel(dataManager: DataManager,
                                              schedulerProvider: SchedulerProvider): ReportDetailViewModel {
        return ReportDetailViewModel(dataManager, schedulerProvider)
    }
}
