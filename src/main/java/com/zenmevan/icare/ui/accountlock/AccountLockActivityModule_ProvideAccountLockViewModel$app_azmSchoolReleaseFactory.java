/*
 * Supplies an AccountLockViewModel by having AccountLockActivityModule build it from a DataManager
 * and a SchedulerProvider. Both dependencies are held as providers and are resolved only when
 * get() runs. They are handed to the module through the static proxy, which also enforces a
 * non-null result. Every call asks the module again, and this class caches nothing.
 */
package com.zenmevan.icare.ui.accountlock;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory implements Factory<AccountLockViewModel> {
  private final AccountLockActivityModule module;

  // Kept as a Provider, so each get() obtains the DataManager anew when the view model is built.
  private final Provider<DataManager> dataManagerProvider;

  // Supplies the SchedulerProvider argument for the module method on each get().
  private final Provider<SchedulerProvider> schedulerProvider;

  public AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory(
      AccountLockActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountLockViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  // Static path that lets a caller build the view model from a module and providers directly,
  // without creating a factory instance.
  public static AccountLockViewModel provideInstance(AccountLockActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments are evaluated left to right, so the DataManager is obtained first and the
    // SchedulerProvider second.
    return proxyProvideAccountLockViewModel$app_azmSchoolRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory create(
      AccountLockActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AccountLockActivityModule_ProvideAccountLockViewModel$app_azmSchoolReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  // Throws a NullPointerException with the message below if the module returns null, so
  // AccountLockViewModel consumers never see null.
  public static AccountLockViewModel proxyProvideAccountLockViewModel$app_azmSchoolRelease(
      AccountLockActivityModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideAccountLockViewModel$app_azmSchoolRelease(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
