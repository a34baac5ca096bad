/*
 * Dagger module that builds LoginViewModel from the injected DataManager and SchedulerProvider;
 * LoginActivity then receives it through its @Inject field.
 */
package com.zenmevan.icare.ui.login

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    internal fun provideLoginViewModel(dataManager: DataManager,
                                       schedulerProvider: SchedulerProvider): LoginViewModel {

        return LoginViewModel(dataManager, schedulerProvider)
    }
}
