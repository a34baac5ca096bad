/*
 * Dagger module that builds EvaluationReportViewModel from the graph's DataManager and
 * SchedulerProvider, and the activity receives it through its @Inject field.
 */
package com.zenmevan.icare.ui.evaluation

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class EvaluationReportActivityModule {

    @Provides
    internal fun provideEvaluationReportViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider
    ): EvaluationReportViewModel = EvaluationReportViewModel(dataManager, schedulerProvider)
}
