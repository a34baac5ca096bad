/*
 * Asks the module instance for a QuestionnaireViewModel built from the data manager and scheduler
 * provider. It throws with the given message if the module returns null.
 */
package com.zenmevan.icare.ui.questionnaire;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class QuestionnaireActivityModule_ProvideQuestionnaireViewModel$app_azmSchoolReleaseFactory {
  public static QuestionnaireViewModel proxyProvideQuestionnaireViewModel$app_azmSchoolRelease(QuestionnaireActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideQuestionnaireViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
