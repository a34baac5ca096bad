package com.zenmevan.icare.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zenmevan.icare.di.module.ActivityBuilder_BindGradingActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindReportActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.grading.GradingActivity;
import com.zenmevan.icare.ui.grading.GradingActivityModule;
import com.zenmevan.icare.ui.grading.GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.grading.GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.grading.GradingActivity_MembersInjector;
import com.zenmevan.icare.ui.grading.GradingPagerAdapter;
import com.zenmevan.icare.ui.grading.GradingViewModel;
import com.zenmevan.icare.ui.grading.fragments.QuizFragment;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentModule;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease;
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentViewModel;
import com.zenmevan.icare.ui.grading.fragments.QuizFragment_MembersInjector;
import com.zenmevan.icare.ui.homework.HomeworkActivity;
import com.zenmevan.icare.ui.homework.HomeworkActivityModule;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragment;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragmentModule;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragment_MembersInjector;
import com.zenmevan.icare.ui.report.ReportActivity;
import com.zenmevan.icare.ui.report.ReportActivityModule;
import com.zenmevan.icare.ui.report.ReportActivityModule_ProvideReportViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.report.ReportActivity_MembersInjector;
import com.zenmevan.icare.ui.report.ReportViewModel;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivityModule;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivityModule_ProvideReportDetailViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity_MembersInjector;
import com.zenmevan.icare.ui.report.detail.ReportDetailViewModel;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragment;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentModule;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel;
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the activities and fragments below. Each activity gets its own subcomponent,
 * and each fragment gets one nested inside it. Nothing here caches a provided object: every getter
 * goes back to its module on each call, so two injections never share an instance through this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This one module backs every scheduler provider handed out below, in activity and fragment
   * subcomponents alike.
   */
  private AppModule appModule;

  private final class HomeworkActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent {
    @SuppressWarnings("unused")
    private HomeworkActivity seedInstance;

    private final class HomeworkAttachmentsFragmentSubcomponentImpl
        implements HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent {

      private HomeworkAttachmentsFragment injectHomeworkAttachmentsFragment(
          HomeworkAttachmentsFragment instance) {
        HomeworkAttachmentsFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        HomeworkAttachmentsFragment_MembersInjector.injectMGridLayoutManager(
            instance, getGridLayoutManager());
        return instance;
      }
    }

    /**
     * Builder for the attachments fragment subcomponent. It follows the same rule as the others:
     * the module is optional and the seed is required.
     */
    private final class HomeworkAttachmentsFragmentSubcomponentBuilder
        extends HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.Builder {
      private HomeworkAttachmentsFragmentModule homeworkAttachmentsFragmentModule;

      private HomeworkAttachmentsFragment seedInstance;

      @Override
      public HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent build() {
        // A default module is created when none was supplied.
        if (homeworkAttachmentsFragmentModule == null) {
          this.homeworkAttachmentsFragmentModule = new HomeworkAttachmentsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkAttachmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkAttachmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeworkAttachmentsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the homework activity subcomponent. The activity seed is required and the module
   * falls back to a default.
   */
  private final class HomeworkActivitySubcomponentBuilder
      extends ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.Builder {
    private HomeworkActivityModule homeworkActivityModule;

    private HomeworkActivity seedInstance;

    @Override
    public ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent
        build() {
      // Checked before the seed, so even a failing build() leaves a default module in place on
      // this builder.
      if (homeworkActivityModule == null) {
        this.homeworkActivityModule = new HomeworkActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeworkActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeworkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeworkActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GradingActivitySubcomponentImpl
      implements ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent {
    private GradingActivityModule gradingActivityModule;

    @SuppressWarnings("unused")
    private GradingActivity seedInstance;

    private Provider<QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder>
        quizFragmentSubcomponentBuilderProvider;

    private GradingActivitySubcomponentImpl(GradingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the module for a view model, passing the shared data manager and the
     * scheduler provider from the root AppModule.
     */
    private GradingViewModel getGradingViewModel() {
      return GradingActivityModule_ProvideGradingViewModel$app_azmSchoolReleaseFactory
          .proxyProvideGradingViewModel$app_azmSchoolRelease(
              gradingActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    /**
     * The adapter is built from the seeded GradingActivity, so this must not run before initialize
     * has copied the seed instance.
     */
    private GradingPagerAdapter getGradingPagerAdapter() {
      return GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory
          .proxyProvideGradingSortingPagerAdapter$app_azmSchoolRelease(
              gradingActivityModule, seedInstance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only QuizFragment is registered. The dispatcher throws for any other fragment class
      // injected through this activity, so a new injectable fragment hosted here needs its own
      // entry. The map cannot be modified, so entries cannot be added at runtime.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(QuizFragment.class, quizFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on each call. It is requested once per activity injection, so each
     * activity instance holds its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GradingActivitySubcomponentBuilder builder) {
      // Fields are copied from the builder once, at construction. Changing the builder after
      // build() does not affect this subcomponent.
      this.gradingActivityModule = builder.gradingActivityModule;
      // getGradingPagerAdapter reads this field. Leaving it unset would pass null to the adapter
      // provider.
      this.seedInstance = builder.seedInstance;
      // get() builds a fresh builder on every call. Each fragment therefore seeds its own builder,
      // and one fragment's seed instance can never carry over into the next fragment's build.
      this.quizFragmentSubcomponentBuilderProvider =
          new Provider<QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder>() {
            @Override
            public QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder
                get() {
              return new QuizFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Three fields are set here: the view model, the pager adapter and the fragment injector. The
     * fragment injector must be in place before the activity hands its QuizFragment to it.
     */
    private GradingActivity injectGradingActivity(GradingActivity instance) {
      GradingActivity_MembersInjector.injectMGradingViewModel(
          instance, getGradingViewModel());
      GradingActivity_MembersInjector.injectMPagerAdapter(instance, getGradingPagerAdapter());
      GradingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(GradingActivity arg0) {
      injectGradingActivity(arg0);
    }

    /**
     * An inner class, so it can reach DaggerAppComponent.this for the data manager and the
     * AppModule without copying them.
     */
    private final class QuizFragmentSubcomponentImpl
        implements QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent {

      private QuizFragmentModule quizFragmentModule;

      private QuizFragmentSubcomponentImpl(QuizFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the same data manager and app-level scheduler provider as the hosting
       * activity's view model. Nothing here links the two instances.
       */
      private QuizFragmentViewModel getQuizFragmentViewModel() {
        return QuizFragmentModule_ProvideQuizDateSortingViewModel$app_azmSchoolReleaseFactory
            .proxyProvideQuizDateSortingViewModel$app_azmSchoolRelease(
                quizFragmentModule,
                DaggerAppComponent.this.getDataManager(),
                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                    .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                        DaggerAppComponent.this.appModule));
      }

      /**
       * The factory wraps the view model created on this call. A fragment that asks this factory
       * for its view model gets that instance.
       */
      private ViewModelProvider.Factory getFactory() {
        return QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideQuizDateSortingViewModelFactory$app_azmSchoolRelease(
                quizFragmentModule, getQuizFragmentViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizFragmentSubcomponentBuilder builder) {
        // Only the module is kept. The seed QuizFragment is checked in build() but not stored
        // here, because nothing in this subcomponent reads it.
        this.quizFragmentModule = builder.quizFragmentModule;
      }

      private QuizFragment injectQuizFragment(QuizFragment instance) {
        QuizFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }

      @Override
      public void inject(QuizFragment arg0) {
        injectQuizFragment(arg0);
      }
    }

    private final class QuizFragmentSubcomponentBuilder
        extends QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder {
      private QuizFragmentModule quizFragmentModule;

      private QuizFragment seedInstance;

      /**
       * A module that was never supplied is replaced with a default instance, so callers only have
       * to seed the fragment.
       */
      @Override
      public QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent build() {
        if (quizFragmentModule == null) {
          this.quizFragmentModule = new QuizFragmentModule();
        }
        // A missing seed fails here with IllegalStateException instead of later, during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(QuizFragment.class.getCanonicalName() + " must be set");
        }
        return new QuizFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  private final class GradingActivitySubcomponentBuilder
      extends ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.Builder {
    private GradingActivityModule gradingActivityModule;

    private GradingActivity seedInstance;

    /**
     * Same contract as every builder in this class: the module is optional and the seed instance
     * is mandatory.
     */
    @Override
    public ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent
        build() {
      if (gradingActivityModule == null) {
        this.gradingActivityModule = new GradingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GradingActivity.class.getCanonicalName() + " must be set");
      }
      return new GradingActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here. A builder that was never seeded is still caught by the check in
     * build().
     */
    @Override
    public void seedInstance(GradingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReportDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent {
    private ReportDetailActivityModule reportDetailActivityModule;

    private Provider<DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder>
        dailyReportFragmentSubcomponentBuilderProvider;

    private ReportDetailActivitySubcomponentImpl(
        ReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a report detail view model from the shared data manager and the app-level
     * scheduler provider.
     */
    private ReportDetailViewModel getReportDetailViewModel() {
      return ReportDetailActivityModule_ProvideReportDetailViewModel$app_azmSchoolReleaseFactory
          .proxyProvideReportDetailViewModel$app_azmSchoolRelease(
              reportDetailActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only DailyReportFragment is registered. Any other fragment injected through this activity
      // has no factory, and the dispatcher throws for it.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  DailyReportFragment.class, dailyReportFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportDetailActivitySubcomponentBuilder builder) {
      this.reportDetailActivityModule = builder.reportDetailActivityModule;
      // A new builder is returned per request, so each DailyReportFragment is seeded
      // independently.
      this.dailyReportFragmentSubcomponentBuilderProvider =
          new Provider<DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder>() {
            @Override
            public DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder
                get() {
              return new DailyReportFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Both fields are set before the activity returns. The fragment injector must exist before any
     * DailyReportFragment asks to be injected.
     */
    private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
      ReportDetailActivity_MembersInjector.injectMReportViewModel(
          instance, getReportDetailViewModel());
      ReportDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ReportDetailActivity arg0) {
      injectReportDetailActivity(arg0);
    }

    private final class DailyReportFragmentSubcomponentImpl
        implements DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent {
      private DailyReportFragmentModule dailyReportFragmentModule;

      private DailyReportFragmentSubcomponentImpl(
          DailyReportFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the module supplied to the fragment builder, or from its default when none was
       * supplied.
       */
      private DailyReportFragmentViewModel getDailyReportFragmentViewModel() {
        return DailyReportFragmentModule_ProvideDailyReportFragmentViewModel$app_azmSchoolReleaseFactory
            .proxyProvideDailyReportFragmentViewModel$app_azmSchoolRelease(
                dailyReportFragmentModule,
                DaggerAppComponent.this.getDataManager(),
                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                    .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                        DaggerAppComponent.this.appModule));
      }

      /**
       * The factory returned here carries the view model created on this call, not a shared one.
       */
      private ViewModelProvider.Factory getFactory() {
        return DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideDailyReportFragmentViewModelFactory$app_azmSchoolRelease(
                dailyReportFragmentModule, getDailyReportFragmentViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DailyReportFragmentSubcomponentBuilder builder) {
        // The seed fragment is validated in build() but not kept, because no binding here depends
        // on it.
        this.dailyReportFragmentModule = builder.dailyReportFragmentModule;
      }

      private DailyReportFragment injectDailyReportFragment(DailyReportFragment instance) {
        DailyReportFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }

      @Override
      public void inject(DailyReportFragment arg0) {
        injectDailyReportFragment(arg0);
      }
    }

    private final class DailyReportFragmentSubcomponentBuilder
        extends DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder {
      private DailyReportFragmentModule dailyReportFragmentModule;

      private DailyReportFragment seedInstance;

      @Override
      public DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent build() {
        // Default module when none was supplied. The seed check below still applies.
        if (dailyReportFragmentModule == null) {
          this.dailyReportFragmentModule = new DailyReportFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DailyReportFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyReportFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Both fields stay null until supplied. build() fills in the module and insists on the seed.
   */
  private final class ReportDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.Builder {
    private ReportDetailActivityModule reportDetailActivityModule;

    private ReportDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease
            .ReportDetailActivitySubcomponent
        build() {
      // Default module when none was supplied.
      if (reportDetailActivityModule == null) {
        this.reportDetailActivityModule = new ReportDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This activity hosts no injectable fragments, so it gets no fragment dispatcher and only the
   * view model is injected.
   */
  private final class ReportActivitySubcomponentImpl
      implements ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent {
    private ReportActivityModule reportActivityModule;

    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new request to the module on every call. The activity receives its instance once, during
     * injection.
     */
    private ReportViewModel getReportViewModel() {
      return ReportActivityModule_ProvideReportViewModel$app_azmSchoolReleaseFactory
          .proxyProvideReportViewModel$app_azmSchoolRelease(
              reportActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportActivitySubcomponentBuilder builder) {
      this.reportActivityModule = builder.reportActivityModule;
    }

    /**
     * Only the report view model is set. Any other injected member of ReportActivity would remain
     * null.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectMReportViewModel(
          instance, getReportViewModel());
      return instance;
    }

    @Override
    public void inject(ReportActivity arg0) {
      injectReportActivity(arg0);
    }
  }

  private final class ReportActivitySubcomponentBuilder
      extends ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder {
    private ReportActivityModule reportActivityModule;

    private ReportActivity seedInstance;

    /**
     * Supplying a module is optional. A missing seed instance makes build() throw
     * IllegalStateException.
     */
    @Override
    public ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent build() {
      if (reportActivityModule == null) {
        this.reportActivityModule = new ReportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }
  }
}
