/*
 * Dagger module that builds a new account-lock view model from the injected data manager and
 * scheduler provider on each provision.
 */
package com.zenmevan.icare.ui.accountlock

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AccountLockActivityModule {

    @Provides
    internal fun provideAccountLockViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): AccountLockViewModel {
        return AccountLockViewModel(dataManager, schedulerProvider)
    }
}
