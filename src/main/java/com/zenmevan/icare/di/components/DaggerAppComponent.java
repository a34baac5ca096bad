/*
 * Builds and holds the app's object graph with Dagger runtime helpers, then hands parts of it to
 * the application and to its activities, fragments, dialogs and one messaging service.
 * Construction goes through Builder.build, which requires an Application and supplies an
 * AppModule. initialize then wires cached providers for the context, database, database helper,
 * authentication service, preferences helper and font config, in dependency order.
 * inject(iCareApp) gives the application two dispatchers. Their maps send each activity or service
 * class to a provider of a fresh subcomponent builder. The dispatcher seeds and builds that
 * subcomponent, which then sets view models and helpers on the instance. Each view model getter
 * calls getDataManager, which builds a new AppDataManager around the cached database and
 * preferences helpers but rebuilds the API helper chain on every call.
 */
package com.zenmevan.icare.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.zenmevan.icare.data.AppDataManager;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.api.ApiService;
import com.zenmevan.icare.data.api.AppApiHelper;
import com.zenmevan.icare.data.api.AuthenticationService;
import com.zenmevan.icare.data.api.LongApiService;
import com.zenmevan.icare.data.local.db.AppDatabaseHelper;
import com.zenmevan.icare.data.local.db.AppDatabaseHelper_Factory;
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
import com.zenmevan.icare.di.module.AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideAuthenticationServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideContext$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDataManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideIcareServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideLongApiServiceFactory;
import com.zenmevan.icare.di.module.AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease;
import com.zenmevan.icare.iCareApp;
import com.zenmevan.icare.iCareApp_MembersInjector;
import com.zenmevan.icare.notification.ICareMessagingService;
import com.zenmevan.icare.notification.ICareMessagingServiceModule;
import com.zenmevan.icare.notification.ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.notification.ICareMessagingService_MembersInjector;
import com.zenmevan.icare.notification.ICareMessagingViewModel;
import com.zenmevan.icare.ui.accountlock.AccountLockActivity;
import com.zenmevan.icare.ui.accountlock.AccountLockActivityModule;
import com.zenmevan.icare.ui.accountlock.AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.accountlock.AccountLockActivity_MembersInjector;
import com.zenmevan.icare.ui.accountlock.AccountLockViewModel;
import com.zenmevan.icare.ui.bus.BusActivity;
import com.zenmevan.icare.ui.bus.BusActivityModule;
import com.zenmevan.icare.ui.bus.BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.bus.BusActivity_MembersInjector;
import com.zenmevan.icare.ui.bus.BusViewModel;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity;
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule;
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity_MembersInjector;
import com.zenmevan.icare.ui.dailylog.DailyLogViewModel;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity_MembersInjector;
import com.zenmevan.icare.ui.datacollection.DataCollectionViewModel;
import com.zenmevan.icare.ui.dialogs.image.ImageDialog;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease;
import com.zenmevan.icare.ui.dialogs.image.ImageDialogViewModel;
import com.zenmevan.icare.ui.dialogs.image.ImageDialog_MembersInjector;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogViewModel;
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog_MembersInjector;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.entry.EntryActivityModule;
import com.zenmevan.icare.ui.entry.EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.entry.EntryActivity_MembersInjector;
import com.zenmevan.icare.ui.entry.EntryViewModel;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivityModule;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity_MembersInjector;
import com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel;
import com.zenmevan.icare.ui.event.EventsListActivity;
import com.zenmevan.icare.ui.event.EventsListActivityModule;
import com.zenmevan.icare.ui.event.EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.event.EventsListActivity_MembersInjector;
import com.zenmevan.icare.ui.event.EventsListViewModel;
import com.zenmevan.icare.ui.event.details.EventDetailsActivity;
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule;
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule_ProvideEventDetailsViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule_ProvideEventElementsPager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.event.details.EventDetailsActivity_MembersInjector;
import com.zenmevan.icare.ui.event.details.EventDetailsViewModel;
import com.zenmevan.icare.ui.event.details.EventElementsPager;
import com.zenmevan.icare.ui.gallery.AlbumsListActivity;
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule;
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule_ProvideAlbumsListViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.AlbumsListActivity_MembersInjector;
import com.zenmevan.icare.ui.gallery.AlbumsListViewModel;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule_ProvideAlbumPhotoBrowserViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity_MembersInjector;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserViewModel;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule_ProvideAlbumDetailViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity_MembersInjector;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsViewModel;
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
import com.zenmevan.icare.ui.homework.HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.homework.HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.homework.HomeworkActivity_MembersInjector;
import com.zenmevan.icare.ui.homework.HomeworkViewModel;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragment;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragmentModule;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragment_MembersInjector;
import com.zenmevan.icare.ui.info.CenterInfoFragment;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.info.CenterInfoFragment_MembersInjector;
import com.zenmevan.icare.ui.info.CenterInfoViewModel;
import com.zenmevan.icare.ui.links.LinksActivity;
import com.zenmevan.icare.ui.links.LinksActivityModule;
import com.zenmevan.icare.ui.links.LinksActivityModule_ProvideLinksActivityViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.links.LinksActivityViewModel;
import com.zenmevan.icare.ui.links.LinksActivity_MembersInjector;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.login.LoginActivityModule;
import com.zenmevan.icare.ui.login.LoginActivityModule_ProvideLoginViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.login.LoginActivity_MembersInjector;
import com.zenmevan.icare.ui.login.LoginViewModel;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.main.MainActivityModule;
import com.zenmevan.icare.ui.main.MainActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.main.MainActivityModule_ProvideMainViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.main.MainActivity_MembersInjector;
import com.zenmevan.icare.ui.main.MainViewModel;
import com.zenmevan.icare.ui.menu.FoodMenuActivity;
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule;
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule_ProvideFoodMenuViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.FoodMenuActivity_MembersInjector;
import com.zenmevan.icare.ui.menu.FoodMenuViewModel;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragment;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel;
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragment_MembersInjector;
import com.zenmevan.icare.ui.messaging.MessagingActivity;
import com.zenmevan.icare.ui.messaging.MessagingActivityModule;
import com.zenmevan.icare.ui.messaging.MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.messaging.MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.messaging.MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.messaging.MessagingActivity_MembersInjector;
import com.zenmevan.icare.ui.messaging.MessagingViewModel;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity_MembersInjector;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel;
import com.zenmevan.icare.ui.notification.NotificationActivity;
import com.zenmevan.icare.ui.notification.NotificationActivityModule;
import com.zenmevan.icare.ui.notification.NotificationActivityModule_ProvideNotificationViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.notification.NotificationActivity_MembersInjector;
import com.zenmevan.icare.ui.notification.NotificationViewModel;
import com.zenmevan.icare.ui.payments.PaymentsActivity;
import com.zenmevan.icare.ui.payments.PaymentsActivityModule;
import com.zenmevan.icare.ui.payments.PaymentsActivityModule_ProvidePaymentsViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.payments.PaymentsActivity_MembersInjector;
import com.zenmevan.icare.ui.payments.PaymentsViewModel;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivityModule;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivityModule_ProvideQuestionnaireViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity_MembersInjector;
import com.zenmevan.icare.ui.questionnaire.QuestionnaireViewModel;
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
import com.zenmevan.icare.ui.schedule.ScheduleActivity;
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule;
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.schedule.ScheduleActivity_MembersInjector;
import com.zenmevan.icare.ui.schedule.ScheduleViewModel;
import com.zenmevan.icare.ui.settings.SettingsActivity;
import com.zenmevan.icare.ui.settings.SettingsActivityModule;
import com.zenmevan.icare.ui.settings.SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.settings.SettingsActivity_MembersInjector;
import com.zenmevan.icare.ui.settings.SettingsViewModel;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog_MembersInjector;
import com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel;
import com.zenmevan.icare.ui.update.AppUpdateActivity;
import com.zenmevan.icare.ui.update.AppUpdateActivityModule;
import com.zenmevan.icare.ui.update.AppUpdateActivityModule_ProvideAppUpdateViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.update.AppUpdateActivity_MembersInjector;
import com.zenmevan.icare.ui.update.AppUpdateViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. The constructor is private, so instances come only from
 * Builder.build, and initialize always sees a builder whose application is set and whose module is
 * non-null. The Provider fields create objects lazily, and most of them cache; the private get
 * methods instead assemble unscoped objects anew on every call.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Copied from the builder in initialize. The per-call getters and the subcomponents' scheduler
   * provider calls read this field, so it must be set before any injection runs, which the
   * constructor guarantees.
   */
  private AppModule appModule;

  /**
   * Unscoped factory that builds an AppPreferencesHelper from the cached context and the
   * preference name. Only the scoped providePreferencesHelper provider reads it, so at most one
   * helper is created through this path.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Returns the exact Application passed to Builder.application; its only reader is the context
   * provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped with DoubleCheck: the first get asks the module for a Context built from the
   * Application, and later gets return that same object. The database provider, the preferences
   * helper factory and getAppPreferencesHelper all read it.
   */
  private Provider<Context> provideContext$app_azmSchoolReleaseProvider;

  /**
   * The same factory object is also handed to appPreferencesHelperProvider.
   * getAppPreferencesHelper bypasses it and reads the name through the module's static proxy
   * instead.
   */
  private AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory
      providePreferenceName$app_azmSchoolReleaseProvider;

  /**
   * Scoped, so a single AppDatabaseHelper wraps the single cached database; provideDbHelper is its
   * only reader here.
   */
  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  /**
   * Unscoped, but the database provider is scoped, so the name is read only once, when the
   * database is first created.
   */
  private AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory
      provideDatabaseName$app_azmSchoolReleaseProvider;

  /**
   * Builder providers like this one are the values of the activity map. Each get returns a
   * brand-new builder, so two launches of the same activity never share subcomponent state.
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
   * The sole value of the service map, paired with ICareMessagingService. No other Service class
   * can be reached through the service dispatcher.
   */
  private Provider<ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder>
      iCareMessagingServiceSubcomponentBuilderProvider;

  /**
   * Scoped, so the database is created once per component, on the first get, which happens when
   * the database helper is first needed.
   */
  private Provider<iCareDatabase> provideAppDatabase$app_azmSchoolReleaseProvider;

  /**
   * Scoped. Each AppApiHelper built by getAppApiHelper receives this same authentication service,
   * even though the helper itself is rebuilt on every call.
   */
  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  /**
   * Scoped font configuration read by injectiCareApp. Injecting the application more than once
   * hands over the same config object.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider;

  /**
   * Scoped database helper; every AppDataManager built by getAppDataManager receives this one
   * instance.
   */
  private Provider<DatabaseHelper> provideDbHelper$app_azmSchoolReleaseProvider;

  /**
   * Scoped preferences helper passed to each AppDataManager. It is a different object from the
   * helpers that getAppPreferencesHelper constructs for the API services.
   */
  private Provider<PreferencesHelper> providePreferencesHelper$app_azmSchoolReleaseProvider;

  /**
   * Runs initialize immediately, so every provider field is assigned before the caller receives
   * the component.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * The caller must supply the Application through application(...) before calling build(); if it
   * is missing, build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Wraps a freshly built one-entry map in a new dispatcher each time it is called.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Raw Provider casts bridge the subcomponent builder types to the injector factory map type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // ICareMessagingService is the only key. A request to inject any other Service class finds no
    // injector in this map.
    return Collections.singletonMap(
            ICareMessagingService.class, (javax.inject.Provider) iCareMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds the activity map anew on each call with 27 entries, matching the size passed to
   * newMapBuilder. To add an activity, add a provider field, assign it in initialize and put it
   * here; otherwise the activity dispatcher has no injector for that activity.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Keys are activity classes and values are the matching builder providers. EntryActivity is
    // paired with the provider whose builder type comes from ActivityBuilder_BindSplashActivity.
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
   * The dispatcher looks up the runtime class of the activity being injected and calls get on the
   * matching provider for a new builder. It then seeds the builder with the activity, builds the
   * subcomponent and calls its inject method.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Constructs a new AppPreferencesHelper on every call rather than using
   * providePreferencesHelper. The preference name comes from the module's static proxy; the
   * context still comes from the cached context provider.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(
            provideContext$app_azmSchoolReleaseProvider.get(),
            AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory
                .proxyProvidePreferenceName$app_azmSchoolRelease(appModule));
  }

  /**
   * Asks the module for the main API service and gives it a fresh preferences helper each time.
   * AppModule decides whether the service itself is new.
   */
  private ApiService getApiService() {
    return AppModule_ProvideIcareServiceFactory.proxyProvideIcareService(
            appModule, getAppPreferencesHelper());
  }

  /**
   * Works like getApiService but for LongApiService, with its own getAppPreferencesHelper call. As
   * a result, one getAppApiHelper call creates two separate preferences helpers.
   */
  private LongApiService getLongApiService() {
    return AppModule_ProvideLongApiServiceFactory.proxyProvideLongApiService(
            appModule, getAppPreferencesHelper());
  }

  /**
   * Constructs a new AppApiHelper on each call. The arguments, in order, are the main service, the
   * cached authentication service and the long service.
   */
  private AppApiHelper getAppApiHelper() {
    return new AppApiHelper(
            getApiService(), provideAuthenticationServiceProvider.get(), getLongApiService());
  }

  /**
   * Passes the concrete helper through the module, so consumers receive whatever ApiHelper the
   * module returns for it.
   */
  private ApiHelper getApiHelper() {
    return AppModule_ProvideApiHelper$app_azmSchoolReleaseFactory
        .proxyProvideApiHelper$app_azmSchoolRelease(appModule, getAppApiHelper());
  }

  /**
   * Trace of one call: read the cached database helper; getApiHelper builds one AppApiHelper and
   * two AppPreferencesHelper objects; read the cached preferences helper; construct a new
   * AppDataManager from the three.
   */
  private AppDataManager getAppDataManager() {
    return new AppDataManager(
            provideDbHelper$app_azmSchoolReleaseProvider.get(),
            getApiHelper(),
            providePreferencesHelper$app_azmSchoolReleaseProvider.get());
  }

  /**
   * Every view model getter in the subcomponents calls this, so each injection builds its own
   * AppDataManager. Data kept through the database and preferences helpers is still shared,
   * because those helpers are cached.
   */
  private DataManager getDataManager() {
    return AppModule_ProvideDataManager$app_azmSchoolReleaseFactory
        .proxyProvideDataManager$app_azmSchoolRelease(appModule, getAppDataManager());
  }

  /**
   * Order matters here. Factory.create captures the provider objects it is given, so a provider
   * must be assigned before any factory that takes it, or the factory would hold null. The
   * anonymous builder providers depend only on this component and could go anywhere.
   */
  private void initialize(final Builder builder) {
    // Depends only on the module, so it can come first. DoubleCheck makes every later get return
    // the first config.
    this.provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfig$app_azmSchoolReleaseFactory.create(
                builder.appModule));
    // The anonymous provider is an inner class of this component. That lets it create
    // ICareMessagingServiceSubcomponentBuilder, which needs an enclosing DaggerAppComponent.
    this.iCareMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder get() {
            return new ICareMessagingServiceSubcomponentBuilder();
          }
        };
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
    // The per-call getters read this field rather than the builder, so it must be copied during
    // construction. The factories below read builder.appModule directly.
    this.appModule = builder.appModule;
    // Unscoped name factory, created before the database provider that captures it.
    this.provideDatabaseName$app_azmSchoolReleaseProvider =
        AppModule_ProvideDatabaseName$app_azmSchoolReleaseFactory.create(builder.appModule);
    // Wraps the builder's Application. It must exist before the context factory that captures it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Captures applicationProvider, which was assigned just above; moving this line earlier would
    // pass null.
    this.provideContext$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_azmSchoolReleaseFactory.create(
                builder.appModule, applicationProvider));
    // Captures both the name factory and the context provider, so it must come after both.
    this.provideAppDatabase$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$app_azmSchoolReleaseFactory.create(
                builder.appModule,
                provideDatabaseName$app_azmSchoolReleaseProvider,
                provideContext$app_azmSchoolReleaseProvider));
    // Needs the database provider assigned just above.
    this.appDatabaseHelperProvider =
        DoubleCheck.provider(
            AppDatabaseHelper_Factory.create(provideAppDatabase$app_azmSchoolReleaseProvider));
    // Wraps appDatabaseHelperProvider through the module; the result is the DatabaseHelper given
    // to each AppDataManager.
    this.provideDbHelper$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelper$app_azmSchoolReleaseFactory.create(
                builder.appModule, appDatabaseHelperProvider));
    // Depends only on the module. Its position only has to come before the first get, and no get
    // happens during initialize.
    this.provideAuthenticationServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(builder.appModule));
    // Held in a local so the same factory object is both stored in the field and passed to the
    // preferences helper factory.
    AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory factory =
        AppModule_ProvidePreferenceName$app_azmSchoolReleaseFactory.create(builder.appModule);
    this.providePreferenceName$app_azmSchoolReleaseProvider = factory;
    // Takes the cached context provider and the name factory. It is left unscoped because the
    // scoped wrapper below does the caching.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_azmSchoolReleaseProvider,
            factory);
    // The first get builds an AppPreferencesHelper through appPreferencesHelperProvider and hands
    // it to the module; later gets return the cached result.
    this.providePreferencesHelper$app_azmSchoolReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelper$app_azmSchoolReleaseFactory.create(
                builder.appModule, appPreferencesHelperProvider));
  }

  /**
   * Entry point used by the application object. When it returns, the application holds the
   * dispatchers that inject activities and the messaging service.
   */
  @Override
  public void inject(iCareApp app) {
    injectiCareApp(app);
  }

  /**
   * Sets the font config, then the service dispatcher, then the activity dispatcher. Each
   * dispatcher is built fresh over a new map, while the config is the cached instance.
   */
  private iCareApp injectiCareApp(iCareApp instance) {
    iCareApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider.get());
    iCareApp_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    iCareApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-launch subcomponent for QuestionnaireActivity. As a non-static inner class it reaches the
   * parent's getDataManager and appModule through DaggerAppComponent.this.
   */
  private final class QuestionnaireActivitySubcomponentImpl
      implements ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
          .QuestionnaireActivitySubcomponent {
    /**
     * Copied from the builder, whose build() makes sure it is non-null.
     */
    private QuestionnaireActivityModule questionnaireActivityModule;

    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assembles the view model on each call from this module, a newly built data manager and the
     * scheduler provider returned by the app module. Nothing here caches the result.
     */
    private QuestionnaireViewModel getQuestionnaireViewModel() {
      return QuestionnaireActivityModule_ProvideQuestionnaireViewModel$app_azmSchoolReleaseFactory
          .proxyProvideQuestionnaireViewModel$app_azmSchoolRelease(
              questionnaireActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    /**
     * The seed instance is not copied, because no method of this subcomponent uses the activity
     * itself.
     */
    private void initialize(final QuestionnaireActivitySubcomponentBuilder builder) {
      this.questionnaireActivityModule = builder.questionnaireActivityModule;
    }

    @Override
    public void inject(QuestionnaireActivity activity) {
      injectQuestionnaireActivity(activity);
    }

    /**
     * Sets only the activity's view model field and returns the same instance.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      QuestionnaireActivity_MembersInjector.injectMActivityViewModel(
          instance, getQuestionnaireViewModel());
      return instance;
    }
  }

  /**
   * Created fresh by questionnaireActivitySubcomponentBuilderProvider. The dispatcher seeds it
   * with the activity and then calls build.
   */
  private final class QuestionnaireActivitySubcomponentBuilder
      extends ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
          .QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivityModule questionnaireActivityModule;

    private QuestionnaireActivity seedInstance;

    @Override
    public ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
            .QuestionnaireActivitySubcomponent build() {
      // No method of this builder assigns the module field, so build() supplies a new
      // QuestionnaireActivityModule.
      if (questionnaireActivityModule == null) {
        this.questionnaireActivityModule = new QuestionnaireActivityModule();
      }
      // Building without a seeded activity fails; the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireActivity instance) {
      // checkNotNull throws NullPointerException on null, so this field never holds null once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PaymentsActivity injection. It keeps only the module from the builder and
   * builds the view model on demand.
   */
  private final class PaymentsActivitySubcomponentImpl
      implements ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
          .PaymentsActivitySubcomponent {
    private PaymentsActivityModule paymentsActivityModule;

    private PaymentsActivitySubcomponentImpl(PaymentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Goes through PaymentsActivityModule again on every call, with a new data manager and the app
     * module's scheduler provider.
     */
    private PaymentsViewModel getPaymentsViewModel() {
      return PaymentsActivityModule_ProvidePaymentsViewModel$app_azmSchoolReleaseFactory
          .proxyProvidePaymentsViewModel$app_azmSchoolRelease(
              paymentsActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final PaymentsActivitySubcomponentBuilder builder) {
      this.paymentsActivityModule = builder.paymentsActivityModule;
    }

    @Override
    public void inject(PaymentsActivity activity) {
      injectPaymentsActivity(activity);
    }

    /**
     * Writes the view model into the activity's payments view model field; nothing else is
     * injected.
     */
    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      PaymentsActivity_MembersInjector.injectMPaymentsViewModel(
          instance, getPaymentsViewModel());
      return instance;
    }
  }

  /**
   * Returned by paymentsActivitySubcomponentBuilderProvider. It holds the seeded activity only to
   * check, in build, that one was given.
   */
  private final class PaymentsActivitySubcomponentBuilder
      extends ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
          .PaymentsActivitySubcomponent.Builder {
    private PaymentsActivityModule paymentsActivityModule;

    private PaymentsActivity seedInstance;

    @Override
    public ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
            .PaymentsActivitySubcomponent build() {
      // Defaults the module, because nothing in this builder sets it.
      if (paymentsActivityModule == null) {
        this.paymentsActivityModule = new PaymentsActivityModule();
      }
      // build() throws IllegalStateException if it runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentsActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DailyLogActivity with a single view model. The builder checks the seed instance, but
   * this subcomponent does not keep it.
   */
  private final class DailyLogActivitySubcomponentImpl
      implements ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease
          .DailyLogActivitySubcomponent {
    private DailyLogActivityModule dailyLogActivityModule;

    private DailyLogActivitySubcomponentImpl(DailyLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the daily log module once per injection, with a new data manager and the scheduler
     * provider from the app module.
     */
    private DailyLogViewModel getDailyLogViewModel() {
      return DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory
          .proxyProvideDailyLogViewModel$app_azmSchoolRelease(
              dailyLogActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final DailyLogActivitySubcomponentBuilder builder) {
      this.dailyLogActivityModule = builder.dailyLogActivityModule;
    }

    @Override
    public void inject(DailyLogActivity activity) {
      injectDailyLogActivity(activity);
    }

    /**
     * A single field injection. The instance is returned, but inject ignores the return value.
     */
    private DailyLogActivity injectDailyLogActivity(DailyLogActivity instance) {
      DailyLogActivity_MembersInjector.injectMDailyLogViewModel(
          instance, getDailyLogViewModel());
      return instance;
    }
  }

  /**
   * Creates a default module at build time and requires the activity to be seeded first.
   */
  private final class DailyLogActivitySubcomponentBuilder
      extends ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease
          .DailyLogActivitySubcomponent.Builder {
    private DailyLogActivityModule dailyLogActivityModule;

    private DailyLogActivity seedInstance;

    @Override
    public ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease
            .DailyLogActivitySubcomponent build() {
      if (dailyLogActivityModule == null) {
        this.dailyLogActivityModule = new DailyLogActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DailyLogActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyLogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AppUpdateActivity, reached through the activity map. Its only state is the
   * module copied from the builder.
   */
  private final class AppUpdateActivitySubcomponentImpl
      implements ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease
          .AppUpdateActivitySubcomponent {
    private AppUpdateActivityModule appUpdateActivityModule;

    private AppUpdateActivitySubcomponentImpl(AppUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the update view model from the module, a fresh data manager and the scheduler
     * provider; nothing is cached between injections.
     */
    private AppUpdateViewModel getAppUpdateViewModel() {
      return AppUpdateActivityModule_ProvideAppUpdateViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAppUpdateViewModel$app_azmSchoolRelease(
              appUpdateActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final AppUpdateActivitySubcomponentBuilder builder) {
      this.appUpdateActivityModule = builder.appUpdateActivityModule;
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectAppUpdateActivity(activity);
    }

    /**
     * Sets the activity's update view model field and nothing else.
     */
    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      AppUpdateActivity_MembersInjector.injectMAppUpdateViewModel(
          instance, getAppUpdateViewModel());
      return instance;
    }
  }

  /**
   * If build() is called without a seeded activity, it throws before any subcomponent is made.
   */
  private final class AppUpdateActivitySubcomponentBuilder
      extends ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease
          .AppUpdateActivitySubcomponent.Builder {
    private AppUpdateActivityModule appUpdateActivityModule;

    private AppUpdateActivity seedInstance;

    @Override
    public ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease
            .AppUpdateActivitySubcomponent build() {
      if (appUpdateActivityModule == null) {
        this.appUpdateActivityModule = new AppUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new AppUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingsActivity that supplies one view model per injection.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease
          .SettingsActivitySubcomponent {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call routes through SettingsActivityModule with a newly built AppDataManager, so
     * settings screens opened twice receive separate data managers that share the cached helpers.
     */
    private SettingsViewModel getSettingsViewModel() {
      return SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory
          .proxyProvideSettingsViewModel$app_azmSchoolRelease(
              settingsActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsActivityModule = builder.settingsActivityModule;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Only the settings view model field is written.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectMSettingsViewModel(
          instance, getSettingsViewModel());
      return instance;
    }
  }

  /**
   * build() creates SettingsActivityModule when it is unset, which is always the case because no
   * setter exists here.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease
          .SettingsActivitySubcomponent.Builder {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease
            .SettingsActivitySubcomponent build() {
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MessageAttachmentActivity that uses MessagingActivityModule rather than a
   * module of its own. Its module instance is separate from the one held by any MessagingActivity
   * subcomponent.
   */
  private final class MessageAttachmentActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease
          .MessageAttachmentActivitySubcomponent {
    /**
     * Typed as MessagingActivityModule because the attachment view model provider method belongs
     * to that module.
     */
    private MessagingActivityModule messagingActivityModule;

    private MessageAttachmentActivitySubcomponentImpl(
        MessageAttachmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Gets the attachment view model from MessagingActivityModule's
     * provideMessageAttachmentViewModel, with a new data manager and the scheduler provider.
     */
    private MessageAttachmentViewModel getMessageAttachmentViewModel() {
      return MessagingActivityModule_ProvideMessageAttachmentViewModel$app_azmSchoolReleaseFactory
          .proxyProvideMessageAttachmentViewModel$app_azmSchoolRelease(
              messagingActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final MessageAttachmentActivitySubcomponentBuilder builder) {
      this.messagingActivityModule = builder.messagingActivityModule;
    }

    @Override
    public void inject(MessageAttachmentActivity activity) {
      injectMessageAttachmentActivity(activity);
    }

    /**
     * Stores the attachment view model in the activity's view model field.
     */
    private MessageAttachmentActivity injectMessageAttachmentActivity(
        MessageAttachmentActivity instance) {
      MessageAttachmentActivity_MembersInjector.injectMActivityViewModel(
          instance, getMessageAttachmentViewModel());
      return instance;
    }
  }

  /**
   * Its module field is a MessagingActivityModule, which build() creates because nothing here sets
   * it.
   */
  private final class MessageAttachmentActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease
          .MessageAttachmentActivitySubcomponent.Builder {
    private MessagingActivityModule messagingActivityModule;

    private MessageAttachmentActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease
            .MessageAttachmentActivitySubcomponent build() {
      if (messagingActivityModule == null) {
        this.messagingActivityModule = new MessagingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageAttachmentActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageAttachmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageAttachmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MessagingActivity. Unlike most activity subcomponents, it keeps the seeded
   * activity, because the download manager is built from it.
   */
  private final class MessagingActivitySubcomponentImpl
      implements ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
          .MessagingActivitySubcomponent {
    /**
     * The activity object the dispatcher seeded. It is copied in initialize and passed to the
     * download manager provider.
     */
    private MessagingActivity seedInstance;

    private MessagingActivityModule messagingActivityModule;

    private MessagingActivitySubcomponentImpl(MessagingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Obtains a DownloadManager from MessagingActivityModule by passing the seeded activity. The
     * module is called once per injection.
     */
    private DownloadManager getDownloadManager() {
      return MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory
          .proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(
              messagingActivityModule, seedInstance);
    }

    /**
     * The messaging view model gets its own newly built data manager, separate from the one any
     * attachment screen receives.
     */
    private MessagingViewModel getMessagingViewModel() {
      return MessagingActivityModule_ProvideMessagingViewModel$app_azmSchoolReleaseFactory
          .proxyProvideMessagingViewModel$app_azmSchoolRelease(
              messagingActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    /**
     * Copies both fields. getDownloadManager reads seedInstance later, so dropping the second
     * assignment would pass null to the module.
     */
    private void initialize(final MessagingActivitySubcomponentBuilder builder) {
      this.messagingActivityModule = builder.messagingActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessagingActivity activity) {
      injectMessagingActivity(activity);
    }

    /**
     * Through the dispatcher, instance is the same activity that was seeded, so the download
     * manager is built from the activity it is injected into. The download manager is set before
     * the view model.
     */
    private MessagingActivity injectMessagingActivity(MessagingActivity instance) {
      MessagingActivity_MembersInjector.injectMDownloadManager(instance, getDownloadManager());
      MessagingActivity_MembersInjector.injectMActivityViewModel(instance, getMessagingViewModel());
      return instance;
    }
  }

  /**
   * The seedInstance set here becomes the subcomponent's seedInstance through initialize.
   */
  private final class MessagingActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
          .MessagingActivitySubcomponent.Builder {
    private MessagingActivityModule messagingActivityModule;

    private MessagingActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
            .MessagingActivitySubcomponent build() {
      if (messagingActivityModule == null) {
        this.messagingActivityModule = new MessagingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LinksActivity with a single injected view model.
   */
  private final class LinksActivitySubcomponentImpl
      implements ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent {

    private LinksActivityModule linksActivityModule;

    private LinksActivitySubcomponentImpl(LinksActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * getDataManager and appModule are unqualified here, yet inside this inner class they still
     * resolve to the enclosing DaggerAppComponent members, as they do where
     * DaggerAppComponent.this is written out.
     */
    private LinksActivityViewModel getLinksActivityViewModel() {
      return LinksActivityModule_ProvideLinksActivityViewModel$app_azmSchoolReleaseFactory
          .proxyProvideLinksActivityViewModel$app_azmSchoolRelease(
              linksActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final LinksActivitySubcomponentBuilder builder) {
      this.linksActivityModule = builder.linksActivityModule;
    }

    @Override
    public void inject(LinksActivity activity) {
      injectLinksActivity(activity);
    }

    /**
     * Writes only the links view model field.
     */
    private LinksActivity injectLinksActivity(LinksActivity instance) {
      LinksActivity_MembersInjector.injectMLinksViewModel(
          instance, getLinksActivityViewModel());
      return instance;
    }
  }

  /**
   * A new builder per launch. It defaults LinksActivityModule and rejects a build without a seeded
   * activity.
   */
  private final class LinksActivitySubcomponentBuilder
      extends ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent
              .Builder {
    private LinksActivityModule linksActivityModule;

    private LinksActivity seedInstance;

    @Override
    public ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent build() {
      if (linksActivityModule == null) {
        this.linksActivityModule = new LinksActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LinksActivity.class.getCanonicalName() + " must be set");
      }
      return new LinksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BusActivity, built once per injection from a fresh builder.
   */
  private final class BusActivitySubcomponentImpl
      implements ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent {

    private BusActivityModule busActivityModule;

    private BusActivitySubcomponentImpl(BusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the unqualified outer getDataManager, so each call builds a new AppDataManager for the
     * bus view model.
     */
    private BusViewModel getBusViewModel() {
      return BusActivityModule_ProvideBusViewModel$app_azmSchoolReleaseFactory
          .proxyProvideBusViewModel$app_azmSchoolRelease(
              busActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final BusActivitySubcomponentBuilder builder) {
      this.busActivityModule = builder.busActivityModule;
    }

    @Override
    public void inject(BusActivity activity) {
      injectBusActivity(activity);
    }

    /**
     * Sets the bus view model field; the activity instance is returned unchanged.
     */
    private BusActivity injectBusActivity(BusActivity instance) {
      BusActivity_MembersInjector.injectMBusViewModel(instance, getBusViewModel());
      return instance;
    }
  }

  /**
   * Requires seedInstance before build and supplies a BusActivityModule on its own.
   */
  private final class BusActivitySubcomponentBuilder
      extends ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent.Builder {
    private BusActivityModule busActivityModule;

    private BusActivity seedInstance;

    @Override
    public ActivityBuilder_BindBusActivity$app_azmSchoolRelease.BusActivitySubcomponent build() {
      if (busActivityModule == null) {
        this.busActivityModule = new BusActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BusActivity.class.getCanonicalName() + " must be set");
      }
      return new BusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FoodMenuActivity that also owns a child subcomponent for FoodMenuFragment, so
   * fragments hosted by the activity are injected through the activity's own dispatcher.
   */
  private final class FoodMenuActivitySubcomponentImpl
      implements ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease
          .FoodMenuActivitySubcomponent {

    private FoodMenuActivityModule foodMenuActivityModule;

    /**
     * Assigned in initialize. Each get returns a new FoodMenuFragmentSubcomponentBuilder tied to
     * this activity subcomponent.
     */
    private Provider<FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder> foodMenuFragmentSubcomponentBuilderProvider;

    private FoodMenuActivitySubcomponentImpl(FoodMenuActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The activity's view model, rebuilt on each call from the module with a new data manager.
     */
    private FoodMenuViewModel getFoodMenuViewModel() {
      return FoodMenuActivityModule_ProvideFoodMenuViewModel$app_azmSchoolReleaseFactory
          .proxyProvideFoodMenuViewModel$app_azmSchoolRelease(
              foodMenuActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    /**
     * FoodMenuFragment is the only key. Any other fragment class in this activity would find no
     * injector here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  FoodMenuFragment.class, (Provider) this.foodMenuFragmentSubcomponentBuilderProvider);
    }

    /**
     * Creates a new dispatcher over a new map each time; it is called only while the activity is
     * being injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment builder provider is assigned here, before inject can run, because the
     * dispatcher built in injectFoodMenuActivity reads it.
     */
    private void initialize(final FoodMenuActivitySubcomponentBuilder builder) {
      this.foodMenuActivityModule = builder.foodMenuActivityModule;
      this.foodMenuFragmentSubcomponentBuilderProvider =
          new Provider<FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder>() {
            @Override
            public FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease.FoodMenuFragmentSubcomponent.Builder get() {
              return new FoodMenuFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(FoodMenuActivity activity) {
      injectFoodMenuActivity(activity);
    }

    /**
     * Sets the view model, then the fragment dispatcher the activity can later use to inject its
     * FoodMenuFragment.
     */
    private FoodMenuActivity injectFoodMenuActivity(FoodMenuActivity instance) {
      FoodMenuActivity_MembersInjector.injectMFoodMenuViewModel(instance, getFoodMenuViewModel());
      FoodMenuActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builder. As an inner class of the activity subcomponent, it can be created only
     * through the activity that hosts the fragment.
     */
    private final class FoodMenuFragmentSubcomponentBuilder
        extends FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
            .FoodMenuFragmentSubcomponent.Builder {
      private FoodMenuFragmentModule foodMenuFragmentModule;

      private FoodMenuFragment seedInstance;

      @Override
      public FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
          .FoodMenuFragmentSubcomponent build() {
        // No method here sets the module, so build() creates a FoodMenuFragmentModule.
        if (foodMenuFragmentModule == null) {
          this.foodMenuFragmentModule = new FoodMenuFragmentModule();
        }
        // The fragment must have been seeded; otherwise build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FoodMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new FoodMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FoodMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent. The fragment receives a ViewModelProvider.Factory wrapping a view
     * model, not the view model itself.
     */
    private final class FoodMenuFragmentSubcomponentImpl
        implements
            FoodMenuFragmentProvider_ProvideFoodMenuFragment$app_azmSchoolRelease
                .FoodMenuFragmentSubcomponent {

      private FoodMenuFragmentModule foodMenuFragmentModule;

      private FoodMenuFragmentSubcomponentImpl(FoodMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the fragment's view model from its own module. getDataManager resolves to the root
       * component, because neither enclosing class declares one.
       */
      private FoodMenuFragmentViewModel getFoodMenuFragmentViewModel() {
        return FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModel$app_azmSchoolReleaseFactory
            .proxyProvideFoodMenuFragmentViewModel$app_azmSchoolRelease(
                foodMenuFragmentModule,
                getDataManager(),
                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                    .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
      }

      /**
       * Wraps the view model built just before into a factory through the module; each call
       * rebuilds both.
       */
      private ViewModelProvider.Factory getFactory() {
        return FoodMenuFragmentModule_ProvideFoodMenuFragmentViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideFoodMenuFragmentViewModelFactory$app_azmSchoolRelease(
                foodMenuFragmentModule, getFoodMenuFragmentViewModel());
      }

      private void initialize(final FoodMenuFragmentSubcomponentBuilder builder) {
        this.foodMenuFragmentModule = builder.foodMenuFragmentModule;
      }

      @Override
      public void inject(FoodMenuFragment fragment) {
        injectFoodMenuFragment(fragment);
      }

      /**
       * Only the factory is injected. The view model built here reaches the fragment only through
       * that factory.
       */
      private FoodMenuFragment injectFoodMenuFragment(FoodMenuFragment instance) {
        FoodMenuFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for the food menu activity subcomponent; it defaults FoodMenuActivityModule and
   * requires the activity seed.
   */
  private final class FoodMenuActivitySubcomponentBuilder
      extends ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent
              .Builder {
    private FoodMenuActivityModule foodMenuActivityModule;

    private FoodMenuActivity seedInstance;

    @Override
    public ActivityBuilder_BindFoodMenuActivity$app_azmSchoolRelease.FoodMenuActivitySubcomponent
        build() {
      if (foodMenuActivityModule == null) {
        this.foodMenuActivityModule = new FoodMenuActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FoodMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new FoodMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScheduleActivity with one view model per injection.
   */
  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent {

    private ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the schedule view model through the module on every call, each time with a new data
     * manager and the scheduler provider.
     */
    private ScheduleViewModel getScheduleViewModel() {
      return ScheduleActivityModule_ProvideScheduleViewModel$app_azmSchoolReleaseFactory
          .proxyProvideScheduleViewModel$app_azmSchoolRelease(
              scheduleActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final ScheduleActivitySubcomponentBuilder builder) {
      this.scheduleActivityModule = builder.scheduleActivityModule;
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    /**
     * Sets the schedule view model field only.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      ScheduleActivity_MembersInjector.injectMScheduleViewModel(
          instance, getScheduleViewModel());
      return instance;
    }
  }

  /**
   * Fresh per launch. It supplies ScheduleActivityModule and refuses to build without the
   * activity.
   */
  private final class ScheduleActivitySubcomponentBuilder
      extends ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent
              .Builder {
    private ScheduleActivityModule scheduleActivityModule;

    private ScheduleActivity seedInstance;

    @Override
    public ActivityBuilder_BindScheduleActivity$app_azmSchoolRelease.ScheduleActivitySubcomponent
        build() {
      if (scheduleActivityModule == null) {
        this.scheduleActivityModule = new ScheduleActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AlbumPhotoBrowserActivity. It keeps only its module, since nothing it
   * provides needs the activity.
   */
  private final class AlbumPhotoBrowserActivitySubcomponentImpl
      implements
          ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
              .AlbumPhotoBrowserActivitySubcomponent {

    private AlbumPhotoBrowserActivityModule albumPhotoBrowserActivityModule;

    private AlbumPhotoBrowserActivitySubcomponentImpl(
        AlbumPhotoBrowserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the photo browser view model through its module with a newly assembled data manager.
     */
    private AlbumPhotoBrowserViewModel getAlbumPhotoBrowserViewModel() {
      return AlbumPhotoBrowserActivityModule_ProvideAlbumPhotoBrowserViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAlbumPhotoBrowserViewModel$app_azmSchoolRelease(
              albumPhotoBrowserActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    private void initialize(final AlbumPhotoBrowserActivitySubcomponentBuilder builder) {
      this.albumPhotoBrowserActivityModule = builder.albumPhotoBrowserActivityModule;
    }

    @Override
    public void inject(AlbumPhotoBrowserActivity activity) {
      injectAlbumPhotoBrowserActivity(activity);
    }

    /**
     * Writes the album browser view model field and returns the same activity.
     */
    private AlbumPhotoBrowserActivity injectAlbumPhotoBrowserActivity(
        AlbumPhotoBrowserActivity instance) {
      AlbumPhotoBrowserActivity_MembersInjector.injectMAlbumBrowserViewModel(
          instance, getAlbumPhotoBrowserViewModel());
      return instance;
    }
  }

  /**
   * A new builder from albumPhotoBrowserActivitySubcomponentBuilderProvider. It defaults the
   * module and requires the seed.
   */
  private final class AlbumPhotoBrowserActivitySubcomponentBuilder
      extends ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
              .AlbumPhotoBrowserActivitySubcomponent.Builder {
    private AlbumPhotoBrowserActivityModule albumPhotoBrowserActivityModule;

    private AlbumPhotoBrowserActivity seedInstance;

    @Override
    public ActivityBuilder_BindAlbumPhotoBrowserActivity$app_azmSchoolRelease
            .AlbumPhotoBrowserActivitySubcomponent
        build() {
      if (albumPhotoBrowserActivityModule == null) {
        this.albumPhotoBrowserActivityModule = new AlbumPhotoBrowserActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlbumPhotoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotoBrowserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotoBrowserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AlbumDetailsActivity. It keeps the seeded activity because the sticky header
   * grid layout manager is built from it.
   */
  private final class AlbumDetailsActivitySubcomponentImpl
      implements
          ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent {

    private AlbumDetailsActivityModule albumDetailsActivityModule;

    /**
     * The seeded activity, later passed to the layout manager provider.
     */
    private AlbumDetailsActivity seedInstance;

    private AlbumDetailsActivitySubcomponentImpl(AlbumDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private AlbumDetailsViewModel getAlbumDetailsViewModel() {
      return AlbumDetailsActivityModule_ProvideAlbumDetailViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAlbumDetailViewModel$app_azmSchoolRelease(
              albumDetailsActivityModule,
              getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
    }

    /**
     * Asks the module for a StickyHeaderGridLayoutManager built from the activity, once per
     * injection.
     */
    private StickyHeaderGridLayoutManager getStickyHeaderGridLayoutManager() {
      return AlbumDetailsActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory
          .proxyProvideGridLayoutManager$app_azmSchoolRelease(
              albumDetailsActivityModule, seedInstance);
    }

    /**
     * Copies the seed instance so getStickyHeaderGridLayoutManager has a non-null activity to
     * pass.
     */
    private void initialize(final AlbumDetailsActivitySubcomponentBuilder builder) {
      this.albumDetailsActivityModule = builder.albumDetailsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AlbumDetailsActivity activity) {
      injectAlbumDetailsActivity(activity);
    }

    /**
     * The layout manager is injected first, then the view model.
     */
    private AlbumDetailsActivity injectAlbumDetailsActivity(AlbumDetailsActivity instance) {
      AlbumDetailsActivity_MembersInjector.injectMGridLayoutManager(
          instance, getStickyHeaderGridLayoutManager());
      AlbumDetailsActivity_MembersInjector.injectMAlbumDetailViewModel(
          instance, getAlbumDetailsViewModel());
      return instance;
    }
  }

  /**
   * Its seedInstance is what initialize copies into the subcomponent for the layout manager.
   */
  private final class AlbumDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent.Builder {
    private AlbumDetailsActivityModule albumDetailsActivityModule;

    private AlbumDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindAlbumDetailsActivity$app_azmSchoolRelease.AlbumDetailsActivitySubcomponent build() {
      if (albumDetailsActivityModule == null) {
        this.albumDetailsActivityModule = new AlbumDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EvaluationReportActivity with one view model per injection.
   */
  private final class EvaluationReportActivitySubcomponentImpl
      implements ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent {
    private EvaluationReportActivityModule evaluationReportActivityModule;

    private EvaluationReportActivitySubcomponentImpl(EvaluationReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module is invoked with a fresh data manager and the scheduler provider each time this
     * runs.
     */
    private EvaluationReportViewModel getEvaluationReportViewModel() {
      return EvaluationReportActivityModule_ProvideEvaluationReportViewModel$app_azmSchoolReleaseFactory
          .proxyProvideEvaluationReportViewModel$app_azmSchoolRelease(
              evaluationReportActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final EvaluationReportActivitySubcomponentBuilder builder) {
      this.evaluationReportActivityModule = builder.evaluationReportActivityModule;
    }

    @Override
    public void inject(EvaluationReportActivity activity) {
      injectEvaluationReportActivity(activity);
    }

    /**
     * Sets the evaluation reports view model field only.
     */
    private EvaluationReportActivity injectEvaluationReportActivity(EvaluationReportActivity instance) {
      EvaluationReportActivity_MembersInjector.injectMEvaluationReportsViewModel(instance, getEvaluationReportViewModel());
      return instance;
    }
  }

  /**
   * Supplies EvaluationReportActivityModule and throws IllegalStateException if no activity was
   * seeded.
   */
  private final class EvaluationReportActivitySubcomponentBuilder
      extends ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent.Builder {
    private EvaluationReportActivityModule evaluationReportActivityModule;

    private EvaluationReportActivity seedInstance;

    @Override
    public ActivityBuilder_BindEvaluationReportActivity$app_azmSchoolRelease.EvaluationReportActivitySubcomponent build() {
      if (evaluationReportActivityModule == null) {
        this.evaluationReportActivityModule = new EvaluationReportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationReportActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EventsListActivity, created for each injection of that activity.
   */
  private final class EventsListActivitySubcomponentImpl
      implements ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent {
    private EventsListActivityModule eventsListActivityModule;

    private EventsListActivitySubcomponentImpl(EventsListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the events list view model through the module with a new data manager.
     */
    private EventsListViewModel getEventsListViewModel() {
      return EventsListActivityModule_ProvideEventsListViewModel$app_azmSchoolReleaseFactory
          .proxyProvideEventsListViewModel$app_azmSchoolRelease(
              eventsListActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final EventsListActivitySubcomponentBuilder builder) {
      this.eventsListActivityModule = builder.eventsListActivityModule;
    }

    @Override
    public void inject(EventsListActivity activity) {
      injectEventsListActivity(activity);
    }

    /**
     * Writes the events view model field and returns the activity.
     */
    private EventsListActivity injectEventsListActivity(EventsListActivity instance) {
      EventsListActivity_MembersInjector.injectMEventsViewModel(instance, getEventsListViewModel());
      return instance;
    }
  }

  /**
   * Builder obtained from eventsListActivitySubcomponentBuilderProvider; it defaults the module
   * and checks the seed.
   */
  private final class EventsListActivitySubcomponentBuilder
      extends ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent.Builder {
    private EventsListActivityModule eventsListActivityModule;

    private EventsListActivity seedInstance;

    @Override
    public ActivityBuilder_BindEventsActivity$app_azmSchoolRelease.EventsListActivitySubcomponent build() {
      if (eventsListActivityModule == null) {
        this.eventsListActivityModule = new EventsListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EventsListActivity.class.getCanonicalName() + " must be set");
      }
      return new EventsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EventDetailsActivity. It keeps the seeded activity so the pager can be built
   * from it.
   */
  private final class EventDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent {
    private EventDetailsActivityModule eventDetailsActivityModule;

    /**
     * Passed to the module when the EventElementsPager is created.
     */
    private EventDetailsActivity seedInstance;

    private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the event details view model from the module with its own new data manager.
     */
    private EventDetailsViewModel getEventDetailsViewModel() {
      return EventDetailsActivityModule_ProvideEventDetailsViewModel$app_azmSchoolReleaseFactory
          .proxyProvideEventDetailsViewModel$app_azmSchoolRelease(
              eventDetailsActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    /**
     * Asks the module for an EventElementsPager built from the seeded activity, once per
     * injection.
     */
    private EventElementsPager getEventElementsPager() {
      return EventDetailsActivityModule_ProvideEventElementsPager$app_azmSchoolReleaseFactory
          .proxyProvideEventElementsPager$app_azmSchoolRelease(
              eventDetailsActivityModule, seedInstance);
    }

    private void initialize(final EventDetailsActivitySubcomponentBuilder builder) {
      this.eventDetailsActivityModule = builder.eventDetailsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    /**
     * Sets the view model first, then the pager adapter.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      EventDetailsActivity_MembersInjector.injectMEventsViewModel(instance, getEventDetailsViewModel());
      EventDetailsActivity_MembersInjector.injectMPagerAdapter(instance, getEventElementsPager());
      return instance;
    }
  }

  /**
   * The seeded activity is later copied into the subcomponent and used for the pager.
   */
  private final class EventDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent.Builder {
    private EventDetailsActivityModule eventDetailsActivityModule;

    private EventDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindEventsDetailActivity$app_azmSchoolRelease.EventDetailsActivitySubcomponent build() {
      if (eventDetailsActivityModule == null) {
        this.eventDetailsActivityModule = new EventDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AlbumsListActivity with one view model.
   */
  private final class AlbumsListActivitySubcomponentImpl
      implements ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent {
    private AlbumsListActivityModule albumsListActivityModule;

    private AlbumsListActivitySubcomponentImpl(AlbumsListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes through AlbumsListActivityModule with a newly built data manager.
     */
    private AlbumsListViewModel getAlbumsListViewModel() {
      return AlbumsListActivityModule_ProvideAlbumsListViewModel$app_azmSchoolReleaseFactory
          .proxyProvideAlbumsListViewModel$app_azmSchoolRelease(
              albumsListActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    private void initialize(final AlbumsListActivitySubcomponentBuilder builder) {
      this.albumsListActivityModule = builder.albumsListActivityModule;
    }

    @Override
    public void inject(AlbumsListActivity activity) {
      injectAlbumsListActivity(activity);
    }

    /**
     * Sets the album view model field only.
     */
    private AlbumsListActivity injectAlbumsListActivity(AlbumsListActivity instance) {
      AlbumsListActivity_MembersInjector.injectMAlbumViewModel(instance, getAlbumsListViewModel());
      return instance;
    }
  }

  /**
   * Defaults the albums list module and refuses to build without a seeded activity.
   */
  private final class AlbumsListActivitySubcomponentBuilder
      extends ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent.Builder {
    private AlbumsListActivityModule albumsListActivityModule;

    private AlbumsListActivity seedInstance;

    @Override
    public ActivityBuilder_BindAlbumsListActivity$app_azmSchoolRelease.AlbumsListActivitySubcomponent build() {
      if (albumsListActivityModule == null) {
        this.albumsListActivityModule = new AlbumsListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumsListActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HomeworkActivity. It provides a view model, a download manager built from the
   * seeded activity, and a child subcomponent for HomeworkAttachmentsFragment.
   */
  private final class HomeworkActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent {
    private HomeworkActivityModule homeworkActivityModule;

    /**
     * Read by getDownloadManager and by the attachments fragment's getGridLayoutManager, which
     * reaches it through HomeworkActivitySubcomponentImpl.this.
     */
    @SuppressWarnings("unused")
    private HomeworkActivity seedInstance;

    /**
     * Assigned in initialize. Each get returns a new attachments fragment builder tied to this
     * activity subcomponent.
     */
    private Provider<HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.Builder>
        homeworkAttachmentsFragmentSubcomponentBuilderProvider;

    private HomeworkActivitySubcomponentImpl(HomeworkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the homework view model through the module with a new data manager and the scheduler
     * provider.
     */
    private HomeworkViewModel getHomeworkViewModel() {
      return HomeworkActivityModule_ProvideHomeworkViewModel$app_azmSchoolReleaseFactory
          .proxyProvideHomeworkViewModel$app_azmSchoolRelease(
              homeworkActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                      DaggerAppComponent.this.appModule));
    }

    /**
     * Asks HomeworkActivityModule for a DownloadManager built from the seeded activity.
     */
    private DownloadManager getDownloadManager() {
      return HomeworkActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory
          .proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(
              homeworkActivityModule, seedInstance);
    }

    /**
     * HomeworkAttachmentsFragment is the only key, so it is the only fragment this activity's
     * dispatcher can inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  HomeworkAttachmentsFragment.class,
                  (Provider) homeworkAttachmentsFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher over a new single-entry map, built during activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the module and seed before creating the fragment builder provider. The fragment's
     * layout manager later reads this seedInstance.
     */
    private void initialize(final HomeworkActivitySubcomponentBuilder builder) {
      this.homeworkActivityModule = builder.homeworkActivityModule;
      this.seedInstance = builder.seedInstance;
      this.homeworkAttachmentsFragmentSubcomponentBuilderProvider =
          new Provider<HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.Builder>() {
            @Override
            public HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.Builder
                get() {
              return new HomeworkAttachmentsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(HomeworkActivity arg0) {
      injectHomeworkActivity(arg0);
    }

    /**
     * Injects the fragment dispatcher, then the view model, then the download manager.
     */
    private HomeworkActivity injectHomeworkActivity(HomeworkActivity instance) {
      HomeworkActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomeworkActivity_MembersInjector.injectMHomeworkViewModel(instance, getHomeworkViewModel());
      HomeworkActivity_MembersInjector.injectMDownloadManager(instance, getDownloadManager());
      return instance;
    }

    /**
     * Attachments fragment subcomponent. It injects a view model factory and a grid layout
     * manager.
     */
    private final class HomeworkAttachmentsFragmentSubcomponentImpl
        implements HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent {
      private HomeworkAttachmentsFragmentModule homeworkAttachmentsFragmentModule;

      private HomeworkAttachmentsFragmentSubcomponentImpl(
          HomeworkAttachmentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the attachment view model through the fragment module with a new data manager from
       * the root component.
       */
      private HomeworkAttachmentViewModel getHomeworkAttachmentViewModel() {
        return HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModel$app_azmSchoolReleaseFactory
            .proxyProvideHomeworkAttachmentViewModel$app_azmSchoolRelease(
                homeworkAttachmentsFragmentModule,
                DaggerAppComponent.this.getDataManager(),
                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                    .proxyProvideSchedulerProvider$app_azmSchoolRelease(
                        DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps a newly built attachment view model into a ViewModelProvider.Factory through the
       * module.
       */
      private ViewModelProvider.Factory getFactory() {
        return HomeworkAttachmentsFragmentModule_ProvideHomeworkAttachmentViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideHomeworkAttachmentViewModelFactory$app_azmSchoolRelease(
                homeworkAttachmentsFragmentModule, getHomeworkAttachmentViewModel());
      }

      /**
       * The grid layout manager is built from the hosting HomeworkActivity, not from the fragment;
       * the fragment seed in the builder is only checked for presence.
       */
      private GridLayoutManager getGridLayoutManager() {
        return HomeworkAttachmentsFragmentModule_ProvideAttachmentsGridLayoutManager$app_azmSchoolReleaseFactory
            .proxyProvideAttachmentsGridLayoutManager$app_azmSchoolRelease(
                homeworkAttachmentsFragmentModule, HomeworkActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(final HomeworkAttachmentsFragmentSubcomponentBuilder builder) {
        this.homeworkAttachmentsFragmentModule = builder.homeworkAttachmentsFragmentModule;
      }

      @Override
      public void inject(HomeworkAttachmentsFragment arg0) {
        injectHomeworkAttachmentsFragment(arg0);
      }

      /**
       * Sets the factory, then the grid layout manager.
       */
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
     * Builder for the attachments fragment. Its seeded fragment is checked in build but not passed
     * on to the subcomponent.
     */
    private final class HomeworkAttachmentsFragmentSubcomponentBuilder
        extends HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent.Builder {
      private HomeworkAttachmentsFragmentModule homeworkAttachmentsFragmentModule;

      private HomeworkAttachmentsFragment seedInstance;

      @Override
      public HomeworkAttachmentFragmentProvider_ProvideHomeworkAttachmentsFragment$app_azmSchoolRelease.HomeworkAttachmentsFragmentSubcomponent build() {
        // No setter exists for the module, so build() creates HomeworkAttachmentsFragmentModule.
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
   * Its seedInstance is copied into the subcomponent and used for both the download manager and
   * the fragment layout manager.
   */
  private final class HomeworkActivitySubcomponentBuilder
      extends ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent.Builder {
    private HomeworkActivityModule homeworkActivityModule;

    private HomeworkActivity seedInstance;

    @Override
    public ActivityBuilder_BindHomeworkActivity$app_azmSchoolRelease.HomeworkActivitySubcomponent
        build() {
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

  /**
   * Subcomponent for GradingActivity. It provides a view model, a pager adapter built from the
   * seeded activity, and a child subcomponent for QuizFragment.
   */
  private final class GradingActivitySubcomponentImpl
      implements ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent {
    private GradingActivityModule gradingActivityModule;

    /**
     * Read by getGradingPagerAdapter to build the pager adapter for this activity.
     */
    @SuppressWarnings("unused")
    private GradingActivity seedInstance;

    /**
     * Assigned in initialize. Each get returns a new QuizFragment builder tied to this grading
     * subcomponent.
     */
    private Provider<QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder>
        quizFragmentSubcomponentBuilderProvider;

    private GradingActivitySubcomponentImpl(GradingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the grading view model through the module with a new data manager and the scheduler
     * provider.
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
     * Asks the module for a GradingPagerAdapter built from the seeded activity, once per
     * injection.
     */
    private GradingPagerAdapter getGradingPagerAdapter() {
      return GradingActivityModule_ProvideGradingSortingPagerAdapter$app_azmSchoolReleaseFactory
          .proxyProvideGradingSortingPagerAdapter$app_azmSchoolRelease(
              gradingActivityModule, seedInstance);
    }

    /**
     * QuizFragment is the only key in this activity's fragment map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(QuizFragment.class, (Provider) quizFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher over a new map, built while the activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the module and seed, then creates the quiz fragment builder provider that the
     * fragment map reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GradingActivitySubcomponentBuilder builder) {
      this.gradingActivityModule = builder.gradingActivityModule;
      this.seedInstance = builder.seedInstance;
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
     * Injects the view model, then the pager adapter, then the fragment dispatcher.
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
     * QuizFragment subcomponent, reached through the grading activity's fragment dispatcher.
     */
    private final class QuizFragmentSubcomponentImpl
        implements QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent {

      private QuizFragmentModule quizFragmentModule;

      private QuizFragmentSubcomponentImpl(QuizFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the quiz view model with the module's provideQuizDateSortingViewModel method and a
       * new data manager.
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
       * Wraps a newly built quiz view model into a ViewModelProvider.Factory through the module.
       */
      private ViewModelProvider.Factory getFactory() {
        return QuizFragmentModule_ProvideQuizDateSortingViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideQuizDateSortingViewModelFactory$app_azmSchoolRelease(
                quizFragmentModule, getQuizFragmentViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizFragmentSubcomponentBuilder builder) {
        this.quizFragmentModule = builder.quizFragmentModule;
      }

      /**
       * Sets only the view model factory field of the fragment.
       */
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

    /**
     * Quiz fragment builder. It defaults QuizFragmentModule and requires the fragment to be
     * seeded.
     */
    private final class QuizFragmentSubcomponentBuilder
        extends QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent.Builder {
      private QuizFragmentModule quizFragmentModule;

      private QuizFragment seedInstance;

      @Override
      public QuizFragmentProvider_ProvideQuizFragmentFactory$app_azmSchoolRelease.QuizFragmentSubcomponent build() {
        if (quizFragmentModule == null) {
          this.quizFragmentModule = new QuizFragmentModule();
        }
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

  /**
   * Grading activity builder. Its seed becomes the activity instance used for the pager adapter.
   */
  private final class GradingActivitySubcomponentBuilder
      extends ActivityBuilder_BindGradingActivity$app_azmSchoolRelease.GradingActivitySubcomponent.Builder {
    private GradingActivityModule gradingActivityModule;

    private GradingActivity seedInstance;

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

    @Override
    public void seedInstance(GradingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ReportDetailActivity. It holds a view model source and a child subcomponent
   * for DailyReportFragment.
   */
  private final class ReportDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent {
    private ReportDetailActivityModule reportDetailActivityModule;

    /**
     * Assigned in initialize. Each get returns a new DailyReportFragment builder tied to this
     * activity subcomponent.
     */
    private Provider<DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder>
        dailyReportFragmentSubcomponentBuilderProvider;

    private ReportDetailActivitySubcomponentImpl(
        ReportDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the report detail view model through the module with a new data manager.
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

    /**
     * DailyReportFragment is the only key, so other fragment classes get no injector from this
     * activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  DailyReportFragment.class, (Provider) dailyReportFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new dispatcher over a new single-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The seed instance is not copied, because nothing in this subcomponent needs the activity
     * itself.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReportDetailActivitySubcomponentBuilder builder) {
      this.reportDetailActivityModule = builder.reportDetailActivityModule;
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
     * Sets the view model first, then the fragment dispatcher.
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

    /**
     * DailyReportFragment subcomponent; the fragment receives a view model factory.
     */
    private final class DailyReportFragmentSubcomponentImpl
        implements DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent {
      private DailyReportFragmentModule dailyReportFragmentModule;

      private DailyReportFragmentSubcomponentImpl(
          DailyReportFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the fragment's view model from its own module, with a new data manager from the
       * root component.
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
       * Wraps a newly built daily report view model in a factory through the module.
       */
      private ViewModelProvider.Factory getFactory() {
        return DailyReportFragmentModule_ProvideDailyReportFragmentViewModelFactory$app_azmSchoolReleaseFactory
            .proxyProvideDailyReportFragmentViewModelFactory$app_azmSchoolRelease(
                dailyReportFragmentModule, getDailyReportFragmentViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DailyReportFragmentSubcomponentBuilder builder) {
        this.dailyReportFragmentModule = builder.dailyReportFragmentModule;
      }

      /**
       * Sets only the factory field on the fragment.
       */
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

    /**
     * Fragment builder. It defaults DailyReportFragmentModule and checks that the fragment was
     * seeded.
     */
    private final class DailyReportFragmentSubcomponentBuilder
        extends DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent.Builder {
      private DailyReportFragmentModule dailyReportFragmentModule;

      private DailyReportFragment seedInstance;

      @Override
      public DailyReportFragmentProvider_ProvideDailyReportFragment$app_azmSchoolRelease.DailyReportFragmentSubcomponent build() {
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
   * Activity builder for report details; it creates the module and requires the seed before
   * building.
   */
  private final class ReportDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease.ReportDetailActivitySubcomponent.Builder {
    private ReportDetailActivityModule reportDetailActivityModule;

    private ReportDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindReportDetailActivity$app_azmSchoolRelease
            .ReportDetailActivitySubcomponent
        build() {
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
   * Subcomponent for ReportActivity with one view model per injection.
   */
  private final class ReportActivitySubcomponentImpl
      implements ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent {
    private ReportActivityModule reportActivityModule;

    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes through ReportActivityModule with a newly assembled data manager.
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
     * Writes the report view model field and returns the activity.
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

  /**
   * A fresh builder per launch. It defaults ReportActivityModule and requires the activity seed.
   */
  private final class ReportActivitySubcomponentBuilder
      extends ActivityBuilder_BindReportActivity$app_azmSchoolRelease.ReportActivitySubcomponent.Builder {
    private ReportActivityModule reportActivityModule;

    private ReportActivity seedInstance;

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

    @Override
    public void seedInstance(ReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Subcomponent for one MainActivity injection. It holds builder providers for the four
     * fragment types MainActivity can dispatch injection to.
     * Subcomponent for MainActivity. Its inner classes hold the fragment and dialog injectors, so
     * those can only be created from a MainActivitySubcomponentImpl instance.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent {
        /**
         * Like the other three builder providers below, this is assigned in initialize and read by
         * the fragment map.
         */
        private Provider<CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder>
                centerInfoFragmentSubcomponentBuilderProvider;

        private Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>
                imageDialogSubcomponentBuilderProvider;

        /**
         * Copied from the builder in initialize and used for the view model and the grid layout
         * manager.
         */
        private MainActivityModule mainActivityModule;

        private Provider<PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder>
                photoGalleryDialogSubcomponentBuilderProvider;

        /**
         * The seeded MainActivity, passed to the grid layout manager provider.
         */
        private MainActivity seedInstance;

        private Provider<StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder>
                studentInfoDialogSubcomponentBuilderProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the main view model through the module with a new data manager from the root
         * component.
         */
        private MainViewModel getMainViewModel() {
            return MainActivityModule_ProvideMainViewModel$app_azmSchoolReleaseFactory.proxyProvideMainViewModel$app_azmSchoolRelease(mainActivityModule,
                    getDataManager(),
                    AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory.proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
        }

        /**
         * Asks the module for a GridLayoutManager built from the seeded MainActivity, once per
         * injection.
         */
        private GridLayoutManager getGridLayoutManager() {
            return MainActivityModule_ProvideGridLayoutManager$app_azmSchoolReleaseFactory.proxyProvideGridLayoutManager$app_azmSchoolRelease(mainActivityModule, seedInstance);
        }

        /**
         * Rebuilt on each call. Dialog or fragment classes missing from it cannot be injected
         * through MainActivity's dispatcher.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of four matches the four put calls that follow.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                    .put(CenterInfoFragment.class, (Provider) centerInfoFragmentSubcomponentBuilderProvider)
                    .put(StudentInfoDialog.class, (Provider) studentInfoDialogSubcomponentBuilderProvider)
                    .put(ImageDialog.class, (Provider) imageDialogSubcomponentBuilderProvider)
                    .put(PhotoGalleryDialog.class, (Provider) photoGalleryDialogSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Creates a new dispatcher around the map above each time activity injection runs.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Copies the module and seed first; the four builder providers then capture this
         * subcomponent, so their builders are tied to it.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.mainActivityModule = builder.mainActivityModule;
            this.seedInstance = builder.seedInstance;

            this.centerInfoFragmentSubcomponentBuilderProvider =
                    new Provider<CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder get() {
                            return new CenterInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.studentInfoDialogSubcomponentBuilderProvider =
                    new Provider<StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder>() {
                        @Override
                        public StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder get() {
                            return new StudentInfoDialogSubcomponentBuilder();
                        }
                    };
            this.imageDialogSubcomponentBuilderProvider =
                    new Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>() {
                        @Override
                        public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder get() {
                            return new ImageDialogSubcomponentBuilder();
                        }
                    };
            this.photoGalleryDialogSubcomponentBuilderProvider =
                    new Provider<PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder>() {
                        @Override
                        public PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder get() {
                            return new PhotoGalleryDialogSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Injects the view model, then the grid layout manager, then the fragment dispatcher.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
            MainActivity_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * PhotoGalleryDialog subcomponent; the dialog receives a view model factory.
         */
        private final class PhotoGalleryDialogSubcomponentImpl
                implements PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent {
            private PhotoGalleryDialogModule photoGalleryDialogModule;

            private PhotoGalleryDialogSubcomponentImpl(PhotoGalleryDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds the gallery dialog view model through its module with a new data manager.
             */
            private PhotoGalleryDialogViewModel getPhotoGalleryDialogViewModel() {
                return PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModel$app_azmSchoolReleaseFactory.proxyProvidePhotoGalleryDialogViewModel$app_azmSchoolRelease
                        (photoGalleryDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Wraps a newly built gallery view model into a factory through the module.
             */
            private ViewModelProvider.Factory getFactory() {
                return PhotoGalleryDialogModule_ProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolReleaseFactory
                        .proxyProvidePhotoGalleryDialogViewModelFactory$app_azmSchoolRelease
                        (this.photoGalleryDialogModule, getPhotoGalleryDialogViewModel());
            }

            private void initialize(final PhotoGalleryDialogSubcomponentBuilder builder) {
                this.photoGalleryDialogModule = builder.photoGalleryDialogModule;
            }

            @Override
            public void inject(PhotoGalleryDialog galleryDialog) {
                injectPhotoGalleryDialog(galleryDialog);
            }

            /**
             * Sets only the view model factory field on the dialog.
             */
            private PhotoGalleryDialog injectPhotoGalleryDialog(PhotoGalleryDialog instance) {
                PhotoGalleryDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

        /**
         * Gallery dialog builder. It can be created only through MainActivity's subcomponent.
         */
        private final class PhotoGalleryDialogSubcomponentBuilder
                extends PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent.Builder {
            private PhotoGalleryDialogModule photoGalleryDialogModule;

            private PhotoGalleryDialog seedInstance;

            @Override
            public PhotoGalleryDialogProvider_ProvidePhotoGalleryDialog$app_azmSchoolRelease.PhotoGalleryDialogSubcomponent build() {
                // Creates PhotoGalleryDialogModule because no method here sets it.
                if(this.photoGalleryDialogModule == null){
                    this.photoGalleryDialogModule = new PhotoGalleryDialogModule();
                }

                // Refuses to build when no dialog was seeded.
                if(this.seedInstance == null) {
                    throw new IllegalStateException(PhotoGalleryDialog.class.getCanonicalName() + " must be set");
                }
                return new PhotoGalleryDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoGalleryDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * Injects StudentInfoDialog with a ViewModelProvider.Factory rather than a view model, so the
         * dialog obtains its view model through ViewModelProvider.
         * Its view model is built from the module, the data manager and a scheduler provider on
         * each call.
         */
        private final class StudentInfoDialogSubcomponentImpl
                implements StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent {
            private StudentInfoDialogModule studentInfoDialogModule;

            private StudentInfoDialogSubcomponentImpl(StudentInfoDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            private StudentInfoViewModel getStudentInfoViewModel() {
                return StudentInfoDialogModule_ProvideStudentInfoViewModel$app_azmSchoolReleaseFactory.proxyProvideStudentInfoViewModel$app_azmSchoolRelease
                        (studentInfoDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Calls getStudentInfoViewModel first, then hands the result to the module, which
             * returns the factory.
             */
            private ViewModelProvider.Factory getFactory() {
                return StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory
                        .proxyProvideStudentInfoViewModelFactory$app_azmSchoolRelease(
                                studentInfoDialogModule,
                                getStudentInfoViewModel());
            }

            private void initialize(final StudentInfoDialogSubcomponentBuilder builder) {
                this.studentInfoDialogModule = builder.studentInfoDialogModule;
            }

            @Override
            public void inject(StudentInfoDialog arg0) {
                injectStudentInfoDialog(arg0);
            }

            /**
             * Only the factory field is injected into the dialog.
             */
            private StudentInfoDialog injectStudentInfoDialog(
                    StudentInfoDialog instance) {
                StudentInfoDialog_MembersInjector.injectMViewModelFactory(
                        instance, getFactory());
                return instance;
            }
        }

        /**
         * Student info dialog builder. It defaults StudentInfoDialogModule and requires the dialog
         * seed.
         */
        private final class StudentInfoDialogSubcomponentBuilder
                extends StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder {
            private StudentInfoDialog seedInstance;

            private StudentInfoDialogModule studentInfoDialogModule;

            @Override
            public StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent build() {
                if (studentInfoDialogModule == null) {
                    this.studentInfoDialogModule = new StudentInfoDialogModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(StudentInfoDialog.class.getCanonicalName() + " must be set");
                }
                return new StudentInfoDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StudentInfoDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * CenterInfoFragment subcomponent; the fragment receives a view model factory.
         */
        private final class CenterInfoFragmentSubcomponentImpl
                implements CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent {
            private CenterInfoFragmentModule centerInfoFragmentModule;

            private CenterInfoFragmentSubcomponentImpl(CenterInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds the center info view model through its module with a new data manager from
             * the root component.
             */
            private CenterInfoViewModel getCenterInfoViewModel() {
                return CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory
                        .proxyProvideCenterInfoViewModel$app_azmSchoolRelease(
                                centerInfoFragmentModule,
                                DaggerAppComponent.this.getDataManager(),
                                AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                        .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
            }

            /**
             * Wraps a newly built center info view model into a factory through the module.
             */
            private ViewModelProvider.Factory getFactory() {
                return CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory
                        .proxyProvideCenterInfoViewModelFactory$app_azmSchoolRelease(
                                centerInfoFragmentModule,
                                getCenterInfoViewModel());
            }

            private void initialize(final CenterInfoFragmentSubcomponentBuilder builder) {
                this.centerInfoFragmentModule = builder.centerInfoFragmentModule;
            }

            @Override
            public void inject(CenterInfoFragment arg0) {
                injectCenterInfoFragment(arg0);
            }

            /**
             * Sets only the factory field on the fragment.
             */
            private CenterInfoFragment injectCenterInfoFragment(
                    CenterInfoFragment instance) {
                CenterInfoFragment_MembersInjector.injectMViewModelFactory(
                        instance, getFactory());
                return instance;
            }
        }

        /**
         * Center info fragment builder. It supplies the module and requires the fragment seed.
         */
        private final class CenterInfoFragmentSubcomponentBuilder
                extends CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder {
            private CenterInfoFragmentModule centerInfoFragmentModule;

            private CenterInfoFragment seedInstance;

            @Override
            public CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent build() {
                if (centerInfoFragmentModule == null) {
                    this.centerInfoFragmentModule = new CenterInfoFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CenterInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new CenterInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CenterInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ImageDialog subcomponent belonging to MainActivity. NotificationActivity has its own
         * separate copy of these classes.
         */
        private final class ImageDialogSubcomponentImpl
                implements ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent {
            private ImageDialogModule imageDialogModule;

            private ImageDialogSubcomponentImpl(ImageDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds the image dialog view model through its module with a new data manager.
             */
            private ImageDialogViewModel getImageDialogViewModel() {
                return ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModel$app_azmSchoolRelease
                        (imageDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Wraps a newly built image dialog view model into a factory through the module.
             */
            private ViewModelProvider.Factory getFactory() {
                return ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease
                        (imageDialogModule, getImageDialogViewModel());
            }

            private void initialize(final ImageDialogSubcomponentBuilder builder) {
                this.imageDialogModule = builder.imageDialogModule;
            }

            @Override
            public void inject(ImageDialog imageDialog) {
                injectImageDialog(imageDialog);
            }

            /**
             * Sets only the factory field on the dialog.
             */
            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

        /**
         * MainActivity's image dialog builder. It is reached through
         * imageDialogSubcomponentBuilderProvider in this subcomponent.
         */
        private final class ImageDialogSubcomponentBuilder extends ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder {
            private ImageDialogModule imageDialogModule;

            private ImageDialog seedInstance;

            @Override
            public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent build() {
                if(imageDialogModule == null){
                    this.imageDialogModule = new ImageDialogModule();
                }
                if(this.seedInstance == null) {
                    throw new IllegalStateException(ImageDialog.class.getCanonicalName() + " must be set");
                }
                return new ImageDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

    }

    /**
     * Builder for the NotificationActivity subcomponent, returned by
     * notificationActivitySubcomponentBuilderProvider.
     */
    private final class NotificationActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent.Builder {
        private NotificationActivityModule notificationActivityModule;

        private NotificationActivity seedInstance;

        @Override
        public ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent build() {
            // No setter exists for the module, so build() creates NotificationActivityModule.
            if(this.notificationActivityModule == null){
                this.notificationActivityModule = new NotificationActivityModule();
            }
            // Throws when the activity was not seeded.
            if(this.seedInstance == null) {
                throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for NotificationActivity. It provides a view model and its own image dialog
     * child subcomponent.
     */
    private final class NotificationActivitySubcomponentImpl implements ActivityBuilder_BindNotificationActivity$app_azmSchoolRelease.NotificationActivitySubcomponent {
        /**
         * Assigned in initialize. It returns this subcomponent's own
         * ImageDialogSubcomponentBuilder, not the one nested in MainActivity's subcomponent.
         */
        private Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>
                imageDialogSubcomponentBuilderProvider;

        private NotificationActivityModule notificationActivityModule;

        private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the notification view model through the module with a new data manager.
         */
        private NotificationViewModel getNotificationViewModel() {
            return NotificationActivityModule_ProvideNotificationViewModel$app_azmSchoolReleaseFactory.proxyProvideNotificationViewModel$app_azmSchoolRelease(
                    this.notificationActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                            .proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
        }

        /**
         * ImageDialog is the only key, so other dialogs shown from this activity get no injector
         * here.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.singletonMap(ImageDialog.class, (Provider) imageDialogSubcomponentBuilderProvider);
        }

        /**
         * Creates a new dispatcher over the single-entry map on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The seed instance is not copied; only the module and the dialog builder provider are
         * needed.
         */
        private void initialize(final NotificationActivitySubcomponentBuilder builder) {
            this.notificationActivityModule = builder.notificationActivityModule;
            this.imageDialogSubcomponentBuilderProvider =
                    new Provider<ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder>() {
                        @Override
                        public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder get() {
                            return new ImageDialogSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        /**
         * Injects the view model, then the fragment dispatcher.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            NotificationActivity_MembersInjector.injectMNotificationViewModel(instance, getNotificationViewModel());
            NotificationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Notification screen's image dialog builder. It defaults ImageDialogModule and requires
         * the dialog seed.
         */
        private final class ImageDialogSubcomponentBuilder extends ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent.Builder {
            private ImageDialogModule imageDialogModule;

            private ImageDialog seedInstance;

            @Override
            public ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent build() {
                if(imageDialogModule == null){
                    this.imageDialogModule = new ImageDialogModule();
                }
                if(this.seedInstance == null) {
                    throw new IllegalStateException(ImageDialog.class.getCanonicalName() + " must be set");
                }
                return new ImageDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * Image dialog subcomponent used when the dialog is hosted by NotificationActivity.
         */
        private final class ImageDialogSubcomponentImpl
                implements ImageDialogProvider_ProvideImageDialog$app_azmSchoolRelease.ImageDialogSubcomponent {
            private ImageDialogModule imageDialogModule;

            private ImageDialogSubcomponentImpl(ImageDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds the image dialog view model through the module with a new data manager from
             * the root component.
             */
            private ImageDialogViewModel getImageDialogViewModel() {
                return ImageDialogModule_ProvideImageDialogViewModel$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModel$app_azmSchoolRelease
                        (this.imageDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory.proxyProvideSchedulerProvider$app_azmSchoolRelease(appModule));
            }

            /**
             * Wraps the newly built view model in a factory through the module.
             */
            private ViewModelProvider.Factory getFactory() {
                return ImageDialogModule_ProvideImageDialogViewModelFactory$app_azmSchoolReleaseFactory.proxyProvideImageDialogViewModelFactory$app_azmSchoolRelease
                        (imageDialogModule, getImageDialogViewModel());
            }

            private void initialize(final ImageDialogSubcomponentBuilder builder) {
                this.imageDialogModule = builder.imageDialogModule;
            }

            @Override
            public void inject(ImageDialog imageDialog) {
                injectImageDialog(imageDialog);
            }

            /**
             * Sets only the factory field on the dialog.
             */
            private ImageDialog injectImageDialog(ImageDialog instance) {
                ImageDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
                return instance;
            }

        }

    }

  /**
   * Builder for the MainActivity subcomponent. mainActivityModule is defaulted in build(), and
   * initialize copies it and the seed instance into the subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // If MainActivity was not seeded, this throws before MainActivitySubcomponentImpl is
      // created.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DataCollectionActivity with one view model per injection.
   */
  private final class DataCollectionActivitySubcomponentImpl
      implements ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent {
    private DataCollectionActivityModule dataCollectionActivityModule;

    private DataCollectionActivitySubcomponentImpl(DataCollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes through DataCollectionActivityModule with a newly assembled data manager.
     */
    private DataCollectionViewModel getDataCollectionViewModel() {
      return DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory
          .proxyProvideDataCollectionViewModel$app_azmSchoolRelease(
              dataCollectionActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
    }

    private void initialize(final DataCollectionActivitySubcomponentBuilder builder) {
      this.dataCollectionActivityModule = builder.dataCollectionActivityModule;
    }

    @Override
    public void inject(DataCollectionActivity arg0) {
      injectDataCollectionActivity(arg0);
    }

    /**
     * Writes the data collection view model field and returns the activity.
     */
    private DataCollectionActivity injectDataCollectionActivity(
        DataCollectionActivity instance) {
      DataCollectionActivity_MembersInjector.injectMDataCollectionViewModel(
          instance, getDataCollectionViewModel());
      return instance;
    }
  }

  /**
   * A new builder per launch. It defaults the module and requires the activity seed.
   */
  private final class DataCollectionActivitySubcomponentBuilder
      extends ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent.Builder {
    private DataCollectionActivityModule dataCollectionActivityModule;

    private DataCollectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent build() {
      if (dataCollectionActivityModule == null) {
        this.dataCollectionActivityModule = new DataCollectionActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DataCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DataCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataCollectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity with one view model.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the login view model through the module with a new data manager and the scheduler
     * provider.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModel$app_azmSchoolReleaseFactory
          .proxyProvideLoginViewModel$app_azmSchoolRelease(
              loginActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets only the login view model field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Supplies LoginActivityModule and rejects a build without a seeded activity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AccountLockActivity with one view model.
   */
  private final class AccountLockActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent {
    private AccountLockActivityModule accountLockActivityModule;

    private AccountLockActivitySubcomponentImpl(AccountLockActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call routes through AccountLockActivityModule with a fresh data manager.
     */
    private AccountLockViewModel getAccountLockViewModel() {
      return AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory
              .proxyProvideAccountLockViewModel$app_azmSchoolRelease(
                      accountLockActivityModule,
                      DaggerAppComponent.this.getDataManager(),
                      AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                              .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
    }

    private void initialize(final AccountLockActivitySubcomponentBuilder builder) {
      this.accountLockActivityModule = builder.accountLockActivityModule;
    }

    @Override
    public void inject(AccountLockActivity arg0) {
      injectAccountLockActivity(arg0);
    }

    /**
     * Stores the view model in the activity's view model field.
     */
    private AccountLockActivity injectAccountLockActivity(AccountLockActivity instance) {
      AccountLockActivity_MembersInjector.injectMActivityViewModel(instance, getAccountLockViewModel());
      return instance;
    }
  }

  /**
   * A fresh builder per launch. It defaults the module and checks the seed.
   */
  private final class AccountLockActivitySubcomponentBuilder
      extends ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent.Builder {
    private AccountLockActivityModule accountLockActivityModule;

    private AccountLockActivity seedInstance;

    @Override
    public ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent build() {
      if (accountLockActivityModule == null) {
        this.accountLockActivityModule = new AccountLockActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AccountLockActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountLockActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EntryActivity, registered in the activity map under EntryActivity.class.
   */
  private final class EntryActivitySubcomponentImpl
          implements ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent {
    private EntryActivityModule entryActivityModule;

    private EntryActivitySubcomponentImpl(EntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the entry view model through the module with a new data manager and the scheduler
     * provider.
     */
    private EntryViewModel getEntryViewModel() {
      return EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory
              .proxyProvideEntryViewModel$app_azmSchoolRelease(
                      entryActivityModule,
                      DaggerAppComponent.this.getDataManager(),
                      AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                              .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
    }

    private void initialize(final EntryActivitySubcomponentBuilder builder) {
      this.entryActivityModule = builder.entryActivityModule;
    }

    @Override
    public void inject(EntryActivity arg0) {
      injectEntryActivity(arg0);
    }

    /**
     * Stores the entry view model in the activity's splash view model field.
     */
    private EntryActivity injectEntryActivity(EntryActivity instance) {
        EntryActivity_MembersInjector.injectMSplashViewModel(instance, getEntryViewModel());
      return instance;
    }
  }

  /**
   * Builder whose type comes from ActivityBuilder_BindSplashActivity. It defaults
   * EntryActivityModule and requires the seed.
   */
  private final class EntryActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent.Builder {
    private EntryActivityModule entryActivityModule;

    private EntryActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent build() {
      if (entryActivityModule == null) {
        this.entryActivityModule = new EntryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EntryActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ICareMessagingService, reached through the service dispatcher rather than the
   * activity one.
   */
  private final class ICareMessagingServiceSubcomponentImpl
      implements ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent {
      private ICareMessagingServiceModule iCareMessagingServiceModule;

      private ICareMessagingServiceSubcomponentImpl(ICareMessagingServiceSubcomponentBuilder builder) {
          initialize(builder);
      }

      /**
       * Builds the service view model with the module's providePushNotificationViewModel method
       * and a new data manager.
       */
      private ICareMessagingViewModel getICareMessagingViewModel() {
        return ICareMessagingServiceModule_ProvidePushNotificationViewModel$app_azmSchoolReleaseFactory
                .proxyProvidePushNotificationViewModel$app_azmSchoolRelease(
                        iCareMessagingServiceModule,
                        DaggerAppComponent.this.getDataManager(),
                        AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                                .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
      }

      private void initialize(final ICareMessagingServiceSubcomponentBuilder builder) {
          this.iCareMessagingServiceModule = builder.iCareMessagingServiceModule;
      }

      /**
       * Delegates to the private injector below; called by the service dispatcher after seeding
       * and building.
       */
      @Override
      public void inject(ICareMessagingService arg0) {injectICareMessagingService(arg0);}

      /**
       * Sets only the service view model field.
       */
      private ICareMessagingService injectICareMessagingService(ICareMessagingService instance) {
        ICareMessagingService_MembersInjector.injectMServiceViewModel(instance, getICareMessagingViewModel());

        return instance;
      }
  }

  /**
   * Builder returned by iCareMessagingServiceSubcomponentBuilderProvider for the service
   * dispatcher.
   */
  private final class ICareMessagingServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder {
      private ICareMessagingServiceModule iCareMessagingServiceModule;

      private ICareMessagingService seedInstance;

      @Override
      public ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent build() {
          // No setter exists for the module, so build() creates ICareMessagingServiceModule.
          if (iCareMessagingServiceModule == null) {
              this.iCareMessagingServiceModule = new ICareMessagingServiceModule();
          }
          // Throws when no service instance was seeded.
          if (seedInstance == null) {
              throw new IllegalStateException(ICareMessagingService.class.getCanonicalName() + " must be set");
          }

          return new ICareMessagingServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ICareMessagingService instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * Root builder returned by DaggerAppComponent.builder(). It collects the Application and builds
   * the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method here sets this field, so build() always supplies a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required input; without it, build throws.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // Defaults the module before construction, because initialize reads builder.appModule
      // directly.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // An Application must have been given through application(...); otherwise build throws
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull turns a null argument into a NullPointerException, so a null Application
      // fails here rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so calls can be chained into build().
      return this;
    }
  }
}
