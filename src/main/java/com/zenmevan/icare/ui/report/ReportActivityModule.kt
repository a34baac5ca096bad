/*
 * Dagger module that builds the report screen's view model from the shared DataManager and
 * SchedulerProvider.
 */
package com.zenmevan.icare.ui.report

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ReportActivityModule {

    @Provides
    internal fun provideReportViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ReportViewModel {
        return ReportViewModel(dataManager, schedulerProvider)
    }
}
