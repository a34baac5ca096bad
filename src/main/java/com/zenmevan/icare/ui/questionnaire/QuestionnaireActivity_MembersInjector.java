/*
 * Static setter that writes a QuestionnaireViewModel into the matching field of a given activity
 * instance.
 */
package com.zenmevan.icare.ui.questionnaire;

public final class QuestionnaireActivity_MembersInjector {
  public static void injectMActivityViewModel(QuestionnaireActivity instance, QuestionnaireViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
