/*
 * Returns the LoginViewModel the module builds from the data manager and scheduler provider. If
 * the module returns null, Preconditions.checkNotNull throws with the given message instead of
 * passing null on.
 */
package com.zenmevan.icare.ui.login;

import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideLoginViewModel$app_azmSchoolReleaseFactory {
  public static LoginViewModel proxyProvideLoginViewModel$app_azmSchoolRelease(LoginActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel$app_azmSchoolRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
