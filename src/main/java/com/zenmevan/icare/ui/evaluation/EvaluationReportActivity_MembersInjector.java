/*
 * Static helper that stores an EvaluationReportViewModel into the activity's
 * mEvaluationReportsViewModel field.
 */
package com.zenmevan.icare.ui.evaluation;

public final class EvaluationReportActivity_MembersInjector {
  public static void injectMEvaluationReportsViewModel(EvaluationReportActivity instance, EvaluationReportViewModel mEvaluationReportsViewModel) {
    instance.mEvaluationReportsViewModel = mEvaluationReportsViewModel;
  }
}
