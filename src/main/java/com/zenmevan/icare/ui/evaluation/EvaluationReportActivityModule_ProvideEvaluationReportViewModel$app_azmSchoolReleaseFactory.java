/*
 * Produces an EvaluationReportViewModel by resolving a DataManager and a SchedulerProvider and
 * calling the EvaluationReportActivityModule's provide method with them. Control runs from get()
 * to the static provideInstance, which reads both providers, and then to the static proxy, which
 * calls the module and refuses a null result. The static create() builds a factory from the same
 * three inputs. Each request repeats the whole path, because no result is kept.
 */
package com.zenmevan.icare.ui.evaluation;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory implements Factory<EvaluationReportViewModel> {
  /**
   * This module instance performs the actual construction, and every get() call on this factory
   * reuses it.
   */
  private final EvaluationReportActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory(
      EvaluationReportActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EvaluationReportViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static EvaluationReportViewModel provideInstance(EvaluationReportActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are queried only here, so each request for a view model triggers a fresh
    // lookup of both dependencies.
    return proxyProvideEvaluationReportViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory create(
      EvaluationReportActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Equivalent to calling the constructor directly; it exists so callers can build the factory
    // through a static method.
    return new EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static EvaluationReportViewModel proxyProvideEvaluationReportViewModel$app_azmSchoolRelease(
      EvaluationReportActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // The module's return value is checked for null, and a NullPointerException with this message
    // is thrown if it is missing.
    return Preconditions.checkNotNull(instance.provideEvaluationReportViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
