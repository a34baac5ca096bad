/*
 * Registers one Dagger Android injector for each screen activity. Each injector is built as its
 * own subcomponent, with the modules listed in that method's annotation installed. Dagger reads
 * only the annotations and return types here: it never calls the abstract methods, and it
 * generates the subcomponents plus a factory map keyed by activity class. Bindings from a listed
 * module are visible only inside that activity's subcomponent, alongside whatever the parent
 * component provides.
 */
package com.zenmevan.icare.di.module

import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.accountlock.AccountLockActivityModule
import com.zenmevan.icare.ui.bus.BusActivity
import com.zenmevan.icare.ui.bus.BusActivityModule
import com.zenmevan.icare.ui.dailylog.DailyLogActivity
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule
import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider
import com.zenmevan.icare.ui.entry.EntryActivity
import com.zenmevan.icare.ui.entry.EntryActivityModule
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivityModule
import com.zenmevan.icare.ui.event.EventsListActivity
import com.zenmevan.icare.ui.event.EventsListActivityModule
import com.zenmevan.icare.ui.event.details.EventDetailsActivity
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule
import com.zenmevan.icare.ui.grading.GradingActivity
import com.zenmevan.icare.ui.grading.GradingActivityModule
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentProvider
import com.zenmevan.icare.ui.homework.HomeworkActivity
import com.zenmevan.icare.ui.homework.HomeworkActivityModule
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentFragmentProvider
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider
import com.zenmevan.icare.ui.links.LinksActivity
import com.zenmevan.icare.ui.links.LinksActivityModule
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.login.LoginActivityModule
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.ui.main.MainActivityModule
import com.zenmevan.icare.ui.menu.FoodMenuActivity
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentProvider
import com.zenmevan.icare.ui.messaging.MessagingActivity
import com.zenmevan.icare.ui.messaging.MessagingActivityModule
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity
import com.zenmevan.icare.ui.notification.NotificationActivity
import com.zenmevan.icare.ui.notification.NotificationActivityModule
import com.zenmevan.icare.ui.payments.PaymentsActivity
import com.zenmevan.icare.ui.payments.PaymentsActivityModule
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivityModule
import com.zenmevan.icare.ui.report.ReportActivity
import com.zenmevan.icare.ui.report.ReportActivityModule
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity
import com.zenmevan.icare.ui.report.detail.ReportDetailActivityModule
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentProvider
import com.zenmevan.icare.ui.schedule.ScheduleActivity
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule
import com.zenmevan.icare.ui.settings.SettingsActivity
import com.zenmevan.icare.ui.settings.SettingsActivityModule
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider
import com.zenmevan.icare.ui.update.AppUpdateActivity
import com.zenmevan.icare.ui.update.AppUpdateActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because it holds only declarations for Dagger's code generator. None of
 * these injectors exist unless this module is included by a parent component, and an activity that
 * is not returned by a method here gets no injector from this class.
 */
@Module
abstract class ActivityBuilder {

    /**
     * Method names mean nothing to Dagger, because the injector is keyed by the return type, so
     * this method serves EntryActivity whatever its name says. Each activity class may be returned
     * by only one method, since a repeated class would give a duplicate map key and fail the
     * build.
     */
    @ContributesAndroidInjector(modules = [(EntryActivityModule::class)])
    internal abstract fun bindSplashActivity(): EntryActivity

    @ContributesAndroidInjector(modules = [(LoginActivityModule::class)])
    internal abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [(PaymentsActivityModule::class)])
    internal abstract fun bindPaymentsActivity(): PaymentsActivity

    @ContributesAndroidInjector(modules = [(ScheduleActivityModule::class)])
    internal abstract fun bindScheduleActivity(): ScheduleActivity

    @ContributesAndroidInjector(modules = [(ReportActivityModule::class)])
    internal abstract fun bindReportActivity(): ReportActivity

    /**
     * Listing a fragment provider next to the activity module installs its bindings in this
     * activity's subcomponent. They are available to ReportDetailActivity and to nothing outside
     * it.
     */
    @ContributesAndroidInjector(modules = [(ReportDetailActivityModule::class), (DailyReportFragmentProvider::class)])
    internal abstract fun bindReportDetailActivity(): ReportDetailActivity

    @ContributesAndroidInjector(modules = [(DailyLogActivityModule::class)])
    internal abstract fun bindDailyLogActivity(): DailyLogActivity

    @ContributesAndroidInjector(modules = [(SettingsActivityModule::class)])
    internal abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [(MessagingActivityModule::class)])
    internal abstract fun bindMessagingActivity(): MessagingActivity

    /**
     * This reuses the module listed for MessagingActivity, so both subcomponents get the same
     * bindings, built separately in each. A change to that module affects both screens.
     */
    @ContributesAndroidInjector(modules = [(MessagingActivityModule::class)])
    internal abstract fun bindMessageAttachmentActivity(): MessageAttachmentActivity

    @ContributesAndroidInjector(modules = [(LinksActivityModule::class)])
    internal abstract fun bindLinksActivity(): LinksActivity

    @ContributesAndroidInjector(modules = [(QuestionnaireActivityModule::class)])
    internal abstract fun bindQuestionnaireActivity(): QuestionnaireActivity

    @ContributesAndroidInjector(modules = [(HomeworkActivityModule::class), (HomeworkAttachmentFragmentProvider::class)])
    internal abstract fun bindHomeworkActivity(): HomeworkActivity

    @ContributesAndroidInjector(modules = [(EventsListActivityModule::class)])
    internal abstract fun bindEventsActivity(): EventsListActivity

    @ContributesAndroidInjector(modules = [(EventDetailsActivityModule::class)])
    internal abstract fun bindEventsDetailActivity(): EventDetailsActivity

    @ContributesAndroidInjector(modules = [(EvaluationReportActivityModule::class)])
    internal abstract fun bindEvaluationReportActivity(): EvaluationReportActivity

    /**
     * As with the report detail and homework screens, the quiz fragment provider is installed only
     * for this activity. Another activity that needs it must list it in its own annotation.
     */
    @ContributesAndroidInjector(modules = [(GradingActivityModule::class), (QuizFragmentProvider::class)])
    internal abstract fun bindGradingActivity(): GradingActivity

    @ContributesAndroidInjector(modules = [(FoodMenuActivityModule::class), (FoodMenuFragmentProvider::class)])
    internal abstract fun bindFoodMenuActivity(): FoodMenuActivity

    @ContributesAndroidInjector(modules = [(AccountLockActivityModule::class)])
    internal abstract fun bindAccountLockActivity(): AccountLockActivity

    /**
     * MainActivity has the widest list: its own module plus four providers for fragments and
     * dialogs. All of them are installed in one subcomponent, so each can draw on the bindings the
     * others declare.
     */
    @ContributesAndroidInjector(modules = [
        (MainActivityModule::class),
        (CenterInfoFragmentProvider::class),
        (StudentInfoDialogProvider::class),
        (ImageDialogProvider::class),
        (PhotoGalleryDialogProvider::class)])
    internal abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [(AlbumsListActivityModule::class)])
    internal abstract fun bindAlbumsListActivity(): AlbumsListActivity

    @ContributesAndroidInjector(modules = [(AlbumDetailsActivityModule::class)])
    internal abstract fun bindAlbumDetailsActivity(): AlbumDetailsActivity

    @ContributesAndroidInjector(modules = [(AlbumPhotoBrowserActivityModule::class)])
    internal abstract fun bindAlbumPhotoBrowserActivity(): AlbumPhotoBrowserActivity

    /**
     * ImageDialogProvider is also listed for MainActivity. Each listing installs it in a separate
     * subcomponent, so the two screens share its declarations but not the objects built from them.
     */
    @ContributesAndroidInjector(modules = [(NotificationActivityModule::class), (ImageDialogProvider::class)])
    internal abstract fun bindNotificationActivity(): NotificationActivity

    @ContributesAndroidInjector(modules = [(AppUpdateActivityModule::class)])
    internal abstract fun bindAppUpdateActivity(): AppUpdateActivity

    @ContributesAndroidInjector(modules = [(BusActivityModule::class)])
    internal abstract fun bindBusActivity(): BusActivity

    /**
     * Adding a screen follows the same pattern: one more abstract method returning the activity,
     * with that screen's module in the annotation.
     */
    @ContributesAndroidInjector(modules = [(DataCollectionActivityModule::class)])
    internal abstract fun bindDataCollectionActivity(): DataCollectionActivity
}
