package com.zenmevan.icare.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.zenmevan.icare.data.AppDataManager;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.api.ApiService;
import com.zenmevan.icare.data.api.AppApiHelper;
import com.zenmevan.icare.data.api.AuthenticationService;
import com.zenmevan.icare.data.api.LongApiService;
import com.zenmevan.icare.data.local.db.AppDatabaseHelper;
import com.zenmevan.icare.data.local.db.DatabaseHelper;
import com.zenmevan.icare.data.local.db.iCareDatabase;
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper_Factory;
import com.zenmevan.icare.data.local.prefs.PreferencesHelper;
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
import com.zenmevan.icare.di.module.AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDataManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideIcareServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideLongApiServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease;
import com.zenmevan.icare.notification.ICareMessagingService;
import com.zenmevan.icare.ui.accountlock.AccountLockActivity;
import com.zenmevan.icare.ui.bus.BusActivity;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity;
import com.zenmevan.icare.ui.event.EventsListActivity;
import com.zenmevan.icare.ui.event.details.EventDetailsActivity;
import com.zenmevan.icare.ui.gallery.AlbumsListActivity;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity;
import com.zenmevan.icare.ui.grading.GradingActivity;
import com.zenmevan.icare.ui.homework.HomeworkActivity;
import com.zenmevan.icare.ui.links.LinksActivity;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.menu.FoodMenuActivity;
import com.zenmevan.icare.ui.messaging.MessagingActivity;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity;
import com.zenmevan.icare.ui.notification.NotificationActivity;
import com.zenmevan.icare.ui.payments.PaymentsActivity;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity;
import com.zenmevan.icare.ui.report.ReportActivity;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity;
import com.zenmevan.icare.ui.schedule.ScheduleActivity;
import com.zenmevan.icare.ui.settings.SettingsActivity;
import com.zenmevan.icare.ui.update.AppUpdateActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires each activity and the messaging service to its subcomponent builder,
 * and builds the DataManager chain from AppModule on demand.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The module instance passed to every proxy call below, so the provider methods always run
   * against this one object and share whatever state it holds.
   */
  private AppModule appModule;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContext$app_azmSchoolReleaseProvider;

  private AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory
      providePreferenceName$app_azmSchoolReleaseProvider;

  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  private AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory
      provideDatabaseName$app_azmSchoolReleaseProvider;

  /**
   * Each activity builder provider declared here must also be put in the activity map below; a
   * provider that is left out of the map gives its activity no injector factory.
   */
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

  private Provider<ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.Builder>
      reportDetailActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent.Builder>
      scheduleActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease.AppUpdateActivitySubcomponent.Builder>
      appUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease.DailyLogActivitySubcomponent.Builder>
      dailyLogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease.PaymentsActivitySubcomponent.Builder>
      paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease.QuestionnaireActivitySubcomponent.Builder>
      questionnaireActivitySubcomponentBuilderProvider;

  /**
   * The only service subcomponent, and therefore the only key in the service injector map.
   */
  private Provider<ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder>
      iCareMessagingServiceSubcomponentBuilderProvider;

  private Provider<iCareDatabase> provideAppDatabase$app_azmSchoolReleaseProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider;

  private Provider<DatabaseHelper> provideDbHelper$app_azmSchoolReleaseProvider;

  private Provider<PreferencesHelper> providePreferencesHelper$app_azmSchoolReleaseProvider;

  /**
   * The constructor is private, so instances are made through the nested Builder, and each one
   * passes through initialize before any getter can run.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers supply the bindings the Builder requires and
   * then build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new dispatching injector, and a new service map, on every call; nothing is cached
   * here.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Raw Provider casts bridge the subcomponent builder types to the injector factory map type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Collections.singletonMap is immutable and holds exactly one entry, so registering a second
    // service means building this map the way the activity map is built.
    return Collections.singletonMap(
            ICareMessagingService.class, (javax.inject.Provider) iCareMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * One entry per injectable activity. Dispatch finds the factory by the activity's own class, so
   * an activity with no entry here cannot be injected through this map, even if it extends a
   * listed one.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The size hint of 27 equals the number of put calls below. Keep it in step when adding or
    // removing an activity so the map is sized for its contents.
    Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> localMapOfClassOfAndProviderOfFactoryOf =
            MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(27)
            .put(EntryActivity.class, (javax.inject.Provider) entryActivitySubcomponentBuilderProvider)
            .put(
                AccountLockActivity.class,
                (javax.inject.Provider) accountLockActivitySubcomponentBuilderProvider)
            .put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentBuilderProvider)
            .put(
                DataCollectionActivity.class,
                (javax.inject.Provider) dataCollectionActivitySubcomponentBuilderProvider)
            .put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentBuilderProvider)
            .put(
                NotificationActivity.class,
                (javax.inject.Provider) notificationActivitySubcomponentBuilderProvider)
            .put(ReportActivity.class, (javax.inject.Provider) reportActivitySubcomponentBuilderProvider)
            .put(
                ReportDetailActivity.class,
                (javax.inject.Provider) reportDetailActivitySubcomponentBuilderProvider)
            .put(GradingActivity.class, (javax.inject.Provider) gradingActivitySubcomponentBuilderProvider)
            .put(
                HomeworkActivity.class,
                (javax.inject.Provider) homeworkActivitySubcomponentBuilderProvider)
            .put(
                EvaluationReportActivity.class,
                (javax.inject.Provider) evaluationReportActivitySubcomponentBuilderProvider)
            .put(
                EventsListActivity.class,
                (javax.inject.Provider) eventsListActivitySubcomponentBuilderProvider)
            .put(
                EventDetailsActivity.class,
                (javax.inject.Provider) eventDetailsActivitySubcomponentBuilderProvider)
            .put(
                AlbumsListActivity.class,
                (javax.inject.Provider) albumsListActivitySubcomponentBuilderProvider)
            .put(
                AlbumDetailsActivity.class,
                (javax.inject.Provider) albumDetailsActivitySubcomponentBuilderProvider)
            .put(
                AlbumPhotoBrowserActivity.class,
                (javax.inject.Provider) albumPhotoBrowserActivitySubcomponentBuilderProvider)
            .put(
                ScheduleActivity.class,
                (javax.inject.Provider) scheduleActivitySubcomponentBuilderProvider)
            .put(
                FoodMenuActivity.class,
                (javax.inject.Provider) foodMenuActivitySubcomponentBuilderProvider)
            .put(BusActivity.class, (javax.inject.Provider) busActivitySubcomponentBuilderProvider)
            .put(LinksActivity.class, (javax.inject.Provider) linksActivitySubcomponentBuilderProvider)
            .put(
                MessagingActivity.class,
                (javax.inject.Provider) messagingActivitySubcomponentBuilderProvider)
            .put(
                MessageAttachmentActivity.class,
                (javax.inject.Provider) messageAttachmentActivitySubcomponentBuilderProvider)
            .put(
                SettingsActivity.class,
                (javax.inject.Provider) settingsActivitySubcomponentBuilderProvider)
            .put(
                AppUpdateActivity.class,
                (javax.inject.Provider) appUpdateActivitySubcomponentBuilderProvider)
            .put(
                DailyLogActivity.class,
                (javax.inject.Provider) dailyLogActivitySubcomponentBuilderProvider)
            .put(
                PaymentsActivity.class,
                (javax.inject.Provider) paymentsActivitySubcomponentBuilderProvider)
            .put(
                QuestionnaireActivity.class,
                (javax.inject.Provider) questionnaireActivitySubcomponentBuilderProvider)
            .build();

    return localMapOfClassOfAndProviderOfFactoryOf;
  }

  /**
   * Like the service injector, this rebuilds the full 27-entry activity map each time it is
   * called.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Returns a new AppPreferencesHelper on every call, built from the context provider and the
   * module's preference name. It is a separate instance from the one supplied by
   * providePreferencesHelper$app_azmSchoolReleaseProvider.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(
            provideContext$app_azmSchoolReleaseProvider.get(),
            AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory
                .proxyProvidePreferenceName$app_azmSchoolRelease(appModule));
  }

  /**
   * Passes a newly built preferences helper into the module method, and calls that method again on
   * every invocation without caching the result here.
   */
  private ApiService getApiService() {
    return AppModule_ProvideIcareServiceFactory.proxyProvideIcareService(
            appModule, getAppPreferencesHelper());
  }

  /**
   * Receives its own AppPreferencesHelper, separate from the one given to getApiService, because
   * getAppPreferencesHelper is called again here.
   */
  private LongApiService getLongApiService() {
    return AppModule_ProvideLongApiServiceFactory.proxyProvideLongApiService(
            appModule, getAppPreferencesHelper());
  }

  /**
   * The constructor arguments are the main API service, the authentication service, and the
   * long-running API service, in that order. Only the authentication service comes from a provider
   * field; the other two are rebuilt on each call.
   */
  private AppApiHelper getAppApiHelper() {
    return new AppApiHelper(
            getApiService(), provideAuthenticationServiceProvider.get(), getLongApiService());
  }

  /**
   * Hands the fresh AppApiHelper to the module, which returns it as the ApiHelper interface.
   */
  private ApiHelper getApiHelper() {
    return AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory
        .proxyProvideApiHelper$app_azmSchoolRelease(appModule, getAppApiHelper());
  }

  /**
   * The database helper and the preferences helper come from provider fields. The ApiHelper is
   * assembled fresh through getApiHelper.
   */
  private AppDataManager getAppDataManager() {
    return new AppDataManager(
            provideDbHelper$app_azmSchoolReleaseProvider.get(),
            getApiHelper(),
            providePreferencesHelper$app_azmSchoolReleaseProvider.get());
  }

  /**
   * Each call builds a full new chain. For example, one call creates one AppDataManager, one
   * AppApiHelper, and two AppPreferencesHelper instances (one for ApiService and one for
   * LongApiService). It also invokes the module's service, ApiHelper and DataManager methods once
   * each.
   */
  private DataManager getDataManager() {
    return AppModule_ProvideDataManager$app_azmSchoolReleaseFactory
        .proxyProvideDataManager$app_azmSchoolRelease(appModule, getAppDataManager());
  }

}
