/*
 * A Dagger module that builds the QuestionnaireViewModel from the DataManager and
 * SchedulerProvider that Dagger supplies. This is the instance the activity's @Inject field
 * receives.
 */
package com.zenmevan.icare.ui.questionnaire

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuestionnaireActivityModule {

    @Provides
    internal fun provideQuestionnaireViewModel(dataManager: DataManager,
                                               schedulerProvider: SchedulerProvider): QuestionnaireViewModel {
        return QuestionnaireViewModel(dataManager, schedulerProvider)
    }
}
