package com.zenmevan.icare.di.components;

import android.app.DownloadManager;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindLinksActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.iCareApp;
import com.zenmevan.icare.iCareApp_MembersInjector;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity;
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule;
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule_ProvideDailyLogViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity_MembersInjector;
import com.zenmevan.icare.ui.dailylog.DailyLogViewModel;
import com.zenmevan.icare.ui.links.LinksActivityModule;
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
import com.zenmevan.icare.ui.settings.SettingsActivity;
import com.zenmevan.icare.ui.settings.SettingsActivityModule;
import com.zenmevan.icare.ui.settings.SettingsActivityModule_ProvideSettingsViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.settings.SettingsActivity_MembersInjector;
import com.zenmevan.icare.ui.settings.SettingsViewModel;
import com.zenmevan.icare.ui.update.AppUpdateActivity;
import com.zenmevan.icare.ui.update.AppUpdateActivityModule;
import com.zenmevan.icare.ui.update.AppUpdateActivityModule_ProvideAppUpdateViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.update.AppUpdateActivity_MembersInjector;
import com.zenmevan.icare.ui.update.AppUpdateViewModel;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

// This file holds one section of the DaggerAppComponent class, which wires the app's
// injectors and the activity subcomponents together. This section covers the app-level
// injection and the subcomponents for the questionnaire, payments, daily log, app update,
// settings, message attachment, messaging and links activities.
// Members of the class used here and declared elsewhere in it:
//   private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService()
//   private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity()
//   private DataManager getDataManager()
//   private void initialize(final LinksActivitySubcomponentBuilder builder)
//   private final class LinksActivitySubcomponentBuilder extends ActivityBuilder_BindLinksActivity$app_azmSchoolRelease.LinksActivitySubcomponent.Builder
//   private static final class Builder implements AppComponent.Builder
public final class DaggerAppComponent implements AppComponent {
  /**
   * Resolved with get() each time inject(iCareApp) runs, not when the component is built, so the
   * config comes from the provider at that moment.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfig$app_azmSchoolReleaseProvider;

  /**
   * Entry point for the application object. It fills the fields the app needs before any activity
   * or service is dispatched through it.
   */
  @Override
  public void inject(iCareApp app) {
    injectiCareApp(app);
  }

  /**
   * Sets the Calligraphy config, then the service and activity dispatching injectors. It returns
   * the same instance it was given, so callers can chain it.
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
   * Subcomponent for one QuestionnaireActivity. It is a non-static inner class so its getters can
   * reach getDataManager and appModule on the enclosing component through DaggerAppComponent.this.
   */
  private final class QuestionnaireActivitySubcomponentImpl
      implements ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
          .QuestionnaireActivitySubcomponent {
    private QuestionnaireActivityModule questionnaireActivityModule;

    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call goes back to the module with the shared data manager and a scheduler provider
     * built from appModule on that call. Nothing here caches the view model, so each inject gets
     * whatever the module returns then.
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
     * The module was already defaulted by the builder's build, so this field is never null once
     * construction finishes.
     */
    private void initialize(final QuestionnaireActivitySubcomponentBuilder builder) {
      this.questionnaireActivityModule = builder.questionnaireActivityModule;
    }

    @Override
    public void inject(QuestionnaireActivity activity) {
      injectQuestionnaireActivity(activity);
    }

    /**
     * Returns the instance it was given. Only the view model field is set here.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      QuestionnaireActivity_MembersInjector.injectMActivityViewModel(
          instance, getQuestionnaireViewModel());
      return instance;
    }
  }

  /**
   * Builder for the questionnaire subcomponent. seedInstance must be called before build, and the
   * module is optional.
   */
  private final class QuestionnaireActivitySubcomponentBuilder
      extends ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
          .QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivityModule questionnaireActivityModule;

    private QuestionnaireActivity seedInstance;

    @Override
    public ActivityBuilder_BindQuestionnaireActivity$app_azmSchoolRelease
            .QuestionnaireActivitySubcomponent build() {
      // A module left unset is replaced by a default instance, so the view-model getter never
      // passes a null module.
      if (questionnaireActivityModule == null) {
        this.questionnaireActivityModule = new QuestionnaireActivityModule();
      }
      // A missing seed fails here, at build time, with an IllegalStateException that names the
      // activity class, instead of failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at this call with a NullPointerException. The check
     * in build therefore only catches a seed that was never supplied.
     */
    @Override
    public void seedInstance(QuestionnaireActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the questionnaire subcomponent. It injects only the payments view model, built
   * from the shared data manager and a fresh scheduler provider.
   */
  private final class PaymentsActivitySubcomponentImpl
      implements ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
          .PaymentsActivitySubcomponent {
    private PaymentsActivityModule paymentsActivityModule;

    private PaymentsActivitySubcomponentImpl(PaymentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      PaymentsActivity_MembersInjector.injectMPaymentsViewModel(
          instance, getPaymentsViewModel());
      return instance;
    }
  }

  /**
   * seedInstance is required and the module defaults in build. The same null and missing-seed
   * rules apply as in the questionnaire builder.
   */
  private final class PaymentsActivitySubcomponentBuilder
      extends ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
          .PaymentsActivitySubcomponent.Builder {
    private PaymentsActivityModule paymentsActivityModule;

    private PaymentsActivity seedInstance;

    @Override
    public ActivityBuilder_BindPaymentsActivity$app_azmSchoolRelease
            .PaymentsActivitySubcomponent build() {
      if (paymentsActivityModule == null) {
        this.paymentsActivityModule = new PaymentsActivityModule();
      }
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
   * Daily log subcomponent. Its view model is obtained anew on each inject, with no caching at
   * this level.
   */
  private final class DailyLogActivitySubcomponentImpl
      implements ActivityBuilder_BindDailyLogActivity$app_azmSchoolRelease
          .DailyLogActivitySubcomponent {
    private DailyLogActivityModule dailyLogActivityModule;

    private DailyLogActivitySubcomponentImpl(DailyLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private DailyLogActivity injectDailyLogActivity(DailyLogActivity instance) {
      DailyLogActivity_MembersInjector.injectMDailyLogViewModel(
          instance, getDailyLogViewModel());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException if no DailyLogActivity was seeded. Null is refused
   * earlier by seedInstance.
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
   * App update subcomponent. Like the others, its view model depends on getDataManager and on
   * appModule of the enclosing component.
   */
  private final class AppUpdateActivitySubcomponentImpl
      implements ActivityBuilder_BindAppUpdateActivity$app_azmSchoolRelease
          .AppUpdateActivitySubcomponent {
    private AppUpdateActivityModule appUpdateActivityModule;

    private AppUpdateActivitySubcomponentImpl(AppUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      AppUpdateActivity_MembersInjector.injectMAppUpdateViewModel(
          instance, getAppUpdateViewModel());
      return instance;
    }
  }

  /**
   * The module defaults when unset. The seed activity is mandatory.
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
   * Settings subcomponent. It injects one field, the settings view model.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_BindSettingsActivity$app_azmSchoolRelease
          .SettingsActivitySubcomponent {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectMSettingsViewModel(
          instance, getSettingsViewModel());
      return instance;
    }
  }

  /**
   * Same build rules as the other builders: the module is optional, and the seed is required and
   * non-null.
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
   * The attachment screen is wired from MessagingActivityModule, not a module of its own. A change
   * to that module's provide methods affects both the messaging and the attachment screens.
   */
  private final class MessageAttachmentActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageAttachmentActivity$app_azmSchoolRelease
          .MessageAttachmentActivitySubcomponent {
    /**
     * This is a separate MessagingActivityModule instance from the one any messaging subcomponent
     * holds. The two screens share no module state through this field.
     */
    private MessagingActivityModule messagingActivityModule;

    private MessageAttachmentActivitySubcomponentImpl(
        MessageAttachmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private MessageAttachmentActivity injectMessageAttachmentActivity(
        MessageAttachmentActivity instance) {
      MessageAttachmentActivity_MembersInjector.injectMActivityViewModel(
          instance, getMessageAttachmentViewModel());
      return instance;
    }
  }

  /**
   * Builder for the attachment subcomponent. It holds a MessagingActivityModule, defaulted in
   * build when unset.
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
   * Messaging subcomponent. It is the one subcomponent here that keeps the seeded activity,
   * because getDownloadManager passes that activity to the module.
   */
  private final class MessagingActivitySubcomponentImpl
      implements ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
          .MessagingActivitySubcomponent {
    private MessagingActivity seedInstance;

    private MessagingActivityModule messagingActivityModule;

    private MessagingActivitySubcomponentImpl(MessagingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built from the seeded activity, not from the instance later passed to inject. The two are
     * never compared, so inject should receive the activity that was seeded.
     */
    private DownloadManager getDownloadManager() {
      return MessagingActivityModule_ProvideHomeworkDownloadManager$app_azmSchoolReleaseFactory
          .proxyProvideHomeworkDownloadManager$app_azmSchoolRelease(
              messagingActivityModule, seedInstance);
    }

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
     * Both fields must be copied before any getter runs. Without the seed copy, getDownloadManager
     * would hand the module a null activity.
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
     * Both the download manager and the view model are set before the instance is returned. Each
     * comes from a fresh module call.
     */
    private MessagingActivity injectMessagingActivity(MessagingActivity instance) {
      MessagingActivity_MembersInjector.injectMDownloadManager(instance, getDownloadManager());
      MessagingActivity_MembersInjector.injectMActivityViewModel(instance, getMessagingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the messaging subcomponent. The seed it stores is carried into the subcomponent by
   * initialize.
   */
  private final class MessagingActivitySubcomponentBuilder
      extends ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
          .MessagingActivitySubcomponent.Builder {
    private MessagingActivityModule messagingActivityModule;

    private MessagingActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessagingActivity$app_azmSchoolRelease
            .MessagingActivitySubcomponent build() {
      // A default module is created when none is set, before the seed check. A build that fails on
      // a missing seed still discards this module.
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
   * Subcomponent for the links screen. It holds a LinksActivityModule field like the other
   * subcomponents.
   */
  private final class LinksActivitySubcomponentImpl
      implements ActivityBuilder_BindLinksActivity$app_azmSchoolRelease
          .LinksActivitySubcomponent {
    private LinksActivityModule linksActivityModule;

    private LinksActivitySubcomponentImpl(LinksActivitySubcomponentBuilder builder) {
      // This class declares no initialize of its own, so the call resolves to the enclosing
      // class's initialize(LinksActivitySubcomponentBuilder).
      initialize(builder);
    }
  }

  /**
   * Read by every view-model getter through DaggerAppComponent.this to build a scheduler provider.
   * It must be set before any subcomponent injects.
   */
  private AppModule appModule;
}
