package com.zenmevan.icare.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.zenmevan.icare.di.module.ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindLoginActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindMainActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.ActivityBuilder_BindSplashActivity$app_azmSchoolRelease;
import com.zenmevan.icare.di.module.AppModule;
import com.zenmevan.icare.di.module.AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.di.module.ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease;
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
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity_MembersInjector;
import com.zenmevan.icare.ui.datacollection.DataCollectionViewModel;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.entry.EntryActivityModule;
import com.zenmevan.icare.ui.entry.EntryActivityModule_ProvideEntryViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.entry.EntryActivity_MembersInjector;
import com.zenmevan.icare.ui.entry.EntryViewModel;
import com.zenmevan.icare.ui.info.CenterInfoFragment;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule_ProvideCenterInfoViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.info.CenterInfoFragmentModule_ProvideCenterInfoViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.info.CenterInfoFragment_MembersInjector;
import com.zenmevan.icare.ui.info.CenterInfoViewModel;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.login.LoginActivityModule;
import com.zenmevan.icare.ui.login.LoginActivityModule_ProvideLoginViewModel$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.login.LoginActivity_MembersInjector;
import com.zenmevan.icare.ui.login.LoginViewModel;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.main.MainActivityModule;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogModule_ProvideStudentInfoViewModelFactory$app_azmSchoolReleaseFactory;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease;
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog_MembersInjector;
import dagger.internal.Preconditions;

/**
 * App-wide injector. Each nested *SubcomponentImpl injects one activity, fragment or service. Each
 * view model is built fresh on every getter call from getDataManager() and appModule's scheduler
 * provider; nothing in this class caches it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent through DaggerAppComponent.this, including the fragment
   * subcomponents two levels down.
   */
  private AppModule appModule;

  /**
   * Subcomponent for MainActivity. Its inner classes hold the fragment and dialog injectors, so
   * those can only be created from a MainActivitySubcomponentImpl instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_azmSchoolRelease.MainActivitySubcomponent {
    /**
     * Kept from the builder. build() guarantees it is non-null, but inject() below does not use
     * it.
     */
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Nothing is injected into MainActivity here. The method exists because the subcomponent
     * interface requires it.
     */
    @Override
    public void inject(MainActivity arg0) {
    }

    /**
     * Injects StudentInfoDialog with a ViewModelProvider.Factory rather than a view model, so the
     * dialog obtains its view model through ViewModelProvider.
     */
    private final class StudentInfoDialogSubcomponentImpl
        implements StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent {
      private StudentInfoDialogModule studentInfoDialogModule;

      /**
       * Only build() calls this, and build() has already filled in the module, so
       * studentInfoDialogModule is non-null after initialize().
       */
      private StudentInfoDialogSubcomponentImpl(StudentInfoDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view model is created first and handed to the module. The module wraps it in the
       * factory, so each call yields a new factory around a new view model.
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
       * Sets the single injected member and returns the same instance.
       */
      private StudentInfoDialog injectStudentInfoDialog(
          StudentInfoDialog instance) {
        StudentInfoDialog_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    /**
     * Both builders under MainActivity follow one contract: seedInstance() must receive a non-null
     * instance before build(). The module needs no setting because build() creates a default one.
     */
    private final class StudentInfoDialogSubcomponentBuilder
        extends StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent.Builder {
      private StudentInfoDialog seedInstance;

      private StudentInfoDialogModule studentInfoDialogModule;

      @Override
      public StudentInfoDialogProvider_ProvideStudentInfoFragment$app_azmSchoolRelease.StudentInfoDialogSubcomponent build() {
        // The module is created before the seed check. A build() that then throws has still
        // assigned a module to this builder.
        if (studentInfoDialogModule == null) {
          this.studentInfoDialogModule = new StudentInfoDialogModule();
        }
        // Fails with the canonical class name in the message, which makes a skipped seedInstance()
        // call easy to trace.
        if (seedInstance == null) {
          throw new IllegalStateException(StudentInfoDialog.class.getCanonicalName() + " must be set");
        }
        return new StudentInfoDialogSubcomponentImpl(this);
      }

      /**
       * A null instance is rejected here, at the call, instead of later in build().
       */
      @Override
      public void seedInstance(StudentInfoDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the StudentInfoDialog injector. Here the module also receives the data manager
     * and the scheduler provider, which it uses to build the view model.
     */
    private final class CenterInfoFragmentSubcomponentImpl
        implements CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent {
      private CenterInfoFragmentModule centerInfoFragmentModule;

      private CenterInfoFragmentSubcomponentImpl(CenterInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The scheduler provider is requested from the app-level appModule on every call. Whether
       * that returns a shared or a new object is decided by AppModule, not here.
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
       * The order matters: the view model is built before the factory that wraps it. Each inject()
       * therefore gives the fragment its own factory and view model.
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

      private CenterInfoFragment injectCenterInfoFragment(
          CenterInfoFragment instance) {
        // Only mViewModelFactory is set. Any other fields of the fragment are left as they are.
        CenterInfoFragment_MembersInjector.injectMViewModelFactory(
            instance, getFactory());
        return instance;
      }
    }

    private final class CenterInfoFragmentSubcomponentBuilder
        extends CenterInfoFragmentProvider_ProvideCenterInfoFragment$app_azmSchoolRelease.CenterInfoFragmentSubcomponent.Builder {
      private CenterInfoFragmentModule centerInfoFragmentModule;

      private CenterInfoFragment seedInstance;

      /**
       * Defaults the module, then insists on a seeded fragment. This mirrors every other builder
       * in this class.
       */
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
  }

  /**
   * Builder for the MainActivity subcomponent. mainActivityModule is defaulted in build() but
   * never passed on, because the subcomponent takes nothing but the seed instance.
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
   * Injects DataCollectionActivity with a view model directly, not through a
   * ViewModelProvider.Factory. Each inject() call builds a new DataCollectionViewModel.
   */
  private final class DataCollectionActivitySubcomponentImpl
      implements ActivityBuilder_BindDataCollectionActivity$app_azmSchoolRelease.DataCollectionActivitySubcomponent {
    private DataCollectionActivityModule dataCollectionActivityModule;

    private DataCollectionActivitySubcomponentImpl(DataCollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The arguments go in this order: this subcomponent's module, the app-wide data manager, then
     * the scheduler provider from the app module.
     */
    private DataCollectionViewModel getDataCollectionViewModel() {
      return DataCollectionActivityModule_ProvideDataCollectionViewModel$app_azmSchoolReleaseFactory
          .proxyProvideDataCollectionViewModel$app_azmSchoolRelease(
              dataCollectionActivityModule,
              DaggerAppComponent.this.getDataManager(),
              AppModule_ProvideSchedulerProvider$app_azmSchoolReleaseFactory
                  .proxyProvideSchedulerProvider$app_azmSchoolRelease(DaggerAppComponent.this.appModule));
    }

    /**
     * Copies the module that build() guaranteed non-null. The seed instance is not kept, since
     * injection receives the activity as an argument.
     */
    private void initialize(final DataCollectionActivitySubcomponentBuilder builder) {
      this.dataCollectionActivityModule = builder.dataCollectionActivityModule;
    }

    @Override
    public void inject(DataCollectionActivity arg0) {
      injectDataCollectionActivity(arg0);
    }

    private DataCollectionActivity injectDataCollectionActivity(
        DataCollectionActivity instance) {
      DataCollectionActivity_MembersInjector.injectMDataCollectionViewModel(
          instance, getDataCollectionViewModel());
      return instance;
    }
  }

  /**
   * Contract: call seedInstance() with a non-null activity, then build(). Without the seed,
   * build() throws IllegalStateException. The module is optional and defaulted.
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
   * Injects LoginActivity with a newly built LoginViewModel on each inject() call.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_azmSchoolRelease.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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
     * Returns the same activity it was given, so callers can chain.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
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
   * Injects AccountLockActivity. The view model goes into the member named mActivityViewModel.
   */
  private final class AccountLockActivitySubcomponentImpl
      implements ActivityBuilder_BindAccountLockActivity$app_azmSchoolRelease.AccountLockActivitySubcomponent {
    private AccountLockActivityModule accountLockActivityModule;

    private AccountLockActivitySubcomponentImpl(AccountLockActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private AccountLockActivity injectAccountLockActivity(AccountLockActivity instance) {
      AccountLockActivity_MembersInjector.injectMActivityViewModel(instance, getAccountLockViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract. A missing seed fails in build(), and a null seed fails in
   * seedInstance().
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
   * Serves EntryActivity under the BindSplashActivity binding. The EntryViewModel is injected into
   * mSplashViewModel.
   */
  private final class EntryActivitySubcomponentImpl
          implements ActivityBuilder_BindSplashActivity$app_azmSchoolRelease.EntryActivitySubcomponent {
    private EntryActivityModule entryActivityModule;

    private EntryActivitySubcomponentImpl(EntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private EntryActivity injectEntryActivity(EntryActivity instance) {
        EntryActivity_MembersInjector.injectMSplashViewModel(instance, getEntryViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders, keyed on EntryActivity.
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
   * Injects the messaging service. Services get their view model the same way activities do: built
   * fresh per inject() from the data manager and the scheduler provider.
   */
  private final class ICareMessagingServiceSubcomponentImpl
      implements ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent {
      private ICareMessagingServiceModule iCareMessagingServiceModule;

      private ICareMessagingServiceSubcomponentImpl(ICareMessagingServiceSubcomponentBuilder builder) {
          initialize(builder);
      }

      /**
       * The module method is named for push notifications but returns an ICareMessagingViewModel.
       * The types here are as the module declares them.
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

      @Override
      public void inject(ICareMessagingService arg0) {injectICareMessagingService(arg0);}

      private ICareMessagingService injectICareMessagingService(ICareMessagingService instance) {
        ICareMessagingService_MembersInjector.injectMServiceViewModel(instance, getICareMessagingViewModel());

        return instance;
      }
  }

  /**
   * Same contract for the service: seedInstance() with a non-null service before build().
   */
  private final class ICareMessagingServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent.Builder {
      private ICareMessagingServiceModule iCareMessagingServiceModule;

      private ICareMessagingService seedInstance;

      @Override
      public ServiceBuilder_ContributeICareMessagingService$app_azmSchoolRelease.ICareMessagingServiceSubcomponent build() {
          if (iCareMessagingServiceModule == null) {
              this.iCareMessagingServiceModule = new ICareMessagingServiceModule();
          }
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
   * Top-level builder. application() is the only setter, so the app module comes from the default
   * in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaulted before the application check. If application was never set, build() throws even
      // though a module was created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory. Calling build() without application() throws
      // IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately and returns this, so calls can be chained, as in
      // builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
