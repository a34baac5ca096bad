/*
 * Dagger module that builds FoodMenuViewModel from the injected DataManager and SchedulerProvider;
 * without a scope annotation, each injection gets a new instance.
 */
package com.zenmevan.icare.ui.menu

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FoodMenuActivityModule {

    @Provides
    internal fun provideFoodMenuViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): FoodMenuViewModel {
        return FoodMenuViewModel(dataManager, schedulerProvider)
    }

}
