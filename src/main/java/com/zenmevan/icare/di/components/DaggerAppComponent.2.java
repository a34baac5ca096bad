package com.zenmevan.icare.di.components;
import android.app.Application;
import com.zenmevan.icare.data.local.db.AppDatabaseHelper;
import com.zenmevan.icare.data.local.db.AppDatabaseHelper_Factory;
import com.zenmevan.icare.data.local.db.iCareDatabase;
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper_Factory;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindBusActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindEventsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindGradingActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindLinksActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindLoginActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMainActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindReportActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindSplashActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideAuthenticationServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideContext$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider for each contributed service or activity, plus the
 * app-wide objects built from AppModule and the Application. All wiring happens in initialize,
 * which reads only builder.appModule and builder.application.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder providers like this one are filled in by initialize. Each get() hands out a fresh
   * builder, so no subcomponent is shared between injection targets.
   */
  private Provider<ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder>
      iCareMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent.Builder>
      entryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent.Builder>
      accountLockActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent.Builder>
      dataCollectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.Builder>
      gradingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.Builder>
      homeworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent.Builder>
      evaluationReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent.Builder>
      eventsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent.Builder>
      eventDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent.Builder>
      albumsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent.Builder>
      albumDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease.AlbumPhotoBrowserActivitySubcomponent.Builder>
      albumPhotoBrowserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent.Builder>
      foodMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.Builder>
      busActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent.Builder>
      linksActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease.MessagingActivitySubcomponent.Builder>
      messagingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease.MessageAttachmentActivitySubcomponent.Builder>
      messageAttachmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease.AppUpdateActivitySubcomponent.Builder>
      appUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease.DailyLogActivitySubcomponent.Builder>
      dailyLogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease.PaymentsActivitySubcomponent.Builder>
      paymentsActivitySubcomponentBuilderProvider;

  /**
   * This is the same module instance that initialize passes to every AppModule factory, so any
   * state in the module is shared between them.
   */
  private AppModule appModule;

  /**
   * Wraps the Application that was given to the builder. Every get() returns that one object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one database object exists for the lifetime of this
   * component.
   */
  private Provider<iCareDatabase> provideAppDatabase$app_azmSchoolReleaseProvider;

  /**
   * Wrapped in DoubleCheck: this is the single helper that the DbHelper provider is built on.
   */
  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  /**
   * Kept as the bare factory and not wrapped in DoubleCheck, so each get() builds a new helper. In
   * initialize it is handed only to the scoped preferences-helper provider, which calls it once.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Wires every provider exactly once. Order matters: each Factory.create captures the provider
   * objects passed to it at that moment. A provider must therefore be assigned before any factory
   * that takes it, or that factory would hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result and returns it on every later get(). The config is built
    // on first request, not here.
    this.provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory.create(
                builder.appModule));
    // Builder providers are not cached. Every get() returns a new builder, so each injected
    // service or activity gets its own subcomponent, and nothing is constructed until get() is
    // called.
    this.iCareMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder get() {
            return new ICareMessagingServiceSubcomponentBuilder();
          }
        };
    // Same pattern for every activity below: one anonymous provider per subcomponent Builder type.
    // The type argument must match the field's declared type exactly.
    this.entryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent.Builder get() {
            return new EntryActivitySubcomponentBuilder();
          }
        };
    this.accountLockActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent.Builder get() {
            return new AccountLockActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.dataCollectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.notificationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.Builder get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    this.reportDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.Builder get() {
            return new ReportDetailActivitySubcomponentBuilder();
          }
        };
    this.gradingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.Builder get() {
            return new GradingActivitySubcomponentBuilder();
          }
        };
    this.homeworkActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.Builder get() {
            return new HomeworkActivitySubcomponentBuilder();
          }
        };
    this.evaluationReportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent.Builder get() {
            return new EvaluationReportActivitySubcomponentBuilder();
          }
        };
    this.eventsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent.Builder get() {
            return new EventsListActivitySubcomponentBuilder();
          }
        };
    this.eventDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent.Builder get() {
            return new EventDetailsActivitySubcomponentBuilder();
          }
        };
    this.albumsListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent.Builder get() {
            return new AlbumsListActivitySubcomponentBuilder();
          }
        };
    this.albumDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent.Builder get() {
            return new AlbumDetailsActivitySubcomponentBuilder();
          }
        };
    this.albumPhotoBrowserActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease.AlbumPhotoBrowserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease.AlbumPhotoBrowserActivitySubcomponent.Builder get() {
            return new AlbumPhotoBrowserActivitySubcomponentBuilder();
          }
        };
    this.scheduleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent.Builder get() {
            return new ScheduleActivitySubcomponentBuilder();
          }
        };
    this.foodMenuActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent.Builder get() {
            return new FoodMenuActivitySubcomponentBuilder();
          }
        };
    this.busActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.Builder get() {
            return new BusActivitySubcomponentBuilder();
          }
        };
    this.linksActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent.Builder get() {
            return new LinksActivitySubcomponentBuilder();
          }
        };
    this.messagingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease.MessagingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease.MessagingActivitySubcomponent.Builder get() {
            return new MessagingActivitySubcomponentBuilder();
          }
        };
    this.messageAttachmentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease.MessageAttachmentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease.MessageAttachmentActivitySubcomponent.Builder get() {
            return new MessageAttachmentActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.appUpdateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease.AppUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease.AppUpdateActivitySubcomponent.Builder get() {
            return new AppUpdateActivitySubcomponentBuilder();
          }
        };
    this.dailyLogActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease.DailyLogActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease.DailyLogActivitySubcomponent.Builder get() {
            return new DailyLogActivitySubcomponentBuilder();
          }
        };
    this.paymentsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease.PaymentsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease.PaymentsActivitySubcomponent.Builder get() {
            return new PaymentsActivitySubcomponentBuilder();
          }
        };
    this.questionnaireActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease.QuestionnaireActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease.QuestionnaireActivitySubcomponent.Builder get() {
            return new QuestionnaireActivitySubcomponentBuilder();
          }
        };
    // Stored so the component holds the same module object that the factories below receive.
    this.appModule = builder.appModule;
    // Not scoped, so the name is recomputed on each get(). The scoped database provider asks for
    // it only while building the database the first time.
    this.provideDatabaseName$app_azmSchoolReleaseProvider =
        AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory.create(builder.appModule);
    // Dagger's InstanceFactory.create rejects a null instance, so build fails here if the builder
    // never received an Application. This must be assigned before the context provider below
    // captures it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Scoped, so the database and the preferences helper both receive the same Context object
    // instead of asking the module twice.
    this.provideContext$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_azmSchoolReleaseFactory.create(
                builder.appModule, applicationProvider));
    // Takes the name and context providers rather than their values. Nothing is read until the
    // first get(), which builds the database once; both inputs must already be assigned above.
    this.provideAppDatabase$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory.create(
                builder.appModule,
                provideDatabaseName$app_azmSchoolReleaseProvider,
                provideContext$app_azmSchoolReleaseProvider));
    // Scoped, so every consumer shares one helper over the single database instance.
    this.appDatabaseHelperProvider =
        DoubleCheck.provider(
            AppDatabaseHelper_Factory.create(provideAppDatabase$app_azmSchoolReleaseProvider));
    // Exposes the helper above under the module's declared return type. DoubleCheck keeps a single
    // result even if the module method would build a new object on every call.
    this.provideDbHelper$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory.create(
                builder.appModule, appDatabaseHelperProvider));
    // Depends only on the module, so its place in this sequence is free. It is still created
    // lazily and only once.
    this.provideAuthenticationServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(builder.appModule));
    // Held in a local so the very same factory object serves both as the preference-name provider
    // and as input to the preferences-helper factory.
    AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory factory =
        AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory.create(builder.appModule);
    this.providePreferenceName$app_azmSchoolReleaseProvider = factory;
    // Needs the scoped context provider and the name factory from above. Both are captured now, so
    // they must already be set.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_azmSchoolReleaseProvider,
            factory);
    // Scoped wrapper: the first get() pulls one helper from the unscoped factory, and every later
    // call returns that same helper.
    this.providePreferencesHelper$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory.create(
                builder.appModule, appPreferencesHelperProvider));
  }

}
